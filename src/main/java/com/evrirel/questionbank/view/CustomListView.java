/*
 * Lets a ListView report the height of all its rows instead of a bounded slice. It does this by
 * swapping in a huge AT_MOST height spec before the normal ListView measurement runs.
 */
package com.evrirel.questionbank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 自定义一个合适高度的测量规则
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) + 30;
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    protected CustomListView() {
        super(null);
    }

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
