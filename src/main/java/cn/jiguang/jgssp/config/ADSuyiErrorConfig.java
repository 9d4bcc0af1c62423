/*
 * Holds the SDK's error codes and their message texts as pairs of constants, where each code `X`
 * is matched by a `MSG_X` string. Init-phase codes use the -100xx band and ad-loading codes use
 * the -20xxx band. The one code outside both bands is `AD_REQUEST_EXPIRED`. Interface fields are
 * implicitly public static final, so any class can read these by name or inherit them by
 * implementing the interface.
 */
package cn.jiguang.jgssp.config;

/**
 * Suppresses every compiler warning for the whole interface, not only unused-constant warnings.
 */
@SuppressWarnings("all")
public interface ADSuyiErrorConfig {
    /**************************************************************************************************
                                              init 错误信息
     *************************************************************************************************/
    String MSG_INIT_NOT_IN_MAIN_THREAD = "SDK初始化必须在主线程";
    /**
     * The init codes run from -10002 to -10014, and `APPID_EMPTY` (-10001) is declared further
     * down, so the file order does not follow the numeric order.
     */
    int INIT_NOT_IN_MAIN_THREAD = -10002;

    String MSG_SDK_ADAPTER_IS_NULL = "天目平台不能为空, 请检查导入和混淆情况";
    /**
     * The int SDK adapter is null.
     */
    int SDK_ADAPTER_IS_NULL = -10003;

    String MSG_ADAPTER_IS_NOT_INITED = "没有初始化或者初始化没有成功, 可能没有导入该平台需要的SDK或者混淆配置不正确";
    /**
     * The int adapter is not inited.
     */
    int ADAPTER_IS_NOT_INITED = -10004;

    /**
     * From here on, the int sometimes comes before its message and sometimes after it, so match a
     * pair by its name suffix and not by its position.
     */
    int INIT_OAID_MUST_COMPILE = -10005;
    String MSG_INIT_OAID_MUST_COMPILE = "OAID必须集成, 如已经集成请检查混淆是否正确";

    int INIT_RESULT_EMPTY = -10006;
    String MSG_INIT_RESULT_EMPTY = "初始化接口数据为空";

    int INIT_KEY_EMPTY = -10007;
    String MSG_INIT_KEY_EMPTY = "初始化接口KEY为空";

    int INIT_RESULT_DECRYPT_FAILED = -10008;
    String MSG_INIT_RESULT_DECRYPT_FAILED = "初始化接口数据解密失败";

    int INIT_RESULT_PARSE_FAILED = -10009;
    String MSG_INIT_RESULT_PARSE_FAILED = "初始化接口数据解析失败";

    String MSG_INIT_ADAPTER_SUPPORT_SUYI_SDK_IS_EMPTY = "平台AdapterSdk支持的ADJgSdk版本为空";
    int INIT_ADAPTER_SUPPORT_SUYI_SDK_IS_EMPTY = -10010;

    String MSG_INIT_ADAPTER_SUPPORT_VERSION_HAS_NOT_CONTAINS = "平台AdapterSdk不支持当前版本的ADJgSdk";
    int INIT_ADAPTER_SUPPORT_VERSION_HAS_NOT_CONTAINS = -10011;

    String MSG_INIT_METHOD_NOT_CALL = "没有调用初始化方法";
    int INIT_METHOD_NOT_CALL = -10012;

    String MSG_INIT_DATA_IS_NULL = "请求的初始化数据为空";
    int INIT_DATA_IS_NULL = -10013;

    String MSG_INIT_OAID_ADAPTER_MUST_COMPILE = "OAID适配器必须集成, 如已经集成请检查混淆是否正确";
    int INIT_OAID_ADAPTER_MUST_COMPILE = -10014;

    String MSG_SDK_ADAPTER_JGADS_IS_NULL = "极光Ads平台不能为空, 请检查导入和混淆情况";


    /**************************************************************************************************
                                              公用错误信息
     *************************************************************************************************/

    String MSG_APPID_EMPTY = "AppId不能为空";
    /**
     * The int Appid empty.
     */
    int APPID_EMPTY = -10001;


    /**************************************************************************************************
                                              公用错误信息
     *************************************************************************************************/

    String MSG_AD_FAILED_MUST_LOAD_AD_IN_MAIN_THREAD = "必须在主线程获取广告";
    /**
     * The int Load ad in main thread.
     */
    int AD_FAILED_MUST_LOAD_AD_IN_MAIN_THREAD = -20000;

