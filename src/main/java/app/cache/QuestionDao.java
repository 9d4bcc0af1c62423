/*
 * Holds one process-wide DatabaseHelper and turns query cursors into QuestionModel lists.
 * getInstance builds the helper on its first call and returns that same object afterwards, so
 * every caller shares it. loadSubjectIds closes that shared helper after reading, which is why
 * TopicSelectionAdapter reopens its database when it finds it closed.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evrirel.questionbank.model.QuestionModel;

import java.util.ArrayList;

public class QuestionDao {

    /**
     * 数据库管理类实例
     */
    public static DatabaseHelper instance;

    /**
     * 获取数据库
     */
    public static DatabaseHelper getInstance(Context context) {
        // Only the first call's context is used; later contexts are ignored.
        if (instance == null) {
            instance = new DatabaseHelper(context);//实例化数据库管理类
        }
        return instance;
    }

    /**
     * @param context
     * @param cursor  提取SQL查询出来的游标信息
     * @return ArrayList<QuestionModel>  只填充了subject_id的题目集合
     */
    public static ArrayList<QuestionModel> loadSubjectIds(Context context, Cursor cursor) {
        // Reads only subject_id from each row; a null cursor or an empty result gives an empty
        // list. The cursor itself is left open for the caller.
        ArrayList<QuestionModel> list = new ArrayList<QuestionModel>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                QuestionModel questionModel = new QuestionModel();
                questionModel.subject_id = cursor.getInt(cursor.getColumnIndex("subject_id"));//直接使用游标的getInt()、getString()方法取出相应的值
                list.add(questionModel);
            } while (cursor.moveToNext());
            System.out.println("it comes in SubTitleList");
        }
        // Closes the shared helper even for an empty cursor, so databases others obtained through
        // getInstance are closed as well.
        getInstance(context).close();//关闭数据库
        return list;
    }


    /**
     * 数据库和语句都不为空时执行SQL
     */
    public static void execSqlIfNotEmpty(SQLiteDatabase database, String sql) {
        // A null database, a null sql or an empty string is skipped silently; an SQL error from
        // execSQL still propagates.
        if (database != null && sql != null && !"".equals(sql)) {
            database.execSQL(sql);//执行sql
        }
    }

    /**
     * Copies eleven columns of each row into a new QuestionModel, in cursor order. getColumnIndex
     * returns -1 for a column the query did not select, so the query must include all of them, as
     * select * on cxt_question does. Neither the cursor nor the helper is closed here.
     */
    public static ArrayList<QuestionModel> cursorToQuestions(Context context, Cursor cursor) {
        ArrayList<QuestionModel> list = new ArrayList<QuestionModel>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                QuestionModel questionModel = new QuestionModel();
                //直接使用游标的getInt()、getString()方法取出相应的值
                questionModel.question_id = cursor.getInt(cursor.getColumnIndex("question_id"));
                questionModel.question_type = cursor.getInt(cursor.getColumnIndex("question_type"));
                questionModel.title = cursor.getString(cursor.getColumnIndex("title"));
                questionModel.items = cursor.getString(cursor.getColumnIndex("items"));
                questionModel.image_url = cursor.getString(cursor.getColumnIndex("image_url"));
                questionModel.image_type = cursor.getInt(cursor.getColumnIndex("image_type"));
                questionModel.answer = cursor.getString(cursor.getColumnIndex("answer"));
                questionModel.analysis = cursor.getString(cursor.getColumnIndex("analysis"));
                questionModel.skill = cursor.getString(cursor.getColumnIndex("skill"));
                questionModel.difficulty = cursor.getInt(cursor.getColumnIndex("difficulty"));
                questionModel.subject_id = cursor.getInt(cursor.getColumnIndex("subject_id"));
                list.add(questionModel);
            } while (cursor.moveToNext());
            System.out.println("it comes in SubTitleList");
        }
        return list;
    }

}
