package bean;

/**
 * 首页广告: level 1 (or none) is shown in the top image row, other levels in the banner.
 */
public class AdvertPO {

    private Integer id;
    private Integer level;
    private String photoPath;  // 图片地址
    private String hrefPath;  // 跳转地址
    private Integer hrefType;  // null or 1 opens in the app, other values in a browser

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getHrefPath() {
        return hrefPath;
    }

    public void setHrefPath(String hrefPath) {
        this.hrefPath = hrefPath;
    }

    public Integer getHrefType() {
        return hrefType;
    }

    public void setHrefType(Integer hrefType) {
        this.hrefType = hrefType;
    }
}
