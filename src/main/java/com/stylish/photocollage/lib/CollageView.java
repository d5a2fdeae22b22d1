/*
 * Holds the collage state that CreateCollageActivity fills: the photos in items, the holder
 * points, and the frame bitmap with the rect it is drawn in. drawCollage paints the photos and
 * then the frame, and save reuses it for the stored image. onDraw adds the selection marks and the
 * unfilled points on top. A tap finishes on ACTION_UP, where an unfilled point wins over the
 * photos; otherwise the topmost photo under the finger becomes the only selected one.
 */
package com.stylish.photocollage.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.collage.layout.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the collage: the photos clipped to their holders, the template's frame over them, and a
 * point on each holder still waiting for a photo. A tap on such a point asks the
 * activity for a photo; a tap on a photo selects it.
 */
public class CollageView extends View {
    public int templateId;
    /**
     * Side of the square grid that template coordinates use; the activity divides the view's side
     * by it to get its scales.
     */
    public float templateSize = 600;
    public Context context;
    public ArrayList<HolderPoint> holderPoints = new ArrayList<>();
    // set when the holder points are rebuilt for a new template
    public boolean pointsChanged;
    public Bitmap frameBitmap;
    // where the frame is drawn, in view coordinates; the activity sets it
    public RectF frameRect = new RectF();
    /**
     * Every entry is cast to CollagePhoto when drawn or tapped, so anything else placed here
     * throws ClassCastException.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public final DefaultLayouts defaultLayouts = new DefaultLayouts();
    public final Category1Layouts category1Layouts = new Category1Layouts();
    public final Category2Layouts category2Layouts = new Category2Layouts();
    public final Category3Layouts category3Layouts = new Category3Layouts();
    public final Category4Layouts category4Layouts = new Category4Layouts();
    /**
     * Category 5 has no subclass, so the base class serves it.
     */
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

    /**
     * The radius is 16 dp, for example 32 px at density 2. The same radius draws a point and
     * bounds its tap.
     */
    private final float pointRadius = 16 * getResources().getDisplayMetrics().density;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint();

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        pointPaint.setColor(Color.YELLOW);
        markPaint.setColor(Color.YELLOW);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4);
    }

    /**
     * Converts a point on the square template grid of the given size to view coordinates inside
     * frameRect.
     */
    public PointF toViewPoint(float templateSize, float x, float y) {
        // With templateSize 600 and frameRect from 0,0 to 1080,1080, the point 300,150 lands at
        // 540,270.
        return new PointF(frameRect.left + x * frameRect.width() / templateSize,
                frameRect.top + y * frameRect.height() / templateSize);
    }

    /**
     * Returns the collage's items, the list itself.
     */
    public List<Object> getPhoto() {
        return items;
    }

    /**
     * Gives the photo added last its holder: the outline it is clipped to, and a place centred on
     * bounds, scaled to cover the whole outline from there.
     */
    public void addPhotoHolder(Context context, RectF bounds, Path path) {
        // Precondition: the photo was just added at the end of items and is a CollagePhoto.
        CollagePhoto photo = (CollagePhoto) items.get(items.size() - 1);
        RectF outline = new RectF();
        path.computeBounds(outline, true);
        float cx = bounds.centerX(), cy = bounds.centerY();
        // The scale makes the bitmap reach the outline's farthest edge on each side of the centre.
        // Example: an outline 0 to 300 by 0 to 200, centre 100,100 and a 400 by 400 bitmap give
        // scale max(1, 0.5) = 1. The rect is then -100,-100 to 300,300 and covers the outline.
        float scale = Math.max(2 * Math.max(cx - outline.left, outline.right - cx) / photo.bitmap.getWidth(),
                2 * Math.max(cy - outline.top, outline.bottom - cy) / photo.bitmap.getHeight());
        float halfWidth = photo.bitmap.getWidth() * scale / 2, halfHeight = photo.bitmap.getHeight() * scale / 2;
        photo.rect = new RectF(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
        photo.area = outline;
        photo.path = path;
    }

    /**
     * Draws what a saved collage holds: the photos, each clipped to its holder, and the frame.
     */
    public void drawCollage(Canvas canvas) {
        for (Object item : items) {
            CollagePhoto photo = (CollagePhoto) item;
            // save and restore limit each clip to its own photo; without them the clips would
            // intersect and later photos would vanish.
            canvas.save();
            if (photo.path != null) {
                canvas.clipPath(photo.path);
            }
            canvas.drawBitmap(photo.bitmap, null, photo.rect, null);
            canvas.restore();
        }
        // The frame is drawn last so it lies over every photo; with no frameBitmap, only the
        // photos show.
        if (frameBitmap != null) {
            canvas.drawBitmap(frameBitmap, null, frameRect, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCollage(canvas);
        for (Object item : items) {
            CollagePhoto photo = (CollagePhoto) item;
            if (photo.selected) {
                canvas.drawRect(photo.area, markPaint);
            }
        }
        for (HolderPoint point : holderPoints) {
            if (!point.filled) {
                canvas.drawCircle(point.x, point.y, pointRadius, pointPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every other action returns true, so the view keeps getting the gesture and sees its
        // ACTION_UP.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Points are tested before photos, so a point over a photo opens the picker. A hit casts
        // the context, so the view must live in a CreateCollageActivity.
        for (HolderPoint point : holderPoints) {
            if (!point.filled && Math.hypot(event.getX() - point.x, event.getY() - point.y) <= pointRadius) {
                ((CreateCollageActivity) context).pickPhoto(point);
                return true;
            }
        }
        // the photo drawn last lies on top, so it is found first
        CollagePhoto hit = null;
        for (int i = items.size() - 1; i >= 0 && hit == null; i--) {
            CollagePhoto photo = (CollagePhoto) items.get(i);
            if (photo.area.contains(event.getX(), event.getY())) {
                hit = photo;
            }
        }
        // A tap on no photo leaves hit null and clears every selection.
        for (Object item : items) {
            ((CollagePhoto) item).selected = item == hit;
        }
        invalidate();
        return true;
    }
}
