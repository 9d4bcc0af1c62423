/*
 * Holds one industry news item for the list: an id to open its detail, a title, a picture and a
 * creation time.
 */
package bean;

/**
 * 行业动态 list item.
 */
public class DongTaiBean {

    /**
     * This id is the key for fetching the full article, and nothing here checks that it is
     * present.
     */
    private String industryDynamicId;
    private String title;
    private String iconUrl;
    /**
     * This is a primitive long, so a missing time reads as 0, not null.
     */
    private long createDate;

    public String getIndustryDynamicId() {
        return industryDynamicId;
    }

    public void setIndustryDynamicId(String industryDynamicId) {
        this.industryDynamicId = industryDynamicId;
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

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
