package app.util2;

/**
 * A view shown over an activity that Back closes: BaseActivity calls the most recently added one
 * instead of leaving the screen.
 */
public interface DismissCallback {
    void onDismiss();
}
