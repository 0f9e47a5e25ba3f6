// Compose's ComposableLambdaImpl (name used by the lowered code); see u0.a_2.
package lambdas;

public class ContentLambda extends app.lambdas.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ContentLambda(Object real) {
        super(real);
    }
}
