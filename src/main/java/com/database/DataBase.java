/*
 * Ships a prebuilt SQLite file from the app's assets into the app's database directory and wraps
 * it with typed queries for three kinds of data: bills in the bills table with their notes in
 * bills_notes, message collections kept one table per category, and reminder items in chalisa. A
 * constructor works out the directory path for the running SDK level, then either opens the file
 * already on disk or copies the asset in. Every query and write goes through the db field that
 * opendatabase sets. Category numbers pass through FindTableName or FindTableNameJokes to pick a
 * table. Bill dates are also stored as digit numbers in extra3, so that the range filters can
 * compare them numerically.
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
 * Each instance keeps its own connection in db, which the constructor opens when the file already
 * exists and which close() releases.
 */
@SuppressWarnings({"unused", "unchecked"})
public class DataBase extends SQLiteOpenHelper {

	public static final String TAG = "DatabaseHandler";

	// Name of the file for both the helper and the copy target DB_PATH + DB_NAME. It matches the
	// asset name opened in copydatabase, so the existence check finds the copied file on the next
	// start.
	private static String DB_NAME = "newyear.db";

	// Connection set by opendatabase and used by every query and write below. It stays null until
	// opendatabase runs, so those methods throw NullPointerException before that.
	private SQLiteDatabase db;

	String mydate;
	SharedPreferences sh_Pref;
	private String prefName = "MyPref";

	String iname = "no";
	// Directory of the database file with a trailing slash. The constructors fill it in before
	// checkdatabase or copydatabase read it.
	private String DB_PATH = "";

	// Context that supplies the asset manager for the copy and performs deleteDatabase.
	private Context activity;

