/* Stand-in for the JgAds ad SDK (not served by any registry): width and height of an ad, in pixels. */
package com.dalnerio.ad.entity;

public class DalneRioAdSize {

    private final int width;
    private final int height;

    public DalneRioAdSize(int width, int height) {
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
