/*
 * Declares the Retrofit contract the app uses to reach its backend: account login and captcha,
 * school, class and coach lookup, enrolment and contracts, orders, payments and refunds, messages,
 * complaints, and a question bank with exams. Each method names one HTTP verb and relative path,
 * and its arguments travel as form fields (@Field, @FieldMap under @FormUrlEncoded), as URL query
 * parameters (@Query, @QueryMap) or as a converter-serialized @Body. Every method returns an
 * RxJava Observable of HttpResult wrapping the expected payload, and the interface holds no state.
 * Related calls share identifiers: getPrepaidResult, getOrderDetails and queryRefundAmount all
 * take a trainingOrderId, while getChangeModelPrepaidResult and getAginKwzxPrepaidResult take an
 * outTradeNo. Some names are overloaded and the parameter list picks the request: checkCode hits
 * two routes, findQuestionWrongList uses GET or POST on one path, and getStudentGrade maps one
 * route to two result types.
 */
package api;

import bean.AdaptabilityEnum;
import bean.AdaptabilityOrderVO;
import bean.AdvertPO;
import bean.AppUpgradeBO;
import bean.AppUpgradeVO;
import bean.AppointmentVO;
import bean.BankBean;
import bean.BankBut;
import bean.BaomingBean;
import bean.BookStatusVO;
import bean.CarModeBean;
import bean.CarTypeBean;
import bean.CheckCode;
import bean.CheckTimeBean;
import bean.ClassBean;
import bean.ClassDetailBean;
import bean.ClassListBean;
import bean.ClassPlayceBean;
import bean.ClassRecord;
import bean.CoachBean;
import bean.CommentAddBO;
import bean.CommentVO;
import bean.ComplaintPO;
import bean.ComplaintsVO;
import bean.CountInfoBean;
import bean.CustomerServiceTel;
import bean.DataModel;
import bean.DongTaiBean;
import bean.DrQuestionBankBO;
import bean.DrQuestionBankVO;
import bean.DrQuestionExamBO;
import bean.DrQuestionExamGradeBO;
import bean.DriveModelChangeRecordVO;
import bean.DrivingSchoolBean;
import bean.DrivingSchoolDetailBean;
import bean.ESingBean;
import bean.EnumVO;
import bean.ExamList;
import bean.ExmatrikulationRecordParamBO;
import bean.ExmatrikulationRecordVO;
import bean.ImageCode;
import bean.LearnCarScorBean;
import bean.LearnTimeBean;
import bean.LowBean;
import bean.LowDetailBean;
import bean.MyApplyBean;
import bean.MyCollectionBean;
import bean.MyCommentVO;
import bean.NotificationBean;
import bean.OldStuUrl;
import bean.OldStudent;
import bean.PayKWZXBean;
import bean.PaySelType;
import bean.PayTokenBean;
import bean.PingJiaDetail;
import bean.PlayClassBean;
import bean.ProvinceBean;
import bean.PublicNoticeVO;
import bean.QuestionBankVO;
import bean.QuestionExamQuery;
import bean.QuestionListData;
import bean.QuestionStart;
import bean.RefundExaminationVO;
import bean.RefundRecord;
import bean.RefundRecordExaminationPO;
import bean.RefundVO;
import bean.SchoolAndCoachVO;
import bean.ScoreBean;
import bean.SearchBean;
import bean.ShiMingBean;
import bean.StudentAccount;
import bean.StudentBillPO;
import bean.StudentCardInfo;
import bean.StudentProcessVO;
import bean.StudentStatusBean;
import bean.SysInfoQueryBO;
import bean.SysInfoVO;
import bean.SysQAPO;
import bean.SysQATopicPO;
import bean.TijianMapBean;
import bean.TipsBean;
import bean.TrainingOrderOwnerDetailsVO;
import bean.TrainingSchoolLiveInfo;
import bean.TrainingSchoolSearchIndexBO;
import bean.TransferSchoolRecordVO;
import bean.UpDateBean;
import bean.UpdateStudent;
import bean.UploadBean;
import bean.UploadPhotoBean;
import bean.UserBean;
import bean.VerifyResult;
import bean.WatchStepBean;
import bean.YuYueBean;

import com.common.net.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns this interface into a working client through Retrofit.create, so every method
 * here is only a declaration. The annotations alone decide the HTTP verb, the relative path and
 * how each argument is encoded. Paths have no leading slash, so Retrofit resolves them against the
 * full base URL, including any path segment the base URL ends with. With the RxJava 2 adapter each
 * Observable is cold: nothing is sent until something subscribes, and each subscription sends its
 * own request. Interface methods are implicitly public, so the explicit public on some
 * declarations changes nothing.
 */
public interface AppService {


    /**
     * 账号登录
     */
    @FormUrlEncoded
    @POST("account/manage/login.do")
    Observable<HttpResult<UserBean>> login(
            @FieldMap Map<String, String> parameters);

    /**
     * 获取验证码
     */
    @GET("oldStudent/getCaptcha.do")
    Observable<HttpResult<String>> getCaptcha(@Query("uuid") Long uuid);

    /**
     * 老学员提交资料
     */
    @POST("oldStudent/updateOldStudent.do")
    Observable<HttpResult<Object>> updateOldStudent(@Body OldStudent oldStudent);

    /**
     * 获取网课平台教材接口地址
     */
    @GET("oldStudent/getSubjectOrderUrl.do")
    Observable<HttpResult<OldStuUrl>> getSubjectOrderUrl(@Query("studentId") String studentId);

    /**
     * 老学员提交资料前查看 老学员提交资料状态
     */
    @GET("oldStudent/checkStatus.do")
    Observable<HttpResult<Integer>> checkStatus(@Query("studentId") String studentId);

    /**
     * 老学员填写账号信息资料
     */
    @POST("oldStudent/checkOldStudent.do")
    Observable<HttpResult<Object>> checkOldStudent(@Body OldStudent oldStudent);

    /**
     * 会员退款
     */
    @FormUrlEncoded
    @POST("refund/manage/updateRefund.do")
    Observable<HttpResult<Object>> updateRefund(@FieldMap Map<String, Object> parameters);


