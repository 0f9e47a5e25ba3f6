// Compose's ComposableLambdaImpl (name used by the lowered code); see u0.a_2.
package lambda;

public class ComposableLambda extends content.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(Object real) {
        super(real);
    }
}
