/*
 * Shows a grid of practice categories, each with its question count, and opens the answer screen
 * for a tapped category. getView counts the cxt_question rows whose tags equal the category id,
 * for the stored licence id and the subjectType given at construction. On click it loads those
 * rows into the shared QuestionData.allQuestions before starting AnswerActivity. setPracticeItems
 * replaces the list that getCount and getView read.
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
import com.evrirel.questionbank.ui.AnswerActivity;
import com.evrirel.questionbank.ui.SpecialPracticeActivity;

import app.cache.PrefsHelper;
import app.cache.QuestionData;
import app.cache.QuestionDao;

import java.util.ArrayList;
import java.util.List;

public class SpecialPracticeAdapter extends BaseAdapter {
    public Context context;

    public List<SpecialPracticeActivity.SpecialPracticeItem> practiceItems = new ArrayList<SpecialPracticeActivity.SpecialPracticeItem>();

    public SQLiteDatabase database;

    public int subjectType;

    public SpecialPracticeAdapter(Context context, int subjectType) {
        this.context = context;
        // A single readable handle from the QuestionDao singleton serves both counts and clicks;
        // the click handler reopens it if it has been closed.
        database = QuestionDao.getInstance(context).getReadableDatabase();
        this.subjectType = subjectType;
    }

    /**
     * Until this is called the list is empty, so the grid shows no items.
     */
    public void setPracticeItems(List<SpecialPracticeActivity.SpecialPracticeItem> practiceItems) {
        this.practiceItems = practiceItems;
    }

    @Override
    public int getCount() {
        return practiceItems.size();
    }

    @Override
    public Object getItem(int position) {
        return practiceItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // Recycled views reuse the ViewHolder kept in their tag; only new views are inflated.
        if(view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_special_practice_gridview_item, null);
            view.setTag(holder);
            initViews(holder, view);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.positionText.setText((position +1) + "");
        holder.titleText.setText(practiceItems.get(position).title);

        // Built and run on every bind, e.g. category id 5 gives tags=5 in the filter; the click
        // handler reuses the same text.
        String sql = "select * from cxt_question where tags="+practiceItems.get(position).id+" and licence_id="+PrefsHelper.getInstance(context).getLicenceId()+" and subject_id="+subjectType;
        Cursor countCursor = database.rawQuery(sql, null);
        int count = countCursor.getCount();
        countCursor.close();
        holder.numText.setText(count + "");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count captured at bind time decides the outcome: zero shows a toast and
                // opens nothing.
                if(count == 0){
                  Toast.makeText(context,"该类型没有题库",Toast.LENGTH_SHORT).show();
                }else{
                    if(!database.isOpen()) {
                        database = QuestionDao.getInstance(v.getRootView().getContext()).getReadableDatabase();
                    }
                    Cursor cursor = database.rawQuery(sql, null);
                    // The shared list is replaced before the intent is sent.
                    QuestionData.allQuestions = QuestionDao.cursorToQuestions(context, cursor);
                    Intent intent = new Intent(context, AnswerActivity.class);
                    // The type extra is the 1-based position, so the first tile sends 1.
                    intent.putExtra("type", position +1);
                    intent.putExtra("subjectType",subjectType);
                    // The new-task flag lets startActivity work when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }

    public final void initViews(ViewHolder holder, View view) {
        holder.titleText = (TextView)view.findViewById(R.id.title_text);
        holder.positionText = (TextView)view.findViewById(R.id.position_text);
        holder.numText = (TextView)view.findViewById(R.id.num_text);
    }

    public class ViewHolder {
        public TextView titleText;
        public TextView positionText;
        public TextView numText;
    }
}
