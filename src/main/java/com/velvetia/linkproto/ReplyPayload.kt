/*
 * Carries reply text for the notification with the given key as UTF-8 JSON, using the same key and
 * text field names in both directions.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/**
 * A reply text for the notification with the given key, serialized as JSON.
 */
data class ReplyPayload(
    val key: String,
    val text: String,
) {

    fun toBytes(): ByteArray =
        JSONObject()
            .put("key", key)
            .put("text", text)
            .toString()
            .toByteArray(Charsets.UTF_8)

    override fun toString(): String = "ReplyPayload(key=$key, text=$text)"

    companion object {
        fun fromBytes(bytes: ByteArray): ReplyPayload? = try {
            val obj = JSONObject(String(bytes, Charsets.UTF_8))
            val payload = ReplyPayload(
                key = obj.optString("key"),
                text = obj.optString("text"),
            )
            // Both fields must be non-empty, so {"key":"k"} and {"key":"k","text":""} both yield
            // null.
            if (payload.key.isNotEmpty() && payload.text.isNotEmpty()) payload else null
        } catch (_: Exception) {
            null
        }
    }
}
