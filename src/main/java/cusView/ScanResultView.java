package cusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay of the scan screen's camera preview; the screen sets nothing on it, so it draws nothing.
 */
public class ScanResultView extends View {
    public ScanResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
