/*
 * Title with a list of item strings; items is null until assigned.
 */
package com.evrirel.questionbank.model;

import java.util.List;

public class TopicSelectionModel {
    public String title;
    public List<String> items;
}
