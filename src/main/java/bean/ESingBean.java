package bean;

/**
 * 电子签约: the page where the contract is signed.
 */
public class ESingBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
