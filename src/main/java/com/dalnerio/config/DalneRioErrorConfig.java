/*
 * Holds the SDK's error codes as pairs of a negative int code and an MSG_ text, all implicitly
 * public static final because they are interface fields. Codes starting -1 mostly concern
 * initialization, -2 requesting ads and -3 showing, rendering and bid reporting, though the
 * grouping is loose: SDK_UNINITIALIZED is -1015 under the ad-request heading, and the -2113 to
 * -2124 codes sit under their own headings further down. Every code here is distinct, so a new
 * entry needs an unused value. As compile-time constants they are copied into callers, which must
 * be rebuilt if a value changes.
 */
package com.dalnerio.config;

/**
 * des :错误码配置类
 */
public interface DalneRioErrorConfig {

    /**--------------------------------------初始化-------------------------------------------*/

    /**
     * 初始化异常错误码
     */
    int INIT_ERROR = -1000;
    /**
     * Generic initialization failure; the other -10xx codes below name particular causes.
     */
    String MSG_INIT_ERROR = "初始化异常";



    /**
     * 初始化必须在主线程
     */
    int INIT_NOT_IN_MAIN_THREAD = -1002;
    /**
     * Together with -1016 below, this separates initializing off the main thread from initializing
     * outside the main process.
     */
    String MSG_INIT_NOT_IN_MAIN_THREAD = "SDK初始化必须在主线程";


    /**
     * 初始化必须在主进程
     */
    int INIT_NOT_IN_MAIN_PROCESS = -1016;
    String MSG_INIT_NOT_IN_MAIN_PROCESS = "SDK初始化必须在主进程";


    /**
     * 启动时appid为空
     */
    int APPID_EMPTY = -1001;
    /**
     * An empty AppId at startup is -1001, numbered just after INIT_ERROR though declared after the
     * thread and process checks.
     */
    String MSG_APPID_EMPTY = "AppId不能为空";

    /**
     * 请求过期
     */
    int AD_REQUEST_EXPIRED = -1003;
    String MSG_AD_REQUEST_EXPIRED = "请求过期";

    /**
     * 初始化接口数据为空
     */
    int INIT_RESULT_EMPTY = -1006;
    /**
     * The -1006 to -1009 codes follow the init response in the order listed (empty result, empty
     * key, decrypt failure, parse failure), so the code tells which step stopped.
     */
    String MSG_INIT_RESULT_EMPTY = "初始化接口数据为空";

    /**
     * 初始化请求key为空
     */
    int INIT_KEY_EMPTY = -1007;
    String MSG_INIT_KEY_EMPTY = "初始化接口KEY为空";


    /**
     * 初始化请求结果解密失败
     */
    int INIT_RESULT_DECRYPT_FAILED = -1008;
    String MSG_INIT_RESULT_DECRYPT_FAILED = "初始化接口数据解密失败";

    /**
     * 初始化请求结果解析失败
     */
    int INIT_RESULT_PARSE_FAILED = -1009;
    String MSG_INIT_RESULT_PARSE_FAILED = "初始化接口数据解析失败";

    /**
     * 请求的初始化数据为空
     */
    int INIT_DATA_IS_NULL = -1013;
    String MSG_INIT_DATA_IS_NULL = "请求的初始化数据为空";

    /**
     * OAID适配器编译校验失败
     */
    int INIT_OAID_ADAPTER_MUST_COMPILE = -1014;
    String MSG_INIT_OAID_ADAPTER_MUST_COMPILE = "OAID适配器必须集成, 如已经集成请检查混淆是否正确";

    /**--------------------------------------广告请求错误码-------------------------------------------*/
    /**
     * SDK未初始化异常
     */
    int SDK_UNINITIALIZED = -1015;
    /**
     * Keeps a -10xx value although declared in the ad-request group, so sorting by prefix alone
     * misplaces it.
     */
    String MSG_SDK_UNINITIALIZED = "SDK还未初始化";

    /**
     * 没有找到当前PosId的配置信息
     */
    int AD_FAILED_AD_FAILED_PLATFORM_POS_IDS_EMPTY = -2016;
    /**
     * Multi-line text joined with \n giving three causes for -2016: init failed with no local
     * config and a failed remote fetch, a wrong PosId, or a PosId not configured on the server.
     */
    String MSG_AD_FAILED_AD_FAILED_PLATFORM_POS_IDS_EMPTY = "没有找到当前PosId的配置信息，主要有以下三种情况 :\n" +
            "1、初始化失败，本地没有初始化配置信息并且远程拉取初始化配置失败了，请检查网络或AppId是否正确；\n" +
            "2、传入的PosId有误；\n" +
            "3、如果前两条均正常，请后台检查该PosId是否配置";

