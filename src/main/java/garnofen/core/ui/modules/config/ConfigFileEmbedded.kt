/*
 * Reads the bundled raw config resource as text and parses it into a ConfigFile, creating a new
 * Gson on each call.
 */
package garnofen.core.ui.modules.config

import android.content.Context
import garnofen.core.R
import garnofen.core.data.pojo.ConfigFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import javax.inject.Inject

class ConfigFileEmbedded @Inject constructor(private val context: Context) {

    fun getConfigFile(): ConfigFile {
        val stream: InputStream = context.resources.openRawResource(R.raw.config)
        // The use call closes the reader, and with it the stream, even when reading throws.
        val json = stream.bufferedReader().use { it.readText() }
        val itemListType = object : TypeToken<ConfigFile>() {}.type
        return Gson().fromJson<ConfigFile>(json, itemListType)
    }
}
