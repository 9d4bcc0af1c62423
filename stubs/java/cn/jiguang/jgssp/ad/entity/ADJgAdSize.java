/* Stand-in for the JG SSP ad SDK core (not served by any registry): width and height of an ad, in pixels. */
package cn.jiguang.jgssp.ad.entity;

public class ADJgAdSize {

    private final int width;
    private int height;

    public ADJgAdSize(int width) {
        this(width, 0);
    }

    public ADJgAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
