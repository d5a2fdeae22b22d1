/*
 * Checks, under Robolectric, the screen that lists collages saved in MyAppConstant.photoDirectory.
 * Each test first empties that shared folder, may write small PNGs with chosen modification times,
 * and then builds MyPhotos and reads its grid. The first test expects the newest file first. It
 * then follows a tap on a grid item into LargeImageActivity through the started intent's "path"
 * extra, and pumps the main looper until the picture appears. The second test expects the
 * no-photos text when the folder is empty.
 */
package com.photocollage.photocreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {

    // The folder is fixed when MyAppConstant loads, so it outlives a test and may hold other tests' files.
    @Before
    public void emptyPhotoFolder() {
        // mkdirs must come first, because listFiles returns null rather than an empty array when
        // the folder does not exist yet, such as on a fresh run.
        MyAppConstant.photoDirectory.mkdirs();
        for (File file : MyAppConstant.photoDirectory.listFiles()) {
            file.delete();
        }
    }

    /**
     * Writes a 4x4 PNG under the given name into the photo folder and stamps it with a
     * modification time in milliseconds since the epoch; the ordering test depends on that time
     * and not on the name.
     */
    private static File png(String name, long modified) throws Exception {
        File file = new File(MyAppConstant.photoDirectory, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set only after the stream has closed, because writing to the file afterwards
        // would replace the time with the current one.
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void savedImagesShowNewestFirstAndATappedOneOpensLarge() throws Exception {
        // b.png gets the later time, so a newest-first grid puts it at position 0 even though its
        // name sorts after a.png.
        File older = png("a.png", 1_000_000_000_000L);
        File newer = png("b.png", 1_600_000_000_000L);
        MyPhotos myPhotos = Robolectric.buildActivity(MyPhotos.class).setup().get();
        GridView grid = myPhotos.findViewById(R.id.gridView);
        assertEquals(2, grid.getCount());
        assertEquals(newer, grid.getItemAtPosition(0));
        assertEquals(older, grid.getItemAtPosition(1));

        // This clicks position 1, the older file. Under Robolectric a started activity is only
        // recorded, so the intent is read from the shadow and the large view is built from it by
        // hand.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        Intent intent = shadowOf(myPhotos).getNextStartedActivity();
        assertEquals(LargeImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), intent.getStringExtra("path"));
        LargeImageActivity large = Robolectric.buildActivity(LargeImageActivity.class, intent).setup().get();
        ImageView image = large.findViewById(R.id.img_large);
        // the image loader decodes the file off the main thread, then posts the display
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void anEmptyFolderShowsTheText() {
        MyPhotos myPhotos = Robolectric.buildActivity(MyPhotos.class).setup().get();
        assertEquals(View.VISIBLE, myPhotos.findViewById(R.id.txt_nophotos).getVisibility());
    }
}
