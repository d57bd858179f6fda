/*
 * Sends one consent reply through the API and routes the outcome into the caller's callbacks and
 * state. On success the returned item is added to the local inbox before the toast and onDone run.
 * busyState is cleared only on failure; on success it is left as the caller set it.
 */
package inbox

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import kotlinx.coroutines.CoroutineScope

/** 동의 응답을 보낸다. 성공하면 결과를 반영하고 토스트를 띄우며, 실패하면 오류 문구를 띄운다. */
class ConsentResponder(
    private val app: RlimiApp,
    private val item: InboxItem,
    private val choice: String,
    private val context: Context,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The type suspend (CoroutineScope) -> Unit lets an instance be passed directly as a coroutine
     * block, and the scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching { app.api.respondToInbox(item.id, choice, 0L) }
            .onSuccess {
                app.inbox.add(it)
                // Any choice other than exactly AGREED shows the declined text.
                showToast(context, if (choice == "AGREED") "동의함" else "거부함")
                onDone()
            }
            .onFailure {
                errorState.value = it.message ?: "응답을 보내지 못했습니다."
                busyState.value = false
            }
    }
}