    /**
     * 广告容器为空
     */
    int AD_FAILED_CONTAINER_IS_EMPTY = -2001;
    String MSG_AD_FAILED_CONTAINER_IS_EMPTY = "广告容器不能为空";

    /**
     * 子线程加载广告
     */
    int AD_FAILED_MUST_LOAD_AD_IN_MAIN_THREAD = -2000;
    /**
     * Loading off the main thread is -2000, the lowest ad-request code, next to -2001 for an empty
     * container.
     */
    String MSG_AD_FAILED_MUST_LOAD_AD_IN_MAIN_THREAD = "必须在主线程获取广告";


    /**
     * 广告加载器已被销毁
     */
    int AD_FAILED_LOADER_IS_DESTROY = -2119;
    String MSG_AD_FAILED_LOADER_IS_DESTROY = "加载器已被销毁";

    /**
     * 广告对象已被释放
     */
    int AD_FAILED_SUYI_AD_IS_RELEASED = -2002;
    String MSG_AD_FAILED_SUYI_AD_IS_RELEASED = "广告对象已被释放";

    /**
     * 全部广告平台没有可用广告
     */
    int AD_FAILED_ALL_PLATFORM_NO_AD = -2011;
    /**
     * Used when no platform returned an ad; the text points callers to descList for the
     * per-platform reasons.
     */
    String MSG_AD_FAILED_ALL_PLATFORM_NO_AD = "当前广告位没有获取到广告，请结合descList排查原因";

    /**
     * 初始化数据为空
     */
    int AD_FAILED_INIT_DATA_IS_EMPTY = -2014;
    /**
     * The text attributes -2014 to having neither cached init data nor a successful init request.
     */
    String MSG_AD_FAILED_INIT_DATA_IS_EMPTY = "初始化数据为空，可能是没有本地缓存的初始化数据并且初始接口请求失败";


    /**
     * 本地广告实体为空
     */
    int AD_FAILED_AD_IS_EMPTY = -2110;
    String MSG_AD_FAILED_AD_IS_EMPTY = "返回的广告数据为空";

    /**
     * 本地AppId与包名不匹配
     */
    int AD_FAILED_PACKAGE_NAME_MISMATCH = -2015;
    String MSG_AD_FAILED_PACKAGE_NAME_MISMATCH = "AppId和包名不匹配";

    /**
     * 广告下发的广告位不存在
     */
    int AD_FAILED_PLATFORM_POS_ID_EMPTY = -2017;
    String MSG_AD_FAILED_PLATFORM_POS_ID_EMPTY = "平台的广告位信息为空";

    /**
     * h5广告位获取为空
     */
    int AD_FAILED_PLATFORM_JS_POS_ID_EMPTY = -2118;
    String MSG_AD_FAILED_PLATFORM_JS_POS_ID_EMPTY = "h5获取为空";

    /**
     * PosId为空
     */
    int AD_FAILED_POS_ID_IS_EMPTY = -2013;
    String MSG_AD_FAILED_POS_ID_IS_EMPTY = "PosId不能为空";

    /**
     * 获取广告超时
     */
    int AD_FAILED_TIME_OUT = -2010;
    String MSG_AD_FAILED_TIME_OUT = "获取广告超时";

    /**
     * 获取广告未知异常
     */
    int AD_FAILED_GET_AD_EXCEPTION = -2012;
    String MSG_AD_FAILED_GET_AD_EXCEPTION = "获取广告时发生未知异常";


    /**
     * PosId对应的广告类型不匹配
     */
    int AD_FAILED_POS_ID_MISMATCH = -2018;
    String MSG_AD_FAILED_POS_ID_MISMATCH = "该PosId对应的广告类型不匹配";


    /**
     * PosId对应的广告渲染类型不匹配
     */
    int AD_FAILED_POS_ID_RENDER_MISMATCH = -2019;
    String MSG_AD_FAILED_POS_ID_RENDER_MISMATCH = "该PosId对应的广告渲染类型不匹配";

    /**
     * 物料类型异常
     */
    int AD_MATERIAL_TYPE_ERROR = -3013;
    String MSG_AD_MATERIAL_TYPE_ERROR = "物料类型异常";

