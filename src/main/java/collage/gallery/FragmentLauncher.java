package collage.gallery;

import android.app.Activity;

public class FragmentLauncher {
    public static PhotoPickerFragment add(Activity activity, int containerId) {
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        activity.getFragmentManager().beginTransaction().add(containerId, fragment).commit();
        return fragment;
    }
}
