/*
 * A centered tips dialog that shows an optional title and HTML content. Calls must come in order:
 * initDialog() builds the dialog and finds its views, setTitle() and setContent() fill those views
 * and record flags, and showDialog() sets visibility from the flags before showing. Back press or
 * a touch outside closes it.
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
import com.dranorix.eryuan.base.BaseActivity;

public final class BaseTipsDialog {
    public final Context context;
    public Dialog dialog;
    public TextView titleTv;
    public TextView contentTv;
    public TextView closeTv;
    /**
     * Becomes true on any setTitle() call, even with an empty title, and that makes showDialog()
     * set the title view visible again.
     */
    public boolean hasTitle = false;
    public boolean hasContent = false;

    public BaseTipsDialog(BaseActivity activity) {
        this.context = activity;
    }

    public final void initDialog(){
        View view = LayoutInflater.from(context).inflate(R.layout.demo_match_dialog_tips,null);
        titleTv = view.findViewById(R.id.tv_title);
        contentTv = view.findViewById(R.id.tv_content);
        closeTv = view.findViewById(R.id.iv_close);
        //获取屏幕宽度
        int width = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The width is 80% of the display width, truncated to an int: 1080 px gives 864 px. The
        // height wraps the content.
        dialog.getWindow().setLayout((int) (width*0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    public final void setTitle(String title){
        hasTitle = true;
        if (TextUtils.isEmpty(title)){
            titleTv.setVisibility(View.GONE);
        }else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
    }

    public final void setContent(String content){
        if (TextUtils.isEmpty(content)){
            hasContent = false;
            contentTv.setVisibility(View.GONE);
        }else {
            hasContent = true;
            contentTv.setVisibility(View.VISIBLE);
            // Content is parsed as HTML, so tags in it render as styling rather than as literal
            // text.
            contentTv.setText(Html.fromHtml(content));
        }
    }

    public final void showDialog(){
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
            // With neither a title nor content set, the dialog still shows the default
            // dialog_title string.
            if(!visibility){
                titleTv.setText(context.getString(R.string.dialog_title));
                titleTv.setVisibility(View.VISIBLE);
            }
            if (closeTv != null){
                // The close view's click goes to ClickDispatcher with this dialog and the fixed
                // code 12.
                closeTv.setOnClickListener(new ClickDispatcher(this, 12));
            }
            dialog.show();
        }
    }
}
