package bean;

/**
 * One row of the course list: a chapter header (isUP 1) or a lesson with its video file.
 */
public class ClassLearnBean {

    private String name;
    private int isUP;
    private Integer duration;  // 分钟
    private Integer period;  // 分钟
    private String fileId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsUP() {
        return isUP;
    }

    public void setIsUP(int isUP) {
        this.isUP = isUP;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
