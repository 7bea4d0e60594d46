/*
 * A tips dialog for the competition screen, built like the other tips dialogs: initDialog() runs
 * first, then setTitle() and setContent(), then showDialog(). It uses the enroll layout and can be
 * cancelled by back press or a touch outside. Close clicks go to ClickDispatcher with code 11. The
 * nested Callback interface declares no methods.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.analytics2.ClickDispatcher;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.CompetitionActivity;

public final class CompetitionTipsDialog {
    public final Context context;
    public Dialog dialog;
    public TextView titleTv;
    public TextView contentTv;
    public TextView closeTv;
    public boolean hasTitle = false;
    public boolean hasContent = false;
    public Callback listener;

    public CompetitionTipsDialog(CompetitionActivity activity) {
        this.context = activity;
    }

    public final void initDialog(){
        View view = LayoutInflater.from(context).inflate(R.layout.demo_match_enroll_dialog_tips,null);
        titleTv = view.findViewById(R.id.tv_title);
        contentTv = view.findViewById(R.id.tv_content);
        closeTv = view.findViewById(R.id.iv_close);
        //获取屏幕宽度
        int width = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The window is 80% of the display width and as tall as its content; a 900 px display
        // gives a 720 px wide window.
        dialog.getWindow().setLayout((int) (width*0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    public final void setTitle(String title){
        hasTitle = true;
        // hasTitle is set even for an empty title, so showDialog() makes the title view visible
        // again.
        if (TextUtils.isEmpty(title)){
            titleTv.setVisibility(View.GONE);
        }else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
    }

    public final void setContent(String content){
        // Empty or null content clears hasContent and hides the view; non-empty content is
        // rendered from HTML.
        if (TextUtils.isEmpty(content)){
            hasContent = false;
            contentTv.setVisibility(View.GONE);
        }else {
            hasContent = true;
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(Html.fromHtml(content));
        }
    }

    public final void showDialog(){
        // Does nothing while the dialog is already showing, so the flags are applied again only on
        // a fresh show.
        if (!dialog.isShowing()){
            boolean visibility = false;
            if(hasTitle){
                titleTv.setVisibility(View.VISIBLE);
                visibility = true;
            }
            if(hasContent){
                contentTv.setVisibility(View.VISIBLE);
                visibility = true;
            }
            // When neither flag is set, the title falls back to the default dialog_title string so
            // the dialog is not blank.
            if(!visibility){
                titleTv.setText(context.getString(R.string.dialog_title));
                titleTv.setVisibility(View.VISIBLE);
            }
            if (closeTv != null){
                closeTv.setOnClickListener(new ClickDispatcher(this, 11));
            }
            dialog.show();
        }
    }

    public interface Callback{
    }
}
