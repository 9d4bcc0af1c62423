package velnonor;

import bean.UserBean;

/**
 * MVP的V层 of login: what LoginPresenter reports back.
 */
public interface LoginView {

    void getCodeSuc();

    void getCodeFial();

    /**
     * Code login succeeded; the view stores the session.
     */
    void loginSus(UserBean userBean);

    void loginFail();

    /**
     * Login without a code succeeded; the presenter has stored the session already.
     */
    void newLoginSus(UserBean userBean);

    void newLoginFail();
}
