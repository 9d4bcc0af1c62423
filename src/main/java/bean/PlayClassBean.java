/*
 * Carries a long filesize and a psign string, each stored without checks; filesize reads 0 and
 * psign null until set.
 */
package bean;

public class PlayClassBean {

    private long filesize;
    private String psign;

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public String getPsign() {
        return psign;
    }

    public void setPsign(String psign) {
        this.psign = psign;
    }
}
