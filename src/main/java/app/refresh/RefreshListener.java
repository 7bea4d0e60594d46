package app.refresh;

/**
 * Implementers also receive the AddBankCardResultCallback callbacks.
 */
public interface RefreshListener extends AddBankCardResultCallback {

    void refreshData();
}
