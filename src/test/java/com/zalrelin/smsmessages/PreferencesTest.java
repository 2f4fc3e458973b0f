/*
 * Checks the preference helpers and the message entity without opening app screens. Each test gets
 * a fresh FragmentActivity as its Context. Values are saved through one helper and read back
 * through another, or through PreferenceManager's default preferences, so the tests pin down the
 * defaults, the mappings and the keys these helpers share.
 */
package com.zalrelin.smsmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Parcel;
import android.preference.PreferenceManager;

import com.entity.ShowDataEntity;
import com.utils.SavedSharedPrefrence;
import com.utils.SettingPrefrenceValue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * JUnit makes a new instance for each test, and Robolectric clears preferences between tests,
     * so each test starts from the defaults.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Saves a style and names the typeface it yields: "default" for Typeface.DEFAULT, otherwise
     * the family name Robolectric records, which for fonts loaded from assets is the asset file
     * name.
     */
    private String styleFor(int fontstyle) {
        SettingPrefrenceValue.Setfontstyle(activity, fontstyle);
        Typeface type = SettingPrefrenceValue.SettypeFace(activity);
        return type == Typeface.DEFAULT ? "default" : shadowOf(type).getFontDescription().getFamilyName();
    }

    @Test
    public void textSizeIsTheSavedSizePlusTwo() {
        // With nothing saved the size reads as 21. After saving 14 it reads as 16, two more than
        // stored.
        assertEquals(21, SettingPrefrenceValue.GettextSize(activity));
        SettingPrefrenceValue.SettextSize(activity, 14);
        assertEquals(16, SettingPrefrenceValue.GettextSize(activity));
        assertEquals(0, SettingPrefrenceValue.GettextSizeposition(activity));
    }

    @Test
    public void typeFaceFollowsTheSavedStyle() {
        // The default style 11 maps to Typeface.DEFAULT.
        assertEquals(11, SettingPrefrenceValue.Getfontstyle(activity));
        assertEquals(Typeface.DEFAULT, SettingPrefrenceValue.SettypeFace(activity));
        // Styles 0 to 5 load asset fonts, and the file names must match the assets exactly,
        // including the case of the extension.
        assertEquals("adorable.TTF", styleFor(0));
        assertEquals("aspire.ttf", styleFor(1));
        assertEquals("astigma.TTF", styleFor(2));
        assertEquals("boomerang.TTF", styleFor(3));
        assertEquals("calligrapher.TTF", styleFor(4));
        assertEquals("KGTrueColors.TTF", styleFor(5));
        // Styles 6, 7 and 8 map to the three built-in typefaces.
        SettingPrefrenceValue.Setfontstyle(activity, 6);
        assertEquals(Typeface.SANS_SERIF, SettingPrefrenceValue.SettypeFace(activity));
        SettingPrefrenceValue.Setfontstyle(activity, 7);
        assertEquals(Typeface.SERIF, SettingPrefrenceValue.SettypeFace(activity));
        SettingPrefrenceValue.Setfontstyle(activity, 8);
        assertEquals(Typeface.MONOSPACE, SettingPrefrenceValue.SettypeFace(activity));
        // Style 9 has no font of its own and falls back to the default typeface.
        assertEquals("default", styleFor(9));
    }

    @Test
    public void speechLanguageAndUserNameComeFromTheDefaultPreferences() {
        // Both values come from the default shared preferences, with English and "Main" as the
        // defaults.
        assertEquals(Locale.ENGLISH, SettingPrefrenceValue.GetLanguage(activity));
        assertEquals("Main", SettingPrefrenceValue.getUserName(activity));
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("tts_language", "4").putString("prefUsername", "Asha").commit();
        // The stored language code "4" maps to Locale.FRANCE.
        assertEquals(Locale.FRANCE, SettingPrefrenceValue.GetLanguage(activity));
        assertEquals("Asha", SettingPrefrenceValue.getUserName(activity));
        // A value that is not a known code falls back to English, so a bad setting cannot break
        // speech.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("tts_language", "x").commit();
        assertEquals(Locale.ENGLISH, SettingPrefrenceValue.GetLanguage(activity));
    }

    @Test
    public void savedPreferencesReadBackUnderTheirOwnKeys() {
        SavedSharedPrefrence saved = new SavedSharedPrefrence();
        FragmentActivity a = activity;
        // The defaults: no email, "$" as currency, a prompt in place of a country, item colour 13
        // and vibrate time 1.
        assertNull(saved.getEmail(a));
        assertEquals("$", saved.getCurrency(a));
        assertEquals("Please Sellect Country/Currency", saved.getCountryName(a));
        assertEquals(13, saved.getitemcolor(a));
        assertEquals(1, saved.get_notification_vibrate_time(a));

        saved.insertpasswordmail(a, "asha@example.com", "one");
        // The two-argument form replaces only the password and keeps the email stored by the
        // three-argument form.
        saved.insertpasswordmail(a, "two");
        assertEquals("asha@example.com", saved.getEmail(a));
        assertEquals("two", saved.getPassword(a));
        // Saving the image count also returns the saved value.
        assertEquals(4, saved.savedImagecount(a, 4));
        assertEquals(4, saved.GetImagecount(a));
        saved.InsetRateValue(a);
        assertEquals(1, saved.GetRateValue(a));
        saved.saveRingtone(a, "tone");
        assertEquals("tone", saved.getRingtone(a));
        saved.saveVibrate(a, 2);
        saved.savevibratetime(a, 3);
        assertEquals(2, saved.getVibrate(a));
        assertEquals(3, saved.getVibratetime(a));
        // The currency and the country name are stored under separate keys and read back
        // separately.
        saved.saveCurrency(a, "Rs", "IN", "India");
        assertEquals("Rs", saved.getCurrency(a));
        assertEquals("India", saved.getCountryName(a));
        saved.saveitemcolor(a, 5);
        assertEquals(5, saved.getitemcolor(a));
        saved.savedate_picker_type(a, "spinner");
        saved.savetime_picker_type(a, "clock");
        assertEquals("spinner", saved.get_date_picker(a));
        assertEquals("clock", saved.get_time_picker(a));
        saved.save_notification_default_or_custom(a, "yes");
        saved.save_notification_vibrate_time(a, 6);
        saved.vibrate_on_off(a, "yes");
        saved.insertdefault_remindbefore(a, 2);
        assertEquals("yes", saved.get_notification_default_or_custom(a));
        assertEquals(6, saved.get_notification_vibrate_time(a));
        assertEquals("yes", saved.get_vibrate_on_off(a));
        assertEquals(2, saved.get_default_remindbefore(a));
    }

    @Test
    public void aMessageKeepsEveryFieldThroughAParcel() {
        ShowDataEntity message = new ShowDataEntity();
        message.setId("7");
        message.setDescription("Hello... Read more");
        message.setFavourite("1");
        message.setAuthorname("Meera");
        // Writing and then rewinding to position 0 is needed before createFromParcel, which reads
        // from the current position.
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ShowDataEntity back = ShowDataEntity.CREATOR.createFromParcel(parcel);
        assertEquals("7", back.getId());
        assertEquals("Hello... Read more", back.getDescription());
        assertEquals("1", back.getFavourite());
        assertEquals("Meera", back.getAuthorname());
        // After the round trip, getContent gives the same text as the description.
        assertEquals("Hello... Read more", back.getContent());
    }
}
