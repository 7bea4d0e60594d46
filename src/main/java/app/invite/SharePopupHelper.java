/*
 * Share bottom sheet drawn as a full-screen overlay on an activity's root view. show first
 * dismisses any earlier popup, then inflates the layout and wires the cancel and share options. It
 * requests a share link when no share text is given, animates the sheet open and registers a
 * back-press listener. dismiss removes the overlay and unregisters that listener. The helper also
 * serves as the LinkView for LinkParams, supplying the activity as context.
 */
package app.invite;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.invite.InviteFriendsActivity;

import app.webview.ClickActionListener;
import app.http.ApiClient;
import app.util2.DismissCallback;
import app.util2.ScreenUtil;
import invite.presenter.LinkCallback;
import invite.presenter.LinkParams;
import listeners.LinkView;

public final class SharePopupHelper implements LinkView {
    public ValueAnimator animator;
    public BaseActivity activity;
    public View popupView;
    public LinkParams presenter;
    public String shareText;
    /**
     * A single listener instance lives as long as the helper, so the object removed in dismiss is
     * the same one that show added.
     */
    public final DismissCallback dismissListener = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    public final void dismiss() {
        View view = popupView;
        if (view != null) {
            view.clearAnimation();
        }
        ViewUtil.removeFromParent(popupView);
        // A null activity, as before the first show, returns before any listener is removed.
        if (activity == null) return;
        if (dismissListener != null) {
            if (activity instanceof InviteFriendsActivity) {
                activity.removeBackPressListener(dismissListener);
            } else {
                activity.removeBackPressListener(dismissListener);
            }
        }
    }

    @Override
    public final Context getContext() {
        // Null until show has been called.
        return activity;
    }

    public final void show(@NonNull BaseActivity activity, String shareText) {
        this.activity = activity;
        this.shareText = shareText;
        // Dismissing first replaces an earlier popup and keeps the back-press listener from being
        // added twice.
        dismiss();
        popupView = LayoutInflater.from(activity).inflate(R.layout.layout_share, null);
        presenter = new LinkParams(this, activity);
        if (TextUtils.isEmpty(this.shareText)) {
            // Request the link to share
            (ApiClient.getService()).getLinkUrl(androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new LinkCallback(presenter, presenter.view.getContext()));
        }
        popupView.setOnClickListener(new ClickActionListener(3));

        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new ShareOptionClickListener(this, 0));
        View ll_facebook = popupView.findViewById(R.id.ll_facebook);
        View ll_whatsapp = popupView.findViewById(R.id.ll_whatsapp);
        View ll_telegram = popupView.findViewById(R.id.ll_telegram);
        View other = popupView.findViewById(R.id.other);
        // Cancel and the four share targets each get their own index, from 0 to 4.
        ll_facebook.setOnClickListener(new ShareOptionClickListener(this, 1));
        ll_whatsapp.setOnClickListener(new ShareOptionClickListener(this, 2));
        ll_telegram.setOnClickListener(new ShareOptionClickListener(this, 3));
        other.setOnClickListener(new ShareOptionClickListener(this, 4));

        ViewGroup rootView = (ViewGroup) activity.getRootView();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupView.setLayoutParams(layoutParams);
        ViewUtil.addView(popupView, rootView);
        View view = popupView.findViewById(R.id.rl_share_layout);
        // The sheet grows from 0 to 220 dp in 200 ms, and HeightAnimatorUpdater applies each value
        // as the height of rl_share_layout.
        animator = ValueAnimator.ofInt(0, ScreenUtil.dpToPx(220));
        animator.setDuration(200);
        animator.addUpdateListener(new HeightAnimatorUpdater(view));
        animator.start();
        activity.addBackPressListener(dismissListener);
    }

}
