package com.dalnerio.biz.utils;

import android.graphics.PointF;

/**
 * 贝塞尔曲线工具类
 *
 */
public class BezierUtils {

    /**
     * 计算二阶贝塞尔曲线点
     * @param t 比例，范围[0~1]
     * @param p0 起点
     * @param p1 控制点
     * @param p2 终点
     * @return PointF
     */
    public static PointF quadraticBezierPoint(float t, PointF p0, PointF p1, PointF p2) {
        PointF bp = new PointF();
        float u = 1 - t;
        float tt = t * t;
        float uu = u * u;
        bp.x = uu * p0.x + 2 * u * t * p1.x + tt * p2.x;
        bp.y = uu * p0.y + 2 * u * t * p1.y + tt * p2.y;
        return bp;
    }
}
