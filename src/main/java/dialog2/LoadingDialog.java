/*
 * A centered, wrap-content loading dialog that spins an image while it is visible. onCreate
 * inflates the layout and loads the rotation, show starts the rotation once the window appears,
 * and dismiss clears it before closing.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.iqtrade.ex.app.R;

public final class LoadingDialog extends Dialog {
    public final int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public final int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public Animation rotateAnimation;
    public ImageView imageView;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogLight);
    }

    @Override
    public final void dismiss() {
        // rotateAnimation is set only in onCreate, so a dialog dismissed before it was ever
        // created skips the clearing step. Exceptions are swallowed so that super.dismiss still
        // runs.
        try {
            if (rotateAnimation != null) {
                imageView.clearAnimation();
            }
        } catch (Exception e) {
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        getWindow().setLayout(width, height);
        getWindow().setGravity(Gravity.CENTER);
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        this.setCanceledOnTouchOutside(false);
        imageView = findViewById(R.id.loading_outer_img);
    }

    @Override
    public final void show() {
        // super.show() comes first because a Dialog calls onCreate on its first show, and onCreate
        // loads the animation and finds the image view that this block needs.
        super.show();
        try {
            if (rotateAnimation != null) {
                imageView.startAnimation(rotateAnimation);
            }
        } catch (Exception e) {
        }
    }
}
