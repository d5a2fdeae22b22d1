// Stand-in for the ad service's ad loader: a load hands one empty native ad to the loaded-listener.
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.e.b.a.a.b0.b_2;
import d.e.b.a.e.a.ao;
import d.e.b.a.e.a.em;
import d.e.b.a.e.a.en;
import d.e.b.a.e.a.jn;
import d.e.b.a.e.a.lm;
import d.e.b.a.e.a.q10;
import d.e.b.a.e.a.s40;
import d.e.b.a.e.a.t40;
import d.e.b.a.e.a.up;

public class e_2 {
    public static class a_2 {
        private final Context context;
        public final ao b;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.b = (ao) new en(jn.f.b, context, adUnitId, new q10()).d(context, false);
        }

        public a_2 b(b_2.c_2 listener) {
            try {
                b.Y2(new t40(listener));
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
            return this;
        }

        public a_2 c(c_2 adListener) {
            try {
                b.d1(new em(adListener));
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
            return this;
        }

        public e_2 a() {
            try {
                return new e_2(context, b.b(), lm.a);
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private final ao loader;

    public e_2(Context context, ao loader, lm parcel) {
        this.loader = loader;
    }

    /**
     * The stub ignores the request and never reports a load failure, whereas the ad service's
     * loader can call the ad listener's failure callback.
     */
    public void a(up request) {
        final t40 nativeListener = loader.nativeListener;
        if (nativeListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                nativeListener.listener.a(new s40());
            }
        });
    }
}
