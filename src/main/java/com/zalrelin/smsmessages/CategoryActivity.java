/*
 * Shows the category list screen: onCreate loads an ad banner, creates and opens the database,
 * builds CategoryEntity items from a string-array resource and binds them to a CategoriesAdapter.
 * Two lists share the same entity objects: catlistentitysec keeps every category, while
 * catlistentity is the list given to the adapter and is refilled by SearchFromAll on every edit of
 * the search field. The action bar menu starts rating, store and share intents and handles
 * up-navigation.
 */
package com.zalrelin.smsmessages;

import android.app.ProgressDialog;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adapter.CategoriesAdapter;
import com.database.DatabaseHandler;
import com.entity.CategoryEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class CategoryActivity extends AppCompatActivity implements
		TextWatcher {
	// Initialize variable
	ListView catlist;
	ProgressDialog progress_dialog;
	// Initialize arraylist
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Display labels paired by index with fontsizeint, e.g. index 1 "Tiny" maps to 12.
	 */
	final String fontsize[] = { "Default", "Tiny", "Small", "Medium", "Large" };
	final int fontsizeint[] = { 16, 12, 14, 17, 19 };
	final String fontstyle[] = { "Adorable", "Aspire", "Astigma", "Boomerang",
			"Calligrapher", "Kids", "San", "Serief", "Monospace", "Default" };
	// To access the database interface class
	DatabaseHandler databaseHandler;
	// initialize the entity
	ArrayList<CategoryEntity> catlistentity = new ArrayList<CategoryEntity>();
	// initialize the second arraylist entity
	ArrayList<CategoryEntity> catlistentitysec = new ArrayList<CategoryEntity>();
	// Initialize category adapter
	CategoriesAdapter adp;
	EditText edttxt_conslayoutcat;
	ImageView imageView1dj;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set content view
		setContentView(R.layout.categories);
		/* for Google Ads */
		AdView mAdView = (AdView) findViewById(R.id.adViewnn);

		AdRequest adRequest = new AdRequest.Builder()

				.build();

		mAdView.loadAd(adRequest);

		TextView txtcountcat = (TextView) findViewById(R.id.txtcountcat);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"AvenirNextLTPro-Regular.otf");
		tf = Typeface.createFromAsset(getAssets(), "MontserratLight.ttf");
		txtcountcat.setTypeface(tf);

		catlist = (ListView) findViewById(R.id.catlist);
		imageView1dj = (ImageView) findViewById(R.id.imageView1dj);
		// initialize the edittext
		edttxt_conslayoutcat = (EditText) findViewById(R.id.edttxt_conslayoutcat);
		edttxt_conslayoutcat.setTypeface(tf);

		// Starting with TYPE_NULL keeps the soft keyboard from opening when the field first gains
		// focus; the touch listener switches to normal text input on the first touch.
		edttxt_conslayoutcat.setInputType(InputType.TYPE_NULL);

		// Forwards the event to the EditText itself so cursor and focus still work, then returns
		// true to mark the touch consumed.
		edttxt_conslayoutcat.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				edttxt_conslayoutcat.setInputType(InputType.TYPE_CLASS_TEXT);
				edttxt_conslayoutcat.onTouchEvent(event);
				return true;
			}
		});
		edttxt_conslayoutcat.addTextChangedListener(this);
		imageView1dj.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// start the activity for settings activity
				Intent i = new Intent(CategoryActivity.this,
						SettingsActivity.class);
				startActivity(i);
			}
		});
		// initialize the database interface or helper class
		InitDatabase();

		// Initialize phrases array
		String phrasesArray[] = getResources().getStringArray(
				R.array.categories);

		// Initialize count array
		ArrayList<String> cnt = new ArrayList<String>();

		// Set phrases array data on array list
		for (int itm = 0; itm < 67; itm++) {
			// Each entity keeps its array index in positionfromdata, which filtering does not
			// change. The loop reads indexes 0 to 66, so the categories resource needs at least 67
			// entries or an ArrayIndexOutOfBoundsException is thrown.
			CategoryEntity ctgentity = new CategoryEntity();
			ctgentity.setName(phrasesArray[itm]);
			ctgentity.setPositionfromdata(itm);
			ctgentity.setCount("");

			// Add category data to arraylist
			catlistentity.add(ctgentity);

			// Add these array to second arraylist
			catlistentitysec.add(ctgentity);

		}
		// The adapter is given catlistentity itself, which is why SearchFromAll clears and refills
		// that list in place instead of assigning a new one.
		adp = new CategoriesAdapter(CategoryActivity.this, catlistentity,
				0, 0, "english", cnt);

		catlist.setAdapter(adp);

	}

	// default shareintent
	private Intent getDefaultShareIntent() {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");

		intent.putExtra(Intent.EXTRA_SUBJECT, "SUBJECT");
		intent.putExtra(Intent.EXTRA_TEXT, "Sample Content !!!");

		return intent;
	}

	/**
	 * Creates the database with createdatabase, then opens it through the stored handler, so the
	 * two steps must run in this order. An IOException becomes an Error that ends the app, and a
	 * SQLException from opening is rethrown unchanged.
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

	@Override
	protected void onDestroy() {
		databaseHandler.close();
		super.onDestroy();
	}

	/**
	 * Builds a new non-cancelable "Loading.." dialog each call, so Back cannot dismiss it; only
	 * hideProgDialog removes it.
	 */
	private void showProgDialog() {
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

	/**
	 * Dismisses only when a dialog exists and is showing, so a repeated call or a call before
	 * showProgDialog does nothing.
	 */
	private void hideProgDialog() {
		if (progress_dialog != null && progress_dialog.isShowing()) {
			progress_dialog.dismiss();
		}
	}

	/**
	 * Async task for load data
	 */
	class Loaddata extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// show progress
			showProgDialog();
		}

		@Override
		protected String doInBackground(String... params) {

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgDialog();

		}

	}

	/**
	 * The callback arguments are only logged; SearchFromAll rereads the whole field text on every
	 * edit.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		Log.d("HHHH", "H" + s + "  " + start + "  " + before + "  " + count);

		SearchFromAll();

	}

	/**
	 * Rebuilds catlistentity from catlistentitysec, keeping names that contain the search text
	 * when both are lowercased. Names shorter than the query are skipped first, since they cannot
	 * contain it. Example: query "Lo" keeps "Love" and "Hello" and drops "Fun"; an empty query
	 * matches every name and restores the full list in its original order.
	 */
	private void SearchFromAll() {

		if (catlistentitysec == null) {
			return;
		}
		// initialize length of text
		int textlength = edttxt_conslayoutcat.getText().length();
		// initialize string
		String str = edttxt_conslayoutcat.getText().toString();
		Log.d("textlength", textlength + "");
		Log.d("textstring", str + "");

		// Clearing first prevents duplicates, and no category is lost because catlistentitysec
		// holds the same objects.
		catlistentity.clear();
		// Run loop for list
		for (int i = 0; i < catlistentitysec.size(); i++) {
			String textfromlist = catlistentitysec.get(i).getName()
					.toLowerCase();
			if (textlength <= textfromlist.length()) {

				if (textfromlist.contains(edttxt_conslayoutcat.getText()
						.toString().toLowerCase())) {
					// add these data to original list
					catlistentity.add(catlistentitysec.get(i));
				}
			}
		}
		// notify change
		try {
			adp.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * Each case starts its intent and breaks, and the superclass result is still returned
	 * afterwards; the home case finishes the activity.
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
			// FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET removes the share target from this app's task
			// when the task is reset from the launcher.
			shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					"Latest Sms Messages 2024");
			String sAux = "Hi I have downloaded Latest Sms Messages 2024 app \n"
					+

					"It is a best app for read and share Messages.\nYou should also try\n https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages";
			shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			// createChooser shows the share picker every time instead of reusing a default app.
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;	case R.id.action_share2:
			Intent shareIntent2 = new Intent(android.content.Intent.ACTION_SEND);
			// Same share text as action_share except for the app id inside the link.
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
