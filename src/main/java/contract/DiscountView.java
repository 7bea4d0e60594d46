package contract;

/**
 * The coupon picker (DiscountActivity) as DiscountPresenter holds it; BonusCallback casts it back to the activity.
 */
public interface DiscountView extends app.base.BaseView {
}