    String MSG_AD_FAILED_CONTAINER_IS_EMPTY = "广告容器不能为空";
    /**
     * The int Container is empty.
     */
    int AD_FAILED_CONTAINER_IS_EMPTY = -20001;

    /**
     * One code covers two causes: the ad object has already been released, or the Activity or
     * Fragment that was passed in is null.
     */
    String MSG_AD_FAILED_SUYI_AD_IS_RELEASED = "广告对象已被释放或者传入的Activity或Fragment为空";
    /**
     * The int SuyiAd is released.
     */
    int AD_FAILED_SUYI_AD_IS_RELEASED = -20002;


    /**************************************************************************************************
                                              init 广告错误信息
     *************************************************************************************************/

    String MSG_AD_FAILED_ALL_PLATFORM_NO_AD = "所有三方广告位均没有获取到广告，请结合descList排查原因";
    /**
     * The message points the caller to descList for the cause of each platform's failure, because
     * this code only reports that no third-party slot returned an ad.
     */
    int AD_FAILED_ALL_PLATFORM_NO_AD = -20101;


    /**
     * This is the general code for an unexpected exception during an ad request, kept apart from
     * the specific causes below.
     */
    String MSG_AD_FAILED_GET_AD_EXCEPTION = "获取广告时发生未知异常";
    int AD_FAILED_GET_AD_EXCEPTION = -20102;

    /**
     * -20100 covers the whole request timing out, while `AD_FAILED_AD_SOURCE_TIMEOUT` (-20122)
     * covers a single ad source timing out.
     */
    String MSG_AD_FAILED_TIME_OUT = "获取广告超时";
    int AD_FAILED_TIME_OUT = -20100;
    /**
     * The int 请求过期
     */
    int AD_REQUEST_EXPIRED = -1003;
    /**
     * At -1003 this value falls outside both the -100xx and -20xxx bands, so any grouping of codes
     * by band would leave it out.
     */
    String MSG_AD_REQUEST_EXPIRED = "请求过期";

    /**
     * This ad-time code (-20104) means no init data was available when the ad was loaded. It is
     * separate from the init-phase code `INIT_DATA_IS_NULL` (-10013).
     */
    String MSG_AD_FAILED_INIT_DATA_IS_EMPTY = "初始化数据为空，可能是没有本地缓存的初始化数据并且初始接口请求失败";
    int AD_FAILED_INIT_DATA_IS_EMPTY = -20104;

    /**
     * The message ends with " : ", so any text appended after it reads as the reason, for example
     * `MSG_... + cause`.
     */
    String MSG_AD_FAILED_INIT_REQUEST_IS_FAILED_NEED_PREVENT = "初始化配置信息拉取失败并需要阻止广告加载 : ";
    /**
     * The int Init Request is failed need prevent.
     */
    int AD_FAILED_INIT_REQUEST_IS_FAILED_NEED_PREVENT = -20113;


    /**************************************************************************************************
                                              PosId 广告错误信息
     *************************************************************************************************/

    String MSG_AD_FAILED_AD_FAILED_PLATFORM_POS_IDS_EMPTY = "没有找到当前PosId的配置信息，主要有以下三种情况 :\n" +
            "1、初始化失败，本地没有初始化配置信息并且远程拉取初始化配置失败了，请检查网络或AppId是否正确；\n" +
            "2、传入的PosId有误；\n" +
            "3、如果前两条均正常，请后台检查该PosId是否配置并开启了三方平台的广告位信息";
    /**
     * The int ad failed platform positions empty.
     */
    int AD_FAILED_AD_FAILED_PLATFORM_POS_IDS_EMPTY = -20106;

    /**
     * The default (fallback) ad info must not be empty, and a missing one is reported with -20114.
     */
    String MSG_AD_FAILED_AD_FAILED_DEFAULT_AD_EMPTY = "打底广告信息不能为空";
    /**
     * The int Default ad is empty.
     */
    int AD_FAILED_AD_FAILED_DEFAULT_AD_EMPTY = -20114;

    String MSG_AD_FAILED_POS_ID_IS_EMPTY = "PosId不能为空";
    /**
     * The int PosId is empty.
     */
    int AD_FAILED_POS_ID_IS_EMPTY = -20103;

    /**
     * This pair is used when the PosId exists but its configured ad type does not match the ad
     * type being requested.
     */
    String MSG_AD_FAILED_POS_ID_MISMATCH = "该PosId对应的广告类型不匹配";
    int AD_FAILED_POS_ID_MISMATCH = -20108;

