/*
 * Collects shared constants: keys for values stored through SPUtils or passed in Intents, request
 * and result codes and level values for quality screens, dialog button codes, ad IDs and ad
 * settings, flags for the login flow, and route path strings that all begin with /app/. Fields
 * declared without final, such as the first set of ad position IDs, the ad switches and the
 * agreement addresses, can be reassigned at runtime, so readers get the latest value, not the
 * initial one. Keys are matched by their exact string, so changing a key value leaves data saved
 * under the old string unread.
 */
package com.common.util;

public class SpConstants {

    /**
     * Not final, so any code can reassign this key; reads and writes made before and after a
     * change would use different keys.
     */
    public static String TOKENNOTALLOW = "tokenNotAllow";
    public static final String type = "type";
    public static final String USERPHONE = "userPhone";
    public static final String USERID = "userId";
    public static final String QUNAME = "quName";
    public static final String KEY_QUALITY_LEVEL_SAVE = "quality_save";    //视频清晰度
    /**
     * Request 100 pairs with result 101 for choosing a level, and 102 and 103 pair for editing
     * parameters, so a result handler can tell the two flows apart by code.
     */
    public static final int REQUEST_QUALITY_CONTROL = 100;                //请求画质码
    public static final int RESULT_QUALITY_CONTROL = 101;                 //确认修改画质等级并且返回的请求码
    public static final String INTENT_QUALITY_LEVEL = "intent_quality";   //画质等级
    public static final String INTENT_QUALITY_TITLE = "intent_quality_title"; //画质title
    /**
     * The four levels use the distinct values 0 to 3; an int read back from storage that falls
     * outside this range matches none of them.
     */
    public static final int QUALITY_NORMAL = 0;                                 //画质 - 一般
    public static final int QUALITY_LOW = 1;                                 //画质 - 低
    public static final int QUALITY_HIGH = 2;                                 //画质 - 高
    public static final int QUALITY_CUSTOM = 3;                                 //画质 - 自定义
    public static final String INTENT_QUALITY_LEVEL_PARAMS = "intent_quality_params";  //画质参数
    public static final int REQUEST_QUALITY_PARAMS = 102;                //请求画质参数码
    public static final int RESULT_QUALITY_PARAMS = 103;                 //确认修改画质参数并且返回的请求码
    /**
     * Dialog button codes run from 1 to 4 with no repeats, so a handler can switch on them
     * directly.
     */
    public static final int DIALOG_SAVE_SAVE_BUTTON = 1;                           //保持现状
    public static final int DIALOG_SAVE_RETURN_BUTTON = 2;                         //返回主界面
    public static final int DIALOG_RESET_DEFAULT = 3;
    public static final int DIALOG_SAVE_CUSTOM_MODIFY = 4;
    /**
     * Four non-final fields in one declaration; they start with the same strings as the final
     * constants below, and those final copies keep that value even if these fields are reassigned.
     */
    public static String SPLASH_AD_POS_ID = "SPLASH_AD_POS_ID_PLACEHOLDER", NATIVE_AD_POS_ID = "NATIVE_AD_POS_ID_PLACEHOLDER", HOME_AD_POS_ID = "HOME_AD_POS_ID_PLACEHOLDER", INTERSTITIAL_AD_POS_ID = "INTERSTITIAL_AD_POS_ID_PLACEHOLDER";
    public static final String SPLASH_AD_POS_ID1 = "SPLASH_AD_POS_ID_PLACEHOLDER";
    public static final String NATIVE_AD_POS_ID1 = "NATIVE_AD_POS_ID_PLACEHOLDER";
    public static final String INTERSTITIAL_AD_POS_ID1 = "INTERSTITIAL_AD_POS_ID_PLACEHOLDER";
    public static final String INTERSTITIAL_AD_POS_ID2 = "INTERSTITIAL_AD_POS_ID_PLACEHOLDER";
    public static final String NATIVE_AD_POS_ID2 = "NATIVE_AD_POS_ID_PLACEHOLDER";
    /**
     * 半屏广告是否静音浏览
     */
    public static boolean INTERSTITIAL_AD_PLAY_WITH_MUTE = true;
    /**
     * 原生广告是否静音浏览
     */
    public static boolean NATIVE_AD_PLAY_WITH_MUTE = true;
    /**
     * 设置 原生广告条目数
     */
    public static int NATIVE_AD_COUNT = 1;
    /**
     * 半屏广告是否自动关闭
     */
    public static boolean INTERSTITIAL_AD_AUTO_CLOSE = false;
    /**
     * banner广告的自动刷新间隔
     */
    public static long BANNER_AD_AUTO_REFRESH_INTERVAL = 30;
    /**
     * The three flow flags have distinct values, so a receiver can tell login, logout and
     * already-logged-out apart by comparing strings.
     */
    public final static String LOGIN = "login";//登录流程传输标识
    public final static String LOGOUT = "logout";//登出流程传输标识
    public final static String LOGOUTED = "logouted";//已登出流程传输标识
    public final static String AD_APP_ID = "AD_APP_ID_PLACEHOLDER";
    /**
     * UserUtil reads this key, and any non-empty stored value counts as logged in.
     */
    public final static String SESSIONID = "sessionId";
    /**
     * Unlike most keys here, this value is upper case; it must be written and read with exactly
     * this string.
     */
    public final static String STUDENTTOKEN = "STUDENTTOKEN";
    public final static String STUDENTID = "studentId";
    public final static String PHONE = "phone";
    public final static String PASSWORD = "pw";                   //密码
    public final static String TRAININGAPPLYID = "trainingApplyId";//申请Id
    public final static String SHOWPASSWORD = "showPwDialog";
    public final static String IDCARD = "idCard";                 //身份证号
    /**
     * The stored key is the exact string reanNme, and it must stay that way for data already saved
     * under it to be found.
     */
    public final static String REALNAME = "reanNme";              //名字
    /**
     * The key string is accounId, not accountId.
     */
    public final static String ACCOUNTID = "accounId";            //用户id
    public final static String ISAGRESS = "isAgree";              //是否同意
    public final static String YINSI = "yinsi";                   //是否同意隐私协议
    public final static String YONHU = "yonghu";                  //是否同意用户协议
    public final static String SELECTPOSITION = "position";       //选择位置
    /**
     * The field named LOGINACTIVITY holds the NewLoginActivity path, while NEWLOGIN holds the
     * LoginActivity path, so go by the value when choosing one.
     */
    public final static String LOGINACTIVITY = "/app/NewLoginActivity";         //新版登录页面
    public final static String NEWLOGIN = "/app/LoginActivity";
    public final static String SETPW = "/app/SetPwActivity";

