/*
 * Id and name pair for one chapter, set through the constructor but still publicly writable.
 */
package com.evrirel.questionbank.model;

public class KnowledgePointsModel {

    public int chapter_id;
    public String chapter_name;

    public KnowledgePointsModel(int chapter_id, String chapter_name) {
        this.chapter_id = chapter_id;
        this.chapter_name = chapter_name;
    }
}
