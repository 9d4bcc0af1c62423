/*
 * Carries one message as passive state, with a getter and setter per field. Being Serializable, it
 * can travel whole in an Intent or Bundle; since it declares no serialVersionUID, the JVM derives
 * one from the class shape, so adding or removing a field changes it.
 */
package bean;

import java.io.Serializable;

/**
 * Message sent to the student; infoType 1 is a system notice, readFlag 0 unread.
 */
public class SysInfoVO implements Serializable {

    private String id;
    private Integer infoType;
    /**
     * A boxed Integer like infoType, so either may be null; compare with equals or check for null
     * before unboxing.
     */
    private Integer readFlag;
    private String title;
    private String content;
    private long createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }

    public Integer getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Integer readFlag) {
        this.readFlag = readFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