    public final static String MAINACTIVITY = "/app/MainActivity";              // 主界面
    public final static String WEBACTIVITY = "/app/webActivity";                // 网页界面
    /**
     * A separate path from WEBACTIVITY; the two route to different destinations.
     */
    public final static String WEBACTIVITY1 = "/app/webActivity1";              // 网页界面
    public final static String INFORPUBLICACTIVITY = "/app/infopublicActivity"; // 信息公示
    public final static String HELPACTIVITY = "/app/HELPACTIVITY";
    public final static String SEARCHHELP = "/app/SEARCHHELP";
    public final static String SEARCHBANKACTIVITY = "/app/SearchBankActivity";
    /**
     * Unlike the other fields, this one has a mixed-case name, but it holds a route path like
     * those around it.
     */
    public final static String ZxxjActivity = "/app/ZxxjActivity";
    public final static String SEARCHACTIVITY = "/app/searchActivity";          // 时间筛选
    public final static String LOWDETAILACTIVITY = "/app/lowdetailActivity";    // 低分详情
    public final static String ABOUTACTIVITY = "/app/aboutActivity";            // 关于我们
    public final static String MESSAGEDETAIL = "/app/MESSAGEDETAIL";            // 消息详情
    public final static String LEARNCLASSACTIVITY = "/app/learnClassActivity";            // 选择申请类型
    public final static String ALLDRIVINGACTIVITY = "/app/alldrivingActivity";            // 选择驾校
    public final static String APPLEYLEARCARACTIVITY = "/app/applyLearCarActivity";            // 申请学车
    public final static String MYAPPLEYACTIVITY = "/app/myApplyActivity";            // 我的申请
    public final static String CLASSLISTACTIVITY = "/app/classListActivity";            // 选择班制
    public final static String CITYSELECTAILACTIVITY = "/app/cityselectActivity";
    public final static String DRIVINGDETAILAILACTIVITY = "/app/drivingDetailActivity";  //驾校信息
    public final static String DRIVINGCLASSACTIVITY = "/app/alldrivingClassActivity";
    /**
     * CommonActivity key值
     */
    public final static String CARMODE = "carmode";
    /**
     * Field name and value are spelled differently from each other; callers must use the field,
     * not a retyped path.
     */
    public final static String OLDStUDENTACITVITY = "/app/oldstudentActivity";
    public final static String STEPAPPLYCARACTIVITY = "/app/stepApplyCarActivity";
    public final static String NOPAYACTIVITY = "/app/nopayActivity";
    public final static String PAYSUCACTIVITY = "/app/paysucActivity";
    public final static String COMPLITEDETAILACTIVITY = "/app/compliteDetailActivity";
    public final static String PAYMONEYACTIVITY = "/app/paymoneyActivity";
    public final static String NewPAYMONEYACTIVITY = "/app/newpaymoneyActivity";

