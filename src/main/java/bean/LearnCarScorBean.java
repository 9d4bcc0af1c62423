/*
 * Carries a single boxed pass flag, which stays null until set.
 */
package bean;

/**
 * 体检/面签 result.
 */
public class LearnCarScorBean {

    private Integer pass;  // 1 通过

    public Integer getPass() {
        return pass;
    }

    public void setPass(Integer pass) {
        this.pass = pass;
    }
}
