// ui-text's FontWeight under the name app.fonts.FontWeight; values are shim.compose.AnyFontWeight.
package app.fonts;

public interface FontWeight {
    shim.compose.AnyFontWeight bold = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight medium = shim.compose.AnyFontWeight.MEDIUM;
}