    /**
     * 学员信息
     */
    public final static String STUDENTINFO = "studentInfo";

    public final static String MOREDONGTAIACTIVITY = "/app/moreDongtaiActivity";
    public final static String MYMESSAGEACTIVITY = "/app/meMessageActivity";
    public final static String SKXXACTIVITY = "/app/skxxActivity";
    public final static String TUIXUEACTIVITY = "/app/tuixueActivity";

    public final static String BAOMINGACTIVITY = "/app/baomingActivity";

    public final static String COMPLITETIMEACHACTIVITY = "/app/complitetimeActivity";
    public final static String SHOWMOREACTIVITY = "/app/showMoreActivity";


    public final static String SUCACTIVITY = "/app/sucActivity";


    public final static String MYINFORMATIONACTIVITY = "/app/myinformationActivity";
    public final static String SCANNACTIVITY = "/app/scannActivity";
    public final static String YUYUECOACHACTIVITY = "/app/yuyueCoachActivity";

    public final static String YUYUEEDACTIVITY = "/app/yuyueedActivity";

    public final static String CAMERAACTIVITY = "/app/cameraActivity";

    /**
     * The path is spelled qianmmingActivity with a double m, so a route must match this exact
     * value.
     */
    public final static String QIANMINGACTIVITY = "/app/qianmmingActivity";
    public final static String SHIMINGACTIVITY = "/app/shimingActivity";

    public final static String TIJAINMAPACTIVITY = "/app/tijianMapActivity";
    public final static String TIJIANDETAILACTIVITY = "/app/tijianDetailActivity";

    public final static String ACCOUNTACTIVITY = "/app/accountActivity";
    /**
     * The path value is bankinpuactivity, spelled as given.
     */
    public final static String BANKINPUTACTIVITY = "/app/bankinpuactivity";

    public final static String KOUFEIACTIVITY = "/app/kouFeiActivity";
    public final static String PLAYACTIVITY = "/app/playActivity";

    public final static String TOUSHUACTIVITY = "/app/toushuActivity";
    public final static String STUDENTCARDACTIVITY = "/app/studentCardActivity";
    public final static String MYCOLLECTIONACTIVITY = "/app/myCollecionActivity";
    /**
     * The path value is ordierDetailActivity, spelled as given.
     */
    public final static String ORDERDETATILACTIVITY = "/app/ordierDetailActivity";
    public final static String MYPINGJIAACTIVITY = "/app/myPingJiaActivity";

    public final static String MYCOMPLETEINFORMATIONACTIVITY = "/app/mycompleteinformationActivity";

