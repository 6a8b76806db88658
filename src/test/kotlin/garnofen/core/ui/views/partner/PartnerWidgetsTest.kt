/*
 * Places the partner widgets in a host layout inside a Robolectric activity and checks what they
 * show and where their clicks go. The best-price widget gets a price and a CTA listener, and the
 * test then reads its button text and taps it. Both widgets are checked for a laid-out image and
 * for their texts, and a screenshot is saved. A standalone CTCtaView then gets the same text and
 * click check.
 */
package garnofen.core.ui.views.partner

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garnofen.b2c.AppRun
import garnofen.core.R
import garnofen.core.ui.views.basic.CTCtaView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The partner widgets a host screen places in its layout: the best-price one shows the price on its
 * button and hands the host the click; the CTA view of the SDK's screens does the same.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnerWidgetsTest {

    @Test
    fun bestPriceWidgetShowsThePriceAndDeliversTheClick() {
        // setup() takes the activity through create, start and resume, so views added later are
        // attached to a live window.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val simple = CTSimpleWidget(activity)
        val bestPrice = CTBestPriceWidget(activity)
        host.addView(simple)
        host.addView(bestPrice)
        // The widgets become the content view, so they are measured and laid out and the image
        // heights below can be above zero.
        activity.setContentView(host)
        // The simple widget gets no price or listener; this only checks that its layout was
        // inflated.
        assertNotNull(simple.findViewById(R.id.widgetTitle))

        var clicks = 0
        bestPrice.setPrice("€21.50")
        // The click counter is a captured local var, so each performClick below that reaches the
        // listener adds one.
        bestPrice.setOnCTAClickListener { clicks++ }
        val cta = bestPrice.findViewById<TextView>(R.id.bestPriceCTA)
        assertEquals("€21.50", cta.text.toString())
        cta.performClick()
        assertEquals(1, clicks)
        // Lets pending layout and drawing finish before the decor view is captured into the
        // screenshot file.
        AppRun.settle(1)
        AppRun.screenshot(activity.window.decorView, File("target/screenshots/J12-partner-widgets.png"))
        // Each widget shows its placeholder image and its texts.
        listOf(simple, bestPrice).forEach { assertTrue(it.findViewById<ImageView>(R.id.widgetImage).height > 0) }
        // Resource strings are resolved through the activity, so the expected texts follow the
        // test's locale and not hard-coded words.
        val texts = listOf(R.string.PartnerWidget_BestPriceLabel, R.string.PartnerWidget_PriceValue, R.string.PartnerWidget_Subtitle, R.string.PartnerWidget_Title).map(activity::getString)
        // drop(2) keeps the subtitle and title, the only resource texts the simple widget is
        // expected to show.
        assertEquals(texts.drop(2), AppRun.texts(simple))
        // The best-price widget shows all four resource texts plus the price set above, in the
        // order AppRun.texts reads them.
        assertEquals(texts + "€21.50", AppRun.texts(bestPrice))

        // This CTCtaView is never attached to the activity; setText, getText and performClick all
        // work on a detached view.
        val ctaView = CTCtaView(activity)
        var ctaClicks = 0
        ctaView.setText("Show 12 cars")
        ctaView.onClick { ctaClicks++ }
        assertEquals("Show 12 cars", ctaView.getText().toString())
        ctaView.findViewById<TextView>(R.id.ctaBtn).performClick()
        assertEquals(1, ctaClicks)
    }
}
