/*
 * Shows the score list for the current licence and subject. initContext reads the subject from the
 * intent, and initViews queries the score table once through loadScores. It hands the rows to
 * ScoreAdapter and shows the empty text when there are none.
 */
package com.evrirel.questionbank.ui;

import app.cache.PrefsHelper;
import app.cache.QuestionDao;
import app.quiz.adapter.ScoreAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.model.ScoreDbModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 成绩单界面，列出当前牌照、当前科目的模拟考试成绩（score 表），最近的在前
 */
public class CardScoreActivity extends BaseActivity {

    public int subjectType;

    public RecyclerView listView;

    public TextView emptyText;

    public ScoreAdapter adapter;

    @Override
    protected void initContext() {
        super.initContext();
        // Subject 1 is used when the intent carries no subjectType.
        subjectType = getIntent().getIntExtra("subjectType", 1);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_card_score);
        initTitleBar();
        titleText.setText("成绩单");
        listView = (RecyclerView) findViewById(R.id.score_list);
        emptyText = (TextView) findViewById(R.id.empty_text);

        // Queried on the main thread once; the list is not refreshed until the screen is created
        // again.
        List<ScoreDbModel> scores = loadScores();
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScoreAdapter(R.layout.item_card_score, scores);
        listView.setAdapter(adapter);
        emptyText.setVisibility(scores.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListeners() {
    }

    /**
     * 读取 score 表中当前牌照（cartype）和科目（toptype_id）的成绩
     */
    public List<ScoreDbModel> loadScores() {
        // The licence comes from the stored settings, not from the intent.
        int licenceId = PrefsHelper.getInstance(appContext).getLicenceId();
        SQLiteDatabase db = QuestionDao.getInstance(appContext).getReadableDatabase();
        List<ScoreDbModel> scores = new ArrayList<>();
        // Both filters are bound as text; ordering by rowid descending puts the most recently
        // inserted score first.
        Cursor cursor = db.rawQuery("select * from score where cartype=? and toptype_id=? order by rowid desc",
                new String[]{String.valueOf(licenceId), String.valueOf(subjectType)});
        try {
            while (cursor.moveToNext()) {
                ScoreDbModel model = new ScoreDbModel();
                model.setToptype_id(cursor.getInt(cursor.getColumnIndex("toptype_id")));
                model.setCartype(cursor.getInt(cursor.getColumnIndex("cartype")));
                model.setScorenum(cursor.getInt(cursor.getColumnIndex("scorenum")));
                model.setAnswernum(cursor.getInt(cursor.getColumnIndex("answernum")));
                // The date text comes from the column named datase.
                model.setData(cursor.getString(cursor.getColumnIndex("datase")));
                scores.add(model);
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return scores;
    }
}
