// ui-text's FontWeight under the name f2.k_2; values are shim.compose.AnyFontWeight.
package f2;

public interface k_2 {
    shim.compose.AnyFontWeight n = shim.compose.AnyFontWeight.NORMAL;
    shim.compose.AnyFontWeight o = shim.compose.AnyFontWeight.NORMAL;
    shim.compose.AnyFontWeight p = shim.compose.AnyFontWeight.MEDIUM;
    shim.compose.AnyFontWeight q = shim.compose.AnyFontWeight.SEMI_BOLD;
    shim.compose.AnyFontWeight r = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight s = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight t = shim.compose.AnyFontWeight.EXTRA_BOLD;
}
