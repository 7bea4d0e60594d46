/*
 * Holds view references passed in by a subclass constructor in public final fields; nothing here
 * looks views up or binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final View titleBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Button playButton;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopyText;

    /** The note under the address (tv_note), which shows the deposit rules. */
    public final android.widget.TextView tvRuleTips;

    /**
     * Parameter names differ from the fields they fill: coverImage goes to ivQrCode, divider to
     * titleBar and titleText to tvRuleTips. The field assignments run after super(...) returns.
     */
    public ButtonListBaseBinding(Object _bindingComponent, View _root, Button playButton,
            ImageView coverImage, View divider, RecyclerView itemList, TextView titleText,
            TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.tvRuleTips = titleText;
        this.playButton = playButton;
        this.ivQrCode = coverImage;
        this.titleBar = divider;
        this.itemList = itemList;
        this.tvCopyText = subtitleText; // the copy button copies the address shown (txt_address)
        // tvAddress receives the same subtitleText argument as tvCopyText, so both fields refer to
        // one TextView object.
        this.tvAddress = subtitleText;
    }
}
