/*
 * Backs a list of message entries, building one row per entry that shows the entry's text up to
 * the first "Read more" marker, with actions on that text. The constructor loads two fonts, opens
 * the database through InitDatabase and caches an inflater. getView then wires each row: tapping
 * the row opens SmsDetail with the whole list and the row's position, the share, copy and
 * messaging buttons send or copy the trimmed text, and the star button flips the entry's favourite
 * flag in the list and in the database. The list is kept by reference, so flag changes are visible
 * to whoever passed it in.
 */
package com.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.zalrelin.smsmessages.R;
import com.zalrelin.smsmessages.SmsDetail;
import com.utils.SettingPrefrenceValue;

import java.io.IOException;
import java.util.ArrayList;

public class SubCategoriesAdapter extends BaseAdapter
{
    Activity mActivity;
    /**
     * Entries in display order; a row's position is its index here and is the index used by every
     * click handler.
     */
    ArrayList<ShowDataEntity> listentity = null;
    Context mContext;

    LayoutInflater mLayoutInflator = null;
    Typeface avenirRegular,montserratLight;
    DatabaseHandler databaseHandler;
    String language;
    ViewHolder holder;
    int textcolor, backcolor;
    String name;
    /**
     * Passed to SmsDetail and, with the entry id, to the database favourite calls.
     */
    int positiontable;

