/*
 * Hosts the main Compose screen and keeps the shared app object's foreground flag current:
 * onResume sets started and increments unreadCount, and onPause clears started. An "openId" extra
 * from the launching or a new intent goes into openIdState for the screen. collectState starts
 * ActivitySyncTask in lifecycleScope only while app.syncing is true.
 */
package com.cytator.rlimi.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.cytator.rlimi.RlimiApp
import inbox.ActivitySyncTask
import inbox.MainScreenContent
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    val app: RlimiApp get() = application as RlimiApp

    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    @JvmField val openIdState = mutableStateOf<String?>(null)

    fun collectState() {
        if (app.syncing.value) {
            lifecycleScope.launch {
                ActivitySyncTask(this@MainActivity).run()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Skipped when restoring from saved state, so a recreated activity does not apply the
        // launch intent's openId again.
        if (savedInstanceState == null) {
            intent?.getStringExtra("openId")?.let { id -> if (id.isNotBlank()) openIdState.value = id }
        }

        setContent {
            MainScreenContent(this, 1).invoke(currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this one; a missing or blank openId leaves
        // openIdState as it was.
        setIntent(intent)
        intent.getStringExtra("openId")?.let { id -> if (id.isNotBlank()) openIdState.value = id }
    }

    override fun onPause() {
        app.started = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        app.started = true
        // 포그라운드 복귀 시마다 카운트업+검사
        app.unreadCount.value = app.unreadCount.value + 1
        collectState()
    }
}
