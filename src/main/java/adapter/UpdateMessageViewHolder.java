/*
 * Holds the number and msg text views of an update_message_item row. They are bound in the
 * constructor, before UpdateMessageAdapter sets their text.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class UpdateMessageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.number)
    AppCompatTextView number;
    @BindView(R.id.msg)
    AppCompatTextView msg;

    public UpdateMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
