package com.norlatec.resource.moretext;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for list rows. Text that needs more than maxLines (3 when the layout sets none) is cut
 * to fit, ending in "…" and the text's own trailing label (the styled span that ends it, such as
 * " 全文>"). Tapping "…" and the label shows the whole text; setting new text cuts it again.
 */
public class ListMoreTextView extends AppCompatTextView {
    private static final int DEFAULT_MAX_LINES = 3;

    // No field initialisers: TextView's constructor calls setText before they would run.
    private CharSequence fullText;
    private boolean expanded;
    private boolean settingShownText;
    private int shownWidth;
    private int collapsedLines;

    public ListMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maxLines = getMaxLines();
        collapsedLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : DEFAULT_MAX_LINES;
        // The cutting is done here, so the view itself may grow to any number of lines.
        setMaxLines(Integer.MAX_VALUE);
        setHighlightColor(Color.TRANSPARENT);
        setMovementMethod(MyLinkMovementMethod.Companion.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingShownText) {
            fullText = text;
            expanded = false;
            shownWidth = 0;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (expanded || fullText == null || width <= 0 || width == shownWidth) {
            return;
        }
        shownWidth = width;
        CharSequence shown = fit(width);
        if (!TextUtils.equals(shown, getText())) {
            showText(shown);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** The whole text if it fits in collapsedLines, else the longest start that fits with "…" and the label. */
    private CharSequence fit(int width) {
        if (lineCount(fullText, width) <= collapsedLines) {
            return fullText;
        }
        int labelStart = labelStart();
        SpannableStringBuilder more = new SpannableStringBuilder("…");
        more.append(fullText.subSequence(labelStart, fullText.length()));
        more.setSpan(new MyLinkClickSpan(getContext()) {
            @Override
            public void onSpanClick(View widget) {
                expanded = true;
                showText(fullText);
            }
        }, 0, more.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int low = 0;
        int high = labelStart;
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (lineCount(cut(mid, more), width) <= collapsedLines) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return cut(low, more);
    }

    /** Where the trailing label starts: the latest-starting span that ends the text, or the end. */
    private int labelStart() {
        int length = fullText.length();
        int start = length;
        if (fullText instanceof Spanned) {
            Spanned spanned = (Spanned) fullText;
            int latest = -1;
            for (Object span : spanned.getSpans(0, length, Object.class)) {
                if (spanned.getSpanEnd(span) == length && spanned.getSpanStart(span) > 0) {
                    latest = Math.max(latest, spanned.getSpanStart(span));
                }
            }
            if (latest > 0) {
                start = latest;
            }
        }
        return start;
    }

    private CharSequence cut(int end, CharSequence more) {
        return new SpannableStringBuilder(fullText.subSequence(0, end)).append(more);
    }

    private int lineCount(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build()
                .getLineCount();
    }

    private void showText(CharSequence text) {
        settingShownText = true;
        setText(text);
        settingShownText = false;
    }
}