    /**
     * The int AppId and package name not matching
     */
    String MSG_AD_FAILED_PACKAGE_NAME_MISMATCH = "AppId和包名不匹配";
    int AD_FAILED_PACKAGE_NAME_MISMATCH = -20105;

    /**
     * The int platform position info empty.
     */
    int AD_FAILED_PLATFORM_POS_ID_EMPTY = -20107;
    /**
     * This covers a single platform's slot info being empty, while -20106 above covers finding no
     * configuration at all for the PosId.
     */
    String MSG_AD_FAILED_PLATFORM_POS_ID_EMPTY = "平台的广告位信息为空";

    int AD_FAILED_AD_IS_EMPTY = -20110;
    String MSG_AD_FAILED_AD_IS_EMPTY = "返回的广告数据为空";


    /**
     * The current platform slot has no permission to take part in bidding.
     */
    int AD_FAILED_PLATFORM_IS_NO_BID_PERMISSION = -20119;
    String MSG_AD_FAILED_PLATFORM_IS_NO_BID_PERMISSION = "当前平台广告位没有竞价权限";

    /**************************************************************************************************
                                               加载平台异常信息
     *************************************************************************************************/

    String MSG_AD_FAILED_ADAPTER_IS_NOT_SUPPORT_AD_TYPE = "暂不支持当前广告类型";
    /**
     * The int adapter is not support ad type.
     */
    int AD_FAILED_ADAPTER_IS_NOT_SUPPORT_AD_TYPE = -20109;

    /**
     * The platform does not support reward ads, which is narrower than -20109, where the ad type
     * in general is unsupported.
     */
    String MSG_AD_FAILED_NOT_SUPPORT_REWARD_AD = "不支持激励广告";
    /**
     * The int Not support reward ad.
     */
    int AD_FAILED_NOT_SUPPORT_REWARD_AD = -20111;


    /**************************************************************************************************
                                               广告轮询逐层异常信息
     *************************************************************************************************/

    String MSG_AD_FAILED_ATTAIN_FREQUENCY = "已达到展示上限";
    /**
     * The int ad attain the frequency
     */
    int AD_FAILED_ATTAIN_FREQUENCY = -20112;

    /**
     * The request did not hit its probability and is skipped automatically, so this is reported as
     * a failure code even though nothing went wrong.
     */
    String MSG_AD_FAILED_PLATFORM_NO_HIT = "本次请求没有命中概率，自动跳过";
    /**
     * The int request did not hit the probability.
     */
    int AD_FAILED_PLATFORM_NO_HIT = -20116;

    /**
     * This is the bidding counterpart of -20101: every third-party bidding slot returned no ad.
     */
    String MSG_AD_FAILED_ALL_PLATFORM_BID_NO_AD = "所有三方竞价广告位均没有获取到广告";
    /**
     * The int all bidding platforms returned no ad.
     */
    int AD_FAILED_ALL_PLATFORM_BID_NO_AD = -20115;

    /**
     * A source with compel refresh turned on is kept out of bidding, and the message tells the
     * integrator to turn that setting off in the ADSuyi backend.
     */
    String MSG_AD_FAILED_PLATFORM_ALREADY_OPEN_COMPEL_REFRESH = "当前广告源开启了强刷新功能，禁止参与竞价，请在ADSuyi后台关闭该功能后重试";
    /**
     * The int ad failed when already open compel refresh.
     */
    int AD_FAILED_PLATFORM_ALREADY_OPEN_COMPEL_REFRESH = -20117;

    /**
     * The int c2s init error.
     */
    int AD_FAILED_ADAPTER_IS_C2S_BID_INIT_ERROR = -20118;
    /**
     * The loader for C2S-mode bidding ads failed to initialize.
     */
    String MSG_AD_FAILED_ADAPTER_IS_C2S_BID_INIT_ERROR = "竞价广告C2S模式加载器初始化异常";

    /**
     * The int pre-load adapter init error.
     */
    int AD_FAILED_ADAPTER_PRE_LOAD_AD_ERROR = -20121;
    /**
     * The waterfall preload loader failed to initialize.
     */
    String MSG_AD_FAILED_ADAPTER_PRE_LOAD_AD_ERROR = "瀑布流预加载模式加载器初始化异常";

    /**
     * This is the per-source timeout, as opposed to -20100 for the overall request.
     */
    int AD_FAILED_AD_SOURCE_TIMEOUT = -20122;
    String MSG_AD_FAILED_AD_SOURCE_TIMEOUT = "广告源获取广告超时";
}
