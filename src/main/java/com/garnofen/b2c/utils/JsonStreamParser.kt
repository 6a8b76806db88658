/*
 * Reads the whole stream into a string, closing the stream through use, then lets Gson turn that
 * text into the given reflective Type.
 */
package com.garnofen.b2c.utils

import com.google.gson.Gson
import java.io.InputStream
import java.lang.reflect.Type

internal object JsonStreamParser {

    @JvmStatic
    fun parseJson(inputStream: InputStream, type: Type): Any {
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        return gson.fromJson(jsonString, type)
    }
}
