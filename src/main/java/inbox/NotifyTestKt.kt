/*
 * Renders the notification test screen. It loads key info once and shows a filler column until
 * that info arrives. It then lays out cards for the API example, usage, the key list and send
 * tests. Three states (showCreateDialog, createdKey, keyToDelete) each open one dialog after the
 * column, so cards and dialogs work together only through shared MutableState. buildNotifyInput
 * turns a type key into a NotifyInput, and for the image type it gets a string on the IO
 * dispatcher.
 */
@file:JvmName("NotifyTestKt")
package inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.ApiKey
import com.cytator.rlimi.data.CreatedKey
import com.cytator.rlimi.data.KeysInfo
import com.cytator.rlimi.data.NotifyInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmField
val notifyTypes = listOf("simple", "consent", "link", "image", "app")

@Composable
fun NotifyTestScreen() {
    val app = getApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val loadedKeys = remember { mutableStateOf(null as KeysInfo?) }
    val errorMessage = remember { mutableStateOf(null as String?) }
    val noticeMessage = remember { mutableStateOf(null as String?) }
    val showCreateDialog = remember { mutableStateOf(false) }
    val createdKey = remember { mutableStateOf(null as CreatedKey?) }
    val keyToDelete = remember { mutableStateOf(null as ApiKey?) }
    val selectedType = remember { mutableStateOf("simple") }
    val sending = remember { mutableStateOf(false) }

    // Keyed on Unit, so the load runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadKeysInfo(app, loadedKeys, errorMessage)
    }

    // Until the first load finishes, only the filler column is shown, and the early return skips
    // the cards and all three dialogs.
    if(loadedKeys.value == null) {
        showFillColumn()
        return
    }

    // The null check above guarantees this assertion holds.
    val loadedKeysValue = loadedKeys.value!!
    // Falls back to the default endpoint when none is configured
    val apiUrl = loadedKeysValue.endpoint.ifBlank { "https://notify.example/api/v1/notify" }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        showTitleText("연동 정보")
        showErrorText(errorMessage.value)
        if (noticeMessage.value != null) {
            showWarningText(noticeMessage.value!!)
        }
        showSurfaceCard {
            ApiExampleCard(context, apiUrl).invoke(this, currentComposer, 0)
        }
        showSurfaceCard {
            UsageCardContent(1, loadedKeysValue).invoke(this, currentComposer, 0)
        }
        showSurfaceCard {
            ScreenSectionContent(loadedKeysValue, showCreateDialog, keyToDelete, 1).invoke(this, currentComposer, 0)
        }
        showSurfaceCard {
            ApiExampleCard(apiUrl, context).invoke(this, currentComposer, 0)
        }
        showSurfaceCard {
            NotifySettingsContent(
                selectedType,
                sending,
                errorMessage,
                noticeMessage,
                loadedKeys,
                app,
                scope).invoke(this, currentComposer, 0)
        }
    }

    if(showCreateDialog.value) {
        // Remembered inside the if, so the name and its error are forgotten when the dialog leaves
        // composition and start empty each time it reopens.
        val keyName = remember { mutableStateOf("") }
        val keyNameError = remember { mutableStateOf(null as String?) }
        AlertDialog(
            onDismissRequest = { showCreateDialog.value = false },
            confirmButton = {
                SettingsSectionContent(scope, app, keyName, createdKey, showCreateDialog, loadedKeys, errorMessage, keyNameError, 0).invoke(currentComposer, 0)
            },
            dismissButton = { ActionButtonsContent(showCreateDialog, 2).invoke(currentComposer, 0) },
            title = { ButtonStyles.NEW_KEY_ISSUE_LABEL.invoke(currentComposer, 0) },
            text = { DeleteConfirmContent(keyName, keyNameError, 0).invoke(currentComposer, 0) }
        )
    }

    // Read once into a local so the smart cast to non-null holds and the text lambda captures the
    // key shown in this composition.
    val createdKeyValue = createdKey.value
    if (createdKeyValue != null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { ActionButtonsContent(createdKey, 3).invoke(currentComposer, 0) },
            title = { ButtonStyles.KEY_ISSUED_MESSAGE.invoke(currentComposer, 0) },
            text = { KeyInfoContent(createdKeyValue, 2).invoke(currentComposer, 0) }
        )
    }

    val keyToDeleteValue = keyToDelete.value
    if(keyToDeleteValue != null) {
        AlertDialog(
            onDismissRequest = { keyToDelete.value = null },
            confirmButton = {
                ItemDialogContent(1, keyToDelete, noticeMessage, loadedKeys, errorMessage, app, keyToDeleteValue, scope).invoke(currentComposer, 0)
            },
            dismissButton = { ActionButtonsContent(keyToDelete, 4).invoke(currentComposer, 0) },
            title = { ButtonStyles.KEY_REVOKE_LABEL.invoke(currentComposer, 0) },
            text = { NoticeContent(0, keyToDeleteValue).invoke(currentComposer, 0) }
        )
    }
}

suspend fun loadKeysInfo(
    app: RlimiApp,
    loadedKeys: MutableState<KeysInfo?>,
    errorMessage: MutableState<String?>
) {
    // Success replaces the keys and clears any old error. On failure, the exception message
    // becomes the error, or the fixed fallback text if there is no message. An empty KeysInfo is
    // stored only if nothing was loaded yet. So a failed refresh keeps the earlier keys, while a
    // failed first load still ends the loading state.
    runCatching { app.api.getKeys() }
        .onSuccess { loadedKeys.value = it; errorMessage.value = null }
        .onFailure { errorMessage.value = (it.message ?: "연동 정보를 불러오지 못했습니다."); if (loadedKeys.value == null) loadedKeys.value = KeysInfo() }
}

/**
 * Every type, including the fallback, gets the same sender.
 */
suspend fun buildNotifyInput(type: String): NotifyInput {
    val sender = "알리미 앱"
    // An unknown type such as "video" falls to the else branch and yields a "simple" input. Only
    // "image" does suspending work, through runOnIoDispatcher; the other branches return at once.
    return when (type) {
        "consent" -> NotifyInput(
            "consent",
            "동의 알림 시험",
            "이 요청에 동의하시겠습니까? [동의] 또는 [거부]를 눌러 보세요.",
            null, null, null, null, null, sender, null, null
        )
        "link" -> NotifyInput(
            "link",
            "링크 알림 시험",
            "누르면 상세 화면에서 주소를 확인한 뒤 열 수 있습니다.",
            "https://app.example/docs", null, null, null, null, sender, null, null
        )
        "image" -> NotifyInput(
            "image",
            "이미지 알림 시험",
            "알림을 펼치면 그림이 보입니다.",
            null, null, runOnIoDispatcher(), null, null, sender, null, null
        )
        "app" -> NotifyInput(
            "app",
            "앱 실행 알림 시험",
            "누르면 Play 스토어 앱이 열립니다.",
            null, null, null, "com.android.vending", "market://", sender, null, null
        )
        else -> NotifyInput(
            "simple",
            "단순 알림 시험",
            "알리미 시험 알림입니다.",
            null, null, null, null, null, sender, null, null
        )
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun runOnIoDispatcher(): String {
    // withContext suspends the caller, runs the LogoImageGenerator object on the IO dispatcher and
    // returns its String. The unchecked cast types that object as the block that withContext
    // expects.
    return withContext(Dispatchers.IO, LogoImageGenerator(2, null) as suspend CoroutineScope.() -> String)
}
