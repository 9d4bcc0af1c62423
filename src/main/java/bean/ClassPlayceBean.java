/*
 * Describes one training ground of a school: its address, its map position and its pictures.
 */
package bean;

/**
 * 训练场地 of a school.
 */
public class ClassPlayceBean {

    private String address;
    /**
     * These are primitive doubles, so a ground with no position reads as 0.0, 0.0 instead of null.
     */
    private double lat;
    private double lng;
    /**
     * This is kept as raw text, so readers must parse the JSON array to reach each picture.
     */
    private String iconUrl;  // JSON array of {"u1": picture}

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
