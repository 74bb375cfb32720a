package `in`.gauriinfotech.commons

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/**
 * Stand-in for the Commons helper of in.gauriinfotech:commons (not served by the package
 * registry): gives a file path for picked content.
 */
object Commons {

    /**
     * Copies the content behind uri into a new file under the cache dir (named after the content's
     * display name) and returns that file's path, or null when the content can't be read.
     */
    @JvmStatic
    fun getPath(uri: Uri, context: Context): String? {
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "picked"
        val file = File.createTempFile("picked_", "_" + name.substringAfterLast('/'), context.cacheDir)
        return try {
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?: return null.also { file.delete() }
            file.path
        } catch (e: IOException) {
            file.delete()
            null
        }
    }
}
