/*
 * Click listener that loads and plays one of two Lottie guidance animations in the given view,
 * chosen by the type fixed at construction.
 */
package app.home2;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorix.eryuan.main.GuidanceActivity;

public final class GuidanceAnimationClickListener implements View.OnClickListener {
  public final LottieAnimationView animationView;
  public final int type;

  public GuidanceAnimationClickListener(final LottieAnimationView animationView, final int type) {
    this.type = type;
    this.animationView = animationView;
  }

  @Override
  public final void onClick(View view) {
    int index = this.type;
    LottieAnimationView animationView = this.animationView;
    // Type 0 plays the guidance4 animation and any other type plays guidanceput4. The image asset
    // folder is set alongside each animation so its image references resolve.
    switch (index) {
      case 0:
        int defaultMode = GuidanceActivity.defaultMode;
        animationView.setAnimation("guidance4/data.json");
        animationView.setImageAssetsFolder("guidance4/images");
        animationView.playAnimation();
        break;
      default:
        defaultMode = GuidanceActivity.defaultMode;
        animationView.setAnimation("guidanceput4/data.json");
        animationView.setImageAssetsFolder("guidanceput4/images");
        animationView.playAnimation();
    }
  }
}
