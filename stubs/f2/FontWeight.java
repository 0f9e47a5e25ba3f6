// ui-text's FontWeight under the name f2.FontWeight; values are shim.compose.AnyFontWeight.
package f2;

public interface FontWeight {
    shim.compose.AnyFontWeight EXTRA_BOLD = shim.compose.AnyFontWeight.EXTRA_BOLD;
    shim.compose.AnyFontWeight MEDIUM = shim.compose.AnyFontWeight.MEDIUM;
}
