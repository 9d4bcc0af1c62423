package cn.jiguang.jgssp.ad.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 选择渲染的广告样式
 * <p>
 * 模板广告 or 自渲染
 *
 */

@Retention(RetentionPolicy.SOURCE)
public @interface RenderTypeParam {

    // 模板广告
    int RENDER_TYPE_NATIVE_EXPRESS = 1;

    // 自渲染广告
    int RENDER_TYPE_NATIVE = 2;

}
