// ui-graphics' SolidColor brush under the R8 name e1.p0_2 (a shader brush of one colour).
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import shim.compose.color

open class p0_2(@JvmField val a: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(color(a), color(a)))

    override fun equals(other: Any?) = other is p0_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
