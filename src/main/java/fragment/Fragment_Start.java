/*
 * Hosts one exercise or exam session whose behaviour comes from a view model chosen by the integer
 * type. initFragmentData reads the parameters first from the navigation arguments and then from
 * saved state, picks the view model and hands it the saved state. Later lifecycle events, back
 * presses and state saving are all forwarded to that one model. onSaveInstanceState writes back
 * only the parameters that the current type uses.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.norlatec.zhelixueche.R;

import viewmodel.BaseExerciseViewModel;
import viewmodel.CtscViewModel;
import viewmodel.ExamCtViewModel;
import viewmodel.ExamViewModel;
import viewmodel.NorViewModel;
import viewmodel.SxlxViewModel;

public class Fragment_Start extends BaseAppCompatFragment {
    private int type;
    /**
     * Every parameter except type starts at -1, and readValue leaves it there when its key is
     * absent.
     */
    private int examid=-1;
    private int types=-1;
    private int contentType=-1;
    private int knowType=-1;
    private int item=-1;
    private int grade = -1;
    private int stepType = -1;
    private int selcar = -1;
    private BaseExerciseViewModel model;
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type",type);
        // Cases 2, 4 and 5 have no break, so they also run case 1 and save selcar and stepType.
        // Type 3 saves its own four keys, type 6 saves only examid, and any other type saves only
        // type.
        switch (type){
            case 2:
            case 4:
            case 5:
                outState.putInt("contentType",contentType);
                outState.putInt("knowType",knowType);
                outState.putInt("types",types);
            case 1:
                outState.putInt("selcar",selcar);
                outState.putInt("stepType",stepType);
                break;
            case 3:
                outState.putInt("selcar",selcar);
                outState.putInt("stepType",stepType);
                outState.putInt("item",item);
                outState.putInt("grade",grade);
                break;
            case 6:
                outState.putInt("examid",examid);
                break;
        }
        // The model writes its own state into the same Bundle, after the fragment's keys.
        model.onSave(outState);
    }

    @Override
    public void onBackPressed() {
        model.onBackPressed();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Copies only the keys that are present, so a missing key keeps the field's current value
     * instead of resetting it. The keys match those written by Fragment_List_ChildDirections and
     * onSaveInstanceState; title is not read.
     */
    private void readValue(@NonNull Bundle bundle){
        if(bundle.containsKey("type")){
            type = bundle.getInt("type");
        }
        if(bundle.containsKey("examid")){
            examid = bundle.getInt("examid");
        }
        if(bundle.containsKey("types")){
            types = bundle.getInt("types");
        }
        if(bundle.containsKey("contentType")){
            contentType = bundle.getInt("contentType");
        }
        if(bundle.containsKey("knowType")){
            knowType = bundle.getInt("knowType");
        }
        if(bundle.containsKey("item")){
            item = bundle.getInt("item");
        }
        if(bundle.containsKey("grade")){
            grade = bundle.getInt("grade");
        }
        if(bundle.containsKey("stepType")){
            stepType = bundle.getInt("stepType");
        }
        if(bundle.containsKey("selcar")){
            selcar = bundle.getInt("selcar");
        }
    }
    @Override
    protected void initFragmentData(@Nullable Bundle savedInstanceState) {
        if(getArguments()!=null){
            readValue(getArguments());
        }
        // Saved state is read after the arguments, so a value saved before recreation overrides
        // the one passed by navigation.
        if(savedInstanceState!=null){
            readValue(savedInstanceState);
        }
        switch (type){
            case 1:
                model = new SxlxViewModel(this);
                break;
            case 2:
                model = new NorViewModel(this);
                break;
            case 3:
                model = new ExamViewModel(this);
                break;
            case 4:
            // Types 4 and 5 share one view model, while the type field and the saved state still
            // keep the value 4 or 5.
            case 5:
                model = new CtscViewModel(this);
                break;
            case 6:
                model = new ExamCtViewModel(this);
                break;
        }
        // The model receives the same savedInstanceState, which is null on first creation.
        model.initView(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        // onResume, onStop and onBackPressed all call into model, so they depend on
        // initFragmentData having assigned it.
        model.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        model.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start,container,false);
    }
}
