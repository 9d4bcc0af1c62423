/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each id under source,
 * casts it when the field has a type, and stores it on the target. For click targets it also keeps
 * the view and installs a debouncing listener that forwards to the target's click. unbind reverses
 * all of this and can run only once, since it uses the cleared target as its marker. The
 * constructor needs the layout already inflated, and it runs on the UI thread.
 */
package fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of a MineFragment and routes its eight clickable views to click(View). The
 * avatar, the student-card row and the nickname are both fields and click targets; the nickname
 * has no case in click(), so a tap on it only runs the login check there.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * The click-target views are kept here so unbind can detach their listeners, including those
   * with no field on the target.
   */
  private View imgMineHeadView;

  private View nameView;

  private View linearMineStudentView;

  private View linearMine2View;

  private View linearMine3View;

  private View linearMine20View;

  private View linearMine8View;

  private View pingjiaView;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, with a message naming the field and method.
    // A layout that drops an id fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_mine_head, "field 'img_mine_head' and method 'click'");
    // castView throws if the found view is not of the field's type.
    target.img_mine_head = Utils.castView(view, R.id.img_mine_head, "field 'img_mine_head'", CircleImageView.class);
    imgMineHeadView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed, so click tells the targets apart by id.
        target.click(p0);
      }
    });
    // The id name is bound to the field text_nickName.
    view = Utils.findRequiredView(source, R.id.name, "field 'text_nickName' and method 'click'");
    target.text_nickName = Utils.castView(view, R.id.name, "field 'text_nickName'", AppCompatTextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views with no listener are found and cast in one step and are not kept here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // The title id comes from the com.common R class, as the field's annotation names it.
    target.title = Utils.findRequiredViewAsType(source, com.common.R.id.title, "field 'title'", ConstraintLayout.class);
    // jindu and jindu_back stay plain View, so no cast is done.
    target.jindu = Utils.findRequiredView(source, R.id.jindu, "field 'jindu'");
    target.jindu_back = Utils.findRequiredView(source, R.id.jindu_back, "field 'jindu_back'");
    target.jindu_icon = Utils.findRequiredViewAsType(source, R.id.jindu_icon, "field 'jindu_icon'", AppCompatTextView.class);
    target.jindu_hint = Utils.findRequiredViewAsType(source, R.id.jindu_hint, "field 'jindu_hint'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.linear_mine_student, "field 'linear_mine_student' and method 'click'");
    target.linear_mine_student = Utils.castView(view, R.id.linear_mine_student, "field 'linear_mine_student'", LinearLayoutCompat.class);
    linearMineStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The id text_shiming fills the field text_mine_shiming.
    target.text_mine_shiming = Utils.findRequiredViewAsType(source, R.id.text_shiming, "field 'text_mine_shiming'", AppCompatCheckedTextView.class);
    target.menu1 = Utils.findRequiredViewAsType(source, R.id.menu1, "field 'menu1'", RecyclerView.class);
    target.menu2 = Utils.findRequiredViewAsType(source, R.id.menu2, "field 'menu2'", RecyclerView.class);
    target.menu3 = Utils.findRequiredViewAsType(source, R.id.menu3, "field 'menu3'", RecyclerView.class);
    target.oldLayout = Utils.findRequiredViewAsType(source, R.id.old_stu, "field 'oldLayout'", LinearLayoutCompat.class);
    target.audit_tv = Utils.findRequiredViewAsType(source, R.id.audit_tv, "field 'audit_tv'", AppCompatTextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    // The remaining click targets sit in the included mine_menu layout and have no field.
    view = Utils.findRequiredView(source, R.id.linear_mine_2, "method 'click'");
    // Kept only so unbind can remove its listener.
    linearMine2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mine_3, "method 'click'");
    linearMine3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mine_20, "method 'click'");
    linearMine20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mine_8, "method 'click'");
    linearMine8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The last click target. Like the four before it, it reaches the fragment only through click.
    view = Utils.findRequiredView(source, R.id.pingjia, "method 'click'");
    pingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so the field can be cleared before the views are released.
    MineFragment target = this.target;
    // A second unbind fails here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the fragment no longer references these views.
    target.img_mine_head = null;
    target.text_nickName = null;
    target.scrollView = null;
    target.ivEdit = null;
    target.smart = null;
    target.title = null;
    target.jindu = null;
    target.jindu_back = null;
    target.jindu_icon = null;
    target.jindu_hint = null;
    target.linear_mine_student = null;
    target.text_mine_shiming = null;
    target.menu1 = null;
    target.menu2 = null;
    target.menu3 = null;
    target.oldLayout = null;
    target.audit_tv = null;
    target.flContainer = null;

    // Each kept view loses its listener and then its reference, in the order the constructor bound
    // them.
    imgMineHeadView.setOnClickListener(null);
    imgMineHeadView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    linearMineStudentView.setOnClickListener(null);
    linearMineStudentView = null;
    linearMine2View.setOnClickListener(null);
    linearMine2View = null;
    linearMine3View.setOnClickListener(null);
    linearMine3View = null;
    linearMine20View.setOnClickListener(null);
    linearMine20View = null;
    linearMine8View.setOnClickListener(null);
    linearMine8View = null;
    pingjiaView.setOnClickListener(null);
    pingjiaView = null;
  }
}
