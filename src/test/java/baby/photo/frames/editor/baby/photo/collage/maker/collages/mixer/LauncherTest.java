/*
 * Robolectric tests of Activity_Launcher_Main. With Network.online, launching creates the photo
 * folder, fills the ad placeholder with a NativeAdView and loads a page named after the package.
 * Without it, the page is gone and the ad strip is collapsed. Each tile starts its screen and sets
 * MyAppConstant.counter. The tests build the activity through setup and idle the main looper so
 * posted work has run before the asserts.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.Network;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.photocollage.photocreation.MyPhotos;
import com.stylish.photocollage.lib.CollageSubCatagory;
import com.talnonex.Home_Act;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void onlineTheFolderIsMadeTheNativeAdFillsItsPlaceAndThePageLoads() {
        Network.online();
        Activity_Launcher_Main main = Robolectric.buildActivity(Activity_Launcher_Main.class).setup().get();
        // Idling runs everything posted to the main thread during setup before the views are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MyAppConstant.photoDirectory.isDirectory());
        ViewGroup placeholder = main.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.VISIBLE, main.webView.getVisibility());
        // Only the end of the URL is matched, the package name plus ".html", so the test does not
        // depend on the base path.
        assertTrue(shadowOf(main.webView).getLastLoadedUrl().endsWith(main.getPackageName() + ".html"));
    }

    @Test
    public void offlineThePageIsGoneAndTheAdStripHasNoHeight() {
        // Network.online is not called, so the shadow's default connectivity stands, and this test
        // treats that as offline.
        Activity_Launcher_Main main = Robolectric.buildActivity(Activity_Launcher_Main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = main.findViewById(R.id.webView);
        assertEquals(View.GONE, webView.getVisibility());
        // The strip is collapsed by a zero height rather than by visibility, so the height is what
        // gets checked.
        assertEquals(0, main.findViewById(R.id.relAds).getLayoutParams().height);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void eachTileStartsWhatItNames() {
        Activity_Launcher_Main main = Robolectric.buildActivity(Activity_Launcher_Main.class).setup().get();
        // Each tile must start exactly the named class and leave counter at the given number; for
        // example, BabyPhtoCards starts CollageSubCatagory with counter 3.
        assertTile(main, R.id.BabyPhotoFrames, CollageSubCatagory.class, 0);
        assertTile(main, R.id.BabyPhtoCards, CollageSubCatagory.class, 3);
        assertTile(main, R.id.BabyCakeonPhoto, CollageSubCatagory.class, 2);
        assertTile(main, R.id.BabyGirlBoyNames, Home_Act.class, 2);
        assertTile(main, R.id.MyPhotoCreation, MyPhotos.class, 2);

        // These two tiles start no activity and only set scrapbookMode on collageFragment: false
        // for collage, true for scrapbook.
        main.findViewById(R.id.BabyPhotoCollage).performClick();
        assertFalse(main.collageFragment.scrapbookMode);
        main.findViewById(R.id.BabyScapbook).performClick();
        assertTrue(main.collageFragment.scrapbookMode);
    }

    private static void assertTile(Activity_Launcher_Main main, int tile, Class<?> opened, int counter) {
        main.findViewById(tile).performClick();
        // getNextStartedActivity takes the oldest start not yet checked, so each tile is clicked
        // and checked on its own, and a tile that starts nothing gives null and fails at
        // getComponent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        assertEquals(counter, MyAppConstant.counter);
    }
}
