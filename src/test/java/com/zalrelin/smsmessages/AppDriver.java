/*
 * Drives the app for the tests as a user does: from SplashActivity, tapping rows and following
 * the activities each tap starts.
 */
package com.zalrelin.smsmessages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers that each return the next screen, so tests chain them: start, then openCategory,
 * then openMessage.
 */
final class AppDriver {

    static CategoryActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the next screen after a delay. CategoryScreenTest shows nothing is
        // started at 600 ms but it is by 700 ms.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        return next(splash, CategoryActivity.class);
    }

    /** Builds the activity that {@code from} started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the latest recorded intent. If nothing was started it is null, and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with the recorded intent so that the extras, such as position and
        // name, reach onCreate.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View row(ListView list, int position) {
        // Passing no view to reuse forces a new inflated row, and the list as parent gives it
        // layout params.
        return list.getAdapter().getView(position, null, list);
    }

    /** The text of each row of the list. */
    static List<String> texts(ListView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Calls getView once per adapter position, so a filtered list yields only its
            // remaining rows.
            texts.add(text(row(list, i), textId));
        }
        return texts;
    }

    /** Taps the category row and lets the message list finish loading. */
    static SubCategoryActivity openCategory(CategoryActivity categories, int position) {
        row(categories.findViewById(R.id.catlist), position)
                .findViewById(R.id.layout_11_rowitemlayout).performClick();
        // Installed before next builds the activity, so any AsyncTask it starts is queued on this
        // executor instead of running.
        PausedExecutorService loader = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loader);
        SubCategoryActivity messages = next(categories, SubCategoryActivity.class);
        // runAll runs the queued background work. Idling the main looper then delivers its
        // results, so the list is filled when this returns.
        loader.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return messages;
    }

    static View messageRow(SubCategoryActivity messages, int position) {
        return row(messages.findViewById(R.id.listsubcatbjhb), position);
    }

    static SmsDetail openMessage(SubCategoryActivity messages, int position) {
        // The click goes to the row's inner layout, which holds the listener that starts
        // SmsDetail.
        messageRow(messages, position).findViewById(R.id.subcat_layout_11_rowitemlayout).performClick();
        return next(messages, SmsDetail.class);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource the image button was set from, e.g. R.drawable.star or
     * R.drawable.star_pressed.
     */
    static int star(View parent, int id) {
        return shadowOf(((ImageButton) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The intent a chooser was started with. */
    static Intent chosen(Activity activity) {
        // Share actions wrap their intent in a chooser. This pops it, checks the chooser action
        // and returns the wrapped EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
