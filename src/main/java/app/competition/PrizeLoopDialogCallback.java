/*
 * Implements PrizeLoopDialogHolder.Callback for the prize loop screen and only stores that screen.
 * This class defines no callback methods.
 */
package app.competition;

import com.dranorix.eryuan.competition.PrizeLoopActivity;
import ui.dialog.PrizeLoopDialogHolder;

public final class PrizeLoopDialogCallback implements PrizeLoopDialogHolder.Callback {
    public final PrizeLoopActivity activity;

    public PrizeLoopDialogCallback(PrizeLoopActivity prizeLoopActivity) {
        this.activity = prizeLoopActivity;
    }
}
