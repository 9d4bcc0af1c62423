/*
 * Holds the one numbered text view of a question cell, which ButterKnife fills from the item view
 * in the constructor. Fragment_dtk_dialog uses this holder for its cells.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.index)
    AppCompatTextView index;

    public Holder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
