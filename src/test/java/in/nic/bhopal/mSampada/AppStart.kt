/*
 * Takes the launcher from the package manager instead of naming an activity, so it follows
 * whatever the manifest declares. It runs against the server and device state that ServerTest sets
 * up before each test. NATIVE graphics mode is what lets draw() paint real pixels into the bitmap.
 */
package `in`.nic.bhopal.mSampada

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (its name does not end in Test, so the suite leaves it out):
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the replacement server, launches the manifest's launcher activity, waits for the dashboard
 * with its banner, and writes a screenshot (target/start/home.png) and the texts shown (target/start/texts.txt).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class AppStart : ServerTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        // setup() creates, starts and resumes the activity and makes it visible, which gives the
        // decor view its size.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // The banner gets its image only once the dashboard has filled it, so a drawable marks the
        // screen as ready to capture; waitFor gives up after ten seconds.
        waitFor("the dashboard banner") { activity.findViewById<ImageView>(R.id.iv_auto_image_slider)?.drawable != null }

        val root = activity.window.decorView
        // The bitmap takes the decor view's size, which comes from the screen qualifiers in
        // @Config.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val dir = File("target/start").apply { mkdirs() }
        val png = File(dir, "home.png")
        // PNG is lossless, so the quality of 100 is ignored.
        png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = File(dir, "texts.txt")
        // One line per shown TextView in layout order, ending with a newline.
        texts.writeText(shownTexts(root).joinToString("\n", postfix = "\n"))
        println("Started ${launcher.simpleName} against ${server.url()}")
        println("Screenshot: ${png.absolutePath}")
        println("Texts:      ${texts.absolutePath}")
    }
}
