/*
 * Starts the app as a launcher would: it resolves the launch intent's activity by name, builds it
 * as Activity_Splash, and taps the start image once before and once after granting storage
 * permissions. It then follows the started intents to Activity_Launcher_Main and prints the text
 * of every Button in that screen's view tree. It asserts nothing; its console output is its
 * result.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: starts the app's launcher activity in Robolectric, grants the storage
 * permissions when asked, taps the start image and prints the words of the main screen's tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch entry, and the cast on the next line fails if
        // that entry is not Activity_Splash.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity_Splash splash = (Activity_Splash) Robolectric.buildActivity(launcher, launch).setup().get();

        splash.appStartImage.performClick();
        // The first tap, made without permissions, only requests them, and the printed list shows
        // which ones.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        System.out.println("Asked for: " + String.join(", ", asked));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        splash.appStartImage.performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The loop skips other started intents, such as the permission dialog, until it reaches
        // the launcher's; if none matches, next becomes null and getComponent throws.
        while (!Activity_Launcher_Main.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The main screen is built from the captured intent, so it gets whatever extras the splash
        // put there.
        Activity main = Robolectric.buildActivity(Activity_Launcher_Main.class, next).setup().get();
        System.out.println("Main screen:");
        print(main.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first, printing Button texts in child order; other views that are not
     * groups print nothing.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
