package bean;

/**
 * Complaint photo upload; img is the Base64 image.
 */
public class UploadBean {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
