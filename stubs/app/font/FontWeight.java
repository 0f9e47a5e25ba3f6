// ui-text's FontWeight under the name app.font.FontWeight; values are shim.compose.AnyFontWeight.
package app.font;

public interface FontWeight {
    shim.compose.AnyFontWeight Bold = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight Normal = shim.compose.AnyFontWeight.NORMAL;
}
