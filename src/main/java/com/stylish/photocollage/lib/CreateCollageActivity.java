/*
 * Makes the collage view a square as wide as the screen and sets the frame rect and the scales
 * from the 600-unit template grid to pixels. onCreate loads the intent's photos into the view's
 * items, builds the template strip and clicks the requested thumbnail so that its listener applies
 * the template. A tap on an empty holder point goes through pickPhoto to the system picker;
 * onActivityResult then builds that holder's outline and adds the photo to it. save renders the
 * collage without points or selection into a timestamped PNG.
 */
package com.stylish.photocollage.lib;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.collage.layout.*;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The collage editor. It shows the collage of the current frame category (MyAppConstant.counter)
 * in a square frame as wide as the screen, with a strip of the category's templates below; a tap
 * on a template switches to it through LayoutClickListener. It opens on the template at index
 * EXTRA_TEMPLATE, with the photos of EXTRA_PHOTOS in its holders, or placed standalone when
 * EXTRA_SCRAPBOOK is true.
 */
public class CreateCollageActivity extends CollageActivityBase {
    public static final String EXTRA_TEMPLATE = "template";
    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_SCRAPBOOK = "scrapbook";

    public final DefaultLayouts defaultLayouts = new DefaultLayouts();
    public final Category1Layouts category1Layouts = new Category1Layouts();
    public final Category2Layouts category2Layouts = new Category2Layouts();
    public final Category3Layouts category3Layouts = new Category3Layouts();
    public final Category4Layouts category4Layouts = new Category4Layouts();
    public final CollageLayoutApp category5Layouts = new CollageLayoutApp();
    public final Category6Layouts category6Layouts = new Category6Layouts();
    public final Category7Layouts category7Layouts = new Category7Layouts();
    public final Category8Layouts category8Layouts = new Category8Layouts();
    public final Category9Layouts category9Layouts = new Category9Layouts();
    public final Category10Layouts category10Layouts = new Category10Layouts();
    public final Category11Layouts category11Layouts = new Category11Layouts();
    public final Category12Layouts category12Layouts = new Category12Layouts();
    public final Category13Layouts category13Layouts = new Category13Layouts();
    public final Category14Layouts category14Layouts = new Category14Layouts();
    public final Category15Layouts category15Layouts = new Category15Layouts();

