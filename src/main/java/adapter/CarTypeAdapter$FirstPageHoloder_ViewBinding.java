/*
 * Attaches the car image, the car and type labels, and the clickable row layout of a car type cell
 * holder from the inflated row, and nulls all four on unbind so the holder drops its view
 * references.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CarTypeAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
    private CarTypeAdapter.FirstPageHoloder target;

    /**
     * Each lookup throws if its id is missing or the view has another type, so the layout must
     * define all four ids with matching view classes.
     */
    public CarTypeAdapter$FirstPageHoloder_ViewBinding(CarTypeAdapter.FirstPageHoloder firstPageHoloder, View view) {
        this.target = firstPageHoloder;
        firstPageHoloder.img_cary_type = Utils.findRequiredViewAsType(view, R.id.img_cary_type, "field 'img_cary_type'", ImageView.class);
        firstPageHoloder.text_car_car = Utils.findRequiredViewAsType(view, R.id.text_car_car, "field 'text_car_car'", TextView.class);
        firstPageHoloder.text_car_type = Utils.findRequiredViewAsType(view, R.id.text_car_type, "field 'text_car_type'", TextView.class);
        firstPageHoloder.linar_car_car = Utils.findRequiredViewAsType(view, R.id.linar_car_car, "field 'linar_car_car'", LinearLayout.class);
    }

    public void unbind() {
        CarTypeAdapter.FirstPageHoloder firstPageHoloder = this.target;
        if (firstPageHoloder != null) {
            this.target = null;
            firstPageHoloder.img_cary_type = null;
            firstPageHoloder.text_car_car = null;
            firstPageHoloder.text_car_type = null;
            firstPageHoloder.linar_car_car = null;
            return;
        }
        // A second unbind lands here because the first one cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
