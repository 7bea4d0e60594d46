package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the act_home_mine layout that ProfileBinding binds, one field per view its callers read.
 * ProfileBinding hands the views in by id in alphabetical order (iv_arrow, iv_arrow2, iv_arrow_share, iv_avatar, ...);
 * the names the code reads that stand for a view already handed in point at it: vipLogo iv_vip_logo, avatar and ivAvatar
 * iv_photo, messageIcon iv_message, nightModeToggle iv_night, loginLayout ll_un_login, nickname tv_nick, the VIP service
 * card (serviceLayout rl_server, serviceAvatar iv_avatar, serviceNick tv_name, serviceTip tv_desc).
 */
public abstract class FinanceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView vipLogo;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView serviceAvatar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    @NonNull
    public final ImageView icon8;

    @NonNull
    public final ImageView icon9;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final ImageView nightModeToggle;

    @NonNull
    public final ImageView icon12;

    @NonNull
    public final LinearLayout layoutConfigItem;

    @NonNull
    public final LinearLayout linearContainer2;

    @NonNull
    public final LinearLayout linearContainer3;

    @NonNull
    public final View newVersionTip;

    @NonNull
    public final RelativeLayout relativeContainer1;

    @NonNull
    public final RelativeLayout relativeContainer2;

    @NonNull
    public final RelativeLayout relativeContainer3;

    @NonNull
    public final RelativeLayout relativeContainer4;

    @NonNull
    public final RelativeLayout relativeContainer5;

    @NonNull
    public final RelativeLayout relativeContainer6;

    @NonNull
    public final RelativeLayout relativeContainer7;

    @NonNull
    public final RelativeLayout relativeContainer8;

    @NonNull
    public final RelativeLayout relativeContainer9;

    @NonNull
    public final RelativeLayout relativeContainer10;

    @NonNull
    public final RelativeLayout relativeContainer11;

    @NonNull
    public final View divider2;

    @NonNull
    public final RelativeLayout relativeContainer12;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView serviceTip;

    @NonNull
    public final TextView serviceNick;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    /** The same view as relativeContainer8 (rl_server), under the name some callers use. */
    public final RelativeLayout serviceLayout;

    /** The same view as relativeContainer7 (rl_login, the signed-in header), under the name the presenter uses. */
    public final RelativeLayout userLayout;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View securityTip;

    /** Not among the views the subclass hands over; found under its id in the root. */
    public final View serviceContact;

    /** ll_login_in (nickname and e-mail), which the subclass looks up but doesn't hand over; found under its id in the root. */
    public final View userDetailLayout;

    public FinanceLayoutBinding(Object _bindingComponent, View _root,
            ImageView arrow,
            ImageView arrow2,
            ImageView shareArrow,
            ImageView serviceAvatar,
            ImageView cashbackArrow,
            ImageView icon6,
            ImageView icon7,
            ImageView icon8,
            ImageView icon9,
            ImageView settingArrow,
            ImageView unreadDot,
            ImageView icon12,
            LinearLayout layoutConfigItem,
            LinearLayout linearContainer2,
            LinearLayout linearContainer3,
            View newVersionTip,
            RelativeLayout relativeContainer1,
            RelativeLayout relativeContainer2,
            RelativeLayout relativeContainer3,
            RelativeLayout relativeContainer4,
            RelativeLayout relativeContainer5,
            RelativeLayout relativeContainer6,
            RelativeLayout relativeContainer7,
            RelativeLayout relativeContainer8,
            RelativeLayout relativeContainer9,
            RelativeLayout relativeContainer10,
            RelativeLayout relativeContainer11,
            View divider2,
            RelativeLayout relativeContainer12,
            TextView tvDesc,
            TextView email,
            TextView label3,
            TextView label4,
            TextView tvName,
            TextView tvNick,
            TextView label7,
            TextView label8,
            TextView label9) {
        super(0, _root, _bindingComponent);
        this.vipLogo = icon12;
        this.avatar = icon9;
        this.serviceAvatar = serviceAvatar;
        this.ivAvatar = icon9;
        this.messageIcon = icon6;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.loginLayout = linearContainer2;
        this.nightModeToggle = icon8;
        this.icon12 = icon12;
        this.layoutConfigItem = layoutConfigItem;
        this.linearContainer2 = linearContainer2;
        this.linearContainer3 = linearContainer3;
        this.newVersionTip = newVersionTip;
        this.relativeContainer1 = relativeContainer1;
        this.relativeContainer2 = relativeContainer2;
        this.relativeContainer3 = relativeContainer3;
        this.relativeContainer4 = relativeContainer4;
        this.relativeContainer5 = relativeContainer5;
        this.relativeContainer6 = relativeContainer6;
        this.relativeContainer7 = relativeContainer7;
        this.relativeContainer8 = relativeContainer8;
        this.relativeContainer9 = relativeContainer9;
        this.relativeContainer10 = relativeContainer10;
        this.relativeContainer11 = relativeContainer11;
        this.divider2 = divider2;
        this.relativeContainer12 = relativeContainer12;
        this.nickname = tvNick;
        this.email = email;
        this.label3 = label3;
        this.label4 = label4;
        this.serviceTip = tvDesc;
        this.serviceNick = tvName;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.serviceLayout = relativeContainer8;
        this.userLayout = relativeContainer7;
        this.securityTip = _root.findViewById(com.iqtrade.ex.app.R.id.security_tip);
        this.serviceContact = _root.findViewById(com.iqtrade.ex.app.R.id.service_contact);
        this.userDetailLayout = _root.findViewById(com.iqtrade.ex.app.R.id.ll_login_in);
    }
}
