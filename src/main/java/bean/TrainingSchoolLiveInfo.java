/*
 * Describes one school live stream as plain state and plugs into the wheel picker through
 * TextProvider, so the item chosen in the picker is the full object with its URLs.
 */
package bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * Live camera of a school venue; the venue picker shows it by its address.
 */
public class TrainingSchoolLiveInfo implements TextProvider {

    private String objectName;  //全屏标题
    private String liveName;    //直播名称
    private String liveAddress; //场地
    private String liveUrl;     //直播地址
    private String iconUrl;

    /**
     * The wheel view labels each item with provideText; a null liveAddress gives a null label, and
     * two venues with the same address look alike in the picker.
     */
    @Override
    public String provideText() {
        return liveAddress;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
