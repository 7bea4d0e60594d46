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

    @NonNull
    public final RelativeLayout btnOperate;

    @NonNull
    public final RelativeLayout headerButton;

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

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeArrow;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeBackground;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeBg;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView accountTypeLabel;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeSelector;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeSwitch;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView accountTypeText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View background;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView balanceText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView convertedAmount;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView convertedBalanceText;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView convertedText;

    /** Not among the views the subclass hands over; found under its id in the root. */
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

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutAccountType;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View openButton;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View titleBar;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View titleLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView typeText;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountTypeView;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View backView;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View battleView;
    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View accountBackground;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.ImageView ivAccountMenu;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View layoutAccountBar;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.view.View llAccountType;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final android.widget.TextView tvBalanceConverted;

    /** The same view as backButton, under the name some callers use. */
    public final ImageView ivBack;





    public ItemBinding(Object _bindingComponent, View _root
        , ImageView ivBack, ImageView ivClose, RelativeLayout rlFirst, RelativeLayout rlSecond
        , RelativeLayout rlThird, TextView tvFirst, TextView tvSecond, TextView tvThird
    ) {
        super(_bindingComponent, _root, 0);
        this.accountBackground = _root.findViewById(com.iqtrade.ex.app.R.id.account_background);
        this.ivAccountMenu = _root.findViewById(com.iqtrade.ex.app.R.id.iv_account_menu);
        this.layoutAccountBar = _root.findViewById(com.iqtrade.ex.app.R.id.layout_account_bar);
        this.llAccountType = _root.findViewById(com.iqtrade.ex.app.R.id.ll_account_type);
        this.tvBalanceConverted = _root.findViewById(com.iqtrade.ex.app.R.id.tv_balance_converted);
        this.backView = _root.findViewById(com.iqtrade.ex.app.R.id.back_view);
        this.battleView = _root.findViewById(com.iqtrade.ex.app.R.id.battle_view);
        this.accountTypeView = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_view);
        this.accountArrowView = _root.findViewById(com.iqtrade.ex.app.R.id.account_arrow_view);
        this.accountInfoView = _root.findViewById(com.iqtrade.ex.app.R.id.account_info_view);
        this.accountSwitchView = _root.findViewById(com.iqtrade.ex.app.R.id.account_switch_view);
        this.accountTypeArrow = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_arrow);
        this.accountTypeBackground = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_background);
        this.accountTypeBg = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_bg);
        this.accountTypeLabel = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_label);
        this.accountTypeSelector = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_selector);
        this.accountTypeSwitch = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_switch);
        this.accountTypeText = _root.findViewById(com.iqtrade.ex.app.R.id.account_type_text);
        this.background = _root.findViewById(com.iqtrade.ex.app.R.id.background);
        this.balanceText = _root.findViewById(com.iqtrade.ex.app.R.id.balance_text);
        this.convertedAmount = _root.findViewById(com.iqtrade.ex.app.R.id.converted_amount);
        this.convertedBalanceText = _root.findViewById(com.iqtrade.ex.app.R.id.converted_balance_text);
        this.convertedText = _root.findViewById(com.iqtrade.ex.app.R.id.converted_text);
        this.equivalentText = _root.findViewById(com.iqtrade.ex.app.R.id.equivalent_text);
        this.headerAccountBackground = _root.findViewById(com.iqtrade.ex.app.R.id.header_account_background);
        this.headerAccountText = _root.findViewById(com.iqtrade.ex.app.R.id.header_account_text);
        this.headerBalanceText = _root.findViewById(com.iqtrade.ex.app.R.id.header_balance_text);
        this.icon1 = _root.findViewById(com.iqtrade.ex.app.R.id.icon1);
        this.icon4 = _root.findViewById(com.iqtrade.ex.app.R.id.icon4);
        this.layoutAccountType = _root.findViewById(com.iqtrade.ex.app.R.id.layout_account_type);
        this.openButton = _root.findViewById(com.iqtrade.ex.app.R.id.open_button);
        this.titleBar = _root.findViewById(com.iqtrade.ex.app.R.id.title_bar);
        this.titleLayout = _root.findViewById(com.iqtrade.ex.app.R.id.title_layout);
        this.typeText = _root.findViewById(com.iqtrade.ex.app.R.id.type_text);
        this.backButton = ivBack;
        this.closeButton = ivClose;
        this.accountTypeLayout = rlFirst;
        this.btnOperate = rlSecond;
        this.headerButton = rlThird;
        this.tvAccountType = tvFirst;
        this.tvBalance = tvSecond;
        this.accountRightText = tvThird;
        this.ivBack = backButton;
    }

}