    /**
     * 短信验证码登录
     */
    @FormUrlEncoded
    @POST("account/manage/checkCode.do")
    Observable<HttpResult<Object>> checkCode(@FieldMap Map<String, String> parameters);


    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("account/manage/forgotPassword.do")
    Observable<HttpResult<Object>> forgotPassword(
            @FieldMap Map<String, String> parameters);


    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("account/manage/setPassWord.do")
    Observable<HttpResult<Object>> setPassWord(
            @FieldMap Map<String, String> parameters);


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("account/manage/modifyOwnerAccountBase.do")
    public Observable<HttpResult<Object>> modifyStudentBase(
            @FieldMap Map<String, String> parameters);


    /**
     * 获取手机验证码
     */
    @FormUrlEncoded
    @POST("util/manage/getLoginRegistCode.do")
    public Observable<HttpResult<Object>> sendRegisterCode(
            @FieldMap Map<String, String> parameters);


    /**
     * 首页，获取驾校列表
     */
    @FormUrlEncoded
    @POST("school/manage/queryTrainingSchoolListFromApp.do")
    public Observable<HttpResult<List<DrivingSchoolBean>>> queryTrainingSchoolListFromApp(
            @FieldMap Map<String, String> parameters);


    /**
     * 获取驾校详情
     */
    @FormUrlEncoded
    @POST("school/manage/getTrainingSchoolAppDetails.do")
    public Observable<HttpResult<DrivingSchoolDetailBean>> getTrainingSchoolAppDetails(
            @Field("trainingSchoolId") String trainingSchoolId);


    /**
     * 获取驾校实况信息
     */
    @FormUrlEncoded
    @POST("school/manage/getTrainingSchoolLiveInfo.do")
    public Observable<HttpResult<List<TrainingSchoolLiveInfo>>> getTrainingSchoolLiveInfo(
            @Field("trainingSchoolId") String trainingSchoolId);


    /**
     * 获取训练场地列表
     */
    @FormUrlEncoded
    @POST("school/manage/queryTrainingSiteAppList.do")
    public Observable<HttpResult<List<ClassPlayceBean>>> queryTrainingSiteAppList(
            @FieldMap Map<String, String> parameters);

    /**
     * 获取所有车型
     */

    @POST("util/manage/queryDriveModels.do")
    Observable<HttpResult<List<CarModeBean>>> queryDriveModelsAll();

    /**
     * 获取指定驾校的车型
     */
    @FormUrlEncoded
    @POST("school/manage/queryDriveModels.do")
    Observable<HttpResult<List<String>>> queryDriveModelBySchoolId(@Field("trainingSchoolId") String trainingSchoolId);


    /**
     * 数据接口
     * 我的课程列表，根据条件查询课程
     */
    @FormUrlEncoded
    @POST("class/manage/queryTrainingClasss.do")
    public Observable<HttpResult<List<ClassBean>>> queryTrainingClasss(
            @FieldMap Map<String, String> parameters);


    /**
     * 我的课程列表，根据条件查询课程
     */
    @FormUrlEncoded
    @POST("class/manage/querySimpleTrainingClasssByModel.do")
    public Observable<HttpResult<List<ClassBean>>> querySimpleTrainingClasssByModel(
            @FieldMap Map<String, String> parameters);


    /**
     * 数据接口
     * 加入课程，课程
     */
    @FormUrlEncoded
    @POST("class/manage/queryTrainingClasssByCoachId.do")
    public Observable<HttpResult<List<ClassBean>>> queryTrainingClasssByCoachId(
            @FieldMap Map<String, String> parameters);

    /**
     * 获取课程详情
     */
    @FormUrlEncoded
    @POST("class/manage/getTrainingClassDetails.do")
    public Observable<HttpResult<ClassDetailBean>> getTrainingClassDetails(
            @Field("trainingClassId") String trainingClassId);

    /**
     * 获取教练列表
     */
    @FormUrlEncoded
    @POST("coach/manage/queryCoachAppList.do")
    public Observable<HttpResult<List<CoachBean>>> queryCoachAppList(
            @FieldMap Map<String, String> parameters);


    /**
     * 获取教练列表
     */
    @FormUrlEncoded
    @POST("coach/manage/queryCoachByClassId.do")
    public Observable<HttpResult<List<CoachBean>>> queryCoachByClassId(
            @FieldMap Map<String, String> parameters);

    /**
     * 获取评价列表
     */


    @FormUrlEncoded
    @POST("comment/manage/listComments.do")
    public Observable<HttpResult<List<CommentVO>>> listComments(
            @FieldMap Map<String, String> parameters);

    /**
     * 检查评价
     */
    @FormUrlEncoded
    @POST("comment/manage/checkComment.do")
    public Observable<HttpResult<Object>> checkComment(@Field("subject") Integer subject);

    /**
     * 获取我的评价
     */
    @POST("comment/manage/myComments.do")
    public Observable<HttpResult<MyCommentVO>> myComments();

    /**
     * 获取学时审核结果
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentPeriodCheckResult.do")
    public Observable<HttpResult<CheckTimeBean>> getStudentPeriodCheckResult(
            @Field("type") String type);


    /**
     * 查询支付结果
     */
    @FormUrlEncoded
    @POST("order/manage/getPrepaidResult.do")
    public Observable<HttpResult<Object>> getPrepaidResult(
            @Field("trainingOrderId") String trainingOrderId);


    /**
     * 查询产看历史版本
     */
    @POST("appVersion/getLastVersion.do")
    public Observable<HttpResult<UpDateBean>> getLastVersion(@Query("version") String version, @Query("appType") String appType);

    /**
     * 检查版本升级
     */
    @POST("appVersion/checkUpgrade.do")
    public Observable<HttpResult<AppUpgradeVO>> checkUpgrade(@Body AppUpgradeBO appUpgradeBO);


    /**
     * 查询我的课程
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentOrders.do")
    public Observable<HttpResult<List<AppointmentVO>>> getStudentOrders(
            @Field("studentId") String studentId, @Field("part") int part);


    /**
     * 预约车次
     */
    @FormUrlEncoded
    @POST("appointment/manage/queryAppointments.do")
    public Observable<HttpResult<List<YuYueBean>>> queryAppointments(
            @FieldMap Map<String, String> parameters);

    /**
     * 我的预约单
     */
    @FormUrlEncoded
    @POST("order/manage/queryOwnerOrders.do")
    public Observable<HttpResult<List<MyApplyBean>>> queryOwnerOrders(
            @FieldMap Map<String, String> parameters);


