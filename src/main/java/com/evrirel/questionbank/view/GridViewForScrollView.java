/*
 * Makes a GridView measure to the full height of all its rows. It passes the normal GridView
 * measurement a very large AT_MOST height spec instead of the one its parent supplied.
 */
package com.evrirel.questionbank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewForScrollView extends GridView {

    public GridViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForScrollView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 自定义一个合适高度的测量规则
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) + 30;
        // The 30 is added to the packed spec. Its size, Integer.MAX_VALUE >> 2 plus 30, still fits
        // in the size bits, so the mode stays AT_MOST.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
