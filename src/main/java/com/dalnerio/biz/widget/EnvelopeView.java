/*
 * Draws an envelope filling the whole view: a closed outline with a V-shaped flap cut into the top
 * edge and rounded bottom corners, filled with a vertical gradient. It then strokes the flap's V
 * in white on top of the fill. Colors are fixed fields and all geometry is recomputed from the
 * current size on each draw.
 */
package com.dalnerio.biz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dalnerio.utils.DalneRioDisplayUtil;

public class EnvelopeView extends View {

    private int startColor = Color.parseColor("#FDE1C9");
    private int endColor = Color.parseColor("#B1865D");

    public EnvelopeView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The integer division happens before conversion to float, so a width of 101 gives hw =
        // 50.0, not 50.5.
        float hw = this.getWidth() / 2;
        float hh = this.getHeight() / 2;

        float w = this.getWidth();
        float h = this.getHeight();

        // Corner radius is 20dp in pixels. A view shorter or narrower than twice this makes the
        // corner curves overlap.
        int r = DalneRioDisplayUtil.dp2px(20);

        //画信封主体
        Path path = new Path();
        path.moveTo(0, 0);
        // The flap tip sits 50 raw pixels, not dp, above the vertical center.
        path.lineTo(hw, hh - 50F);
        path.lineTo(w, 0);
        // All points equal (w, 0), so this adds a zero-length curve and the outline stays
        // unchanged.
        path.quadTo(w, 0F, w, 0F);
        path.lineTo(w, h - r);
        //画右下圆角
        path.quadTo(w, h, w - r, h);
        path.lineTo(0F + r, h);
        //画左下圆角
        path.quadTo(0F, h, 0f, h - r);
        path.lineTo(0f, 0f + r);
        path.lineTo(0f, 0f);
        path.close();


        Paint mPaint = new Paint();
        // Once a shader is set it supplies the fill colors, so the red color set below only
        // contributes its full alpha.
        mPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(5F);
        canvas.drawPath(path, mPaint);

        // The same path object is reused to trace only the flap V, drawn as a 5px white stroke
        // over the fill.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(hw, hh - 50F);
        path.lineTo(w, 0);

        Paint mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(5F);
        canvas.drawPath(path, mLinePaint);
    }
}
