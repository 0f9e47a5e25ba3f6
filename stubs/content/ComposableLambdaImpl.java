// Compose's ComposableLambdaImpl (name used by the lowered code); see u0.a_2.
package content;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(Object real) {
        super(real);
    }
}
