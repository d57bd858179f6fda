// Loads the picture of an image notification: fetches the URL with OkHttp and decodes it.
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.OkHttpClient
import okhttp3.Request

object BitmapLoader {
    private val client = OkHttpClient()

    /** Null when the URL is blank, the fetch fails or the bytes are not an image. */
    fun load(url: String): Bitmap? {
        if (url.isBlank()) return null
        return runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = if (response.isSuccessful) response.body?.bytes() else null
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
        }.getOrNull()
    }
}
