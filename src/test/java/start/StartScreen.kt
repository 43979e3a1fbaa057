package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val name = System.getProperty("screen")?.takeIf { it.isNotBlank() } ?: "CustomerMainActivity"
        val candidates = if ('.' in name) listOf(name) else packages.map { "$it.$name" }
        val screen = candidates.firstNotNullOfOrNull { runCatching { Class.forName(it) }.getOrNull() }
            ?: error("No screen named $name")
        val root = open(screen.asSubclass(android.app.Activity::class.java)).window.decorView
        layOut(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
        assertTrue(file.length() > 0)
    }

    private val packages = listOf(
        "com.lanviren.taxi.customer.view",
        "com.lanviren.taxi.android.presentation.view",
        "com.lanviren.taxi.android.presentation.view.creditcards",
        "com.lanviren.taxi.android.presentation.view.pix",
    )
}
