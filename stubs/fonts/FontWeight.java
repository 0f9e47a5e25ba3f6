// ui-text's FontWeight under the name fonts.FontWeight; values are shim.compose.AnyFontWeight.
package fonts;

public interface FontWeight {
    shim.compose.AnyFontWeight Bold = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight BOLD = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight NORMAL = shim.compose.AnyFontWeight.NORMAL;
    shim.compose.AnyFontWeight Normal = shim.compose.AnyFontWeight.NORMAL;
    /**
     * REGULAR is NORMAL here; ui-text's FontWeight names no Regular.
     */
    shim.compose.AnyFontWeight REGULAR = shim.compose.AnyFontWeight.NORMAL;
    shim.compose.AnyFontWeight Medium = shim.compose.AnyFontWeight.MEDIUM;
}
