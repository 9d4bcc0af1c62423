/*
 * Describes one node of a question-bank view: its name, count, type codes, question ids, question
 * content and tips. The same class nests inside itself through subList and collectList, so one
 * object can root a tree of any depth, while gradeBOList carries DrQuestionExamGradeBO entries.
 * All accessors only store and return references, so any list or map left unset reads null.
 */
package bean;

import java.util.List;
import java.util.Map;

public class DrQuestionBankVO {

    /**
     * knowType and types are separate codes. The described 0 and 1 values apply to types only, and
     * knowType has no values fixed in this class.
     */
    private Integer knowType;
    // 0:收藏 1:错题
    private Integer types;
    private String name;
    /**
     * count is set independently of qList. No code here checks that it matches the list size, so
     * the two can differ.
     */
    private Integer count;
    private Integer stepType;
    private List<Integer> qList;

    /**
     * contentType and option are read together. A judgement question would carry contentType 2,
     * and a four-choice question would carry contentType 1 with option 4. The setters do not check
     * the pairing.
     */
    private Integer contentType; // 1.选择题 2 判断题
    private Integer option;  // 1 二选一 3 三选一 4 四选一
    // 判断题
    private String type;
    // 题目内容信息
    private Map<String,Object> text;
    // 每10题提示
    private ExamTipsVO examTipsVO;

    // 二级列表
    private List<DrQuestionBankVO> subList;

    // 收藏和错题集合
    private List<DrQuestionBankVO> collectList;

    // 成绩单列表
    private List<DrQuestionExamGradeBO> gradeBOList;

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getStepType() {
        return stepType;
    }

    public void setStepType(Integer stepType) {
        this.stepType = stepType;
    }

    public Integer getOption() {
        return option;
    }

    public void setOption(Integer option) {
        this.option = option;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Integer> getqList() {
        return qList;
    }

    public void setqList(List<Integer> qList) {
        this.qList = qList;
    }

    public List<DrQuestionBankVO> getSubList() {
        return subList;
    }

    /**
     * Each child is another DrQuestionBankVO that may have its own subList. Recursive code walking
     * the tree should stop at a null subList, which is the state of any node whose list was never
     * set.
     */
    public void setSubList(List<DrQuestionBankVO> subList) {
        this.subList = subList;
    }

    public List<DrQuestionBankVO> getCollectList() {
        return collectList;
    }

    /**
     * Entries here use the same class as the tree nodes, so favorite and wrong-question groups
     * carry the same fields.
     */
    public void setCollectList(List<DrQuestionBankVO> collectList) {
        this.collectList = collectList;
    }

    public List<DrQuestionExamGradeBO> getGradeBOList() {
        return gradeBOList;
    }

    public void setGradeBOList(List<DrQuestionExamGradeBO> gradeBOList) {
        this.gradeBOList = gradeBOList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the map itself, so a caller that puts entries into it changes this object's content.
     * Values are typed as Object and need casts when read.
     */
    public Map<String, Object> getText() {
        return text;
    }

    public void setText(Map<String, Object> text) {
        this.text = text;
    }

    public ExamTipsVO getExamTipsVO() {
        return examTipsVO;
    }

    public void setExamTipsVO(ExamTipsVO examTipsVO) {
        this.examTipsVO = examTipsVO;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public Integer getKnowType() {
        return knowType;
    }

    public void setKnowType(Integer knowType) {
        this.knowType = knowType;
    }

    public Integer getTypes() {
        return types;
    }

    public void setTypes(Integer types) {
        this.types = types;
    }
}
