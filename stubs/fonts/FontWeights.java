// ui-text's FontWeight under the name fonts.FontWeights; values are shim.compose.AnyFontWeight.
package fonts;

public interface FontWeights {
    shim.compose.AnyFontWeight emphasis = shim.compose.AnyFontWeight.BOLD;
}
