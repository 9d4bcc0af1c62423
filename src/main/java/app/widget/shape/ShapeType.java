package app.widget.shape;

/**
 * @Description: 水波圆形枚举
 */
public enum ShapeType {
    /**
     * These are the outline shapes a wave view can be clipped to.
     */
    Rect,RoundRect,Oval
}
