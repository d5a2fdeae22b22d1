package collage.gallery;

import android.app.Fragment;

public class PhotoPickerFragment extends Fragment {
    public boolean scrapbookMode;

    public void setGalleryEnabled(boolean enabled) {
    }
}
