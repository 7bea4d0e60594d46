/*
 * Turns one enroll-image response into the competition header. For each of the five image fields
 * it chooses between a bundled drawable and AppHelper.loadImage, and it attaches the two listeners
 * only after all five loads have started. Everything runs only while CompetitionPresenter still
 * holds a view, which must be a CompetitionActivity. The five image fields must be non-null, since
 * startsWith is called on each one directly.
 */
package app.competition2;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.EnrollImageBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import app.competition.CompetitionClickListener;
import app.http.BaseCallback;

/**
 * Fills the five image slots bg1Image..bg5Image from the enroll-image response, then wires two click
 * listeners on the competition screen.
 */
public final class EnrollImageCallback extends BaseCallback<EnrollImageBean> {
    public final CompetitionPresenter presenter;

    public EnrollImageCallback(CompetitionPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EnrollImageBean bean) {
        // A null view means the screen is gone, so the response is dropped and no image or
        // listener is set.
        if (presenter.view != null) {

            CompetitionActivity ac = (CompetitionActivity) presenter.view;
            // images prefixed with "android_" are resolved through AppHelper.getDrawableId and loaded with Glide
            if(bean.getImage1().startsWith("android_")){
                Glide.with(ac).load(AppHelper.getDrawableId(bean.getImage1())).into(ac.competitionBinding.bg1Image);
            }else {
                // Any value without the prefix, an empty string included, is handed to
                // AppHelper.loadImage with the activity as context.
                AppHelper.loadImage(ac, bean.getImage1(), ac.competitionBinding.bg1Image);
            }
            // Slots 2 to 5 repeat the same two-way choice, and image N always targets bgNImage.
            if(bean.getImage2().startsWith("android_")){
                Glide.with(ac).load(AppHelper.getDrawableId(bean.getImage2())).into(ac.competitionBinding.bg2Image);
            }else {
                AppHelper.loadImage(ac, bean.getImage2(), ac.competitionBinding.bg2Image);
            }
            if(bean.getImage3().startsWith("android_")){
                Glide.with(ac).load(AppHelper.getDrawableId(bean.getImage3())).into(ac.competitionBinding.bg3Image);
            }else {
                AppHelper.loadImage(ac, bean.getImage3(), ac.competitionBinding.bg3Image);
            }
            if(bean.getImage4().startsWith("android_")){
                Glide.with(ac).load(AppHelper.getDrawableId(bean.getImage4())).into(ac.competitionBinding.bg4Image);
            }else {
                AppHelper.loadImage(ac, bean.getImage4(), ac.competitionBinding.bg4Image);
            }
            if(bean.getImage5().startsWith("android_")){
                Glide.with(ac).load(AppHelper.getDrawableId(bean.getImage5())).into(ac.competitionBinding.bg5Image);
            }else {
                AppHelper.loadImage(ac, bean.getImage5(), ac.competitionBinding.bg5Image);
            }
            // The integer picks the action inside CompetitionClickListener. bg4Image gets both an
            // image and a listener.
            ac.competitionBinding.moreText.setOnClickListener(new CompetitionClickListener(ac, 0));
            ac.competitionBinding.bg4Image.setOnClickListener(new CompetitionClickListener(ac, 1));
        }

    }

    /**
     * Empty, so no loading dialog is dismissed when this request ends.
     */
    @Override
    public void hideLoading() {

    }
}
