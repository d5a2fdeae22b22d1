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

public class CreateCollageActivity extends CollageActivityBase {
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

    public int selectedTemplate;
    public CollageView collageView;
    public RectF frameBounds = new RectF();
    public float widthScale = 1, heightScale = 1;

    public RectF mapRect(RectF frameBounds, RectF rect) {
        return rect;
    }
}
