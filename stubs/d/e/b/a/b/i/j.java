// Stand-in for the ad service's precondition checks: rejects a null reference.
package d.e.b.a.b.i;

public class j {
    public static <T> T e(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