    /**
     * 搜索驾校
     */
    @FormUrlEncoded
    @POST("school/manage/search.do")
    public Observable<HttpResult<List<SearchBean>>> search(@Field("search") String search);


    /**
     * 获取其他驾校
     */
    @FormUrlEncoded
    @POST("school/manage/getOtherSchool.do")
    public Observable<HttpResult<List<TrainingSchoolSearchIndexBO>>> getOtherSchool(
            @FieldMap Map<String, Object> parameters);


    /**
     * 我的收藏 和 签署合同查询驾校列表
     */
    @FormUrlEncoded
    @POST("class/manage/queryCollections.do")
    public Observable<HttpResult<List<MyCollectionBean>>> queryCollections(
            @FieldMap Map<String, String> parameters);


    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("class/manage/createCollection.do")
    public Observable<HttpResult<Object>> createCollection(
            @FieldMap Map<String, String> parameters);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("class/manage/delCollection.do")
    public Observable<HttpResult<Object>> delCollection(@Field("collectionId") String collectionId);

    /**
     * 根据课程取消收藏
     */
    @FormUrlEncoded
    @POST("class/manage/delCollectionByClassId.do")
    public Observable<HttpResult<Object>> delCollectionByClassId(
            @FieldMap Map<String, String> parameters);

    /**
     * 会员生成退款单申请退款
     */
    @POST("refund/manage/createRefund.do")
    public Observable<HttpResult<Object>> createRefund(@QueryMap Map<String, Object> parameters);


    /**
     * Sends a StudentBillPO as the request body, written by whatever converter the Retrofit
     * instance is built with. getStudentBill below returns the same StudentBillPO type for a
     * studentId, so writing and reading use one model class. The Object payload gives the caller
     * nothing typed beyond HttpResult itself.
     */
    @POST("student/manage/createBill.do")
    Observable<HttpResult<Object>> createBill(@Body StudentBillPO studentBillPO);


    /**
     * Plain GET in which studentId becomes a URL query parameter. If studentId is null, Retrofit
     * leaves the parameter out entirely rather than sending an empty value, so the request carries
     * no studentId at all.
     */
    @GET("student/manage/getStudentBill.do")
    Observable<HttpResult<StudentBillPO>> getStudentBill(@Query("studentId") String studentId);


    /**
     * KWZX会员生成退款单申请退款
     */
    @POST("refund/manage/kwzx/createRefund.do")
    public Observable<HttpResult<Object>> createKwzxRefund(@QueryMap Map<String, Object> parameters);


    /**
     * 提交评价
     */
    @FormUrlEncoded
    @POST("comment/manage/createComment.do")
    public Observable<HttpResult<Object>> createComment(@FieldMap Map<String, String> parameters);


    /**
     * 保存评价
     */
    @POST("comment/manage/saveComment.do")
    Observable<HttpResult<Object>> saveComment(@Body CommentAddBO commentAddBO);


    /**
     * 保存教练评价
     */
    @POST("comment/manage/saveCoachComment.do")
    Observable<HttpResult<Object>> saveCoachComment(@Body CommentAddBO commentAddBO);


    /**
     * 获取评价详情
     */
    @FormUrlEncoded
    @POST("comment/manage/getCommentByOtherId.do")
    public Observable<HttpResult<PingJiaDetail>> getCommentByOtherId(
            @Field("id") String studentId);


    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("order/manage/payOrder.do")
    public Observable<HttpResult<Object>> payOrder(@FieldMap Map<String, String> parameters);


    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("order/manage/getOrderDetails.do")
    public Observable<HttpResult<TrainingOrderOwnerDetailsVO>> getOrderDetails(
            @Field("trainingOrderId") String trainingOrderId);


    /**
     * 获取学时
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentPeriod.do")
    public Observable<HttpResult<LearnTimeBean>> getStudentPeriod(@FieldMap Map<String, String> parameters);


    /**
     * 查看成绩接口
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentGrade.do")
    public Observable<HttpResult<LearnCarScorBean>> getStudentGrade(@FieldMap Map<String, String> parameters);


    /**
     * 创建预支付订单
     */
    @FormUrlEncoded
    @POST("order/manage/createPrepaid.do")
    public Observable<HttpResult<Object>> createPrepaid(@FieldMap Map<String, String> parameters);

    /**
     * 检查转校
     */
    @POST("transfer/manage/checkTransfer.do")
    Observable<HttpResult<RefundVO>> checkTransfer();

    /**
     * 获取转校金额
     */
    @FormUrlEncoded
    @POST("apply/manage/getTransferAmount.do")
    Observable<HttpResult<Integer>> getTransferAmount(@FieldMap Map<String, String> parameters);


    /**
     * 当前学员报名流程
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentProcess.do")
    Observable<HttpResult<StudentProcessVO>> getStudentProcess(
            @Field("part") Integer part, @Field("studentId") String studentId);


    /**
     * 获取学车积分
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentGrade.do")
    public Observable<HttpResult<ScoreBean>> getStudentGrade(@Field("part") String part,
                                                             @Field("studentId") String studentId);


    /**
     * 视频分类
     */
    @POST("cxt/manage/queryLicences.do")
    public Observable<HttpResult<List<CarTypeBean>>> queryLicences();


    /**
     * 压面视频分类
     */
    @FormUrlEncoded
    @POST("cxt/manage/queryDriveModels.do")
    public Observable<HttpResult<List<CarModeBean>>> queryDriveModels(
            @Field("licenceId") String licenceId);

    /**
     * 压面视频分类
     */
    @POST("cxt/manage/queryDriveModels.do")
    public Observable<HttpResult<List<CarModeBean>>> queryDriveModelsNoParam();


    /**
     * 获取实名的状态
     */
    @FormUrlEncoded
    @POST("util/manage/getVerifyResult.do")
    Observable<HttpResult<ShiMingBean>> getVerifyResult(@Field("trainingApplyId") String trainingApplyId,
                                                        @Field("type") int type);


    /**
     * 通知数据查询
     */
    @FormUrlEncoded
    @POST("inform/manage/querySystemInforms.do")
    public Observable<HttpResult<List<NotificationBean>>> querySystemInforms(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);


