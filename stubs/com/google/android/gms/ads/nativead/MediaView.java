// Stand-in for the ad service's media view: an empty frame that keeps the media content set on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.a.e.a.dq;

public class MediaView extends FrameLayout {
    private dq mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(dq mediaContent) {
        this.mediaContent = mediaContent;
    }
}
