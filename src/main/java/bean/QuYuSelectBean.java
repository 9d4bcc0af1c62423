/*
 * Pairs a QuName with a QuId string; the setters take lower-case parameters and assign the
 * capitalised fields directly.
 */
package bean;

public class QuYuSelectBean {

    private String QuName;
    private String QuId;

    public String getQuName() {
        return QuName;
    }

    public void setQuName(String quName) {
        QuName = quName;
    }

    public String getQuId() {
        return QuId;
    }

    public void setQuId(String quId) {
        QuId = quId;
    }
}
