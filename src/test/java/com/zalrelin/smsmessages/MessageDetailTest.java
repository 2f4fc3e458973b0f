/*
 * Opens a message through AppDriver and checks the detail screen. It covers the counter, text and
 * author of the tapped entry, and paging by buttons, flings and the number grid. It also covers
 * the favourite star as the reopened list shows it, share and copy, and the rate, share and font
 * choices of the more popup. The first category has three messages, so paging there stops at 1/3
 * and 3/3.
 */
package com.zalrelin.smsmessages;

import static com.zalrelin.smsmessages.AppDriver.chosen;
import static com.zalrelin.smsmessages.AppDriver.star;
import static com.zalrelin.smsmessages.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.utils.SettingPrefrenceValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {

    /**
     * Starts from the splash, opens the category at that position, then taps the message row at
     * that position.
     */
    private static SmsDetail open(int category, int message) {
        return AppDriver.openMessage(AppDriver.openCategory(AppDriver.start(), category), message);
    }

    /**
     * Joins what the screen shows as "counter text - author", e.g. "2/3 Rise and shine... -
     * Meera".
     */
    private static String shown(SmsDetail detail) {
        View screen = detail.getWindow().getDecorView();
        return text(screen, R.id.txt_counter) + " " + text(screen, R.id.txt_story_detail)
                + " - " + text(screen, R.id.txtauthordetail);
    }

    private static String counter(SmsDetail detail) {
        return text(detail.getWindow().getDecorView(), R.id.txt_counter);
    }

    /**
     * Sends down, move and up 80 ms apart along y = 50. The drift adds that much vertical travel
     * by the time of the up event.
     */
    private static void fling(SmsDetail detail, float fromX, float toX, float drift) {
        View cover = detail.findViewById(R.id.sms_main_cover);
        long t = SystemClock.uptimeMillis();
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50 + drift / 2, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, toX, 50 + drift, 0));
    }

    private static void tap(SmsDetail detail, int id) {
        detail.findViewById(id).performClick();
    }

    @Test
    public void showsTheTappedEntryAndPagesWithinBounds() {
        SmsDetail detail = open(0, 1);
        assertEquals("Good Morning", detail.getSupportActionBar().getTitle());
        // Message 1 is shown as 2/3 because the counter is 1-based.
        assertEquals("2/3 Rise and shine, the sun came up just to say hello to you. - Meera", shown(detail));
        assertEquals(R.drawable.star, star(detail.getWindow().getDecorView(), R.id.imgbtn_st_fav));

        // button161 moves forward and button151 moves back. Neither goes past 3/3 or 1/3.
        tap(detail, R.id.button161);
        assertEquals("3/3 Morning is a blank page. Write something kind on it today...  - Kabir", shown(detail));
        tap(detail, R.id.button161);
        assertEquals("3/3", counter(detail));
        tap(detail, R.id.button151);
        tap(detail, R.id.button151);
        assertEquals("1/3 Good morning! A fresh cup of tea and a fresh start are waiting for you. - Aarav", shown(detail));
        tap(detail, R.id.button151);
        assertEquals("1/3", counter(detail));
    }

    @Test
    public void flingsMoveWithinBoundsAndMostlyVerticalOnesAreIgnored() {
        SmsDetail detail = open(0, 0);
        // A 200 px rightward fling moves back, so from the first entry the counter stays 1/3. A
        // leftward fling moves forward.
        fling(detail, 50, 250, 0);
        assertEquals("1/3", counter(detail));
        fling(detail, 250, 50, 0);
        assertEquals("2/3", counter(detail));
        // A 300 px vertical drift against 200 px of horizontal travel is ignored, and so is a 100
        // px horizontal fling.
        fling(detail, 250, 50, 300);
        assertEquals("2/3", counter(detail));
        fling(detail, 250, 150, 0);
        assertEquals("2/3", counter(detail));
        fling(detail, 250, 50, 0);
        fling(detail, 250, 50, 0);
        assertEquals("3/3", counter(detail));
        fling(detail, 50, 250, 0);
        assertEquals("2/3", counter(detail));
    }

    @Test
    public void theGridJumpsToTheNumberTapped() {
        SmsDetail detail = open(0, 0);
        tap(detail, R.id.imgexploresss);
        Dialog grid = ShadowDialog.getLatestDialog();
        GridView cells = grid.findViewById(R.id.gridalldialog);
        // The grid has one cell per message, and cell index 2 is labelled "3".
        assertEquals(3, cells.getAdapter().getCount());
        View third = cells.getAdapter().getView(2, null, cells);
        assertEquals("3", text(third, R.id.griditemtext));

        // Tapping a cell closes the dialog and shows the message at that index.
        third.findViewById(R.id.layoutgridcountcover).performClick();
        assertFalse(grid.isShowing());
        assertEquals("3/3 Morning is a blank page. Write something kind on it today...  - Kabir", shown(detail));
    }

    @Test
    public void theStarIsSavedAndTheListShowsItWhenReopened() {
        CategoryActivity categories = AppDriver.start();
        // Category 4, message 1. The star stays pressed after paging away and back, so the screen
        // reads it again for each entry.
        SmsDetail detail = AppDriver.openMessage(AppDriver.openCategory(categories, 4), 1);
        tap(detail, R.id.imgbtn_st_fav);
        assertEquals(R.drawable.star_pressed, star(detail.getWindow().getDecorView(), R.id.imgbtn_st_fav));
        tap(detail, R.id.button161);
        tap(detail, R.id.button151);
        assertEquals(R.drawable.star_pressed, star(detail.getWindow().getDecorView(), R.id.imgbtn_st_fav));

        SubCategoryActivity reopened = AppDriver.openCategory(categories, 4);
        // Reopening the list shows only row 1 starred. After the star is tapped again, a fresh
        // list shows row 1 unstarred.
        assertEquals(R.drawable.star, star(AppDriver.messageRow(reopened, 0), R.id.imgbtn_stsub_fav));
        assertEquals(R.drawable.star_pressed, star(AppDriver.messageRow(reopened, 1), R.id.imgbtn_stsub_fav));

        tap(detail, R.id.imgbtn_st_fav);
        reopened = AppDriver.openCategory(categories, 4);
        assertEquals(R.drawable.star, star(AppDriver.messageRow(reopened, 1), R.id.imgbtn_stsub_fav));
    }

    @Test
    public void sharesAndCopiesTheEntryShown() {
        SmsDetail detail = open(1, 0);
        // Moves to the second message first, so share and copy are shown to use the entry on
        // screen, not the one first tapped.
        tap(detail, R.id.button161);
        String shownText = "Close your eyes, drop your worries, and dream of something sweet.";

        tap(detail, R.id.button16);
        assertEquals(shownText, chosen(detail).getStringExtra(Intent.EXTRA_TEXT));
        // Copy puts the text on the clipboard and shows the toast "Copy".
        tap(detail, R.id.button15);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shownText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void morePopupRatesSharesAndRestylesTheText() {
        SmsDetail detail = open(0, 0);
        // The popup's content view is read before it is shown, and the same views are reused each
        // time the popup opens.
        View popup = detail.pwMyPopWindow_second.getContentView();
        tap(detail, R.id.txtmoree);
        assertTrue(detail.pwMyPopWindow_second.isShowing());
        popup.findViewById(R.id.txtmorerateus).performClick();
        // Choosing rate dismisses the popup before the store intent is started.
        assertFalse(detail.pwMyPopWindow_second.isShowing());
        assertEquals(Intent.ACTION_VIEW, shadowOf(detail).getNextStartedActivity().getAction());

        tap(detail, R.id.txtmoree);
        popup.findViewById(R.id.txtmoreshare).performClick();
        assertTrue(chosen(detail).getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi I have downloaded Quotes app"));

        TextView body = detail.findViewById(R.id.txt_story_detail);
        tap(detail, R.id.txtmoree);
        popup.findViewById(R.id.txtmorefontstyle).performClick();
        // Style 5 is saved and applied to the message body at once as "KGTrueColors.TTF".
        choose(5);
        assertEquals(5, SettingPrefrenceValue.Getfontstyle(detail));
        assertEquals("KGTrueColors.TTF", shadowOf(body.getTypeface()).getFontDescription().getFamilyName());

        tap(detail, R.id.txtmoree);
        popup.findViewById(R.id.txtmorefontsize).performClick();
        // Size index 1 gives 14 sp on this screen. The body size is in pixels, so the check
        // multiplies by scaledDensity.
        choose(1);
        assertEquals(1, SettingPrefrenceValue.GettextSizeposition(detail));
        assertEquals(14 * detail.getResources().getDisplayMetrics().scaledDensity, body.getTextSize(), 0.01);
    }

    /** Checks the item in the latest single-choice dialog and presses Ok. */
    static void choose(int item) {
        // Takes the latest dialog, checks the item and presses Ok. Idling the main looper then
        // runs any work posted by the Ok click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(item, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
