// ui-text's FontWeight under the name font.FontWeight; values are shim.compose.AnyFontWeight.
package font;

public interface FontWeight {
    shim.compose.AnyFontWeight Normal = shim.compose.AnyFontWeight.NORMAL;
    shim.compose.AnyFontWeight Bold = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight Medium = shim.compose.AnyFontWeight.MEDIUM;
}
