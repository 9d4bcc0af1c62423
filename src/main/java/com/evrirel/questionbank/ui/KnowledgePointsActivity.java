/*
 * Lists knowledge points for one subject. The subject code comes from the launching intent,
 * QuestionData builds the point list for it, and KnowledgePointAdapter renders that list in a
 * ListView. A readable database handle is opened when the context is set up and closed when the
 * activity is destroyed.
 */
package com.evrirel.questionbank.ui;

import app.quiz.adapter.KnowledgePointAdapter;
import app.cache.QuestionData;
import app.cache.DatabaseHelper;
import app.cache.QuestionDao;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;
import android.widget.ListView;

import com.evrirel.questionbank.R;

/**
 * @Description: 知识点分布界面
 */
public class KnowledgePointsActivity extends BaseActivity {

    public ListView listView;

    public int subjectType;

    public KnowledgePointAdapter adapter;

    public SQLiteDatabase database;

    @Override
    public void initContext() {
        super.initContext();
        // The field is still 0 at this point, so a missing "subjectType" extra leaves the subject
        // as 0.
        subjectType = getIntent().getIntExtra("subjectType", subjectType);
        DatabaseHelper dao = QuestionDao.getInstance(getApplicationContext());
        database = dao.getReadableDatabase();
    }

    @Override
    public void initViews() {
        if(Build.VERSION.SDK_INT >= 23){//6.0以上设置浅色状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // OR-ing the flag keeps any system UI flags already set on the decor view.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
        }
        this.setContentView(R.layout.activity_knowledge_points);
        initTitleBar();
        titleText.setText("知识点细分练习");
        listView = (ListView)findViewById(R.id.list_view);

        adapter = new KnowledgePointAdapter(appContext, QuestionData.buildKnowledgePoints(this, subjectType));
        adapter.setSubjectType(subjectType);
        listView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        database.close();
    }
}
