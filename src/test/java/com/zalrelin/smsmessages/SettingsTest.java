/*
 * Sets text size and style on the settings screen and follows them into the message list and the
 * detail popup's dialogs. This shows that every screen reads the same saved values.
 */
package com.zalrelin.smsmessages;

import static com.zalrelin.smsmessages.MessageDetailTest.choose;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void sizeAndStyleChosenInSettingsReachTheListAndTheDetailDialogs() {
        CategoryActivity categories = AppDriver.start();
        categories.findViewById(R.id.imageView1dj).performClick();
        SettingsActivity settings = AppDriver.next(categories, SettingsActivity.class);
        settings.findViewById(R.id.txtsettingfontsize).performClick();
        // Picks position 4 in the dialog the size click opened, then position 7 for the style.
        choose(4);
        settings.findViewById(R.id.txtsettingfontstyle).performClick();
        choose(7);

        SubCategoryActivity messages = AppDriver.openCategory(categories, 0);
        TextView row = AppDriver.messageRow(messages, 0).findViewById(R.id.subcat_textVsecitemnew);
        // Size position 4 shows in the rows as 21 sp, converted to pixels through scaledDensity.
        assertEquals(21 * messages.getResources().getDisplayMetrics().scaledDensity, row.getTextSize(), 0.01);

        SmsDetail detail = AppDriver.openMessage(messages, 0);
        detail.pwMyPopWindow_second.getContentView().findViewById(R.id.txtmorefontsize).performClick();
        // Both detail dialogs open with the saved positions already checked.
        assertEquals(4, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
        detail.pwMyPopWindow_second.getContentView().findViewById(R.id.txtmorefontstyle).performClick();
        assertEquals(7, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }
}
