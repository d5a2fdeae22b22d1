/*
 * Handles a tap on a template thumbnail by switching the collage to that template and moving the
 * existing holder photos into the new holders. The tapped view's ID is mapped to a drawable ID.
 * That ID is decoded as the new frame bitmap and also used as the template key for the position
 * and outline lookups, which are chosen by the category in MyAppConstant.counter. The
 * CollageView's holder points, frame bitmap and item list are all rewritten in place, and the
 * photo list is copied before the old holder photos are removed so that they can be re-added in
 * order.
 */
package app.collage.layout;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;

import com.stylish.photocollage.lib.CollageView;
import com.stylish.photocollage.lib.CreateCollageActivity;

import java.util.ArrayList;

public class LayoutClickListener implements View.OnClickListener {

    /**
     * Must be a CreateCollageActivity when a click arrives, because onClick casts it and then
     * reads and writes its fields directly.
     */
    public final CollageActivityBase activity;
    /**
     * The thumbnail whose view ID selects the template; the view passed to onClick is not
     * consulted.
     */
    public final ImageView imageView;

    public LayoutClickListener(CollageActivityBase activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The value read here is used as a drawable resource ID: it is decoded as a bitmap below
        // and matched against the R.drawable case labels in the layout lookups.
        final int layoutIndex = ViewIdIndexMap.indexes[imageView.getId()];
        final CreateCollageActivity choiceActivity = (CreateCollageActivity) activity;
        // to avoid reloading previous layout
        if (choiceActivity.selectedTemplate != layoutIndex) {
            // Recorded before any lookup, so later reads of selectedTemplate in this method, and
            // the guard above on the next tap, see the new ID.
            choiceActivity.selectedTemplate = layoutIndex;

            CollageView collageView = choiceActivity.collageView;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = true;
            // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888;
            // inScaled lets the decoder scale the image to the screen density.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inScaled = true;
            // Decoded here, but it only replaces collageView.frameBitmap after the holder points
            // are rebuilt.
            Bitmap frame = BitmapFactory.decodeResource(choiceActivity.getResources(), layoutIndex, options);

            int templateId = choiceActivity.selectedTemplate;
            collageView.templateId = templateId;

            // holder positions of the template for the current frame category
            float[][] positions;
            // Counter values 1 to 15 pick a category's layout table, and any other value falls
            // back to defaultLayouts. This switch reads the tables held by the CollageView; the
            // one further down reads the tables held by the activity.
            switch (MyAppConstant.counter) {
                case 1:
                    positions = collageView.category1Layouts.getPositions(templateId);
                    break;
                case 2:
                    positions = collageView.category2Layouts.getPositions(templateId);
                    break;
                case 3:
                    positions = collageView.category3Layouts.getPositions(templateId);
                    break;
                case 4:
                    positions = collageView.category4Layouts.getPositions(templateId);
                    break;
                case 5:
                    positions = collageView.category5Layouts.getPositions(templateId);
                    break;
                case 6:
                    positions = collageView.category6Layouts.getPositions(templateId);
                    break;
                case 7:
                    positions = collageView.category7Layouts.getPositions(templateId);
                    break;
                case 8:
                    positions = collageView.category8Layouts.getPositions(templateId);
                    break;
                case 9:
                    positions = collageView.category9Layouts.getPositions(templateId);
                    break;
                case 10:
                    positions = collageView.category10Layouts.getPositions(templateId);
                    break;
                case 11:
                    positions = collageView.category11Layouts.getPositions(templateId);
                    break;
                case 12:
                    positions = collageView.category12Layouts.getPositions(templateId);
                    break;
                case 13:
                    positions = collageView.category13Layouts.getPositions(templateId);
                    break;
                case 14:
                    positions = collageView.category14Layouts.getPositions(templateId);
                    break;
                case 15:
                    positions = collageView.category15Layouts.getPositions(templateId);
                    break;
                default:
                    positions = collageView.defaultLayouts.getPositions(templateId);
                    break;
            }

            // holder points are numbered from 1
            ArrayList<HolderPoint> points = new ArrayList<>();
            int index = 0;
            while (index < positions.length) {
                // Each template centre is converted to view coordinates by toViewPoint, using the
                // view's templateSize, before a HolderPoint is made.
                PointF point = collageView.toViewPoint(collageView.templateSize, positions[index][0], positions[index][1]);
                HolderPoint holderPoint = new HolderPoint(collageView.context, point.x, point.y);
                // index is incremented before it is stored, so a three-holder template yields
                // points numbered 1, 2 and 3.
                index++;
                holderPoint.number = index;
                points.add(holderPoint);
            }
            // The list is cleared and refilled rather than replaced, so any other reference to
            // holderPoints sees the new points; pointsChanged flags the change for the view.
            collageView.holderPoints.clear();
            collageView.holderPoints.addAll(points);
            collageView.pointsChanged = true;

            Bitmap oldFrame = collageView.frameBitmap;
            // The old frame is recycled only if one exists and has not already been recycled,
            // which frees its pixel memory before the new frame is attached; System.gc is only a
            // request to the runtime.
            if (oldFrame != null && !oldFrame.isRecycled()) {
                collageView.frameBitmap.recycle();
                collageView.frameBitmap = null;
                System.gc();
            }
            collageView.frameBitmap = frame;
            collageView.invalidate();

            int selectedTemplate = choiceActivity.selectedTemplate;
            float[][] centers;
            float[][][] polygons;
            // Same counter choice as above, but the centres come from the activity's layout tables
            // and the outlines from each category class's static getPolygons; category 5 takes its
            // outlines from CollageLayoutApp.
            switch (MyAppConstant.counter) {
                case 1:
                    centers = choiceActivity.category1Layouts.getPositions(selectedTemplate);
                    polygons = Category1Layouts.getPolygons(selectedTemplate);
                    break;
                case 2:
                    centers = choiceActivity.category2Layouts.getPositions(selectedTemplate);
                    polygons = Category2Layouts.getPolygons(selectedTemplate);
                    break;
                case 3:
                    centers = choiceActivity.category3Layouts.getPositions(selectedTemplate);
                    polygons = Category3Layouts.getPolygons(selectedTemplate);
                    break;
                case 4:
                    centers = choiceActivity.category4Layouts.getPositions(selectedTemplate);
                    polygons = Category4Layouts.getPolygons(selectedTemplate);
                    break;
                case 5:
                    centers = choiceActivity.category5Layouts.getPositions(selectedTemplate);
                    polygons = CollageLayoutApp.getPolygons(selectedTemplate);
                    break;
                case 6:
                    centers = choiceActivity.category6Layouts.getPositions(selectedTemplate);
                    polygons = Category6Layouts.getPolygons(selectedTemplate);
                    break;
                case 7:
                    centers = choiceActivity.category7Layouts.getPositions(selectedTemplate);
                    polygons = Category7Layouts.getPolygons(selectedTemplate);
                    break;
                case 8:
                    centers = choiceActivity.category8Layouts.getPositions(selectedTemplate);
                    polygons = Category8Layouts.getPolygons(selectedTemplate);
                    break;
                case 9:
                    centers = choiceActivity.category9Layouts.getPositions(selectedTemplate);
                    polygons = Category9Layouts.getPolygons(selectedTemplate);
                    break;
                case 10:
                    centers = choiceActivity.category10Layouts.getPositions(selectedTemplate);
                    polygons = Category10Layouts.getPolygons(selectedTemplate);
                    break;
                case 11:
                    centers = choiceActivity.category11Layouts.getPositions(selectedTemplate);
                    polygons = Category11Layouts.getPolygons(selectedTemplate);
                    break;
                case 12:
                    centers = choiceActivity.category12Layouts.getPositions(selectedTemplate);
                    polygons = Category12Layouts.getPolygons(selectedTemplate);
                    break;
                case 13:
                    centers = choiceActivity.category13Layouts.getPositions(selectedTemplate);
                    polygons = Category13Layouts.getPolygons(selectedTemplate);
                    break;
                case 14:
                    centers = choiceActivity.category14Layouts.getPositions(selectedTemplate);
                    polygons = Category14Layouts.getPolygons(selectedTemplate);
                    break;
                case 15:
                    centers = choiceActivity.category15Layouts.getPositions(selectedTemplate);
                    polygons = Category15Layouts.getPolygons(selectedTemplate);
                    break;
                default:
                    centers = choiceActivity.defaultLayouts.getPositions(selectedTemplate);
                    polygons = DefaultLayouts.getPolygons(selectedTemplate);
                    break;
            }

            // Copied before the removal loop below, so the photos to re-place survive their
            // removal from items.
            ArrayList<Object> photos = new ArrayList<>(choiceActivity.collageView.getPhoto());

            // drop the photos that belong to the old layout's holders
            CollageView view = choiceActivity.collageView;
            // Stepping i back after a removal keeps the next item from being skipped: with holder
            // photos at indices 0 and 1, removing index 0 shifts the second photo to 0, and i--
            // makes the loop test it.
            for (int i = 0; i < view.items.size(); i++) {
                if (view.items.get(i) instanceof CollagePhoto && !((CollagePhoto) view.items.get(i)).standalone) {
                    view.items.remove(i);
                    i--;
                }
            }

            // put those photos back into the holders of the new layout
            int holder = 0;
            // holder advances only when a photo is placed, so standalone photos and non-photo
            // items use no holder slot. Once holder reaches polygons.length, the remaining holder
            // photos are not re-added: four holder photos going into a two-holder template leaves
            // the last two out of items.
            for (Object item : photos) {
                if (item instanceof CollagePhoto) {
                    CollagePhoto photo = (CollagePhoto) item;
                    if (!photo.standalone && holder < polygons.length) {
                        float x = centers[holder][0];
                        float y = centers[holder][1];
                        // The rectangle passed to mapRect has zero size at the centre point; for
                        // centre (300,300) it is RectF(300,300,300,300).
                        RectF bounds = choiceActivity.mapRect(choiceActivity.frameBounds, new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F));
                        Path path = new Path();
                        float[][] polygon = polygons[holder];
                        boolean first = true;
                        // Each vertex is scaled by widthScale and heightScale and shifted by the
                        // frame rectangle's top-left corner: vertex (300,0), with both scales at
                        // 1.5 and frameRect at left 20, top 40, lands at (470,40). The first
                        // vertex starts the path with moveTo, and the rest extend it with lineTo.
                        for (int p = 0; p < polygon.length; p++) {
                            if (first) {
                                first = false;
                                float px = polygon[p][0] * choiceActivity.widthScale;
                                RectF frameRect = choiceActivity.collageView.frameRect;
                                path.moveTo(px + frameRect.left, polygon[p][1] * choiceActivity.heightScale + frameRect.top);
                            } else {
                                float px = polygon[p][0] * choiceActivity.widthScale;
                                RectF frameRect = choiceActivity.collageView.frameRect;
                                path.lineTo(px + frameRect.left, polygon[p][1] * choiceActivity.heightScale + frameRect.top);
                            }
                        }
                        // The same photo object is reused, so its image carries over; it is
                        // deselected and put back in items before its holder is registered.
                        photo.selected = false;
                        choiceActivity.collageView.items.add(photo);
                        choiceActivity.collageView.addPhotoHolder(choiceActivity.getBaseContext(), bounds, path);
                        // holderPoints was built from the first switch's positions, so indexing it
                        // by holder takes for granted that it has at least polygons.length
                        // entries.
                        choiceActivity.collageView.holderPoints.get(holder).filled = true;
                        choiceActivity.collageView.invalidate();
                        holder++;
                    }
                }
            }
            // Redraws once more after the loop, including when no photo was placed.
            choiceActivity.collageView.invalidate();
        }
    }
}
