/*
 * Binds a list of CategoryEntity items to list rows that show each item's name in the Montserrat
 * Light font, and opens SubCategoryActivity when a row is tapped. The constructor loads the font
 * and the inflater once. getView then reads the shared entity list by position twice: once to
 * label the row, and again inside the click handler to build the Intent extras, the entity's data
 * position plus one and its name.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.entity.CategoryEntity;
import com.zalrelin.smsmessages.R;
import com.zalrelin.smsmessages.SubCategoryActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoriesAdapter extends BaseAdapter {

    int textcolor, backcolor;
    /**
     * The constructor replaces this empty default with the caller's list reference, so later
     * changes to that list show up in getCount and getView.
     */
    ArrayList<CategoryEntity> listentity = new ArrayList<>();
    LayoutInflater mLayoutInflator = null;
    Context mContext;
    Activity mActivity;
    ViewHolder holder;
    String language;
    Typeface typefaceregular;
    ArrayList<String> listcount = new ArrayList<>();
    ArrayList<HashMap<String, String>> Data = new ArrayList<HashMap<String, String>>();

    public CategoriesAdapter(Activity activity,
                             ArrayList<CategoryEntity> listentity2, int textcolor, int backcolor, String language, ArrayList<String> listcount2) {
        this.listentity = listentity2;
        this.mActivity = activity;
        this.textcolor = textcolor;
        this.backcolor = backcolor;
        this.language = language;
        this.listcount = listcount2;
        // Loaded once per adapter rather than per row; createFromAsset throws if the file is
        // missing, so MontserratLight.ttf must be in the app's assets.
        typefaceregular = Typeface.createFromAsset(activity.getAssets(), "MontserratLight.ttf");

        mLayoutInflator = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty list yields no rows and getView is never called.
        return listentity.size();
    }

    @Override
    public Object getItem(int position) {
        return listentity.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it changes if items are reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused; with a null parent
        // the root's layout parameters from XML are not applied.
        View v = mLayoutInflator.inflate(R.layout.row_item_new_layout, null);
        holder = new ViewHolder();
        holder.layout_cover = (RelativeLayout) v.findViewById(R.id.layout_11_rowitemlayout);
        holder.textVsecitem = (TextView) v.findViewById(R.id.textVsecitemnew);

        holder.textVsecitem.setTypeface(typefaceregular);
        v.setTag(holder);

        holder.textVsecitem.setText("" + listentity.get(position).getName());
        holder.layout_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity is looked up again at tap time with the captured position, so if the
                // list changed in between, the tap opens whatever item now sits at that index.
                int pos = listentity.get(position).getPositionfromdata();
                Intent intent = new Intent(mActivity, SubCategoryActivity.class);
                // Shifts the stored data position by one, e.g. an entity whose
                // getPositionfromdata() is 0 is sent as position 1.
                intent.putExtra("position", (pos + 1));
                // Concatenating with "" turns a null name into the text "null".
                intent.putExtra("name", "" + listentity.get(position).getName());
                mActivity.startActivity(intent);
            }
        });
        return v;
    }

    private class ViewHolder {
        public ImageView aimage, afavourite;
        TextView txt_edit, txt_delete, a_textcatname, txtcountcat;
        RelativeLayout layout_cover;
        TextView textVsecitem;

    }

}
