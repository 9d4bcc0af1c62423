/*
 * Opens the SQLite question database and builds its schema. onCreate loads the question table from
 * a bundled SQL asset, then creates the wrong, collect, answer, pagein and score tables from
 * statements held in QuestionData, each only when tableExists reports it absent, and finally adds
 * a column and indexes. onUpgrade replays one asset script per version step, and importSqlFile
 * replays statements from a file under QuestionData.questionDir. Both script readers split input
 * on lines ending with a semicolon and run the whole file in one transaction, so an IOException
 * part way leaves nothing from that run committed.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 数据库管理类
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Kept so runAssetSql can reach the asset manager; both constructors set it.
     */
    public Context context;//定义Context

    public DatabaseHelper(Context context) {
        super(context, "answer.db", null, 1);
        /**
         * answer.db：是数据库名称两个参数为游标工厂，一般写null, 四个参数为版本号
         */
        this.context = context;//复制Context
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;//复制Context
    }

    /** 判断表是否存在 */
    public boolean tableExists(String tableName, SQLiteDatabase db) {
        // A null name returns false without touching db, so callers treat it as a missing table.
        if (tableName == null)
            return false;
        boolean has = false;
        try {
            // Counts sqlite_master rows of type table whose name equals the trimmed argument,
            // placed into the SQL text as a quoted literal.
            String countSql = "select count(*) as c from sqlite_master where type ='table' and name ='" + tableName.trim() + "' ";
            Cursor cur = db.rawQuery(countSql, null);
            // count(*) always yields one row, so this loop runs once and sets has when the count
            // is above zero.
            while (cur.moveToNext()) {
                if (cur.getInt(0) > 0) {
                    has = true;
                }
            }
            cur.close();
        } catch (Exception e) {
            // Any exception is logged and the method falls back to false.
            Log.e("das", e.getMessage());
        }
        return has;
    }


    /** 初始化表结构 */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each table is created only if missing, so running against a file that already holds some
        // tables creates just the rest.
        if (!tableExists("cxt_question", db)) {
            runAssetSql(db, "cxt_question.sql");
        }
        if (!tableExists("wrong", db)) {
            db.execSQL(QuestionData.createWrongSql);
        }
        if (!tableExists("collect", db)) {
            db.execSQL(QuestionData.createCollectSql);
        }
        if (!tableExists("answer", db)) {
            db.execSQL(QuestionData.createAnswerSql);
        }
        if (!tableExists("pagein", db)) {
            db.execSQL(QuestionData.createPageinSql);
        }
        if (!tableExists("score", db)) {
            db.execSQL(QuestionData.createScoreSql);
        }


        // Runs after all the table steps; every existing row gets answered_queid set to its
        // default of 0.
        QuestionDao.execSqlIfNotEmpty(db, "ALTER TABLE cxt_question ADD answered_queid integer default 0");
        // Builds one composite index named ia over eleven cxt_question columns, in the order
        // listed.
        QuestionDao.execSqlIfNotEmpty(db, "create index if not exists ia on cxt_question(" +
                "question_id"
                + "," +
                "subject_id"
                + "," +
                "question_type"
                + "," +
                "title"
                + "," +
                "items"
                + "," +
                "image_url"
                + "," +
                "image_type"
                + "," +
                "answer"
                + "," +
                "analysis"
                + "," +
                "skill"
                + "," +
                "difficulty"
                + ")");

        QuestionDao.execSqlIfNotEmpty(db, "create index if not exists ia on answer(q_id)");

    }

    /** 读取assets下SQL文件 */
    public final void runAssetSql(SQLiteDatabase db, String file) {
        // Reads an asset script line by line, appending each line to buffer with no separator
        // until a line whose trimmed form ends in a semicolon, then runs the buffer with that
        // semicolon cut off. Example: lines "CREATE TABLE t (" and "a integer);" run as "CREATE
        // TABLE t (a integer)".
        BufferedReader in = null;
        String line;
        String buffer = "";
        // One transaction wraps every statement of the file; they commit together at
        // endTransaction only if setTransactionSuccessful was reached.
        db.beginTransaction();//开始事务
        try {
            in = new BufferedReader(new InputStreamReader(context.getAssets().open(file)));//初始化BufferedReader
            while ((line = in.readLine()) != null) {//读取SQL行到末尾
                buffer += line;
                // Text after the last line ending in a semicolon stays in buffer and is not run.
                if (line.trim().endsWith(";")) {//判断是否为SQL结尾
                    db.execSQL(buffer.trim().substring(0, buffer.trim().length() - 1));//去除分号得到完整SQL
                    buffer = "";
                }
            }
            // Reached only when the whole file was read and every statement ran; an IOException
            // skips it, so endTransaction rolls back.
            db.setTransactionSuccessful();//事务成功
        } catch (IOException e) {
            Log.e("db-error", e.toString());
        } finally {
            // Runs on every exit, including a SQLException from execSQL, which then leaves this
            // method after the rollback.
            db.endTransaction();//结束事务
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                Log.e("db-error", e.toString());
            }
        }
    }

    /**
     * 导入SQL文件
     *
     * @param db       SQLite 数据库
     * @param fileName 未使用，固定读取cxt_question.sql
     */
    public static void importSqlFile(SQLiteDatabase db, String fileName) {
        // Reads cxt_question.sql from QuestionData.questionDir as UTF-8 and runs only statements
        // whose closing line does not start with CREATE, turning the first occurrence of INSERT in
        // each into INSERT OR REPLACE so rows clashing on a key are overwritten rather than
        // rejected.
        BufferedReader in = null;
        String line;
        String buffer = "";
        String question = "";
        db.beginTransaction();//开始事务
        try {
            File pixFile = new File(QuestionData.questionDir + "cxt_question.sql");
            FileInputStream inputStream = new FileInputStream(pixFile);
            InputStreamReader isr = new InputStreamReader(inputStream, "utf-8");
            in = new BufferedReader(isr);//初始化BufferedReader
            while ((line = in.readLine()) != null) {//读取SQL行到末尾
                buffer += line;
                if (line.trim().endsWith(";")) {//判断是否为SQL结尾
                    // Skipped statements still clear buffer, so a CREATE never leaks into the next
                    // statement.
                    if (!line.trim().startsWith("CREATE")) {
                        //拼接出语句，避免出错时看不出哪一句有问题
                        question = buffer.replace(";", "");
                        //执行sql
                        String temp = buffer.replaceFirst("INSERT", "INSERT OR REPLACE");
                        db.execSQL(temp.trim().substring(0, temp.trim().length() - 1));//去除分号得到完整SQL
                        buffer = "";
                    } else {
                        buffer = "";
                    }
                }
            }
            db.setTransactionSuccessful();//事务成功
        } catch (IOException e) {
            Log.e("db-error", e.toString());
        } finally {
            db.endTransaction();//结束事务
            // Logged on every exit; because question is set before execSQL, a statement that
            // throws is the one printed.
            Log.e("问题", question);
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                Log.e("db-error", e.toString());
            }
        }
    }

    /** 数据库升级，执行SQL文件 */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Equal or lower versions do nothing.
        if (newVersion <= oldVersion)
            return;
        // Records the pre-upgrade version in the static QuestionData.oldVersion, readable
        // elsewhere once this ran.
        QuestionData.oldVersion = oldVersion;
        int change = newVersion - oldVersion;
        for (int i = 0; i < change; i++) {
            // One script per step, in order: going from 1 to 3 runs update1_2.sql then
            // update2_3.sql. A missing script raises an IOException that runAssetSql logs, and the
            // loop goes on.
            runAssetSql(db, "update" + (i + oldVersion) + "_" + (i + oldVersion + 1) + ".sql");//执行SQL升级文件
        }
    }
}
