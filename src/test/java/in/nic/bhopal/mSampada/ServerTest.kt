package `in`.nic.bhopal.mSampada

import android.os.Looper
import androidx.core.content.FileProvider
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SampadaServer

/**
 * Each test gets a fresh replacement server (seeded anew) on one port per run, because
 * RetrofitInstance keeps the base URL it first saw, and a signed-out SharedPrefenceUtil.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: SampadaServer

    @Before
    fun startServer() {
        server = SampadaServer.start(port)
        port = server.port()
        CommonCases.baseUrl = server.url()
        SharedPrefenceUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until the condition holds (HTTP replies arrive on other threads). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    companion object {
        private var port = 0
    }
}
