/*
 * Drives the collage editor, CreateCollageActivity, under Robolectric. photo() writes a 40x30 PNG
 * into the cache folder and returns its file Uri, and editor() starts the editor with a template
 * index and those Uris as extras. The tests then inspect the holder points and items of
 * collageView. One test goes from the launcher's card button through CollageSubCatagory into the
 * editor and puts a picked photo into a tapped holder; one test switches templates from the strip;
 * one test saves. Started activities are only recorded, so each step reads the intent from the
 * shadow and builds the next activity itself.
 */
package com.stylish.photocollage.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.collage.layout.CollagePhoto;
import app.collage.layout.HolderPoint;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.Activity_Launcher_Main;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateCollageActivityTest {

    /** A small PNG file standing in for a photo from the device, as a Uri. */
    public static Uri photo(String name) throws Exception {
        // The files go into the cache folder, not the photo folder, so they never count among the
        // saved images that the save test lists.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * template is the index extra that the editor reads. The photos are expected to fill its
     * holders in the order given, which assertHolderPhotos checks.
     */
    static CreateCollageActivity editor(int template, Uri... photos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateCollageActivity.class)
                .putExtra(CreateCollageActivity.EXTRA_TEMPLATE, template)
                .putParcelableArrayListExtra(CreateCollageActivity.EXTRA_PHOTOS, new ArrayList<>(Arrays.asList(photos)));
        return Robolectric.buildActivity(CreateCollageActivity.class, intent).setup().get();
    }

    @Test
    public void aCardTemplateOpensAndATappedPointGetsThePickedPhotoInItsHolder() throws Exception {
        Activity_Launcher_Main launcher = Robolectric.buildActivity(Activity_Launcher_Main.class).setup().get();
        launcher.findViewById(R.id.BabyPhtoCards).performClick();
        // MyAppConstant.counter is static, so its value carries over between tests; the card
        // button is expected to set it to 3.
        assertEquals(3, MyAppConstant.counter);
        Activity grid = Robolectric.buildActivity(CollageSubCatagory.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        ((ViewGroup) grid.findViewById(R.id.template_grid)).getChildAt(1).performClick();
        CreateCollageActivity editor = Robolectric.buildActivity(CreateCollageActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
        assertEquals(R.drawable.babycardphoto2, editor.selectedTemplate);

        HolderPoint second = editor.collageView.holderPoints.get(1);
        // A DOWN and an UP at the second holder point's own coordinates act as a tap on that
        // holder, and the editor is expected to answer by asking for a photo with
        // ACTION_GET_CONTENT.
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, second.x, second.y, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, second.x, second.y, 0));
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // receiveResult hands the picked Uri back to the editor as if a picker had returned it
        // with RESULT_OK.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().setData(photo("picked")));

        // Only the tapped holder becomes filled, and the single new item covers its point, centred
        // on it horizontally to within half a pixel.
        assertTrue(second.filled);
        assertFalse(editor.collageView.holderPoints.get(0).filled);
        CollagePhoto photo = (CollagePhoto) editor.collageView.items.get(0);
        assertTrue(photo.area.contains(second.x, second.y));
        assertEquals(second.x, photo.rect.centerX(), 0.5f);
    }

    @Test
    public void switchingTemplatesMovesHolderPhotosIntoTheNewHoldersAndLeavesStandaloneOnes() throws Exception {
        // The launcher is skipped here, so the counter that its card button would set is assigned
        // directly.
        MyAppConstant.counter = 3;
        // template 5 has three holders, 10 four and 1 two
        CreateCollageActivity editor = editor(4, photo("a"), photo("b"), photo("c"));
        // A standalone photo belongs to no holder. Its rect and area are one shared RectF object,
        // so the position check further down covers both.
        CollagePhoto loose = new CollagePhoto(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        loose.standalone = true;
        loose.rect = loose.area = new RectF(5, 5, 15, 15);
        editor.collageView.items.add(loose);
        ViewGroup strip = editor.findViewById(R.id.template_strip);

        // Child 9 is template 10. Its four holders take the three holder photos in order, holder 3
        // stays empty, and the standalone photo keeps its exact rect.
        strip.getChildAt(9).performClick();
        assertHolderPhotos(editor, 3);
        assertFalse(editor.collageView.holderPoints.get(3).filled);
        assertTrue(editor.collageView.items.contains(loose));
        assertEquals(new RectF(5, 5, 15, 15), loose.rect);

        // Child 0 is template 1, with two holders. Exactly two non-standalone photos must then sit
        // over those holders, while the loose photo stays in items.
        strip.getChildAt(0).performClick();
        assertHolderPhotos(editor, 2);
        assertTrue(editor.collageView.items.contains(loose));
    }

    /** Checks that count photos sit in holders, the k-th over the k-th holder point, now filled. */
    static void assertHolderPhotos(CreateCollageActivity editor, int count) {
        // k counts the holder photos and also indexes the holder point each one must cover, so
        // holder photos must appear in items in holder order. Standalone photos do not advance k.
        // Having more holder photos than points ends in an IndexOutOfBoundsException from get.
        int k = 0;
        for (Object item : editor.collageView.items) {
            CollagePhoto photo = (CollagePhoto) item;
            if (!photo.standalone) {
                HolderPoint point = editor.collageView.holderPoints.get(k++);
                assertTrue(point.filled);
                assertTrue(photo.area.contains(point.x, point.y));
            }
        }
        assertEquals(count, k);
    }

    @Test
    public void saveWritesAPngIntoThePhotoFolder() throws Exception {
        // mkdirs comes first so that listFiles returns an array rather than null.
        MyAppConstant.photoDirectory.mkdirs();
        // the folder outlives a test, so other tests' files are cleared first
        for (File file : MyAppConstant.photoDirectory.listFiles()) {
            file.delete();
        }
        CreateCollageActivity editor = editor(0, photo("a"));
        // The folder is listed straight after the click with no looper idling, so the save must
        // complete within the click itself.
        editor.findViewById(R.id.save).performClick();

        File[] files = MyAppConstant.photoDirectory.listFiles();
        assertEquals(1, files.length);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        assertNotNull(saved);
        // A delta of 0 requires the saved image to be exactly as wide as the editor's frame
        // rectangle, in pixels.
        assertEquals(editor.collageView.frameRect.width(), saved.getWidth(), 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
    }
}
