package com.garnofen.b2c

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garnofen.holidayautos.R

/**
 * The nav graph's global action to the web page screen, with its title and url arguments. Never
 * instantiated; callers use the companion factory.
 */
class WebNavigation private constructor() {
    private data class ActionGlobalWebPageFragment(val title: String, val url: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_webPageFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            return result
        }
    }

    companion object {
        fun webPageDirections(title: String, url: String): NavDirections = ActionGlobalWebPageFragment(title, url)
    }
}
