package com.photocollage.photocreation;

import android.app.Activity;

public class LargeImageActivity extends Activity {
}
