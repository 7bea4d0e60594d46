/*
 * Dialog button listener that cancels the dialog for any button, so the dialog's cancel listener,
 * if one is set, also runs.
 */
package app.home2;

import android.content.DialogInterface;

import com.dranorix.eryuan.main.MainActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener
{

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int count = MainActivity.pendingCount;
        dialogInterface.cancel();
    }
}
