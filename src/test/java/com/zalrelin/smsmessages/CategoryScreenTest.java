/*
 * Starts from the splash through AppDriver and checks the category screen. It covers the splash
 * fonts and timing, the listed names, search filtering, and taps that open a message list by the
 * category's index in the array. It also checks the settings icon, and the options menu and banner
 * on each of the three screens. everyScreen opens category 0 and then its first message, so the
 * menu and banner checks run on each activity in that chain.
 */
package com.zalrelin.smsmessages;

import static com.zalrelin.smsmessages.AppDriver.next;
import static com.zalrelin.smsmessages.AppDriver.row;
import static com.zalrelin.smsmessages.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    /**
     * Gives the asset file a typeface was loaded from, e.g. "MontserratLight.ttf".
     */
    private static String family(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    /**
     * Reads the names through the list's adapter, so it reflects the current filter.
     */
    private static List<String> names(CategoryActivity screen) {
        return AppDriver.texts(screen.findViewById(R.id.catlist), R.id.textVsecitemnew);
    }

    /** The category screen, a message list and a message detail, opened in turn. */
    private static Activity[] everyScreen() {
        CategoryActivity screen = AppDriver.start();
        SubCategoryActivity messages = AppDriver.openCategory(screen, 0);
        return new Activity[] {screen, messages, AppDriver.openMessage(messages, 0)};
    }

    @Test
    public void splashShowsItsLabelsThenOpensTheCategoryScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("MontserratLight.ttf", family(((TextView) splash.findViewById(R.id.textViewspl1)).getTypeface()));
        assertEquals("MontserratLight.ttf", family(((TextView) splash.findViewById(R.id.textViewspl2)).getTypeface()));

        // The delay falls between 600 and 700 ms: nothing has started after 600, and after 100
        // more the splash is finishing.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        next(splash, CategoryActivity.class);
    }

    @Test
    public void listsTheSixtySevenCategoriesWithTheSettingsIcon() {
        CategoryActivity screen = AppDriver.start();
        String[] categories = screen.getResources().getStringArray(R.array.categories);
        // The list shows exactly the first 67 entries of the categories array, in array order.
        assertEquals(Arrays.asList(categories).subList(0, 67), names(screen));
        assertEquals("Good Morning", names(screen).get(0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView1dj).getVisibility());
    }

    @Test
    public void searchKeepsMatchingNamesInAnyCaseAndAnEmptyFieldRestoresAll() {
        CategoryActivity screen = AppDriver.start();
        List<String> all = names(screen);
        EditText search = screen.findViewById(R.id.edttxt_conslayoutcat);

        search.setText("LOVE");
        // "LOVE" matches in any case and anywhere in the name, e.g. "ASCII Love", and the array
        // order is kept.
        assertEquals(Arrays.asList("Love Quotes", "Love Hindi", "ASCII Love", "Love"), names(screen));
        // A term that matches nothing leaves an empty list rather than the full one.
        search.setText("no such category");
        assertEquals(0, names(screen).size());
        // Clearing the field brings back the same list as before any search.
        search.setText("");
        assertEquals(all, names(screen));
    }

    @Test
    public void tappingARowOpensItsMessagesByArrayPositionEvenWhenFiltered() {
        CategoryActivity screen = AppDriver.start();
        ListView list = screen.findViewById(R.id.catlist);
        // Row 2 of the unfiltered list is array index 2, and it is sent with position 3 and the
        // category name.
        row(list, 2).findViewById(R.id.layout_11_rowitemlayout).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("position", 0));
        assertEquals("Exam", intent.getStringExtra("name"));

        ((EditText) screen.findViewById(R.id.edttxt_conslayoutcat)).setText("ascii");
        SubCategoryActivity messages = AppDriver.openCategory(screen, 0);
        assertEquals(17, messages.pos);
        assertEquals("ASCII Love", messages.getSupportActionBar().getTitle());
        // Both the action bar title and the count label take the category name passed in the
        // intent.
        assertEquals("ASCII Love", text(messages.getWindow().getDecorView(), R.id.txtcountcat));
    }

    @Test
    public void settingsIconOpensTheSettingsScreen() {
        CategoryActivity screen = AppDriver.start();
        screen.findViewById(R.id.imageView1dj).performClick();
        next(screen, SettingsActivity.class);
    }

    @Test
    public void optionsMenuOpensStoreAndShareAndUpFinishesOnEveryScreen() {
        for (Activity activity : everyScreen()) {
            // The PopupMenu only supplies an empty Menu to inflate into. The banner view is used
            // as its anchor because every screen has one.
            Menu menu = new PopupMenu(activity, activity.findViewById(R.id.adViewnn)).getMenu();
            activity.onCreateOptionsMenu(menu);
            // Each screen inflates the same four items, so the menu checks below hold on all three
            // screens.
            assertEquals(4, menu.size());

            shadowOf(activity).clickMenuItem(R.id.action_rate);
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.zalrelin.smsmessages",
                    rate.getDataString());

            shadowOf(activity).clickMenuItem(R.id.action_moreapp);
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                    .startsWith("https://play.google.com/store/apps/developer?id="));

            shadowOf(activity).clickMenuItem(R.id.action_share);
            // The first share item sends this app's store link. The second sends the link of
            // another package.
            assertTrue(AppDriver.chosen(activity).getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("details?id=com.zalrelin.smsmessages"));
            shadowOf(activity).clickMenuItem(R.id.action_share2);
            assertTrue(AppDriver.chosen(activity).getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("details?id=fantasy.smsmessages"));

            // Home is checked last in the loop because it finishes the screen being tested.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void everyScreenLoadsItsBanner() {
        for (Activity activity : everyScreen()) {
            View banner = activity.findViewById(R.id.adViewnn);
            assertTrue(banner instanceof AdView);
            // isShown needs the banner and all its parents to be visible, not just the view
            // itself.
            assertTrue(banner.isShown());
        }
    }
}
