// ui-text's FontFamily.Resolver under the R8 name f2.d_2: holds the real one.
package f2

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val resolver: FontFamily.Resolver)
