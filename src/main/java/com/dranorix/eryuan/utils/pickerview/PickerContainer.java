package com.dranorix.eryuan.utils.pickerview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Settings of a wheel picker popup (app.picker.PickerPopup): the screen, the window root it is
 * added to, the button texts and who hears the confirmed choice.
 */
public final class PickerContainer {
    public Activity activity;
    public OnOptionsSelectListener listener;
    public String confirmText;
    public String cancelText;
    public ViewGroup rootContainer;

    /**
     * The confirm button: the index each of the three wheels shows.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View view);
    }
}
