package com.cytator.rlimi.ui

import android.app.Activity
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.cytator.rlimi.RlimiApp
import inbox.AppLauncher
import inbox.markInboxItemRead
import kotlinx.coroutines.launch

/**
 * 알림 본문 탭 진입점. 로그인 상태면 앱 실행과 읽음 처리를 수행하고,
 * 알림을 닫고 끝낸다. 내용 표시는 하지 않는다.
 */
class LaunchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as RlimiApp
        val id = intent.getStringExtra("id")
        val seq = intent.getLongExtra("seq", 0L)
        // With no id or when logged out, nothing is opened or marked read. The notification is
        // still cancelled below.
        if (id != null && app.prefs.isLoggedIn()) {
            val appPackage = intent.getStringExtra("appPackage").orEmpty()
            val appUri = intent.getStringExtra("appUri").orEmpty()
            AppLauncher.openApp(this, appPackage, appUri)
            app.scope.launch { markInboxItemRead(app, id) }
        }
        // 로그아웃 상태여도 알림은 닫는다. seq의 하위 31비트가 알림 id.
        NotificationManagerCompat.from(this).cancel(null, (seq and 0x7fffffffL).toInt())
        // The activity finishes at once and shows no UI.
        finish()
    }
}
