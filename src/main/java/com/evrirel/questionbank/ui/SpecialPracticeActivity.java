/*
 * Shows a grid of special-practice categories for the chosen subject. initContext picks a
 * delimited title string and a matching id array by subject. createItems pairs them by position
 * into SpecialPracticeItem objects, and SpecialPracticeAdapter displays them in the grid.
 */
package com.evrirel.questionbank.ui;

import app.quiz.adapter.SpecialPracticeAdapter;

import android.os.Build;
import android.view.View;
import android.widget.GridView;

import com.evrirel.questionbank.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 专项练习界面
 */
public class SpecialPracticeActivity extends BaseActivity {

    public GridView gridView;

    public SpecialPracticeAdapter adapter;
    public int[] ids;
    public String titles;
    public int subjectType;

    @Override
    public void initContext() {
        super.initContext();
        // Without the extra the subject defaults to 1; any other value selects the second category
        // set.
        subjectType = getIntent().getIntExtra("subjectType", 1);

        // 标题以"、"分隔，与ids一一对应
        if (subjectType == 1) {
            titles = "标志题、标线题、信号灯题、灯光题、时间题、手势题、仪表题、装置题、记分题、速度题、"
                    + "驾驶行为题、交通事故题、通行规则题、禁止行为题、驾驶证题、机动车登记题、科目考试题、处罚题、刑事责任题";
            ids = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 11, 13, 15,
                    16, 17, 19, 20, 21, 22, 23, 24};
        } else {
            titles = "标志题、标线题、信号灯题、灯光题、手势题、距离题、仪表题、驾驶行为题、安全驾驶题、恶劣气象题、"
                    + "复杂道路题、高速公路题、危化品题、文明礼让题、险情预测题、夜间驾驶题、应急处置题、案例分析题、危险源辨识题";
            ids = new int[]{1, 2, 3, 4, 6, 12, 7, 15, 25, 26, 27, 28, 29, 30,
                    31, 32, 33, 34, 35};
        }
    }

    @Override
    public void initViews() {
        if(Build.VERSION.SDK_INT >= 23){//6.0以上设置浅色状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
        }
        this.setContentView(R.layout.activity_special_practice);
        initTitleBar();
        titleText.setText("专项练习");
        gridView = (GridView)findViewById(R.id.list_view);

        adapter = new SpecialPracticeAdapter(appContext, subjectType);
        adapter.setPracticeItems(createItems());
        gridView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    /**
     * Splits titles on "、" and pairs the i-th title with ids[i]. Both sets hold 19 titles and 19
     * ids. A title list longer than ids would throw ArrayIndexOutOfBoundsException, while extra
     * ids are ignored. For example, in the subject 1 set the ninth title "记分题" gets id 11.
     */
    public final List<SpecialPracticeItem> createItems() {
        List<SpecialPracticeItem> items = new ArrayList<>();
        String[] strings = titles.split("、");
        for (int i = 0; i < strings.length; i++) {
            SpecialPracticeItem item = new SpecialPracticeItem();
            item.id = ids[i];
            item.title = strings[i];
            items.add(item);
        }
        return items;
    }

    /**
     * Holds one category's id and display title.
     */
    public class SpecialPracticeItem {
        public int id;
        public String title;
    }

}
