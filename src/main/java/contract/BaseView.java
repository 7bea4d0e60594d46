/*
 * Gives the contract package its own BaseView name by extending app.base.BaseView without adding
 * members.
 */
package contract;

public interface BaseView extends app.base.BaseView {}
