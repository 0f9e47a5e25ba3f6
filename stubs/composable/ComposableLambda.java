// Compose's ComposableLambdaImpl (name used by the lowered code); see u0.a_2.
package composable;

public class ComposableLambda extends u0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(Object real) {
        super(real);
    }
}
