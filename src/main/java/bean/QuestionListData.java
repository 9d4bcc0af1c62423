/*
 * Describes one node in a nested list: an icon, name, type, count, option value and a BigDecimal
 * stepType, plus grade entries as GradeBOBean. It also holds child nodes of the same class in
 * subList and collectList. Because both lists hold QuestionListData, instances can form a tree of
 * any depth, where a null or empty list ends a branch. The lists are stored and returned by
 * reference, so changes made through a getter's result also change this node.
 */
package bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QuestionListData implements Serializable {
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public BigDecimal getStepType() {
        return stepType;
    }

    public void setStepType(BigDecimal stepType) {
        this.stepType = stepType;
    }

    /**
     * Kept as BigDecimal, so compare it with compareTo, since equals also checks scale and treats
     * 1 and 1.0 as different.
     */
    private BigDecimal stepType;
    private long option;
    private String name;
    private long count;
    private List<QuestionListData> subList;
    private List<QuestionListData> collectList;
    private List<GradeBOBean> gradeBOList;
    private String type;
    private GradeBOBean text;

    public long getOption() {
        return option;
    }

    public void setOption(long option) {
        this.option = option;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<QuestionListData> getSubList() {
        return subList;
    }

    public void setSubList(List<QuestionListData> subList) {
        this.subList = subList;
    }

    public List<QuestionListData> getCollectList() {
        return collectList;
    }

    public void setCollectList(List<QuestionListData> collectList) {
        this.collectList = collectList;
    }

    public List<GradeBOBean> getGradeBOList() {
        return gradeBOList;
    }

    public void setGradeBOList(List<GradeBOBean> gradeBOList) {
        this.gradeBOList = gradeBOList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GradeBOBean getText() {
        return text;
    }

    public void setText(GradeBOBean text) {
        this.text = text;
    }
}
