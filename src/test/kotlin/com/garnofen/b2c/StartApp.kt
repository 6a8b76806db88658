package com.garnofen.b2c

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app started against the local backend the way Android does
 * (GarnoFenApp, then HomeActivity through its launcher intent). It writes target/start.png and
 * prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppRun.startBackend()
        try {
            val root = AppRun.launchHome().window.decorView
            val png = AppRun.screenshot(root, File(System.getProperty("start.png", "target/start.png")))
            println("Screen written to ${png.absolutePath}")
            AppRun.texts(root).forEach { println("  $it") }
        } finally {
            server.stop(0)
        }
    }
}
