/*
 * Creates a fresh picker fragment on each call and commits it into the given container.
 */
package collage.gallery;

import android.app.Activity;

/**
 * Opens the photo picker over the launcher.
 */
public class FragmentLauncher {

    /**
     * Adds a photo picker into the container and returns it. It goes on the back stack, so Back
     * closes it.
     */
    public static PhotoPickerFragment add(Activity activity, int containerId) {
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        // add keeps the container's existing content beneath the picker. commit runs later, so the
        // fragment's view is not built yet when this returns.
        activity.getFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
        return fragment;
    }
}
