/*
 * Click listener that closes the GuidanceActivity it was built with.
 */
package app.home2;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.GuidanceActivity;

public final class GuidanceClickListener implements View.OnClickListener {
  public final GuidanceActivity activity;
  public final int type;

  public GuidanceClickListener(final GuidanceActivity activity, final int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int index = type;
    BaseActivity activity = this.activity;
    // Every type value, 0 or otherwise, ends by finishing the activity; the type only picks which
    // branch runs.
    switch (index) {
      case 0:
        int defaultMode = GuidanceActivity.defaultMode;
        activity.finish();
        break;
      default:
        defaultMode = GuidanceActivity.defaultMode;
        activity.finish();
    }
  }
}
