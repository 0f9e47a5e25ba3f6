// ui-text's FontWeight under the name text.FontWeight; values are shim.compose.AnyFontWeight.
package text;

public interface FontWeight {
    shim.compose.AnyFontWeight heading = shim.compose.AnyFontWeight.BOLD;
    shim.compose.AnyFontWeight r = shim.compose.AnyFontWeight.BOLD;
}
