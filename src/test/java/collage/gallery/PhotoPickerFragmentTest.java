/*
 * Tests the photo picker opened from Activity_Launcher_Main's collage and scrapbook tiles against
 * Images, a provider registered under the "media" authority. pickAll taps a tile, selects all
 * three grid items, confirms, and builds the CreateCollageActivity that was started. In collage
 * mode each photo must fill a template holder, in scrapbook mode each must stay standalone inside
 * the frame, and destroying the launcher must close the cursor it keeps in cursorHolder.
 */
package collage.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.GridView;

import app.collage.layout.CollagePhoto;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.Activity_Launcher_Main;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.stylish.photocollage.lib.CreateCollageActivity;
import com.stylish.photocollage.lib.CreateCollageActivityTest;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerFragmentTest {

    /** Stands in for the device's media store: three images, each a small PNG. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns the same three rows, whatever its selection or order: only an
            // _id column, with ids 1, 2 and 3.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{1L});
            cursor.addRow(new Object[]{2L});
            cursor.addRow(new Object[]{3L});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // The URI's last path segment is passed to CreateCollageActivityTest.photo to
                // choose which file to open read-only.
                File file = new File(CreateCollageActivityTest.photo(uri.getLastPathSegment()).getPath());
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new FileNotFoundException(e.toString());
            }
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: these methods return null or 0 and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void collageAndScrapbookOpenAllPickedPhotosAndLeavingClosesTheCursor() {
        // Registering under "media" routes queries for that authority to Images.
        Robolectric.setupContentProvider(Images.class, "media");
        ActivityController<Activity_Launcher_Main> controller = Robolectric.buildActivity(Activity_Launcher_Main.class).setup();
        Activity_Launcher_Main launcher = controller.get();

        // more than the first template's two holders: it opens on the first with three
        CreateCollageActivity collage = pickAll(launcher, R.id.BabyPhotoCollage);
        assertEquals(R.drawable.babycardphoto5, collage.selectedTemplate);
        // Every picked photo becomes an item and fills the holder with the same index.
        assertEquals(3, collage.collageView.items.size());
        for (int i = 0; i < 3; i++) {
            assertFalse(((CollagePhoto) collage.collageView.items.get(i)).standalone);
            assertTrue(collage.collageView.holderPoints.get(i).filled);
        }

        CreateCollageActivity scrapbook = pickAll(launcher, R.id.BabyScapbook);
        // In scrapbook mode the template stays babycardphoto1 with three photos, and each photo is
        // free-standing but must lie wholly inside frameRect.
        assertEquals(R.drawable.babycardphoto1, scrapbook.selectedTemplate);
        assertEquals(3, scrapbook.collageView.items.size());
        for (Object item : scrapbook.collageView.items) {
            CollagePhoto photo = (CollagePhoto) item;
            assertTrue(photo.standalone);
            assertTrue(scrapbook.collageView.frameRect.contains(photo.rect));
        }

        // The cursor reference is taken before destroy so its state can be checked afterwards.
        Cursor cursor = launcher.cursorHolder.cursor;
        controller.destroy();
        assertTrue(cursor.isClosed());
    }

    /** Taps the tile, picks all images in the picker, confirms, and opens the started editor. */
    static CreateCollageActivity pickAll(Activity_Launcher_Main launcher, int tile) {
        // Idling lets the fragment load the provider's rows into the grid before its items are
        // clicked.
        launcher.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = launcher.collageFragment.getView().findViewById(R.id.photo_grid);
        for (int i = 0; i < 3; i++) {
            // Passing the child view, position and id makes the grid's item listener see a tap,
            // and positions 0 to 2 select all three images.
            grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
        }
        launcher.collageFragment.getView().findViewById(R.id.done).performClick();
        // The editor is built from the intent the picker started, so it opens with whatever
        // selection the picker put in that intent.
        return Robolectric.buildActivity(CreateCollageActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
    }
}
