package garnofen.core.utils

import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Runs block instead of the default back action while owner is at least started.
 */
fun FragmentActivity.onBackPressedHandler(owner: LifecycleOwner, block: () -> Unit) {
    onBackPressedDispatcher.addCallback(owner) { block() }
}

@JvmName("onBackPressedHandlerOf")
fun onBackPressedHandler(activity: FragmentActivity, owner: LifecycleOwner, block: () -> Unit) =
    activity.onBackPressedHandler(owner, block)
