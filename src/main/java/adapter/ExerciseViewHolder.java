/*
 * Holds a row's icon and name views, which ButterKnife.bind fills in the constructor. The icon id
 * comes from the com.common R class and the name id from the app's own R class.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.R;

class ExerciseViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(com.norlatec.zhelixueche.R.id.name)
    AppCompatTextView name;

    public ExerciseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
