// Compose's ComposableLambdaImpl (name used by the lowered code); see u0.a_2.
package lambdas;

public class ComposableLambda extends u0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(Object real) {
        super(real);
    }
}
