package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.content.pm.PackageManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.layOut
import testing.open
import java.io.File

/**
 * Starts the app under Robolectric: opens the screen named by -Dscreen (the launcher when none is
 * given) and saves what it shows as target/screens/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        // A blank property counts as not given.
        val name = System.getProperty("screen")?.takeIf { it.isNotBlank() } ?: "CustomerMainActivity"
        val app = RuntimeEnvironment.getApplication()
        // Matches the full class name or a name ending in ".<screen>". The dot lets a simple name
        // work, but a longer name that only ends with the same letters does not match. The first
        // match wins.
        val screen = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.firstOrNull { it == name || it.endsWith(".$name") } ?: error("No screen named $name")
        // The window's decor view is taken so the window decoration is drawn along with the
        // content.
        val root = open(Class.forName(screen).asSubclass(android.app.Activity::class.java)).window.decorView
        layOut(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Pre-filled with white so that areas the views leave transparent come out white in the
        // image.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        // mkdirs creates the screens folder when it is missing.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality argument does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
        assertTrue(file.length() > 0)
    }
}
