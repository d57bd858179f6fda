// App composables and helpers that the screens share (inbox.ComponentsKt).
package inbox

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import java.net.URI

private fun packedColor(packed: Long) = Color(packed.toULong())

/** The application object, read from the composition's LocalContext (Java passes only the composer). */
@OptIn(InternalComposeApi::class)
fun getApp(composer: Composer): RlimiApp = composer.consume(LocalContext).applicationContext as RlimiApp

@Composable
fun getApp(): RlimiApp = getApp(currentComposer)

@Composable
fun showTitleText(text: String) {
    Text(text, color = packedColor(AppTheme.colorBrand), fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun showSubtitleText(text: String) {
    Text(text, color = packedColor(AppTheme.colorText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
fun showCaptionText(text: String, color: Long = AppTheme.colorTextSecondary) {
    Text(text, color = packedColor(color), fontSize = 12.sp, lineHeight = 17.sp)
}

/** A figure such as "3 / 100"; colour 0 keeps the text colour. */
@Composable
fun ValueText(text: String, color: Long) {
    Text(text, color = if (color == 0L) packedColor(AppTheme.colorText) else packedColor(color), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
}

/** Nothing while the message is null. */
@Composable
fun showErrorText(text: String?) {
    if (text != null) {
        Text(text, color = packedColor(AppTheme.colorError), fontSize = 13.sp)
    }
}

@Composable
fun showWarningText(text: String) {
    Text(text, color = packedColor(AppTheme.colorError), fontSize = 13.sp, fontWeight = FontWeight.Medium)
}

@Composable
fun showHintText(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().background(packedColor(AppTheme.colorBrandLight).copy(alpha = 0.08f), RoundedCornerShape(8.dp)).padding(10.dp),
        color = packedColor(AppTheme.colorBrandLight),
        fontSize = 13.sp
    )
}

/** A confirmation line; nothing while the message is null. */
@Composable
fun showSnackbar(text: String?) {
    if (text != null) {
        Text(text, color = packedColor(AppTheme.colorBrandLight), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/** A key or address shown as it must be typed. */
@Composable
fun showPlaceholderText(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().background(packedColor(AppTheme.colorNeutral).copy(alpha = 0.1f), RoundedCornerShape(6.dp)).padding(8.dp),
        color = packedColor(AppTheme.colorText),
        fontSize = 13.sp,
        fontFamily = FontFamily.Monospace
    )
}

@Composable
fun showLabelChip(text: String, foreground: Long, background: Long) {
    Chip(text, packedColor(foreground), packedColor(background))
}

@Composable
private fun Chip(text: String, foreground: Color, background: Color) {
    Text(
        text,
        Modifier.background(background, RoundedCornerShape(50)).padding(horizontal = 7.dp, vertical = 2.dp),
        color = foreground,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun showInboxTypeBadge(type: String) {
    Chip(InboxItem.Companion.typeLabel(type), packedColor(AppTheme.colorBrandLight), packedColor(AppTheme.colorNeutral).copy(alpha = 0.15f))
}

@Composable
fun showAiBadge() {
    Chip("AI", packedColor(AppTheme.colorBrand), packedColor(AppTheme.colorNeutral))
}

/** The answer of a consent item: waiting, agreed, or (any other answer) declined. */
@Composable
fun showConsentInfo(response: String?) {
    when (response) {
        null -> Chip("응답 대기", packedColor(AppTheme.colorError), packedColor(AppTheme.colorError).copy(alpha = 0.1f))
        "AGREED" -> Chip("동의함", packedColor(AppTheme.colorBrandLight), packedColor(AppTheme.colorNeutral).copy(alpha = 0.15f))
        else -> Chip("거부함", packedColor(AppTheme.colorTextSecondary), packedColor(AppTheme.colorTextSecondary).copy(alpha = 0.1f))
    }
}

@Composable
fun showLoading() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = packedColor(AppTheme.colorBrandLight))
    }
}

@Composable
fun showFillColumn() {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = packedColor(AppTheme.colorBrandLight))
    }
}

/** A white card holding a column of the given content. */
@Composable
fun showSurfaceCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A full-width row whose children are pushed to both ends. */
@Composable
fun RowBetween(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically, content)
}

@Composable
fun showTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?) {
    // The label is SettingsTextContent's second text, "생년 (예: 1985)".
    OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), label = { SettingsTextContent(1).invoke(currentComposer, 0) }, singleLine = true)
}

/** Opens this app's notification settings. */
fun openNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToast(context, "알림 설정을 열 수 없습니다.")
    }
}

/** Opens the address in a browser; a path such as "/terms" is on the server's site (the host of rlimi.api.base). */
fun openUrlInBrowser(context: Context, url: String) {
    val address = if (url.startsWith("/")) {
        val base = URI(System.getProperty("rlimi.api.base", "https://app.example/api"))
        base.scheme + "://" + base.authority + url
    } else url
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        showToast(context, "링크를 열 수 있는 앱이 없습니다.")
    }
}

/** The host of an https:// address, or null for any other address. */
fun extractHttpsHost(url: String?): String? {
    if (url == null || !url.trim().startsWith("https://", ignoreCase = true)) return null
    return Uri.parse(url.trim()).host?.takeIf { it.isNotBlank() }
}

/** Copies the text; a sensitive one (an API key) is marked so that the system hides it in its preview. */
fun copyToClipboard(context: Context, label: String, text: String, sensitive: Boolean) {
    val clip = ClipData.newPlainText(label, text)
    if (sensitive) {
        clip.description.extras = PersistableBundle().apply { putBoolean("android.content.extra.IS_SENSITIVE", true) }
    }
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
    // From Android 13 the system itself shows what was copied.
    if (Build.VERSION.SDK_INT < 33) showToast(context, "복사했습니다.")
}

// Made on the main thread: a composition's coroutine can resume on an IO thread (as under the Compose test host).
fun showToast(context: Context, text: String) {
    ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}