    /**
     * 课程记录分页查询
     */
    @GET("class/record/queryList")
    Observable<HttpResult<List<ClassRecord>>> queryList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /**
     * 行业动态
     */
    @FormUrlEncoded
    @POST("inform/manage/querySimpleIndustryDynamics.do")
    public Observable<HttpResult<List<DongTaiBean>>> querySimpleIndustryDynamics(
            @FieldMap Map<String, Object> parameters);


    /**
     * 法律法规
     */
    @FormUrlEncoded
    @POST("inform/manage/querySimpleLaws.do")
    public Observable<HttpResult<List<LowBean>>> querySimpleLaws(@FieldMap Map<String, Object> parameters);


    /**
     * 获取广告资讯
     */
    @GET("advert/queryAdvertList.do")
    public Observable<HttpResult<List<AdvertPO>>> queryAdvertList();

    /**
     * 获取故障处理
     */
    @GET("qa/getQAList.do")
    public Observable<HttpResult<List<SysQAPO>>> getQAList(@QueryMap Map<String, Object> parameters);

    /**
     * 获取故障分类
     */
    @GET("qa/getQATopicList.do")
    Observable<HttpResult<List<SysQATopicPO>>> getQATopicList();

    /**
     * 获取视频播放签名
     */
    @FormUrlEncoded
    @POST("cxt/manage/getCxtPlaySign.do")
    Observable<HttpResult<PlayClassBean>> getCxtPlaySign(@FieldMap Map<String, String> parameters);


    /**
     * 获取用户token
     */
    @FormUrlEncoded
    @POST("cxt/manage/getCxtUserToken.do")
    Observable<HttpResult<String>> getCxtUserToken(@FieldMap Map<String, String> parameters);


    /**
     * 签署合同
     */
    @FormUrlEncoded
    @POST("apply/manage/signContract.do")
    Observable<HttpResult<ESingBean>> signContract(
            @FieldMap Map<String, String> parameters);


    /**
     * 点击查询电子合同状态接口
     */

    @FormUrlEncoded
    @POST("student/manage/getContractInfo.do")
    public Observable<HttpResult<Map<String, Object>>> getContractInfo(
            @FieldMap Map<String, Object> parameters);


    /**
     * 查询报名流程状态
     */
    @POST("apply/manage/queryFlowStatus.do")
    public Observable<HttpResult<String>> queryFlowStatus(@Query("trainingApplyId") String trainingApplyId);


    /**
     * 获取学员抵用券
     */
    @GET("student/manage/getStudentVoucher.do")
    Observable<HttpResult<String>> getStudentVoucher(@Query("studentId") String studentId);


    /**
     * 获取学员编号
     */
    @GET("student/manage/getStunum.do")
    Observable<HttpResult<Map<String, String>>> getStunum();


    /**
     * 上传图片
     */
    @POST("util/manage/uploadFile.do")
    public Observable<HttpResult<String>> uploadFile(@Body MultipartBody multipartBody);

    /**
     * 编辑图片
     */

    @POST("student/photo/edit.do")
    Observable<HttpResult<String>> uploadStudentPhoto(@Body UploadPhotoBean uploadPhotoBean);


    /**
     * 信息编辑
     */
    @POST("student/manage/updateStudent.do")
    public Observable<HttpResult<String>> updateStudent(@Body UpdateStudent updateStudent);

    /**
     * 修改学员基本信息
     */
    @FormUrlEncoded
    @POST("student/manage/modifyStudentBase.do")
    public Observable<HttpResult<Object>> modifyStudent(
            @FieldMap Map<String, String> parameters);

    /**
     * 获取OCR识别结果
     */
    @FormUrlEncoded
    @POST("util/manage/getOcrVerifyResult.do")
    public Observable<HttpResult<VerifyResult>> getOcrVerifyResult(
            @FieldMap Map<String, String> parameters);

    /**
     * 获取token
     */
    @POST("account/manage/getToken.do")
    public Observable<HttpResult<String>> getToken();


    /**
     * 扫描练车
     */
    @POST("deviceLogin/scanQrcodeNoLogin")
    Observable<HttpResult<String>> scanQrcodeNoLogin(@Body Map<String, String> parameters);


    /**
     * 扫描练车
     */
    @POST("deviceLogin/scanQrcode")
    Observable<HttpResult<String>> scanQrcode(@Body Map<String, String> parameters);

    /**
     * 人脸识别二维码
     */
    @POST("deviceLogin/checkResult")
    Observable<HttpResult<Object>> checkResult(@Body Map<String, String> parameters);

    /**
     * 人脸识别二维码
     */
    @POST("deviceLogin/checkFace")
    Observable<HttpResult<Object>> checkFace(@Body Map<String, String> parameters);

    /**
     * 验证码
     */

    @POST("deviceLogin/checkCode")
    Observable<HttpResult<DataModel>> checkCode(@Body CheckCode checkCode);


    //获取认证token
    @FormUrlEncoded
    @POST("util/manage/getVerifyToken.do")
    Observable<HttpResult<String>> getVerifyToken(@Field("trainingApplyId") String trainingApplyId);


    /**
     * 查询体检医院
     */
    @FormUrlEncoded
    @POST("util/manage/queryHospitals.do")
    public Observable<HttpResult<List<TijianMapBean>>> queryHospitals(@Field("lat") String lat, @Field("lng") String lng);

    /**
     * 获取客服电话
     */
    @GET("util/manage/getCustomerServicePhone.do")
    public Observable<HttpResult<List<CustomerServiceTel>>> getCustomerServicePhone();

    /**
     * 银行
     */
    @GET("util/manage/queryBanks.do")
    public Observable<HttpResult<List<BankBean>>> queryBanks(@QueryMap Map<String, String> parameters);

    /**
     * 退款查询
     */
    @POST("refund/manage/queryRefundAmount.do")
    public Observable<HttpResult<RefundVO>> queryRefundAmount(@Query("trainingOrderId") String trainingOrderId);


    /**
     * 根据code获取省市区
     */
    @FormUrlEncoded
    @POST("util/manage/queryRegionByParentCode.do")
    public Observable<HttpResult<List<ProvinceBean>>> queryRegionByParentCode(@Field("regionCode") String regionCode);


