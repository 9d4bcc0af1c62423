/*
 * Holds the single number text view that ExerciseAdapter2_dialog1 labels and colours.
 * ButterKnife.bind fills it from the item view in the constructor.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class ExerciseViewHolder2_dialog1 extends RecyclerView.ViewHolder {
    @BindView(R.id.index)
    AppCompatTextView index;

    public ExerciseViewHolder2_dialog1(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
