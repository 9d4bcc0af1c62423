/*
 * Receives the three identifiers once the OAID SDK reports them.
 */
package cn.jiguang.jgssp.adapter.oaid.listener;

public interface OnGetIdCallback {
    void onIdGetSuccess(String oaid, String vaid, String aaid);
}
