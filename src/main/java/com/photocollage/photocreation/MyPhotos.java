/*
 * Lists the photo folder once, when the screen is created, sorts the files by last-modified time,
 * newest first, and shows them in a grid whose cells the image loader fills. Tapping a cell sends
 * that file's absolute path to LargeImageActivity as the path extra. Files saved while the screen
 * stays open appear only after it is created again.
 */
package com.photocollage.photocreation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import app.base.NativeAdActivity;
import app.callback.MyPhotosCallback;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;
import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.nostra13.universalimageloader.core.ImageLoader;

import d.e.b.a.a.r;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Grid of the images saved in the photo folder, newest first; a tapped one opens
 * LargeImageActivity.
 */
public class MyPhotos extends NativeAdActivity {

    @Override
    public r.a_2 videoCallback() {
        return new MyPhotosCallback(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_photos);
        setupNativeAd(R.layout.ad_unified_188);

        // The launcher creates the folder before this screen opens, so listFiles is not null.
        File[] files = MyAppConstant.photoDirectory.listFiles();
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The arguments are reversed for descending order: f1 modified at 100 and f2 at
                // 200 give a positive result, so f2 comes first.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });

        GridView gridView = findViewById(R.id.gridView);
        // Each cell is an ImageView that the image loader fills from the file.
        gridView.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused as it is; only a new one gets the fixed 300 px height
                // and center crop.
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(getContext());
                    imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // Reused cells are given the new file's image, so each cell stays current while
                // scrolling.
                ImageLoader.getInstance().displayImage("file://" + getItem(position).getAbsolutePath(), imageView);
                return imageView;
            }
        });
        // The grid shows this text in its place while it has no items.
        gridView.setEmptyView(findViewById(R.id.txt_nophotos));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyPhotos.this, LargeImageActivity.class);
                // The path key matches what LargeImageActivity reads.
                intent.putExtra("path", ((File) parent.getItemAtPosition(position)).getAbsolutePath());
                startActivity(intent);
            }
        });
    }
}
