/*
 * Pairs a person id with one photo held as text; Base64 grows data by four thirds, so a 300 KB
 * photo becomes a string of about 400 KB.
 */
package bean;

/**
 * Student photo upload; photoData is the Base64 image.
 */
public class UploadPhotoBean {

    private String personId;
    private String photoData;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPhotoData() {
        return photoData;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }
}
