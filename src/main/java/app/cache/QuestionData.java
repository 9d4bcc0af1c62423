/*
 * Keeps app-wide state for the question bank in static fields: question lists that screens fill
 * and read, the previous database version recorded by DatabaseHelper.onUpgrade, storage paths for
 * downloaded question files, and the CREATE TABLE statements that DatabaseHelper.onCreate runs.
 * buildKnowledgePoints builds the knowledge-point or chapter list for one subject, either from
 * fixed ids chosen by licence id or from the distinct chapters stored in cxt_question. Because
 * everything is static, any screen that writes a list changes it for every later reader in the
 * process.
 */
package app.cache;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;

import app.util.VehicleType;

import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.KnowledgePointsModel;
import com.evrirel.questionbank.model.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionData {
    /**
     * Replaced wholesale by TopicSelectionAdapter's tap handler before AnswerActivity starts, so
     * it holds the most recent selection rather than the whole bank.
     */
    public static ArrayList<QuestionModel> allQuestions = new ArrayList<>();//保存全部题目
    public static ArrayList<QuestionModel> collectedQuestions = new ArrayList<>();//保存已收藏题目
    public static ArrayList<QuestionModel> wrongQuestions = new ArrayList<>();//保存已答错题目
    public static ArrayList<QuestionModel> answeredQuestions = new ArrayList<>();//保存已答题目
    /**
     * Written by DatabaseHelper.onUpgrade; stays 0 if no upgrade ran in this process.
     */
    public static int oldVersion;//保存原版本号
    public static boolean enabled = true;
    /**
     * Resolved once at class load from the external storage root and ends in a slash, so paths
     * below are appended directly.
     */
    public static final String appRootDir = Environment.getExternalStorageDirectory() + "/com.evrirel.questionbank/";//文件保存路径
    /**
     * Computed once from QuestionBankHelper.downloadFileName when this class is first loaded; a
     * later change to downloadFileName is not seen unless this field is reassigned.
     * DatabaseHelper.importSqlFile reads cxt_question.sql from here.
     */
    public static String questionDir = appRootDir + "question_" + QuestionBankHelper.downloadFileName + "/";//文件保存路径
    public static String zipSuffix = ".zip";

    /**
     * 错题
     */
    public static String createWrongSql = "create table wrong (id integer primary key autoincrement," +
            "q_id integer," +
            "date text,subject_id integer," +
            "cartype integer," +
            "type_id integer,toptype_id " +"integer)";

    /**
     * 保存已收藏题目
     */
    public static String createCollectSql = "create table collect (id integer primary key autoincrement," +
            "q_id integer," +
            "date text," +
            "cartype integer," +
            "toptype_id " +"integer)";

    /**
     * 保存已练习题目
     */
    public static String createAnswerSql = "create table answer (current integer,current_select text,type_id integer," +
            "cartype integer," + "toptype_id " + "integer,q_id integer,answer_str text);";
    /**
     * 保存考试结束后考试状态：
     */
    public static String createPageinSql = "create table pagein (type_id integer ," + "page_in integer," +
            "cartype integer," + "toptype_id integer );";
    /**
     * 保存模拟考试分数
     */
    public static String createScoreSql = "create table score (toptype_id integer ," +
            "cartype integer,scorenum integer,datase text,answernum integer);";

    /**
     * @return 知识点列表
     */
    public static List<KnowledgePointsModel> buildKnowledgePoints(Activity mActivity, int subjectType) {
        // Returns a new list on each call. The licence id is read from preferences once per call
        // and drives every fixed id below.
        int licenceId = PrefsHelper.getInstance(mActivity).getLicenceId();
        List<KnowledgePointsModel> SubTitlelist = new ArrayList<KnowledgePointsModel>();
        // When isBeginToLearn is set, the list is built from fixed ids; otherwise it is read from
        // the database as chapters.
        if (QuestionBankHelper.isBeginToLearn) {
            // This label is compared with "小车" below to decide whether entries limited to that
            // label are added.
            String VehicleTypeName = VehicleType.getLabelByCode(licenceId);
            // Subject types 1, 66 and 70 all take this first list; every other value takes the
            // else list.
            if (subjectType == 1 || subjectType == 66 || subjectType == 70) {//科目一
                //机动车驾驶证申领和使用规定
                int type;
                // Every entry picks its id the same way: licence 2 takes the first value, 3 the
                // second, any other the third. Example: licenceId 3 gives 1349, 1385 and 1049
                // here, then 1364 and 1431, with 46 between them only when the label is "小车".
                if (licenceId == 2) {
                    type = 1;
                } else if (licenceId == 3) {
                    type = 1349;
                } else {
                    type = 1641;//其他
                }
                KnowledgePointsModel knowledgePointsModel1 = new KnowledgePointsModel(type, "机动车驾驶证申领和使用规定");
                SubTitlelist.add(knowledgePointsModel1);
                //道路交通安全法及实施条例
                if (licenceId == 2) {
                    type = 30;
                } else if (licenceId == 3) {
                    type = 1385;
                } else {
                    type = 1677;//其他
                }
                KnowledgePointsModel knowledgePointsModel2 = new KnowledgePointsModel(type, "道路交通安全法及实施条例");
                SubTitlelist.add(knowledgePointsModel2);
                //违法行为处罚、事故责任认定及事故处理
                if (licenceId == 2) {
                    type = 40;
                } else if (licenceId == 3) {
                    type = 1049;
                } else {
                    type = 1071;//其他
                }
                KnowledgePointsModel knowledgePointsModel3 = new KnowledgePointsModel(type, "违法行为处罚、事故责任认定及事故处理");
                SubTitlelist.add(knowledgePointsModel3);
                //机动车登记规定
                if (VehicleTypeName.equals("小车")) {//小车
                    type = 46;
                    KnowledgePointsModel knowledgePointsModel4 = new KnowledgePointsModel(type, "机动车登记规定");
                    SubTitlelist.add(knowledgePointsModel4);
                }
                //交通信号
                if (licenceId == 2) {
                    type = 7;
                } else if (licenceId == 3) {
                    type = 1364;
                } else {
                    type = 1656;
                }
                KnowledgePointsModel knowledgePointsModel5 = new KnowledgePointsModel(type, "交通信号");
                SubTitlelist.add(knowledgePointsModel5);
                //机动车基本知识
                if (licenceId == 2) {
                    type = 55;
                } else if (licenceId == 3) {
                    type = 1431;
                } else {
                    type = 1723;
                }
                KnowledgePointsModel knowledgePointsModel6 = new KnowledgePointsModel(type, "机动车基本知识");
                SubTitlelist.add(knowledgePointsModel6);

            } else {//科目四
                // Builds seven entries when the label is "小车" and six otherwise, each id chosen by
                // licence id as in the first list.
                int type;
                //安全行车知识
                if (licenceId == 2) {
                    type = 200;
                } else if (licenceId == 3) {
                    type = 1453;
                } else {
                    type = 1473;//其他
                }
                KnowledgePointsModel knowledgePointsModel10 = new KnowledgePointsModel(type, "安全行车知识");
                SubTitlelist.add(knowledgePointsModel10);
                //文明礼让驾驶
                if (licenceId == 2) {
                    type = 68;
                } else if (licenceId == 3) {
                    type = 1492;
                } else {
                    type = 1782;//其他
                }
                KnowledgePointsModel knowledgePointsModel11 = new KnowledgePointsModel(type, "文明礼让驾驶");
                SubTitlelist.add(knowledgePointsModel11);
                //恶劣气象和复杂道路等条件下的安全驾驶
                if (licenceId == 2) {
                    type = 75;
                } else if (licenceId == 3) {
                    type = 1507;
                } else {
                    type = 1797;//其他
                }
                KnowledgePointsModel knowledgePointsModel12 = new KnowledgePointsModel(type, "恶劣气象和复杂道路等条件下的安全驾驶");
                SubTitlelist.add(knowledgePointsModel12);

                 //区分vehicleType,来判断是否是小车
                if (VehicleTypeName.equals("小车")) {//小车
                    //危险源辨识与防御性驾驶
                    if (licenceId == 2) {
                        type = 81;
                    } else if (licenceId == 3) {
                        type = 1533;
                    } else {
                        type = 1823;//其他
                    }
                    KnowledgePointsModel knowledgePointsModel13 = new KnowledgePointsModel(type, "危险源辨识与防御性驾驶");
                    SubTitlelist.add(knowledgePointsModel13);
                }
                //紧急情况下的避险知识
                if (licenceId == 2) {
                    type = 88;
                } else if (licenceId == 3) {
                    type = 1585;
                } else {
                    type = 1875;//其他
                }
                KnowledgePointsModel knowledgePointsModel14 = new KnowledgePointsModel(type, "紧急情况下的避险知识");
                SubTitlelist.add(knowledgePointsModel14);
                //交通事故现场处置与急救知识
                if (licenceId == 2) {
                    type = 92;
                } else if (licenceId == 3) {
                    type = 1607;
                } else {
                    type = 1897;//其他
                }
                KnowledgePointsModel knowledgePointsModel15 = new KnowledgePointsModel(type, "交通事故现场处置与急救知识");
                SubTitlelist.add(knowledgePointsModel15);
                //典型事故案例分析
                if (licenceId == 2) {
                    type = 95;
                } else if (licenceId == 3) {
                    type = 1625;
                } else {
                    type = 1914;//其他
                }
                KnowledgePointsModel knowledgePointsModel16 = new KnowledgePointsModel(type, "典型事故案例分析");
                SubTitlelist.add(knowledgePointsModel16);

            }
        } else {//章节练习
            // Lists each distinct chapter_id and chapter_name pair stored for the subject, with
            // subjectType placed into the query text as a number. The ids come from the data, not
            // from the fixed tables above.
            Cursor cursor = QuestionDao.getInstance(mActivity).getReadableDatabase().rawQuery("select DISTINCT chapter_id,chapter_name from cxt_question where subject_id=" + subjectType, null);
            // An empty result leaves the list empty and skips the loop.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    KnowledgePointsModel knowledgePointsModel = new KnowledgePointsModel(cursor.getInt(cursor.getColumnIndex("chapter_id")), cursor.getString(cursor.getColumnIndex("chapter_name")));
                    SubTitlelist.add(knowledgePointsModel);
                } while (cursor.moveToNext());
                System.out.println("it comes in SubTitleList");
            }
            // Only the cursor is closed; the shared helper from QuestionDao stays open.
            cursor.close(); // 关闭游标，释放空间
        }
        return SubTitlelist;
    }
}
