package ui.callback;

import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.VersionModel;

/**
 * Extends BaseView with three callbacks: one receives a user info model, one a version model, and
 * one signals completion.
 */
public interface UserInfoView extends app.base.BaseView {
    void onUserInfoLoaded(UserInfoModel userInfo);
    void onVersionLoaded(VersionModel total);
    void onComplete();
}
