/*
 * Drives a question-review screen that shows one question at a time, fetched from the server by a
 * next code and a sort position, and lets the user delete the current question. request loads a
 * page into bean and initData renders its question (now) and answer panel. requestNext then
 * prefetches the following page into nextBean, so a forward tap can swap it in without waiting.
 * Forward, back, the grid dialog and deletion all lead to request or to that swap. type comes from
 * the fragment arguments or from saved state and is sent with each request; bean, nextBean and
 * type are saved and restored when the screen is recreated.
 */
package viewmodel;

import adapter.ExerciseAdapter2_1;
import adapter.ExerciseAdapter2_dialog1;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.QuestionStart;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.Map;

public class ExerciseGrade extends BaseViewModel {
    protected ExerciseAdapter2_1 adapter;
    /**
     * Page currently on screen; initData takes now from its getQuestionBankBO(), and its sort and
     * total feed the position labels and the back wraparound.
     */
    protected QuestionStart bean;
    /**
     * Page prefetched by requestNext for the forward button; while it is null, forward falls back
     * to request(3, 0).
     */
    protected QuestionStart nextBean;
    /**
     * Comes from the fragment's "type" argument or from saved state and is sent as "types" in list
     * and delete requests; onSupportVisible also picks the title from it.
     */
    private int type;

    public ExerciseGrade(View v, BaseFragment fragment) {
        super(v, fragment);
    }

    @Override
    protected void initQuestion() {
        setDelVisible(View.VISIBLE);
        setCollectionVisible(View.GONE);


        setTrueFalseCountVisible(View.GONE);
        text_submit.setVisibility(View.GONE);
        btn_submit.setVisibility(View.GONE);
    }

