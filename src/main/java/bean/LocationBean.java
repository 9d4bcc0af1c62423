/*
 * Holds the province and city names as two independent strings; either may be null, since nothing
 * here checks or links them.
 */
package bean;

/**
 * Province and city of the current location.
 */
public class LocationBean {

    private String province;
    private String city;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
