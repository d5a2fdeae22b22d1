/*
 * Tests Activity_Splash's start image. Without storage permissions, a tap only opens the system
 * permission request and the splash stays. With both permissions granted and Network.online, an
 * interstitial is loaded at setup, and a tap starts Activity_Launcher_Main, clears the
 * interstitial and finishes the splash.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import app.Network;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void withoutPermissionTheStartImageAsksAndStays() {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        splash.appStartImage.performClick();

        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        // Both permissions go in one request.
        assertEquals(2, request.requestedPermissions.length);
        // the only thing started is the system's permission dialog
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadow.getNextStartedActivity().getAction());
        // A null here shows that the tap started nothing besides the permission dialog.
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void withPermissionTheMainScreenOpensOverTheInterstitialAndTheSplashFinishes() {
        Network.online();
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before buildActivity, so the check made at the tap already
        // passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // The interstitial is checked before the tap so that its later null shows the tap cleared
        // it.
        assertNotNull(splash.interstitialAd);

        splash.appStartImage.performClick();

        assertEquals(Activity_Launcher_Main.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // shown, then dismissed, which clears the field
        assertNull(splash.interstitialAd);
        assertTrue(splash.isFinishing());
    }
}