    /**
     * 根据id获取省市区
     */
    @FormUrlEncoded
    @POST("util/manage/queryRegionByParentId.do")
    public Observable<HttpResult<List<ProvinceBean>>> queryRegionByParentId(@Field("regionId") String regionId);

    /**
     * 获取广告状态
     */
    @GET("configdata/getAdvertisementStatus.do")
    Observable<HttpResult<String>> getAdvertisementStatus();


    /**
     * 获取学员消息列表
     */
    @POST("sysInfoSend/getStudentAllInfo")
    Observable<HttpResult<List<SysInfoVO>>> getStudentAllInfo(@Body SysInfoQueryBO sysInfoQueryBO);

    /**
     * 查询未弹窗提示的消息
     */
    @POST("sysInfoSend/queryNotDialogFlagSysInfoSend")
    Observable<HttpResult<List<SysInfoVO>>> queryNotDialogFlagSysInfoSend();

    /**
     * 获取学员消息数量
     */
    @POST("sysInfoSend/getStudentAllInfoCount")
    Observable<HttpResult<Integer>> getStudentAllInfoCount(@Body SysInfoQueryBO sysInfoQueryBO);

    /**
     * 修改消息
     */
    @POST("sysInfoSend/updateSysInfo")
    Observable<HttpResult<Object>> updateSysInfo(@Body SysInfoQueryBO sysInfoQueryBO);

    /**
     * 学员清空未读消息
     */
    @POST("sysInfoSend/cleanStudentAllNotReadInfo")
    Observable<HttpResult<Object>> cleanStudentAllNotReadInfo();

    /**
     * 获取课程列表
     */
    @FormUrlEncoded
    @POST("cxt/manage/queryCourseList.do")
    public Observable<HttpResult<List<ClassListBean>>> queryCourseList(@Field("type") String type);


    //获取随机码
    @FormUrlEncoded
    @POST("util/manage/stucheckFace.do")
    Observable<HttpResult<String>> stuCheckFace(@FieldMap Map<String, String> parameters);


    /**
     * 一键报名
     */
    @FormUrlEncoded
    @POST("apply/manage/createTrainingApplySimple.do")
    Observable<HttpResult<String>> createTrainingApplySimple(
            @FieldMap Map<String, String> parameters);

    /**
     * 提交报名详情
     */
    @FormUrlEncoded
    @POST("apply/manage/createTrainingApplyDetails.do")
    Observable<HttpResult<Object>> createTrainingApplyDetails(
            @FieldMap Map<String, String> parameters);

    /**
     * 提交转校报名详情
     */
    @FormUrlEncoded
    @POST("apply/manage/createTransferTrainingApplyDetails.do")
    Observable<HttpResult<Object>> createTransferTrainingApplyDetails(
            @FieldMap Map<String, Object> parameters);

    /**
     * 报名表单的内容
     */
    @FormUrlEncoded
    @POST("apply/manage/getTrainingApplyDetails.do")
    Observable<HttpResult<BaomingBean>> getTrainingApplySimpleDetails(
            @FieldMap Map<String, String> parameters);

    /**
     * 查询我的报名
     */
    @FormUrlEncoded
    @POST("apply/manage/queryTrainingApplyByOwner.do")
    Observable<HttpResult<List<MyApplyBean>>> queryTrainingApplyByOwner(
            @FieldMap Map<String, String> parameters);

    /**
     * 删除我的预约
     */

    @POST("apply/manage/delTrainingApply.do")
    Observable<HttpResult<Object>> delTrainingApply(@Query("trainingApplyId") String trainingApplyId);


    /**
     * 提交换车型申请
     */
    @FormUrlEncoded
    @POST("apply/manage/createChangeModelDetails.do")
    Observable<HttpResult<Object>> createChangeModelDetails(
            @FieldMap Map<String, String> parameters);


    /**
     * 支付接口
     *
     */
    @FormUrlEncoded
    @POST("order/manage/createChangeModelPrepaid.do")
    Observable<HttpResult<PayTokenBean>> createChangeModelPrepaid(
            @FieldMap Map<String, String> parameters);


    /**
     * 查询换车型支付结果
     *
     */
    @FormUrlEncoded
    @POST("order/manage/getChangeModelPrepaidResult.do")
    Observable<HttpResult<PayTokenBean>> getChangeModelPrepaidResult(@Field("outTradeNo") String outTradeNo);

    /**
     * 获取换车型详情
     */
    @POST("apply/manage/getChangeModelDetails.do")
    Observable<HttpResult<DriveModelChangeRecordVO>> getChangeModelDetails();

    /**
     * 扫描识别银行卡
     */
    @POST("util/manage/scanningBanks.do")
    Observable<HttpResult<List<BankBean>>> scanningBanks(@Body MultipartBody builder);


    // 转校记录列表查询接口
    @FormUrlEncoded
    @POST("refund/manage/queryTransferSchoolRecord.do")
    Observable<HttpResult<List<TransferSchoolRecordVO>>> queryTransferSchoolRecord(@FieldMap Map<String, Object> parameters);


    /**
     * 更新转校记录
     *
     */
    @FormUrlEncoded
    @POST("refund/manage/updateTransferSchoolRecord.do")
    Observable<HttpResult<Object>> updateTransferSchoolRecord(@FieldMap Map<String, Object> parameters);


    /**
     * 根据驾校查询教练
     */
    @GET("coach/manage/querySchoolCoach.do")
    public Observable<HttpResult<List<CoachBean>>> querySchoolCoach(@QueryMap Map<String, String> parameters);


    /**
     * GET with no declared parameters, so nothing in this call says which user is meant. The
     * payload is typed Object, so the subscriber must inspect or convert it itself, because no
     * model class fixes its shape.
     */
    @GET("apply/manage/getCarTypeByUser.do")
    Observable<HttpResult<Object>> getCarTypeByUser();

    /**
     * Reads the school and coach for one student as a SchoolAndCoachVO. studentId travels in the
     * query string, and a null value drops the parameter from the URL.
     */
    @GET("student/manage/getSchoolAndCoach.do")
    Observable<HttpResult<SchoolAndCoachVO>> getSchoolAndCoach(@Query("studentId") String studentId);


