/*
 * Screen callbacks for errors, loading, and the current user's id and name.
 */
package app.buy.order;

public interface RechargeView {
    void showError(String errMsg);

    void hideLoading();

    String getUserID();

    String getUserName();
}
