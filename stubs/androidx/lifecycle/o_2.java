// lifecycle-common's Lifecycle.State values.
package androidx.lifecycle;

/**
 * Only STARTED, of Lifecycle.State's five values.
 */
public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
