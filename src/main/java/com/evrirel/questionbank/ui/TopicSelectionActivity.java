/*
 * Shows two groups of question filters for a subject as a list: one by question type and one by
 * content type. createTopicList picks the labels for each group from the stored licence id, the
 * subject code and QuestionBankHelper.isBeginToLearn. TopicSelectionAdapter renders the groups
 * with the subject id attached.
 */
package com.evrirel.questionbank.ui;

import app.quiz.adapter.TopicSelectionAdapter;
import app.cache.PrefsHelper;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.TopicSelectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 题型选择界面
 */
public class TopicSelectionActivity extends BaseActivity {

    public ListView listView;

    public int subjectType;

    public TopicSelectionAdapter adapter;

    @Override
    public void initContext() {
        super.initContext();
        // The field starts at 0, so a missing extra leaves the subject as 0, which counts as "not
        // subject 1" in the label rules below.
        subjectType = getIntent().getIntExtra("subjectType", subjectType);
    }

    @Override
    public void initViews() {
        if(Build.VERSION.SDK_INT >= 23){//6.0以上设置浅色状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
        }
        this.setContentView(R.layout.activity_topic_selection);
        initTitleBar();
        titleText.setText("题型选择");
        listView = (ListView)findViewById(R.id.list_view);

        adapter = new TopicSelectionAdapter(appContext, createTopicList());
        adapter.setSubjectId(subjectType);
        listView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    /**
     * Builds exactly two models: index 0 for question types and index 1 for content types.
     */
    public List<TopicSelectionModel> createTopicList() {
        int licenseId = PrefsHelper.getInstance(getApplicationContext()).getLicenceId();
        List<TopicSelectionModel> topicSelectionModels = new ArrayList<TopicSelectionModel>();
        for(int i =0; i < 2; i++) {
            TopicSelectionModel topicSelectionModel = new TopicSelectionModel();
            List<String> items = new ArrayList<String>();
            if(i == 0) {
                topicSelectionModel.title = "按题型";
                // When isBeginToLearn is set, only licence ids 2, 3 and 4 get labels. Ids 2 and 4
                // list true/false then single choice, id 3 lists true/false then multiple choice,
                // and subjects other than 1 add the remaining choice type. Any other licence id
                // leaves this group empty. For example, licence 3 with subject 1 gives only "判断题"
                // and "多选题".
                if(QuestionBankHelper.isBeginToLearn) {
                    switch (licenseId) {
                        case 2:
                        case 4:
                            items.add("判断题");
                            items.add("单选题");
                            if (subjectType != 1) {
                                items.add("多选题");
                            }
                            break;
                        case 3:
                            items.add("判断题");
                            items.add("多选题");
                            if (subjectType != 1) {
                                items.add("单选题");
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    items.add("判断题");
                    items.add("单选题");
                    // Otherwise true/false and single choice are always listed, and multiple
                    // choice is added for every licence id except 21, 13 and 25.
                    if(licenseId != 21 && licenseId != 13 && licenseId != 25) {
                        items.add("多选题");
                    }
                }
                topicSelectionModel.items = items;
            } else {
                topicSelectionModel.title = "按内容类型";
                items.add("文字题");
                items.add("图文题");
                // The animation label is added only when isBeginToLearn is set and the subject is
                // not 1.
                if(QuestionBankHelper.isBeginToLearn
                        && subjectType != 1) {
                    items.add("动画题");
                }
                topicSelectionModel.items = items;
            }
            topicSelectionModels.add(topicSelectionModel);
        }
        return topicSelectionModels;
    }
}
