/*
 * Row holder with a single text view for a question number. ButterKnife fills it when the holder
 * is built from the inflated item view.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class ExerciseViewHolder2_dialog extends RecyclerView.ViewHolder {
    @BindView(R.id.index)
    AppCompatTextView index;

    public ExerciseViewHolder2_dialog(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
