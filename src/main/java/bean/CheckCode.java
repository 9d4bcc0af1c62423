/*
 * Carries one check-in request: the scanned code, the student it is for, and the phone's latitude
 * and longitude, set through plain setters before sending.
 */
package bean;

/**
 * 扫码签到 request: the scanned code with the student and where the phone is.
 */
public class CheckCode {

    private String code;
    /**
     * These are primitive doubles, so a request whose location was never set holds 0.0 for both
     * rather than null.
     */
    private double lat;
    private double lng;
    private String studentId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
