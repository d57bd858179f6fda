// Material3 Text, whose name Kotlin mangles (Text--4IGK_g), as the Java calls it, with fontStyle, textDecoration,
// textAlign and onTextLayout left out.
@file:JvmName("Text")
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * The last int the Java passes is the real Text's $default mask. Its bits 1-3 (modifier, color,
 * fontSize) fall on the same parameters here and are applied by the compiler; a later slot left to
 * its default carries a placeholder (null, 0L, 0) that no given value can be, mapped to the default
 * below. softWrap is left to its default (true) by every call; the false it carries is the placeholder.
 * The Java's $changed bits describe the real parameter order, so the arguments go on through vars,
 * which the compiler does not forward them for.
 */
@JvmName("show") @Composable @NonSkippableComposable
fun show(
    text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?,
) {
    var text = text; var color = color; var fontSize = fontSize; var fontWeight = fontWeight; var fontFamily = fontFamily
    androidx.compose.material3.Text(
        text = text, modifier = modifier ?: Modifier, color = color, fontSize = fontSize,
        fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = if (letterSpacing.isUnspecified) TextUnit.Unspecified else letterSpacing,
        lineHeight = if (lineHeight.isUnspecified) TextUnit.Unspecified else lineHeight,
        overflow = if (overflow == TextOverflow.Ellipsis || overflow == TextOverflow.Visible) overflow else TextOverflow.Clip,
        softWrap = true, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1, style = style ?: LocalTextStyle.current,
    )
}
