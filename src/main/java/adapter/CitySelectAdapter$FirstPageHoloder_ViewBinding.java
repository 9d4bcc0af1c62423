/*
 * Connects the city label of a city selection cell holder to its view by id, and clears it on
 * unbind so the holder stops referencing the view.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CitySelectAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
    private CitySelectAdapter.FirstPageHoloder target;

    public CitySelectAdapter$FirstPageHoloder_ViewBinding(CitySelectAdapter.FirstPageHoloder firstPageHoloder, View view) {
        this.target = firstPageHoloder;
        // Throws if the row has no view with this id or that view is not a TextView.
        firstPageHoloder.text_city_select = Utils.findRequiredViewAsType(view, R.id.text_city_select, "field 'text_city_select'", TextView.class);
    }

    public void unbind() {
        CitySelectAdapter.FirstPageHoloder firstPageHoloder = this.target;
        if (firstPageHoloder != null) {
            this.target = null;
            firstPageHoloder.text_city_select = null;
            return;
        }
        // Only a repeated unbind reaches this, after target was already nulled.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
