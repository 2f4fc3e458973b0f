/*
 * Stores and reads single app settings and account values as key-value pairs in the private
 * preferences file "Info", with one getter and one setter per key. Every setter opens an editor,
 * puts its values and calls commit(), which writes to disk synchronously before returning; the
 * boolean result is ignored. Getters read the same key and return a fixed fallback when it has
 * never been written, so that fallback is what callers see on first run. The object itself holds
 * no state, so any instance, or a new one per call, reads the same data.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

/**
 * Every method here reads or writes the same preferences file "Info" in private mode, so a key
 * name must mean one thing across the whole class.
 */
public class SavedSharedPrefrence {
	
	/* INSSERT  AND GET PASSWORD ALONG WITH MAIL-ID*/
	
	public void insertpasswordmail(Activity activity,String email, String password){
		// Email and password go into one editor, so the single commit writes both keys together.
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("email",email);
		e.putString("password",password);
		e.commit();
	}
	
	public String getEmail(Activity activity){
		SharedPreferences sp = activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Returns null, not an empty string, when no email has been saved, so callers must check
		// for null.
		String email = sp.getString("email",null);
		return email;
	}
	
	
	public String getPassword(Activity activity){
		SharedPreferences sp = activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		String password = sp.getString("password",null);
		return password;
	}
	
	/**
	 * This overload writes only the password key; any email saved earlier stays as it was.
	 */
	public void insertpasswordmail(Activity activity,String password){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("password",password);
		e.commit();
	}
	
	
	
	
	/* INSSERT  AND GET LAST IMAGE INSERTED COUNT*/
	public int  savedImagecount(Activity activity, int imgcount){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		// getInt on this key throws ClassCastException if a non-int value was ever stored under
		// it, so the key must keep the int type used here.
		e.putInt("getimgcount",imgcount);
		e.commit();
		// The argument is returned unchanged, not read back from storage, so the result does not
		// show whether commit succeeded.
		return imgcount;
	}
	
	public int GetImagecount(Activity activity){
		SharedPreferences sp = activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Falls back to 0 when no count has been stored.
		int imgCount= sp.getInt("getimgcount",0);
		Log.d("Showcopref000", "AA "+imgCount);
		return imgCount;
	}
	
	
	/* InsetRateValue AND GetRateValue*/
	public void InsetRateValue(Activity activity){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		// The stored value is always 1, so the key acts as a flag: GetRateValue returns 1 after
		// this call and its fallback 0 before it.
		e.putInt("rates",1);
		e.commit();
	}
	
	public int GetRateValue(FragmentActivity activity){
		SharedPreferences sp = activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		int rates= sp.getInt("rates",0);
		Log.d("Showcopref000", "AA "+rates);
		return rates;
	}
		
	public void saveRingtone(FragmentActivity activity,String uri){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("uri",uri);
		e.commit();
	}
	
	public String getRingtone(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// An unset ringtone comes back as the empty string rather than null.
		return sp.getString("uri", "");
	}
	
	public void saveVibrate(FragmentActivity activity,int vibrate){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		// Kept under its own key, apart from "vibratetime" and "notification_vibrate"; writing one
		// of the three does not change the others.
		e.putInt("vibrate",vibrate);
		e.commit();
	}
	
	public int getVibrate(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		int vibrate= sp.getInt("vibrate",0);
		Log.d("Showcopref000", "AA "+vibrate);
		return vibrate;
	}
	
	public void savevibratetime(FragmentActivity activity,int vibratetime){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt("vibratetime",vibratetime);
		e.commit();
	}
	
	public int getVibratetime(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Returns 0 when no vibrate time has been saved.
		int vibratetime= sp.getInt("vibratetime",0);
		Log.d("Showcopref000", "AA "+vibratetime);
		return vibratetime;
	}
	
	public void saveCurrency(FragmentActivity activity,String currencyStr, String ccode, String cName){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// All three currency keys are put in one editor and written by a single commit, so they
		// are saved together.
		SharedPreferences.Editor e = sp.edit();
		e.putString("currency", currencyStr);
		e.putString("country_code", ccode);
		e.putString("country_name", cName);
		e.commit();
	}
	
	public String getCurrency(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Falls back to "$" until saveCurrency has run.
		return sp.getString("currency", "$");
	}
	
	public String getCountryName(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Until a currency is saved, this returns a prompt text instead of a country name, which a
		// caller can show as is.
		return sp.getString("country_name", "Please Sellect Country/Currency");
	}
	
	//list item color
    public void saveitemcolor(FragmentActivity activity,int noteItemcolor){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt("listitemcolor", noteItemcolor);
		e.commit();
	}
	
	public int getitemcolor(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Returns 13 when no colour has been saved.
		int wcolor= sp.getInt("listitemcolor", 13);
		Log.d("Showcopref000", "AA "+wcolor);
		return wcolor;
	}
	
	//date picker setting
	
	public void savedate_picker_type(Activity activity, String type) {
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("date_picker_type", type);
		e.commit();
		
	}

	public String get_date_picker(Context context) {
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Both picker getters fall back to "simple" when nothing was saved.
		String type= sp.getString("date_picker_type", "simple");
		return type;
		
	}
	
	//time picker settings
	public void savetime_picker_type(Activity activity, String type) {
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("time_picker_type", type);
		e.commit();
		
	}
	
	public String get_time_picker(Context context) {
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		String type= sp.getString("time_picker_type", "simple");
		return type;
		
	}

	
	//save use default notification or not
	public void save_notification_default_or_custom(FragmentActivity activity, String type) {
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("notification_value", type);
		e.commit();
		
	}
	
	public String get_notification_default_or_custom(Context context) {
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Stored as a string; the fallback "no" is returned until a value is saved.
		String type= sp.getString("notification_value", "no");
		return type;
		
	}
	//save length of vibrator
	
	public void save_notification_vibrate_time(FragmentActivity activity,int vibrate ) {
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt("notification_vibrate", vibrate);
		e.commit();
	}
	
	public int get_notification_vibrate_time(Context context ) {
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Falls back to 1, unlike the other int getters in this class, which fall back to 0 or 13.
		int vibrate = sp.getInt("notification_vibrate", 1);
		
		return vibrate;
		
	}
	//vibrator on or off
	
	public void vibrate_on_off(FragmentActivity activity,String vibrateOnOff ) {
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putString("vibrateonoff", vibrateOnOff);
		e.commit();
	}
	
	public String  get_vibrate_on_off(Context context ) {
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// On and off are held as a string, not a boolean, with "no" as the fallback, so callers
		// must compare text.
		String vibrate = sp.getString("vibrateonoff", "no");
		
		return vibrate;
		
	}
	
		//insert the remind before values
	
	public void insertdefault_remindbefore(FragmentActivity activity,int rmind){
		SharedPreferences sp =activity.getSharedPreferences("Info", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt("remindbeforeinsettings",rmind );
		e.commit();
	}
	
	public int get_default_remindbefore(Context context){
		SharedPreferences sp =context.getSharedPreferences("Info", Context.MODE_PRIVATE);
		// Returns 0 when no remind-before value has been saved.
		int  remind = sp.getInt("remindbeforeinsettings",0);
		
		return remind;
		
	}

}
