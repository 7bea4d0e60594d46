/*
 * Boots SplashActivity, waits for the MainActivity intent it starts, builds MainActivity from that
 * intent and saves a picture of each window through shot. Native graphics mode makes drawing
 * produce real pixels, and the qualifiers fix the screen at 360 by 640 dp at xhdpi, so the images
 * have a fixed size from run to run.
 */
package com.dranorix.eryuan.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dranorix.eryuan.ServerTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B test -Dtest=StartScreens): runs the app as Android does, from
 * the launcher SplashActivity to MainActivity, against the server stand-in, and writes a PNG of each
 * screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mcc404-w360dp-h640dp-xhdpi")
public class StartScreens extends ServerTest {

    @Test
    public void start() throws IOException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shot(splash, "1-splash");
        // A one-element array lets the lambda record the intent, since locals captured by a lambda
        // must be effectively final.
        Intent[] main = new Intent[1];
        waitUntil("MainActivity", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Other started intents are dropped; once the MainActivity intent is seen it stays
            // recorded and the wait ends.
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                main[0] = next;
            }
            return main[0] != null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        // The picture is taken only after four fragments exist, so it shows the loaded pages.
        waitUntil("the four pages", () -> activity.getSupportFragmentManager().getFragments().size() >= 4);
        shot(activity, "2-main");
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static void shot(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // Width and height are raised to at least 1 because createBitmap rejects a zero size,
        // which is what an unlaid-out decor view reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; mkdirs does nothing when the
        // folder already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        // try-with-resources closes the stream even if compress throws; an existing file of the
        // same name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
