/*
 * Holds the question bank's shared static state and loads it from the local SQLite file answer.db.
 * preLoad reads the licence id from PrefsHelper and finds that licence's distinct subjects. It
 * fills one or two static question lists and their counts, sets startFlag and posts an RxBus
 * message with "140". startDownload posts "150" at once when the licence already has local
 * questions; otherwise it starts and binds DownloadZipService and posts "150" when the service
 * reports code 200. Loading must run before startDownload, which calls show on loadingDialog.
 */
package com.evrirel.questionbank.helper;

import app.cache.DatabaseHelper;
import app.cache.PrefsHelper;
import app.cache.QuestionDao;
import app.cache.QuestionData;
import app.dialog.LoadingDialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.evrirel.questionbank.listener.CallBackListener;
import com.evrirel.questionbank.listener.ExamCallBackListener;
import com.evrirel.questionbank.model.QuestionModel;
import com.evrirel.questionbank.model.RxBusModel;
import com.evrirel.questionbank.model.RxBusTwoModel;
import com.evrirel.questionbank.model.ScoreDbModel;
import com.evrirel.questionbank.net.DownloadZipService;
import com.evrirel.questionbank.net.RxBus;

import java.util.ArrayList;
import java.util.Date;

//题库的管理类
public class QuestionBankHelper {
    //题库
    public static ArrayList<QuestionModel> questionListCursor = new ArrayList<QuestionModel>();
    /**
     * Questions of the second subject; preLoad fills it only when the licence has two or more
     * subjects.
     */
    public static ArrayList<QuestionModel> questionListCursorTwo = new ArrayList<QuestionModel>();
    /**
     * Distinct subject ids of the current licence in ascending order, replaced on every preLoad
     * call.
     */
    public static ArrayList<QuestionModel> subjectList = new ArrayList<QuestionModel>();

    /**
     * Kept equal to the name stored in PrefsHelper by the setters below and by
     * QuestionUtils.ChangeLicende.
     */
    public static String downloadFileName = "daolu_0_0_8";
    /**
     * Assigned only when the licence has exactly one subject; otherwise it keeps its previous
     * value.
     */
    public static int subjectId = 1;
    public static int size = 0;//第一个题库文件数量
    public static int size2 = 0;//第二个题库文件数量

    public static boolean isOpenVip = true;


    /**
     * Set true by preLoad once a subject's questions are loaded; nothing in this class sets it
     * back to false.
     */
    public static boolean startFlag = false;

    //是否完成课程
    public static boolean courseIsFinish = false;
    public static boolean isBeginToLearn = false;

    //是否切换车婵
    public static boolean LICENCE_CHANGE = false;

    /**
     * Created anew by each startDownload call that has to download, and passed to bindService.
     */
    public static ServiceConnection sc;

    public static ExamCallBackListener examCallBackListener;

    /**
     * Null until Loading runs; startDownload calls show on it without a check.
     */
    public static LoadingDialog loadingDialog;

    public static void Loading(Activity context) {
        loadingDialog = new LoadingDialog(context);
    }


    public static void setExamCallBackListener(ExamCallBackListener examCallBackListener2) {
        examCallBackListener = examCallBackListener2;

    }

