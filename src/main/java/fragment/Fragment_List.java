/*
 * Shows a list of question banks on one of two tabs, fetched from the server for the chosen car
 * type and step, and opens a start screen for the tapped bank. initFragmentData reads the
 * navigation arguments, then saved state, and wires the buttons. For a logged-in user it also sets
 * up the recycler and the tab clicks; a logged-out user gets the error panel with a login button
 * instead. onResume and each tab click call findQuestionWrongList, whose success stores the list
 * in bean, switches sel, restyles the tabs and refreshes the adapter. sel, selCarType and stepType
 * survive recreation through onSaveInstanceState.
 */
package fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionBankVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class Fragment_List extends BaseAppCompatFragment {
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.keyi)
    ConstraintLayout keyi;
    @BindView(R.id.hint1)
    AppCompatTextView hint1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.kesi)
    ConstraintLayout kesi;
    @BindView(R.id.hint2)
    AppCompatTextView hint2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Last fetched list, read by the adapter on every bind; it stays null until the first fetch
     * succeeds.
     */
    private List<DrQuestionBankVO> bean;
    /**
     * sel is the selected tab, 1 or 2, starting at 1, and changes only when a fetch succeeds.
     * selCarType and stepType come from the arguments or saved state and feed both the request and
     * the next screen's arguments.
     */
    private int sel=1, selCarType, stepType;
    @BindView(R.id.error)
    ConstraintLayout error;
    @BindView(R.id.submit)
    AppCompatButton submit;
    @BindView(R.id.hint)
    AppCompatTextView hint;

    /**
     * The three ints saved here are read back in initFragmentData, where they override the
     * navigation arguments.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sel", sel);
        outState.putInt("selcar", selCarType);
        outState.putInt("stepType", stepType);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Routes the back key through the back button's listener, so both navigate up the same way.
     */
    @Override
    public void onBackPressed() {
        back.callOnClick();
    }

    @Override
    protected void initFragmentData(@Nullable Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(Fragment_List.this).navigateUp();
            }
        });
        // Each key is checked before reading, but fromBundle itself throws
        // IllegalArgumentException unless both selcar and stepType are present, whichever value is
        // being read.
        if (getArguments() != null) {
            if (getArguments().containsKey("selcar")) {
                selCarType = Fragment_ListArgs.fromBundle(getArguments()).getSelcar();
            }
            if (getArguments().containsKey("stepType")) {
                stepType = Fragment_ListArgs.fromBundle(getArguments()).getStepType();
            }
        }
        // Saved state is applied after the arguments, so a recreated fragment keeps the tab and
        // values it had rather than the ones it was opened with.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("sel")) {
                sel = savedInstanceState.getInt("sel");
            }
            if (savedInstanceState.containsKey("selcar")) {
                selCarType = savedInstanceState.getInt("selcar");
            }
            if (savedInstanceState.containsKey("stepType")) {
                stepType = savedInstanceState.getInt("stepType");
            }
        }
        // Styles the tabs for the current sel before any data arrives; after recreation with sel
        // 2, for example, the second tab shows as selected at once.
        initTab();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged in, this button acts as back; logged out, it opens the login route and
                // finishes the host activity.
                if (UserUtil.isLogin()) {
                    back.callOnClick();
                } else {
                    ARouter.getInstance().build("/app/NewLoginActivity").navigation();
                    requireActivity().finish();
                }
            }
        });
        // Without login the layout manager, adapter and tab clicks are never set up, so adapter
        // stays null; every fetch path below checks login first.
        if (!UserUtil.isLogin()) {
            hint.setText("咦？你还不是注册用户呢~");
            submit.setText("去注册/登录");
            error.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            // Adds a 10 dp top gap above every row, converted to pixels for the screen's density.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = GlideUtil.dip2px(requireActivity(), 10);
                }
            });
            // Rows are read from bean on each bind, so replacing bean and calling
            // notifyDataSetChanged is enough to refresh the list.
            adapter = new RecyclerView.Adapter<Holder>() {
                @NonNull
                @Override
                public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new Holder(LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_list_item, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull Holder holder, int position) {
                    DrQuestionBankVO bean2 = bean.get(position);
                    GlideUtil.setImageViewUrl(requireActivity(), holder.icon, bean2.getIcon());
                    // String concatenation appends a fixed suffix to the count; a count of 30
                    // shows as 30 followed by that suffix.
                    holder.count.setText(bean2.getCount()+"题");
                    holder.name.setText(bean2.getName());
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The first action argument is 4 for tab 1 and anything else for 5.
                            // types is set to sel and knowType to the item's value before the
                            // overrides below run. The getKnowType value is passed to an int
                            // setter, so it is applied only when it is not null.
                            Fragment_ListDirections.ActionFragmentListToFragmentStart navigation =
                                    Fragment_ListDirections.actionFragmentListToFragmentStart(sel==1?4:5).setSelcar(selCarType)
                                            .setStepType(stepType).setTypes(sel)
                                            .setTitle(bean2.getName());
                            if (bean2.getKnowType()!=null) navigation.setKnowType(bean2.getKnowType());
                            // contentType takes priority: when it is set, types stays sel. Only
                            // when both contentType and knowType are missing does the item's own
                            // types replace sel.
                            if (bean2.getContentType()!=null) navigation.setContentType(bean2.getContentType());
                            else if (bean2.getKnowType()!=null) navigation.setKnowType(bean2.getKnowType());
                            else navigation.setTypes(bean2.getTypes());
                            NavHostFragment.findNavController(Fragment_List.this).navigate(navigation);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    // bean is null before the first successful fetch, so the list starts with no
                    // rows.
                    return bean==null?0:bean.size();
                }
            };
            recyclerView.setAdapter(adapter);
            // Tab 1 fetches with types 1; the tab only turns selected in requestSuc, once data has
            // arrived.
            keyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserUtil.isLogin()) {
                        showProgressDialog("请稍后");
                        findQuestionWrongList(1);
                    }
                }
            });
            // Tab 2 follows the same flow with types 2.
            kesi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserUtil.isLogin()) {
                        showProgressDialog("请稍后");
                        findQuestionWrongList(2);
                    }
                }
            });
        }
    }

    /**
     * Row holder; the ButterKnife bind in its constructor fills icon, name and count through
     * Fragment_List$Holder_ViewBinding.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(com.common.R.id.icon)
        AppCompatImageView icon;
        @BindView(R.id.name)
        AppCompatTextView name;
        @BindView(R.id.count)
        AppCompatTextView count;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Switches between the default bold and default normal typeface, so any other typeface the
     * view had is replaced.
     */
    private void textViewBold(AppCompatTextView view, boolean isBold) {
        view.setTypeface(Typeface.defaultFromStyle(isBold?Typeface.BOLD:Typeface.NORMAL));
    }
    /**
     * Selected tab: bold, white text and its underline view visible. Other tab: normal,
     * translucent white and underline INVISIBLE, which keeps its space in the layout.
     */
    private void initTab() {
        textViewBold(hint1, sel==1);
        view1.setVisibility(sel==1?View.VISIBLE:View.INVISIBLE);
        hint1.setTextColor(sel==1?Color.WHITE:0x9affffff);
        textViewBold(hint2, sel==2);
        hint2.setTextColor(sel==2?Color.WHITE:0x9affffff);
        view2.setVisibility(sel==2?View.VISIBLE:View.INVISIBLE);
    }
    /**
     * Sends types, stepType and the car type mapped by Pub.checkCartype. Callers show the progress
     * dialog first and both callbacks hide it. On success sel becomes the requested types; on
     * failure bean and sel stay as they were, so the old tab and list remain.
     */
    private void findQuestionWrongList(final int types) {
        Map<String, Object> map = new HashMap<>();
        map.put("types", types);
        map.put("stepType", stepType);
        map.put("carType", Pub.checkCartype(selCarType));
        // The request is built and subscribed in one call, and the results come back through the
        // listener passed in.
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).findQuestionWrongList(map), new AnniuConSumer<List<DrQuestionBankVO>>(new RequesttListener<List<DrQuestionBankVO>>() {
            @Override
            public void requestSuc(List<DrQuestionBankVO> result) {
                hideProgressDialog();
                bean = result;
                sel = types;
                initTab();
                initBean();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // Failure shows the throwable's message in a long toast.
                ToastUtil.showToastLong(requireContext(), e.getMessage());
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View birth = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, birth);
        return birth;
    }

    /**
     * An empty or missing list shows the error panel. The adapter is notified in both cases, so
     * the rows always match the current result.
     */
    private void initBean() {
        if (bean==null || bean.isEmpty()) {
            error.setVisibility(View.VISIBLE);
        } else {
            error.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Refetches the current tab on every resume, so coming back to this screen reloads its list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserUtil.isLogin()) {
            showProgressDialog("请稍后");
            findQuestionWrongList(sel);
        }
    }
}
