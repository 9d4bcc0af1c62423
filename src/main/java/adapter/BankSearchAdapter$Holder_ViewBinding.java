/*
 * Binds the single name text view of a bank search row holder, finding it by id in the row view,
 * and releases it on unbind.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class BankSearchAdapter$Holder_ViewBinding implements Unbinder {
    private BankSearchAdapter.Holder target;

    public BankSearchAdapter$Holder_ViewBinding(BankSearchAdapter.Holder holder, View view) {
        this.target = holder;
        holder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", AppCompatTextView.class);
    }

    public void unbind() {
        BankSearchAdapter.Holder holder = this.target;
        if (holder != null) {
            this.target = null;
            holder.name = null;
            return;
        }
        // A second unbind call reaches this point because the first one already nulled target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