    /**
     * 广告等待初始化完成超时
     */
    int AD_WAIT_INIT_TIMEOUT_ERROR = -3012;
    String MSG_AD_WAIT_INIT_TIMEOUT_ERROR = "广告等待初始化完成超时";

    /**
     * 开屏广告视图未添加进容器
     */
    int SPLASH_AD_VIEW_NO_PARENT_GROUP = -3001;
    String MSG_SPLASH_AD_VIEW_NO_PARENT_GROUP = "开屏广告视图未添加进容器中进行展示";

    /**
     * 开屏广告容器高度不能小于屏幕的四分之三
     */
    int SPLASH_AD_HEIGHT_ERROR = -3002;
    /**
     * Format string taking two ints, container height then screen height in pixels;
     * String.format(MSG_SPLASH_AD_HEIGHT_ERROR, 1200, 2000) fills in 1200px and 2000px, and 1200
     * is below 75 percent of 2000, which is 1500.
     */
    String MSG_SPLASH_AD_HEIGHT_ERROR = "开屏广告容器高度小于屏幕高度的百分之75,当前广告容器高度%1$dpx,屏幕高度%2$dpx";

    /**
     * 广告未调用竞价成功上报，不予以展示. 建议展示之前先调用sendWinNotice方法通知服务端竞价成功，再进行广告的渲染或展示
     */
    int AD_NO_REPORT_BID_WIN_ERROR = -3004;
    /**
     * The text tells callers to call sendWinNotice before rendering or showing the ad.
     */
    String MSG_AD_NO_REPORT_BID_WIN_ERROR = "广告未调用竞价成功上报，不予以展示"
            + "请先调用sendWinNotice方法通知服务端竞价成功，再进行广告的渲染或展示";

    /**
     * 广告超时展示
     */
    int AD_SHOW_TIME_OUT_ERROR = -3003;
    /**
     * The text gives callers a ten-minute window in which to show the ad.
     */
    String MSG_AD_SHOW_TIME_OUT_ERROR = "广告超时展示，请在10分钟内展示广告";

    /**
     * 广告重复使用
     */
    int AD_ALREADY_SHOW_ERROR = -3011;
    String MSG_AD_ALREADY_SHOW_ERROR = "广告已被使用，请勿重复展示";

    /**
     * 广告已上报竞价失败，禁止上报竞价成功
     */
    int AD_REPORT_BID_LOSS_BAN_REPORT_WIN_ERROR = -3006;
    /**
     * The -3004 to -3010 codes encode the bid-reporting rules: win and loss exclude each other,
     * each may be reported once, a win needs a valid price, and showing needs a reported win and
     * is refused after a loss.
     */
    String MSG_AD_REPORT_BID_LOSS_BAN_REPORT_WIN_ERROR = "广告已上报竞价失败，请勿上报竞价成功";

    /**
     * 广告已上报竞价失败，禁止展示
     */
    int AD_REPORT_BID_LOSS_BAN_SHOW_ERROR = -3005;
    String MSG_AD_REPORT_BID_LOSS_BAN_SHOW_ERROR = "广告已上报竞价失败，禁止展示";

    /**
     * 广告已上报竞价成功，禁止上报竞价失败
     */
    int AD_REPORT_BID_WIN_BAN_REPORT_LOSS_ERROR = -3007;
    String MSG_AD_REPORT_BID_WIN_BAN_REPORT_LOSS_ERROR = "广告已上报竞价成功，请勿上报竞价失败";


    /**
     * 广告竞价成功上报的价格错误
     */
    int AD_REPORT_BID_WIN_PRICE_ERROR = -3010;
    /**
     * A win report carrying an invalid price is refused with -3010 rather than sent.
     */
    String MSG_AD_REPORT_BID_WIN_PRICE_ERROR = "广告竞价成功上报价格异常，禁止上报";

    /**
     * 重复上报竞价成功
     */
    int AD_ALREADY_REPORT_BID_WIN_ERROR = -3008;
    String MSG_AD_ALREADY_REPORT_BID_WIN_ERROR = "请勿重复上报竞价成功";

    /**
     * 重复上报竞价失败
     */
    int AD_ALREADY_REPORT_BID_LOSS_ERROR = -3009;
    String MSG_AD_ALREADY_REPORT_BID_LOSS_ERROR = "请勿重复上报竞价失败";