    /**
     * POST with no body parameter: Retrofit still sends a POST, with an empty request body. It
     * returns StudentStatusBean, the same type as getOwnerStudentStatus, but the two hit different
     * paths (order/manage versus student/manage), so callers must choose by route and not by
     * result type.
     */
    @POST("order/manage/getOwnerNoPayOrderDetails.do")
    Observable<HttpResult<StudentStatusBean>> getOwnerNoPayOrderDetails();

    /**
     * 获取提示
     */


    @FormUrlEncoded
    @POST("train/tip/listAll.do")
    public Observable<HttpResult<TipsBean>> listAll(@Field("studentId") String studentId);


    /**
     * 获取法律法规详情
     */


    @FormUrlEncoded
    @POST("inform/manage/getLawDetails.do")
    public Observable<HttpResult<LowDetailBean>> getLawDetails(@Field("lawId") String lawId);

    /**
     * 获取训练流程的数据
     */
    @FormUrlEncoded
    @POST("inform/manage/getDriveProcessDetails.do")
    public Observable<HttpResult<WatchStepBean>> getDriveProcessDetails(@Field("driveProcessId") String driveProcessId);

    /**
     * 获取行业动态详情
     */
    @FormUrlEncoded
    @POST("inform/manage/getIndustryDynamicDetails.do")
    public Observable<HttpResult<LowDetailBean>> getIndustryDynamicDetails(@Field("industryDynamicId") String industryDynamicId);


    /**
     * Returns the training tip as a bare String, sending studentId as a query parameter on a GET
     * to file/getTrainTip.do. This differs from listAll, which posts studentId as a form field to
     * train/tip/listAll.do and returns a TipsBean.
     */
    @GET("file/getTrainTip.do")
    Observable<HttpResult<String>> getTrainTip(@Query("studentId") String studentId);


    /**
     * Fetches the account base as StudentAccount through an empty-bodied POST to
     * getOwnerAccountBase.do. It is the read counterpart, by path, of modifyStudentBase, which
     * posts form fields to modifyOwnerAccountBase.do.
     */
    @POST("account/manage/getOwnerAccountBase.do")
    Observable<HttpResult<StudentAccount>> studentAccount();

    @FormUrlEncoded
    @POST("inform/manage/queryPublicNotice.do")
    Observable<HttpResult<List<PublicNoticeVO>>> queryPublicNotice(@FieldMap Map<String, Integer> parameters);

    /**
     * Looks up one notice by its Long id, sent as a form field. A null id is dropped from the body
     * rather than sent, so the request then arrives without any publicNoticeId.
     */
    @FormUrlEncoded
    @POST("inform/manage/getPublicNoticeByDetails.do")
    Observable<HttpResult<PublicNoticeVO>> getPublicNoticeByDetails(@Field("publicNoticeId") Long publicNoticeId);

    /**
     * Posts studentId as a single form field and maps the answer onto StudentCardInfo.
     */
    @FormUrlEncoded
    @POST("student/manage/getStudentCard.do")
    Observable<HttpResult<StudentCardInfo>> getStudentCard(@Field("studentId") String studentId);

    /**
     * Empty-bodied POST returning StudentStatusBean. Compare getOwnerNoPayOrderDetails, which
     * shares the result type but not the route.
     */
    @POST("student/manage/getOwnerStudentStatus.do")
    Observable<HttpResult<StudentStatusBean>> getOwnerStudentStatus();


    /**
     * 查询智驾训练场地
     */
    @FormUrlEncoded
    @POST("school/manage/queryAdaptabilityGrounds.do")
    Observable<HttpResult<List<AdaptabilityEnum>>> queryAdaptabilityGrounds(@Field("trainingSchoolId") String trainingSchoolId);

    /**
     * 智驾训练地点查看
     */
    @GET("util/manage/queryAdaptabilityEnums.do")
    Observable<HttpResult<List<AdaptabilityEnum>>> queryAdaptabilityEnums(@Query("trainingSchoolId") String trainingSchoolId);

    /**
     * create智驾训练订单
     */
    @FormUrlEncoded
    @POST("order/manage/buyAdaptabilityOrder.do")
    Observable<HttpResult<PayKWZXBean>> buyAdaptabilityOrder(@FieldMap Map<String, Object> parameters);

    /**
     * 查询智驾训练支付结果
     */

    @FormUrlEncoded
    @POST("order/manage/getKwzxPrepaidResult.do")
    public Observable<HttpResult<Object>> getKwzxPrepaidResult(@Field("trainingOrderId") String trainingOrderId);

    /**
     * 智驾训练缴费
     */

    @FormUrlEncoded
    @POST("order/manage/createKwzxPrepaid.do")
    public Observable<HttpResult<PayKWZXBean>> createKwzxPrepaid(@FieldMap Map<String, String> parameters);

    /**
     * query智驾训练的状态
     */
    @POST("order/manage/isBuyAdaptabilityOrder.do")
    Observable<HttpResult<AdaptabilityOrderVO>> isBuyAdaptabilityOrder();

    /**
     * 取消 智驾训练押钱
     */
    @POST("order/manage/cancelAdaptabilityOrder.do")
    Observable<HttpResult<Object>> cancelAdaptabilityOrder(@Query("trainingApplyId") String trainingApplyId);

    /**
     * 再次查询智驾训练支付结果
     */
    @FormUrlEncoded
    @POST("order/manage/getAginKwzxPrepaidResult.do")
    Observable<HttpResult<Object>> getAginKwzxPrepaidResult(@Field("outTradeNo") String outTradeNo);

    /**
     * 查看科目的状态
     */
    @GET("student/manage/getStudentBookStatus.do")
    Observable<HttpResult<BookStatusVO>> getStudentBookStatus(@Query("studentId") String studentId);


    /**
     * 中途报名
     */
    @FormUrlEncoded
    @POST("order/manage/createOrder.do")
    Observable<HttpResult<String>> createOrder(@FieldMap Map<String, String> parameters);

    /**
     * GET with studentId in the query string. The payload is typed Object, so the caller must read
     * whatever state comes back without a model class. The path string is sent exactly as written.
     */
    @GET("student/manage/getSudentSynState.do")
    Observable<HttpResult<Object>> getSudentSynState(@Query("studentId") String studentId);


    /**
     * 封装投诉建议的接口
     */
    @GET("complaint/manage/getComplaintType.do")
    Observable<HttpResult<List<bean.Enum>>> getComplaintType();

