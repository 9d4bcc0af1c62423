/*
 * Shows a searchable list of banks in a RecyclerView, with an optional branch name in parentheses
 * after each bank name. Two lists are kept: list holds every bank that was set, and mList holds
 * the rows currently shown. setList fills both with the same banks. The MyFilter helper searches
 * list and swaps its matches into mList, then notifies this adapter. Taps hand the tapped bean
 * from mList to the OnClickItem listener when one is set.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.BankBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class BankSearchAdapter extends RecyclerView.Adapter<BankSearchAdapter.Holder> {
    private Context context;
    private MyFilter filter;
    /**
     * Full, unfiltered set of banks; the filter always searches this list and never changes it.
     */
    private List<BankBean> list;
    /**
     * Displayed rows; binding, clicks and the item count read from this list, and each published
     * filter result replaces it.
     */
    private ArrayList<BankBean> mList;
    private OnClickItem onClickItem = null;

    /**
     * Self reference used by the filter's publish step to notify this adapter from inside the
     * anonymous Filter.
     */
    private BankSearchAdapter adapter;

    public BankSearchAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList();
        this.mList = new ArrayList();
        this.filter = new MyFilter();

        this.adapter = this;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Copies the given banks into both lists, so the display resets to the full, unfiltered set;
     * later changes to the caller's list are not seen.
     */
    public void setList(List<BankBean> list) {
        this.list.clear();
        this.list.addAll(list);
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(this.context).inflate(R.layout.search_school_item, viewGroup, false));
    }

    public void onBindViewHolder(Holder holder, final int position) {
        BankBean bean = this.mList.get(position);
        AppCompatTextView appCompatTextView = holder.name;
        StringBuilder sb = new StringBuilder();
        sb.append(bean.getBankName());
        // TextUtils.isEmpty treats null and "" alike, so bank "A" with branch "B" shows "A(B)",
        // while an empty or null branch shows just "A".
        sb.append(TextUtils.isEmpty(bean.getBranchName()) ? "" : "(" + bean.getBranchName() + ")");
        appCompatTextView.setText(sb.toString());
        // The listener gets the bean at this bound position in the displayed list as it stands
        // when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (BankSearchAdapter.this.onClickItem != null) {
                    BankSearchAdapter.this.onClickItem.click((BankBean)mList.get(position));
                }
            }
        });
    }

    public int getItemCount() {
        ArrayList<BankBean> arrayList = this.mList;
        if (arrayList != null && !arrayList.isEmpty()) {
            return this.mList.size();
        }
        return 0;
    }

    /**
     * Created lazily only if missing; the constructor already makes one, so the same instance is
     * normally returned.
     */
    public MyFilter getFilter() {
        if (this.filter == null) {
            this.filter = new MyFilter();
        }
        return this.filter;
    }

    public interface OnClickItem {
        void click(BankBean bankBean);
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        AppCompatTextView name;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Extends BaseAdapter only to be Filterable; each getFilter call builds a new Filter whose
     * results flow back into the outer adapter.
     */
    public class MyFilter extends BaseAdapter implements Filterable {
        MyFilter() {
        }

        public Filter getFilter() {
            return new Filter() {
                // Matching is a case-sensitive substring test on the bank name, or on the branch
                // name when it is not null. For example, keyword "Road" keeps a bean whose branch
                // is "North Road" even if its bank name lacks that word. A null or empty query
                // returns a copy of the full list.
                protected FilterResults performFiltering(CharSequence charSequence) {
                    FilterResults filterResults = new FilterResults();
                    ArrayList<BankBean> arrayList = new ArrayList<BankBean>();
                    if (!TextUtils.isEmpty(charSequence)) {
                        String keyword = charSequence.toString();
                        for (BankBean bean : BankSearchAdapter.this.list) {
                            if (bean.getBankName().indexOf(keyword) >= 0 || (bean.getBranchName() != null && bean.getBranchName().indexOf(keyword) >= 0)) {
                                arrayList.add(bean);
                            }
                        }
                    } else {
                        arrayList.addAll(BankSearchAdapter.this.list);
                    }
                    filterResults.count = arrayList.size();
                    filterResults.values = arrayList;
                    return filterResults;
                }

                // Android calls this on the main thread; the match list becomes the displayed
                // list, while the full list stays intact for the next search.
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    BankSearchAdapter.this.mList = (ArrayList) filterResults.values;
                    BankSearchAdapter.this.adapter.notifyDataSetChanged();
                }
            };
        }

        public int getCount() {
            return 0;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            return null;
        }
    }
}
