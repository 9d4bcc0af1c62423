/*
 * Shows a list of question groups fetched from the server and opens the start screen for a chosen
 * group. Type, car selection and step type come from navigation arguments and are overridden by
 * saved state after recreation. onSaveInstanceState saves them again, and they feed both the
 * request and the outgoing navigation action. onResume starts the request whenever no data is
 * held; the callback stores the list in bean, which the adapter reads directly. Tapping a row with
 * a positive count builds a Fragment_List_ChildDirections action and navigates.
 */
package fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionBankVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class Fragment_List_Child extends BaseAppCompatFragment {
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.common.R.id.title)
    AppCompatTextView title;

    /**
     * Kept only when there are no arguments. The value picks the title and is sent to the server
     * as option.
     */
    private int type = 1;
    /**
     * Null until the first successful request. The adapter reports zero rows while it is null, and
     * onResume fetches again while it is null or empty.
     */
    private List<DrQuestionBankVO> bean;
    private RecyclerView.Adapter adapter;
    private int selCarType;
    private int stepType;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the argument names, so initFragmentData reads both sources with the same
        // names.
        outState.putInt("type", type);
        outState.putInt("selcar", selCarType);
        outState.putInt("stepType", stepType);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back press through the back button's listener, so both navigate up the
        // same way.
        back.callOnClick();
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(Fragment_List_Child.this).navigateUp();
            }
        });
        // Arguments are read first and saved state second, so values restored after recreation win
        // over the original arguments.
        if (getArguments() != null) {
            Fragment_List_ChildArgs args = Fragment_List_ChildArgs.fromBundle(getArguments());
            type = args.getType();
            selCarType = args.getSelcar();
            stepType = args.getStepType();
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("type")) {
                type = savedInstanceState.getInt("type");
            }
            if (savedInstanceState.containsKey("selcar")) {
                selCarType = savedInstanceState.getInt("selcar");
            }
            if (savedInstanceState.containsKey("stepType")) {
                stepType = savedInstanceState.getInt("stepType");
            }
        }
        // Type 2 selects one fixed title; any other value, including the default 1, selects the
        // other.
        title.setText(type == 2 ? "题型练习" : "考点练习");
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap above every row, converted to pixels for the current display.
                outRect.top = GlideUtil.dip2px(requireActivity(), 10.0F);
            }
        });
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<Holder>() {
            @Override
            public int getItemCount() {
                return bean == null ? 0 : bean.size();
            }

            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // Each bind installs a new click listener that captures this row's bank, replacing
                // the one from an earlier binding of the holder.
                DrQuestionBankVO bank = bean.get(position);
                GlideUtil.setImageViewUrl(requireActivity(), holder.icon, bank.getIcon());
                holder.count.setText(bank.getCount() + "题");
                holder.name.setText(bank.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows with zero questions ignore taps.
                        if (bank.getCount() > 0) {
                            // The next screen always gets type 2, whatever this screen's type is;
                            // car selection, step type and the group name as title are passed
                            // along.
                            Fragment_List_ChildDirections.ActionFragmentListChildToFragmentStart arg =
                                    Fragment_List_ChildDirections.actionFragmentListChildToFragmentStart(2)
                                            .setSelcar(selCarType).setStepType(stepType).setTitle(bank.getName());
                            // Only one filter is set, checked in the order contentType, knowType,
                            // types. For example, a group with a null contentType and knowType 3
                            // sends knowType 3 and leaves the other two at the -1 default.
                            if (bank.getContentType() != null) {
                                arg.setContentType(bank.getContentType());
                            } else if (bank.getKnowType() != null) {
                                arg.setKnowType(bank.getKnowType());
                            } else {
                                arg.setTypes(bank.getTypes());
                            }
                            NavHostFragment.findNavController(Fragment_List_Child.this).navigate(arg);
                        }
                    }
                });
            }
        });
    }

    private void getQuestionGruopBy() {
        Map<String, Object> arg = new HashMap<>();
        // This screen's type is sent as option, and the car selection is passed through
        // Pub.checkCartype before sending.
        arg.put("option", type);
        arg.put("stepType", stepType);
        arg.put("carType", Pub.checkCartype(selCarType));
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getQuestionGruopBy(arg), new AnniuConSumer(new RequesttListener<List<DrQuestionBankVO>>() {
            @Override
            public void requestSuc(List<DrQuestionBankVO> datas) {
                // The dialog shown in onResume is hidden on both outcomes.
                hideProgressDialog();
                bean = datas;
                initBean();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // A failed load leaves the screen and shows the error message rather than staying
                // on an empty list.
                NavHostFragment.findNavController(Fragment_List_Child.this).navigateUp();
                ToastUtil.showToastLong(requireContext(), e.getMessage());
            }
        }));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initBean() {
        // An empty result changes nothing on screen and leaves bean empty, so the next onResume
        // requests again.
        if (bean != null && !bean.isEmpty()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bean == null || bean.isEmpty()) {
            showProgressDialog("请稍后");
            getQuestionGruopBy();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the fragment makes its own network calls.
        return null;
    }

    /**
     * Row holder whose fields are package-private so the generated ButterKnife binder can assign
     * them.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        AppCompatTextView name;
        @BindView(R.id.count)
        AppCompatTextView count;
        @BindView(com.common.R.id.icon)
        AppCompatImageView icon;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