    // drawable id of the template shown
    public int selectedTemplate;
    public CollageView collageView;
    // the frame in view coordinates, shared with the view's frameRect
    public RectF frameBounds;
    /**
     * Pixels per template unit; the two are equal because the frame is square.
     */
    public float widthScale, heightScale;
    // the holder point whose photo is being picked
    public HolderPoint pickedPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_collage);
        collageView = findViewById(R.id.collage_view);
        int side = getResources().getDisplayMetrics().widthPixels;
        // Setting the height in onCreate, before the first layout, makes the view square.
        collageView.getLayoutParams().height = side;
        frameBounds = collageView.frameRect;
        // The frame starts at the view's top-left, so view coordinates and the pixels of the saved
        // bitmap line up.
        frameBounds.set(0, 0, side, side);
        // For example, a 1080 px screen gives 1080 / 600 = 1.8.
        widthScale = side / collageView.templateSize;
        heightScale = side / collageView.templateSize;

        // Photos for the holders are added before the template is applied, which moves them into
        // its holders. Standalone photos go in rows of a grid over the frame.
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_PHOTOS);
        boolean standalone = getIntent().getBooleanExtra(EXTRA_SCRAPBOOK, false);
        // The column count is ceil(sqrt(n)): 5 photos give 3, so rows of 3. No photos give 0, and
        // the loop below never runs.
        int columns = (int) Math.ceil(Math.sqrt(uris == null ? 0 : uris.size()));
        for (int i = 0; uris != null && i < uris.size(); i++) {
            CollagePhoto photo = new CollagePhoto(loadPhoto(uris.get(i)));
            if (standalone) {
                float cell = (float) side / columns;
                // Fits the bitmap inside its cell without changing its aspect: cell 360 and a 720
                // by 540 bitmap give scale 0.5, so the rect is 360 by 270.
                float scale = Math.min(cell / photo.bitmap.getWidth(), cell / photo.bitmap.getHeight());
                // Index 4 of 5 photos sits in column 1, row 1, so its corner is at cell, cell.
                float left = i % columns * cell, top = i / columns * cell;
                photo.rect = new RectF(left, top, left + photo.bitmap.getWidth() * scale, top + photo.bitmap.getHeight() * scale);
                // area and rect are one object, so a standalone photo's tap area follows its rect.
                photo.area = photo.rect;
                photo.standalone = true;
            }
            collageView.items.add(photo);
        }

        LinearLayout strip = findViewById(R.id.template_strip);
        int thumbSize = side / 5;
        for (int i = 0; i < ViewIdIndexMap.indexes.length; i++) {
            ImageView thumb = new ImageView(this);
            // The view id is the strip position, which ViewIdIndexMap.indexes maps to the
            // template's drawable.
            thumb.setId(i);
            thumb.setImageResource(ViewIdIndexMap.indexes[i]);
            thumb.setOnClickListener(new LayoutClickListener(this, thumb));
            strip.addView(thumb, thumbSize, thumbSize);
        }
        // EXTRA_TEMPLATE must be a valid strip position, since getChildAt gives null otherwise.
        strip.getChildAt(getIntent().getIntExtra(EXTRA_TEMPLATE, 0)).performClick();

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Maps a rectangle on the 600 by 600 template grid into the frame's bounds.
     */
    public RectF mapRect(RectF frameBounds, RectF rect) {
        // With a scale of 1.8 and frameBounds at 0,0, the rect 100,100,300,300 becomes
        // 180,180,540,540.
        return new RectF(frameBounds.left + rect.left * widthScale, frameBounds.top + rect.top * heightScale,
                frameBounds.left + rect.right * widthScale, frameBounds.top + rect.bottom * heightScale);
    }

    /**
     * Called by the view for a tap on an empty holder point: asks the system for an image, which
     * onActivityResult puts into that holder.
     */
    public void pickPhoto(HolderPoint point) {
        // The point is kept because the result arrives later, in onActivityResult.
        pickedPoint = point;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the point unfilled, so it can be tapped again.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The holder's outline, built as LayoutClickListener builds it. Every category's class
        // inherits CollageLayoutApp's static outline table.
        float[][] polygon = CollageLayoutApp.getPolygons(selectedTemplate)[pickedPoint.number - 1];
        Path path = new Path();
        for (int p = 0; p < polygon.length; p++) {
            // Each corner is scaled and shifted as in mapRect; for example, 100 at scale 1.8
            // becomes 180.
            float x = polygon[p][0] * widthScale + frameBounds.left;
            float y = polygon[p][1] * heightScale + frameBounds.top;
            if (p == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // The photo must be added before addPhotoHolder, which takes the last item in the list.
        collageView.items.add(new CollagePhoto(loadPhoto(data.getData())));
        // A zero-size rect at the point centres the photo on it.
        collageView.addPhotoHolder(this, new RectF(pickedPoint.x, pickedPoint.y, pickedPoint.x, pickedPoint.y), path);
        pickedPoint.filled = true;
        collageView.invalidate();
    }

    /**
     * Decodes a picked photo, scaled down by the image loader to about the frame's size.
     */
    private Bitmap loadPhoto(Uri uri) {
        int side = (int) frameBounds.width();
        return ImageLoader.getInstance().loadImageSync(uri.toString(), new ImageSize(side, side));
    }

    /**
     * Writes the collage, without the holder points and selection, as a PNG into the photo folder,
     * and says where.
     */
    private void save() {
        // The bitmap matches the frame, since drawCollage paints in view coordinates that start at
        // 0,0.
        Bitmap bitmap = Bitmap.createBitmap((int) frameBounds.width(), (int) frameBounds.height(), Bitmap.Config.ARGB_8888);
        collageView.drawCollage(new Canvas(bitmap));
        // The millisecond timestamp gives each save its own file name.
        File file = new File(MyAppConstant.photoDirectory, "Collage_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the collage", Toast.LENGTH_SHORT).show();
        }
        // The bitmap is freed once written, on success or failure, since nothing holds it after
        // save.
        bitmap.recycle();
    }
}
