/*
 * Queries the media store for image ids, newest first, and feeds the cursor to a three-column grid
 * whose cells the image loader fills from content URIs. Done turns the grid's checked ids into
 * URIs, picks a starting template by holder count and starts CreateCollageActivity with both. It
 * then pops the picker off the back stack. The cursor is shared with the host activity, which must
 * be a BaseActivity.
 */
package collage.gallery;

import android.app.Fragment;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CursorAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.collage.layout.CollageLayoutApp;
import app.collage.layout.ViewIdIndexMap;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.stylish.photocollage.lib.CreateCollageActivity;

import java.util.ArrayList;

/**
 * Shows the device's images in a grid; the user taps photos to pick them and confirms with Done,
 * which opens them in the collage editor: in the holders of the first template with room for
 * them all, or standalone when scrapbookMode is set. The images' cursor is kept in the activity's cursorHolder, and the
 * activity closes it.
 */
public class PhotoPickerFragment extends Fragment {
    /**
     * Sent to the editor as EXTRA_SCRAPBOOK. When it is set, the template search is skipped and
     * template 0 is sent.
     */
    public boolean scrapbookMode;
    // whether the fragment works as a plain gallery; the launcher turns it off, and nothing else
    // reads it, so a tap always picks
    public boolean galleryEnabled;

    public void setGalleryEnabled(boolean enabled) {
        galleryEnabled = enabled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_picker, container, false);
        final GridView grid = view.findViewById(R.id.photo_grid);
        // Only _ID is fetched, so column 0 in bindView is the id, and the CursorAdapter takes the
        // ids for getCheckedItemIds from it.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // the cursor of a picker opened before is replaced, so it is closed here
        BaseActivity.CursorHolder cursorHolder = ((BaseActivity) getActivity()).cursorHolder;
        if (cursorHolder.cursor != null) {
            cursorHolder.cursor.close();
        }
        cursorHolder.cursor = cursor;
        // square cells in the layout's three columns
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        // A picked photo is marked by the grid's choice mode, which activates its view.
        grid.setAdapter(new CursorAdapter(getActivity(), cursor, 0) {
            @Override
            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                ImageView image = new ImageView(context);
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundResource(R.drawable.picked_photo);
                // The 6 px padding leaves an edge where the picked_photo background shows around
                // the image.
                image.setPadding(6, 6, 6, 6);
                return image;
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {
                ImageLoader.getInstance().displayImage(imageUri(cursor.getLong(0)).toString(), (ImageView) view);
            }
        });
        view.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Uri> photos = new ArrayList<>();
                // The checked ids are image ids, so each one maps straight back to its content
                // URI.
                for (long id : grid.getCheckedItemIds()) {
                    photos.add(imageUri(id));
                }
                Intent intent = new Intent(getActivity(), CreateCollageActivity.class);
                intent.putParcelableArrayListExtra(CreateCollageActivity.EXTRA_PHOTOS, photos);
                intent.putExtra(CreateCollageActivity.EXTRA_SCRAPBOOK, scrapbookMode);
                // the first template with a holder for each photo, or else the first with the most
                int template = 0;
                for (int i = 1; !scrapbookMode && i < ViewIdIndexMap.indexes.length
                        && holders(template) < photos.size(); i++) {
                    // The test is strictly more, so among templates tied for the most holders the
                    // first one wins.
                    if (holders(i) > holders(template)) {
                        template = i;
                    }
                }
                intent.putExtra(CreateCollageActivity.EXTRA_TEMPLATE, template);
                startActivity(intent);
                // Popping after startActivity removes the picker, so the launcher no longer shows
                // it when the editor closes.
                getFragmentManager().popBackStack();
            }
        });
        return view;
    }

    /**
     * Counts a template's holder outlines; template is a strip position, which is first mapped to
     * its drawable id.
     */
    private static int holders(int template) {
        return CollageLayoutApp.getPolygons(ViewIdIndexMap.indexes[template]).length;
    }

    private static Uri imageUri(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }
}
