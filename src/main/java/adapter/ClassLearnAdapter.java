/*
 * Lists class-learning entries in a RecyclerView, choosing between two row layouts by each bean's
 * getIsUP value. Rows whose value is 1 act as toggles: a tap reports the row's position, its
 * previous on/off state and the row's index in the separate list given to setList, then flips the
 * state stored in mapHash. Other rows show the name and two numeric figures, and open the play
 * screen through ARouter with the entry's file id. setList and setAdapterClickListner must both be
 * called before a toggle row is tapped.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.ClassLearnBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassLearnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ClassLearnBean> list;
    /**
     * Toggle state per adapter position, where a missing key or 0 means off and 1 means on. Keys
     * are positions, so a state stays with the slot rather than following an item if the list is
     * reordered.
     */
    private Map<Integer, Integer> mapHash;
    private AdapterClickListner adapterClickListner;
    /**
     * Reference list searched by name to turn a displayed row into an index; it is set only
     * through setList.
     */
    private List<ClassLearnBean> yuanList;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public ClassLearnAdapter(Context context, List<ClassLearnBean> list) {
        this.context = context;
        this.list = list;
        mapHash = new HashMap<>();

    }

    public void setList(List<ClassLearnBean> yuanList) {
        this.yuanList = yuanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for beans whose getIsUP is 1; every other value
        // uses the second layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_class_1, parent, false);
            return new FirstPageHoloder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_class_2, parent, false);
            return new FirstPageHoloder1(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ClassLearnBean drivingSchoolBean = list.get(position);
        if (holder instanceof FirstPageHoloder) {
            final FirstPageHoloder firstPageHoloder = (FirstPageHoloder) holder;
            firstPageHoloder.text_class_list_item.setText(drivingSchoolBean.getName());
            firstPageHoloder.linar_class_learn_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read before reporting, so the callback gets the state as it was before this
                    // tap.
                    Integer integer = mapHash.get(position);
                    int index = 0;
                    // Keeps the last match, so with duplicate names the highest index wins; for
                    // example, names [A, B, A] with displayed text A give index 2. When no name
                    // matches, index stays 0 and cannot be told apart from a real match at 0.
                    for (int i = 0; i < yuanList.size(); i++) {
                        ClassLearnBean classLearnBean = yuanList.get(i);
                        if (firstPageHoloder.text_class_list_item.getText().toString().equals(classLearnBean.getName())) {
                            index = i;
                        }
                    }
                    // passes the previous toggle state of this item, then flips it
                    adapterClickListner.clickListner(position, (integer == null || integer == 0) ? 0 : 1, index);

                    // The first tap on a position finds null and stores 1, and the second tap
                    // finds 1 and stores 0.
                    if (integer == null || integer == 0)
                        mapHash.put(position, 1);
                    else
                        mapHash.put(position, 0);
                }
            });
        } else {
            FirstPageHoloder1 holoder = (FirstPageHoloder1) holder;
            holoder.text_item_classList_name.setText(drivingSchoolBean.getName());
            holoder.text_item_time.setText("时长(分)：" + drivingSchoolBean.getDuration());
            holoder.text_item_next_time.setText("时长(分)：" + drivingSchoolBean.getPeriod());
            holoder.linear_class_classroot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the route registered for the play screen, passing the bean's file id
                    // under the key fileId.
                    ARouter.getInstance().build("/app/playActivity")
                            .withString("fileId", drivingSchoolBean.getFileId())
                            .navigation();
                }
            });


        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact value of 1 selects the toggle layout.
        if (list.get(position).getIsUP() == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {


        @BindView(R.id.text_class_list_item)
        TextView text_class_list_item;
        @BindView(R.id.linar_class_learn_root)
        LinearLayout linar_class_learn_root;

        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FirstPageHoloder1 extends RecyclerView.ViewHolder {


        @BindView(R.id.text_item_classList_name)
        TextView text_item_classList_name;
        @BindView(R.id.text_item_time)
        TextView text_item_time;
        @BindView(R.id.text_item_next_time)
        TextView text_item_next_time;
        @BindView(R.id.linear_class_classroot)
        LinearLayout linear_class_classroot;

        public FirstPageHoloder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface AdapterClickListner {
        /**
         * position is the adapter position, boll is the state before the tap (0 off, 1 on), and
         * index is the matching position in the list passed to setList.
         */
        void clickListner(int position, int boll, int index);
    }
}
