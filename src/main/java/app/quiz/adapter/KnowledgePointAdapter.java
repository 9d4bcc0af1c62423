/*
 * Lists knowledge-point chapters, each with its question count, and opens the answer screen for a
 * tapped chapter. getView counts the cxt_question rows that match the chapter, the stored licence
 * id and subjectType. On click it reloads those rows into the shared QuestionData.allQuestions and
 * then starts AnswerActivity. setSubjectType should be called before the list is drawn, because
 * subjectType is read on every bind and starts at 0.
 */
package app.quiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.model.KnowledgePointsModel;
import com.evrirel.questionbank.ui.AnswerActivity;

import app.cache.PrefsHelper;
import app.cache.QuestionData;
import app.cache.QuestionDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点类型
 *
 */
public class KnowledgePointAdapter extends BaseAdapter {
    public Context context;

    public List<KnowledgePointsModel> knowledgePoints = new ArrayList<KnowledgePointsModel>();

    public SQLiteDatabase database;

    public int subjectType;

    public KnowledgePointAdapter(Context context, List<KnowledgePointsModel> knowledgePoints) {
        this.context = context;
        this.knowledgePoints = knowledgePoints;
        // A single readable handle from the QuestionDao singleton is kept and used for every count
        // query and click query.
        database = QuestionDao.getInstance(context).getReadableDatabase();
    }

    @Override
    public int getCount() {
        return knowledgePoints.size();
    }

    @Override
    public Object getItem(int position) {
        return knowledgePoints.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // Recycled rows reuse the ViewHolder stored in their tag; only new rows are inflated and
        // have their views looked up.
        if(view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_points, null);
            view.setTag(holder);
            initViews(holder, view);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.positionText.setText((position + 1) + "");
        holder.contentText.setText(knowledgePoints.get(position).chapter_name);
        // The query is rebuilt and run on every bind, so the count follows the current licence id
        // and subjectType; e.g. chapter_id 7 gives chapter_id=7 in the filter.
        String sql = "select * from cxt_question where chapter_id="+knowledgePoints.get(position).chapter_id+" and licence_id="+PrefsHelper.getInstance(context).getLicenceId()+" and subject_id="+subjectType;
        Cursor cursor = database.rawQuery(sql, null);
        // Only the row count is used here, and the cursor is closed straight away.
        int count = cursor.getCount();
        cursor.close();
        holder.numText.setText(count + "");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fills the shared QuestionData.allQuestions from a cursor opened for this
                // row's query at click time. AnswerActivity then reads this list.
                Cursor clickCursor = database.rawQuery(sql, null);
                QuestionData.allQuestions = QuestionDao.cursorToQuestions(context, clickCursor);
                clickCursor.close();
                // An empty result shows a toast and does not start the activity.
                if(QuestionData.allQuestions.size() > 0) {
                    Intent intent = new Intent(context, AnswerActivity.class);
                    // The type extra is the position plus 40, so the third row (position 2) sends
                    // 42.
                    intent.putExtra("type", position + 40);
                    intent.putExtra("subjectType", subjectType);
                    // The new-task flag lets startActivity work when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else{
                    Toast.makeText(context, "此知识点没有题目", Toast.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }

    public final void initViews(ViewHolder holder, View view) {
        holder.positionText = (TextView)view.findViewById(R.id.position_img);
        holder.contentText = (TextView)view.findViewById(R.id.content_text);
        holder.numText = (TextView)view.findViewById(R.id.num_text);
    }

    public class ViewHolder {
        public TextView positionText;
        public TextView contentText;
        public TextView numText;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
