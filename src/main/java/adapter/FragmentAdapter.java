/*
 * Supplies a ViewPager with the fragments and titles it was given. Page i shows list.get(i) under
 * the title listTitle.get(i), so listTitle must have at least as many entries as list.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<Fragment> list;
    private FragmentManager fm;
    private List<String>listTitle;
    public FragmentAdapter(FragmentManager fm, Context context, List<Fragment> list, List<String> listTitle) {
        super(fm);
        this.context=context;
        this.list=list;
        this.fm=fm;
        this.listTitle=listTitle;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list, not from the titles.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitle.get(position);
    }
}
