package work.systemjob

import android.app.Notification
import android.content.Context
import android.graphics.Insets
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Looper
import android.view.DisplayCutout
import androidx.test.core.app.ApplicationProvider
import androidx.work.Clock
import androidx.work.impl.background.systemjob.SystemJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun converterNamesTheAppsJobService() {
        val converter = SystemJobInfoConverter(context, Clock { 0L }, false)
        assertEquals(SystemJobService::class.java.name, converter.a.className)
        assertEquals(context.packageName, converter.a.packageName)
    }

    @Test
    fun apiHelpersAnswerOnSdk35() {
        var ran = false
        ApiHelpers.createAsyncHandler(Looper.getMainLooper()).post { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        assertEquals(context.packageName, ApiHelpers.currentProcessName())

        val resource = Icon.createWithResource("com.example", 7)
        assertEquals(7, ApiHelpers.getIconResId(resource))
        assertEquals("com.example", ApiHelpers.getIconResPackage(resource))
        assertEquals(Icon.TYPE_RESOURCE, ApiHelpers.getIconType(resource))
        val uri = Uri.parse("content://com.example/icon")
        assertEquals(uri, ApiHelpers.getIconUri(Icon.createWithContentUri(uri)))
        assertThrows(ClassCastException::class.java) { ApiHelpers.getIconType("not an icon") }

        val cutout = DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null)
        assertEquals(listOf(1, 2, 3, 4), listOf(ApiHelpers.getSafeInsetLeft(cutout), ApiHelpers.getSafeInsetTop(cutout),
            ApiHelpers.getSafeInsetRight(cutout), ApiHelpers.getSafeInsetBottom(cutout)))

        val action = Notification.Action.Builder(null as Icon?, "Reply", null).setSemanticAction(Notification.Action.SEMANTIC_ACTION_REPLY)
        ApiHelpers.setSemanticActionNone(action)
        assertEquals(Notification.Action.SEMANTIC_ACTION_NONE, action.build().semanticAction)
    }
}
