/*
 * Manages one SQLite file that ships with the app as asset parts. Each constructor works out the
 * databases folder for the running Android version. If the file is already there, it opens it
 * read-write through opendatabase; otherwise createdatabase joins the asset parts into it. Every
 * query and update method then uses the shared `db` handle that opendatabase sets. Bill reminders
 * live in `bills`, where each due date is stored both as yyyy-MM-dd text and as a yyyyMMdd number
 * in extra3, and the date filters compare that number. Message categories are many tables chosen
 * by number through FindTableName, and smaller groups serve `bills_notes`, `chalisa` and a fixed
 * set of joke tables.
 */
package com.database;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.entity.ReminderDataEntity;
import com.entity.ShowDataEntity;
import com.entity.ViewDataEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The helper is created with version 1, and onCreate and onUpgrade are empty, so it never builds
 * or alters a schema. Every table these methods read must already exist in the copied asset file.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    public static final String TAG = "DatabaseHandler";
    /**
     * Set only by opendatabase. Every query, insert, update and delete below goes through this
     * handle rather than through getReadableDatabase or getWritableDatabase.
     */
    private SQLiteDatabase db;
    /**
     * Used both as the helper's database name and as the file name under DB_PATH. copydatabase
     * repeats this name as a literal prefix for the asset parts, so renaming the file means
     * changing both places.
     */
    private static String DB_NAME = "smsmain.sqlite";
    String mydate;
    SharedPreferences sh_Pref;
    private String prefName = "MyPref";
    /**
     * Holds the Activity or Context given to the constructor; it supplies the assets, the data
     * paths and deleteDatabase.
     */
    private Context activity;
    /**
     * Set only by the Activity constructor; with the Context constructor it keeps the value no.
     */
    String iname = "no";
    /**
     * Always ends with a slash once a constructor has run, so DB_PATH + DB_NAME is the full file
     * path used by checkdatabase, copydatabase and opendatabase.
     */
    private String DB_PATH = "";

    /**
     * The super call only records the name and version; no connection is opened until something
     * asks the helper for one. The body then resolves DB_PATH and either opens the existing file
     * or builds it from assets.
     */
    public DatabaseHandler(Activity act, String name) throws IOException {
        super(act, DB_NAME, null, 1);

        iname = name;
        this.activity = act;
        // On API 28 and up the folder is taken from the Context's own database path. On API 17 to
        // 27 it is dataDir plus /databases/, and below that it is built by hand as
        // /data/data/<package>/databases/. Each branch ends with a slash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DB_PATH = act.getDatabasePath(DB_NAME).getParent() + "/";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DB_PATH = this.activity.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + act.getPackageName() + "/databases/";
        }
        // checkdatabase only tests whether the file exists, so a file of any size at that path
        // takes the open branch and is used as it is.
        if (checkdatabase()) {
            Log.d("Trong", "Database exists");
            opendatabase();
        } else {
            System.out.println("Database doesn't exist");
            createdatabase();
        }
    }

    /**
     * Repeats the Activity constructor's path and open-or-copy steps for any Context, leaving
     * iname at its default.
     */
    public DatabaseHandler(Context act) throws IOException {
        super(act, DB_NAME, null, 1);

        this.activity = act;

        // Same version split as the Activity constructor, so both constructors point at the same
        // file for the same app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DB_PATH = act.getDatabasePath(DB_NAME).getParent() + "/";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DB_PATH = this.activity.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + activity.getPackageName() + "/databases/";
        }
        if (checkdatabase()) {
            Log.d("Trong", "Database exists");
            opendatabase();
        } else {
            System.out.println("Database doesn't exist");
            createdatabase();
        }
    }

    /**
     * The file check is repeated here, so calling this when the file already exists does nothing.
     * An IOException from copydatabase is printed and not rethrown, so the caller returns normally
     * even when the copy stopped partway.
     */
    public void createdatabase() throws IOException {
        boolean dbexist = checkdatabase();
        if (dbexist == false) {
            // Opening through the helper first makes the framework create the databases directory,
            // so the FileOutputStream in copydatabase has a folder to write into. It is closed
            // again, so the copy replaces that file with no connection or write-ahead log left on it.
            this.getReadableDatabase();
            this.close();
            try {
                copydatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true exactly when a file exists at DB_PATH + DB_NAME. It neither opens the file nor
     * checks its contents.
     */
    private boolean checkdatabase() {
        boolean checkdb = false;
        try {
            String myPath = DB_PATH + DB_NAME;
            Log.d("Trong", "DB_PATH + DB_NAME " + DB_PATH + DB_NAME);
            File dbfile = new File(myPath);
            checkdb = dbfile.exists();
        } catch (SQLiteException e) {
            Log.d("Trong", "Database doesn't exist");
        }
        return checkdb;
    }

    // The bundled database is split into numbered asset parts that are joined here
    private void copydatabase() throws IOException {

        // Reads the parts through the AssetManager of the stored Context, so they must sit at the
        // top level of the app's assets.
        AssetManager manager = activity.getAssets();

        // FileOutputStream creates the file or truncates an existing one, so each run starts the
        // copy from an empty file.
        OutputStream myoutput = new FileOutputStream(DB_PATH + DB_NAME);

        String[] files = manager.list("");

        int FIRST_PART = 1;
        // Bytes are moved in 1024-byte chunks. Only `length` bytes from each read are written, so
        // a short last chunk adds no padding.
        byte[] buffer = new byte[1024];
        int length;
        Arrays.sort(files);
        // Parts are appended in the fixed order 1, 2, 3, and the result is their raw byte-for-byte
        // concatenation, so the order must match how the file was split. The name is the prefix
        // plus i, so i = 2 opens smsmain.sqlite.002. The prefix has two zeros, which fits
        // single-digit part numbers only; i = 10 would ask for smsmain.sqlite.0010.
        for (int i = FIRST_PART; i <= 3; i++) {
            // If a part is missing, open throws IOException, which leaves this method after the
            // earlier parts are already written and reaches createdatabase's catch.
            InputStream myinput = manager.open("smsmain.sqlite.00" + i);
            while ((length = myinput.read(buffer)) != -1) {
                myoutput.write(buffer, 0, length);
            }
            Log.i("BABY_DATABASE_HELPER", "Copying the database (part " + i + " of " + 9 + ")");

            myinput.close();
        }
        myoutput.close();
    }


    /**
     * Opens the file by path, not through the helper, so onCreate and onUpgrade never run for this
     * handle. A file that cannot be opened makes openDatabase throw SQLException, which reaches
     * the constructor's caller.
     */
    public void opendatabase() throws SQLException {
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Closes the handle from opendatabase first, then any connection the helper opened itself,
     * such as the one from getReadableDatabase in createdatabase. The null check covers the case
     * where opendatabase has not run.
     */
    @Override
    public synchronized void close() {
        if (db != null) {
            db.close();
        }
        super.close();
    }

    /**
     * Left empty because the tables come from the copied file; the helper never has to create
     * them.
     */
    @Override
    public void onCreate(SQLiteDatabase arg0) {
    }

    /**
     * Left empty. The version passed to the helper is always 1, so the helper has no version
     * change to handle.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Collects each distinct catname from categorylist once. The query has no ORDER BY, so order
     * is whatever SQLite returns, and an empty table gives an empty list.
     */
    public ArrayList<String> getAllCategories() {
        ArrayList<String> categories = new ArrayList<String>();

        String selectQuery = "SELECT  DISTINCT catname  FROM  categorylist";

        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                categories.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();

        // returning lables
        return categories;
    }

    /**
     * Today's date is formatted as yyyy-MM-dd in the device's default time zone, and the dashes
     * are stripped. This gives a number such as YYYYMMDD. Year, month and day keep fixed widths,
     * so comparing the numbers gives the same order as comparing the dates, which is what the
     * extra3 filter needs.
     */
    public ArrayList<ViewDataEntity> ShowAllUpcomingReminderData() {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        manageitemsList.clear();
        final SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        Date data = new Date();
        String mydate = formatter1.format(data);
        Log.d("current date", "AA " + mydate);

        // Keeps rows still marked upcoming whose due date is today or later. Once markaspaidbills
        // sets extra2 to paid, a bill drops out of this list.
        String selectQuery = "SELECT  *  FROM  bills WHERE extra2='upcoming' AND extra3 >=" + Long.parseLong(mydate.replace("-", ""));
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                // Columns are read by position from SELECT *, so the mapping depends on the column
                // order of `bills`: 0 to 13 go to the fields from item name through reminder time,
                // 15 and 17 go to the status and paid-date fields, and 14 and 16 are not read.
                // Every bills list method below uses this same mapping.
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    ///////////////////////////////////////////////////////bills//////////////////////////////////////////
    public void SaveIndB(String amount, String notes, String itemname, String type, String remindbeforedate, String Category,
                         String repeats, String repeatcount, String repeattype, String repeatupto, String duedate,
                         int uniqueid, String time, String dateid, String extra2) {

        // Builds one new `bills` row from the form values. The reminder id, time, date id and
        // status word go in as given, and the due date is reformatted and also stored as a
        // sortable number.
        ContentValues values = new ContentValues();
        values.put("amount", amount);
        values.put("notes", notes);
        values.put("itemname", itemname);
        values.put("type", type);
        values.put("remindbeforedate", remindbeforedate);
        values.put("category", Category);
        values.put("repeats", repeats);
        values.put("repeatcount", repeatcount);
        values.put("repeattype", repeattype);
        values.put("repeatupto", repeatupto);

        // due date arrives as dd-MM-yyyy and is stored as yyyy-MM-dd
        String[] array = duedate.split("-");
        // The input splits on dashes into day, month and year, and is joined back as
        // year-month-day. An input with fewer than three dash-separated parts throws
        // ArrayIndexOutOfBoundsException here.
        String reverse = array[2] + "-" + array[1] + "-" + array[0];
        Log.d("reverse", "Okkk " + reverse);

        values.put("duedate", reverse);
        values.put("reminderid", uniqueid);
        values.put("remindertime", time);
        values.put("dateid", dateid);
        values.put("extra2", extra2);
        // extra3 is the due date as a yyyyMMdd long, the value the upcoming, overdue, today and
        // range filters compare. Day and month must be two digits: a one-digit day or month would
        // give a shorter number that sorts wrongly against other dates. Non-digits make parseLong
        // throw NumberFormatException.
        values.put("extra3", Long.parseLong(reverse.replace("-", "")));
        // Every new bill starts as uncomplete. markascompleted changes it, and
        // ShowAllData_Without_Paid filters on it.
        values.put("extra5", "uncomplete");

        Log.d("extra1", "k" + itemname);

        // Inserting Row
        db.insert("bills", null, values);
    }

    /**
     * Sets extra2 to paid and records the given completion date in extra4 for every row with this
     * dateid. A paid bill leaves the upcoming, overdue and unpaid lists and appears in
     * ShowAllPaid.
     */
    public void markaspaidbills(String dateid, String completedate_args) {


        ContentValues values = new ContentValues();

        values.put("extra2", "paid");
        values.put("extra4", completedate_args);

        db.update("bills", values, "dateid=?", new String[]{String.valueOf(dateid)});
    }

    /**
     * Sets extra5 to complete on every row with this reminderid. extra2 is not touched, so the
     * bill still shows in the upcoming or overdue lists; only ShowAllData_Without_Paid leaves it
     * out.
     */
    public void markascompleted(int uniqueid) {


        ContentValues values = new ContentValues();
        values.put("extra5", "complete");
        db.update("bills", values, "reminderid" + "=" + uniqueid, null);
    }

    public ArrayList<ViewDataEntity> ShowAllPaid() {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        // Selects every paid bill whatever its due date; the mapping below is the same as in
        // ShowAllUpcomingReminderData.
        String selectQuery = "SELECT  *  FROM  bills WHERE extra2=" + "'" + "paid" + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    /**
     * Overdue means the due number is below today's and the bill is not marked paid. A bill due
     * today is not overdue; it counts as upcoming through the >= filter. Under SQL comparison
     * rules, a row with NULL in extra2 fails the != test and is left out.
     */
    public ArrayList<ViewDataEntity> ShowAllOverdue() {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        final SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        Date data = new Date();
        String mydate = formatter1.format(data);
        Log.d("current date", "AA " + mydate);
        // The same yyyyMMdd number as the upcoming query is used here with < instead of >=, so an
        // upcoming bill and an overdue bill cannot share a due date.
        String selectQuery = "SELECT  *  FROM  bills WHERE extra3 <" + Long.parseLong(mydate.replace("-", "")) + " AND extra2!='paid'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    /**
     * Deletes every row that shares this dateid, the same key markaspaidbills and
     * Update_billd_indB use.
     */
    public void deletebills(String dateid) {
        // The row is removed outright, not kept as paid.
        db.delete("bills", "dateid=?", new String[]{String.valueOf(dateid)});
    }

    /**
     * Chooses the filter from which arguments are empty. An empty category with a type does a
     * substring LIKE on type, so abc matches xabcx. A category with an empty type matches category
     * exactly. Any other case, including both empty, requires exact matches on both, so two empty
     * strings return only rows whose type and category are empty strings. A null argument throws
     * NullPointerException on equals.
     */
    public ArrayList<ViewDataEntity> ShowAlldataCatandtype(String cat_args, String type_args) {
        Cursor cursor = null;
        String selectQuery = "";
        String[] selectionArgs;
        if (cat_args.equals("") && !type_args.equals("")) {
            selectQuery = "SELECT  *  FROM  bills WHERE type LIKE ?";
            selectionArgs = new String[]{"%" + type_args + "%"};
        } else if (!cat_args.equals("") && type_args.equals("")) {
            selectQuery = "SELECT  *  FROM  bills WHERE category=?";
            selectionArgs = new String[]{cat_args};
        } else {
            selectQuery = "SELECT  *  FROM  bills WHERE type=? AND category=?";
            selectionArgs = new String[]{type_args, cat_args};
        }
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();

        // Values are bound as selection arguments, so quotes in the category or type are matched
        // as text.
        cursor = db.rawQuery(selectQuery, selectionArgs);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());


        }
        cursor.close();
        return manageitemsList;
    }

    /**
     * Strips the dashes from the argument and matches it as a substring of extra3's text. A full
     * yyyy-MM-dd picks one day, while a yyyy-MM argument becomes %yyyyMM% and matches the whole
     * month.
     */
    public ArrayList<ViewDataEntity> ShowAlldatatoday(String currentdat) {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        String selectQuery = "SELECT  *  FROM  bills WHERE extra3 LIKE ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + currentdat.replace("-", "") + "%"});
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    /**
     * BETWEEN includes both ends, so start and end dates each match bills due on that day. Both
     * arguments must be digits and dashes, or parseLong throws. An end before the start matches
     * nothing.
     */
    public ArrayList<ViewDataEntity> ShowAlldatabetweenmonth(String start_date, String end_date) {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        // The bounds are built into the SQL text as numbers; they come from parseLong, so only
        // digits can reach the query.
        String selectQuery = "SELECT  *  FROM  bills WHERE extra3 BETWEEN " + Long.parseLong(start_date.replace("-", ""))
                + " AND " + Long.parseLong(end_date.replace("-", ""));
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    /**
     * Returns every bill with no filter, in SQLite's order.
     */
    public ArrayList<ViewDataEntity> ShowAllData() {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        String selectQuery = "SELECT  *  FROM  bills ";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    /**
     * Counts the same rows ShowAllPaid returns, using the cursor's row count without building
     * entities.
     */
    public int ShowAllPaid_Count() {

        String selectQuery = "SELECT  *  FROM  bills WHERE extra2=" + "'" + "paid" + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts the rows ShowAllOverdue returns. Today is computed again here, so a count and a list
     * taken either side of midnight can differ.
     */
    public int ShowAllOverdue_Count() {

        final SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        Date data = new Date();
        String mydate = formatter1.format(data);
        Log.d("current date", "AA " + mydate);

        String selectQuery = "SELECT  *  FROM  bills WHERE extra3 <" + Long.parseLong(mydate.replace("-", "")) + " AND extra2!='paid'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts the rows ShowAllUpcomingReminderData returns, with the same date rule.
     */
    public int ShowAllUpcomingReminderData_Count() {
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();

        final SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        Date data = new Date();
        String mydate = formatter1.format(data);
        Log.d("current date", "AA " + mydate);

        String selectQuery = "SELECT  *  FROM  bills WHERE extra2='upcoming' AND extra3 >=" + Long.parseLong(mydate.replace("-", ""));
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /////////////////////////////////////////////////////
    public ArrayList<ViewDataEntity> ShowAllData_Without_Paid() {
        // Keeps bills that are neither paid nor completed. Under SQL comparison rules, a NULL in
        // extra2 or extra5 also leaves the row out. SaveIndB always sets extra5, so rows added
        // through it are judged on extra2.
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        String selectQuery = "SELECT  *  FROM  bills WHERE extra2!='paid' AND extra5!='complete'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return manageitemsList;
    }

    /////////////////////////////////////////////////////
    public void deleteAllDatabase() {
        // Context.deleteDatabase removes the database file by name from the app's database folder.
        // A later DatabaseHandler then finds no file and rebuilds it from the asset parts, losing
        // any bills, notes or favourites.
        activity.deleteDatabase(DB_NAME);
    }

    public ArrayList<ViewDataEntity> SearchNotes(String query) {
        return null;
    }

    /**
     * Adds one row to bills_notes. The int type and category are stored as given, and the button
     * title goes into extra1, the key deleteNotes deletes by.
     */
    public void Add_Notes(String args_dateid, String args_desc, int args_type,
                          int sendTypefortable, String buttontitle) {

        ContentValues values = new ContentValues();
        values.put("date_id", args_dateid);
        values.put("description", args_desc);
        values.put("type", args_type);
        values.put("category", sendTypefortable);
        values.put("extra1", buttontitle);

        Log.d("extra1", "k" + buttontitle);

        // Inserting Row
        db.insert("bills_notes", null, values);
    }

    /**
     * Rewrites description and extra1 on every note with this date_id. date_id is written with the
     * value it is matched on, so the key does not change, and type and category keep their old
     * values.
     */
    public void Update_Notes(String args_dateid, String args_desc,
                             String buttontitle) {

        ContentValues values = new ContentValues();
        values.put("date_id", args_dateid);
        values.put("description", args_desc);
        values.put("extra1", buttontitle);
        Log.d("extra1", "k" + buttontitle);

        // Updating Row
        db.update("bills_notes", values, "date_id=?", new String[]{String.valueOf(args_dateid)});
    }

    /**
     * Deletes every note whose extra1 equals this title, so notes sharing a title are removed
     * together.
     */
    public void deleteNotes(String buttontitle) {
        db.delete("bills_notes", "extra1=?", new String[]{String.valueOf(buttontitle)});
    }

    public void Update_billd_indB(String amount, String notes, String itemname, String type, String remindbeforedate, String Category,
                                  String repeats, String repeatcount, String repeattype, String repeatupto, String duedate,
                                  int uniqueid, String time, String dateid, String extra2) {

        // Updates the bill with this dateid using the same preparation as SaveIndB. extra5 is not
        // written, so the completed state survives an edit, but extra2 is replaced by the
        // argument, so a paid bill edited with another status leaves the paid list.
        ContentValues values = new ContentValues();
        values.put("amount", amount);
        values.put("notes", notes);
        values.put("itemname", itemname);
        values.put("type", type);
        values.put("remindbeforedate", remindbeforedate);
        values.put("category", Category);
        values.put("repeats", repeats);
        values.put("repeatcount", repeatcount);
        values.put("repeattype", repeattype);
        values.put("repeatupto", repeatupto);

        // due date arrives as dd-MM-yyyy and is stored as yyyy-MM-dd
        String[] array = duedate.split("-");
        // Same dd-MM-yyyy to yyyy-MM-dd swap as in SaveIndB, with the same failure on fewer than
        // three parts.
        String reverse = array[2] + "-" + array[1] + "-" + array[0];
        Log.d("reverse", "Okkk " + reverse);

        values.put("duedate", reverse);
        values.put("reminderid", uniqueid);
        values.put("remindertime", time);
        values.put("dateid", dateid);
        values.put("extra2", extra2);
        // Recomputes extra3 from the new due date, so the date filters follow the edited bill.
        values.put("extra3", Long.parseLong(reverse.replace("-", "")));


        Log.d("extra1", "k" + itemname);

        // Updating Row
        db.update("bills", values, "dateid=?", new String[]{String.valueOf(dateid)});
    }

    //////////////////////CALENDER START//////////////////////////////
    public List<ViewDataEntity> getAllDataForCalender() {
        // Returns every bill with its due date also split into int year, month and day for a
        // calendar view.
        ArrayList<ViewDataEntity> manageitemsList = new ArrayList<ViewDataEntity>();
        String selectQuery = "SELECT  *  FROM  bills ";


        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("cursorfav", "cinside");
                // Column 4 is the stored yyyy-MM-dd text. Splitting on dashes gives year, month
                // and day, and parseInt drops leading zeros, so a month part of 07 becomes 7. A
                // NULL due date throws NullPointerException, and a non-numeric part throws
                // NumberFormatException.
                String datestr = cursor.getString(4);
                String yearstr = datestr.split("-")[0];
                String mothstr = datestr.split("-")[1];
                String daystr = datestr.split("-")[2];
                int yearint = Integer.parseInt(yearstr);
                int monthint = Integer.parseInt(mothstr);
                int dayint = Integer.parseInt(daystr);

                ViewDataEntity manageItemsEntity = new ViewDataEntity();
                manageItemsEntity.setEventyear(yearint);
                manageItemsEntity.setEventday(dayint);
                manageItemsEntity.setEventmonth(monthint);
                manageItemsEntity.setItemname(cursor.getString(0));
                manageItemsEntity.setAmount(cursor.getString(1));
                manageItemsEntity.setDateid(cursor.getString(2));
                manageItemsEntity.setReminderid(cursor.getString(3));
                manageItemsEntity.setDuedate(cursor.getString(4));
                manageItemsEntity.setType(cursor.getString(5));
                manageItemsEntity.setCategory(cursor.getString(6));
                manageItemsEntity.setReminderbeforedate(cursor.getString(7));
                manageItemsEntity.setRepeat(cursor.getString(8));
                manageItemsEntity.setNotes(cursor.getString(9));
                manageItemsEntity.setRepeatupto(cursor.getString(10));
                manageItemsEntity.setRepeatcount(cursor.getString(11));
                manageItemsEntity.setRepeattype(cursor.getString(12));
                manageItemsEntity.setRemindertime(cursor.getString(13));

                manageItemsEntity.setLeft_status_uop(cursor.getString(15));
                manageItemsEntity.setCompletedate_paid(cursor.getString(17));

                manageitemsList.add(manageItemsEntity);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return manageitemsList;
    }

    //////////////////////CALENDER END////////////////////////////////



    public ArrayList<ShowDataEntity> getSmsMessage(int n) {
        // Reads every row of the category table that FindTableName picks for n. Columns 0, 1, 2
        // and 4 become id, text, favourite flag and author; column 3 is not read.
        ArrayList<ShowDataEntity> messageList = new ArrayList<ShowDataEntity>();
        String TABLE = FindTableName(n);

        // The table name is joined into the SQL because SQLite cannot bind table names as
        // parameters. It only ever comes from FindTableName's fixed strings.
        String selectQuery = "SELECT  * FROM " + TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                ShowDataEntity message = new ShowDataEntity();
                message.setId(cursor.getString(0));
                message.setDescription(cursor.getString(1));
                message.setFavourite(cursor.getString(2));
                message.setAuthorname(cursor.getString(4));
                // Adding message to list
                messageList.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return messageList;
    }

    public ArrayList<ShowDataEntity> getRandomSmsMessage(int n) {
        // Counts the rows, draws an id from 1 to that count, and fetches the row with that id.
        // This returns a row only when ids run from 1 with no gaps; otherwise the draw can miss
        // and the list is empty.
        ArrayList<ShowDataEntity> messageList = new ArrayList<ShowDataEntity>();
        String TABLE = FindTableName(n);

        String selectQuery1 = "SELECT  * FROM " + TABLE;
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        // With an empty table the count is 0, and Random.nextInt(0) throws
        // IllegalArgumentException.
        int counts = cursor1.getCount();
        cursor1.close();
        Random ran=new Random();
        int lowhighnum = 0;
        ran.nextInt(counts);
        int low = 1;
        int high = counts+1;
        Log.d("lowhigh","AAA 1   "+high);
        // The random id is drawn from low up to, but not including, high, so from 1 through counts.
        // For example, with 10 rows, nextInt(10) + 1 gives an id from 1 to 10.
        lowhighnum = ran.nextInt(high-low) +low;
        Log.d("lowhighnum","AAA "+lowhighnum);

        // Returns whatever rows have the drawn id, normally one and none when that id is missing.
        // Each is mapped like getSmsMessage.
        String selectQuery = "SELECT  * FROM " + TABLE + " WHERE id=" + "'" + lowhighnum + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                ShowDataEntity message = new ShowDataEntity();
                message.setId(cursor.getString(0));
                message.setDescription(cursor.getString(1));
                message.setFavourite(cursor.getString(2));
                message.setAuthorname(cursor.getString(4));
                // Adding message to list
                messageList.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return messageList;
    }

    public ArrayList<ShowDataEntity> getSearchMessage() {
        // FROM with three tables forms their cross product, keeping pairs whose funnysms.id text
        // contains a. Each matching funnysms row is repeated once for every combination of
        // breakupsms and insultsms rows. The columns read by position start with funnysms's
        // columns.
        ArrayList<ShowDataEntity> messageList = new ArrayList<ShowDataEntity>();

        String selectQuery = "SELECT  * FROM funnysms,breakupsms,insultsms WHERE funnysms.id LIKE" + "'" + "%" + "a" + "%" + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                ShowDataEntity message = new ShowDataEntity();
                message.setId(cursor.getString(0));
                message.setDescription(cursor.getString(1));
                message.setFavourite(cursor.getString(2));
                message.setAuthorname(cursor.getString(4));
                // Adding message to list
                messageList.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return messageList;
    }

    public ArrayList<ShowDataEntity> getFavouriteMessage(int n) {
        ArrayList<ShowDataEntity> messageList = new ArrayList<ShowDataEntity>();
        String TABLE = FindTableName(n);

        // Returns the rows flagged 1 by addfavvalue in the table picked for n; removefavvalue
        // clears the flag to 0.
        String selectQuery = "SELECT  * FROM " + TABLE + " where favourite =" + "'1'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                ShowDataEntity message = new ShowDataEntity();
                message.setId(cursor.getString(0));
                message.setDescription(cursor.getString(1));
                message.setFavourite(cursor.getString(2));
                message.setAuthorname(cursor.getString(4));
                // Adding message to list
                messageList.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return messageList;
    }

    /**
     * Reads every chalisa row, taking columns 0 to 5 by position in table order.
     */
    public ArrayList<ReminderDataEntity> ShowAllReminderData() {
        ArrayList<ReminderDataEntity> reminderList = new ArrayList<ReminderDataEntity>();
        String selectQuery = "SELECT  * FROM chalisa";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Log.d("inside","inside");
                ReminderDataEntity manageitemsEntity = new ReminderDataEntity();
                manageitemsEntity.setId(cursor.getString(0));
                manageitemsEntity.setName(cursor.getString(1));
                manageitemsEntity.setTypedailyordate(cursor.getString(2));
                manageitemsEntity.setDate(cursor.getString(3));
                manageitemsEntity.setTime(cursor.getString(4));
                manageitemsEntity.setDateid(cursor.getString(5));


                reminderList.add(manageitemsEntity);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return reminderList;
    }

    /**
     * Adds one chalisa row. The id is supplied by the caller, the time argument goes into the time
     * column, and categories is always love.
     */
    public void AddNewItem(String inst_id, String inst_name, String inst_typedailyordate,
                           String inst_Date, String inst_timedateid, String extra1) {

        ContentValues values = new ContentValues();
        values.put("id", inst_id);
        values.put("name", inst_name);
        values.put("typedailyordate", inst_typedailyordate);
        values.put("date", inst_Date);
        values.put("time", inst_timedateid);
        values.put("extra1", extra1);
        values.put("categories", "love");

        Log.d("extra1", "k" + inst_id);

        // Inserting Row
        db.insert("chalisa", null, values);
    }

    /**
     * The argument is not read. The loop always runs for 1 to 68, so element k of the list holds
     * the row count of FindTableName(k + 1): element 0 is goodmorning and element 67 is insultsms.
     * The default table sorrysms is never counted.
     */
    public ArrayList<String> getSmsMessageCount(int n) {

        ArrayList<String> allcount = new ArrayList<String>();
        for (int i = 1; i<69; i++) {
            String TABLE = FindTableName(i);
            String selectQuery = "SELECT  * FROM " + TABLE;
            Cursor cursor = db.rawQuery(selectQuery, null);
            int count = cursor.getCount();
            cursor.close();
            // Counts are added as strings, in category order.
            allcount.add(count + "");
        }

        // returning lables
        return allcount;
    }

    /**
     * The argument is not read. The 15 counts follow the table order of FindTableNameJokes cases 1
     * to 15, so element k is the count for case k + 1: element 0 is Animals and element 14 is
     * yomamma.
     */
    public ArrayList<String> getJokesCount(int n) {

        ArrayList<String> allcount = new ArrayList<String>();

        String TABLE = "Animals";
        String selectQuery = "SELECT  * FROM " + TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        allcount.add(count + "");

        TABLE = "Educational";
        String selectQuery1 = "SELECT  * FROM " + TABLE;
        Cursor cursor1 = db.rawQuery(selectQuery1, null);
        int count1 = cursor1.getCount();
        cursor1.close();
        allcount.add(count1 + "");

        TABLE = "Family";
        String selectQuery2 = "SELECT  * FROM " + TABLE;
        Cursor cursor2 = db.rawQuery(selectQuery2, null);
        int count2 = cursor2.getCount();
        cursor2.close();
        allcount.add(count2 + "");

        TABLE = "Food";
        String selectQuery3 = "SELECT  * FROM " + TABLE;
        Cursor cursor3 = db.rawQuery(selectQuery3, null);
        int count3 = cursor3.getCount();
        cursor3.close();
        allcount.add(count3 + "");

        TABLE = "Funny";
        String selectQuery4 = "SELECT  * FROM " + TABLE;
        Cursor cursor4 = db.rawQuery(selectQuery4, null);
        int count4 = cursor4.getCount();
        cursor4.close();
        allcount.add(count4 + "");

        TABLE = "Holiday";
        String selectQuery5 = "SELECT  * FROM " + TABLE;
        Cursor cursor5 = db.rawQuery(selectQuery5, null);
        int count5 = cursor5.getCount();
        cursor5.close();
        allcount.add(count5 + "");

        TABLE = "Insult";
        String selectQuery6 = "SELECT  * FROM " + TABLE;
        Cursor cursor6 = db.rawQuery(selectQuery6, null);
        int count6 = cursor6.getCount();
        cursor6.close();
        allcount.add(count6 + "");

        TABLE = "National";
        String selectQuery7 = "SELECT  * FROM " + TABLE;
        Cursor cursor7 = db.rawQuery(selectQuery7, null);
        int count7 = cursor7.getCount();
        cursor7.close();
        allcount.add(count7 + "");

        TABLE = "Office";
        String selectQuery8 = "SELECT  * FROM " + TABLE;
        Cursor cursor8 = db.rawQuery(selectQuery8, null);
        int count8 = cursor8.getCount();
        cursor8.close();
        allcount.add(count8 + "");

        TABLE = "Politics";
        String selectQuery9 = "SELECT  * FROM " + TABLE;
        Cursor cursor9 = db.rawQuery(selectQuery9, null);
        int count9 = cursor9.getCount();
        cursor9.close();
        allcount.add(count9 + "");

        TABLE = "Relationship";
        String selectQuery10 = "SELECT  * FROM " + TABLE;
        Cursor cursor10 = db.rawQuery(selectQuery10, null);
        int count10 = cursor10.getCount();
        cursor10.close();
        allcount.add(count10 + "");

        TABLE = "school";
        String selectQuery11 = "SELECT  * FROM " + TABLE;
        Cursor cursor11 = db.rawQuery(selectQuery11, null);
        int count11 = cursor11.getCount();
        cursor11.close();
        allcount.add(count11 + "");

        TABLE = "science";
        String selectQuery12 = "SELECT  * FROM " + TABLE;
        Cursor cursor12 = db.rawQuery(selectQuery12, null);
        int count12 = cursor12.getCount();
        cursor12.close();
        allcount.add(count12 + "");

        TABLE = "sports";
        String selectQuery13 = "SELECT  * FROM " + TABLE;
        Cursor cursor13 = db.rawQuery(selectQuery13, null);
        int count13 = cursor13.getCount();
        cursor13.close();
        allcount.add(count13 + "");

        TABLE = "yomamma";
        String selectQuery14 = "SELECT  * FROM " + TABLE;
        Cursor cursor14 = db.rawQuery(selectQuery14, null);
        int count14 = cursor14.getCount();
        cursor14.close();
        allcount.add(count14 + "");

        // returning lables
        return allcount;
    }

    /**
     * Clears the favourite flag to 0 on the row with this id in the table picked by position. A
     * position outside 1 to 68 goes to sorrysms.
     */
    public void removefavvalue(String id, int position) {
        String TABLE = FindTableName(position);

        ContentValues values = new ContentValues();
        values.put("favourite", "0");
        db.update(TABLE, values, "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Sets the favourite flag to 1, the value getFavouriteMessage selects, on the row with this id
     * in the table picked by position.
     */
    public void addfavvalue(String id, int position) {
        String TABLE = FindTableName(position);
        ContentValues values = new ContentValues();
        values.put("favourite", "1");
        db.update(TABLE, values, "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Substring search on the sms column of the table picked by position. The text is bound, so
     * quotes match literally, but % and _ inside it still act as LIKE wildcards. SQLite's LIKE
     * ignores case for ASCII letters by default.
     */
    public ArrayList<ShowDataEntity> getSearchMessage(int position, String searchtext) {
        String TABLE = FindTableName(position);
        ArrayList<ShowDataEntity> messageList = new ArrayList<ShowDataEntity>();

        String selectQuery = "SELECT  * FROM " + TABLE + " where sms LIKE ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + searchtext + "%"});

        if (cursor.moveToFirst()) {
            do {
                ShowDataEntity message = new ShowDataEntity();
                message.setId(cursor.getString(0));
                message.setDescription(cursor.getString(1));
                message.setFavourite(cursor.getString(2));
                message.setAuthorname(cursor.getString(4));
                // Adding message to list
                messageList.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return messageList;
    }

    /**
     * Maps 1 to 68 to distinct category tables. Every other int, including 0 and negatives, falls
     * to sorrysms. The message, favourite and search methods all pick their table here, and
     * getSmsMessageCount relies on this 1-to-68 numbering.
     */
    private String FindTableName(int n) {
        String Table = "sorrysms";
        switch (n) {
            case 1:
                Table = "goodmorning";
                break;

            case 2:
                Table = "goodnight";
                break;

            case 3:
                Table = "examsms";
                break;

            case 4:
                Table = "flirtsms";
                break;

            case 5:
                Table = "missusms";
                break;

            case 6:
                Table = "romanticsms";
                break;

            case 7:
                Table = "jokessms";
                break;

            case 8:
                Table = "friendshipsms";
                break;

            case 9:
                Table = "rosedaysms";
                break;

            case 10:
                Table = "aprilfoolsms";
                break;

            case 11:
                Table = "santabantasms";
                break;

            case 12:
                Table = "kiss";
                break;

            case 13:
                Table = "anniversarysms";
                break;

            case 14:
                Table = "sad";
                break;

            case 15:
                Table = "lovequotes";
                break;

            case 16:
                Table = "lovesmshindi";
                break;

            case 17:
                Table = "asciilovesms";
                break;

            case 18:
                Table = "valentinesms";
                break;

            case 19:
                Table = "wifesms";
                break;

            case 20:
                Table = "holi";
                break;

            case 21:
                Table = "goodluck";
                break;

            case 22:
                Table = "greetings";
                break;

            case 23:
                Table = "durgapuja";
                break;

            case 24:
                Table = "funnysms";
                break;

            case 25:
                Table = "lohri";
                break;

            case 26:
                Table = "ghazal";
                break;

            case 27:
                Table = "diwali";
                break;

            case 28:
                Table = "sundaysms";
                break;

            case 29:
                Table = "rakhi";
                break;

            case 30:
                Table = "eidmubarak";
                break;

            case 31:
                Table = "mothersday";
                break;

            case 32:
                Table = "birthdaysms";
                break;

            case 33:
                Table = "independenceday";
                break;

            case 34:
                Table = "puzzelsms";
                break;

            case 35:
                Table = "christsms";
                break;

            case 36:
                Table = "doublemeaningsms";
                break;

            case 37:
                Table = "eastersms";
                break;

            case 38:
                Table = "attitudesms";
                break;

            case 39:
                Table = "foolsms";
                break;

            case 40:
                Table = "dussehrasms";
                break;

            case 41:
                Table = "ganeshchaturthi";
                break;

            case 42:
                Table = "makarsankranti";
                break;

            case 43:
                Table = "childrendaysms";
                break;

            case 44:
                Table = "basantpanchami";
                break;

            case 45:
                Table = "gandhijayantisms";
                break;

            case 46:
                Table = "breakupsms";
                break;

            case 47:
                Table = "govardhanpuja";
                break;

            case 48:
                Table = "republicday";
                break;

            case 49:
                Table = "teacherday";
                break;

            case 50:
                Table = "vaisakhisms";
                break;

            case 51:
                Table = "vivekanandajayanti";
                break;

            case 52:
                Table = "navratrisms";
                break;

            case 53:
                Table = "poorjokes";
                break;

            case 54:
                Table = "inspirational";
                break;

            case 55:
                Table = "takecaresms";
                break;

            case 56:
                Table = "marrigesms";
                break;

            case 57:
                Table = "newyearsms";
                break;

            case 58:
                Table = "facebooksms";
                break;

            case 59:
                Table = "politicsms";
                break;

            case 60:
                Table = "rainydaysms";
                break;

            case 61:
                Table = "smilesms";
                break;

            case 62:
                Table = "rajnikanthsms";
                break;

            case 63:
                Table = "pappusms";
                break;

            case 64:
                Table = "generalsms";
                break;

            case 65:
                Table = "getwellsoon";
                break;

            case 66:
                Table = "naughtysms";
                break;

            case 67:
                Table = "lovesms";
                break;

            case 68:
                Table = "insultsms";
                break;

            default:
                Table = "sorrysms";
                break;
        }
        return Table;
    }

    /**
     * Maps 1 to 15 to the joke tables in the order getJokesCount reports them. Any other int falls
     * back to Animals, the same table as case 1.
     */
    private String FindTableNameJokes(int n) {
        String Table = "Animals";
        switch (n) {
            case 1:
                Table = "Animals";
                break;
            case 2:
                Table = "Educational";
                break;

            case 3:
                Table = "Family";
                break;

            case 4:
                Table = "Food";
                break;

            case 5:
                Table = "Funny";
                break;

            case 6:
                Table = "Holiday";
                break;

            case 7:
                Table = "Insult";
                break;

            case 8:
                Table = "National";
                break;

            case 9:
                Table = "Office";
                break;

            case 10:
                Table = "Politics";
                break;

            case 11:
                Table = "Relationship";
                break;

            case 12:
                Table = "school";
                break;

            case 13:
                Table = "science";
                break;

            case 14:
                Table = "sports";
                break;

            case 15:
                Table = "yomamma";
                break;

            default:
                Table = "Animals";
                break;
        }
        return Table;
    }
}
