// R8 outlines of Compose's group boilerplate and of string concatenation, plus currentValueOf (R8 merged them here).
package m2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import app.media2.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Each outline does what the lowered code did in its place, on the public Composer API. */
public final class h_2 {
    private h_2() {
    }

    /** The compositeKeyHash update of a new layout node: remember the hash and hand it to the node's setter. */
    public static void z(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), Composer.setter(setter));
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed); then the content's group. */
    public static void F(androidx.compose.runtime.Composer updaterComposer, Object materializer,
            androidx.compose.runtime.Composer composer, Object changed, int key) {
        ((Function3) materializer).invoke(new m0.w1_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** As F, with the SkippableUpdater made by the caller. */
    public static void A(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Four group ends in a row (true ends a node). */
    public static void G(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Spacer(Modifier.height(height)), then the colour of the next text: Color(color). */
    public static long o(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, long color) {
        androidx.compose.ui.Modifier spacer = androidx.compose.foundation.layout.a_2.l(modifier, height);
        androidx.compose.foundation.layout.SpacerKt.Spacer(((shim.compose.AnyModifier) spacer).inner, Composer.unwrap(composer), 0);
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** remember { MutableInteractionSource() }'s new value, stored in the slot. */
    public static Object y(androidx.compose.runtime.Composer composer) {
        Object source = x.k_2.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** currentValueOf(node, local). */
    public static Object a(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<Object>) local);
    }

    // ---- string concatenation ----

    public static String H(String prefix, Object value) {
        return prefix + value;
    }

    public static String s(String first, String second) {
        return first + second;
    }

    public static String r(Object value, String prefix) {
        return prefix + value;
    }

    public static String t(Object first, String middle, Object last) {
        return first + middle + last;
    }

    public static StringBuilder w(String first, int second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
