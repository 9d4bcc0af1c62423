/*
 * Callback interface with one six-int exam method and one single-int notification.
 */
package com.evrirel.questionbank.listener;

public interface ExamCallBackListener {

    void subjectExam(int examId,int subject,int type_id,int data,int isPost,int test_subject_id);

    void CallBack(int i);

}
