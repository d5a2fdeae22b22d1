// Stand-in for the ad service's ad loader builder: keeps the listeners and options set on it.
package d.e.b.a.e.a;

import android.os.RemoteException;

public class ao {
    public t40 nativeListener;
    private pt options;
    private em adListener;

    public void Y2(t40 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void h3(pt options) throws RemoteException {
        this.options = options;
    }

    public void d1(em adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public ao b() throws RemoteException {
        return this;
    }
}
