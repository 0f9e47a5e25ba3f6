// Compose's Composer (invented name): the lowest of the four composer names, the class of every wrapper made.
package runtime;

public class UiComposer extends app.media2.q_2 {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
