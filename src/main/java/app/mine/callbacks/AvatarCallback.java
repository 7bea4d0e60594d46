/*
 * Handles the server reply to an avatar change. When the reply reports success and the presenter
 * still holds a view, it loads imageUrl into the HomeMineActivity avatar ImageView with Glide,
 * centre-cropped, with R.drawable.default_pic shown until the image arrives. PhotoUploadListener
 * creates it with the same photo string it has just sent to modifyPhoto, so the image shown is the
 * one that was saved.
 */
package app.mine.callbacks;

import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.RequestBuilder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.mine.HomeMineActivity;

import app.http.BaseCallback;

public final class AvatarCallback extends BaseCallback<IsSuccessModes> {
    /**
     * Photo path or URL fixed at construction; this is what gets displayed, not a value read from
     * the reply.
     */
    public final String imageUrl;
    public final HomeMinePresenter presenter;

    public AvatarCallback(HomeMinePresenter presenter, BaseActivity baseActivity, String str) {
        super(baseActivity);
        this.presenter = presenter;
        this.imageUrl = str;
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(IsSuccessModes isSuccessModes) {
        // A failed reply or a detached view leaves the current avatar untouched.
        if (isSuccessModes.isSuccess() && presenter.view != null) {
            HomeMineActivity activity = (HomeMineActivity) presenter.view;
            ImageView avatar = activity.binding.ivAvatar;
            if (avatar != null) {
                // When AppHelper.isHttpUrl accepts imageUrl, it is loaded unchanged. Otherwise AppHelper.getImageHost() is
                // prefixed to it.
                if (AppHelper.isHttpUrl(this.imageUrl)) {
                    RequestBuilder request = com.bumptech.glide.Glide.with(activity).load(this.imageUrl).centerCrop().placeholder(R.drawable.default_pic);
                    request
                            .into(avatar);
                    return;
                }
                RequestBuilder request = com.bumptech.glide.Glide.with(activity).load(AppHelper.getImageHost() + this.imageUrl).centerCrop().placeholder(R.drawable.default_pic);
                request
                        .into(avatar);
            }
        }
    }
}
