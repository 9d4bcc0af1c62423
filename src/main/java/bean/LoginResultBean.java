/*
 * Wraps a single int login status that reads 0 until set.
 */
package bean;

public class LoginResultBean {

    private int loginStatus;

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }
}
