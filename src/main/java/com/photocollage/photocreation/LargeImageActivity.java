/*
 * Loads the ad for its screen and shows the image file whose absolute path comes in the path
 * extra.
 */
package com.photocollage.photocreation;

import android.os.Bundle;
import android.widget.ImageView;

import app.base.NativeAdActivity;
import app.callback.LargeImageCallback;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.nostra13.universalimageloader.core.ImageLoader;

import d.e.b.a.a.r;

/**
 * Shows the one saved image that the "path" extra names, large.
 */
public class LargeImageActivity extends NativeAdActivity {

    @Override
    public r.a_2 videoCallback() {
        return new LargeImageCallback(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.large_image);
        // setupNativeAd follows setContentView because it looks up relAds and fl_adplaceholder in
        // this layout.
        setupNativeAd(R.layout.ad_unified_188);

        ImageLoader.getInstance().displayImage("file://" + getIntent().getStringExtra("path"), (ImageView) findViewById(R.id.img_large));
    }
}
