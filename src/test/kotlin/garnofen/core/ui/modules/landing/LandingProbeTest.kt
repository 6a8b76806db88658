package garnofen.core.ui.modules.landing

import com.garnofen.b2c.AppRun
import garnofen.core.base.AppComponentGraph
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
class LandingProbeTest {
    @Test
    fun probe() {
        val server = AppRun.startBackend()
        try {
            val home = AppRun.launchHome()
            val root = home.window.decorView
            AppRun.screenshot(root, File("/tmp/t8-probe.png"))
            AppRun.texts(root).forEach { println("  TXT $it") }
            fun dump(f: androidx.fragment.app.FragmentManager, d: Int) {
                f.fragments.forEach { println("  FR " + " ".repeat(d) + it::class.java.name + " " + it.tag); dump(it.childFragmentManager, d + 2) }
            }
            dump(home.supportFragmentManager, 0)
        } finally {
            server.stop(0)
        }
    }
}
