/*
 * Connects a MyApplyAdapter.FirstPageHoloder to its eleven row views, found by id under the row
 * root. These are the text fields for school, class, time, two amounts and status, the containers
 * that MyApplyAdapter shows or hides, and the delete button. The constructor resolves every view
 * at once. unbind drops the target first and then nulls each field, so the holder keeps no view
 * references. A second unbind throws.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class MyApplyAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private MyApplyAdapter.FirstPageHoloder target;

  public MyApplyAdapter$FirstPageHoloder_ViewBinding(MyApplyAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // another type.
    target.text_apply_schoolname = Utils.findRequiredViewAsType(source, R.id.text_apply_schoolname, "field 'text_apply_schoolname'", TextView.class);
    target.text_apply_class_name = Utils.findRequiredViewAsType(source, R.id.text_apply_class_name, "field 'text_apply_class_name'", TextView.class);
    target.text_apply_time = Utils.findRequiredViewAsType(source, R.id.text_apply_time, "field 'text_apply_time'", TextView.class);
    target.text_money_orders = Utils.findRequiredViewAsType(source, R.id.text_money_orders, "field 'text_money_orders'", TextView.class);
    target.text_kwzx_money_orders = Utils.findRequiredViewAsType(source, R.id.text_kwzx_money_orders, "field 'text_kwzx_money_orders'", TextView.class);
    target.linear_pay_order = Utils.findRequiredViewAsType(source, R.id.linear_pay_order, "field 'linear_pay_order'", LinearLayout.class);
    target.text_order_status = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'text_order_status'", TextView.class);
    // This view is typed AppCompatTextView, so the layout must provide that type or a subclass.
    target.and = Utils.findRequiredViewAsType(source, R.id.and, "field 'and'", AppCompatTextView.class);
    target.bx = Utils.findRequiredViewAsType(source, R.id.bx, "field 'bx'", LinearLayout.class);
    target.kwzx = Utils.findRequiredViewAsType(source, R.id.kwzx, "field 'kwzx'", LinearLayout.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    MyApplyAdapter.FirstPageHoloder target = this.target;
    // The target was nulled by an earlier unbind, so repeating the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_apply_schoolname = null;
    target.text_apply_class_name = null;
    target.text_apply_time = null;
    target.text_money_orders = null;
    target.text_kwzx_money_orders = null;
    target.linear_pay_order = null;
    target.text_order_status = null;
    target.and = null;
    target.bx = null;
    target.kwzx = null;
    target.del = null;
  }
}
