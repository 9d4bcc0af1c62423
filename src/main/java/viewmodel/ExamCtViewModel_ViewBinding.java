/*
 * Binds hint2 from the layout onto an ExamCtViewModel after the base class binds the shared
 * exercise views, and clears it on unbind before the base bindings are cleared.
 */
package viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ExamCtViewModel_ViewBinding extends BaseExerciseViewModel_ViewBinding {
    private ExamCtViewModel target;

    public ExamCtViewModel_ViewBinding(ExamCtViewModel target, View source) {
        super(target, source);
        this.target = target;
        target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ExamCtViewModel target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.hint2 = null;
        super.unbind();
    }
}