    /**
     * Drops the milliseconds by integer division, e.g. 1,700,000,000,123 ms gives 1700000000; null
     * gives 0. Integer.valueOf throws NumberFormatException once the seconds exceed
     * Integer.MAX_VALUE.
     */
    public static int getSecondTimestamp(Date date) {
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime() / 1000);
        return Integer.valueOf(timestamp);
    }

    public static void preLoad(Context context) {
        int licenceId = PrefsHelper.getInstance(context).getLicenceId();
        //数据库操作
        DatabaseHelper dbHelper = new DatabaseHelper(context, "answer.db", null, 1);
        // Opening and closing through DatabaseHelper lets it create the answer.db file before the
        // file is opened directly by path below.
        dbHelper.getWritableDatabase();
        dbHelper.close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("answer.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);


        Log.d("fushuaige", "LICENCE_ID" + licenceId);
        // 根据执照ID查询考哪些科目
        final Cursor subjectIdscursor = db.rawQuery("select distinct subject_id from cxt_question where  LICENCE_ID=" + licenceId + " order by subject_id", null);
        subjectList = QuestionDao.loadSubjectIds(context, subjectIdscursor);
        db.close();
        subjectIdscursor.close();

        // With two or more subjects only the first two are loaded, in subject id order; any
        // further subjects are ignored.
        if (subjectList.size() > 1) {
            //查询第一个科目
            SQLiteDatabase db1 = SQLiteDatabase.openDatabase(context.getDatabasePath("answer.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor1 = db1.rawQuery("select question_id,subject_id,question_type,title,items,image_url,image_type,answer,analysis,skill,difficulty from cxt_question where subject_id= '" + subjectList.get(0).subject_id + "'" + " and LICENCE_ID=" + licenceId + " order by question_id", null);
            questionListCursor = QuestionDao.cursorToQuestions(context, cursor1);
            // The count comes from the cursor, so it equals the number of rows that the question
            // list was built from.
            size = cursor1.getCount();
            cursor1.close();
            db1.close();
            //查询第二个科目
            SQLiteDatabase db2 = SQLiteDatabase.openDatabase(context.getDatabasePath("answer.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            final Cursor cursor = db2.rawQuery("select question_id,subject_id,question_type,title,items,image_url,image_type,answer,analysis,skill,difficulty from cxt_question where subject_id= '" + subjectList.get(1).subject_id + "'" + " and LICENCE_ID=" + licenceId + " order by question_id", null);
            questionListCursorTwo = QuestionDao.cursorToQuestions(context, cursor);
            size2 = cursor.getCount();
            cursor.close();
            db2.close();


            startFlag = true;
            //发送RXBus
            RxBusModel bus = new RxBusModel();
            // "140" tells RxBus subscribers that the question lists are ready.
            bus.setMsg("140");
            RxBus.getDefault().post(bus);


        } else if (subjectList.size() == 1) {

            // One subject: the list, size, subjectId and startFlag change only if the query
            // returns at least one row, and only then is "140" posted. With no subjects at all,
            // nothing here changes.
            Log.d("fushuaige", "数据获取无科四");
            //查询第一个科目
            SQLiteDatabase db1 = SQLiteDatabase.openDatabase(context.getDatabasePath("answer.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor1 = db1.rawQuery("select question_id,subject_id,question_type,title,items,image_url,image_type,answer,analysis,skill,difficulty from cxt_question where subject_id= '" + subjectList.get(0).subject_id + "'" + " and LICENCE_ID=" + licenceId + " order by question_id", null);
            if (cursor1 != null) {
                if (cursor1.moveToFirst()) {
                    questionListCursor = QuestionDao.cursorToQuestions(context, cursor1);
                    size = cursor1.getCount();
                    subjectId = subjectList.get(0).subject_id;
                    startFlag = true;
                    //发送RXBus
                    RxBusModel bus = new RxBusModel();
                    bus.setMsg("140");
                    RxBus.getDefault().post(bus);
                }
            }
            cursor1.close();
            db1.close();


        }

    }

    /**
     * Counts questions of the subject whose id is not among the q_id values that occur exactly
     * once in answer; ids answered twice or more are counted as well.
     */
    public static int weizuo(Context context, int subject) {
        SQLiteDatabase db = QuestionDao.getInstance(context).getReadableDatabase();
        String sql = " SELECT * FROM cxt_question WHERE question_id NOT IN (" +
                "SELECT qid FROM ( " +
                "SELECT q_id AS qid, COUNT(1) counts FROM answer  GROUP BY qid HAVING counts = 1) a ) and subject_id= " + subject;
        // The result is the row count of the query; no column is read.
        Cursor cursor = db.rawQuery(sql, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    //获取成绩
    public static float score(Context context, int type) {

        // Averages scorenum over the score rows whose cartype equals the current licence id and
        // whose toptype_id equals type.
        SQLiteDatabase db = QuestionDao.getInstance(context).getReadableDatabase();
        String sql = "select * from score where cartype=" + PrefsHelper.getInstance(context).getLicenceId() + " and toptype_id=" + type;
        Cursor cursor = null;


        float score = 0;
        try {
            cursor = db.rawQuery(sql, null);

            // Every row is read and its score added to the sum, which is then divided by the row
            // count.
            while (cursor.moveToNext()) {

                ScoreDbModel scoreDbModel = new ScoreDbModel();

                // answernum and datase are read into the model but only scorenum enters the sum.
                scoreDbModel.setScorenum(cursor.getInt(cursor.getColumnIndex("scorenum")));
                scoreDbModel.setAnswernum(cursor.getInt(cursor.getColumnIndex("answernum")));
                scoreDbModel.setData(cursor.getString(cursor.getColumnIndex("datase")));


                score = score + scoreDbModel.getScorenum();
            }
        } finally {

            if (null != cursor) {

                cursor.close();
            }
        }
        // No rows give 0 instead of a division by zero; rows with 80 and 90 give 170 / 2 = 85.0.
        if (cursor.getCount() == 0) {
            return 0;
        }

        return score / cursor.getCount();
    }


    public static void ChangeLicende(Context context, int nanhai, int cityId, int carId) {
        // The auto flag is set false by QuestionUtils.InitMerchants when its request fails; then
        // only a toast is shown and nothing is stored.
        if (PrefsHelper.getInstance(context).isAuto()) {
            // For example nanhai 1, cityId 2, carId 3 give "daolu_1_2_3".
            String name = "daolu_" + nanhai + "_" + cityId + "_" + carId;
            PrefsHelper.getInstance(context).setDownloadFileName(name);
            PrefsHelper.getInstance(context).setLicenceId(carId);
            downloadFileName = name;
        } else {
            Toast.makeText(context, "您没有权限，请检查权限", Toast.LENGTH_SHORT).show();
        }
    }


    public static void setLicenceId(Context context, int carId) {
        PrefsHelper.getInstance(context).setLicenceId(carId);
    }

    public static void getLicenceId(Context context) {
        PrefsHelper.getInstance(context).getLicenceId();

    }

    /**
     * Same update as ChangeLicende but without the auto flag check, so it always stores the name
     * and licence id.
     */
    public static void UpdataLicende(Context context, int nanhai, int cityId, int carId) {
        String nauy2 = "daolu_" + nanhai + "_" + cityId + "_" + carId;
        PrefsHelper.getInstance(context).setDownloadFileName(nauy2);
        PrefsHelper.getInstance(context).setLicenceId(carId);
        downloadFileName = nauy2;
    }

    public static void setDownloadFileName(Context context, String name) {
        PrefsHelper.getInstance(context).setDownloadFileName(name);
        downloadFileName = name;
    }

    public static void downloadZIP(int licence, Activity context) {

        Log.e("是", "downloadZIP: " + licence);
        // downloadZIP only logs before delegating.
        startDownload(licence, context);

    }


    public static void startDownload(final int licence, final Activity context) {

        Log.e("是sss", "downloadZIP: " + licence);
        String mDownloadFileName = PrefsHelper.getInstance(context).getDownloadFileName();
        // This local variable hides the static field of the same name, so the static
        // downloadFileName is left unchanged here.
        String downloadFileName = mDownloadFileName;
        loadingDialog.show();


        //download question data
        QuestionData.questionDir = QuestionData.appRootDir + "question_" + downloadFileName + '/';
        //查询licence下科目
        SQLiteDatabase db = QuestionDao.getInstance(context).getReadableDatabase();


        Cursor subjectIdscursor = db.rawQuery("select distinct subject_id from cxt_question where  LICENCE_ID=" + licence + " order by subject_id", null);
        Log.e("sdk进度", "马上下载: " + licence);

        // Any cursor row means the licence already has questions in the local database, so "150"
        // is posted without any download.
        boolean hasSubjects = subjectIdscursor.moveToNext();
        subjectIdscursor.close();
        if (hasSubjects) {
            RxBusTwoModel bus = new RxBusTwoModel();
            bus.setMsg("150");
            RxBus.getDefault().post(bus);


        } else {
            Log.e("sdk进度", "到了下载");
            // The listener is registered only once the service binds, so progress reported before
            // binding is not seen here.
            QuestionBankHelper.sc = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    DownloadZipService.Binder mBinder = (DownloadZipService.Binder) binder;
                    Log.e("sdk进度", "222222222sss22");
                    mBinder.getService().setUpdateProgressListner(new CallBackListener() {
                        @Override
                        public void CallBack(int code, final Object data) {
                            Log.e("sdk进度", "22222222sdaadadsada222");
                            // Only code 200 posts "150" and stores the licence id; every other
                            // code is ignored.
                            if (code == 200) {
                                Log.e("sdk进度", "2222gvvv2222222");
                                RxBusTwoModel bus = new RxBusTwoModel();
                                bus.setMsg("150");
                                RxBus.getDefault().post(bus);
                                PrefsHelper.getInstance(context).setLicenceId(licence);

                            }
                        }
                    });

                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Log.e("sdk进度", "22222222222");
                }
            };
            Intent startService = new Intent(context, DownloadZipService.class);
            // The service receives the licence id through the "licence" extra.
            startService.putExtra("licence", licence);

            // Starting the service keeps it running apart from the binding; bindService with
            // BIND_AUTO_CREATE hands its binder to sc.
            context.startService(startService);
            if (QuestionBankHelper.sc != null) {
                // 绑定服务，并实现回调方法，udpateProgress
                context.bindService(startService, QuestionBankHelper.sc, context.BIND_AUTO_CREATE);
            }
        }

    }

}
