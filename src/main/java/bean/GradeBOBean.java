package bean;

import java.io.Serializable;

/**
 * 模拟考试 rules of a question category; the numbers come as text.
 */
public class GradeBOBean implements Serializable {

    private String time;  // 分钟
    private String item;  // 每题分值

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
