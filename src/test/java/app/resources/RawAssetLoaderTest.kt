/*
 * Robolectric tests for `RawAssetLoader`, checking which raw resource each known name reads and
 * how failures are handled. `read` builds a fresh loader for every call, and its `ErrorReporter`
 * appends each reported throwable to `reported`. A failure to read is expected to be logged, not
 * reported.
 */
package app.resources

import android.app.Application
import com.lanviren.taxi.passenger.application.PassengerApp
import common.AppDependencies
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import reporting.ErrorReporter

@RunWith(RobolectricTestRunner::class)
class RawAssetLoaderTest {
    private val reported = mutableListOf<Throwable>()

    private fun read(name: String, app: Application = RuntimeEnvironment.getApplication()) =
        RawAssetLoader(AppDependencies(app, ErrorReporter { reported += it })).readRawAsset(name)

    @Test
    fun readsTheRawFiles() {
        // The expected bytes are read from a path relative to the working directory, so the test
        // assumes it runs from the module root.
        val raw = "src/main/res/raw"
        assertArrayEquals(File("$raw/library_toggle_config.json").readBytes(), read("LIBRARY_TOGGLE"))
        assertArrayEquals(File("$raw/fallback_server_urls.json").readBytes(), read("FALLBACK_SERVER_URLS"))
    }

    @Test
    fun unknownNameIsReportedAndReadFailureLogged() {
        // An unknown name returns null and reports exactly one `IllegalArgumentException`.
        assertNull(read("OTHER"))
        assertTrue(reported.single() is IllegalArgumentException)
        // A `PassengerApp` created directly has no base context, so the read fails. The loader
        // returns null and adds no report, but writes one log line under the tag "Reporting".
        assertNull(read("LIBRARY_TOGGLE", PassengerApp()))
        assertEquals(1, reported.size)
        assertEquals(1, ShadowLog.getLogsForTag("Reporting").size)
    }
}
