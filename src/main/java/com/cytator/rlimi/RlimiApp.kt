package com.cytator.rlimi

import android.app.Application
import android.app.NotificationManager
import android.util.Log
import androidx.work.WorkManager
import app.inbox.ApiClient
import app.inbox.InboxExpiryFilter
import app.inbox.InboxStore
import app.messaging.NotificationHelper
import app.sync.SyncScheduler
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.cytator.rlimi.data.CreatedKey
import com.cytator.rlimi.data.InboxItem
import com.cytator.rlimi.data.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.time.Instant

class RlimiApp : Application() {

    lateinit var prefs: PrefsStore
        private set
    lateinit var api: ApiClient
        private set
    lateinit var inbox: InboxStore
        private set

    @JvmField var firebaseReady = false

    @Volatile var sessionExpired = false

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val syncing = MutableStateFlow(false)

    // In the foreground (MainActivity resumed): pushes then reach the screen, and SyncWorker skips.
    @JvmField @Volatile var started = false

    // The pushed item that the in-app popup shows.
    @JvmField val popupItemState = MutableStateFlow<InboxItem?>(null)
    @JvmField val unreadCount = MutableStateFlow(0)
    @JvmField @Volatile var createdKey: CreatedKey? = null

    // 직전 동기화 시각 — 3초 내 중복 호출을 막는 쓰로틀.
    @Volatile private var lastSyncMillis = 0L
    private val syncMutex = Mutex()

    override fun onCreate() {
        super.onCreate()
        prefs = PrefsStore(this)
        api = ApiClient(prefs)
        inbox = InboxStore(this)
        // Shows syncing from launch whenever a session is already stored.
        syncing.value = prefs.isLoggedIn()
        // 세션 실효 시 로컬 상태 파기 — syncMutex 로 진행 중인 동기화(syncInbox)와 직렬화한다.
        api.unauthorizedHandler = {
            scope.launch {
                // Launching rather than locking in place means a call made while syncInbox already
                // holds this non-reentrant mutex waits its turn instead of deadlocking.
                syncMutex.withLock {
                    prefs.clear()
                    clearLocalState()
                }
                syncing.value = false
            }
        }

        // FCM: Firebase 설정값이 모두 있는 빌드에서만 초기화한다.
        if (BuildConfig.FIREBASE_APP_ID.isNotBlank() &&
            BuildConfig.FIREBASE_API_KEY.isNotBlank() &&
            BuildConfig.FIREBASE_PROJECT_ID.isNotBlank() &&
            BuildConfig.FIREBASE_SENDER_ID.isNotBlank()
        ) {
            try {
                val options = FirebaseOptions.Builder()
                    .setApplicationId(BuildConfig.FIREBASE_APP_ID)
                    .setApiKey(BuildConfig.FIREBASE_API_KEY)
                    .setProjectId(BuildConfig.FIREBASE_PROJECT_ID)
                    .setGcmSenderId(BuildConfig.FIREBASE_SENDER_ID)
                    .build()
                FirebaseApp.initializeApp(this, options)
                FirebaseMessaging.getInstance().token
                firebaseReady = true
            } catch (t: Throwable) {
                Log.w("RlimiApp", "푸시 초기화 실패 ${t.javaClass.simpleName}")
            }
        } else {
            Log.i("RlimiApp", "푸시 미설정 빌드 — 동기화만 동작")
        }

        NotificationHelper.ensureChannel(this)

        // 로그인 상태면 주기 동기화를 예약한다.
        if (prefs.isLoggedIn()) {
            runCatching { SyncScheduler.schedule(this) }
        }
    }

    /** 로그아웃·탈퇴 등 세션 파기 공통 경로 — 로컬 상태 정리. */
    fun clearLocalState() {
        // Resetting the throttle lets the first sync after the next login run at once.
        lastSyncMillis = 0L
        runCatching { WorkManager.getInstance(this).cancelUniqueWork("rlimi-inbox-sync") }
        runCatching { inbox.clear() }
        runCatching {
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.cancelAll()
        }
        popupItemState.value = null
        createdKey = null
        // prefs.clear() 는 호출부에서 수행 — 여기서는 로컬 상태만 정리한다.
    }

