/*
 * The README's start command: starts the app from SplashActivity under Robolectric, passes the
 * splash delay, opens the category screen it starts, prints what that screen shows and saves a
 * picture of it as target/category-screen.png.
 */
package com.zalrelin.smsmessages;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Native graphics mode lets draw() paint real pixels into the bitmap. In Robolectric's default
 * mode the picture would come out blank.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by 700 ms runs the splash screen's delayed start.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // Robolectric only records the started intent, so the category screen is built from that
        // intent.
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        System.out.println("Screen: " + screen.getSupportActionBar().getTitle() + " / "
                + ((TextView) screen.findViewById(R.id.txtcountcat)).getText());
        ListView list = screen.findViewById(R.id.catlist);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build each row fresh, including rows the list
            // has not laid out.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.textVsecitemnew)).getText());
        }

        View root = screen.getWindow().getDecorView();
        // The size comes from the layout done by setup(). A zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist, or the stream cannot be opened.
        File out = new File("target", "category-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }
}
