/*
 * Each collection adds its own TextWatcher, and awaitClose removes it when collection stops or is
 * cancelled, so no watcher outlives its collector.
 */
package garnofen.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text after each change, for as long as the flow is collected.
 */
fun EditText.afterTextChangeFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // trySend does not suspend inside the UI callback; a null Editable arrives as an empty
            // string.
            trySend(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
