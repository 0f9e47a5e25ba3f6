// Compose's ComposableLambdaImpl (name used by the lowered code); see u0.a_2.
package u0;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(Object real) {
        super(real);
    }
}
