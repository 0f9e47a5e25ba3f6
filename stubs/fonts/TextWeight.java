// ui-text's FontWeight under the name fonts.TextWeight; values are shim.compose.AnyFontWeight.
package fonts;

public interface TextWeight {
    shim.compose.AnyFontWeight clockWeight = shim.compose.AnyFontWeight.BOLD;
}
