/*
 * Holds layout numbers for a slider passing over animal images: item size, the step between items,
 * a centre offset, container padding, a corner radius and an enabled flag. Two constructors set
 * two preset combinations, and the rest are plain getters. Padding and radius go through dp2px,
 * while width, height, step and offset stay as raw numbers.
 */
package com.dalnerio.biz.widget.interaction.slideanimalview.config;

import com.dalnerio.utils.DalneRioDisplayUtil;

/**
 * <pre>
 *     desc   : 滑块划过动物的配置信息
 * </pre>
 */
public class SlideAnimalConfig {

    /**
     * 动物间隙默认值
     */
    private int step = 20;


    /**
     * 滑块正中心偏差
     */
    private int offset = 0;

    /**
     * 容器左内间距
     */
    private int paddingLeft = 0;
    /**
     * 容器顶内间距
     */
    private int paddingTop = 0;
    /**
     * 容器右内间距
     */
    private int paddingRight = 0;
    /**
     * 容器底部内边距
     */
    private int paddingBottom = 0;

    /**
     * 宽度
     */
    private int width = 70;

    /**
     * 高度
     */
    private int height = 80;

    private int radius;
    private boolean enabled;

    /**
     * Field initialisers run before this body, so width is still 70 and step becomes 70 / 3 = 23
     * by integer division; podId 23 gets 50 dp of bottom padding and any other id gets 35 dp.
     */
    public SlideAnimalConfig(int podId) {
        step = width / 3;
        offset = -10;
        paddingLeft = DalneRioDisplayUtil.dp2px(20);
        paddingTop = DalneRioDisplayUtil.dp2px(25);
        paddingRight = DalneRioDisplayUtil.dp2px(20);
        radius = DalneRioDisplayUtil.dp2px(10);
        enabled = true;

        if (podId == 23) {
            paddingBottom = DalneRioDisplayUtil.dp2px(50);
        } else {
            paddingBottom = DalneRioDisplayUtil.dp2px(35);
        }
    }

    /**
     * This preset sets width 60, height 69 and step 20; it sets neither radius nor enabled, so
     * they keep their defaults of 0 and false.
     */
    public SlideAnimalConfig() {
        width = 60;
        height = width + 9;

        step = width / 3;
        offset = 0;

        paddingLeft = DalneRioDisplayUtil.dp2px(20);
        paddingTop = 0;
        paddingRight = DalneRioDisplayUtil.dp2px(20);
        paddingBottom = DalneRioDisplayUtil.dp2px(50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getStep() {
        return step;
    }

    public int getOffset() {
        return offset;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getRadius() {
        return radius;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
