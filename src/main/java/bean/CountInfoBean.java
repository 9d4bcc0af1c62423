/*
 * Holds four statistics values in a serializable bean: two question counts, a rate and a day
 * count, all boxed and null until set.
 */
package bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CountInfoBean implements Serializable {

    private Integer qtotal;

    private Integer qdeal;

    /**
     * Stored exactly as given. Nothing here derives it from qtotal or qdeal, so it can disagree
     * with them.
     */
    private BigDecimal rightRate;

    /**
     * A Long, so it is null until set, and unboxing an unset value throws NullPointerException.
     */
    private Long studyDays;

    public Long getStudyDays() {
        return studyDays;
    }

    public void setStudyDays(Long studyDays) {
        this.studyDays = studyDays;
    }

    public Integer getQtotal() {
        return qtotal;
    }

    public void setQtotal(Integer qtotal) {
        this.qtotal = qtotal;
    }

    public Integer getQdeal() {
        return qdeal;
    }

    public void setQdeal(Integer qdeal) {
        this.qdeal = qdeal;
    }

    public BigDecimal getRightRate() {
        return rightRate;
    }

    public void setRightRate(BigDecimal rightRate) {
        this.rightRate = rightRate;
    }
}
