package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.entity.StoryEntity;
import com.zalrelin.smsmessages.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the content text of StoryEntity items, one newly inflated row per position, colored and
 * styled from the values given to the constructor. The text color falls back to the red color
 * resource when it is 0. The background is set only when it is nonzero. A language other than
 * "english" puts the label in the Kalimati font. Each bind logs the row's content twice for
 * debugging.
 */
public class StoryAdapter extends BaseAdapter {

    /**
     * Both colors use 0 as "not set", which rules out choosing fully transparent black
     * (0x00000000).
     */
    int textcolor, backcolor;
    ArrayList<StoryEntity> listentity = new ArrayList<>();
    LayoutInflater mLayoutInflator = null;
    Context mContext;
    Activity mActivity;
    ViewHolder holder;
    String language;
    ArrayList<HashMap<String, String>> Data = new ArrayList<HashMap<String, String>>();

    public StoryAdapter(Activity activity,
                        ArrayList<StoryEntity> listentity2, int textcolor, int backcolor, String language) {
        // The list is kept as the caller's own reference, so edits to it are seen by later
        // getCount and getView calls.
        this.listentity = listentity2;
        this.mActivity = activity;
        this.textcolor = textcolor;
        this.backcolor = backcolor;
        this.language = language;
        mLayoutInflator = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listentity.size();
    }

    @Override
    public Object getItem(int position) {
        return listentity.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row instead of reusing convertView, and the null parent drops
        // the root's XML layout parameters.
        View v = mLayoutInflator.inflate(R.layout.row_item_new_layout, null);
        holder = new ViewHolder();

        holder.layout_cover = (RelativeLayout) v.findViewById(R.id.layout_11_rowitemlayout);
        holder.textVsecitem = (TextView) v.findViewById(R.id.textVsecitemnew);
        v.setTag(holder);

        Log.d("adppp", "AAA  +" + listentity.get(position).getContent());
        // For example, a textcolor of 0 shows R.color.red, while 0xFF0000FF (opaque blue) is used
        // unchanged.
        if (textcolor == 0) {
            holder.textVsecitem.setTextColor(mActivity.getResources().getColor(R.color.red));
        } else {
            holder.textVsecitem.setTextColor(textcolor);
        }
        // A backcolor of 0 leaves whatever background the layout defines.
        if (backcolor != 0) {
            holder.layout_cover.setBackgroundColor(backcolor);
        }

        // A null language throws here; the comparison is case-sensitive, so only "english" exactly
        // keeps the default font.
        if (!language.equals("english")) {
            // Kalimati.ttf is read from assets on each non-english bind and must be present there,
            // or createFromAsset throws.
            Typeface face = Typeface.createFromAsset(mActivity.getAssets(), "Kalimati.ttf");

            holder.textVsecitem.setTypeface(face);

        }

        Log.d("Msg  ", "AA  " +listentity.get(position).getContent() );

        // Concatenating with "" shows null content as the text "null".
        holder.textVsecitem.setText("" + listentity.get(position).getContent());

        return v;
    }


    private class ViewHolder {
        public ImageView aimage, afavourite;
        TextView txt_edit, txt_delete, a_textcatname, atextdesc;
        RelativeLayout layout_cover;
        TextView textVsecitem;

    }

}