    /**
     * Renders bean into the views, so bean must be non-null. The type icon is picked at index
     * getTypes() - 1, so types start at 1. An image is loaded only when contentType is not 1, and
     * it is cleared first so the previous picture does not show while loading.
     */
    protected void initData() {
        now = bean.getQuestionBankBO();
        img_type.setImageDrawable(drawableType.get(now.getTypes() - 1));
        if (now.getContentType() == 1) {
            img.setImageDrawable(null);
            img.setVisibility(View.GONE);
        } else {
            img.setImageDrawable(null);
            img.setVisibility(View.VISIBLE);
            GlideUtil.loadImgCenterCrop(fragment.requireContext(), img, R.drawable.question_defult, now.getImg());
        }
        setText_title(now.getTitle());
        // Back is disabled at sort 1 or below, although the back handler itself would wrap round
        // to the last question.
        btn_previous.setEnabled(now.getSort() <= 1l ? false : true);
        text_index.setText("" + bean.getSort());
        text_count.setText("/" + bean.getTotal());
        adapter.setQuestion(now);
        initError();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new ExerciseAdapter2_1(fragment.requireActivity());
        recycler_view.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        recycler_view.setAdapter(adapter);
        // The answer adapter reports back here: true moves forward as if btn_next were tapped, and
        // false refreshes the answer panel.
        adapter.setOnClick(new ExerciseAdapter2_1.ExerciseClick() {
            @Override
            public void click(boolean isNext) {
                if (isNext) {
                    btn_next.callOnClick();
                } else {
                    initError();
                }
            }
        });

        // Arguments give the starting type; saved state is read afterwards, overrides it and
        // restores both pages, so a recreated screen resumes without a request.
        if (fragment.getArguments() != null){
            type = fragment.getArguments().getInt("type");
        }
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            if (savedInstanceState.containsKey("arg1")) {
                nextBean = (QuestionStart) savedInstanceState.getSerializable("arg1");
            }
            if (savedInstanceState.containsKey("arg2")) {
                bean = (QuestionStart) savedInstanceState.getSerializable("arg2");
            }
        }

        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the current question, identified by now's id together with type and the
                // option from data.
                Map<String, String> map = new HashMap<>();
                map.put("questionId", "" + now.getId());
                map.put("types", "" + type);
                map.put("option", "" + data.getOption());
                delCollect(map);
            }
        });
        text_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_del.callOnClick();
            }
        });
        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a full-height question grid dialog built on the shared question_dialog
                // layout.
                Dialog dialog = new Dialog(fragment.requireContext(), com.norlatec.resource.R.style.dialog);
                View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.question_dialog, null, false);
                view.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                initAllDialog(dialog, view);

                ((AppCompatTextView) view.findViewById(R.id.count)).setText("/" + bean.getTotal());
                ((AppCompatTextView) view.findViewById(R.id.index)).setText("" + bean.getSort());

                // This local adapter shadows the field, so inside this listener adapter means the
                // grid adapter, not the answer list.
                ExerciseAdapter2_dialog1 adapter = new ExerciseAdapter2_dialog1(fragment.requireActivity());

                adapter.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Grid positions count from 0 and sorts from 1, so tapping cell 0 requests
                        // sort 1.
                        request(4, position + 1);
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view);
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
                fragment.requireView().measure(0, 0);
                RecyclerView recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
                recycler_view.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 6));
                recycler_view.setAdapter(adapter);
                int top = GlideUtil.dip2px(fragment.requireActivity(), 16f);
                int offset = GlideUtil.dip2px(fragment.requireActivity(), 9f);
                // Six-column spacing: rows after the first get a 16dp top gap, and every cell gets
                // 9dp on the left. The last cell of each row gets 18dp on the right instead of
                // 9dp; for example, position 5 becomes 6, 6 % 6 == 0, so it gets the doubled gap.
                recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int position = parent.getChildAdapterPosition(view);
                        if (position >= 6) {
                            outRect.top = top;
                        } else {
                            outRect.top = 0;
                        }
                        position++;
                        if (position % 6 == 0) {
                            outRect.right = offset * 2;
                        } else {
                            outRect.right = offset;
                        }
                        outRect.left = offset;
                    }
                });
                // The dialog takes the fragment view's size and sits at the bottom. It ignores
                // back and outside taps, so only the close icon, a grid cell or delete closes it.
                p.width = fragment.requireView().getWidth();//与页面视图同宽、高
                p.height = fragment.requireView().getHeight();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(p);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // Posted so the grid adapter receives bean in a later main-thread pass, after the
                // dialog has been shown.
                recycler_view.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setQuestion(bean);
                    }
                });
            }
        });
        // The position labels open the same grid dialog as img_all.
        text_index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_all.callOnClick();
            }
        });
        text_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_all.callOnClick();
            }
        });

        // Forward: when adapter.isInit is set, or nothing has been answered, it swaps in nextBean
        // or calls request(3, 0). When there is an answer but isInit is unset,
        // adapter.initQuestion() handles the tap and the page stays.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isInit) {
                    if (nextBean == null) {
                        request(3, 0);
                    } else {
                        // The prefetched page is drawn first and only then is the next one
                        // fetched, because requestNext clears nextBean.
                        bean = nextBean;
                        initData();
                        requestNext();
                    }
                } else {
                    if (TextUtils.isEmpty(now.getUserAnswer())){
                        // Like the isInit branch, this path fetches when nextBean is null.
                        if (nextBean == null) {
                            request(3, 0);
                        } else {
                            bean = nextBean;
                            initData();
                            requestNext();
                        }
                    }else {
                        adapter.initQuestion();
                    }
                }
            }
        });
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isInit||TextUtils.isEmpty(now.getUserAnswer())){
                    // Moves to the previous sort and wraps at the start: sort 7 requests 6, and
                    // sort 1 of 40 requests 40.
                    request(4, bean.getSort() - 1 < 1 ? bean.getTotal() : bean.getSort() - 1);
                }else {
                    adapter.initQuestion();
                }
            }
        });
        // A restored bean is drawn at once; otherwise the first page is loaded with request(1, 0).
        if (bean != null) {
            initData();
        } else {
            request(1, 0);
        }
    }

    @Override
    protected void initAllDialog(Dialog dialog, View view) {
        view.findViewById(R.id.del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_del.callOnClick();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.del_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_del.callOnClick();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.submit_text).setVisibility(View.GONE);
        view.findViewById(R.id.true_img).setVisibility(View.GONE);
        view.findViewById(R.id.true_text).setVisibility(View.GONE);
        view.findViewById(R.id.false_img).setVisibility(View.GONE);
        view.findViewById(R.id.false_text).setVisibility(View.GONE);
        view.findViewById(R.id.collection_text).setVisibility(View.GONE);
        view.findViewById(R.id.collection_img).setVisibility(View.GONE);
        view.findViewById(R.id.del_text).setVisibility(View.VISIBLE);
        view.findViewById(R.id.del).setVisibility(View.VISIBLE);
    }

    @Override
    public void afterDelCt() {
        if (nextBean == null) {
            request(1, 0);
        } else {
            bean = nextBean;
            requestNext();
            now = bean.getQuestionBankBO();
            initData();
        }
    }
    @Override
    public void afterDelSc() {
        if (nextBean == null) {
            request(1, 0);
        } else {
            bean = nextBean;
            requestNext();
            now = bean.getQuestionBankBO();
            initData();
        }
    }

    //把答案转成显示用的文字
    private String getValue(String a){
        // Every '|' becomes a comma and each digit 1–4 becomes A–D wherever it occurs, then
        // true/false become display words. For example, "1|3" becomes "1,3" and then "A,C", and
        // "12" becomes "AB".
        return a.replace('|',',')
                .replace("1", "A")
                .replace("2", "B")
                .replace("3", "C")
                .replace("4", "D").replace("true","正确").replace("false","错误");
    }
    protected void initError() {
        // The panel shows only when adapter.isInit is set and the user has answered; otherwise
        // both layouts are hidden.
        if (!adapter.isInit||TextUtils.isEmpty(now.getUserAnswer())) {
            error_hint_layout.setVisibility(View.GONE);
            error_layout.setVisibility(View.GONE);
            return;
        }
        error_hint_layout.setVisibility(View.VISIBLE);
        text_answer.setText(getValue(now.getAnswer()));
        text_useranswer.setText(getValue(now.getUserAnswer()));
        error_layout.setVisibility(View.VISIBLE);
        text_error.setText(now.getResolving());
    }

    protected void requestNext() {
        // Cleared before the fetch, so a forward tap while it is running goes through request(3,
        // 0). This fetch sends next 2 with sort 0 and leaves bean and the views as they are.
        nextBean = null;

        Map<String, String> map = new HashMap<>();
        map.put("next", "" + 2);
        map.put("option", "" + data.getOption());
        map.put("sort", "" + 0);
        map.put("types", "" + type);

        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).findQuestionWrongNext(map), new AnniuConSumer<QuestionStart>(new RequesttListener<QuestionStart>() {
            @Override
            public void requestSuc(QuestionStart datas) {
                fragment.hideProgressDialog();
                nextBean = datas;
            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
                ToastUtil.showToastLong(fragment.requireActivity(), e.getMessage());
            }
        }));
    }


    /**
     * Fetches a page by next code and sort, then replaces bean, renders it and starts a prefetch.
     * On failure, bean and the views stay unchanged and the error message is shown as a toast.
     */
    protected void request(int position, int int1) {
        Map<String, String> map = new HashMap<>();
        map.put("next", "" + position);
        map.put("option", "" + data.getOption());
        map.put("sort", "" + int1);
        map.put("types", "" + type);
        fragment.showProgressDialog(null);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).findQuestionWrongNext(map), new AnniuConSumer<QuestionStart>(new RequesttListener<QuestionStart>() {
            @Override
            public void requestSuc(QuestionStart datas) {
                fragment.hideProgressDialog();
                bean = datas;
                initData();
                requestNext();
            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
                ToastUtil.showToastLong(fragment.requireActivity(), e.getMessage());
            }
        }));

    }

    @Override
    public void onSave(Bundle savedInstanceState) {
        // These keys match the reads in initView: "arg1" holds nextBean and "arg2" holds bean.
        savedInstanceState.putSerializable("arg", data);
        savedInstanceState.putInt("type", type);
        savedInstanceState.putSerializable("arg1", nextBean);
        savedInstanceState.putSerializable("arg2", bean);
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible it routes with a title chosen by type (1 gets one
        // label, any other value the other) and a tag built from this fragment's hash code.
        ARouter.getInstance().build("/app/tikuActivity").withString("title",type==1?"错题":"收藏").withString("tag", "exercise"+fragment.hashCode()).navigation();
    }

    @Override
    public void onSupportInVisible() {

    }
}
