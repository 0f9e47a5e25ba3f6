// Compose's ComposableLambdaImpl (invented name): the lowest of the composable-lambda names, the class of every one made; see u0.a_2.
package composables;

public class ComposableBlock extends lambdas.ContentLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(Object real) {
        super(real);
    }
}
