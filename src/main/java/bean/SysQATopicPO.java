package bean;

/**
 * Topic of the help questions; its id filters getQAList.
 */
public class SysQATopicPO {

    private Integer id;
    private String topicName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