    suspend fun logout() {
        // 1) 서버 세션 먼저 종료 — refresh 토큰이 살아있는 동안 수행해야 한다.
        runCatching { api.unregisterDevice(prefs.deviceId()) }
        runCatching {
            val refreshToken = prefs.get("refresh")
            if (refreshToken != null) api.request("POST", "/auth/logout", api.jsonOf("refreshToken" to refreshToken))
        }
        // 2) 로컬 토큰·FCM·상태 정리
        prefs.clear()
        clearLocalState()
        // The 5 s cap keeps logout from hanging on Firebase token deletion.
        if (firebaseReady) withTimeoutOrNull(5000L) {
            runCatching { FirebaseMessaging.getInstance().deleteToken().await() }
        }
        syncing.value = false
    }

    /** 수신함 동기화 후 로그인 상태면 주기 동기화를 다시 예약한다. */
    suspend fun syncAndSchedule(force: Boolean) {
        syncInbox(force)
        if (prefs.isLoggedIn()) {
            SyncScheduler.schedule(this)
        }
    }

    /** 수신함 동기화 — force 가 아니면 3초 내 재호출은 건너뛴다. 새 항목 목록 반환. */
    suspend fun syncInbox(force: Boolean): List<InboxItem> {
        syncMutex.withLock {
            if (!prefs.isLoggedIn()) return emptyList()

            if (!force && System.currentTimeMillis() - lastSyncMillis < 3000) return emptyList()
            // Taken before the fetch and handed to the merge as the sync time, while the
            // throttle clock is stamped only after the merge.
            val now = System.currentTimeMillis()

            val items = api.getInbox(100, null)
            // 로그아웃이 체크~여기 사이에 끼어들어 prefs 가 비워졌다면 저장·재등록하지 않는다.
            if (!prefs.isLoggedIn()) return emptyList()
            val highestSeq = inbox.meta.getLong("seenSeq", 0)
            // 기준점이 없으면(highestSeq == 0) 새 항목 없음으로 두고, 이후부터는
            // 기준점보다 seq 가 큰 활성·미만료 항목만 새 항목으로 간주한다.
            val newItems = if (highestSeq == 0L) {
                emptyList()
            } else {
                items.filter {
                    it.seq > highestSeq && it.isUnread && !it.isExpired(Instant.now())
                }
            }
            inbox.update(InboxExpiryFilter(items, now))
            val maxSeq = items.maxOfOrNull { it.seq }
            // Re-reads seenSeq and writes only when higher, so the baseline never moves backwards.
            if (maxSeq != null && maxSeq > inbox.meta.getLong("seenSeq", 0)) {
                inbox.meta.edit().putLong("seenSeq", maxSeq).apply()
            }
            // Set only after a successful fetch. If getInbox throws, the exception leaves
            // syncInbox and an immediate retry is not throttled.
            lastSyncMillis = System.currentTimeMillis()

            // 알림함에서 이미 삭제되거나 폐기된 알림이 계속 남아있지 않도록 정리
            NotificationHelper.cancelStaleNotifications(this, inbox.state.value)

            // 푸시 토큰 재등록 — 실패는 로그만 남기고 동기화 결과에는 영향을 주지 않는다.
            try {
                val token = if (firebaseReady) {
                    withTimeoutOrNull(10000L) {
                        FirebaseMessaging.getInstance().token.await()
                    }
                } else null
                // Called even when the token is null, which happens when Firebase is not set up or
                // the lookup exceeds 10 s.
                api.registerDevice(token)
            } catch (t: Throwable) {
                Log.w("RlimiApp", "단말 등록 실패 ${t.javaClass.simpleName}")
            }

            return newItems
        }
    }

    /** 회원 탈퇴 */
    suspend fun deleteAccount(password: String) {
        // If this request throws, nothing below runs and local state stays intact.
        api.request("DELETE", "/auth/me", api.jsonOf("password" to password))
        prefs.clear()
        clearLocalState()
        if (firebaseReady) withTimeoutOrNull(5000L) {
            runCatching { FirebaseMessaging.getInstance().deleteToken().await() }
        }
        syncing.value = false
    }

}
