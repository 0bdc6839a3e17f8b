/*
 * Lets Moshi read and write org.json JSONObject values: input goes through Moshi's generic map
 * form, and output uses the object's own JSON text.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class JSONObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        reader.isLenient = true
        // A top-level value that is not an object, including null, is still consumed but produces
        // null.
        val map = reader.readJsonValue() as? Map<*, *>
        map?.let {
            try {
                return JSONObject(it)
            } catch (ex: JSONException) {
                // Nothing to do
            }
        }
        return null
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        value?.let {
             val buffer = Buffer().writeUtf8(it.toString())
             writer.value(buffer)
        }
    }
}
