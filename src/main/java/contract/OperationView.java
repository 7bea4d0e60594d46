package contract;

/**
 * The order panel (OpenMakeDialog) as ViewHolder holds it; the callbacks of ViewHolder cast it back to the dialog.
 */
public interface OperationView {
}
