/*
 * Binds the answer-page layout fragment_start to typed view references, so callers reach each
 * widget through a final field instead of looking it up. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up thirty-five required children by id in a fixed order
 * and stops at the first one that is absent. When every child is found, bind passes the root and
 * all children to the private constructor, and getRoot later returns that same root. The binding
 * holds no other state and stays tied to the exact view instances it was built from.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 *
 * 创建这个答题页面fragment的ViewBinding
 *
 * */

public final class FragmentStartBinding implements ViewBinding {
    /**
     * Root of the tree, taken from the view handed to bind and cast to ConstraintLayout. Unlike
     * the public fields it is not found by id, and it is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below refers to one descendant of the root, found by its layout id. bind
     * checks every one of them for null before the constructor runs, so no field is null after
     * construction.
     */
    @NonNull
    public final FrameLayout adLayout;//广告布局

    @NonNull
    public final AppCompatImageView all;

    @NonNull
    public final AppCompatTextView answerText;

    @NonNull
    public final AppCompatImageView back;//题目播放页面退出按钮

    @NonNull
    public final ConstraintLayout bottom;//题目播放页面底部的按钮所在的布局

    @NonNull
    public final AppCompatImageView collectionImg;

    @NonNull
    public final AppCompatTextView collectionText;

    @NonNull
    public final AppCompatTextView count;

    @NonNull
    public final AppCompatImageView del;

    @NonNull
    public final AppCompatTextView delText;

    @NonNull
    public final ConstraintLayout errorHint;//错题播放页面的解析布局

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatImageView exImg;

    @NonNull
    public final AppCompatTextView exTitle;

    @NonNull
    public final AppCompatImageView falseImg;

    @NonNull
    public final AppCompatTextView falseText;

    @NonNull
    public final AppCompatTextView hint1;

    @NonNull
    public final AppCompatTextView hint2;

    @NonNull
    public final AppCompatTextView hinttitle;

    @NonNull
    public final AppCompatImageView imgType;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * line and marginTop are typed as plain View, so bind accepts any view class under those ids.
     * Every other field needs its id to resolve to the declared widget class.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View marginTop;

    @NonNull
    public final AppCompatButton next;//下一个按钮

    @NonNull
    public final AppCompatButton previous;//前一个按钮

    @NonNull
    public final RecyclerView recyclerView;//答题卡的布局

    @NonNull
    public final AppCompatButton submit;//题目播放页面提交按钮

    @NonNull
    public final AppCompatButton submitText;

    @NonNull
    public final AppCompatTextView title;//考试名称或者第几份试卷

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatImageView trueImg;

    @NonNull
    public final AppCompatTextView trueText;

    @NonNull
    public final AppCompatTextView useranswerText;

