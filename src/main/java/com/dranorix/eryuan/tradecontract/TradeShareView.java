/*
 * Shows a full-screen share card over the host's root view. It inflates the card layout, loads the
 * given image into its icon with Glide, wires the card's clicks, and requests a share URL through
 * ApiClient, handing the reply to ShareQrCallback. dismiss disposes the Disposable held in
 * shareDialog, removes the top bar and unregisters dismissCallback. Here dismissCallback calls
 * dismiss, so a back press delivered to it closes the card.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.databinding.DataBindingUtil;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.camera.CameraPermissionHelper;
import com.dranorix.eryuan.main.MainActivity;

import app.util2.DismissCallback;
import app.http.ApiClient;
import io.reactivex.disposables.Disposable;
import app.databinding.CardBaseBinding;

public final class TradeShareView {

    public Disposable shareDialog;

    public CameraPermissionHelper cameraHelper;
    public BaseActivity activity;
    public CardBaseBinding binding;
    public String shareUrl;
    public Uri imageUri;
    public final void dismiss() {
        if (binding != null) {
            binding.topBar.clearAnimation();
            ViewUtil.removeFromParent(binding.topBar);
        }
        if (shareDialog != null) {
            shareDialog.dispose();
        }
        if (activity != null) {
            if (dismissCallback != null) {
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).removeBackPressListener(dismissCallback);
                } else {
                    activity.removeBackPressListener(dismissCallback);
                }
            }
        }


    }

    public final void show(final BaseActivity host, Uri imageUri) {
        // A missing or finishing host is rejected before any field changes, so any earlier card
        // stays as it was.
        if (host == null || host.isFinishing()) {
            return;
        }
        activity = host;
        // Because shareUrl is cleared here, the image load below always takes the Glide branch
        // within this method.
        shareUrl = "";
        this.imageUri = imageUri;

        cameraHelper = new CameraPermissionHelper(host);
        // dismiss runs after activity is set, so it unregisters the callback from the new host and
        // disposes any pending shareDialog.
        dismiss();
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_trade_view, null, true);
        binding.topBar.setOnClickListener(new ViewClickDispatcher(this, 4));
        binding.bottomBar.setOnClickListener(new EmptyClickListener(3));
        if (!TextUtils.isEmpty(shareUrl)) {
            AppHelper.loadImage(activity, shareUrl, binding.rightIcon);
        } else {
            // Glide loads imageUri into the icon and shows default_pic as the placeholder until
            // the image is ready.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
            ((com.bumptech.glide.RequestBuilder) requestManager.as(Drawable.class)
                    .load(this.imageUri)
                    .placeholder(R.drawable.default_pic)).into(binding.rightIcon);
        }
        binding.secondaryText.setOnClickListener(new ImagePickClickListener(this));
        // enqueue makes the share URL request asynchronous, and its result reaches ShareQrCallback
        // along with this view and the activity.
        ApiClient.getApi().getTradeWShareUrl(AppHelper.getToken()).enqueue(new ShareQrCallback(this, activity));
        ViewGroup root = (ViewGroup) host.getRootView();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.topBar.setLayoutParams(lp);
        ViewUtil.addView(binding.topBar, root);
        // This registration is undone by the removal in dismiss.
        host.addBackPressListener(dismissCallback);


    }

    /**
     * Created as a field initializer, this callback exists before show runs, so dismiss always
     * removes the same instance that show registered.
     */
    public final DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };
}
