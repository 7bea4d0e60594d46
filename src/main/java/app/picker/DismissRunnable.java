/*
 * The final step of PickerPopup.dismiss, posted once the slide-out animation ends. It detaches the
 * popup layer from the root container and clears showing and isAnimating, so the popup can be
 * shown and dismissed again.
 */
package app.picker;

public final class DismissRunnable implements Runnable {
    public final PickerPopup pickerPopup;

    public DismissRunnable(PickerPopup pickerPopup) {
        this.pickerPopup = pickerPopup;
    }

    @Override
    public final void run() {
        this.pickerPopup.container.rootContainer.removeView(this.pickerPopup.popupView);
        this.pickerPopup.showing = false;
        this.pickerPopup.isAnimating = false;
    }
}
