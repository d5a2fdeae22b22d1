package com.talnonex;

import android.app.Activity;

public class PopularNameList_Act extends Activity {
}