    @NonNull
    public final ConstraintLayout videoViewLayout;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The parameter order must match the argument order in bind's call: many parameters share a
     * type, so a swapped pair would still compile but wire the wrong widget to a field.
     */
    private FragmentStartBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
            @NonNull AppCompatImageView all, @NonNull AppCompatTextView answerText,
            @NonNull AppCompatImageView back, @NonNull ConstraintLayout bottom,
            @NonNull AppCompatImageView collectionImg, @NonNull AppCompatTextView collectionText,
            @NonNull AppCompatTextView count, @NonNull AppCompatImageView del,
            @NonNull AppCompatTextView delText, @NonNull ConstraintLayout errorHint,
            @NonNull ConstraintLayout errorLayout, @NonNull AppCompatTextView errorText,
            @NonNull AppCompatImageView exImg, @NonNull AppCompatTextView exTitle,
            @NonNull AppCompatImageView falseImg, @NonNull AppCompatTextView falseText,
            @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
            @NonNull AppCompatTextView hinttitle, @NonNull AppCompatImageView imgType,
            @NonNull ConstraintLayout layout, @NonNull View line, @NonNull View marginTop,
            @NonNull AppCompatButton next, @NonNull AppCompatButton previous,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatButton submit,
            @NonNull AppCompatButton submitText, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView title1, @NonNull AppCompatImageView trueImg,
            @NonNull AppCompatTextView trueText, @NonNull AppCompatTextView useranswerText,
            @NonNull ConstraintLayout videoViewLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.all = all;
        this.answerText = answerText;
        this.back = back;
        this.bottom = bottom;
        this.collectionImg = collectionImg;
        this.collectionText = collectionText;
        this.count = count;
        this.del = del;
        this.delText = delText;
        this.errorHint = errorHint;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.exImg = exImg;
        this.exTitle = exTitle;
        this.falseImg = falseImg;
        this.falseText = falseText;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hinttitle = hinttitle;
        this.imgType = imgType;
        this.layout = layout;
        this.line = line;
        this.marginTop = marginTop;
        this.next = next;
        this.previous = previous;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.submitText = submitText;
        this.title = title;
        this.title1 = title1;
        this.trueImg = trueImg;
        this.trueText = trueText;
        this.useranswerText = useranswerText;
        this.videoViewLayout = videoViewLayout;
    }

    /**
     * Returns the root captured at construction, the same object that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params are generated for the root and it is not
     * attached anywhere. The caller has to add getRoot to a container itself.
     */
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. If attachToParent is false, parent may be null and is used only while inflating.
     */
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root, which
        // bind needs, rather than the parent. The parent is still passed so the inflater can build
        // layout params that suit it. Attachment, when asked for, is done by hand on the next
        // lines.
        View root = inflater.inflate(R.layout.fragment_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView. If a required child is missing, the exception is thrown
        // with the root already attached to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants hold the required ids, whether inflated here or
     * elsewhere. The root itself must be a ConstraintLayout, or the cast before construction fails
     * with a ClassCastException even after all lookups succeed.
     */
    @NonNull
    public static FragmentStartBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a failed lookup it still names the
        // missing view for the error message below the block.
        int id;
        // Labelled block used as an early exit. Each null check breaks out of it, skips the return
        // and falls through to the throw. The first absent id in this order is the one reported,
        // even if later ones are also absent.
        missingId: {
            id = R.id.ad_layout;
            // findChildViewById searches the root's descendants, not the root itself. The result
            // is cast to the declared type at this assignment, so a view of another class under
            // this id throws ClassCastException instead of yielding null.
            FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            // For example, if ad_layout is found but this lookup returns null, id equals R.id.all
            // when the break runs, and the exception names all rather than ad_layout.
            id = R.id.all;
            AppCompatImageView all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.answer_text;
            AppCompatTextView answerText = ViewBindings.findChildViewById(rootView, id);
            if (answerText == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.collection_img;
            AppCompatImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
            if (collectionImg == null) {
                break missingId;
            }

            id = R.id.collection_text;
            AppCompatTextView collectionText = ViewBindings.findChildViewById(rootView, id);
            if (collectionText == null) {
                break missingId;
            }

            id = R.id.count;
            AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.del;
            AppCompatImageView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.del_text;
            AppCompatTextView delText = ViewBindings.findChildViewById(rootView, id);
            if (delText == null) {
                break missingId;
            }

            id = R.id.error_hint;
            ConstraintLayout errorHint = ViewBindings.findChildViewById(rootView, id);
            if (errorHint == null) {
                break missingId;
            }

            id = R.id.error_layout;
            ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.error_text;
            AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.ex_img;
            AppCompatImageView exImg = ViewBindings.findChildViewById(rootView, id);
            if (exImg == null) {
                break missingId;
            }

            id = R.id.ex_title;
            AppCompatTextView exTitle = ViewBindings.findChildViewById(rootView, id);
            if (exTitle == null) {
                break missingId;
            }

            id = R.id.false_img;
            AppCompatImageView falseImg = ViewBindings.findChildViewById(rootView, id);
            if (falseImg == null) {
                break missingId;
            }

            id = R.id.false_text;
            AppCompatTextView falseText = ViewBindings.findChildViewById(rootView, id);
            if (falseText == null) {
                break missingId;
            }

            id = R.id.hint1;
            AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.hint2;
            AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.hinttitle;
            AppCompatTextView hinttitle = ViewBindings.findChildViewById(rootView, id);
            if (hinttitle == null) {
                break missingId;
            }

            id = R.id.img_type;
            AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.marginTop;
            View marginTop = ViewBindings.findChildViewById(rootView, id);
            if (marginTop == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.previous;
            AppCompatButton previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.submit_text;
            AppCompatButton submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.true_img;
            AppCompatImageView trueImg = ViewBindings.findChildViewById(rootView, id);
            if (trueImg == null) {
                break missingId;
            }

            id = R.id.true_text;
            AppCompatTextView trueText = ViewBindings.findChildViewById(rootView, id);
            if (trueText == null) {
                break missingId;
            }

            id = R.id.useranswer_text;
            AppCompatTextView useranswerText = ViewBindings.findChildViewById(rootView, id);
            if (useranswerText == null) {
                break missingId;
            }

            // Last of the thirty-five lookups. Reaching the return below means every required id
            // resolved to a view of the declared class.
            id = R.id.videoViewLayout;
            ConstraintLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoViewLayout == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found. The arguments follow
            // the constructor's parameter list one to one.
            return new FragmentStartBinding((ConstraintLayout) rootView, adLayout, all, answerText,
                    back, bottom, collectionImg, collectionText, count, del, delText, errorHint,
                    errorLayout, errorText, exImg, exTitle, falseImg, falseText, hint1, hint2,
                    hinttitle, imgType, layout, line, marginTop, next, previous, recyclerView,
                    submit, submitText, title, title1, trueImg, trueText, useranswerText,
                    videoViewLayout);
        }
        // getResourceName turns the numeric id back into its full resource name (package, type and
        // entry), so the message names the absent layout id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
