/*
 * Tests the message list screen under Robolectric. Each test opens a category through AppDriver
 * and checks the rows, the search box or the row buttons. Favourites are checked twice: by the
 * star image and by reading the database afterwards, so a star change that never reached the
 * database still fails.
 */
package com.zalrelin.smsmessages;

import static com.zalrelin.smsmessages.AppDriver.chosen;
import static com.zalrelin.smsmessages.AppDriver.messageRow;
import static com.zalrelin.smsmessages.AppDriver.star;
import static com.zalrelin.smsmessages.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.utils.SettingPrefrenceValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    /**
     * Returns the text of each row's message view, in adapter order, so the expected lists must
     * keep that order.
     */
    private static List<String> rows(SubCategoryActivity messages) {
        return AppDriver.texts(messages.findViewById(R.id.listsubcatbjhb), R.id.subcat_textVsecitemnew);
    }

    @Test
    public void loadsTheCategoryTableBehindALoadingDialogCutAtReadMoreInTheSavedSize() {
        CategoryActivity categories = AppDriver.start();
        // Saved before the category opens, so the rows are built with it.
        SettingPrefrenceValue.SettextSize(categories, 14);
        SubCategoryActivity messages = AppDriver.openCategory(categories, 1);

        // The latest dialog is the progress dialog shown while the table loads, and it is already
        // closed when openCategory returns.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Loading..", shadowOf((ProgressDialog) loading).getMessage());
        assertFalse(loading.isShowing());
        // The third message is longer, so its row shows only the text up to the cut, ending in
        // three dots and a space.
        assertEquals(Arrays.asList(
                "Good night! Let the stars keep watch while you rest.",
                "Close your eyes, drop your worries, and dream of something sweet.",
                "The moon is on duty tonight, so you can sleep in peace... "), rows(messages));
        TextView row = messageRow(messages, 0).findViewById(R.id.subcat_textVsecitemnew);
        // The stored 14 comes back as 16 and is applied in sp, while getTextSize reports pixels,
        // so the expected value is 16 times scaledDensity.
        assertEquals(16 * messages.getResources().getDisplayMetrics().scaledDensity, row.getTextSize(), 0.01);
        assertEquals(R.drawable.star, star(messageRow(messages, 0), R.id.imgbtn_stsub_fav));
    }

    @Test
    public void searchFiltersTheRowsByTheirText() {
        SubCategoryActivity messages = AppDriver.openCategory(AppDriver.start(), 0);
        EditText search = messages.findViewById(R.id.edttxt_conslayout);

        // The upper-case query still finds the lower-case "sun", so matching ignores case.
        search.setText("SUN");
        assertEquals(Arrays.asList("Rise and shine, the sun came up just to say hello to you."), rows(messages));
        search.setText("nothing like this");
        assertEquals(0, rows(messages).size());
        search.setText("");
        assertEquals(3, rows(messages).size());
    }

    @Test
    public void searchSkipsTextsShorterThanTheInsertedCountPlusOne() {
        SubCategoryActivity messages = AppDriver.openCategory(AppDriver.start(), 0);
        ShowDataEntity shortOne = new ShowDataEntity();
        shortOne.setDescription("a");
        shortOne.setFavourite("0");
        // Added straight to the list the search reads, with no database row, which makes four
        // entries.
        messages.listentitysecond.add(shortOne);
        EditText search = messages.findViewById(R.id.edttxt_conslayout);

        search.setText("a");
        // With "a" the count stays at three, even though the one-character text holds the query.
        // The empty query then shows all four, so it is the search that leaves the short text out.
        assertEquals(3, rows(messages).size());
        search.setText("");
        assertEquals(4, rows(messages).size());
    }

    @Test
    public void rowActionsShareCopySendToWhatsAppAndStar() {
        SubCategoryActivity messages = AppDriver.openCategory(AppDriver.start(), 0);
        // Every action below sends this cut row text, not a longer one.
        String cut = "Morning is a blank page. Write something kind on it today... ";
        View row = messageRow(messages, 2);

        row.findViewById(R.id.button32eng).performClick();
        assertEquals(cut, chosen(messages).getStringExtra(Intent.EXTRA_TEXT));

        ClipboardManager clipboard = (ClipboardManager) messages.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int copy : new int[] {R.id.button31eng, R.id.imgbtn_stsub_copy}) {
            // Clearing the clipboard first means each assert proves that this click put the text
            // there.
            clipboard.setText("");
            row.findViewById(copy).performClick();
            assertEquals(cut, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copy", ShadowToast.getTextOfLatestToast());
        }

        row.findViewById(R.id.imgbtn_stsub_whatsapp).performClick();
        // Robolectric's package manager knows no WhatsApp package at first, so the click only
        // shows a toast.
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(messages.getPackageManager()).installPackage(whatsapp);
        row.findViewById(R.id.imgbtn_stsub_whatsapp).performClick();
        Intent sent = chosen(messages);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(cut, sent.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.imgbtn_stsub_fav).performClick();
        assertEquals(R.drawable.star_pressed, star(row, R.id.imgbtn_stsub_fav));
        // Starring stores the row's message, whose id is 3, in the database. The second click
        // removes it, leaving no favourites.
        assertEquals("3", favourites(messages).get(0).getId());
        row.findViewById(R.id.imgbtn_stsub_fav).performClick();
        assertEquals(R.drawable.star, star(row, R.id.imgbtn_stsub_fav));
        assertEquals(0, favourites(messages).size());
    }

    private static List<ShowDataEntity> favourites(Context context) {
        try {
            return new DatabaseHandler(context).getFavouriteMessage(1);
        } catch (java.io.IOException e) {
            // Wrapping the checked exception makes a failed read fail the test with its cause.
            throw new AssertionError(e);
        }
    }
}
