/*
 * Shows a splash layout with its two labels set in an asset font, then opens CategoryActivity
 * after SPLASH_DISPLAY_LENGTH milliseconds.
 */
package com.zalrelin.smsmessages;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

	private final int SPLASH_DISPLAY_LENGTH = 700;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash2);
		TextView lblsplash = (TextView) findViewById(R.id.textViewspl1);
		TextView lblsplwish = (TextView) findViewById(R.id.textViewspl2);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"MontserratLight.ttf");

		lblsplash.setTypeface(tf);
		lblsplwish.setTypeface(tf);

		// The no-argument Handler binds to the looper of the thread running onCreate, the main
		// thread, so run() executes on the UI thread about 700 ms later.
		new Handler().postDelayed(new Runnable() {

			/*
			 * Showing splash screen with a timer.
			 */

			@Override
			public void run() {
				// This method will be executed once the timer is over

				Intent i = new Intent(SplashActivity.this,
						CategoryActivity.class);
				startActivity(i);

				// Finishing removes the splash from the back stack, so Back from the category
				// screen does not return here.
				finish();

			}

		}, SPLASH_DISPLAY_LENGTH);
	}

}
