/*
 * Draws two semi-transparent black filled circles, one touching the left edge and one touching the
 * right edge, both centred vertically. The radius comes from the styled radius attribute when XML
 * attributes are given, otherwise it is the 24dp default, and it does not change after
 * construction.
 */
package com.dalnerio.biz.widget.sway;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalnerio.base.res.Styleable;
import com.dalnerio.utils.DalneRioDisplayUtil;

/**
 * 跷跷板指示器
 */
public class TeetertotterProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int defaultRadius = DalneRioDisplayUtil.dp2px(24);

    private float radius = defaultRadius;

    public TeetertotterProgressBar(Context context) {
        super(context);
        init();
    }

    public TeetertotterProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        init();
    }

    public TeetertotterProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
        init();
    }

    /**
     * With no attributes the 24dp default stays; the TypedArray is recycled after its single read,
     * as the framework requires.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            return;
        }

        final TypedArray ta = context.obtainStyledAttributes(attrs,
                Styleable.indices.attrs);

        radius = ta.getDimension(
                Styleable.indices.radius,
                defaultRadius);

        ta.recycle();
    }

    private void init() {
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ARGB colour: black with alpha 0x4D, about 30% opacity.
        paint.setColor(Color.parseColor("#4D000000"));
        // Each centre sits one radius in from its edge, so a view narrower than four radii makes
        // the two circles overlap.
        canvas.drawCircle(radius, getHeight() / 2f, radius, paint);
        canvas.drawCircle(getWidth() - radius, getHeight() / 2f, radius, paint);
    }

}
