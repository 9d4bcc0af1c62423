package bean;

/**
 * Saved-school row of the collection list; price and distance are the display text as served,
 * so they go to setText unchanged.
 */
public class MyCollectionBean {

    private String className; //班型名称
    private String price; //价格
    private String schoolName; //驾校名称
    private String address; //驾校地址
    private String distance; //距离

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