    public final static String SQJLACTIVITY = "/app/sqjlActivity";
    public final static String TKACTIVITY = "/app/tikuActivity";
    public final static String ZXSQACTIVITY = "/app/zxsqActivity";
    public final static String ZXSQJLACTIVITY = "/app/zxsqjlActivity";
    public final static String AUTHORIZE = "/app/AuthorizeActivity";
    /**
     * A plain string value kemuyi, not a route path, even though it sits among the paths.
     */
    public final static String KEYI = "kemuyi";
    public final static String LIUCHENGACTIVITY = "/app/liuchengActivity";
    public final static String JIAXIAOPINGJIAACTIVITY = "/app/jiaxiaopingjiaActivity";
    public final static String SKXXKWZXACTIVITY = "/app/skxxKwzxActivity";
    public final static String KWZXACTIVITY = "/app/kwzxactivity";
    public final static String KWZXPAYACTIVITY = "/app/kwzxpayactivity";
    public final static String BXBGPAYActivity = "/app/BXBGPAYActivity";
    public final static String XJCXBGACTIVITY = "/app/XJCXBGACTIVITY";
    public final static String QRCODE = "/app/qrcodeactivity";

    public final static String GSLDetail = "/app/GSLDetail";
    public final static String FPSC = "/app/FPSUCCESS";
    public final static String MYConsult = "/app/MYConsult";
    public final static String MMYYD = "/app/mmyy";

    public final static String MMYYDETILE = "/app/mmyydetile";

    public final static String SEARCHCOACHACTIVITY = "/app/SearchCoachActivity";

    public final static String IDCARDUPLOAD = "/app/IDCardActivity";

    public final static String PERSONALPHOTO = "/app/PersonalPhotoActivity";
    public final static String JKPZ = "/app/JKPZ";
    public final static String FQXX = "/app/FQXX";
    public final static String CANCELACCOUNT = "/app/CANCELACCOUNT";
    public final static String VERIFYSUCCESS = "/app/VerifySuccessActivity";
    public final static String CONTRANCT = "/app/CONTRANCT";
    public final static String MYComplaint = "/app/MYComplaint";

    public final static String PINGJIA = "/app/PINGJIA";
    public final static String FORGET = "/app/ForgetActivity";
    public final static String ZxxjList = "/app/ZxxjList";
    public final static String ZXTKSUCCESS = "/app/ZXTKSUCCESS";
    /**
     * Six fragment paths, TKFRAGMENT through TKFRAGMENT5, differ only by their numeric suffix, so
     * a typo in the digit routes to a different fragment.
     */
    public final static String TKFRAGMENT = "/app/TKFRAGMENT";
    public final static String TKFRAGMENT1 = "/app/TKFRAGMENT1";
    public final static String TKFRAGMENT2 = "/app/TKFRAGMENT2";
    public final static String TKFRAGMENT3 = "/app/TKFRAGMENT3";
    public final static String TKFRAGMENT4 = "/app/TKFRAGMENT4";
    public final static String TKFRAGMENT5 = "/app/TKFRAGMENT5";
    public final static String ZXRXACTIVITY = "/app/ZXRXACTIVITY";
    public final static String TOWX = "/app/ToWxPayActivity";

    public final static String XYXZ = "/app/XYXZ";
    public final static String COMPLAINTLIST = "/app/COMPLAINTLIST";
    /**
     * Agreement page addresses are non-final, so code can point them somewhere else at runtime
     * before the pages are opened.
     */
    public static String XIEYI_yonghu = "https://www.agreements.example/htmls/user.html";
    public static String XIEYI_yingshi = "https://www.agreements.example/htmls/y.html";
    /**
     * Non-final app ID; whatever is assigned last is what readers get.
     */
    public static String APP_ID = "WX_APP_ID_PLACEHOLDER";
    /**
     * Both scene IDs start as empty strings and are non-final, so they hold a usable value only
     * after code assigns one.
     */
    public static String NATIVE_AD_SCENE_ID = "";
    public static String INTERSTITIAL_AD_SCENE_ID = "";
}
