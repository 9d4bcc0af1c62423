/*
 * Turns Mintegral error codes into the human-readable messages the adapter reports, and leaves any
 * other code unchanged.
 */
package cn.jiguang.jgssp.adapter.mintegral.error;

// Maps Mintegral error codes to readable messages; unknown codes are returned as given
public class ErrorMessage {
	/**
	 * Each check compares the string literal against the argument, so a null argument matches
	 * nothing and reaches the final branch. Matching is exact and case-sensitive:
	 * "exception_timeout" will not match.
	 */
	public static String getErrorMessage(String error) {
		if ("EXCEPTION_RETURN_EMPTY".equals(error)) {
			return "没有广告填充，可能导致的原因：1.您在测试期间所获取的广告均为Mintegral的正式广告，因此会受到算法智能优化的影响，若一段时间内大量加载和展示广告，可能导致一段时间后没有广告填充的现象。2.应用是上架Google Play的，但测试的网络状态是中国大陆网络。3.后台创建没有添加包名。4.后台将黑名单当做白名单，黑名单是选择你不想要投放的广告分类，请勿全选。";
		} else if ("EXCEPTION_SIGN_ERROR".equals(error)) {
			return "appID和appKey不匹配，解决方案：检查APPkey和APPID是否填写正确，APPkey可以在应用设置（APP Setting）模块顶部获取";
		} else if ("EXCEPTION_TIMEOUT".equals(error)) {
			return "请求超时";
		} else if ("EXCEPTION_UNIT_NOT_FOUND".equals(error)) {
			return "该广告位ID不存在/填写错误";
		} else if ("EXCEPTION_UNIT_ID_EMPTY".equals(error)) {
			return "广告位ID为空";
		} else if ("EXCEPTION_UNIT_NOT_FOUND_IN_APP".equals(error)) {
			return "AppID和广告位ID不匹配";
		} else if ("EXCEPTION_UNIT_ADTYPE_ERROR".equals(error)) {
			return "传入的广告位ID和对应的广告类型不符";
		} else if ("EXCEPTION_APP_ID_EMPTY".equals(error)) {
			return "AppId为空";
		} else if ("EXCEPTION_APP_NOT_FOUND".equals(error)) {
			return "AppId不存在/填写错误";
		} else if ("EXCEPTION_IV_RECALLNET_INVALIDATE".equals(error)) {
			return "请求时的网络状态不对，一般是SDK初始化还未完成就去请求导致的";
		} else if ("EXCEPTION_SERVICE_REQUEST_OS_VERSION_REQUIRED".equals(error)) {
			return "无法取得osVersion，一般是GDPR开关导致的";
		} else if ("NO_ADS_SOURCE".equals(error)) {
			return "没有可用的广告源";
		} else if ("CURRENT_UNIT_IS_LOADING".equals(error)) {
			return "当前的load请求没有结束再次点击load";
		} else {
			// Unrecognised codes, including null, come back exactly as received, so callers always
			// get the SDK's own text when no message is mapped.
			return error;
		}
	}
}
