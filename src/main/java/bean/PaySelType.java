package bean;

/**
 * One payment choice of PayAdapter: label, icon resource and whether it shows before "more" is
 * tapped.
 */
public class PaySelType {

    private String name;
    private int icon;
    private boolean show;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
