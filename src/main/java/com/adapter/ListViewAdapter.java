/*
 * Binds a list of string maps to rows that show each map's "name" entry. Rows are recycled by
 * storing a ViewHolder in each view's tag, so findViewById runs only when a row is first inflated.
 * On each bind the adapter also builds an image address from the map's "id" entry and writes it to
 * the debug log, and it sets a click listener on the row's cover layout.
 */
package com.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrelin.smsmessages.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter {


    private static final String LOG_TAG = "InterstitialSample";
    private static final String AD_UNIT_ID = "INSERT_YOUR_AD_UNIT_ID_HERE";
    Activity activity;
    LayoutInflater layoutinflater;
    ArrayList<HashMap<String, String>> listhash;
    private ViewHolder holder;
    int i, textcolor, backcolor;

    public ListViewAdapter(Activity activity,
                           ArrayList<HashMap<String, String>> listhash, int i, int textcolor, int backcolor) {
        this.listhash = listhash;
        this.activity = activity;
        this.textcolor = textcolor;
        this.backcolor = backcolor;
        this.i = i;
        layoutinflater = LayoutInflater.from(activity);
    }

    public int getCount() {
        // Row count follows the map list's size, and each position indexes straight into it.
        return listhash.size();
    }

    /**
     * Returns null for every position; getView reads listhash directly instead of going through
     * this method.
     */
    public Object getItem(int arg0) {
        return null;
    }

    public long getItemId(int arg0) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {


        // A fresh row is inflated and its views looked up once; a recycled row gets the same
        // holder back from its tag.
        if (convertView == null) {
            convertView = layoutinflater.inflate(R.layout.list_item_all, null);
            holder = new ViewHolder();
            holder.tvname = (TextView) convertView.findViewById(R.id.text_name);
            holder.lncover = (RelativeLayout) convertView.findViewById(R.id.lncover);
            holder.image_n = (ImageView) convertView.findViewById(R.id.image_n);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A map without a "name" key gives null, which TextView shows as empty text.
        holder.tvname.setText(listhash.get(position).get("name"));

        // Built by plain concatenation, so a map without an "id" key puts the text "null" into the
        // address.
        String img_url = "http://img.youtube.com/vi/" + listhash.get(position).get("id") + "/default.jpg";
        Log.d("url", "A " + img_url);
        // Setting a listener makes the cover clickable, so it takes the tap itself, and the
        // handler body does nothing.
        holder.lncover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return convertView;
    }

    private class ViewHolder {
        public TextView tvname;
        public RelativeLayout lncover;
        public ImageView image_n;
    }


}
