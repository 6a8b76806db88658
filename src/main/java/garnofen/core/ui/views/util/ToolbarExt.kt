/*
 * Extension functions that set up a MaterialToolbar: inflate a menu and send item clicks to a
 * callback, set a navigation icon with a click handler, or pick a settings menu resource from a
 * CTSettingsMenuIcon value.
 */
package garnofen.core.ui.views.util

import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import garnofen.core.R
import garnofen.external.type.CTSettingsMenuIcon
import com.google.android.material.appbar.MaterialToolbar

fun MaterialToolbar.menuIcon(
    @MenuRes menuId: Int,
    callback: (MenuItem) -> Boolean
) {
    inflateMenu(menuId)
    // The callback's Boolean goes straight back to the listener, which uses it to report whether
    // the click was handled.
    setOnMenuItemClickListener {
        callback.invoke(it)
    }
}

fun MaterialToolbar.navButton(
    @DrawableRes icon: Int = R.drawable.ct_arrow_back_black_24dp,
    callback: () -> Unit
) {
    navigationIcon = ContextCompat.getDrawable(context, icon)
    setNavigationOnClickListener {
        callback.invoke()
    }
}

fun MaterialToolbar.setUpSettingsToolbarMenu(
    settingsMenuIcon: CTSettingsMenuIcon,
) {
    // This when is used as a value and has no else branch, so a new CTSettingsMenuIcon case will
    // not compile until it gets a menu here.
    val menuCog = when (settingsMenuIcon) {
        CTSettingsMenuIcon.COG -> R.menu.menu_cog
        CTSettingsMenuIcon.HAMBURGER -> R.menu.menu_hamburger
        CTSettingsMenuIcon.USER -> R.menu.menu_profile
    }

    inflateMenu(menuCog)
}
