/*
 * Wires views from an inflated layout into the fields of a LearnCarFragment_1_1 and later releases
 * them. The constructor looks up each view by resource id in the source view and assigns it,
 * typed, to its field. Some fields bind ids with different names, such as text_zxs bound to
 * text_all_time. unbind must follow a successful construction and may run only once.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LearnCarFragment_1_1_ViewBinding implements Unbinder {
    private LearnCarFragment_1_1 target;

    @UiThread
    public LearnCarFragment_1_1_ViewBinding(LearnCarFragment_1_1 target, View source) {
        this.target = target;

        target.text_zxs = Utils.findRequiredViewAsType(source, R.id.text_all_time, "field 'text_zxs'", AppCompatTextView.class);
        target.text_yxs = Utils.findRequiredViewAsType(source, R.id.text_timeed, "field 'text_yxs'", AppCompatTextView.class);
        target.text_hint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'text_hint'", AppCompatTextView.class);
        target.img_ewm = Utils.findRequiredViewAsType(source, R.id.ewm_img, "field 'img_ewm'", AppCompatImageView.class);
        target.btn_1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn_1'", AppCompatButton.class);
        target.btn_2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn_2'", AppCompatButton.class);
        target.btn_3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn_3'", ConstraintLayout.class);
        target.btn_4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn_4'", ConstraintLayout.class);
        target.saoma = Utils.findRequiredViewAsType(source, R.id.saoma, "field 'saoma'", AppCompatButton.class);
        target.saoma1 = Utils.findRequiredViewAsType(source, R.id.saoma1, "field 'saoma1'", AppCompatButton.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", AppCompatImageView.class);
        target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", AppCompatImageView.class);
        target.keymyyi = Utils.findRequiredViewAsType(source, R.id.text_show_keymyyi, "field 'keymyyi'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnCarFragment_1_1 target = this.target;
        // Clears target before nulling the fields, so a second unbind throws instead of silently
        // succeeding. Nulling every field drops the fragment's references to the old view
        // hierarchy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_zxs = null;
        target.text_yxs = null;
        target.text_hint = null;
        target.img_ewm = null;
        target.btn_1 = null;
        target.btn_2 = null;
        target.btn_3 = null;
        target.btn_4 = null;
        target.saoma = null;
        target.saoma1 = null;
        target.smart = null;
        target.arrow = null;
        target.arrow1 = null;
        target.keymyyi = null;
    }
}
