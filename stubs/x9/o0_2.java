// R8 outlines under the name x9.o0_2 (the twin of app.ui.games.ComposeUtilsKt), written against public API: modifier
// chaining and weights, lazy-list items, layout-node setters, content invocation, string building.
package x9;

import androidx.compose.foundation.layout.LayoutWeightElement;
import shim.compose.AnyModifier;

public final class o0_2 {
    private o0_2() {
    }

    /** modifier.then(other) */
    public static y0.l_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return AnyModifier.of(modifier).then(other);
    }

    /** LazyListScope.item(key, content), the key omitted when bit 1 of mask is set */
    public static void b(z.f_2 scope, Object key, u0.a_2 content, int mask) {
        Object itemKey = (mask & 1) != 0 || key == null ? null : new s.e(1, key);
        scope.M(1, itemKey, z.l_2.p, new u0.a_2(-1010194746, new i2.c_2(2, content), true));
    }

    /** LazyListScope.items(count, itemContent) */
    public static void c(z.f_2 scope, int count, u0.a_2 content) {
        scope.M(count, null, z.l_2.p, content);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder d(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the node's measure policy and locals; the compound-key setter comes back. */
    public static t1.e e(m0.q_2 composer, r1.g0_2 measurePolicy, m0.q_2 localsComposer, m0.i1_2 locals) {
        m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
        m0.r_2.X(locals, localsComposer, t1.f_2.d);
        return t1.f_2.f;
    }

    /** Arrangement.spacedBy(space), after opening the replaceable group of the caller's key */
    public static y.d_2 f(float space, m0.q_2 composer, int key) {
        y.d_2 spacing = new y.d_2(space);
        composer.Z(key);
        return spacing;
    }

    /** modifier.background(Brush.verticalGradient(colors), shape) */
    public static y0.l_2 g(e1.s_2[] colors, int mask, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            int flags) {
        return androidx.compose.foundation.a_2.a(modifier, h8.g_2.A(mask, java.util.Arrays.asList(colors)), shape, flags);
    }

    /** The layout's content, then the replaceable group of the caller's key */
    public static void l(m0.q_2 composer, u0.a_2 content, m0.q_2 contentComposer, Integer changed, int key) {
        content.d(new app.media2.w1_2(composer), contentComposer, changed);
        composer.Z(key);
    }

    /** applier is Applier */
    public static boolean m(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** Modifier.weight(value) in a row or column */
    public static y0.l_2 n(float value) {
        return o(y0.i.m, value);
    }

    /** modifier.weight(value) in a row or column: the weight must be above 0; infinity becomes Float.MAX_VALUE */
    public static y0.l_2 o(androidx.compose.ui.Modifier modifier, float value) {
        if (!(value > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + value + "; must be greater than zero");
        }
        return AnyModifier.of(modifier).then(new LayoutWeightElement(Math.min(value, Float.MAX_VALUE), true));
    }
}
