/* Stand-in for the ICBC e-pay SDK (not served by any registry): the cashier's pay method list, one checkable row each. */
package com.icbc.ndf.jft.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.icbc.ndf.jft.utils.UpdateViewCallBack;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {
    public ArrayList<PayItemBean> list;
    private final Context context;

    public MyAdapter(ArrayList<PayItemBean> list, DisplayBean displayData, Context context, UpdateViewCallBack callBack) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            holder = new ViewHolder();
            holder.item = (CheckedTextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PayItemBean bean = list.get(position);
        holder.item.setText(bean.payMethodText);
        holder.item.setChecked(bean.isChecked);
        return convertView;
    }

    public static class ViewHolder {
        CheckedTextView item;
    }
}
