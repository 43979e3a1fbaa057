/*
 * Reads a packaged raw resource fully into memory, picked from a fixed set of asset names. Each
 * name maps to a raw resource id. The resource is opened through the application and copied chunk
 * by chunk into a byte array, which is returned. Unknown names and read failures yield null.
 */
package app.resources

import android.content.Context
import com.lanviren.taxi.passenger.application.PassengerApp
import common.AppDependencies
import common.Reporting
import java.io.ByteArrayOutputStream
import sa.com.almeny.al.kharj.client.R

class RawAssetLoader(val deps: AppDependencies) {
    fun readRawAsset(name: String): ByteArray? {
        // Unknown asset names are reported and yield null.
        val resId = when (name) {
            "LIBRARY_TOGGLE" -> R.raw.library_toggle_config
            "FALLBACK_SERVER_URLS" -> R.raw.fallback_server_urls
            else -> {
                // Unknown names are reported through deps.reporter, while read failures below go
                // to Reporting.defaultReporter.
                deps.reporter.report(IllegalArgumentException("Unknown file asset requested ${name}."))
                null
            }
        } ?: return null
        // This cast sits outside the try, so an application that is not a PassengerApp throws to
        // the caller instead of yielding null.
        val context: Context = deps.application as PassengerApp
        return try {
            val stream = context.resources.openRawResource(resId)
            val output = ByteArrayOutputStream()
            // For example, a 10,000-byte resource takes reads of 4096, 4096 and 1808 bytes, and
            // the following read of -1 ends the loop.
            val buffer = ByteArray(4096)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                // Only the count just read is written, because the tail of the buffer can still
                // hold bytes from the previous chunk.
                output.write(buffer, 0, read)
            }
            stream.close()
            output.toByteArray()
        } catch (e: Exception) {
            // Covers openRawResource's NotFoundException and read errors alike, and in both cases
            // the caller sees only null.
            Reporting.defaultReporter.report(e)
            null
        }
    }
}
