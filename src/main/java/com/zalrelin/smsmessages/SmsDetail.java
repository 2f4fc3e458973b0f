/*
 * Shows one entry at a time from a list handed over in the launching intent, starting at the index
 * it names. Previous and next buttons, horizontal flings and a numbered grid dialog all move the
 * shared index pos; each path then refreshes the counter, body text, author line and star icon
 * from listentity. Tapping the star flips the entry's favourite flag in memory and writes it
 * through DatabaseHandler, keyed by the entry id and positiontable. An overflow popup offers
 * sharing and font style or size dialogs, which save the choice through SettingPrefrenceValue and
 * restyle the body text at once.
 */
package com.zalrelin.smsmessages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.adapter.CategoriesAdapter;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utils.SettingPrefrenceValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class SmsDetail extends AppCompatActivity implements View.OnClickListener {
    /**
     * Used only in onFling: a fling whose vertical drift exceeds SWIPE_MAX_OFF_PATH is ignored;
     * otherwise it needs more than SWIPE_MIN_DISTANCE of horizontal travel and more than
     * SWIPE_THRESHOLD_VELOCITY of horizontal speed. For example, x going from 400 to 250 (150) at
     * velocityX -600 with 30 of vertical drift counts as a swipe to the next entry.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    TextView txt_story_detail, txt_counter;
    String name;
    ImageView imgexploresss;
    ImageButton butto_prev, butt_next, btn_st_share,
            btn_st_copy, imgbtn_st_fav;
    PopupWindow pwMyPopWindow_second;
    TextView txtmoree;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    private Animation animprevious, animnext;
    Dialog dialog;
    RelativeLayout sms_main_cover,storymain_coversss;
    private Button copybt, previousbt, nextbt, sharebt;
    /**
     * Index into listentity of the entry on screen, shared by every navigation path and by the
     * share, copy and favourite handlers; the buttons and flings keep it within 0 to size minus 1.
     */
    int pos;
    /**
     * Comes from the intent; favourite changes are written into these objects, so moving away and
     * back shows the updated star.
     */
    ArrayList<ShowDataEntity> listentity;
    DatabaseHandler databaseHandler;
    /**
     * Read from the intent and passed unchanged to every addfavvalue and removefavvalue call.
     */
    int positiontable;
    /**
     * Favourite flag of the current entry; only the string "1" counts as favourite, any other
     * value shows the plain star.
     */
    String fav;
    CategoriesAdapter adp;
    Typeface typefaceregular;
    int textcolor;
    TextView txtauthordetail;
    /**
     * Holds the indices "0" to "n-1" as strings, one per entry; the jump grid shows each one plus
     * one.
     */
    ArrayList<String> listprev = new ArrayList<String>();

    /**
     * Assigned by Backup and read by Send_Email_Db, so the send attaches whatever file the last
     * Backup call wrote.
     */
    File filep;

    /**
     * Paired with fontsizeint by index: the label at position i maps to the size at position i, so
     * "Small" at index 2 gives 14. Both arrays must keep the same length and order.
     */
    final String[] fontsize = {"Default", "Tiny", "Small", "Medium", "Large"};
    final int[] fontsizeint = {16, 12, 14, 17, 19};

    /**
     * Labels for the font style dialog; only the checked index is saved, through Setfontstyle.
     */
    final String[] fontstyle = {"Adorable", "Aspire", "Astigma", "Boomerang",
            "Calligrapher", "Kids", "San", "Serief", "Monospace", "Default"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.storydetail);
        txtmoree = (TextView) findViewById(R.id.txtmoree);

        txtauthordetail = (TextView) findViewById(R.id.txtauthordetail);

        AdView adView = (AdView) this.findViewById(R.id.adViewnn);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Only the "text" key is read from this store, defaulting to 0 when it was never saved.
        SharedPreferences myprefs = getSharedPreferences("colors", MODE_PRIVATE);

        Intent intent = getIntent();

        name = intent.getStringExtra("name");

        TextView txt_story_header = (TextView) findViewById(R.id.txt_story_header);
        txt_story_header.setText("" + name);
        getSupportActionBar().setTitle("" + name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Opens the database before any listener can run, since the star handler calls
        // databaseHandler directly.
        InitDatabase();

        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "MontserratLight.ttf");

        // The popup must exist before the txtmoree listener below can show or dismiss it.
        iniPopupWindow_second();

        textcolor = myprefs.getInt("text", 0);


        txt_counter = (TextView) findViewById(R.id.txt_counter);

        typefaceregular = Typeface.createFromAsset(getAssets(),
                "AvenirNextLTPro-Regular.otf");
        txt_counter.setTypeface(typefaceregular);
        txt_story_header.setTypeface(typeFace);


        // animnext plays when moving forward and animprevious when moving back, in the buttons and
        // in onFling.
        animnext = AnimationUtils.loadAnimation(this, R.anim.popup_sideon);
        animprevious = AnimationUtils.loadAnimation(this, R.anim.pop_sideoff);


        txt_story_detail = (TextView) findViewById(R.id.txt_story_detail);
        txt_story_detail.setTypeface(typeFace);


        butto_prev = (ImageButton) findViewById(R.id.imgbutto_prev);
        butt_next = (ImageButton) findViewById(R.id.imgbutt_next);

        btn_st_share = (ImageButton) findViewById(R.id.imgbtn_st_share);

        btn_st_copy = (ImageButton) findViewById(R.id.imgbtn_st_copy);

        imgbtn_st_fav = (ImageButton) findViewById(R.id.imgbtn_st_fav);

        imgexploresss = (ImageView) findViewById(R.id.imgexploresss);

        sms_main_cover = (RelativeLayout) findViewById(R.id.sms_main_cover);
        storymain_coversss = (RelativeLayout) findViewById(R.id.storymain_coversss);

        copybt = (Button) findViewById(R.id.button15);
        sharebt = (Button) findViewById(R.id.button16);
        nextbt = (Button) findViewById(R.id.button161);
        previousbt = (Button) findViewById(R.id.button151);


        // Runs only after both cover layouts have been looked up, because it attaches listeners to
        // them.
        ApplyGesture();

        txtmoree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same tap toggles the popup: a second tap on txtmoree closes it instead of
                // opening it again.
                if (pwMyPopWindow_second.isShowing()) {
                    pwMyPopWindow_second.dismiss();
                } else {
                    pwMyPopWindow_second.showAsDropDown(txtmoree);
                }
            }
        });


        // getExtras() assumes the intent carries extras; pos must be a valid index into the list
        // read two lines below.
        pos = intent.getExtras().getInt("pos");

        positiontable = intent.getExtras().getInt("positiontable");

        listentity = intent.getParcelableArrayListExtra("sentitynew");

        // The counter is one-based: pos 0 in a list of 5 shows "1/5".
        txt_counter.setText((pos + 1) + "/" + listentity.size());


        // getFavourite must not be null here, since equals is called on it.
        fav = listentity.get(pos).getFavourite();

        if (fav.equals("1")) {
            imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
        } else {
            imgbtn_st_fav.setImageResource(R.drawable.star);

        }

        // Logs the content of every entry with its index; it has no effect on the screen.
        for (int i = 0; i < listentity.size(); i++) {

            Log.d("valll " + i, "AA " + listentity.get(i).getContent());
        }

        // Applies the saved text size before the first text is shown.
        txt_story_detail.setTextSize(SettingPrefrenceValue.GettextSize(this));

        // Builds one index string per entry, so listprev always has the same length as listentity;
        // for 3 entries it holds "0", "1", "2".
        for (int i = 0; i < listentity.size(); i++) {

            listprev.add(i + "");

        }
        // Keeps only the text before the first "Read more": "Hello Read more..." becomes "Hello ".
        // A description without that phrase is kept whole, and one that starts with it gives an
        // empty string.
        String textdesc = listentity.get(pos).getDescription().split("Read more")[0];

        txt_story_detail.setText("" + textdesc);
        txtauthordetail.setText("" + listentity.get(pos).getAuthorname());

        sharebt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Shares the trimmed text of the current entry as plain text through the system
                // chooser; the chooser title is the only fixed text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, ""
                        + listentity.get(pos).getDescription().split("Read more")[0]);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        copybt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Copies the same trimmed text that is shown; the toast appears even if
                // copyToClipboard failed, since that method swallows its errors.
                copyToClipboard(""
                        + listentity.get(pos).getDescription().split("Read more")[0]);

                Toast.makeText(getApplicationContext(), "Copy", Toast.LENGTH_LONG).show();
            }
        });


        previousbt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // At the first entry a tap does nothing, so pos never drops below 0.
                if (pos > 0) {

                    pos = pos - 1;

                    // The slide animation runs on the cover layout while the views below are
                    // refreshed from the new entry.
                    sms_main_cover.startAnimation(animprevious);
                    txt_counter.setText((pos + 1) + "/" + listentity.size());

                    txt_story_detail.setText("" + listentity.get(pos).getDescription().split("Read more")[0]);
                    txtauthordetail.setText("" + listentity.get(pos).getAuthorname());
                    // Refreshes the cached flag and the star from the newly shown entry, so the
                    // star always matches pos.
                    fav = listentity.get(pos).getFavourite();

                    if (fav.equals("1")) {
                        imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
                    } else {
                        imgbtn_st_fav.setImageResource(R.drawable.star);

                    }
                }

            }
        });


        nextbt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Stops at the last entry: with 5 entries, pos 4 stays at 4.
                if (pos < listentity.size() - 1) {
                    pos = pos + 1;

                    sms_main_cover.startAnimation(animnext);
                    txt_counter.setText((pos + 1) + "/" + listentity.size());

                    txt_story_detail.setText("" + listentity.get(pos).getDescription().split("Read more")[0]);
                    txtauthordetail.setText("" + listentity.get(pos).getAuthorname());
                    fav = listentity.get(pos).getFavourite();

                    if (fav.equals("1")) {
                        imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
                    } else {
                        imgbtn_st_fav.setImageResource(R.drawable.star);

                    }
                }

            }
        });


        // Opens the numbered grid so the user can jump straight to any entry.
        imgexploresss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShowSmsCounterDialog();
            }
        });


        imgbtn_st_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads the flag from the entry rather than trusting the cached fav, so the toggle
                // always starts from the list's current state.
                fav = listentity.get(pos).getFavourite();

                if (fav.equals("1")) {
                    // The in-memory entry is updated as well as the database, so returning to this
                    // entry later shows the new star without a reload.
                    listentity.get(pos).setFavourite("0");
                    imgbtn_st_fav.setImageResource(R.drawable.star);
                    databaseHandler.removefavvalue(listentity.get(pos).getId(), positiontable);
                } else {
                    listentity.get(pos).setFavourite("1");
                    databaseHandler.addfavvalue(listentity.get(pos).getId(), positiontable);
                    imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
                }
            }
        });


    }


    /**
     * Builds a new dialog on every call and stores it in the dialog field, because the grid cell's
     * click handler dismisses it through that field.
     */
    protected void ShowSmsCounterDialog() {
        dialog = new Dialog(SmsDetail.this);

        dialog.getWindow();

        dialog.setTitle("Go to Quote ");
        dialog.setContentView(R.layout.counter_dialog);
        dialog.setCancelable(true);
        dialog.show();
        GridView gridcount = (GridView) dialog.findViewById(R.id.gridalldialog);
        // The adapter takes its labels from listprev but its count from listentity; the two match
        // only because onCreate built listprev from listentity's size.
        CounterSmsAdapter adpk = new CounterSmsAdapter(this, listprev);

        gridcount.setAdapter(adpk);

    }

    /**
     * Turns horizontal flings on the cover layouts into next and previous moves, using the same
     * bounds and refresh steps as the buttons.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // Mostly vertical motion is rejected outright, so scrolling up or down never
                // changes the entry.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                    return false;
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    // A right-to-left swipe moves forward, but only when a next entry exists.
                    if (pos < listentity.size() - 1) {
                        pos = pos + 1;

                        sms_main_cover.startAnimation(animnext);
                        txt_counter.setText((pos + 1) + "/" + listentity.size());


                        txt_story_detail.setText("" + listentity.get(pos).getDescription().split("Read more")[0]);
                        txtauthordetail.setText("" + listentity.get(pos).getAuthorname());

                        fav = listentity.get(pos).getFavourite();

                        if (fav.equals("1")) {
                            imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
                        } else {
                            imgbtn_st_fav.setImageResource(R.drawable.star);

                        }
                    }
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    // A left-to-right swipe moves back, but only when pos is above 0.
                    if (pos > 0) {

                        pos = pos - 1;

                        sms_main_cover.startAnimation(animprevious);
                        txt_counter.setText((pos + 1) + "/" + listentity.size());

                        txt_story_detail.setText("" + listentity.get(pos).getDescription().split("Read more")[0]);
                        txtauthordetail.setText("" + listentity.get(pos).getAuthorname());

                        fav = listentity.get(pos).getFavourite();

                        if (fav.equals("1")) {
                            imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
                        } else {
                            imgbtn_st_fav.setImageResource(R.drawable.star);

                        }
                    }
                }
            } catch (Exception e) {
                // nothing
            }
            // Always reports the fling as not consumed, including after an exception, which the
            // catch above swallows.
            return false;
        }

    }


    /**
     * Fills the jump dialog's grid with one numbered cell per entry; tapping a cell sets pos and
     * refreshes the screen.
     */
    public class CounterSmsAdapter extends BaseAdapter {

        LayoutInflater mLayoutInflator = null;
        ViewHolder holder;
        Context mContext;
        Activity mActivity;
        ArrayList<String> list;


        public CounterSmsAdapter(SmsDetail activity, ArrayList<String> list) {
            this.mActivity = activity;
            this.list = list;
            mLayoutInflator = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }


        @Override
        public int getCount() {
            // The count comes from listentity, not from the list passed in, so getView must never
            // receive a position beyond listprev's size.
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
            // Every call inflates a fresh cell and holder, so each cell's click target always
            // matches the position passed in.
            convertView = mLayoutInflator.inflate(R.layout.grid_count_item, null);
            holder = new ViewHolder();
            holder.layout_cover = (LinearLayout) convertView
                    .findViewById(R.id.layoutgridcountcover);

            holder.textVsecitem = (TextView) convertView
                    .findViewById(R.id.griditemtext);
            convertView.setTag(holder);

            Log.d("adppp", "AAA  +" + list.get(position));

            // Turns the stored zero-based index into a one-based label: "0" shows as "1".
            holder.textVsecitem.setText("" + (Integer.parseInt(list.get(position)) + 1));

            holder.layout_cover.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Closes the dialog through the activity's field before jumping, so the
                    // refreshed entry is visible at once.
                    dialog.dismiss();

                    // Jumps straight to the tapped position with no animation; position is always
                    // below the list size, so no bounds check is needed.
                    pos = position;


                    txt_counter.setText((pos + 1) + "/" + listentity.size());

                    txt_story_detail.setText("" + listentity.get(pos).getDescription().split("Read more")[0]);
                    txtauthordetail.setText("" + listentity.get(pos).getAuthorname());

                    fav = listentity.get(pos).getFavourite();

                    if (fav.equals("1")) {
                        imgbtn_st_fav.setImageResource(R.drawable.star_pressed);
                    } else {
                        imgbtn_st_fav.setImageResource(R.drawable.star);
                    }

                }
            });
            return convertView;
        }

        /**
         * Only textVsecitem and layout_cover are assigned by getView.
         */
        private class ViewHolder {
            TextView a_textcatname, txt_delete, txt_edit, atextdesc;
            ImageView aimage, afavourite;
            TextView textVsecitem;

            LinearLayout layout_cover;
        }

    }


    /**
     * Below API 11 it uses the older text ClipboardManager; otherwise it sets a plain-text
     * ClipData labelled "Copy". Any exception is swallowed, so the caller cannot tell whether the
     * copy worked.
     */
    public void copyToClipboard(String textToCopy) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textToCopy);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copy", textToCopy);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Copies a database file byte by byte into a new file on external storage, named from the
     * current date and time plus ".sqlite". It reads in 1024-byte chunks until read returns -1 at
     * end of file, and any error is printed and dropped.
     */
    protected void Backup() {
        try {
            File sd = getDatabasePath("smsmain.sqlite");

            FileInputStream fis = new FileInputStream(sd);

            DateFormat datePattern = DateFormat.getDateTimeInstance();
            Calendar today = Calendar.getInstance();
            String todayString = datePattern.format(today.getTime()).replace('/', '-');

            // The name follows the default locale's date-time format, with any slash made a dash
            // so that it stays one file name. It changes with each second and with the locale.
            filep = new File(Environment.getExternalStorageDirectory(), todayString + ".sqlite");
            OutputStream out = new FileOutputStream(filep);
            byte[] buf = new byte[1024];
            int len;
            while ((len = fis.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            out.close();
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends filep through an ACTION_SEND chooser as an octet-stream attachment with a fixed
     * recipient, subject and body; the position argument is not read.
     */
    protected void Send_Email_Db(int position) {

        Intent i = new Intent(Intent.ACTION_SEND);

        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        i.putExtra(Intent.EXTRA_TEXT, "Some message text");

        i.setType("application/octet-stream");

        Uri uri = Uri.fromFile(filep);

        i.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(i, "Send e-mail"));
    }


    /**
     * A failure to create the database becomes an Error that ends the activity, and an
     * SQLException from opening it is passed up unchanged.
     */
    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(SmsDetail.this);
            // creating db here.
            databaseHandler.createdatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        try {
            // open database here.
            databaseHandler.opendatabase();
        } catch (SQLException se) {
            throw se;
        }
    }

    @Override
    protected void onDestroy() {
        databaseHandler.close();
        super.onDestroy();
    }


    /**
     * Both cover layouts get the same touch listener, which hands every event to the gesture
     * detector. Setting a click listener also makes each view clickable, so it claims the down
     * event and keeps receiving the move and up events that onFling needs.
     */
    private void ApplyGesture() {
        // Gesture detection
        gestureDetector = new GestureDetector(this, new MyGestureDetector());
        gestureListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };


        // Add gesture here
        storymain_coversss.setOnClickListener(this);
        storymain_coversss.setOnTouchListener(gestureListener);

        sms_main_cover.setOnClickListener(this);
        sms_main_cover.setOnTouchListener(gestureListener);
    }


    /**
     * Builds the overflow popup once, wires its four entries, and sizes the window from the
     * measured content. Each entry dismisses the popup before acting, so it never stays open
     * behind a dialog or another screen.
     */
    private void iniPopupWindow_second() {


        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.more_dialog, null);

        TextView txtmorerateus = (TextView) popupView
                .findViewById(R.id.txtmorerateus);
        TextView txtmoreshare = (TextView) popupView
                .findViewById(R.id.txtmoreshare);
        TextView txtmorefontstyle = (TextView) popupView
                .findViewById(R.id.txtmorefontstyle);
        TextView txtmorefontsize = (TextView) popupView
                .findViewById(R.id.txtmorefontsize);


        // lnmain is the root whose measured size decides the popup's dimensions below.
        final LinearLayout lnmain = (LinearLayout) popupView.findViewById(R.id.lnmaindialog);


        pwMyPopWindow_second = new PopupWindow(popupView);
        // A focusable popup, together with the background drawable and outside-touchable flag set
        // below, lets a tap outside close it.
        pwMyPopWindow_second.setFocusable(true);

        txtmorerateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwMyPopWindow_second.dismiss();
                // Opens the store listing through ACTION_VIEW; this needs an installed app that
                // can handle the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages"));
                startActivity(browserIntent);
            }
        });


        txtmoreshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwMyPopWindow_second.dismiss();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Quotes");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi I have downloaded Quotes app \n"
                        + "It is a best app for Quotes.\nYou should also try\n https://play.google.com/store/apps/details?id=com.sharper.quotes");
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        txtmorefontstyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwMyPopWindow_second.dismiss();
                ShowFontStyleDialog();
            }
        });
        txtmorefontsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pwMyPopWindow_second.dismiss();
                ShowFontSizeDialog();

            }
        });


        // Measuring with UNSPECIFIED for both specs makes the layout report its natural size
        // before it is ever shown.
        lnmain.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);


        // Adds 40 of width and 2 of height to the natural size: a 200 by 160 layout gives a 240 by
        // 162 popup.
        pwMyPopWindow_second.setWidth(lnmain.getMeasuredWidth() + 40);
        pwMyPopWindow_second.setHeight(lnmain.getMeasuredHeight() + 2);
        pwMyPopWindow_second.setBackgroundDrawable(getResources()
                .getDrawable(R.drawable.menu_bg));

        pwMyPopWindow_second.setOutsideTouchable(true);


    }


    /**
     * Preselects the saved position; the item listener is null, so tapping a row only moves the
     * check mark. On Ok the checked position is saved, its size is looked up in fontsizeint, and
     * the typeface and size are reapplied. Picking "Large" (index 4) stores 19.
     */
    private void ShowFontSizeDialog() {


        new AlertDialog.Builder(this)
                .setTitle("Font Size")
                .setSingleChoiceItems(fontsize,
                        SettingPrefrenceValue.GettextSizeposition(this), null)

                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                // The dialog is dismissed first, but its list view still holds the
                                // checked position read on the next line.
                                dialog.dismiss(); // dismiss the alertbox after
                                // chose option

                                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();

                                // The position and the size are both saved: the position
                                // preselects the row next time, and the size is what GettextSize
                                // returns.
                                SettingPrefrenceValue.SettextSizeposition(SmsDetail.this, selectedPosition);

                                SettingPrefrenceValue.SettextSize(SmsDetail.this, fontsizeint[selectedPosition]);

                                txt_story_detail.setTypeface(SettingPrefrenceValue
                                        .SettypeFace(SmsDetail.this));
                                txt_story_detail.setTextSize(SettingPrefrenceValue
                                        .GettextSize(SmsDetail.this));

                            }
                        }).show();


    }


    /**
     * Preselects the saved style index and, on Ok, saves the newly checked index, then reapplies
     * the typeface and text size from the saved settings.
     */
    private void ShowFontStyleDialog() {

        new AlertDialog.Builder(this)
                .setTitle("Font Style")
                .setSingleChoiceItems(fontstyle,
                        SettingPrefrenceValue.Getfontstyle(this), null)

                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {

                                dialog.dismiss(); // dismiss the alertbox after
                                // chose option

                                SettingPrefrenceValue.Setfontstyle(SmsDetail.this,
                                        ((AlertDialog) dialog).getListView().getCheckedItemPosition());

                                txt_story_detail.setTypeface(SettingPrefrenceValue
                                        .SettypeFace(SmsDetail.this));
                                txt_story_detail.setTextSize(SettingPrefrenceValue
                                        .GettextSize(SmsDetail.this));

                            }
                        }).show();
    }

    /**
     * Left empty because the covers register this activity as a click listener only to become
     * clickable for gesture handling.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Inflates the options menu whose items onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

/**
 * Each item id is checked in its own if, so only the branch matching the id runs; every path then
 * falls through to the superclass.
 */
@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_rate) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages"));
            startActivity(browserIntent);
        }

        if (id == R.id.action_moreapp) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(browserIntent);
        }


        // action_share and action_share2 build the same share text except for the store link at
        // its end.
        if (id == R.id.action_share) {


            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Latest Sms Messages 2024");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi I have downloaded Latest Sms Messages 2024 app \n"
                    + "It is a best app for read and share Messages.\nYou should also try\n https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages");
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        }

        if (id == R.id.action_share2) {


            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Latest Sms Messages 2024");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi I have downloaded Latest Sms Messages 2024 app \n"
                    + "It is a best app for read and share Messages.\nYou should also try\n https://play.google.com/store/apps/details?id=fantasy.smsmessages");
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        }

        switch (item.getItemId()) {
            // The up arrow in the action bar finishes this screen and returns to whichever screen
            // launched it.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