    /**--------------------------------------广告加载异常码-------------------------------------------*/
    /**
     * 广告渲染异常
     */
    int AD_FAILED_AD_RENDER_EXCEPTION = -3015;
    String MSG_AD_FAILED_AD_RENDER_EXCEPTION = "广告物料渲染异常";
    /**
     * 未知异常
     */
    int AD_FAILED_AD_RENDER_UNKNOWN_EXCEPTION = -3016;
    /**
     * -3015 covers a render exception on the material itself, while -3016 covers render failures
     * of unknown kind.
     */
    String MSG_AD_FAILED_AD_RENDER_UNKNOWN_EXCEPTION = "广告渲染时发生未知异常";

    /**
     * 图片渲染失败
     */
    int AD_GIVE_POLISH_IMAGE_ERROR = -3014;
    String MSG_AD_GIVE_POLISH_IMAGE_ERROR = "图片渲染失败";

    /**
     * 该广告正在获取中，请勿重复请求
     */
    int AD_REQUEST_REPEAT_ERROR = -2124;
    /**
     * -2124 refuses a second request for an ad while one is still in progress.
     */
    String MSG_AD_REQUEST_REPEAT_ERROR = "广告正在获取中，请勿重复请求广告";

    /**
     * 不支持gdtjs广告
     */
    int AD_NONSUPPORT_GDT_JS_AD = -2120;
    String MSG_AD_NONSUPPORT_GDT_JS_AD = "当前不支持gdtjs广告";

    /**--------------------------------------初始化错误码-------------------------------------------*/
    /**
     * 初始化配置信息拉取失败并需要阻止广告加载
     */
    int AD_FAILED_INIT_REQUEST_IS_FAILED_NEED_PREVENT = -2113;
    /**
     * -2113 applies when fetching init config failed and ad loading must be blocked as a result.
     */
    String MSG_AD_FAILED_INIT_REQUEST_IS_FAILED_NEED_PREVENT =
            "初始化配置信息拉取失败并需要阻止广告加载";

    /**--------------------------------------广告下发流程异常码-------------------------------------------*/
    /**
     * 广告下发物料类型异常
     */
    int AD_MATERIAL_DELIVERY_TYPE_INCORRECT = -2121;
    /**
     * -2121 is a material type mismatch, such as a video ad delivered with image-and-text
     * material; -2122 below is the reward video case.
     */
    String MSG_AD_MATERIAL_DELIVERY_TYPE_INCORRECT = "广告素材下发类型错误（如视频类广告却下发图文类素材）";


    /**
     * 广告激励视频数据异常
     */
    int AD_MATERIAL_DELIVERY_TYPE_REWARD_VIDEO_URL = -2122;
    String MSG_AD_MATERIAL_DELIVERY_TYPE_REWARD_VIDEO_URL = "广告素材下发类型错误（激励视频数据异常）";

    /**--------------------------------------广告配置请求错误码-------------------------------------------*/
    /**
     * 广告配置异常
     */
    int AD_REQUEST_CONFIG_ERROR = -2123;
    String MSG_AD_REQUEST_CONFIG_ERROR = "请求广告时配置异常";

    /**--------------------------------------安全校验错误码-------------------------------------------*/
    /**
     * SHA1校验失败
     */
    int AD_FAILED_SHA1_CHECK_ILLEGAL_FAILED = -2116;

    /**--------------------------------------广告接口结果解析错误码-------------------------------------------*/
    /**
     * 广告result解析错误
     */
    int AD_RESULT_PARSE_FAILED = -2117;
    /**
     * -2117 is the ad-response counterpart of -1009 for the init response.
     */
    String MSG_AD_RESULT_PARSE_FAILED = "广告接口数据解析失败";

    /**--------------------------------------X5内核启动错误码-------------------------------------------*/
    /**
     * x5内核启动失败
     */
    int CODE_MEGA_X5_CORE_STARTED_FAILED = -2115;
    /**
     * The X5 entry uses CODE_MEGA_ and ERROR_MEGA_ prefixes instead of the plain and MSG_ naming
     * used above.
     */
    String ERROR_MEGA_X5_CORE_STARTED_FAILED = "X5内核启动失败";
    /**
     * Text for AD_FAILED_SHA1_CHECK_ILLEGAL_FAILED (-2116), named with the ERROR_MEGA_ prefix like
     * the X5 entry instead of MSG_.
     */
    String ERROR_MEGA_SHA1_CHECK_ILLEGAL = "SHA1值校验失败";



}
