package velnonor;

import bean.StudentAccount;

/**
 * MVP的V层 of the Mine tab: what MinePresenter reports back.
 */
public interface MineView {

    void studentAccountSuc(StudentAccount studentAccount);

    void studentAccountFail();
}
