package com.talnonex;

import android.app.Activity;

public class Religion_Act extends Activity {
}