    /**
     * The element type is written bean.Enum because the simple name Enum would resolve to
     * java.lang.Enum, which every Java file imports implicitly. getComplaintType uses the same
     * qualified type, so both type lists share one model.
     */
    @GET("complaint/manage/getConsultType.do")
    Observable<HttpResult<List<bean.Enum>>> getConsultType();


    /**
     * Form-encoded complaint submission that sends flat string fields and returns Object. By
     * contrast, saveComplaint and saveConsult send a ComplaintPO as a serialized body and return a
     * String. A null key or value in the map makes Retrofit throw before anything is sent.
     */
    @FormUrlEncoded
    @POST("complaint/manage/createComplaint.do")
    Observable<HttpResult<Object>> createComplaint(@FieldMap Map<String, String> parameters);

    /**
     * 保存投诉
     */
    @POST("complaint/manage/saveComplaint.do")
    Observable<HttpResult<String>> saveComplaint(@Body ComplaintPO complaintPO);

    /**
     * 保存咨询
     */
    @POST("complaint/manage/saveConsult.do")
    Observable<HttpResult<String>> saveConsult(@Body ComplaintPO complaintPO);

    /**
     * 上传投诉图片
     */
    @POST("file/uploadComplaintPhoto.do")
    Observable<HttpResult<String>> uploadComplaintPhoto(@Body UploadBean uploadBean);

    /**
     * 修改投诉建议
     */
    @POST("complaint/manage/editComplaint.do")
    Observable<HttpResult<Object>> editComplaint(
            @Body ComplaintPO complaintPO);

    /**
     * 投诉建议的查询
     */
    @GET("complaint/manage/getComplaintList.do")
    Observable<HttpResult<List<ComplaintsVO>>> getComplaintList(
            @QueryMap Map<String, Object> params);


    /**
     * 评价
     */
    @POST("complaint/manage/evaluateComplaint.do")
    Observable<HttpResult<Object>> evaluateComplaint(@Body ComplaintPO complaintPO);

    /**
     * 获取支持的缴费方式
     */
    @GET("util/manage/queryPayTypes.do")
    Observable<HttpResult<List<PaySelType>>> queryPayTypes();

    /**
     * 获取退款的支持的银行卡
     */
    @GET("configdata/getBankBut.do")
    Observable<HttpResult<List<BankBut>>> getBankButUsing(@QueryMap Map<String, String> parameters);


    /**
     * Lists the owner's refund records, sending the Integer map values as decimal-text form
     * fields. The kwzx variant below mirrors it under its own path and returns
     * RefundRecordExaminationPO items instead of RefundRecord.
     */
    @FormUrlEncoded
    @POST("refund/manage/queryOwnerRefunds.do")
    Observable<HttpResult<List<RefundRecord>>> queryOwnerRefunds(
            @FieldMap Map<String, Integer> parameters);


    /**
     * Takes no argument and posts an empty body, returning a RefundExaminationVO. This differs
     * from queryRefundAmount, which sends a trainingOrderId in the query string and returns a
     * RefundVO.
     */
    @POST("refund/manage/kwzx/queryRefundAmount.do")
    Observable<HttpResult<RefundExaminationVO>> queryKwzxRefundAmount();

    /**
     * Uses the same Integer-map form encoding as queryOwnerRefunds, but under refund/manage/kwzx
     * and with RefundRecordExaminationPO elements.
     */
    @FormUrlEncoded
    @POST("refund/manage/kwzx/queryOwnerRefunds.do")
    Observable<HttpResult<List<RefundRecordExaminationPO>>> queryKwzxOwnerRefunds(@FieldMap Map<String, Integer> parameters);


    /**
     * refundRecordId goes in the URL query string even though the verb is POST, so the body is
     * empty. Because it is an Integer it can be null, in which case Retrofit omits it and the
     * server receives no id.
     */
    @POST("refund/manage/confirmRefund.do")
    Observable<HttpResult<Object>> confirmRefund(@Query("refundRecordId") Integer refundRecordId);

    /**
     * Same shape as confirmRefund: an Integer refundRecordId in the query string of an
     * empty-bodied POST, differing only in path.
     */
    @POST("refund/manage/cancelRefund.do")
    Observable<HttpResult<Object>> cancelRefund(@Query("refundRecordId") Integer refundRecordId);


    /**
     * Sends the exmatrikulation request as a serialized ExmatrikulationRecordParamBO body and gets
     * back only Object. The owner's records are listed separately by queryOwnerExmatrikulation.
     */
    @POST("cancel/manage/createExmatrikulation.do")
    Observable<HttpResult<Object>> createExmatrikulation(@Body ExmatrikulationRecordParamBO record);

    /**
     * Empty-bodied POST that lists the owner's exmatrikulation records as ExmatrikulationRecordVO
     * items.
     */
    @POST("cancel/manage/queryOwnerExmatrikulation.do")
    Observable<HttpResult<List<ExmatrikulationRecordVO>>> queryOwnerExmatrikulation();


    /**
     * Cancels by a Long id sent as a form field. A null id is omitted, which leaves the form
     * without exmatrikulationId.
     */
    @FormUrlEncoded
    @POST("cancel/manage/cancelExmatrikulation.do")
    Observable<HttpResult<Object>> cancelExmatrikulation(@Field("exmatrikulationId") Long exmatrikulationId);

    /**
     * GET with no parameters that returns EnumVO items for the exmatrikulation reasons.
     */
    @GET("util/manage/queryExmatrikulationReasons.do")
    Observable<HttpResult<List<EnumVO>>> queryExmatrikulationReasons();

    /**
     * Posts a QuestionExamQuery as the request body. It sits above the question-bank divider but
     * shares the dr/questionExam prefix with startExam, examList and gradeList.
     */
    @POST("dr/questionExam/saveExam.do")
    Observable<HttpResult<Object>> saveExam(@Body QuestionExamQuery record);


    @FormUrlEncoded
    @POST("student/manage/saveStudentPeriodSign.do")
    Observable<HttpResult<Object>> saveStudentPeriodSign(@FieldMap Map<String, String> parameters);


    @POST("api/error.do")
    Observable<HttpResult<Object>> error(@Body() Map<String, Object> params);

    /**************************************引入了科目题库数据****************************************/

    /**
     * @param params 考试参数
     * @return 当前考试
     */

