/*
 * Opened by the settings icon of the category screen. It keeps the two settings of this app, the
 * message font size and font style, chosen in the same dialogs as the detail screen's and saved
 * the same way through SettingPrefrenceValue, where the message list and the detail screen read
 * them.
 */
package com.zalrelin.smsmessages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.utils.SettingPrefrenceValue;

public class SettingsActivity extends AppCompatActivity {

	final String fontsize[] = { "Default", "Tiny", "Small", "Medium", "Large" };
	final int fontsizeint[] = { 16, 12, 14, 17, 19 };
	final String fontstyle[] = { "Adorable", "Aspire", "Astigma", "Boomerang",
			"Calligrapher", "Kids", "San", "Serief", "Monospace", "Default" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);

		findViewById(R.id.txtsettingfontsize).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowFontSizeDialog();
			}
		});
		findViewById(R.id.txtsettingfontstyle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowFontStyleDialog();
			}
		});
	}

	// Saves the checked position and its size, e.g. "Large" at index 4 stores 4 and 19.
	private void ShowFontSizeDialog() {
		new AlertDialog.Builder(this)
				.setTitle("Font Size")
				.setSingleChoiceItems(fontsize,
						SettingPrefrenceValue.GettextSizeposition(this), null)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						int selectedPosition = ((AlertDialog) dialog)
								.getListView().getCheckedItemPosition();
						SettingPrefrenceValue.SettextSizeposition(
								SettingsActivity.this, selectedPosition);
						SettingPrefrenceValue.SettextSize(SettingsActivity.this,
								fontsizeint[selectedPosition]);
					}

				}).show();
	}

	// Saves the index of the checked style, e.g. "Kids" stores 5.
	private void ShowFontStyleDialog() {
		new AlertDialog.Builder(this)
				.setTitle("Font Style")
				.setSingleChoiceItems(fontstyle,
						SettingPrefrenceValue.Getfontstyle(this), null)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						SettingPrefrenceValue.Setfontstyle(SettingsActivity.this,
								((AlertDialog) dialog).getListView().getCheckedItemPosition());
					}

				}).show();
	}
}
