/*
 * Draws a white dashed stroke between two points: a quadratic curve through a control point when
 * the shape type is 23, or a straight line when it is 22. configure stores the points and rebuilds
 * the path, and onDraw strokes whatever path was last built. configure does not request a redraw
 * itself.
 */
package com.dalnerio.biz.widget.interaction.slideanimalview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DottedLineView extends View {
    private Paint paint;
    private Path path;
    /**
     * Starts as 23, the curved shape. Any type other than 22 or 23 leaves the path empty.
     */
    private int shapeType = 23;
    private int startX;
    private int startY;
    private int controlX;
    private int controlY;
    private int endX;
    private int endY;



    public DottedLineView(Context context) {
        super(context);
        init();
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DottedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void configure(int shapeType, int startX, int startY, int controlX, int controlY, int endX, int endY) {
        this.shapeType = shapeType;
        this.startX = startX;
        this.startY = startY;
        this.controlX = controlX;
        this.controlY = controlY;
        this.endX = endX;
        this.endY = endY;
        updatePath();
    }

    public void updatePath() {
        // After release the path is null, so later configure calls still store the points but
        // build nothing.
        if (path != null) {
            path.reset();
            if (shapeType == 23) {
                // The path is cleared first, so repeated calls draw only the latest
                // segment.
                path.moveTo(startX, startY);
                path.quadTo(controlX, controlY, endX, endY);
            }else if (shapeType == 22) {
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);
            }
        }

    }

    private void init() {
        path = new Path();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are 15 pixels each, shifted by a phase of 1, and stroked 5 pixels wide.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{15,15, 15, 15}, 1);
        paint.setPathEffect(dashPathEffect);
        paint.setStrokeWidth(5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * Clears both drawing objects. SlideAnimalView calls this from its own release and then drops
     * its reference to this view.
     */
    public void release() {
        if (paint != null) {
            paint = null;
        }
        if (path != null) {
            path = null;
        }
    }
}
