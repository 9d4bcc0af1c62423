/*
 * Pairs an int type_id with an int page_in value; the public fields and the accessor methods read
 * and write the same storage.
 */
package com.evrirel.questionbank.model;

public class PageInDbModel {

    public int type_id;
    public int page_in;

    public int getPage_in() {
        return page_in;
    }

    public int getType_id() {
        return type_id;
    }

    public void setPage_in(int page_in) {
        this.page_in = page_in;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
}
