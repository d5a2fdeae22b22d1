/*
 * Stateless static helpers for the native ad listener and other callers: they register
 * NativeAdView child views by resource id, switch a registered asset view's visibility and return
 * it for a cast and setText, copy values from a b_2 ad into views, build strings through
 * StringBuilder chains, and add k or d.g.b.a.m objects to lists. The bind methods must run before
 * the visibility and fill helpers, which read views back through the NativeAdView getters.
 */
package ads.nativeview;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.n.b.m;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.e.b.a.a.b0.b_2;
import d.g.b.a.k;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class NativeAdHelper {

    /**
     * Each id is searched inside adView itself, so it must belong to the inflated ad layout; an id
     * absent from that layout registers null.
     */
    public static void bindSecondaryViews(NativeAdView adView, int icon, int price, int rating, int store) {
        adView.setIconView(adView.findViewById(icon));
        adView.setPriceView(adView.findViewById(price));
        adView.setStarRatingView(adView.findViewById(rating));
        adView.setStoreView(adView.findViewById(store));
    }

    /**
     * mediaView arrives already found, while the other three views are looked up by id under
     * adView.
     */
    public static void bindMainViews(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callId));
    }

    public static void appendParts(StringBuilder sb, String tag, long num, String suffix) {
        sb.append(tag);
        sb.append(num);
        sb.append(suffix);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Changes visibility first and returns the same body view, so a caller can cast it and set its
     * text in one expression; the three setters below work the same way.
     */
    public static View setBodyVisibility(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View setCallToActionVisibility(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static View setPriceVisibility(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View setStoreVisibility(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    /**
     * textView gets nativeAd.e(), and the registered media view is returned for the next step.
     */
    public static MediaView setTextAndGetMediaView(b_2 nativeAd, TextView textView, NativeAdView adView) {
        textView.setText(nativeAd.e());
        return adView.getMediaView();
    }

    public static d.e.b.a.c.a_2 readFromParcel(Parcel data) {
        // Wraps the strong binder read from data via a_3.E1, then recycles data, so the caller
        // must not read or recycle the parcel afterwards.
        d.e.b.a.c.a_2 objects  = d.e.b.a.c.a_2.a_3.E1(data.readStrongBinder());
        data.recycle();
        return objects;
    }

    /**
     * Shifts by x, scales, then offsets: value 5, x 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 =
     * 10.
     */
    public static float scaleAndOffset(float value, float x, float scale, float offset) {
        return (value - x) * scale + offset;
    }

    /**
     * Plain int addition wraps on overflow, e.g. Integer.MAX_VALUE plus 1, 0 and 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumInts(int x, int y, int z, int r) {
        return x + y + z + r;
    }

    /**
     * capacity only presizes the builder and never truncates; (16, "n=", 3) returns "n=3".
     */
    public static String buildString(int capacity, String prefix, int x) {
        return new StringBuilder(capacity).append(prefix).append(x).toString();
    }

    public static String buildStringWithParts(int capacity, String prefix1, int x1, String prefix2, int x2) {
        return new StringBuilder(capacity).append(prefix1).append(x1).append(prefix2).append(x2).toString();
    }

    public static String buildStringWithLong(int capacity, String prefix1, long x1, String prefix2) {
        return new StringBuilder(capacity).append(prefix1).append(x1).append(prefix2).toString();
    }

    /**
     * The label is appended into sb itself, so sb keeps it after the returned snapshot is taken.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * Returns nativeAd.c() after setting the media content from nativeAd.f();
     * RashiNativeAdListener tests that return for null to decide the body view's visibility.
     */
    public static String bindMediaContent(b_2 nativeAd, MediaView mediaView) {
        mediaView.setMediaContent(nativeAd.f());
        return nativeAd.c();
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatWithObject(String prefix, m error, String suffix) {
        return prefix + error + suffix;
    }

    public static String concat2(String prefix, String xml) {
        return prefix + xml;
    }

    public static String concat3(String prefix, String xml, String countText) {
        return prefix + xml + countText;
    }

    public static String appendTwoAndGet(StringBuilder sb, String sb_to_append1, String sb_to_append2) {
        sb.append(sb_to_append1);
        sb.append(sb_to_append2);
        return sb.toString();
    }

    /**
     * message and cause go to K2; the returned RemoteException comes from the no-argument
     * constructor.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        d.e.b.a.a.w.a_2.K2(message, cause);
        return new RemoteException();
    }

    public static String appendThreeAndGet(StringBuilder sb, String sb_to_append1, String sb_to_append2, String sb_to_append3) {
        sb.append(sb_to_append1);
        sb.append(sb_to_append2);
        sb.append(sb_to_append3);
        return sb.toString();
    }

    public static String appendFourAndGet(StringBuilder sb, String sb_to_append1, String sb_to_append2, String sb_to_append3, String sb_to_append4) {
        sb.append(sb_to_append1);
        sb.append(sb_to_append2);
        sb.append(sb_to_append3);
        sb.append(sb_to_append4);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser xpp, StringBuilder sb, String text) {
        sb.append(xpp.getPositionDescription());
        sb.append(text);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; e.g. (8, "a", 1, "b", 2)
     * holds "a1b2".
     */
    public static StringBuilder newBuilderWithParts(int initialCapacity, String value1, int num1, String value2, int num2){
        return new StringBuilder(initialCapacity).append(value1).append(num1).append(value2).append(num2);
    }

    public static StringBuilder newStringBuilder(String value){
        // NameListPagingClickListener chains its LIMIT and OFFSET appends onto this builder.
        return new StringBuilder().append(value);
    }

    /**
     * items is handed to a new k without being cleared, and the returned ArrayList is a separate
     * empty list.
     */
    public static ArrayList addWrappedList(ArrayList items, List wrapper) {
        wrapper.add(new k(items));
        return new ArrayList();
    }

    public static ArrayList addToNewList(List list, k wrapper) {
        list.add(wrapper);
        return new ArrayList();
    }

    public static void addRangeItem(int start, int end, List list) {
        list.add(new d.g.b.a.m(start, end));
    }

    public static void addRangeItemAndNotify(int start, int end, List list, k wrapper, int position) {
        list.add(new d.g.b.a.m(start, end));
        wrapper.a(position);
    }

    /**
     * RashiNativeAdListener passes the registered icon view as imageView, so the drawable and the
     * visibility land on the same view.
     */
    public static void setIconImage(ImageView imageView, Drawable drawable, NativeAdView adView, int visibility) {
        imageView.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    /**
     * Registers the advertiser view, then returns the headline view registered earlier by
     * bindMainViews, which the caller casts to TextView.
     */
    public static View bindAdvertiserView(NativeAdView adView, int resId) {
        adView.setAdvertiserView(adView.findViewById(resId));
        return adView.getHeadlineView();
    }

    /**
     * h() is unboxed with floatValue, so it must be non-null; RashiNativeAdListener checks it
     * first.
     */
    public static void setStarRating(b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.h().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void setAdvertiserText(b_2 nativeAd, TextView textView, NativeAdView adView, int visibility) {
        textView.setText(nativeAd.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
