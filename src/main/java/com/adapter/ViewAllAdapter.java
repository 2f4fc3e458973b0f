/*
 * Backs a simpler list of message entries in which each row shows an entry's full content and
 * opens SmsDetail when tapped. getView builds a fresh row per position, applies the adapter's text
 * color, background color and font choice, then attaches a click handler that passes the whole
 * list and the tapped position.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.entity.ShowDataEntity;
import com.zalrelin.smsmessages.R;
import com.zalrelin.smsmessages.SmsDetail;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewAllAdapter extends BaseAdapter
{
    Activity mActivity;
    ArrayList<HashMap<String,String>> Data = new ArrayList<HashMap<String,String>>();
    ArrayList<ShowDataEntity> listentity = null;
    Context mContext;

    LayoutInflater mLayoutInflator = null;
    String language;
    ViewHolder holder;
    int textcolor, backcolor;

    /**
     * A textcolor or backcolor of zero means no custom color was chosen and getView falls back to
     * defaults.
     */
    public ViewAllAdapter(Activity mActivity,ArrayList<ShowDataEntity> listentity,int textcolor,int backcolor,
                          String language) {
        this.listentity = listentity;
        this.mActivity = mActivity;
        this.textcolor = textcolor;
        this.backcolor = backcolor;
        this.language = language;
        mLayoutInflator = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row and holder are inflated on every call, so the click handler is bound to this
        // position only.
        View viewtemp = mLayoutInflator.inflate(R.layout.row_item_new_layout, null);
        holder = new ViewHolder();
        holder.layout_cover = (RelativeLayout) viewtemp.findViewById(R.id.layout_11_rowitemlayout);
        holder.textVsecitem = (TextView) viewtemp.findViewById(R.id.textVsecitemnew);
        viewtemp.setTag(holder);

        Log.d("adppp","AAA  +"+listentity.get(position).getContent());

        // A textcolor of 0 selects the red color resource; any other value is used directly as the
        // color int.
        if(textcolor==0){

            holder.textVsecitem.setTextColor(mActivity.getResources().getColor(R.color.red));
        }else{
            holder.textVsecitem.setTextColor(textcolor);
        }


        // A backcolor of 0 leaves the background defined by the row layout.
        if(backcolor!=0){
            holder.layout_cover.setBackgroundColor(backcolor);
        }


        // Any language other than exactly "english" gets the Kalimati font, loaded from assets
        // again for each row.
        if(!language.equals("english")) {
            Typeface face = Typeface.createFromAsset(mActivity.getAssets(),
                    "Kalimati.ttf");

            holder.textVsecitem.setTypeface(face);
        }
        Log.d("Msg  ", "AA  " + listentity.get(position).getContent());
        holder.textVsecitem.setText(""+listentity.get(position).getContent());
        holder.layout_cover.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SmsDetail.class);
                for(int i=0; i<listentity.size(); i++){
                    Log.d("valllviewadp "+i,"AA "+listentity.get(i).getContent());
                }
                // Only the list and "pos" are sent here; unlike the sub-category rows, no name or
                // positiontable extras are added.
                intent.putParcelableArrayListExtra("sentitynew",listentity);
                intent.putExtra("pos", position);
                mActivity.startActivity(intent);
            }
        });

        return viewtemp;
    }

    /**
     * Only layout_cover and textVsecitem are filled in by getView.
     */
    private class ViewHolder {
        ImageView aimage;
        TextView a_textcatname;
        TextView atextdesc;
        TextView txt_edit;
        TextView txt_delete;
        ImageView afavourite;
        RelativeLayout layout_cover;
        TextView textVsecitem;
    }
}
