/*
 * One hospital entry as plain Serializable state: the text fields are shown as given, and lat and
 * lng give its point.
 */
package bean;

import java.io.Serializable;

/**
 * Hospital for the medical check, with its position for distance and navigation.
 */
public class TijianMapBean implements Serializable {

    private String hospitalName;
    private String address;
    private String phone;
    private String time; //体检时间
    private String remark;
    /**
     * Primitive doubles default to 0.0, so a hospital without coordinates reads as the point 0,0
     * rather than as missing; check for unset coordinates before computing a distance or a route
     * from them.
     */
    private double lat;
    private double lng;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
