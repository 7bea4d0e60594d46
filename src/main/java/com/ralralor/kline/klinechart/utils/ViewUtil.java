/*
 * View helpers convert between dp and px by screen density, and add or remove views only when the
 * parent state allows it. A child tagged LV_MAX is kept after the views that the two-argument
 * addView inserts.
 */
package com.ralralor.kline.klinechart.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtil {
    public static String LV_MAX = "lv_max";
    public static String LV_MIN = "lv_min";
    public static String LV_MID = "lv_mid";
    public static int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest value for positive input: 3dp at
        // density 1.5 gives 4.5 plus 0.5, so 5px.
        return (int) (dp * scale + 0.5f);
    }

    public static int Px2Dp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Returns false for a null or already parented view and true otherwise; a view tagged LV_MAX
     * itself is appended at the end.
     */
    public static boolean addView(View view,ViewGroup parent){
        if (view == null) {
            return false;
        }
        if(view.getParent() == null){
            try {
                Object tag = view.getTag();
                if(tag instanceof String){
                    if(TextUtils.equals((String) tag,LV_MAX)){
                        parent.addView(view);
                        return true;
                    }
                }
                int tempIndex = -1;
                // Finds the first child tagged LV_MAX; only String tags are compared.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childAt = parent.getChildAt(i);
                    Object tagTag = childAt.getTag();
                    if(tagTag instanceof String){
                        if(TextUtils.equals((String) tagTag,LV_MAX)){
                            tempIndex = i;
                            break;
                        }else{
                            Log.d("test",i+"tag="+tagTag);
                        }
                    }
                }
                Log.d("test","total="+parent.getChildCount());
                if(tempIndex==-1){
                    parent.addView(view);
                }else{
                    // Both branches equal tempIndex, so the view goes right before the LV_MAX
                    // child: children a, b, max give index 2 and the order a, b, view, max.
                    parent.addView(view,(tempIndex-1) >= 0?tempIndex:0);
                }
                return true;
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Inserts at the given index only if the view has no parent; an exception from the insert is
     * printed, and true is still returned.
     */
    public static boolean addView(View view, ViewGroup parent, int index){
        if (view == null) {
            return false;
        }
        if(view.getParent() == null){
            try {
                parent.addView(view, index);
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }else{
            return false;
        }
    }
    public static void removeFromParent(View view){
        if (view == null) {
            return;
        }
        // Only a ViewGroup parent can drop the view; any other parent, or none, leaves it
        // untouched.
        ViewParent temp = view.getParent();
        if(temp instanceof ViewGroup){
            ViewGroup vg = (ViewGroup) view.getParent();
            try {
                vg.removeView(view);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
