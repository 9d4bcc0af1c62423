/*
 * Shows a list of strings as numbered rows inflated from update_message_item. Each row shows a
 * 1-based index with "、" and the string at that position. The constructor keeps the caller's list
 * reference rather than copying it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class UpdateMessageAdapter extends RecyclerView.Adapter<UpdateMessageViewHolder> {

    List<String> list;
    Context context;

    public UpdateMessageAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public UpdateMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpdateMessageViewHolder(LayoutInflater.from(context).inflate(R.layout.update_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpdateMessageViewHolder holder, int position) {
        // The index is 1-based: position 0 shows "1、" and position 4 shows "5、".
        holder.number.setText((position + 1) + "、");
        holder.msg.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
