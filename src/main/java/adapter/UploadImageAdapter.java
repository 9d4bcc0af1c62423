/*
 * Shows up to three picked images in square cells, followed by one add cell while there is room.
 * getItemCount and onBindViewHolder share one rule. Positions below list.size() show an image with
 * delete and preview. Any later position shows the add cell, which carries the constructor's click
 * listener. Delete removes the path and refreshes all cells, while additions go straight into the
 * public list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import cusView.ShowImageDialog;

import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.Holder> {
    /**
     * Image paths shown by the cells. Callers add to it directly and must notify. The limit of
     * three depends on callers, because getItemCount drops the add cell only at exactly three
     * entries.
     */
    public List<String> list = new ArrayList<>();
    private Context context;
    private View.OnClickListener click;

    public UploadImageAdapter(Context context, View.OnClickListener click) {
        this.context = context;
        this.click = click;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.upload_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // three square cells per row
        int size = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(42)) / 3;
        // Width and height are set to the same size. For example, on a 1080px screen at density 3,
        // (1080 - 126) / 3 = 318px.
        layoutParams.width = layoutParams.height = size;
        view.setLayoutParams(layoutParams);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // A position past the images gets the add cell. With an empty list, position 0 already
        // meets position >= size.
        if (position >= list.size() || (position == 0 && list.size() == 0)) {
            holder.click.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.del.setVisibility(View.GONE);
            holder.hinttext.setVisibility(View.VISIBLE);
            holder.click.setOnClickListener(click);
            // An empty list shows the overall limit. Otherwise the hint shows 3 - position, so
            // with two images the add cell at position 2 shows 1.
            if (position == 0 && list.size() == 0) {
                holder.hinttext.setText("最多3张");
            } else {
                holder.hinttext.setText("剩余" + (3 - position) + "张");
            }
        } else {
            holder.hinttext.setVisibility(View.GONE);
            holder.click.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            holder.del.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(holder.img, list.get(position));
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the bound position, then calls notifyDataSetChanged to rebind
                    // every cell, so later cells capture their new positions.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview uses the drawable currently shown in img and does not reload the
                    // path.
                    ShowImageDialog showImageDialog = new ShowImageDialog(context, com.norlatec.resource.R.style.dialog, holder.img.getDrawable());
                    showImageDialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Item counts by list size: 0 gives 1, 1 gives 2, 2 gives 3, and 3 gives 3 with no add
        // cell.
        if (list.isEmpty()) {
            return 1;
        } else {
            return list.size() == 3 ? 3 : list.size() + 1;
        }
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.hinttext)
        AppCompatTextView hinttext;
        @BindView(R.id.del)
        AppCompatImageView del;
        @BindView(R.id.img)
        AppCompatImageView img;
        @BindView(com.common.R.id.click)
        View click;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
