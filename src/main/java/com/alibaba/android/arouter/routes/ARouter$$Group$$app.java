/*
 * Registers the routes of the "app" group into a map supplied by the caller, so that ARouter can
 * resolve a path string to an activity class. Each entry maps a path key to a RouteMeta built with
 * these values: the ACTIVITY type, the destination class, a lowercase copy of the path, the group
 * name "app", an optional map of parameter names to integer type codes, priority -1 and an extra
 * value. The only state involved is the map passed in. loadInto only adds entries and returns
 * nothing. Adding or renaming a screen means adding or editing one put call here and keeping its
 * group string at "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.liteav.demo.AboutActivity;
import com.tencent.liteav.demo.AccountActivity;
import com.tencent.liteav.demo.AllDrivingSchollActivity;
import com.tencent.liteav.demo.ApplyDrivingSchoolStepActivity;
import com.tencent.liteav.demo.AuthorizeActivity;
import com.tencent.liteav.demo.BankInputActivity;
import com.tencent.liteav.demo.CXBGActivity;
import com.tencent.liteav.demo.CXBGPayActivity;
import com.tencent.liteav.demo.CameraActivity;
import com.tencent.liteav.demo.CancelAccountActivity;
import com.tencent.liteav.demo.CitySelectActivity;
import com.tencent.liteav.demo.ComplaintListActivity;
import com.tencent.liteav.demo.CompliteDetailActvity;
import com.tencent.liteav.demo.CompliteTimeActivity;
import com.tencent.liteav.demo.DeductionActviity;
import com.tencent.liteav.demo.DrivingClassDetailActivity;
import com.tencent.liteav.demo.DrivingSchollDetailActivity;
import com.tencent.liteav.demo.FPSQActivity;
import com.tencent.liteav.demo.FirstPageStepActivity;
import com.tencent.liteav.demo.ForgetActivity;
import com.tencent.liteav.demo.FpSuccessActivity;
import com.tencent.liteav.demo.GslDetailActivity;
import com.tencent.liteav.demo.HelpActivity;
import com.tencent.liteav.demo.IDCardActivity;
import com.tencent.liteav.demo.InforPublishActivity;
import com.tencent.liteav.demo.JKPZActivity;
import com.tencent.liteav.demo.JiaXiaoPingJiaActivity;
import com.tencent.liteav.demo.KeMuErYuYueActivity;
import com.tencent.liteav.demo.KwzxActivity;
import com.tencent.liteav.demo.KwzxPayActivity;
import com.tencent.liteav.demo.LlxxActivity;
import com.tencent.liteav.demo.LoginAndRegisterActivity;
import com.tencent.liteav.demo.LowDetailActviity;
import com.tencent.liteav.demo.MMYYActivity;
import com.tencent.liteav.demo.MMYYDetileActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.MessageDetailActivity;
import com.tencent.liteav.demo.MoreDongTaiActivity;
import com.tencent.liteav.demo.MyApplyActivity;
import com.tencent.liteav.demo.MyComplaint;
import com.tencent.liteav.demo.MyCompleteInforActivity;
import com.tencent.liteav.demo.MyContranctInfoActivity;
import com.tencent.liteav.demo.MyMessageActivity;
import com.tencent.liteav.demo.MyPingjiaActivity;
import com.tencent.liteav.demo.MyzixunActivity;
import com.tencent.liteav.demo.NewLoginActivity;
import com.tencent.liteav.demo.NewPayMoneyActivity;
import com.tencent.liteav.demo.NoPayActivity;
import com.tencent.liteav.demo.OldStudentActivity;
import com.tencent.liteav.demo.OrderDetailActivity;
import com.tencent.liteav.demo.PayMoneyActivity;
import com.tencent.liteav.demo.PaySuccessActivity;
import com.tencent.liteav.demo.PersonalPhotoActivity;
import com.tencent.liteav.demo.PingJiaActivity;
import com.tencent.liteav.demo.QRActivity;
import com.tencent.liteav.demo.QianMingActivity;
import com.tencent.liteav.demo.SKXXActivity;
import com.tencent.liteav.demo.SKXXKwzxActivity;
import com.tencent.liteav.demo.SQJLActivity;
import com.tencent.liteav.demo.SearchActivity;
import com.tencent.liteav.demo.SearchBankActivity;
import com.tencent.liteav.demo.SearchCoachActivity;
import com.tencent.liteav.demo.SearchHelpActivity;
import com.tencent.liteav.demo.SetPwActivity;
import com.tencent.liteav.demo.ShiMingRenzhengActivity;
import com.tencent.liteav.demo.ShowMoreActivity;
import com.tencent.liteav.demo.StudentCardActivity;
import com.tencent.liteav.demo.SuccessActivity;
import com.tencent.liteav.demo.TestActivity;
import com.tencent.liteav.demo.TiJianDetailActivity;
import com.tencent.liteav.demo.TiJianMapActivity;
import com.tencent.liteav.demo.ToWxPayActivity;
import com.tencent.liteav.demo.TouShuActivity;
import com.tencent.liteav.demo.TuiXueActivity;
import com.tencent.liteav.demo.VerifySuccessActivity;
import com.tencent.liteav.demo.WebViewActivity;
import com.tencent.liteav.demo.WebViewActivity1;
import com.tencent.liteav.demo.XyxzActivity;
import com.tencent.liteav.demo.YuYueEdActivity;
import com.tencent.liteav.demo.ZXRXActivity;
import com.tencent.liteav.demo.ZXSQActivity;
import com.tencent.liteav.demo.ZXSQJLActivity;
import com.tencent.liteav.demo.ZXTKSuccess;
import com.tencent.liteav.demo.ZxxjActivity;
import com.tencent.liteav.demo.ZxxjListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, whose one method fills the route table for one group. The class has no
 * fields, so every call to loadInto writes the same 85 entries again.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Writes 85 entries into atlas, one per put, in the order shown. A null atlas throws
   * NullPointerException at the first put. Any entry already stored under one of these keys is
   * replaced, following Map.put. Nothing is checked here, so a wrong class or group string shows
   * up only when the route is used.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every line below has the same shape. The map key keeps its mixed case
    // ("/app/AuthorizeActivity"), while the path stored in RouteMeta is lowercased
    // ("/app/authorizeactivity"). A null params map means the route declares no typed parameters.
    // Priority -1 and extra -2147483648 (Integer.MIN_VALUE) are the same for every entry.
    atlas.put("/app/AuthorizeActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizeActivity.class, "/app/authorizeactivity", "app", null, -1, -2147483648));
    // The key and the class name differ here: the key says BXBGPAY but the destination is
    // CXBGPayActivity, so trace a route by its class, not by the key text. The double-brace
    // HashMap creates an anonymous HashMap subclass holding one entry, "bean" with type code 9.
    atlas.put("/app/BXBGPAYActivity", RouteMeta.build(RouteType.ACTIVITY, CXBGPayActivity.class, "/app/bxbgpayactivity", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/CANCELACCOUNT", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/app/cancelaccount", "app", null, -1, -2147483648));
    atlas.put("/app/COMPLAINTLIST", RouteMeta.build(RouteType.ACTIVITY, ComplaintListActivity.class, "/app/complaintlist", "app", null, -1, -2147483648));
    atlas.put("/app/CONTRANCT", RouteMeta.build(RouteType.ACTIVITY, MyContranctInfoActivity.class, "/app/contranct", "app", null, -1, -2147483648));
    atlas.put("/app/FPSUCCESS", RouteMeta.build(RouteType.ACTIVITY, FpSuccessActivity.class, "/app/fpsuccess", "app", null, -1, -2147483648));
    // Route key FQXX leads to FPSQActivity. The key and the class do not share a name, so renaming
    // one leaves the other untouched. Its one parameter, "price", has code 3.
    atlas.put("/app/FQXX", RouteMeta.build(RouteType.ACTIVITY, FPSQActivity.class, "/app/fqxx", "app", new HashMap<String, Integer>() {{put("price", 3); }}, -1, -2147483648));
    atlas.put("/app/ForgetActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/app/forgetactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GSLDetail", RouteMeta.build(RouteType.ACTIVITY, GslDetailActivity.class, "/app/gsldetail", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/HELPACTIVITY", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/app/helpactivity", "app", null, -1, -2147483648));
    atlas.put("/app/IDCardActivity", RouteMeta.build(RouteType.ACTIVITY, IDCardActivity.class, "/app/idcardactivity", "app", null, -1, -2147483648));
    atlas.put("/app/JKPZ", RouteMeta.build(RouteType.ACTIVITY, JKPZActivity.class, "/app/jkpz", "app", new HashMap<String, Integer>() {{put("price", 3); }}, -1, -2147483648));
    // "/app/LoginActivity" resolves to LoginAndRegisterActivity, while NewLoginActivity has its
    // own key a few lines below. Callers pick the screen only by which key string they pass.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginAndRegisterActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MESSAGEDETAIL", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/app/messagedetail", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/MYComplaint", RouteMeta.build(RouteType.ACTIVITY, MyComplaint.class, "/app/mycomplaint", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/MYConsult", RouteMeta.build(RouteType.ACTIVITY, MyzixunActivity.class, "/app/myconsult", "app", null, -1, -2147483648));
    // MainActivity is registered like every other entry, with no parameters and the same priority,
    // so nothing in this table marks it as special.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/NewLoginActivity", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class, "/app/newloginactivity", "app", null, -1, -2147483648));
    // A parameter map can hold several names; here "kemu" has code 3 and "bean" has code 9.
    // HashMap keeps no insertion order, so code that iterates this map must not rely on the order
    // written here.
    atlas.put("/app/PINGJIA", RouteMeta.build(RouteType.ACTIVITY, PingJiaActivity.class, "/app/pingjia", "app", new HashMap<String, Integer>() {{put("kemu", 3); put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/PersonalPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalPhotoActivity.class, "/app/personalphotoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SEARCHHELP", RouteMeta.build(RouteType.ACTIVITY, SearchHelpActivity.class, "/app/searchhelp", "app", null, -1, -2147483648));
    // "name" is registered with code 8, the same code that SearchCoachActivity uses for "id" on
    // the next line. Equal codes under different names mean the same recorded kind.
    atlas.put("/app/SearchBankActivity", RouteMeta.build(RouteType.ACTIVITY, SearchBankActivity.class, "/app/searchbankactivity", "app", new HashMap<String, Integer>() {{put("name", 8); }}, -1, -2147483648));
    atlas.put("/app/SearchCoachActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCoachActivity.class, "/app/searchcoachactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/SetPwActivity", RouteMeta.build(RouteType.ACTIVITY, SetPwActivity.class, "/app/setpwactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ToWxPayActivity", RouteMeta.build(RouteType.ACTIVITY, ToWxPayActivity.class, "/app/towxpayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VerifySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, VerifySuccessActivity.class, "/app/verifysuccessactivity", "app", null, -1, -2147483648));
    // Another key that does not match its class: XJCXBGACTIVITY points to CXBGActivity, and
    // BXBGPAYActivity above points to CXBGPayActivity.
    atlas.put("/app/XJCXBGACTIVITY", RouteMeta.build(RouteType.ACTIVITY, CXBGActivity.class, "/app/xjcxbgactivity", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/XYXZ", RouteMeta.build(RouteType.ACTIVITY, XyxzActivity.class, "/app/xyxz", "app", null, -1, -2147483648));
    atlas.put("/app/ZXRXACTIVITY", RouteMeta.build(RouteType.ACTIVITY, ZXRXActivity.class, "/app/zxrxactivity", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/ZXTKSUCCESS", RouteMeta.build(RouteType.ACTIVITY, ZXTKSuccess.class, "/app/zxtksuccess", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/ZxxjActivity", RouteMeta.build(RouteType.ACTIVITY, ZxxjActivity.class, "/app/zxxjactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ZxxjList", RouteMeta.build(RouteType.ACTIVITY, ZxxjListActivity.class, "/app/zxxjlist", "app", null, -1, -2147483648));
    atlas.put("/app/aboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/aboutactivity", "app", null, -1, -2147483648));
    atlas.put("/app/accountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/app/accountactivity", "app", null, -1, -2147483648));
    atlas.put("/app/alldrivingActivity", RouteMeta.build(RouteType.ACTIVITY, AllDrivingSchollActivity.class, "/app/alldrivingactivity", "app", null, -1, -2147483648));
    // The key alldrivingClassActivity targets DrivingClassDetailActivity, not
    // AllDrivingSchollActivity from the line before. The two keys differ only by "Class", so a
    // caller whose path drops that word reaches the other screen.
    atlas.put("/app/alldrivingClassActivity", RouteMeta.build(RouteType.ACTIVITY, DrivingClassDetailActivity.class, "/app/alldrivingclassactivity", "app", null, -1, -2147483648));
    // The key and the stored path are both "bankinpuactivity", already lowercase, so here they
    // match exactly and callers must use this spelling. It has two parameters: "name" with code 8
    // and "refund" with code 9.
    atlas.put("/app/bankinpuactivity", RouteMeta.build(RouteType.ACTIVITY, BankInputActivity.class, "/app/bankinpuactivity", "app", new HashMap<String, Integer>() {{put("name", 8); put("refund", 9); }}, -1, -2147483648));
    atlas.put("/app/cameraActivity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/app/cameraactivity", "app", null, -1, -2147483648));
    atlas.put("/app/cityselectActivity", RouteMeta.build(RouteType.ACTIVITY, CitySelectActivity.class, "/app/cityselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/compliteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CompliteDetailActvity.class, "/app/complitedetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/complitetimeActivity", RouteMeta.build(RouteType.ACTIVITY, CompliteTimeActivity.class, "/app/complitetimeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/drivingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DrivingSchollDetailActivity.class, "/app/drivingdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/infopublicActivity", RouteMeta.build(RouteType.ACTIVITY, InforPublishActivity.class, "/app/infopublicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/jiaxiaopingjiaActivity", RouteMeta.build(RouteType.ACTIVITY, JiaXiaoPingJiaActivity.class, "/app/jiaxiaopingjiaactivity", "app", null, -1, -2147483648));
    // kouFeiActivity maps to DeductionActviity. The spelling Actviity is the real type name and
    // must be kept when referring to the class.
    atlas.put("/app/kouFeiActivity", RouteMeta.build(RouteType.ACTIVITY, DeductionActviity.class, "/app/koufeiactivity", "app", null, -1, -2147483648));
    atlas.put("/app/kwzxactivity", RouteMeta.build(RouteType.ACTIVITY, KwzxActivity.class, "/app/kwzxactivity", "app", null, -1, -2147483648));
    // Three parameters: "trainingOrderId" with code 8, and both "bean1" and "bean" with code 9.
    // The two bean names are separate entries, since the map keys differ.
    atlas.put("/app/kwzxpayactivity", RouteMeta.build(RouteType.ACTIVITY, KwzxPayActivity.class, "/app/kwzxpayactivity", "app", new HashMap<String, Integer>() {{put("trainingOrderId", 8); put("bean1", 9); put("bean", 9); }}, -1, -2147483648));
    // liuchengActivity targets FirstPageStepActivity, while stepApplyCarActivity further down
    // targets ApplyDrivingSchoolStepActivity. Both step screens can be reached only through these
    // keys.
    atlas.put("/app/liuchengActivity", RouteMeta.build(RouteType.ACTIVITY, FirstPageStepActivity.class, "/app/liuchengactivity", "app", null, -1, -2147483648));
    atlas.put("/app/lowdetailActivity", RouteMeta.build(RouteType.ACTIVITY, LowDetailActviity.class, "/app/lowdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/meMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/app/memessageactivity", "app", null, -1, -2147483648));
    // "part" has code 3. mmyy and mmyydetile below are two separate routes with separate classes,
    // not one route with a suffix.
    atlas.put("/app/mmyy", RouteMeta.build(RouteType.ACTIVITY, MMYYActivity.class, "/app/mmyy", "app", new HashMap<String, Integer>() {{put("part", 3); }}, -1, -2147483648));
    atlas.put("/app/mmyydetile", RouteMeta.build(RouteType.ACTIVITY, MMYYDetileActivity.class, "/app/mmyydetile", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/app/moreDongtaiActivity", RouteMeta.build(RouteType.ACTIVITY, MoreDongTaiActivity.class, "/app/moredongtaiactivity", "app", new HashMap<String, Integer>() {{put("isHanyedongTai", 3); }}, -1, -2147483648));
    // Code 0, used here for "ispay", is the lowest value in this file. The codes used across all
    // routes are 0, 3, 8, 9 and 11.
    atlas.put("/app/myApplyActivity", RouteMeta.build(RouteType.ACTIVITY, MyApplyActivity.class, "/app/myapplyactivity", "app", new HashMap<String, Integer>() {{put("ispay", 0); }}, -1, -2147483648));
    atlas.put("/app/myPingJiaActivity", RouteMeta.build(RouteType.ACTIVITY, MyPingjiaActivity.class, "/app/mypingjiaactivity", "app", null, -1, -2147483648));
    atlas.put("/app/mycompleteinformationActivity", RouteMeta.build(RouteType.ACTIVITY, MyCompleteInforActivity.class, "/app/mycompleteinformationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/newpaymoneyActivity", RouteMeta.build(RouteType.ACTIVITY, NewPayMoneyActivity.class, "/app/newpaymoneyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/nopayActivity", RouteMeta.build(RouteType.ACTIVITY, NoPayActivity.class, "/app/nopayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/oldstudentActivity", RouteMeta.build(RouteType.ACTIVITY, OldStudentActivity.class, "/app/oldstudentactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ordierDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/ordierdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/paymoneyActivity", RouteMeta.build(RouteType.ACTIVITY, PayMoneyActivity.class, "/app/paymoneyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/paysucActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysucactivity", "app", null, -1, -2147483648));
    atlas.put("/app/qianmmingActivity", RouteMeta.build(RouteType.ACTIVITY, QianMingActivity.class, "/app/qianmmingactivity", "app", null, -1, -2147483648));
    // qrcodeactivity resolves to QRActivity and takes one parameter, "qrcode", with code 8.
    atlas.put("/app/qrcodeactivity", RouteMeta.build(RouteType.ACTIVITY, QRActivity.class, "/app/qrcodeactivity", "app", new HashMap<String, Integer>() {{put("qrcode", 8); }}, -1, -2147483648));
    // scannActivity resolves to TestActivity. The key gives no hint of the class, so changes to
    // TestActivity affect this route.
    atlas.put("/app/scannActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/scannactivity", "app", null, -1, -2147483648));
    atlas.put("/app/searchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/shimingActivity", RouteMeta.build(RouteType.ACTIVITY, ShiMingRenzhengActivity.class, "/app/shimingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/showMoreActivity", RouteMeta.build(RouteType.ACTIVITY, ShowMoreActivity.class, "/app/showmoreactivity", "app", null, -1, -2147483648));
    // Three parameters: "dialog" and "id" share code 8, and "bean" has code 9.
    atlas.put("/app/skxxActivity", RouteMeta.build(RouteType.ACTIVITY, SKXXActivity.class, "/app/skxxactivity", "app", new HashMap<String, Integer>() {{put("dialog", 8); put("id", 8); put("bean", 9); }}, -1, -2147483648));
    // "bean" is recorded with code 11 here but with 9 on the other routes that use it. The code is
    // therefore tied to each route's entry, not to the parameter name.
    atlas.put("/app/skxxKwzxActivity", RouteMeta.build(RouteType.ACTIVITY, SKXXKwzxActivity.class, "/app/skxxkwzxactivity", "app", new HashMap<String, Integer>() {{put("bean", 11); }}, -1, -2147483648));
    // "result" has code 0 and "type" has code 3, so these two names are recorded as different
    // kinds.
    atlas.put("/app/sqjlActivity", RouteMeta.build(RouteType.ACTIVITY, SQJLActivity.class, "/app/sqjlactivity", "app", new HashMap<String, Integer>() {{put("result", 0); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/stepApplyCarActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyDrivingSchoolStepActivity.class, "/app/stepapplycaractivity", "app", null, -1, -2147483648));
    atlas.put("/app/studentCardActivity", RouteMeta.build(RouteType.ACTIVITY, StudentCardActivity.class, "/app/studentcardactivity", "app", null, -1, -2147483648));
    // "hint", with code 8, is the only parameter of sucActivity. This differs from paysucActivity
    // and VerifySuccessActivity, which take none.
    atlas.put("/app/sucActivity", RouteMeta.build(RouteType.ACTIVITY, SuccessActivity.class, "/app/sucactivity", "app", new HashMap<String, Integer>() {{put("hint", 8); }}, -1, -2147483648));
    atlas.put("/app/tijianDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TiJianDetailActivity.class, "/app/tijiandetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/tijianMapActivity", RouteMeta.build(RouteType.ACTIVITY, TiJianMapActivity.class, "/app/tijianmapactivity", "app", null, -1, -2147483648));
    // tikuActivity resolves to LlxxActivity, with one parameter "usercartype" at code 3.
    atlas.put("/app/tikuActivity", RouteMeta.build(RouteType.ACTIVITY, LlxxActivity.class, "/app/tikuactivity", "app", new HashMap<String, Integer>() {{put("usercartype", 3); }}, -1, -2147483648));
    atlas.put("/app/toushuActivity", RouteMeta.build(RouteType.ACTIVITY, TouShuActivity.class, "/app/toushuactivity", "app", null, -1, -2147483648));
    atlas.put("/app/tuixueActivity", RouteMeta.build(RouteType.ACTIVITY, TuiXueActivity.class, "/app/tuixueactivity", "app", null, -1, -2147483648));
    // webActivity and webActivity1 are separate keys bound to separate classes, WebViewActivity
    // and WebViewActivity1. Dropping the trailing 1 from a path sends the caller to the first one.
    atlas.put("/app/webActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webactivity", "app", null, -1, -2147483648));
    atlas.put("/app/webActivity1", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity1.class, "/app/webactivity1", "app", null, -1, -2147483648));
    // yuyueCoachActivity opens KeMuErYuYueActivity, while yuyueedActivity on the next line opens
    // YuYueEdActivity. The keys share a prefix but not a class.
    atlas.put("/app/yuyueCoachActivity", RouteMeta.build(RouteType.ACTIVITY, KeMuErYuYueActivity.class, "/app/yuyuecoachactivity", "app", null, -1, -2147483648));
    atlas.put("/app/yuyueedActivity", RouteMeta.build(RouteType.ACTIVITY, YuYueEdActivity.class, "/app/yuyueedactivity", "app", null, -1, -2147483648));
    atlas.put("/app/zxsqActivity", RouteMeta.build(RouteType.ACTIVITY, ZXSQActivity.class, "/app/zxsqactivity", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    // Last entry. After it, loadInto returns with atlas holding all 85 routes of group "app",
    // added to whatever the map held before.
    atlas.put("/app/zxsqjlActivity", RouteMeta.build(RouteType.ACTIVITY, ZXSQJLActivity.class, "/app/zxsqjlactivity", "app", null, -1, -2147483648));
  }
}
