/*
 * Shows a fixed strip of seven day cells with one highlighted selection. The selected index lives
 * in clickPosition, which starts at 0. Tapping another cell moves the selection, redraws every
 * cell and reports the tapped cell's day text. Every bind recomputes its cell's date from the
 * current clock and also overwrites clicktime with that cell's timestamp. As a result,
 * getClicktime returns the time of whichever cell was bound last, not necessarily the selected
 * one.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;

public class CalenderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdapterClickListner adapterClickListner;
    /**
     * Milliseconds timestamp of the most recently bound cell; it is written on every bind and read
     * through getClicktime.
     */
    private long clicktime = 0;
    private Context context;
    /**
     * Index of the highlighted cell; 0 makes the first cell the initial selection.
     */
    private int clickPosition = 0;

    public interface AdapterClickListner {
        /**
         * Receives the tapped cell's day label text, as it was cut from DateUtil's formatted date.
         */
        void clickListner(String str);
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_calend_root)
        LinearLayout linear_calend_root;
        @BindView(R.id.text_calen_day)
        TextView text_calen_day;
        @BindView(R.id.text_calen_xinqi)
        TextView text_calen_xinqi;

        public FirstPageHoloder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public long getClicktime() {
        return this.clicktime;
    }

    public CalenderAdapter(Context context) {
        this.context = context;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FirstPageHoloder(LayoutInflater.from(this.context).inflate(R.layout.layout_item_calind, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FirstPageHoloder firstPageHoloder = (FirstPageHoloder) viewHolder;
        // The selected cell gets the blue background and white text, since -1 is the ARGB int
        // 0xFFFFFFFF; the other cells get #333333 text on the grey background.
        if (this.clickPosition == position) {
            firstPageHoloder.linear_calend_root.setBackgroundResource(R.drawable.back_blue_1_0);
            firstPageHoloder.text_calen_day.setTextColor(-1);
            firstPageHoloder.text_calen_xinqi.setTextColor(-1);
        } else {
            firstPageHoloder.linear_calend_root.setBackgroundResource(R.drawable.back_66666_0);
            firstPageHoloder.text_calen_day.setTextColor(Color.parseColor("#333333"));
            firstPageHoloder.text_calen_xinqi.setTextColor(Color.parseColor("#333333"));
        }
        firstPageHoloder.linear_calend_root.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Taps on the already selected day are ignored; otherwise the whole strip is
                // redrawn so the old highlight clears, and the day is reported to the listener
                // when one is set.
                if (position != CalenderAdapter.this.clickPosition) {
                    CalenderAdapter.this.clickPosition = position;
                    CalenderAdapter.this.notifyDataSetChanged();
                    if (CalenderAdapter.this.adapterClickListner != null) {
                        CalenderAdapter.this.adapterClickListner.clickListner(firstPageHoloder.text_calen_day.getText().toString());
                    }
                }
            }
        });
        // Each position shows one of the next seven days, starting with today.
        long time = 0;
        // Day offsets are whole days in milliseconds at 86400000 each; for example, position 3
        // adds 259200000, which is 3 × 86400000. The time is read from the clock at bind time, so
        // a cell rebound after midnight shows the new date.
        switch (position) {
            case 0:
                long now = System.currentTimeMillis();
                this.clicktime = now;
                // substring(5, 10) keeps the five characters from index 5 of DateUtil's formatted
                // day; it throws if that string is shorter than 10 characters.
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(now).substring(5, 10));
                // Positions 0 and 1 use fixed labels; positions 2 to 6 get their weekday text from
                // DateUtil.
                firstPageHoloder.text_calen_xinqi.setText("今天");
                break;
            case 1:
                long tomorrowBase = System.currentTimeMillis();
                this.clicktime = tomorrowBase + 86400000;
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(this.clicktime).substring(5, 10));
                firstPageHoloder.text_calen_xinqi.setText("明天");
                break;
            case 2:
                time = System.currentTimeMillis() + 172800000;
                this.clicktime = time;
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(time).substring(5, 10));
                firstPageHoloder.text_calen_xinqi.setText(DateUtil.getCurrDayOfWeek1(this.clicktime));
                break;
            case 3:
                time = System.currentTimeMillis() + 259200000;
                this.clicktime = time;
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(time).substring(5, 10));
                firstPageHoloder.text_calen_xinqi.setText(DateUtil.getCurrDayOfWeek1(this.clicktime));
                break;
            case 4:
                time = System.currentTimeMillis() + 345600000;
                this.clicktime = time;
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(time).substring(5, 10));
                firstPageHoloder.text_calen_xinqi.setText(DateUtil.getCurrDayOfWeek1(this.clicktime));
                break;
            case 5:
                time = System.currentTimeMillis() + 432000000;
                this.clicktime = time;
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(time).substring(5, 10));
                firstPageHoloder.text_calen_xinqi.setText(DateUtil.getCurrDayOfWeek1(this.clicktime));
                break;
            case 6:
                time = System.currentTimeMillis() + 518400000;
                this.clicktime = time;
                firstPageHoloder.text_calen_day.setText(DateUtil.parseDayFromLong(time).substring(5, 10));
                firstPageHoloder.text_calen_xinqi.setText(DateUtil.getCurrDayOfWeek1(this.clicktime));
                break;
        }
    }

    /**
     * Always seven cells, matching the switch cases 0 through 6.
     */
    public int getItemCount() {
        return 7;
    }
}
