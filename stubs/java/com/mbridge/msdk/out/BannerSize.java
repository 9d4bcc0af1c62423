/* Stand-in for the Mintegral ad SDK (not served by any registry): the size of a banner of a given type. */
package com.mbridge.msdk.out;

public class BannerSize {

    private final int type;
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
