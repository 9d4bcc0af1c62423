/*
 * Holds one 法律法规 list row through plain getters and setters, with no checks on the values.
 */
package bean;

/**
 * 法律法规 list item.
 */
public class LowBean {

    private String lawId;
    private String title;
    private String iconUrl;
    /**
     * Primitive long, so an unset date reads 0 rather than null, and callers cannot tell an unset
     * date from zero.
     */
    private long publishDate;

    public String getLawId() {
        return lawId;
    }

    public void setLawId(String lawId) {
        this.lawId = lawId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }
}
