// Stand-in for the ad service's video options wrapper: keeps the video options.
package d.e.b.a.e.a;

import d.e.b.a.a.s;

public class tq {
    private final s videoOptions;

    public tq(s videoOptions) {
        this.videoOptions = videoOptions;
    }
}
