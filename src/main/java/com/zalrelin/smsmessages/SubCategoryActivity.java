/*
 * Shows the messages of one category. The launching intent supplies the category index and title,
 * a background AsyncTask fetches that category's messages from DatabaseHandler, and the list
 * adapter is created only after loading finishes. listentitysecond keeps every loaded message
 * while listentity is the list handed to the adapter and is refilled on each search edit. Font
 * size and style dialogs save their choice through SettingPrefrenceValue and redraw the list.
 */
package com.zalrelin.smsmessages;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adapter.SubCategoriesAdapter;
import com.database.DataBase;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utils.SettingPrefrenceValue;

import java.io.IOException;
import java.util.ArrayList;

public class SubCategoryActivity extends AppCompatActivity implements
		TextWatcher {
	// Initalize variable
	ListView listsubcat;
	/**
	 * Category index from the "position" extra, 0 when absent; passed to getSmsMessage and to the
	 * adapter.
	 */
	int pos;
	ProgressDialog progress_dialog;

	// Initialize entity
	ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
	// Initialize entity second
	ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();

	// Initialize database interface variable
	DatabaseHandler databaseHandler;
	/**
	 * Null until Loaddata.onPostExecute builds it after the query.
	 */
	SubCategoriesAdapter adp;
	String name;
	DataBase db;

	// Font size table
	final String fontsize[] = { "Default", "Tiny", "Small", "Medium", "Large" };
	/**
	 * Text sizes index-aligned with fontsize; e.g. "Medium" at index 3 gives 17.
	 */
	final int fontsizeint[] = { 16, 12, 14, 17, 19 };
	final String fontstyle[] = { "Adorable", "Aspire", "Astigma", "Boomerang",
			"Calligrapher", "Kids", "San", "Serief", "Monospace", "Default" };
	EditText edittext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subcategories);
		AdView mAdView = (AdView) findViewById(R.id.adViewnn);
		AdRequest adRequest = new AdRequest.Builder()

				.build();

		mAdView.loadAd(adRequest);
		Intent intent = getIntent();
		pos = intent.getIntExtra("position", 0);
		name = intent.getStringExtra("name");
		// Concatenating with "" turns a missing "name" extra into the text "null" rather than
		// throwing.
		getSupportActionBar().setTitle("" + name);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		TextView txtcountcat = (TextView) findViewById(R.id.txtcountcat);
		txtcountcat.setText("" + name);
		listsubcat = (ListView) findViewById(R.id.listsubcatbjhb);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"MontserratLight.ttf");
		txtcountcat.setTypeface(tf);

		// initialize the database
		InitDatabase();
		// Both helpers are opened before Loaddata starts on the next line, because its
		// doInBackground queries databaseHandler at once.
		InitDatabase1();
		// Async Loaddata
		new Loaddata().execute();

		InitAction();

	}

	/**
	 * Preselects the stored size position; on Ok saves both that position and the matching
	 * fontsizeint value, e.g. "Small" at index 2 stores 2 and 14, then redraws the rows.
	 */
	private void ShowFontSizeDialog() {
		new AlertDialog.Builder(SubCategoryActivity.this)
				.setTitle("Font Size")
				.setSingleChoiceItems(fontsize,
						SettingPrefrenceValue.GettextSizeposition(this), null)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();

						// The checked position is read after dismiss(), from the same dialog
						// object and its ListView.
						int selectedPosition = ((AlertDialog) dialog)
								.getListView().getCheckedItemPosition();
						SettingPrefrenceValue.SettextSizeposition(
								SubCategoryActivity.this, selectedPosition);
						SettingPrefrenceValue.SettextSize(
								SubCategoryActivity.this,
								fontsizeint[selectedPosition]);
						adp.notifyDataSetChanged();
					}

				}).show();

	}

	/**
	 * Same pattern as ShowFontSizeDialog, but stores only the index into fontstyle, e.g. "Kids"
	 * saves 5.
	 */
	private void ShowFontStyleDialog() {
		new AlertDialog.Builder(SubCategoryActivity.this)
				.setTitle("Font Style")
				.setSingleChoiceItems(fontstyle,
						SettingPrefrenceValue.Getfontstyle(this), null)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();

						int selectedPosition = ((AlertDialog) dialog)
								.getListView().getCheckedItemPosition();
						SettingPrefrenceValue.Setfontstyle(
								SubCategoryActivity.this, selectedPosition);

						adp.notifyDataSetChanged();
					}

				}).show();

	}

	// Sets up the search field: keyboard input is enabled on first touch
	private void InitAction() {
		edittext = (EditText) findViewById(R.id.edttxt_conslayout);

		edittext.setInputType(InputType.TYPE_NULL);

		edittext.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				edittext.setInputType(InputType.TYPE_CLASS_TEXT);
				edittext.onTouchEvent(event);
				// Returning true marks the touch consumed after the field has already handled it.
				return true;
			}
		});
		edittext.addTextChangedListener(this);
	}

	/**
	 * This method shows progress
	 */
	private void showProgDialog() {
		// The non-cancelable dialog keeps the user on this screen until hideProgDialog runs in
		// onPostExecute.
		progress_dialog = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// version is 11 or higher then use the Holo light theme
			progress_dialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		} else {
			// version is less than 11 then use ProgressDialog
			progress_dialog = new ProgressDialog(this);
		}
		progress_dialog.setMessage("Loading..");
		progress_dialog.setCancelable(false);
		// finally display it
		progress_dialog.show();
	}

	// This method get subcategory data from database
	public void getDatabyCategorywise() {

		// Runs on the AsyncTask worker thread and replaces listentity with the list returned for
		// pos; its elements are appended to listentitysecond, so a second call would list them
		// twice in the search source.
		listentity = databaseHandler.getSmsMessage(pos);

		// Add this list so we can search it
		listentitysecond.addAll(listentity);

	}

	private void hideProgDialog() {
		if (progress_dialog != null && progress_dialog.isShowing()) {
			progress_dialog.dismiss();
		}
	}

	/**
	 * Creates the database, then opens it; an IOException becomes an Error that ends the app, and
	 * a SQLException on open is rethrown.
	 */
	private void InitDatabase() {
		try {
			DatabaseHandler myDbHelper = new DatabaseHandler(this);
			myDbHelper.createdatabase();
			databaseHandler = myDbHelper;
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			databaseHandler.opendatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}
	}
	/**
	 * Same create-then-open sequence for the DataBase helper, kept in db.
	 */
	private void InitDatabase1() {
		try {
			DataBase myDbHelper = new DataBase(this);
			myDbHelper.createdatabase();
			db = myDbHelper;
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			db.opendatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}
	}

	@Override
	protected void onDestroy() {
		databaseHandler.close();
		db.close();
		super.onDestroy();
	}

	/**
	 * Async Loaddata
	 * 
	 */
	class Loaddata extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// show progress dialog
			showProgDialog();
		}

		/**
		 * Only the query runs off the main thread; the adapter is built in onPostExecute because
		 * views may only be touched on the UI thread.
		 */
		@Override
		protected String doInBackground(String... params) {

			// load data
			getDatabyCategorywise();
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			hideProgDialog();
			// The adapter receives the list produced by the query, the same object onTextChanged
			// later clears and refills.
			adp = new SubCategoriesAdapter(SubCategoryActivity.this,
					listentity, 0, 0, "english", pos, name);
			listsubcat.setAdapter(adp);

		}

	}

	/**
	 * Keeps descriptions from listentitysecond that contain the field text when both are
	 * lowercased. textlength is count + 1, where count is the number of characters just inserted,
	 * not the field length: typing one letter gives 2, so descriptions under 2 characters are
	 * skipped; a deletion gives 1, and an emptied field then restores every description of at
	 * least one character.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		Log.d("HHHH", "H" + s + "  " + start + "  " + before + "  " + count);

		// initialize length of text
		int textlength = count + 1;
		// initialize string
		String str = String.valueOf(s);
		Log.d("textlength", textlength + "");
		Log.d("textstring", str + "");

		listentity.clear();
		// Run loop for list
		for (int i = 0; i < listentitysecond.size(); i++) {
			String textfromlist = listentitysecond.get(i).getDescription()
					.toLowerCase();
			if (textlength <= textfromlist.length()) {

				if (textfromlist.contains(edittext.getText().toString()
						.toLowerCase())) {
					// add these data to original list
					listentity.add(listentitysecond.get(i));
				}
			}
		}
		// notify change
		try {
			// Before Loaddata finishes adp is null, and the resulting NullPointerException is
			// caught and printed here.
			adp.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * Same menu handling as the category screen; android.R.id.home, enabled by
	 * setDisplayHomeAsUpEnabled in onCreate, finishes this activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_rate:
			Intent rateIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages"));
			startActivity(rateIntent);
			break;
		case R.id.action_moreapp:
			Intent moreAppsIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=sampledeveloper"));
			startActivity(moreAppsIntent);
			break;
		case R.id.action_share:
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					"Latest Sms Messages 2024");
			String sAux = "Hi I have downloaded Latest Sms Messages 2024 app \n"
					+

					"It is a best app for read and share Messages.\nYou should also try\n https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages";
			shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;	case R.id.action_share2:
			Intent shareIntent2 = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent2.setType("text/plain");
			shareIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			shareIntent2.putExtra(Intent.EXTRA_SUBJECT,
					"Latest Sms Messages 2024");
			String sAux2 = "Hi I have downloaded Latest Sms Messages 2024 app \n"
					+

					"It is a best app for read and share Messages.\nYou should also try\n https://play.google.com/store/apps/details?id=fantasy.smsmessages";
			shareIntent2.putExtra(Intent.EXTRA_TEXT, sAux2);
			startActivity(Intent.createChooser(shareIntent2, "Share via"));
			break;
		case android.R.id.home:
			finish();
			break;

		}
		return super.onOptionsItemSelected(item);
	}
}
