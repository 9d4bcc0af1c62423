package bean;

import java.io.Serializable;

/**
 * Public notice of the home page and the news list; a blank keyword shows the plain title, a
 * blank pic shows no image.
 */
public class PublicNoticeVO implements Serializable {

    private Long publicNoticeId;
    private String title; //标题
    private String subtitle; //副标题
    private String keyword; //话题
    private String pic; //图片
    private String source; //来源
    private String sourceIcon; //来源图标
    private long createDate; //发布时间
    private String content; //正文 (HTML), given by the detail call

    public Long getPublicNoticeId() {
        return publicNoticeId;
    }

    public void setPublicNoticeId(Long publicNoticeId) {
        this.publicNoticeId = publicNoticeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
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
