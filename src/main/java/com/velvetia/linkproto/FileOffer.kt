/*
 * Describes a file about to be sent as UTF-8 JSON with name, mime and size, and parses it back,
 * with null on malformed bytes.
 */
package com.velvetia.linkproto

import org.json.JSONException
import org.json.JSONObject

/** Offer to send a file; the data follows in chunks. */
data class FileOffer(val name: String, val mime: String, val size: Long) {
    @Throws(JSONException::class)
    fun toBytes(): ByteArray = JSONObject().put("name", name).put("mime", mime).put("size", size)
        .toString().toByteArray(Charsets.UTF_8)
    companion object {
        const val CHUNK_BYTES = 8 * 1024   // payload bytes per FILE_CHUNK chunk
        fun fromBytes(b: ByteArray): FileOffer? = try {
            val j = JSONObject(String(b, Charsets.UTF_8))
            // Blank or absent name and mime fall back to defaults; an absent size reads as 0.
            FileOffer(j.optString("name").ifBlank { "file" },
                      j.optString("mime").ifBlank { "application/octet-stream" },
                      j.optLong("size"))
        } catch (e: Exception) { null }
    }
}
