/* Stand-in for AndroidPicker 4.x (not served by any registry): the colours of a picker dialog's header. */
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {
    private int cancelTextColor = 0xFF666666;
    private int okTextColor = 0xFF0081FF;
    private int titleTextColor = 0xFF333333;
    private int cancelEllipseColor = Color.TRANSPARENT;
    private int okEllipseColor = Color.TRANSPARENT;
    private int topLineColor = 0xFFDDDDDD;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DialogColor cancelEllipseColor(int color) {
        cancelEllipseColor = color;
        return this;
    }

    public DialogColor okEllipseColor(int color) {
        okEllipseColor = color;
        return this;
    }

    public DialogColor topLineColor(int color) {
        topLineColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public int okTextColor() {
        return okTextColor;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public int cancelEllipseColor() {
        return cancelEllipseColor;
    }

    public int okEllipseColor() {
        return okEllipseColor;
    }

    public int topLineColor() {
        return topLineColor;
    }
}
