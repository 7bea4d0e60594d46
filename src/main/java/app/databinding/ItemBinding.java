package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds back and close icons, three RelativeLayouts and three TextViews. None of them is
 * observable, hence the 0 passed to super.
 */
public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RelativeLayout accountTypeLayout;

    /** The back control that the battle and guess screens show (iv_treaty_back), as backButton. */
    @NonNull
    public final ImageView btnOperate;

    /** The back control that the battle and guess screens show (iv_treaty_back), as backButton. */
    @NonNull
    public final ImageView headerButton;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView accountRightText;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountArrowView;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountInfoView;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountSwitchView;

    /** Another name of a view the subclass hands over. */
    public final android.view.View accountTypeArrow;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeBackground;

    /** Another name of a view the subclass hands over. */
    public final android.view.View accountTypeBg;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView accountTypeLabel;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeSelector;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeSwitch;

    /** Another name of a view the subclass hands over. */
    public final android.widget.TextView accountTypeText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View background;

    /** Another name of a view the subclass hands over. */
    public final android.widget.TextView balanceText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView convertedAmount;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView convertedBalanceText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView convertedText;

    /** Another name of a view the subclass hands over. */
    public final android.widget.TextView equivalentText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View headerAccountBackground;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView headerAccountText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView headerBalanceText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.ImageView icon1;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView icon4;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutAccountType;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View openButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View titleBar;

    /** Another name of a view the subclass hands over. */
    public final android.view.View titleLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView typeText;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeView;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View backView;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View battleView;
    /** Another name of a view the subclass hands over. */
    public final android.view.View accountBackground;

    /** Another name of a view the subclass hands over. */
    public final android.view.View ivAccountMenu;

    /** Another name of a view the subclass hands over. */
    public final android.view.View layoutAccountBar;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View llAccountType;

    /** Another name of a view the subclass hands over. */
    public final android.widget.TextView tvBalanceConverted;

    /** The same view as backButton, under the name some callers use. */
    public final ImageView ivBack;





    public ItemBinding(Object _bindingComponent, View _root
        , ImageView ivBack, ImageView ivClose, RelativeLayout rlFirst, RelativeLayout rlSecond
        , RelativeLayout rlThird, TextView tvFirst, TextView tvSecond, TextView tvThird
    ) {
        super(_bindingComponent, _root, 0);
        this.llAccountType = _root.findViewById(com.iqtrade.ex.app.R.id.ll_account_type);
        this.backView = _root.findViewById(com.iqtrade.ex.app.R.id.back_view);
        this.battleView = _root.findViewById(com.iqtrade.ex.app.R.id.battle_view);
        this.accountTypeView = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_view);
        this.accountArrowView = _root.findViewById(com.iqtrade.ex.app.R.id.account_arrow_view);
        this.accountInfoView = _root.findViewById(com.iqtrade.ex.app.R.id.account_info_view);
        this.accountSwitchView = _root.findViewById(com.iqtrade.ex.app.R.id.account_switch_view);
        this.accountTypeBackground = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_background);
        this.accountTypeLabel = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_label);
        this.accountTypeSelector = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_selector);
        this.accountTypeSwitch = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_switch);
        this.background = _root.findViewById(com.iqtrade.ex.app.R.id.background);
        this.convertedAmount = _root.findViewById(com.iqtrade.ex.app.R.id.converted_amount);
        this.convertedBalanceText = _root.findViewById(com.iqtrade.ex.app.R.id.converted_balance_text);
        this.convertedText = _root.findViewById(com.iqtrade.ex.app.R.id.converted_text);
        this.headerAccountBackground = _root.findViewById(com.iqtrade.ex.app.R.id.header_account_background);
        this.headerAccountText = _root.findViewById(com.iqtrade.ex.app.R.id.header_account_text);
        this.headerBalanceText = _root.findViewById(com.iqtrade.ex.app.R.id.header_balance_text);
        this.icon1 = _root.findViewById(com.iqtrade.ex.app.R.id.icon1);
        this.icon4 = _root.findViewById(com.iqtrade.ex.app.R.id.icon4);
        this.openButton = _root.findViewById(com.iqtrade.ex.app.R.id.open_button);
        this.titleBar = _root.findViewById(com.iqtrade.ex.app.R.id.title_bar);
        this.typeText = _root.findViewById(com.iqtrade.ex.app.R.id.type_text);
        // The views come in the alphabetical order of their ids: iv_account_info, iv_treaty_back, the
        // root bar, rl_account_type, rl_account_type_click, tv_account_type, tv_country_money, tv_money.
        this.backButton = ivClose;
        this.closeButton = ivBack;
        this.accountTypeLayout = rlFirst;
        this.btnOperate = ivClose;
        this.headerButton = ivClose;
        this.tvAccountType = tvFirst;
        this.tvBalance = tvThird;
        this.accountRightText = tvThird;
        this.ivBack = backButton;
        this.tvBalanceConverted = tvSecond;
        this.equivalentText = tvSecond;
        this.balanceText = tvThird;
        this.accountTypeText = tvFirst;
        this.ivAccountMenu = rlThird;
        this.accountTypeArrow = rlThird;
        this.layoutAccountBar = rlFirst;
        this.titleLayout = rlFirst;
        this.layoutAccountType = rlSecond;
        this.accountTypeBg = rlSecond;
        this.accountBackground = rlSecond;
    }

}
