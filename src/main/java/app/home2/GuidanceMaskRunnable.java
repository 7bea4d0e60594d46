/*
 * Starts the account guidance sequence by highlighting the first row of the account list with a
 * mask cut-out and placing a NextView prompt just below that row. Tapping the prompt removes it,
 * selects the second account, switches the step counter to 2/3, moves the step-3 mask onto the
 * second row, and adds a new prompt whose GuidanceStep3Listener carries on to the third row. Each
 * step reads row positions from the current layout, so it acts only once the target row has been
 * laid out.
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

public final class GuidanceMaskRunnable implements Runnable {
  public final GuidanceActivity activity;
  public final RecyclerView recyclerView;
  public final RelativeLayout layout;
  public final View anchorView;
  public final MaskLocationView maskView;

  public GuidanceMaskRunnable(final GuidanceActivity activity, final View anchorView, final RecyclerView recyclerView, final MaskLocationView maskView, final RelativeLayout layout) {
    this.activity = activity;
    this.anchorView = anchorView;
    this.recyclerView = recyclerView;
    this.maskView = maskView;
    this.layout = layout;
  }

  @Override
  public final void run() {
    final var anchor = this.anchorView;
    int topOne = anchor.getTop();
    int leftOne = anchor.getLeft();

    final var recyclerView = this.recyclerView;
    var recyclerViewLeft = recyclerView.getTop();
    // No holder exists for a row that is not laid out; in that case run draws no mask and adds no
    // prompt.
    var holder = recyclerView.findViewHolderForAdapterPosition(0);
    if (holder != null) {
      // Row bounds become layout coordinates by adding the anchor's offsets and, vertically, the
      // list's top. For example, anchor top 100 and left 20, list top 50, and a row spanning 0 to
      // 200 at left 10 with width 300 give top 150, bottom 350, left 30 and right 330.
      int domOne = holder.itemView.getTop() + topOne + recyclerViewLeft;
      int domTwo = holder.itemView.getBottom() + topOne + recyclerViewLeft;
      int domThree = holder.itemView.getLeft() + leftOne;
      int domFour = holder.itemView.getMeasuredWidth() + domThree;
      // The mask is inset by 15dp at the top and bottom; if dpToPx(15) returns 45, the example
      // mask becomes Rect(30, 195, 330, 305).
      int domFive = (domTwo - ScreenUtil.dpToPx(15));
      int domSix = (domOne + ScreenUtil.dpToPx(15));

      var maskViewRect = new Rect(domThree, domSix, domFour, domFive);
      this.maskView.setMask(maskViewRect);

      var nextView = new NextView(this.activity);
      /* TEXT STEP1 */
      nextView.setContent(this.activity.getString(R.string.act_guid_content1));
      /* ON STEP1 */
      nextView.setOnNextClickListener(() -> {
        // The prompt removes itself first so that only one step's prompt is on screen.
        layout.removeView(nextView);
        // Only index 1 ends up selected and all other accounts are cleared; a list with fewer than
        // two entries ends with none selected.
        for (int accountSize = 0; accountSize < activity.accounts.size(); accountSize++) {
          if (accountSize == 1) {
            activity.accounts.get(accountSize).setSelect(true);
          } else {
            activity.accounts.get(accountSize).setSelect(false);
          }
        }

        var seepRoot = (RelativeLayout) activity.findViewById(R.id.rl_seep3_root);
        var step3View = activity.findViewById(R.id.rl_step3);
        var maskStep3View = (MaskLocationView) activity.findViewById(R.id.mask_step3);
        var accountsView = (RecyclerView) step3View.findViewById(R.id.rv_accounts);
        var textPro = (TextView) activity.findViewById(R.id.tv_step3_pro);
        textPro.setText("2/3");

        int leftThree = step3View.getTop();
        int topThree = step3View.getLeft();
        int rightOne = accountsView.getTop();

        var holder1 = accountsView.findViewHolderForAdapterPosition(1);
        if (holder1 != null) {

          // The adapter is refreshed so the rows redraw with the new selection.
          accountsView.getAdapter().notifyDataSetChanged();

          // Same mapping as the first step, but using the step-3 container's offsets and the
          // second row's bounds.
          int step3ViewTop = rightOne + leftThree + holder1.itemView.getTop();
          int step3ViewBottom = rightOne + leftThree + holder1.itemView.getBottom();
          int step3ViewLeft = topThree + holder1.itemView.getLeft();
          int step3ViewRight = holder1.itemView.getMeasuredWidth() + step3ViewLeft;
          int step3ViewDiffBottom = (step3ViewBottom - ScreenUtil.dpToPx(15));
          int step3ViewDiffTop = (step3ViewTop + ScreenUtil.dpToPx(15));
          Rect maskStep3ViewRect = new Rect(step3ViewLeft, step3ViewDiffTop, step3ViewRight, step3ViewDiffBottom);
          maskStep3View.setMask(maskStep3ViewRect);

          NextView nextViewStep3 = new NextView(this.activity);
          /* TEXT STEP2 */
          nextViewStep3.setContent(this.activity.getString(R.string.act_guid_content2));
          /* ON STEP2 */
          nextViewStep3.setOnNextClickListener(new GuidanceStep3Listener(this.activity, seepRoot, nextViewStep3));
          RelativeLayout.LayoutParams nextViewStep3Params = new RelativeLayout.LayoutParams(-1, -2);
          nextViewStep3Params.leftMargin = ScreenUtil.dpToPx(15);
          nextViewStep3Params.rightMargin = ScreenUtil.dpToPx(15);
          // The next prompt sits at the un-inset row bottom, just below the highlighted row.
          nextViewStep3Params.topMargin = step3ViewBottom;
          nextViewStep3Params.addRule(14);
          seepRoot.addView(nextViewStep3, nextViewStep3Params);
        }
      });

      // The prompt is full width minus 15dp margins on each side, wraps its height, and is centred
      // horizontally (rule 14 is RelativeLayout.CENTER_HORIZONTAL); its top is at the row's bottom
      // edge, 350 in the example.
      RelativeLayout.LayoutParams nextViewParams = new RelativeLayout.LayoutParams(-1, -2);
      nextViewParams.leftMargin = ScreenUtil.dpToPx(15);
      nextViewParams.rightMargin = ScreenUtil.dpToPx(15);
      nextViewParams.topMargin = (domTwo);
      nextViewParams.addRule(14);
      this.layout.addView(nextView, nextViewParams);
    }

  }
}