	// Sets DB_PATH for the SDK level, then opens the file if it is already on disk or copies it
	// from the assets if not. The helper gets DB_NAME and version 1, so getReadableDatabase in
	// createdatabase creates the file at the same path.
	public DataBase(Activity activity, String itemname) throws IOException {

		super(activity, DB_NAME, null, 1);

		iname = itemname;
		this.activity = activity;

		// From Android P on, the path comes from getDatabasePath, the directory the helper itself
		// uses. Older levels build it from the data directory or from the fixed /data/data prefix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

			DB_PATH = activity.getDatabasePath(DB_NAME).getParent() + "/";

		} else {

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				DB_PATH = activity.getApplicationInfo().dataDir
						+ "/databases/";
			} else {
				DB_PATH = "/data/data/" + activity.getPackageName()
						+ "/databases/";
			}
		}

		// The check tests only that the file exists, so a file with any content counts and is
		// opened as it is.
		if (checkdatabase()) {

			Log.d("Trong", "Database exists");
			opendatabase();

		} else {

			System.out.println("Database doesn't exist");
			createdatabase();
		}
	}

	// Same setup as the Activity constructor, for callers that hold only a Context; it stores no
	// item name.
	public DataBase(Context context) throws IOException {
		super(context, DB_NAME, null, 1);

		activity = context;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

			DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

		} else {

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				DB_PATH = activity.getApplicationInfo().dataDir
						+ "/databases/";
			} else {
				DB_PATH = "/data/data/" + activity.getPackageName()
						+ "/databases/";
			}
		}

		if (checkdatabase()) {
			Log.d("Trong", "Database exists");
			opendatabase();

		} else {
			System.out.println("Database doesn't exist");
			createdatabase();
		}
	}

	// Copies the asset only when no file exists yet, so this method never overwrites a database
	// that already holds user rows. An IOException from the copy is caught and printed here rather
	// than passed on to the caller.
	public void createdatabase() throws IOException {


		boolean dbexist = checkdatabase();
		if (dbexist) {
		} else {
			// The helper opens or creates its database file first, which makes the databases
			// directory exist before the asset copy writes into it. It is closed again, so the
			// copy replaces that file with no connection or write-ahead log left on it.
			this.getReadableDatabase();
			this.close();
			try {
				this.copydatabase();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// Reports whether a file exists at DB_PATH + DB_NAME; it does not open the file or check that
	// it is a valid database.
	private boolean checkdatabase() {

		boolean checkdb1 = false;

		try {

			String myPath = DB_PATH + DB_NAME;

			Log.d("Trong", "DB_PATH + DB_NAME " + DB_PATH + DB_NAME);

			File dbfile = new File(myPath);
			checkdb1 = dbfile.exists();

		} catch (SQLiteException e) {

			Log.d("Trong", "Database doesn't exist");

		}

		return checkdb1;
	}

	// Writes the asset newyear.db over the file at DB_PATH + DB_NAME in 1024-byte chunks. The loop
	// bound num is 1, so the asset is read exactly once. An IOException while opening or reading
	// propagates to createdatabase.
	private void copydatabase() throws IOException {

		//Open your local db as the input stream
		AssetManager assets = activity.getAssets();

		//Open the empty db as the output stream
		OutputStream myoutput = new FileOutputStream(DB_PATH + DB_NAME);

		//transfer bytes from the input file to the output file
		byte[] buffer = new byte[1024];
		int size, curr_i;

		String[] files = assets.list("");
		Arrays.sort(files);
		int num = 1;
		for (curr_i = 1; curr_i <= num; curr_i++) {

			InputStream myinput = assets.open("newyear.db");

			while ((size = myinput.read(buffer)) != -1) {
				myoutput.write(buffer, 0, size);

			}

			Log.i("BABY_DATABASE_HELPER", "Copying the database (part "
					+ curr_i + " of 9)");

			myinput.close();
		}

		//Close the streams
		myoutput.close();

	}

	// Opens the file read-write and keeps the handle in db. SQLiteDatabase.openDatabase throws
	// SQLiteException, a subclass of SQLException, if the file cannot be opened.
	public void opendatabase() throws SQLException {

		String mypath = DB_PATH + DB_NAME;

		db = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);

	}

	// Closes the handle from opendatabase, then the helper's own connection. That second
	// connection is a separate object, opened only through getReadableDatabase or
	// getWritableDatabase.
	@Override
	public synchronized void close() {

		if (db != null) {
			db.close();
		}

		super.close();
	}

	// Left empty because the tables come from the copied asset. A file the helper creates itself
	// stays blank until copydatabase overwrites it.
	@Override
	public void onCreate(SQLiteDatabase arg0) {


	}

	// Empty because both constructors pass version 1, so no upgrade step is reached.
	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {


	}

	// Returns each distinct catname once. With no ORDER BY, the order is whatever SQLite yields,
	// and an empty table gives an empty list.
	public ArrayList<String> getAllCategories() {

		ArrayList<String> _list = new ArrayList<>();

		String selectQuery = "SELECT  DISTINCT catname  FROM  categorylist";

		Cursor cursor = db.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty result, so the do-while body never runs for an
		// empty cursor and the list stays empty. Every list method below uses the same pattern.
		if (cursor.moveToFirst()) {

			do {
				_list.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();

		return _list;
	}

	// Lists bills whose extra2 is 'upcoming' and whose extra3 is at least today's date taken as a
	// number. Today is formatted yyyy-MM-dd and stripped of its dashes, so the comparison value
	// has its digits in year, month, day order.
	public ArrayList<ViewDataEntity> ShowAllUpcomingReminderData() {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();

		_list.clear();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		// SimpleDateFormat uses the device's default time zone, so today here means the local
		// date.
		String current_date = formatter.format(date);
		Log.d("current date", "AA " + current_date);

		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra2='upcoming' AND extra3 >=" + Long.parseLong(current_date.replace("-", ""));

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				// Columns are read by position, so the column order of bills in the asset decides
				// which setter gets which value. Positions 14 and 16 are not read. Every bill
				// listing below uses this same mapping, so a schema change must update all of
				// them.
				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Inserts one row into nyear with its values passed through ContentValues. insert returns -1
	// on a constraint failure, and that result is not checked.
	public void SaveIndBdata(String id, String sms, String favourite) {

		ContentValues mValue = new ContentValues();
		mValue.put("id", id);
		mValue.put("sms", sms);
		mValue.put("favourite", favourite);
		db.insert("nyear", null, mValue);

	}

	// Inserts one bill. The date must have at least three dash-separated parts in year-month-day
	// order, or separated[2] throws ArrayIndexOutOfBoundsException. New rows start with extra5 set
	// to 'uncomplete', which ShowAllData_Without_Paid treats as still open.
	public void SaveIndB(String amount, String notes, String name, String stype, String remindbeforedate,
						 String category,
						 String repeats, String repeatcount, String repeattype, String repeatupto,
						 String date, int is_reminder_set, String remindertime, String dateId, String ischeck) {

		ContentValues mValue = new ContentValues();
		mValue.put("amount", amount);
		mValue.put("notes", notes);
		mValue.put("itemname", name);
		mValue.put("type", stype);
		mValue.put("remindbeforedate", remindbeforedate);
		mValue.put("category", category);
		mValue.put("repeats", repeats);
		mValue.put("repeatcount", repeatcount);
		mValue.put("repeattype", repeattype);
		mValue.put("repeatupto", repeatupto);

		String[] separated = date.split("-");
		String day = separated[2];
		String month = separated[1];
		String year = separated[0];

		// Reorders the parts to day-month-year for duedate; for the input 1234-56-78, duedate
		// becomes 78-56-1234.
		String reverse = day + "-" + month + "-" + year;
		Log.d("reverse", "Okkk " + reverse);

		mValue.put("duedate", reverse);


		// reminderid receives the int flag is_reminder_set, and markascompleted later selects rows
		// by this value.
		mValue.put("reminderid", is_reminder_set);
		mValue.put("remindertime", remindertime);
		mValue.put("dateid", dateId);
		// extra2 holds ischeck. The upcoming filters match it against 'upcoming', and
		// markaspaidbills replaces it with 'paid'.
		mValue.put("extra2", ischeck);
		// extra3 is the day-month-year string with its dashes removed, parsed as a long: 78561234
		// for the example above. A part that is not all digits throws NumberFormatException before
		// the insert.
		mValue.put("extra3", Long.parseLong(reverse.replace("-", "")));

		mValue.put("extra5", "uncomplete");
		Log.d("extra1", "k" + name);

		db.insert("bills", null, mValue);

	}

	// Marks every bill that shares this dateid as paid. extra2 becomes 'paid', which moves the
	// bill into ShowAllPaid and out of ShowAllOverdue, and extra4 records the paid date.
	public void markaspaidbills(String dateId, String paiddate) {

		ContentValues mValue = new ContentValues();
		mValue.put("extra2", "paid");
		mValue.put("extra4", paiddate);


		db.update("bills", mValue, "dateid='" + dateId + "'", null);

	}

	// Sets extra5 to 'complete' on every bill whose reminderid equals this number, which removes
	// those bills from ShowAllData_Without_Paid. If several bills share a reminderid, all of them
	// are marked.
	public void markascompleted(int reminderid) {

		ContentValues mValue = new ContentValues();
		mValue.put("extra5", "complete");

		db.update("bills", mValue, "reminderid=" + reminderid, null);

	}

	// All bills whose extra2 is exactly 'paid', as set by markaspaidbills. ShowAllPaid_Count
	// applies the same filter.
	public ArrayList<ViewDataEntity> ShowAllPaid() {

		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra2='" + "paid" + "'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);
		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Bills whose extra3 is below today's yyyyMMdd number and that are not marked paid. In SQL a
	// NULL extra2 makes the != test unknown, so such rows are left out as well.
	public ArrayList<ViewDataEntity> ShowAllOverdue() {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		String current_date = formatter.format(date);
		Log.d("current date", "AA " + current_date);
		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra3 <" + Long.parseLong(current_date.replace("-", ""))
						+ " AND extra2!='paid'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	public void deletebills(String dateId) {


		// Deletes every bill row with this dateid.
		db.delete("bills", "dateid='" + dateId + "'", null);

	}

	// Chooses one of three filters: type alone by substring LIKE when category is empty, category
	// alone by exact match when type is empty, and otherwise both by exact match. When both are
	// empty, the last branch runs and matches only rows whose type and category are empty strings.
	// A null argument throws NullPointerException at equals.
	public ArrayList<ViewDataEntity> ShowAlldataCatandtype(String category, String type) {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		String selectQuery;
		String[] selectionArgs;

		if (category.equals("") && !type.equals("")) {
			selectQuery =
					"SELECT  *  FROM  bills WHERE type LIKE ?";
			// The % wildcards make this a substring match, so type ab also matches xaby. SQLite's
			// LIKE ignores ASCII case by default.
			selectionArgs = new String[]{"%" + type + "%"};
		} else if (!category.equals("") && type.equals("")) {
			selectQuery =
					"SELECT  *  FROM  bills WHERE category=?";
			selectionArgs = new String[]{category};
		} else {
			selectQuery =
					"SELECT  *  FROM  bills WHERE type=? AND category=?";
			selectionArgs = new String[]{type, category};
		}

		Cursor cursor = db.rawQuery(selectQuery, selectionArgs);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Matches bills whose extra3, read as text, contains the given digits anywhere. For mydate
	// 12-34 the pattern is %1234%, which matches 98123400 as well as 12341111. Characters other
	// than dashes go into the SQL text unchanged.
	public ArrayList<ViewDataEntity> ShowAlldatatoday(String mydate) {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra3 LIKE '%" + mydate.replace("-", "") + "%'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Bills whose extra3 lies between the two dates, both ends included. Each argument loses its
	// dashes and is parsed as a long, so 1111-22-33 becomes 11112233; a non-digit left after that
	// throws NumberFormatException. If first_date gives the larger number, BETWEEN matches
	// nothing.
	public ArrayList<ViewDataEntity> ShowAlldatabetweenmonth(String first_date, String last_date) {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();

		String f_date = first_date.replace("-", "");
		String l_date = last_date.replace("-", "");
		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra3 BETWEEN " + Long.parseLong(f_date) + " AND " + Long.parseLong(l_date);

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Every bill row, unfiltered, with the same column mapping as the other listings.
	public ArrayList<ViewDataEntity> ShowAllData() {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		String selectQuery =
				"SELECT  *  FROM  bills ";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Count of paid bills. It runs the same query as ShowAllPaid and keeps only getCount, so a
	// change to either filter needs the same change in the other.
	public int ShowAllPaid_Count() {

		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra2='" + "paid" + "'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);


		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	// Count that matches ShowAllOverdue; the two build their date bound and filter the same way
	// and must stay in step.
	public int ShowAllOverdue_Count() {


		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		String current_date = formatter.format(date);
		Log.d("current date", "AA " + current_date);

		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra3 <" + Long.parseLong(current_date.replace("-", ""))
						+ " AND extra2!='paid'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	// Count that matches ShowAllUpcomingReminderData, with the same 'upcoming' and today bound.
	public int ShowAllUpcomingReminderData_Count() {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		String current_date = formatter.format(date);
		Log.d("current date", "AA " + current_date);

		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra2='upcoming' AND extra3 >=" + Long.parseLong(current_date.replace("-", ""));

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	// Bills that are neither paid nor completed. A NULL in extra2 or extra5 makes its comparison
	// unknown, so a row is listed only when both columns hold values. SaveIndB always sets extra5,
	// but extra2 comes from its caller.
	public ArrayList<ViewDataEntity> ShowAllData_Without_Paid() {


		ArrayList<ViewDataEntity> _list = new ArrayList<>();
		String selectQuery =
				"SELECT  *  FROM  bills WHERE extra2!='paid' AND extra5!='complete'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");
				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Removes newyear.db and its journal files through Context.deleteDatabase.
	public void deleteAllDatabase() {

		activity.deleteDatabase(DB_NAME);

	}

	// Adds a note row to bills_notes, linked to a bill by date_id. The name goes into extra1,
	// where deleteNotes looks for it.
	public void Add_Notes(String itemid, String content, int stype, int categoryid, String name) {

		ContentValues mValue = new ContentValues();
		mValue.put("date_id", itemid);
		mValue.put("description", content);
		mValue.put("type", stype);
		mValue.put("category", categoryid);
		mValue.put("extra1", name);
		Log.d("extra1", "k" + name);

		db.insert("bills_notes", null, mValue);

	}

	// Overwrites description and extra1 on every note with this date_id and leaves type and
	// category as they were.
	public void Update_Notes(String itemid, String content, String name) {

		ContentValues mValue = new ContentValues();
		mValue.put("date_id", itemid);
		mValue.put("description", content);

		mValue.put("extra1", name);
		Log.d("extra1", "k" + name);

		db.update("bills_notes", mValue, "date_id='" + itemid + "'", null);

	}

	// Deletes every note whose extra1 equals name, with the name passed as a bound argument.
	public void deleteNotes(String name) {

		db.delete("bills_notes", "extra1=?", new String[]{name});

	}

	// Rewrites the bills with this dateid, using the same field layout as SaveIndB, including the
	// day-month-year duedate and the numeric extra3. extra4 and extra5 are not set, so a stored
	// paid date or completed state is kept, while extra2 is overwritten with ischeck.
	public void Update_billd_indB(String amount, String notes, String name, String stype, String remindbeforedate,
								  String category, String repeats, String repeatcount, String repeattype,
								  String repeatupto, String date, int is_reminder_set, String remindertime,
								  String dateId, String ischeck) {

		ContentValues mValue = new ContentValues();
		mValue.put("amount", amount);
		mValue.put("notes", notes);
		mValue.put("itemname", name);
		mValue.put("type", stype);
		mValue.put("remindbeforedate", remindbeforedate);
		mValue.put("category", category);
		mValue.put("repeats", repeats);
		mValue.put("repeatcount", repeatcount);
		mValue.put("repeattype", repeattype);
		mValue.put("repeatupto", repeatupto);

		String[] separated = date.split("-");
		String day = separated[2];
		String month = separated[1];
		String year = separated[0];

		String reverse = day + "-" + month + "-" + year;
		Log.d("reverse", "Okkk " + reverse);

		mValue.put("duedate", reverse);


		mValue.put("reminderid", is_reminder_set);
		mValue.put("remindertime", remindertime);
		mValue.put("dateid", dateId);
		mValue.put("extra2", ischeck);
		mValue.put("extra3", Long.parseLong(reverse.replace("-", "")));
		Log.d("extra1", "k" + name);

		db.update("bills", mValue, "dateid='" + dateId + "'", null);

	}

	// Like ShowAllData, but also splits column 4, the due date, on dashes and uses the first part
	// as the year, the second as the month and the third as the day. A due date with fewer than
	// three parts, or with a part that is not a number, throws and stops the whole listing.
	public List<ViewDataEntity> getAllDataForCalender() {


		List<ViewDataEntity> _list = new ArrayList<>();
		String selectQuery =
				"SELECT  *  FROM  bills ";

		Cursor cursor = db.rawQuery(selectQuery, null);

		Log.d("cursorfav", "c" + cursor.getCount() + " " + selectQuery);

		if (cursor.moveToFirst()) {

			do {
				Log.d("cursorfav", "cinside");


				String input_date = cursor.getString(4);

				int splitted_year = Integer.parseInt(input_date.split("-")[0]);
				int splitted_month = Integer.parseInt(input_date.split("-")[1]);
				int splitted_date = Integer.parseInt(input_date.split("-")[2]);

				ViewDataEntity mModel = new ViewDataEntity();

				mModel.setEventyear(splitted_year);
				mModel.setEventday(splitted_date);
				mModel.setEventmonth(splitted_month);

				mModel.setItemname(cursor.getString(0));
				mModel.setAmount(cursor.getString(1));
				mModel.setDateid(cursor.getString(2));
				mModel.setReminderid(cursor.getString(3));
				mModel.setDuedate(cursor.getString(4));
				mModel.setType(cursor.getString(5));
				mModel.setCategory(cursor.getString(6));
				mModel.setReminderbeforedate(cursor.getString(7));
				mModel.setRepeat(cursor.getString(8));
				mModel.setNotes(cursor.getString(9));
				mModel.setRepeatupto(cursor.getString(10));
				mModel.setRepeatcount(cursor.getString(11));
				mModel.setRepeattype(cursor.getString(12));
				mModel.setRemindertime(cursor.getString(13));
				mModel.setLeft_status_uop(cursor.getString(15));
				mModel.setCompletedate_paid(cursor.getString(17));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	public ArrayList<ViewDataEntity> SearchNotes(String key) {
		return null;
	}

	// Every row of the table chosen by cat. Column 0 becomes the id, 1 the description, 2 the
	// favourite flag and 4 the author name; column 3 is not read.
	public ArrayList<ShowDataEntity> getSmsMessage(int cat) {

		ArrayList<ShowDataEntity> _list = new ArrayList<>();
		String tablename = FindTableName(cat);
		String selectQuery = "SELECT  * FROM " + tablename;

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {

			do {

				ShowDataEntity mModel = new ShowDataEntity();
				mModel.setId(cursor.getString(0));
				mModel.setDescription(cursor.getString(1));
				mModel.setFavourite(cursor.getString(2));
				mModel.setAuthorname(cursor.getString(4));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Draws a random id and returns the rows with that id. With count 5, the id is between 1 and
	// 5. If the table's ids do not run exactly from 1 to count, the draw can miss and the list
	// comes back empty.
	public ArrayList<ShowDataEntity> getRandomSmsMessage(int cat) {

		ArrayList<ShowDataEntity> _list = new ArrayList<>();
		String tablename = FindTableName(cat);
		String selectQuery1 = "SELECT  * FROM " + tablename;

		Cursor cursor1 = db.rawQuery(selectQuery1, null);

		int count = cursor1.getCount();
		cursor1.close();

		Random r = new Random();
		// The drawn value is discarded, but this call still throws when the table is empty.
		r.nextInt(count);
		Log.d("lowhigh", "AAA 1   " + (count - 1));
		// Picks an id from 1 to count inclusive. An empty table throws IllegalArgumentException one
		// line earlier.
		int count_top = r.nextInt(count) + 1;
		Log.d("lowhighnum", "AAA " + count_top);
		String selectQuery = "SELECT  * FROM " + tablename + " WHERE id='" + count_top + "'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {

			do {

				ShowDataEntity mModel = new ShowDataEntity();
				mModel.setId(cursor.getString(0));
				mModel.setDescription(cursor.getString(1));
				mModel.setFavourite(cursor.getString(2));
				mModel.setAuthorname(cursor.getString(4));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Lists funnysms, breakupsms and insultsms with no join condition, so each funnysms row whose
	// id contains the letter a is paired with every row of the other two tables. Columns are read
	// by position from the combined row, and funnysms columns come first in it.
	public ArrayList<ShowDataEntity> getSearchMessage() {

		ArrayList<ShowDataEntity> _list = new ArrayList<>();
		String selectQuery = "SELECT  * FROM funnysms,breakupsms,insultsms WHERE funnysms.id LIKE'%a%'";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {

			do {

				ShowDataEntity mModel = new ShowDataEntity();
				mModel.setId(cursor.getString(0));
				mModel.setDescription(cursor.getString(1));
				mModel.setFavourite(cursor.getString(2));
				mModel.setAuthorname(cursor.getString(4));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Rows of the chosen category table whose favourite is the text '1', the value that
	// addfavvalue writes.
	public ArrayList<ShowDataEntity> getFavouriteMessage(int cat) {

		ArrayList<ShowDataEntity> _list = new ArrayList<>();
		String tablename = FindTableName(cat);
		String selectQuery = "SELECT  * FROM " + tablename + " where favourite ='1'";


		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {

			do {

				ShowDataEntity mModel = new ShowDataEntity();
				mModel.setId(cursor.getString(0));
				mModel.setDescription(cursor.getString(1));
				mModel.setFavourite(cursor.getString(2));
				mModel.setAuthorname(cursor.getString(4));

				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// All rows of chalisa, mapped by position: id, name, daily-or-date type, date, time and dateid
	// at positions 0 to 5.
	public ArrayList<ReminderDataEntity> ShowAllReminderData() {

		ArrayList<ReminderDataEntity> _list = new ArrayList<>();
		String selectQuery =
				"SELECT  * FROM chalisa";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {

			do {
				Log.d("inside", "inside");
				ReminderDataEntity mModel = new ReminderDataEntity();
				mModel.setId(cursor.getString(0));
				mModel.setName(cursor.getString(1));
				mModel.setTypedailyordate(cursor.getString(2));
				mModel.setDate(cursor.getString(3));
				mModel.setTime(cursor.getString(4));
				mModel.setDateid(cursor.getString(5));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Inserts a chalisa row, with picurl stored in extra1 and categories always set to 'love'.
	public void AddNewItem(String id, String name, String typedailyordate, String date, String time, String picurl) {
		ContentValues mValue = new ContentValues();
		mValue.put("id", id);
		mValue.put("name", name);
		mValue.put("typedailyordate", typedailyordate);
		mValue.put("date", date);
		mValue.put("time", time);
		mValue.put("extra1", picurl);
		mValue.put("categories", "love");
		Log.d("extra1", "k" + id);

		db.insert("chalisa", null, mValue);

	}

	// Returns one count per category table, for cat1 from 1 to 68, so index i holds the row count
	// of category i + 1; the cat argument is not used. Each count runs a full SELECT * and keeps
	// only getCount.
	public ArrayList<String> getSmsMessageCount(int cat) {

		ArrayList<String> _list = new ArrayList<>();

		for (int cat1 = 1; cat1 < 69; cat1++) {
			String tablename = FindTableName(cat1);
			String selectQuery = "SELECT  * FROM " + tablename;


			Cursor cursor = db.rawQuery(selectQuery, null);

			_list.add("" + cursor.getCount());
			cursor.close();

		}


		return _list;
	}

	// Sets favourite to '0' on the rows of the chosen table with this id, which drops them from
	// getFavouriteMessage.
	public void removefavvalue(String _id, int cat) {

		String tablename = FindTableName(cat);
		ContentValues mValue = new ContentValues();
		mValue.put("favourite", "0");

		long _id1 = db.update(tablename, mValue, "id='" + _id + "'", null);

	}

	// Sets favourite to '1', the exact text that getFavouriteMessage filters on.
	public void addfavvalue(String _id, int cat) {

		String tablename = FindTableName(cat);
		ContentValues mValue = new ContentValues();
		mValue.put("favourite", "1");

		long _id1 = db.update(tablename, mValue, "id='" + _id + "'", null);

	}

	// Substring search on the sms column of the chosen table, with the pattern bound as an
	// argument. A % or _ inside searchtext still acts as a LIKE wildcard.
	public ArrayList<ShowDataEntity> getSearchMessage(int cat, String searchtext) {

		ArrayList<ShowDataEntity> _list = new ArrayList<>();
		String tablename = FindTableName(cat);
		String selectQuery = "SELECT  * FROM " + tablename + " where sms LIKE ?";


		Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + searchtext + "%"});

		if (cursor.moveToFirst()) {

			do {

				ShowDataEntity mModel = new ShowDataEntity();
				mModel.setId(cursor.getString(0));
				mModel.setDescription(cursor.getString(1));
				mModel.setFavourite(cursor.getString(2));
				mModel.setAuthorname(cursor.getString(4));


				_list.add(mModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return _list;
	}

	// Same as getSmsMessageCount for the 15 joke tables; index i holds the count of joke category
	// i + 1, and cat is not used.
	public ArrayList<String> getJokesCount(int cat) {

		ArrayList<String> _list = new ArrayList<>();

		for (int cat1 = 1; cat1 < 16; cat1++) {
			String tablename = FindTableNameJokes(cat1);
			String selectQuery = "SELECT  * FROM " + tablename;


			Cursor cursor = db.rawQuery(selectQuery, null);

			_list.add("" + cursor.getCount());
			cursor.close();

		}


		return _list;
	}

	// Maps a category number to its table name. Any number outside 1 to 68, including 0 and
	// negatives, falls back to sorrysms. Callers paste the result into SQL text, so only these
	// fixed names reach a query.
	private String FindTableName(int cat) {
		String tablename = "sorrysms";
		switch (cat) {

			case 1:
				tablename = "goodmorning";
				break;
			case 2:
				tablename = "goodnight";
				break;
			case 3:
				tablename = "examsms";
				break;
			case 4:
				tablename = "flirtsms";
				break;
			case 5:
				tablename = "missusms";
				break;
			case 6:
				tablename = "romanticsms";
				break;
			case 7:
				tablename = "jokessms";
				break;
			case 8:
				tablename = "friendshipsms";
				break;
			case 9:
				tablename = "rosedaysms";
				break;
			case 10:
				tablename = "aprilfoolsms";
				break;
			case 11:
				tablename = "santabantasms";
				break;

			case 12:
				tablename = "kiss";
				break;
			case 13:
				tablename = "anniversarysms";
				break;
			case 14:
				tablename = "sad";
				break;
			case 15:
				tablename = "lovequotes";
				break;
			case 16:
				tablename = "lovesmshindi";
				break;
			case 17:
				tablename = "asciilovesms";
				break;
			case 18:
				tablename = "valentinesms";
				break;
			case 19:
				tablename = "wifesms";
				break;
			case 20:
				tablename = "holi";
				break;
			case 21:
				tablename = "goodluck";
				break;
			case 22:
				tablename = "greetings";
				break;
			case 23:
				tablename = "durgapuja";
				break;
			case 24:
				tablename = "funnysms";
				break;
			case 25:
				tablename = "lohri";
				break;
			case 26:
				tablename = "ghazal";
				break;
			case 27:
				tablename = "diwali";
				break;
			case 28:
				tablename = "sundaysms";
				break;
			case 29:
				tablename = "rakhi";
				break;
			case 30:
				tablename = "eidmubarak";
				break;
			case 31:
				tablename = "mothersday";
				break;
			case 32:
				tablename = "birthdaysms";
				break;
			case 33:
				tablename = "independenceday";
				break;
			case 34:
				tablename = "puzzelsms";
				break;
			case 35:
				tablename = "christsms";
				break;
			case 36:
				tablename = "doublemeaningsms";
				break;
			case 37:
				tablename = "eastersms";
				break;
			case 38:
				tablename = "attitudesms";
				break;
			case 39:
				tablename = "foolsms";
				break;
			case 40:
				tablename = "dussehrasms";
				break;
			case 41:
				tablename = "ganeshchaturthi";
				break;
			case 42:
				tablename = "makarsankranti";
				break;
			case 43:
				tablename = "childrendaysms";
				break;
			case 44:
				tablename = "basantpanchami";
				break;
			case 45:
				tablename = "gandhijayantisms";
				break;
			case 46:
				tablename = "breakupsms";
				break;
			case 47:
				tablename = "govardhanpuja";
				break;
			case 48:
				tablename = "republicday";
				break;
			case 49:
				tablename = "teacherday";
				break;
			case 50:
				tablename = "vaisakhisms";
				break;
			case 51:
				tablename = "vivekanandajayanti";
				break;
			case 52:
				tablename = "navratrisms";
				break;
			case 53:
				tablename = "poorjokes";
				break;
			case 54:
				tablename = "inspirational";
				break;
			case 55:
				tablename = "takecaresms";
				break;
			case 56:
				tablename = "marrigesms";
				break;
			case 57:
				tablename = "newyearsms";
				break;
			case 58:
				tablename = "facebooksms";
				break;
			case 59:
				tablename = "politicsms";
				break;
			case 60:
				tablename = "rainydaysms";
				break;
			case 61:
				tablename = "smilesms";
				break;
			case 62:
				tablename = "rajnikanthsms";
				break;
			case 63:
				tablename = "pappusms";
				break;
			case 64:
				tablename = "generalsms";
				break;
			case 65:
				tablename = "getwellsoon";
				break;
			case 66:
				tablename = "naughtysms";
				break;
			case 67:
				tablename = "lovesms";
				break;
			case 68:
				tablename = "insultsms";
				break;

		}
		return tablename;

	}

	// Maps 2 to 15 to joke table names; 1 and any number without a case fall back to Animals.
	private String FindTableNameJokes(int cat) {
		String tablename = "Animals";
		switch (cat) {
			case 2:
				tablename = "Educational";
				break;
			case 3:
				tablename = "Family";
				break;
			case 4:
				tablename = "Food";
				break;
			case 5:
				tablename = "Funny";
				break;
			case 6:
				tablename = "Holiday";
				break;
			case 7:
				tablename = "Insult";
				break;
			case 8:
				tablename = "National";
				break;
			case 9:
				tablename = "Office";
				break;
			case 10:
				tablename = "Politics";
				break;
			case 11:
				tablename = "Relationship";
				break;
			case 12:
				tablename = "school";
				break;
			case 13:
				tablename = "science";
				break;
			case 14:
				tablename = "sports";
				break;
			case 15:
				tablename = "yomamma";
				break;


		}
		return tablename;

	}

}
