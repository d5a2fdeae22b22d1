package com.stylish.photocollage.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import app.collage.layout.*;

import java.util.ArrayList;
import java.util.List;

public class CollageView extends View {
    public int templateId;
    public float templateSize = 600;
    public Context context;
    public ArrayList<HolderPoint> holderPoints = new ArrayList<>();
    public boolean pointsChanged;
    public Bitmap frameBitmap;
    public RectF frameRect = new RectF();
    public ArrayList<Object> items = new ArrayList<>();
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

    public CollageView(Context context) {
        super(context);
        this.context = context;
    }

    public PointF toViewPoint(float templateSize, float x, float y) {
        return new PointF(x, y);
    }

    public List<Object> getPhoto() {
        return new ArrayList<>(items);
    }

    public void addPhotoHolder(Context context, RectF bounds, Path path) {
    }
}
