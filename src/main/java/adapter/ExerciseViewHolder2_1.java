/*
 * Row holder whose checkbox and name text view are looked up by id and assigned through
 * ButterKnife.bind when the holder is built from its item view.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class ExerciseViewHolder2_1 extends RecyclerView.ViewHolder {
    @BindView(R.id.check)
    AppCompatCheckBox check;
    @BindView(R.id.name)
    AppCompatTextView name;

    public ExerciseViewHolder2_1(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
