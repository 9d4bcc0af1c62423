/* Stand-in for the Baidu Mobads SDK (not served by any registry): the view that plays a native video ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {

    public XNativeView(Context context) {
        super(context);
    }

    public interface INativeViewClickListener {

        void onNativeViewClick(XNativeView view);
    }
}
