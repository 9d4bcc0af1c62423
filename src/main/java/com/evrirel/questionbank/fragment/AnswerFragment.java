/*
 * Shows one question from QuestionData.allQuestions, selected by the position passed in the
 * arguments, and records how it was answered. BaseFragment calls initView to bind the widgets,
 * then initData. initData fills the title, answer letters, difficulty, analysis and optional
 * image. When QuestionData.enabled is false, initData shows a read-only summary list. Otherwise it
 * shows a clickable option list backed by the answer table. Single-choice and true/false rows are
 * judged on tap, while multi-choice taps only toggle slots in a local array until sureBtn is
 * pressed. Every judgement posts RxBus messages, caches the answer unless a cached row was already
 * loaded, and records wrong answers through saveWrong.
 */
package com.evrirel.questionbank.fragment;

import app.cache.QuestionData;
import app.cache.QuestionDao;
import app.cache.PrefsHelper;
import app.dialog.UnlockSkillsDialog;
import app.quiz.adapter.AnswerSummaryAdapter;
import app.quiz.adapter.QuestionOptionAdapter;
import app.util.ArrayDiffUtil;
import app.util.CommonUtil;
import app.util.DensityUtil;
import common.text.TextJoiner;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.AnswerDbModel;
import com.evrirel.questionbank.model.AnswerModel;
import com.evrirel.questionbank.model.AnswerSelModel;
import com.evrirel.questionbank.model.RxBusModel;
import com.evrirel.questionbank.net.RxBus;
import com.evrirel.questionbank.ui.PayInfoActivity;
import com.evrirel.questionbank.view.RatingBar;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AnswerFragment extends BaseFragment {
    public TextView titleText;
    public LinearLayout bottomBox;
    public Button sureBtn;
    public ImageView picImg;
    public TextView questionTypeText;
    public TextView resultText;
    public TextView skillText;
    public RatingBar ratingbar;
    public RecyclerView listView,listViewTwo;
    public TextView analysisText;
    public TextView unlockText;

    /**
     * current is both the index into QuestionData.allQuestions and the value stored in the answer
     * table's current column. current_type and toptype are copied unchanged into every answer and
     * wrong row.
     */
    public int current,toptype;
    public int current_type;
    /**
     * Read from PrefsHelper in initData and stored as the cartype column. The value 8 also
     * switches image loading from files to app assets.
     */
    public int licenceId;

    public Cursor cursor;
    public SQLiteDatabase db;
    /**
     * Set to true when a cached answer row was found for this question. Every insert into the
     * answer table is skipped while it is true.
     */
    public boolean cursor_sig = false;

    /**
     * The three values are read back in onCreate under the same keys, so the keys must stay in
     * step.
     */
    public static AnswerFragment newInstance(int position, int typeAnswer,int toptype) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("typeAnswer", typeAnswer);
        args.putInt("toptype",toptype);
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public int initLayout() {
        return R.layout.fragment_answer;
    }

    @Override
    public void initView(View rootView) {
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        bottomBox = (LinearLayout) rootView.findViewById(R.id.bottom_box);
        sureBtn = (Button) rootView.findViewById(R.id.sure_btn);
        picImg = (ImageView) rootView.findViewById(R.id.pic_img);
        questionTypeText = (TextView) rootView.findViewById(R.id.question_type_text);
        resultText = (TextView) rootView.findViewById(R.id.result_text);
        skillText = (TextView) rootView.findViewById(R.id.skill_text);
        ratingbar = (RatingBar) rootView.findViewById(R.id.ratingbar);
        listView = (RecyclerView) rootView.findViewById(R.id.list_view);
        listViewTwo = (RecyclerView) rootView.findViewById(R.id.list_view);
        analysisText = (TextView) rootView.findViewById(R.id.analysis_text);
        unlockText = (TextView) rootView.findViewById(R.id.unlock_text);
        // The title and the picture post the same bus message when clicked.
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBusModel bus = new RxBusModel();
                bus.setMsg("clossdis");
                RxBus.getDefault().post(bus);
            }
        });
        picImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBusModel bus = new RxBusModel();
                bus.setMsg("clossdis");
                RxBus.getDefault().post(bus);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so these fields are set before BaseFragment triggers
        // initData, which reads them.
        current = getArguments().getInt("position");
        current_type = getArguments().getInt("typeAnswer");
        toptype = getArguments().getInt("toptype");
    }
    /**
     * Adds the current question to the wrong table only when no row with its question_id exists
     * yet, so repeated wrong answers leave a single row. The row carries today's date as
     * yyyy-MM-dd plus the type, toptype and licence ids.
     */
    private void saveWrong(){
        Cursor cursor3 = db.rawQuery("select * from wrong where q_id="+ QuestionData.allQuestions.get(current).question_id,null);
        String dateReal = CommonUtil.formatTime(System.currentTimeMillis(),"yyyy-MM-dd");
        if(!cursor3.moveToNext()){
            if (!db.isOpen())
                db = QuestionDao.getInstance( getActivity()).getReadableDatabase();
            QuestionDao.execSqlIfNotEmpty(db,"insert into wrong (q_id,date,type_id,toptype_id,cartype) values (" +  QuestionData.allQuestions
                    .get(current).question_id + ",'" +dateReal + "',"+current_type+","+toptype+","+licenceId+")");
        }
    }
    @Override
    public void initData(Context context) {
        licenceId = PrefsHelper.getInstance(getActivity()).getLicenceId();
        // Without isOpenVip, only the first five characters of the analysis are shown, followed by
        // "...". Tapping the unlock text opens a dialog whose positive action starts
        // PayInfoActivity with type 3.
        if(QuestionBankHelper.isOpenVip){
            unlockText.setVisibility(View.GONE);
            analysisText.setText(QuestionData.allQuestions.get(current).analysis);
        }else{
            analysisText.setText(QuestionData.allQuestions.get(current).analysis.substring(0,5)+"...");
            unlockText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnlockSkillsDialog dialog = new UnlockSkillsDialog(getActivity(), R.style.mc_share_dialog_style);
                    dialog.setListener(new UnlockSkillsDialog.UnlockListener() {
                        @Override
                        public void positive() {
                            Intent intent = new Intent(getActivity(), PayInfoActivity.class);
                            intent.putExtra("type",3);
                            startActivity(intent);
                        }
                    });
                    dialog.show();
                }
            });
        }
        skillText.setText(QuestionData.allQuestions.get(current).skill);
        Gson gson2 = new Gson();
        Log.e("test", QuestionData.allQuestions.get(current).items);
        // All backslashes are stripped from the items JSON before Gson parses it. Only the size of
        // the resulting list is used below, as the number of option rows to build.
        List<AnswerModel> Alist = gson2.fromJson(QuestionData.allQuestions.get(current).items.replaceAll("\\\\", ""),new TypeToken<List<AnswerModel>>() {}.getType());


        db = QuestionDao.getInstance(getActivity()).getReadableDatabase();
        // Holds one slot per option position for multi-choice. A tap writes the 1-based option
        // number or "" into that slot, and untouched slots stay null.
        String[] selAnswerList = new String[4];
        // AslList backs the clickable option adapter and is mutated in place by every click
        // handler. mAList backs the read-only summary list.
        List<AnswerSelModel> AslList = new ArrayList<AnswerSelModel>();
        List<AnswerSelModel> mAList = new ArrayList<AnswerSelModel>();
        titleText.setText("        "+QuestionData.allQuestions.get(current).title);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);
        listViewTwo.setLayoutManager(manager);
        //循环判断答案
        String[] arrayStr = QuestionData.allQuestions.get(current).answer.split(",");
        String result_string = "";
        for(int i=0;i<arrayStr.length;i++){
            switch (arrayStr[i]){
                case "1":
                    result_string += "A";
                    break;
                case "2":
                    result_string += "B";
                    break;
                case "3":
                    result_string += "C";
                    break;
                case "4":
                    result_string += "D";
                    break;
            }
        }
        resultText.setText("答案："+result_string);
        ratingbar.setStar(QuestionData.allQuestions.get(current).difficulty);

        // In answering mode the result box stays hidden until a judgement reveals it. In summary
        // mode it is shown at once.
        if(QuestionData.enabled){
            bottomBox.setVisibility(View.GONE);
        }else{
            bottomBox.setVisibility(View.VISIBLE);
        }

        //判断题目类型，显示不同的题目类型
        switch (QuestionData.allQuestions.get(current).question_type) {
            case 1:
                sureBtn.setVisibility(View.GONE);
                questionTypeText.setText("单选");
                break;
            case 2:
                sureBtn.setVisibility(View.VISIBLE);
                questionTypeText.setText("多选");
                break;
            case 3:
                sureBtn.setVisibility(View.GONE);
                questionTypeText.setText("判断");
                break;
        }

        // Created before the confirm listener so the listener can refresh it. Its rows are added
        // further down, either from the cached answer or as blank rows.
        QuestionOptionAdapter adapter = new QuestionOptionAdapter(R.layout.item_answer,AslList);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares the multi-choice selection with the correct option numbers. The answer
                // counts as correct only when the diff's deleteArr and addArr both end up empty
                // after null and "" entries are removed.
                String[] arrystring = QuestionData.allQuestions.get(current).answer.split(",");
                Map diffresult = ArrayDiffUtil.diff(selAnswerList,arrystring);
                System.out.println("deleteArr: "+Arrays.asList((Object[])diffresult.get("deleteArr")));
                System.out.println("addArr: "+Arrays.asList((Object[])diffresult.get("addArr")));
                //获取删除数组
                List deleteArrList = Arrays.asList((Object[])diffresult.get("deleteArr"));
                String[] deleteArrString = new String[4];
                // toArray fills the four-slot array and writes null after the last copied element
                // when the list is shorter. deleteArrayNull strips those nulls along with blank
                // selections.
                deleteArrString = (String[]) deleteArrList.toArray(deleteArrString);
                deleteArrString = deleteArrayNull(deleteArrString);
                //获取添加数组
                List addArrList = Arrays.asList((Object[])diffresult.get("addArr"));
                String[] addArrString = new String[4];
                addArrString = (String[]) addArrList.toArray(addArrString);
                addArrString = deleteArrayNull(addArrString);

                // A match posts "121" and a mismatch posts "122". Both messages carry the question
                // type.
                if(deleteArrString.length<1&&addArrString.length<1){
                    //答案正确
                    RxBusModel bus = new RxBusModel();
                    bus.setMsg("121");
                    bus.setQuestionType(QuestionData.allQuestions.get(current).question_type);
                    RxBus.getDefault().post(bus);
                }else{
                    //答错
                    RxBusModel bus = new RxBusModel();
                    bus.setMsg("122");
                    bus.setQuestionType(QuestionData.allQuestions.get(current).question_type);
                    RxBus.getDefault().post(bus);
                }

                // Every row is marked checked and given the joined selection string. Rows are
                // flagged correct only on a full match.
                for(int j=0;j<Alist.size();j++) {
                    if(deleteArrString.length<1&&addArrString.length<1) {
                        AslList.get(j).setCorrect(true);
                    }
                    AslList.get(j).setAnswer_string(TextJoiner.join(selAnswerList,","));
                    AslList.get(j).setChecked(true);
                }
                //缓存数据
                if (!cursor_sig){
                    if (!db.isOpen())
                        db = QuestionDao.getInstance( getActivity()).getReadableDatabase();
                    QuestionDao.execSqlIfNotEmpty(db,"insert into answer (current," +
                            "answer_str," +
                            "type_id," +
                            "toptype_id," +
                            "q_id," +
                            "cartype) values" +
                            " (" + current + ", '" + TextJoiner.join(selAnswerList,",")
                            + "' ,"+current_type+","+toptype+","
                            + QuestionData.allQuestions
                            .get(current).question_id+","+licenceId+")");
                }
                //添加到错误记录表中
                if(deleteArrString.length<1&&addArrString.length<1) {
                    //答对了发送Rxbus，记录答对题目数量
                    RxBusModel bus = new RxBusModel();
                    bus.setMsg("120");
                    RxBus.getDefault().post(bus);
                }else{
                    saveWrong();
                }
                // Reveals the result box, hides the button so the question can't be re-submitted,
                // and redraws the rows from AslList.
                bottomBox.setVisibility(View.VISIBLE);
                sureBtn.setVisibility(View.GONE);
                adapter.setNewData(AslList);
            }
        });
        //判断是否存在图片
        if(QuestionData.allQuestions.get(current).image_type==1){
            picImg.setVisibility(View.VISIBLE);
            try {
                Bitmap bm;
                if(licenceId == 8){
                    InputStream is = new BufferedInputStream(getActivity().getAssets().open(QuestionData.allQuestions.get(current).image_url));
                    bm = BitmapFactory.decodeStream(is);
                }else{
                    bm = getLoacalBitmap(QuestionData.questionDir+"img/"+QuestionData.allQuestions.get(current).image_url);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.scaleSize(bm.getWidth()),DensityUtil.scaleSize(bm.getHeight()));
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                lp.topMargin = DensityUtil.scaleSize(14.0F);
                picImg.setLayoutParams(lp);
                picImg.setImageBitmap(bm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            picImg.setVisibility(View.GONE);
        }

        // Summary mode puts one blank row per option into listViewTwo and never attaches the
        // option click handler.
        if(!QuestionData.enabled){
            //禁用
            sureBtn.setVisibility(View.GONE);

            for(int i=0;i<Alist.size();i++) {
                AnswerSelModel asModel = new AnswerSelModel();
                asModel.setCurrent_num(current);
                mAList.add(asModel);
            }
            AnswerSummaryAdapter adapterr =  new AnswerSummaryAdapter(R.layout.item_answer, mAList);
            listViewTwo.setAdapter(adapterr);
            adapterr.notifyDataSetChanged();
        }else{
            //准备转入数据库操作
            cursor = db.rawQuery("SELECT * FROM answer where type_id =" + current_type +
                    "  and current =" + current+" and toptype_id="+toptype+" and cartype="+licenceId, null);
            // Only the first matching row is read. Every row is rebuilt as checked and carries the
            // stored answer_str. answer_sel is set on all rows together, and only when the stored
            // current_select equals the correct answer string.
            if (cursor.moveToNext()){//获取到缓存数据
                sureBtn.setVisibility(View.GONE);
                cursor_sig = true;
                AnswerDbModel answerDbModel = new AnswerDbModel();
                answerDbModel.setCurrent(cursor.getInt(cursor.getColumnIndex("current")));
                answerDbModel.setCurrent_select(cursor.getString(cursor.getColumnIndex("current_select")));
                answerDbModel.setAnswer_str(cursor.getString( cursor.getColumnIndex( "answer_str" ) ));
                bottomBox.setVisibility(View.VISIBLE);
                for(int i=0;i<Alist.size();i++){
                    AnswerSelModel asModel = new AnswerSelModel();
                    asModel.setChecked(true);
                    asModel.setCurrent_num(current);
                    asModel.setAnswer_string( answerDbModel.getAnswer_str() );
                    if(QuestionData.allQuestions
                            .get(current).answer.equals(answerDbModel.getCurrent_select())){
                        //字符串相等
                        asModel.setAnswer_sel(true);
                    }
                    AslList.add(asModel);
                }
            }else{
                // With no cached answer, the rows start blank and unchecked.
                for(int i=0;i<Alist.size();i++){
                    AnswerSelModel asModel = new AnswerSelModel();
                    asModel.setCurrent_num(current);
                    AslList.add(asModel);
                }
            }
            // The cursor is closed here and not read again, so only cursor_sig carries its outcome
            // into the click handlers.
            cursor.close();

            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {

                    Log.e("答案", "" + position);
                    //开始判断答案
                    switch (QuestionData.allQuestions.get(current).question_type) {
                        case 1://单选
                            //对比正确的结果
                            if(QuestionData.allQuestions.get(current).answer.equals(""+(position+1))){
                                //答对了发送Rxbus，记录答对题目数量
                                RxBusModel bus = new RxBusModel();
                                bus.setMsg("121");
                                bus.setQuestionType(QuestionData.allQuestions.get(current).question_type);
                                RxBus.getDefault().post(bus);
                            }else{
                                //答错
                                RxBusModel bus = new RxBusModel();
                                bus.setMsg("122");
                                bus.setQuestionType(QuestionData.allQuestions.get(current).question_type);
                                RxBus.getDefault().post(bus);
                            }
                            // All rows become checked so the list shows the result. Only the
                            // tapped row is marked selected, and every row is flagged correct when
                            // the tap was right.
                            for(int j=0;j<Alist.size();j++){
                                if(QuestionData.allQuestions.get(current).answer.equals(""+(position+1))){
                                    AslList.get(j).setCorrect(true);
                                }
                                AslList.get(j).setChecked(true);
                                //判断答案是否选中
                                if(j==position){
                                    AslList.get(j).setAnswer_sel(true);
                                }else{
                                    AslList.get(j).setAnswer_sel(false);
                                }
                            }
                            // Stores the tapped 1-based option in current_select, which the cache
                            // lookup later compares against the correct answer.
                            if (!cursor_sig){
                                if (!db.isOpen())
                                    db = QuestionDao.getInstance( getActivity()).getReadableDatabase();
                                QuestionDao.execSqlIfNotEmpty(db,"insert into answer (current," +
                                        "current_select," +
                                        "type_id," +
                                        "toptype_id," +
                                        "q_id," +
                                        "cartype) values" +
                                        " (" + current + "," + (position+1) + "," +current_type+","+toptype+","
                                        +  QuestionData.allQuestions
                                        .get(current).question_id+","+licenceId+")");
                            }
                            //添加到错误记录表中
                            if(QuestionData.allQuestions
                                    .get(current).answer.equals(""+(position+1))) {
                                //答对了发送Rxbus，记录答对题目数量
                                RxBusModel bus = new RxBusModel();
                                bus.setMsg("120");
                                RxBus.getDefault().post(bus);
                            }else{
                                saveWrong();
                            }
                            bottomBox.setVisibility(View.VISIBLE);
                            break;
                        case 2://多选
                            // The tag on the row's select_text view records whether the row is
                            // selected. Each tap flips the tag, the selAnswerList slot and
                            // answer_sel together.
                            TextView answerSelectText = (TextView) view.findViewById( R.id.select_text );
                            if (answerSelectText.getTag().equals("select")){
                                answerSelectText.setTag( "unSelect" );
                                selAnswerList[position] = "";
                                AslList.get(position).setAnswer_sel(false);
                            }else{
                                answerSelectText.setTag("select");
                                selAnswerList[position] = ""+(position+1);
                                AslList.get(position).setAnswer_sel(true);
                            }
                            break;
                        case 3://判断
                            // Judged in the same way as single-choice: the answer string must
                            // equal the 1-based tapped row.
                            if(QuestionData.allQuestions.get(current).answer.equals(""+(position+1))){
                                //答对了发送Rxbus，记录答对题目数量
                                RxBusModel bus = new RxBusModel();
                                bus.setMsg("121");
                                bus.setQuestionType(QuestionData.allQuestions.get(current).question_type);
                                RxBus.getDefault().post(bus);
                            }else{
                                //答错
                                RxBusModel bus = new RxBusModel();
                                bus.setMsg("122");
                                bus.setQuestionType(QuestionData.allQuestions.get(current).question_type);
                                RxBus.getDefault().post(bus);
                            }
                            for( int j=0;j<Alist.size();j++){
                                if( QuestionData.allQuestions
                                        .get(current).answer.equals(""+(position+1))){
                                    AslList.get(j).setCorrect(true);
                                }
                                AslList.get(j).setChecked(true);
                                //判断答案是否选中
                                if(j==position){
                                    AslList.get(j).setAnswer_sel(true);
                                }else{
                                    AslList.get(j).setAnswer_sel(false);
                                }
                            }
                            if (!cursor_sig){
                                if (!db.isOpen())
                                    db = QuestionDao.getInstance( getActivity()).getReadableDatabase();
                                QuestionDao.execSqlIfNotEmpty(db,"insert into answer (current," +
                                        "current_select," +
                                        "type_id," +
                                        "toptype_id," +
                                        "q_id," +
                                        "cartype) values" +
                                        " (" + current + "," + (position+1) + "," +current_type+","+toptype+","
                                        + QuestionData.allQuestions
                                        .get(current).question_id+","+licenceId+")");
                            }

                            if(QuestionData.allQuestions
                                    .get(current).answer.equals(""+(position+1))) {
                                //答对了发送Rxbus，记录答对题目数量
                                RxBusModel bus = new RxBusModel();
                                bus.setMsg("120");
                                RxBus.getDefault().post(bus);
                            }else{
                                saveWrong();
                            }
                            bottomBox.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Runs after every tap, including multi-choice toggles, so selection changes
                    // redraw at once.
                    adapter.setNewData(AslList);
                }
            });
        }


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies the array into a list and removes every null, then every "". List.remove drops one
     * occurrence per call, so each loop repeats until it returns false. For example,
     * {"2",null,"",null} becomes {"2"}.
     */
    private String[] deleteArrayNull(String[] oldArray){
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < oldArray.length; i++) {
            list.add(oldArray[i]);
        }
        while (list.remove(null)){ }
        while (list.remove("")){ }
        String[] resultArray = new String[list.size()];
        resultArray = (String[]) list.toArray(new String[list.size()]);
        return resultArray;
    }

    //根据图片本地路径加载图片
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
