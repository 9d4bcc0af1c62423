/*
 * Holds what a login returns, as plain strings plus one flag, with no logic.
 */
package bean;

/**
 * Login result; checkFace 1 asks for a face check before the session is kept.
 */
public class UserBean {

    private String studentId;
    private String accountId;
    private String token;
    private String phone;
    /**
     * Boxed, so it may be null; test with Integer.valueOf(1).equals(checkFace), since unboxing a
     * null to compare with 1 throws NullPointerException.
     */
    private Integer checkFace;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getCheckFace() {
        return checkFace;
    }

    public void setCheckFace(Integer checkFace) {
        this.checkFace = checkFace;
    }
}
