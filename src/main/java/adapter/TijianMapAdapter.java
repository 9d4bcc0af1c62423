/*
 * Shows TijianMapBean entries as rows inflated from layout_item_tijian_map, with hospital name,
 * address and phone. Each bind wires three areas of the row. The call area reports type 1 and the
 * row position to the listener set through setAdapterClickListner. The navigation area hands the
 * bean's coordinates to AmpLocationUtil.toDaohang. The root area opens "/app/tijianDetailActivity"
 * with the bean attached. The constructor keeps the caller's list reference, so callers that
 * change it must notify the adapter themselves.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.TijianMapBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import java.util.List;

public class TijianMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TijianMapBean> list;

    /**
     * Row tap callback: type says which area was tapped, and position is the adapter position
     * captured when the row was bound.
     */
    public interface AdapterClickListner {
        void clickListner(int type, int position);
    }

    /**
     * Stays null until setAdapterClickListner runs. The call-area listener dereferences it without
     * a check, so it must be set before rows can be tapped.
     */
    private TijianMapAdapter.AdapterClickListner adapterClickListner;

    public void setAdapterClickListner(TijianMapAdapter.AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public TijianMapAdapter(Context context, List<TijianMapBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_tijian_map, parent, false);
        return new FirstPageHoloder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FirstPageHoloder holoder = (FirstPageHoloder) holder;
        // The listeners below capture this position and bean as they were at bind time. They read
        // the current row only after a rebind.
        final TijianMapBean drivingSchoolBean = list.get(position);
        holoder.text_tijian_hostpitName.setText(drivingSchoolBean.getHospitalName());
        holoder.text_tijian_addres.setText(drivingSchoolBean.getAddress());
        holoder.text_tijian_phone.setText(drivingSchoolBean.getPhone());
        holoder.linear_tijian_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClickListner.clickListner(2, position);
            }
        });
        holoder.linear_tijian_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClickListner.clickListner(1, position);
            }
        });
        holoder.linear_tijian_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Longitude is passed first, then latitude.
                AmpLocationUtil.toDaohang(context, drivingSchoolBean.getLng(), drivingSchoolBean.getLat());
            }
        });
        // This is the last listener set on linear_tijian_root, so it is the one that runs. It
        // navigates through ARouter with the bean serialized under the key "TijianMapBean".
        holoder.linear_tijian_root.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/tijianDetailActivity").withSerializable("TijianMapBean", drivingSchoolBean).navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its view fields are filled by ButterKnife.bind in the constructor, so they are non-null by
     * the time onBindViewHolder reads them.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_tijian_addres)
        TextView text_tijian_addres;
        @BindView(R.id.text_tijian_hostpitName)
        TextView text_tijian_hostpitName;
        @BindView(R.id.text_tijian_phone)
        TextView text_tijian_phone;
        @BindView(R.id.linear_tijian_root)
        LinearLayout linear_tijian_root;
        @BindView(R.id.linear_tijian_call)
        LinearLayout linear_tijian_call;
        @BindView(R.id.linear_tijian_daohang)
        LinearLayout linear_tijian_daohang;

        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
