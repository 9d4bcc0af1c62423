/*
 * Holds a checkbox and a name text view for a row. ButterKnife.bind fills both from the inflated
 * item view while the holder is being constructed, before any binding code runs.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class ExerciseViewHolder2 extends RecyclerView.ViewHolder {
    @BindView(R.id.check)
    AppCompatCheckBox check;
    @BindView(R.id.name)
    AppCompatTextView name;

    public ExerciseViewHolder2(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
