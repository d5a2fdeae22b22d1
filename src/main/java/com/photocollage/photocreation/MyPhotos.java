package com.photocollage.photocreation;

import android.app.Activity;

public class MyPhotos extends Activity {
}
