/*
 * Handles clicks on OneButtonDialog views. Type 0, used for the title area, does nothing. Any
 * other type, used for the confirm view, dismisses the dialog when it exists.
 */
package dialog;

import android.view.View;

public final class OneButtonClickListener implements View.OnClickListener {

    // 0 title tap (no action), other values close the dialog
    public final int type;
    public final OneButtonDialog oneButtonDialog;

    public OneButtonClickListener(OneButtonDialog oneButtonDialog, int type) {
        this.type = type;
        this.oneButtonDialog = oneButtonDialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                break;
            default:
                if (oneButtonDialog.dialog != null) {
                    oneButtonDialog.dialog.dismiss();
                }
                break;
        }
    }

}
