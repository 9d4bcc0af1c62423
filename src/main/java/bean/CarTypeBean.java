/*
 * Describes one licence-type entry by numeric id, parent id and display name through plain getters
 * and setters. parentId is just an int defaulting to 0 like licenceId, and nothing here resolves
 * it to another entry.
 */
package bean;

/**
 * 描述:驾照类型
 */
public class CarTypeBean {
    private int licenceId;
    private int parentId;

    private String licenceName;

    public int getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(int licenceId) {
        this.licenceId = licenceId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getLicenceName() {
        return licenceName;
    }

    public void setLicenceName(String licenceName) {
        this.licenceName = licenceName;
    }
}
