/*
 * Shows ClassBean courses in RecyclerView rows, each with name, remark, price and a collapsible
 * introduce text. The full bind fills every view and attaches two click listeners. The arrow click
 * flips the holder's flag, records it in the identity set, and calls notifyItemChanged with the
 * holder as payload. That payload goes to the three-argument onBindViewHolder, which redraws only
 * the arrow and the description. The sign-up click hands its position to the listener from
 * setAdapterClickListner, and setList swaps the whole data list and redraws every row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bean.ClassBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter for ClassBean rows; each row can expand to show the introduce text, and the
 * expanded state is kept per item and copied onto the view holder at bind.
 */
public class Fragment_1_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by setList; getList returns this same list object.
     */
    private List<ClassBean> list = new ArrayList<>();
    /**
     * Membership is by object identity, not equals, so two equal beans expand independently and
     * new bean objects from a later setList start collapsed.
     */
    private final Set<ClassBean> expandedItems = Collections.newSetFromMap(new IdentityHashMap<ClassBean, Boolean>());
    private Context context;

    public List<ClassBean> getList() {
        return list;
    }

    /**
     * onClick calls this without a null check, so it must be set before the sign-up view can be
     * clicked.
     */
    private Fragment_1_Adapter.AdapterClickListner adapterClickListner;

    public void setAdapterClickListner(Fragment_1_Adapter.AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    /**
     * Reads straight from the list, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public ClassBean getItem(int index) {
        return list.get(index);
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every visible row.
     */
    public void setList(List<ClassBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public Fragment_1_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params and leaves
        // attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_detail_driving, parent, false);
        return new FirstPageHoloder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates FirstPageHoloder.
        FirstPageHoloder mHolder = (FirstPageHoloder) holder;

        final ClassBean classBean = list.get(position);

        mHolder.text_class_name.setText(classBean.getClassName());
        mHolder.text_class_remark.setText(classBean.getRemark());
        // Integer division by 100 drops the remainder, e.g. a total of 12345 shows as 123.
        mHolder.text_class_price.setText((classBean.getTotalPrice().intValue() / 100) + "");

        mHolder.desc.setText(classBean.getIntroduce());

        // Holders are reused, so the isClick flag is reset from the item being bound.
        mHolder.isClick = expandedItems.contains(classBean);
        // Rotation 270 marks an expanded row and 90 a collapsed one, and the payload bind uses the
        // same pair.
        if (mHolder.isClick) {
            mHolder.more_img.setRotation(270);
            mHolder.desc.setVisibility(View.VISIBLE);
        } else {
            mHolder.more_img.setRotation(90);
            mHolder.desc.setVisibility(View.GONE);
        }

        mHolder.text_baoming_yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at this bind, so the listener receives the index
                // the row had when it was last fully bound.
                adapterClickListner.clickListner(position);
            }
        });

        mHolder.more_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before notifyItemChanged, so the payload bind reads the new
                // state from the holder.
                mHolder.isClick = !mHolder.isClick;
                if (mHolder.isClick) {
                    expandedItems.add(classBean);
                } else {
                    expandedItems.remove(classBean);
                }
                // The holder itself is the payload, and the payload overload recognises it by an
                // instanceof check.
                notifyItemChanged(position,mHolder);

            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked; any other or empty payload falls through to super,
        // which calls the two-argument full bind.
        if (!payloads.isEmpty() && payloads.get(0) instanceof FirstPageHoloder) {
            FirstPageHoloder mHolder = (FirstPageHoloder) holder;
            if (mHolder.isClick) {
                mHolder.more_img.setRotation(270);
                mHolder.desc.setVisibility(View.VISIBLE);
            } else {
                mHolder.more_img.setRotation(90);
                mHolder.desc.setVisibility(View.GONE);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_class_name)
        TextView text_class_name;

        @BindView(R.id.text_class_remark)
        TextView text_class_remark;

        @BindView(R.id.text_class_price)
        TextView text_class_price;

        @BindView(R.id.linear_class_root)
        ConstraintLayout linear_class_root;

        @BindView(R.id.text_baoming_yellow)
        TextView text_baoming_yellow;

        @BindView(R.id.more_img)
        AppCompatImageView more_img;

        @BindView(R.id.more_click)
        View more_click;

        @BindView(R.id.desc_text)
        AppCompatTextView desc;

        /**
         * Expanded flag for whatever item this holder is currently showing; it is set from the
         * item on rebind.
         */
        boolean isClick = false;

        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row's views, so they are usable as soon as the
            // constructor returns.
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Receives the adapter position captured when the row was bound.
     */
    public interface AdapterClickListner {
        void clickListner(int position);
    }

}
