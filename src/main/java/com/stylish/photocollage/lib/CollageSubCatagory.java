package com.stylish.photocollage.lib;

import android.app.Activity;

public class CollageSubCatagory extends Activity {
}
