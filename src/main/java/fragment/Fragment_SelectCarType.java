/*
 * Shows a fixed list of three vehicle categories, lets the user mark one, and then navigates on
 * with that choice. onCreateView inflates the layout and binds the back, submit and list views;
 * initFragmentData then wires up the click handlers and the adapter. The adapter and the submit
 * handler share the select field. A row tap stores the row's position and redraws the list, and
 * submit turns that position into a 1-based selcar for the next screen.
 */
package fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

public class Fragment_SelectCarType extends BaseAppCompatFragment {
    /**
     * Index of the marked row, from 0 to 2, or -1 while nothing is chosen; submit refuses to
     * navigate at -1.
     */
    private int select=-1;
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.submit)
    AppCompatButton submit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_exercise_selectcartype,container,false);
        // Fills back, submit and recyclerView through Fragment_SelectCarType_ViewBinding; the
        // listeners set in initFragmentData need these fields to be set.
        ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onBackPressed() {
        // Both the system back action and the back icon close the whole activity rather than
        // popping a navigation entry.
        requireActivity().finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen keeps its only state in the select field.
        return null;
    }

    @Override
    protected void initFragmentData(Bundle arg0) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(select<0){
                    // With no row chosen, a long toast prompts the user to pick a type and nothing
                    // navigates.
                    ToastUtil.showToastLong(requireActivity(),"请选择学习类型");
                }else {
                    Fragment_SelectCarTypeDirections.ActionSelectcarToLlxx action =
                            Fragment_SelectCarTypeDirections.actionSelectcarToLlxx();
                    // Adds one to the row index, so rows 0, 1 and 2 become selcar 1, 2 and 3. For
                    // example, tapping the second row and then submitting sends selcar 2.
                    action.setSelcar(select+1);
                    NavHostFragment.findNavController(Fragment_SelectCarType.this).navigate(action);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, the first included, gets a 10 dp top gap, converted to pixels for
                // the current device.
                outRect.top = GlideUtil.dip2px(requireActivity(),10);
            }
        });
        recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(requireActivity()).inflate(R.layout.select_car_type,parent,false);
                return new Holder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // Only the row whose position equals select shows the sel mark; all other rows
                // hide it with GONE.
                holder.sel.setVisibility(position==select?View.VISIBLE:View.GONE);
                // Positions 0 and 1 get their own labels and any other position gets the third;
                // getItemCount limits positions to 0 through 2.
                holder.hint1.setText(position==0?"小车":position==1?"货车":"客车");
                holder.hint2.setText(position==0?"C1/C2/C3":position==1?"A2/B2":"A1/A3/B1");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select = position;
                        // Rebinding every row clears the old mark and attaches fresh listeners.
                        // The captured position stays correct because the list never changes order
                        // or size.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Fixed size, matching the three labels set in onBindViewHolder.
                return 3;
            }
        });
    }
    /**
     * Row holder; its fields are filled by Fragment_SelectCarType$Holder_ViewBinding when the
     * constructor calls ButterKnife.bind.
     */
    class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.hint1)
        AppCompatTextView hint1;
        @BindView(R.id.hint2)
        AppCompatTextView hint2;
        @BindView(R.id.sel)
        AppCompatImageView sel;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
