/*
 * Reuses NewsAdapter's rows but counts every item. There is no three-item cap, and an empty list
 * shows no rows, not the placeholder.
 */
package adapter;

import android.content.Context;

import bean.DongTaiBean;

import java.util.List;

public class NewsAdapter1 extends NewsAdapter {
    public NewsAdapter1(Context context, List<DongTaiBean> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
