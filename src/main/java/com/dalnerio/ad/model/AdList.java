/*
 * Holds a count and a list of AdItem entries, both set once by the constructor; the count is
 * stored separately from the list size.
 */
package com.dalnerio.ad.model;

import java.util.List;

public class AdList {
    private int count;
    private List<AdItem> items;

    public AdList(int count, List<AdItem> items) {
        this.count = count;
        this.items = items;
    }

    public int getCount() {
        return count;
    }

    public List<AdItem> getItems() {
        return items;
    }
}
