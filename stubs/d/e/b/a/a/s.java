// Stand-in for the ad service's video options: keeps the start-muted flag from its builder.
package d.e.b.a.a;

public class s {
    public static class a_2 {
        public boolean a;
    }

    private final boolean startMuted;

    public s(a_2 builder) {
        this.startMuted = builder.a;
    }
}
