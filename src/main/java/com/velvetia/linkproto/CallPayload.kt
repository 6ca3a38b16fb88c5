/*
 * Serializes call info to UTF-8 JSON bytes and parses it back; fromBytes returns null on any parse
 * failure.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/** Call info; "out"=true marks an outgoing call. */
data class CallPayload(val name: String, val number: String, val outgoing: Boolean = false) {
    fun toBytes(): ByteArray =
        JSONObject().put("name", name).put("number", number).put("out", outgoing)
            .toString().toByteArray(Charsets.UTF_8)
    companion object {
        fun fromBytes(b: ByteArray): CallPayload? = try {
            val j = JSONObject(String(b, Charsets.UTF_8))
            // Absent keys become empty strings and a false direction rather than failing.
            CallPayload(j.optString("name"), j.optString("number"), j.optBoolean("out", false))
        } catch (e: Exception) { null }
    }
}