    @GET("dr/questionExam/startExam.do")
    Observable<HttpResult<DrQuestionExamBO>> startExam(@QueryMap Map<String, Object> params);

    /**
     * Empty-bodied POST that returns a single ExamList object rather than a java.util.List.
     */
    @POST("dr/questionExam/examList.do")
    Observable<HttpResult<ExamList>> examList();

    /**
     * GET in which every map entry becomes a query parameter, with Object values turned into text
     * by toString; for example, an entry mapped to 1 is sent as 1. It returns a QuestionBankVO,
     * the same type getOrderQ returns from a different route.
     */
    @GET("dr/questionBankPo/getQByType.do")
    Observable<HttpResult<QuestionBankVO>> getQByType(@QueryMap Map<String, Object> params);

    /**
     * Single-question fetch: the map entries form the query string and the answer is one
     * DrQuestionBankBO. Unlike its neighbours, the path has no .do suffix, and it is sent exactly
     * as written.
     */
    @GET("dr/questionBankPo/getOneQ")
    Observable<HttpResult<DrQuestionBankBO>> getOneQ(@QueryMap Map<String, Object> params);

    /**
     * 根据类型获取题目的数量
     *
     * @param params 考试的类型
     */
    @GET("dr/questionBankPo/getCountInfo.do")
    Observable<HttpResult<CountInfoBean>> getCountInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取所有的题目
     * 用于于考试通过统计和错误排行榜
     */
    @GET("dr/questionBankPo/getQuestionGruopBy.do")
    Observable<HttpResult<List<DrQuestionBankVO>>> getQuestionGruopBy(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded POST in which each Object value in the map is written with toString. It returns
     * the grade list as DrQuestionExamGradeBO items.
     */
    @FormUrlEncoded
    @POST("dr/questionExam/gradeList.do")
    Observable<HttpResult<List<DrQuestionExamGradeBO>>> gradeList(@FieldMap Map<String, Object> params);

    /**
     * examId is a primitive int, so it is always present in the query string, even when it is 0.
     * The wrong answers for that exam come back as DrQuestionBankBO items.
     */
    @GET("dr/questionExam/getExamWrong.do")
    Observable<HttpResult<List<DrQuestionBankBO>>> getExamWrong(@Query("examId") int examId);


    /**
     * All three fields are primitives and so are always sent, as decimal text in parameter order;
     * for example, next 1, option 0 and sort 5 post next=1&option=0&sort=5. sort is a long, so
     * values beyond the int range are carried without loss.
     */
    @FormUrlEncoded
    @POST("dr/questionBankPo/questionStart.do")
    Observable<HttpResult<QuestionStart>> questionStart(@Field("next") int next, @Field("option") int option, @Field("sort") long sort);


    /**
     * 或着问答题 列表
     */
    @POST("dr/questionBankPo/questionList.do")
    Observable<HttpResult<List<QuestionListData>>> questionList();

    /**
     * Posts an answer as string form fields and returns only Object. The questions themselves come
     * from questionList, a body-less POST returning QuestionListData items.
     */
    @FormUrlEncoded
    @POST("dr/questionBankPo/questionAnswer.do")
    Observable<HttpResult<Object>> questionAnswer(@FieldMap Map<String, String> params);

    /**
     * Same contract as getQByType (a QueryMap GET returning QuestionBankVO), but against
     * getOrderQ.do.
     */
    @GET("dr/questionBankPo/getOrderQ.do")
    Observable<HttpResult<QuestionBankVO>> getOrderQ(@QueryMap Map<String, Object> params);

    /**
     * Although it submits a result, this is a GET: every entry of the map ends up in the URL query
     * string, and nothing travels in a body.
     */
    @GET("dr/questionBankPo/submitAnswerResult.do")
    Observable<HttpResult<Object>> submitAnswerResult(@QueryMap Map<String, Object> params);

    /**
     * 查询知识点详情信息
     */

    @GET("dr/questionWrongPo/findQuestionList.do")
    Observable<HttpResult<List<DrQuestionBankBO>>> findQuestionList(@QueryMap Map<String, Object> params);

    /**
     * 查询错题列表
     */
    @GET("dr/questionWrongPo/findQuestionWrongList.do")
    Observable<HttpResult<List<DrQuestionBankVO>>> findQuestionWrongList(@QueryMap Map<String, Object> params);

    /**
     * 返回那的知识点数量
     */
    @FormUrlEncoded
    @POST("dr/questionWrongPo/findQuestionWrongList.do")
    Observable<HttpResult<List<QuestionListData>>> findQuestionWrongList(@Field("types") int types);

    /**
     * 错题集做题的问题
     */
    @FormUrlEncoded
    @POST("dr/questionWrongPo/findQuestionWrongNext.do")
    Observable<HttpResult<QuestionStart>> findQuestionWrongNext(@FieldMap Map<String, String> params);


    /**
     * 点击了我的收藏按钮
     */
    @GET("dr/questionWrongPo/dealCollection.do")
    Observable<HttpResult<Object>> dealCollection(@QueryMap Map<String, Object> params);

    /**
     * 删除题目
     */
    @FormUrlEncoded
    @POST("dr/questionWrongPo/deleteQuestionWrong.do")
    Observable<HttpResult<Object>> deleteQuestionWrong(@FieldMap Map<String, String> params);

    /**
     * 删除错题或收藏
     */
    @GET("dr/questionWrongPo/deleteWrongOrCol.do")
    Observable<HttpResult<List<Object>>> deleteWrongOrCol(@QueryMap Map<String, Object> params);



    /**
     * Empty-bodied POST returning an ImageCode. This route is separate from getCaptcha, which is a
     * GET to oldStudent/getCaptcha.do keyed by a Long uuid that returns a String.
     */
    @POST("CaptchaController/getCode")
    Observable<HttpResult<ImageCode>> getImageCode();



    /**
     * 添加错题
     */
    @FormUrlEncoded
    @POST("dr/questionWrongPo/addQuestionWrong.do")
    Observable<HttpResult<Object>> addQuestionWrong(@FieldMap Map<String,String> params);



    /**
     * 记录广告访客
     */
    @POST("advert/addVisitor.do")
    Observable<HttpResult<Object>> addVisitor(@Body Map<String,Integer> parameters);
}
