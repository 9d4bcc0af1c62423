/*
 * Holds the detail of one 法律法规 or 行业动态 entry; each field is stored and returned as given, with no
 * parsing of the content.
 */
package bean;

/**
 * 法律法规 or 行业动态 detail; content is HTML.
 */
public class LowDetailBean {

    private String title;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long createDate;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
