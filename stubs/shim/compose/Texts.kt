// material3's Text as the code calls it under its many names: R8 dropped textDecoration and onTextLayout (and for the
// String form onTextLayout, so its 15th argument is the style), but the default masks keep the original bits.
@file:JvmName("Texts")

package shim.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A TextAlign under any of the code's names (they carry the real one). */
interface TextAlignValue {
    val align: TextAlign
}

fun fontWeight(value: Any?): FontWeight? = when (value) {
    is AnyFontWeight -> value.weight
    is FontWeight -> value
    else -> null
}

fun textAlign(value: Any?): TextAlign? = when (value) {
    is TextAlignValue -> value.align
    is TextAlign -> value
    else -> null
}

fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A TextStyle under the code's name (a2.a0_2) or the real one. */
fun textStyle(value: Any?): TextStyle? = when (value) {
    is a2.a0_2 -> value.style
    is TextStyle -> value
    else -> null
}

private fun unit(packed: Long, isDefault: Boolean) = if (isDefault) TextUnit.Unspecified else textUnit(packed)

/** Text(String, ...) with the 15 parameters R8 left (the last one is the style) and the original default bits. */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int
) {
    invokeComposable(composer) {
        // A maxLines or minLines of zero or less becomes the default here (Int.MAX_VALUE and 1),
        // where material3's Text rejects values that are not positive.
        Text(
            text = text,
            modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
            fontSize = unit(fontSize, isDefault(mask, 3)),
            fontStyle = fontStyle as? FontStyle,
            fontWeight = fontWeight(fontWeight),
            fontFamily = fontFamily as? FontFamily,
            letterSpacing = unit(letterSpacing, isDefault(mask, 7)),
            textAlign = textAlign(textAlign),
            lineHeight = unit(lineHeight, isDefault(mask, 10)),
            overflow = if (isDefault(mask, 11)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = isDefault(mask, 12) || softWrap,
            maxLines = if (isDefault(mask, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 14) || minLines <= 0) 1 else minLines,
            style = (if (isDefault(mask, 16)) null else textStyle(style)) ?: LocalTextStyle.current
        )
    }
}

/** Text(AnnotatedString, ...) with the 15 parameters R8 left and the original default bits. */
@Suppress("UNCHECKED_CAST")
fun annotatedText(
    text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
    onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int
) {
    val annotated = when (text) {
        is a2.g_2 -> text.annotated
        is AnnotatedString -> text
        else -> AnnotatedString(text.toString())
    }
    invokeComposable(composer) {
        // A maxLines or minLines of zero or less becomes the default here (Int.MAX_VALUE and 1),
        // where material3's Text rejects values that are not positive.
        Text(
            text = annotated,
            modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
            fontSize = unit(fontSize, isDefault(mask, 3)),
            fontStyle = fontStyle as? FontStyle,
            letterSpacing = unit(letterSpacing, isDefault(mask, 7)),
            textAlign = textAlign(textAlign),
            lineHeight = unit(lineHeight, isDefault(mask, 10)),
            overflow = if (isDefault(mask, 11)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = isDefault(mask, 12) || softWrap,
            maxLines = if (isDefault(mask, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 14) || minLines <= 0) 1 else minLines,
            inlineContent = (inlineContent as? Map<String, androidx.compose.foundation.text.InlineTextContent>) ?: mapOf(),
            onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit ?: {},
            style = (if (isDefault(mask, 17)) null else textStyle(style)) ?: LocalTextStyle.current
        )
    }
}
