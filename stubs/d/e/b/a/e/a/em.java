// Stand-in for the ad service's ad listener wrapper: keeps the app's ad listener.
package d.e.b.a.e.a;

import d.e.b.a.a.c_2;

public class em {
    private final c_2 listener;

    public em(c_2 listener) {
        this.listener = listener;
    }
}
