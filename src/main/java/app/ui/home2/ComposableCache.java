/*
 * Holds one shared u0.a_2 that wraps MenuIconContent.INSTANCE and is built once, when the class is
 * first loaded.
 */
package app.ui.home2;

public abstract class ComposableCache {
    public static final u0.a_2 content = new u0.a_2(-1898061003, MenuIconContent.INSTANCE, false);
}