    /**
     * The typefaces are created once here and reused for every row; the database must be open
     * before any star button is tapped, which InitDatabase ensures.
     */
    public SubCategoriesAdapter(Activity mActivity,ArrayList<ShowDataEntity> listentity,int textcolor,int backcolor,
                                String language,int positiontable,String name) {
        this.listentity = listentity;
        this.mActivity = mActivity;
        this.textcolor = textcolor;
        this.backcolor = backcolor;
        this.language = language;
        this.positiontable = positiontable;
        this.name = name;
        avenirRegular = Typeface.createFromAsset(mActivity.getAssets(), "AvenirNextLTPro-Regular.otf");
        montserratLight =  Typeface.createFromAsset(mActivity.getAssets(),"MontserratLight.ttf");

        // Database init
        InitDatabase(mActivity);

        mLayoutInflator = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * An IOException from createdatabase is turned into an Error, which stops the app, while an
     * SQLException from opendatabase is rethrown unchanged to the constructor's caller.
     */
    private void InitDatabase(Activity activity) {

        try {
            databaseHandler = new DatabaseHandler(activity);
            databaseHandler.createdatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }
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
        // The row id is simply the position, so ids change if the list order changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and a fresh holder, so the listeners below are bound to
        // this position only.
        View viewtemp = mLayoutInflator.inflate(R.layout.sub_cat_item, null);
        holder = new ViewHolder();
        holder.layout_cover = (RelativeLayout) viewtemp.findViewById(R.id.subcat_layout_11_rowitemlayout);
        holder.textVsecitem = (TextView) viewtemp.findViewById(R.id.subcat_textVsecitemnew);
        holder.imgbtn_stsub_sms = (ImageButton)viewtemp.findViewById(R.id.imgbtn_stsub_sms);
        holder.imgbtn_stsub_fav = (ImageButton)viewtemp.findViewById(R.id.imgbtn_stsub_fav);
        holder.imgbtn_stsub_copy = (ImageButton)viewtemp.findViewById(R.id.imgbtn_stsub_copy);
        holder.imgbtn_stsub_whatsapp = (ImageButton)viewtemp.findViewById(R.id.imgbtn_stsub_whatsapp);
        holder.imgbtn_stsub_share = (ImageButton)viewtemp.findViewById(R.id.imgbtn_stsub_share);
        holder.copybt = (Button) viewtemp.findViewById(R.id.button31eng);
        holder.sharebt = (Button) viewtemp.findViewById(R.id.button32eng);
        holder.textVsecitem.setTypeface(montserratLight);
        viewtemp.setTag(holder);
        // The star button carries its own row's holder because the holder field is replaced on
        // every getView call; the favourite listener reads the holder back from the clicked view
        // instead of the field.
        holder.imgbtn_stsub_fav.setTag(holder);

        Log.d("adppp","AAA  +"+String.valueOf(listentity.get(position)));

        Log.d("Msg  ", "AA  " + String.valueOf(listentity.get(position)));
        // Text size is read from saved settings on every row, so a changed setting applies to rows
        // built afterward.
        holder.textVsecitem.setTextSize(SettingPrefrenceValue.GettextSize(mActivity));
        // Only the text before the first "Read more" is shown, e.g. "Good night Read more..."
        // displays "Good night "; text without the marker is shown whole.
        holder.textVsecitem.setText(""+listentity.get(position).getDescription().split("Read more")[0]);
        // A favourite value of "1" means starred; any other value shows the empty star.
        if(listentity.get(position).getFavourite().equals("1")){
           holder.imgbtn_stsub_fav.setImageResource(R.drawable.star_pressed);
        }else{
            holder.imgbtn_stsub_fav.setImageResource(R.drawable.star);
        }
        holder.layout_cover.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SmsDetail.class);
                for(int i=0; i<listentity.size(); i++){
                    Log.d("valllviewadp "+i,"AA "+String.valueOf(listentity.get(i)));
                }
                // The detail screen receives the whole list plus the tapped index under "pos", so
                // it can show this entry among the others.
                intent.putParcelableArrayListExtra("sentitynew",listentity);
                intent.putExtra("name",""+name);
                intent.putExtra("pos", position);
                intent.putExtra("positiontable",positiontable);
                mActivity.startActivity(intent);
            }
        });
        holder.sharebt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The subject is empty; the shared text is trimmed the same way as the displayed
                // text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, ""+listentity.get(position).getDescription().split("Read more")[0]);
                mActivity.startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        holder.copybt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(""+listentity.get(position).getDescription().split("Read more")[0]);
                Toast.makeText(mActivity, "Copy", Toast.LENGTH_LONG).show();
            }
        });
        holder.imgbtn_stsub_whatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PackageManager pm = mActivity.getPackageManager();
                try {
                    // setPackage limits the chooser to the single package named below, and the
                    // getPackageInfo call fails first with NameNotFoundException when that package
                    // is absent, so the toast replaces the share.
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");

                    String text = listentity.get(position).getDescription().split("Read more")[0];
                    pm.getPackageInfo("com.whatsapp" , PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    waIntent.setPackage("com.whatsapp");

                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    mActivity.startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(mActivity, "WhatsApp not Installed", Toast.LENGTH_LONG).show();
                }
            }

        });
        holder.imgbtn_stsub_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(""+listentity.get(position).getDescription().split("Read more")[0]);
                Toast.makeText(mActivity, "Copy", Toast.LENGTH_LONG).show();
            }
        });
        // Toggles the favourite in three places at once: the entry in the shared list, the star
        // image and the database row keyed by entry id and positiontable.
        holder.imgbtn_stsub_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ViewHolder vh = (ViewHolder) v.getTag();
                if(listentity.get(position).getFavourite().equals("1")){
                    listentity.get(position).setFavourite("0");
                    vh.imgbtn_stsub_fav.setImageResource(R.drawable.star);
                    databaseHandler.removefavvalue(listentity.get(position).getId(),positiontable);
                }
                else{
                    listentity.get(position).setFavourite("1");
                    databaseHandler.addfavvalue(listentity.get(position).getId(), positiontable);
                    vh.imgbtn_stsub_fav.setImageResource(R.drawable.star_pressed);

                }
            }
        });

        return viewtemp;
    }

    /**
     * Uses the legacy text clipboard below API level HONEYCOMB and a plain-text ClipData from then
     * on; any exception is caught and ignored, so the callers' "Copy" toast still appears.
     */
    public void copyToClipboard(String pref) {
        int sdk = Build.VERSION.SDK_INT;
        try {
            if (sdk < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(pref);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = ClipData.newPlainText("Copy", pref);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Holds the views looked up in getView; it is attached as the tag of both the row and its star
     * button.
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
        ImageButton imgbtn_stsub_sms;
        ImageButton imgbtn_stsub_fav;
        ImageButton imgbtn_stsub_copy;
        ImageButton imgbtn_stsub_whatsapp;
        ImageButton imgbtn_stsub_share;
        Button copybt;
        Button sharebt;
    }
}
