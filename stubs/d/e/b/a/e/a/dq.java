// Stand-in for the ad service's media content: hands out its video controller.
package d.e.b.a.e.a;

import d.e.b.a.a.r;

public class dq {
    private final r videoController;

    public dq(r videoController) {
        this.videoController = videoController;
    }

    public r a() {
        return videoController;
    }
}
