/*
 * Shows a fixed array of strings as drawer rows, each paired with the one count value given to the
 * constructor. getView reuses recycled rows by keeping a ViewHolder in each view's tag, and on
 * every call it reapplies the typeface, label and count, because a recycled row still carries the
 * previous item's values.
 */
package com.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrelin.smsmessages.R;
import com.utils.SettingPrefrenceValue;

public class ListAdapterDrawer extends BaseAdapter {
    String name, cat_id;
    String[] list;
    Dialog dialog;
    private ViewHolder holder;
    private LayoutInflater mLayoutInflater = null;
    boolean get = true;
    int i = 0;
    int start, total, count;
    private Activity activity;


    /**
     * count is a single number shown on every row, not a per-item value.
     */
    public ListAdapterDrawer(Activity activity, String[] list, int count) {

        this.activity = activity;
        this.list = list;
        this.count = count;
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {

        // The array must be non-null, or getCount throws; an empty array shows no rows.
        return list.length;
    }

    @Override
    public Object getItem(int position) {
        return list[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a fresh row pays for inflation and the findViewById lookups; a recycled row gets
        // its holder back from the tag set below.
        if (convertView == null) {

            convertView = mLayoutInflater.inflate(R.layout.list_item, null);
            holder = new ViewHolder();

            holder.tvName = (TextView) convertView.findViewById(R.id.txttt);
            holder.txtcount = (TextView) convertView.findViewById(R.id.txtcount);

            holder.imgg = (ImageView) convertView.findViewById(R.id.imgleftsmallmenu);

            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();


        // The typeface comes from SettingPrefrenceValue.SettypeFace on every bind, so a change it
        // reports shows up once rows are rebound.
        holder.tvName.setTypeface(SettingPrefrenceValue.SettypeFace(activity));
        holder.tvName.setText("" + list[position]);
        // Every row gets the same text, e.g. a count of 5 shows "5" beside each entry.
        holder.txtcount.setText("" + count);

        return convertView;
    }

    private class ViewHolder {
        public TextView tvName, txtcount;
        public RelativeLayout lnCover;
        public ImageView imgg;
    }

}
