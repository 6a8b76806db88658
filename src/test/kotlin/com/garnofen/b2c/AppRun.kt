package com.garnofen.b2c

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.garnofen.b2c.ui.HomeActivity
import com.sun.net.httpserver.HttpServer
import garnofen.core.network.BackendHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Runs the app as its users do, for the start command and the job tests: the local backend on a
 * free port with the app pointed at it, HomeActivity started through the launcher intent, and the
 * main looper turned until the background calls' results reach the screen.
 */
object AppRun {

    fun startBackend(): HttpServer {
        val server = Backend.start(0)
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
        return server
    }

    fun launchHome(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        settle()
        return activity
    }

    /** Lets background calls finish and their results reach the screen. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the screen into a PNG (real pixels under @GraphicsMode(NATIVE)). */
    fun screenshot(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The texts shown on the screen, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
