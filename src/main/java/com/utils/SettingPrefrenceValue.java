/*
 * Reads and writes display and speech settings and turns stored values into objects the UI can
 * use. Font style and text size are kept as strings of digits in the private "Info" file, while
 * the speech language and user name come from the app's default preferences file, a different
 * store. SettypeFace reads the saved font style and maps it to a bundled font asset or a system
 * typeface; GetLanguage maps a saved number to a Locale. All methods are static, so no instance is
 * needed.
 */
package com.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

public class SettingPrefrenceValue {


	public static int Getfontstyle(Context context) {
		SharedPreferences sp=context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// The index is saved as text by Setfontstyle, so it is parsed here; a value that is not a
		// number throws NumberFormatException, which this method does not catch. The fallback "11"
		// gives 11.
		String values = sp.getString("fontstyle", "11");

		return Integer.parseInt(values);
	}

	public static int GettextSize(Context context) {
		SharedPreferences sp=context.getSharedPreferences("Info", Context.MODE_PRIVATE);

		String values = sp.getString("fontsize", "19");

		// Two is added to the stored value, so the fallback "19" yields 21 and a saved "14" yields
		// 16.
		int sizes=Integer.parseInt(values)+2;
		return sizes;
	}

	public static void Setfontstyle(Context context,int pos){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		// Written as a string because the getters read it with getString; storing an int under
		// this key would make getString throw ClassCastException.
		e.putString("fontstyle", ""+pos);
		e.commit();
	}

	public static void SettextSize(Context context,int pos){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("fontsize", ""+pos);
		e.commit();
	}

	public static void SettextSizeposition(Context context,int pos){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		// A separate int key; it is not linked to the "fontsize" value saved by SettextSize.
		e.putInt("textsizepos", pos);
		e.commit();
	}

	public static int GettextSizeposition(Context context){
		SharedPreferences sp=context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		return sp.getInt("textsizepos", 0);

	}

	public static  Typeface SettypeFace(Context context){

		AssetManager am = context.getAssets();
		Typeface type=Typeface.DEFAULT;
		try {

			// The stored index is shifted by one, so a saved 0 selects case 1 and a saved 8
			// selects case 9 (MONOSPACE). With nothing saved, Getfontstyle gives 11, so 12 reaches
			// the default branch and DEFAULT is used.
			switch (Getfontstyle(context)+1) {
				case 1:           //adorable font

					// Opening the asset first makes a missing file throw, so the catch below keeps
					// the default typeface. The stream is closed again at once.
					am.open("adorable.TTF").close();
					type = Typeface.createFromAsset(am,"adorable.TTF");
					break;
				case 2:          //aspire font

					am.open("aspire.ttf").close();
					type = Typeface.createFromAsset(am,"aspire.ttf");
					break;
				case 3:          //astigma font

					am.open("astigma.TTF").close();
					type = Typeface.createFromAsset(am,"astigma.TTF");
					break;

				case 4:          //boomerang

					am.open("boomerang.TTF").close();
					type = Typeface.createFromAsset(am,"boomerang.TTF");
					break;

				case 5:          //calligrapher

					am.open("calligrapher.TTF").close();
					type = Typeface.createFromAsset(am,"calligrapher.TTF");
					break;

				case 6:          //KGTrueColors

					am.open("KGTrueColors.TTF").close();
					type = Typeface.createFromAsset(am,"KGTrueColors.TTF");
					break;


				case 7:

					type= Typeface.SANS_SERIF;

					break;

				case 8:

					type= Typeface.SERIF;

					break;

				case 9:

					type= Typeface.MONOSPACE;

					break;
				default:
					type= Typeface.DEFAULT;
					break;
			}



		} catch (Exception e1) {
			// Any failure, from a missing asset or an unparsable style, leaves type as DEFAULT.
			e1.printStackTrace();
		}

		return type;

	}





	/*************************   Language For Speech *****************************/
	public static Locale GetLanguage(FragmentActivity activity){

		Locale lang=Locale.ENGLISH;
		try {
			// This reads the default preferences file, not "Info", so the language must be saved
			// there, as a string.
			SharedPreferences sa=PreferenceManager.getDefaultSharedPreferences(activity);
			final String lavStr=sa.getString("tts_language", "3");
			// A non-numeric value throws here and is caught below, leaving ENGLISH as the result.
			// The fallback "3" maps to case 3, also ENGLISH.
			int pos=Integer.parseInt(lavStr);

			Log.d("posss", "AAAA "+pos);

			switch (pos) {
				case 1:

					Log.d("posss11", "AAAA "+pos);
					lang=Locale.CANADA;
					break;
				case 2:

					Log.d("posss22", "AAAA "+pos);
					lang=Locale.CHINA;
					break;

				case 3:

					Log.d("posss33", "AAAA "+pos);
					lang=Locale.ENGLISH;
					break;

				case 4:

					Log.d("posss44", "AAAA "+pos);
					lang=Locale.FRANCE;
					break;

				case 5:

					Log.d("posss55", "AAAA "+pos);
					lang=Locale.FRENCH;
					break;

				case 6:

					Log.d("posss66", "AAAA "+pos);
					lang=Locale.GERMAN;
					break;
				case 7:

					Log.d("posss77", "AAAA "+pos);
					lang=Locale.ITALIAN;
					break;

				case 8:

					Log.d("posss888", "AAAA "+pos);
					lang=Locale.JAPAN;
					break;

				case 9:

					Log.d("posss999", "AAAA "+pos);
					lang=Locale.KOREA;
					break;

				case 10:

					Log.d("posss100", "AAAA "+pos);
					lang=Locale.US;
					break;

				case 11:

					Log.d("posss111", "AAAA "+pos);
					lang=Locale.UK;
					break;

				// Numbers outside 1 to 11 also fall back to ENGLISH.
				default:

					Log.d("posssdefault", "AAAA "+pos);
					lang=Locale.ENGLISH;
					break;
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		return lang;
	}


	/************* User Name******************/

	public static String getUserName(FragmentActivity activity){

		SharedPreferences sa=PreferenceManager.getDefaultSharedPreferences(activity);
		// Returns "Main" when no user name is saved in the default preferences file.
		return sa.getString("prefUsername", "Main");

	}
}
