package com.evrirel.questionbank.model;

import java.io.Serializable;

/**
 * Serializable so a whole question can travel between components; question_id is an Integer and
 * may be null, unlike the int fields that default to 0.
 */
public class QuestionModel implements Serializable {

    public Integer question_id;      //题目id
    public String title;          //题目
    public String answer;         //答案
    public String analysis;       //解析
    /**
     * Options are kept as one string, not a list.
     */
    public String items;          //选项
    public String image_url;      //图片地址
    public int image_type;     //图片在题干标记
    public String skill;          //技巧
    public String tags;           //考点
    public int question_type;  //题目类型
    public boolean is_correct;  //是否答对
    public int course_id;
    public String course_name;
    public int subject_id;    //科目id
    public int chapter_id;     //知识点id
    public String chapter_name; //知识点名称
    public int sub_chapter_id;
    public String sub_chapter_name;
    public int sort;    //排序
    public int difficulty;  //难度
    public int province_id; //省份id
    public int city_id; //市id
    public int licence_id;  //牌照id

}
