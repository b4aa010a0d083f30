// Stand-in for the device that hosts the app: starts the GraphQL stand-in with the sample data on a local
// port, points the app at it, delivers the sample user's sign-in redirect to MainActivity under Robolectric
// and prints what the main screen shows (with a PNG of it in target/). Run: see README ("Start").
package stubs.host

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.launchSignedIn
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0)
    val server = StubServerRule(File("stubs/graphql-server/sample-data.json").readText())

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val scenario = launchSignedIn("sample-token")
        // Let the first pages arrive from the stand-in.
        repeat(40) {
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        compose.waitForIdle()
        val root = compose.onRoot().fetchSemanticsNode()
        println("Main screen:")
        printTexts(root, "  ")
        val png = File("target/main-screen.png")
        runCatching {
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Saved ${png.path}")
        }.onFailure { println("No PNG: ${it.message}") }
    }

    private fun printTexts(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val next = if (texts != null) indent.also { println("$indent$texts") } + "  " else indent
        node.children.forEach { printTexts(it, next) }
    }
}
