package com.evrirel.questionbank.model;

import java.io.Serializable;

/**
 * @desc 答案数据模型
 */

public class AnswerModel implements Serializable {

    public String item_title;   //标题
    public int sign;    //标识

}
