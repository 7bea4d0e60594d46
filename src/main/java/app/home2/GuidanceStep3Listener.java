/*
 * Handles a tap on the second guidance prompt. It removes that prompt, selects the third account,
 * shows 3/3, moves the step-3 mask onto the third row of the account list, and adds a final prompt
 * whose tap is handed to GuidanceStarter with the step-3 root and the step-4 container. Apart from
 * the row index, it mirrors the step-2 logic in GuidanceMaskRunnable.
 */
package app.home2;

import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.main.GuidanceActivity;
import com.dranorix.eryuan.view.MaskLocationView;
import com.dranorix.eryuan.view.NextView;

import app.util2.ScreenUtil;

public final class GuidanceStep3Listener implements NextView.NextClickListener {
  public final NextView nextView;
  public final GuidanceActivity activity;
  public final RelativeLayout layout;

  public GuidanceStep3Listener(final GuidanceActivity activity, final RelativeLayout layout, final NextView nextView) {
    this.activity = activity;
    this.layout = layout;
    this.nextView = nextView;
  }

  @Override
  public final void onNextClick() {
    this.layout.removeView(this.nextView);
    // Index 2 becomes the only selected account; a list with fewer than three entries ends with
    // none selected.
    for (int accountsSize = 0; accountsSize < activity.accounts.size(); accountsSize++) {
      if (accountsSize == 2) {
        activity.accounts.get(accountsSize).setSelect(true);
      } else {
        activity.accounts.get(accountsSize).setSelect(false);
      }
    }

    var seepRoot = (RelativeLayout) activity.findViewById(R.id.rl_seep3_root);
    var stepFourView = (RelativeLayout) activity.findViewById(R.id.rl_step4);
    View step3View = activity.findViewById(R.id.rl_step3);
    var maskStep3View = (MaskLocationView) activity.findViewById(R.id.mask_step3);
    var accountsView = (RecyclerView) step3View.findViewById(R.id.rv_accounts);
    var textPro = (TextView) activity.findViewById(R.id.tv_step3_pro);
    textPro.setText("3/3");

    int leftThree = step3View.getTop();
    int topThree = step3View.getLeft();
    int rightOne = accountsView.getTop();

    // If row 2 has no laid-out holder, the mask stays where it was and no further prompt is added,
    // so the guidance is left with no prompt on screen.
    var holder1 = accountsView.findViewHolderForAdapterPosition(2);
    if (holder1 != null) {

      accountsView.getAdapter().notifyDataSetChanged();

      // Row bounds plus the container and list tops give layout coordinates. For example,
      // container top 400, list top 60 and a row spanning 300 to 420 give 760 and 880; if
      // dpToPx(15) is 45, the mask spans 805 to 835 vertically.
      int step3ViewTop = rightOne + leftThree + holder1.itemView.getTop();
      int step3ViewBottom = rightOne + leftThree + holder1.itemView.getBottom();
      int step3ViewLeft = topThree + holder1.itemView.getLeft();
      int step3ViewRight = holder1.itemView.getMeasuredWidth() + step3ViewLeft;
      int step3ViewDiffBottom = (step3ViewBottom - ScreenUtil.dpToPx(15));
      int step3ViewDiffTop = (step3ViewTop + ScreenUtil.dpToPx(15));
      Rect maskStep3ViewRect = new Rect(step3ViewLeft, step3ViewDiffTop, step3ViewRight, step3ViewDiffBottom);
      maskStep3View.setMask(maskStep3ViewRect);

      NextView thirdNextView = new NextView(this.activity);
      thirdNextView.setContent(this.activity.getString(R.string.act_guid_content3));
      thirdNextView.setOnNextClickListener(new GuidanceStarter(this.activity, seepRoot, stepFourView));
      RelativeLayout.LayoutParams nextViewStep3Params = new RelativeLayout.LayoutParams(-1, -2);
      nextViewStep3Params.leftMargin = ScreenUtil.dpToPx(15);
      nextViewStep3Params.rightMargin = ScreenUtil.dpToPx(15);
      // The final prompt is full width minus 15dp margins and centred horizontally, with its top
      // at the row's un-inset bottom, 880 in the example.
      nextViewStep3Params.topMargin = step3ViewBottom;
      nextViewStep3Params.addRule(14);
      seepRoot.addView(thirdNextView, nextViewStep3Params);
    }
  }
}
