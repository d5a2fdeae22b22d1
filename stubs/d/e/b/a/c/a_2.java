// Stand-in for the ad service's object wrapper: wraps a binder read from a parcel.
package d.e.b.a.c;

import android.os.IBinder;

public interface a_2 {
    abstract class a_3 implements a_2 {
        public final IBinder binder;

        public a_3(IBinder binder) {
            this.binder = binder;
        }

        public static a_2 E1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new a_3(binder) {
            };
        }
    }
}
