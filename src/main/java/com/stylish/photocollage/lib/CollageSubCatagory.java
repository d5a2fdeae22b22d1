/*
 * Adds one square thumbnail to a grid for each entry of ViewIdIndexMap.indexes. A tap starts
 * CreateCollageActivity with that thumbnail's position as EXTRA_TEMPLATE and no photos.
 */
package com.stylish.photocollage.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import app.collage.layout.ViewIdIndexMap;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

/**
 * A grid of the frame category's templates. A tap opens the collage editor on that template; the
 * category itself travels in MyAppConstant.counter, which the launcher's tile set.
 */
public class CollageSubCatagory extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage_sub_catagory);
        GridLayout grid = findViewById(R.id.template_grid);
        // The cells fill the width: 1080 px over 3 columns gives 360 px squares.
        int size = getResources().getDisplayMetrics().widthPixels / grid.getColumnCount();
        for (int i = 0; i < ViewIdIndexMap.indexes.length; i++) {
            // A final copy of i gives each listener its own position.
            final int template = i;
            ImageView thumb = new ImageView(this);
            thumb.setImageResource(ViewIdIndexMap.indexes[i]);
            thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CollageSubCatagory.this, CreateCollageActivity.class);
                    // No EXTRA_PHOTOS is sent, so the editor opens with an empty collage and fills
                    // the holders one at a time through their points.
                    intent.putExtra(CreateCollageActivity.EXTRA_TEMPLATE, template);
                    startActivity(intent);
                }
            });
            grid.addView(thumb, size, size);
        }
    }
}
