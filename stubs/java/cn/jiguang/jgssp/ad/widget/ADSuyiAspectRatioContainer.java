/* Stand-in for the JG SSP ad SDK core (not served by any registry): a container whose height follows its width by a fixed ratio. */
package cn.jiguang.jgssp.ad.widget;

import android.content.Context;
import android.widget.RelativeLayout;

public class ADSuyiAspectRatioContainer extends RelativeLayout {

    private final float ratio;

    public ADSuyiAspectRatioContainer(Context context, float ratio) {
        super(context);
        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0 && ratio > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
