@file:JvmName("CursorColumns")

package fc

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A labelled value: the label in small faint letters above the value in white. */
@Composable
fun drawLabeled(label: String, value: String) {
    Column {
        Text(label, color = Color(0x99FFFFFF), fontSize = 11.sp)
        Text(value, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
