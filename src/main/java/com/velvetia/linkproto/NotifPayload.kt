/*
 * Carries one notification's key, source app, title, text, time and flags as UTF-8 JSON; fromBytes
 * returns null for input that is not a JSON object or has no key, so callers get either a payload
 * with a key or null.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/**
 * One notification snapshot, serialized as JSON.
 */
data class NotifPayload(
    val key: String,
    val packageName: String,
    val appName: String,
    val title: String,
    val text: String,
    val whenMs: Long,
    val clearable: Boolean,
    val canReply: Boolean = false,
) {

    /**
     * The wire names are short and differ from the property names (pkg, app, when, clr, rep);
     * fromBytes reads the same names, so renaming one means changing both methods.
     */
    fun toBytes(): ByteArray =
        JSONObject()
            .put("key", key)
            .put("pkg", packageName)
            .put("app", appName)
            .put("title", title)
            .put("text", text)
            .put("when", whenMs)
            .put("clr", clearable)
            .put("rep", canReply)
            .toString()
            .toByteArray(Charsets.UTF_8)

    override fun toString(): String =
        "NotifPayload(key=$key, packageName=$packageName, appName=$appName, title=$title, text=$text, whenMs=$whenMs, clearable=$clearable, canReply=$canReply)"

    companion object {
        fun fromBytes(bytes: ByteArray): NotifPayload? = try {
            val obj = JSONObject(String(bytes, Charsets.UTF_8))
            // Absent fields fall back by type: strings become empty, when becomes 0, clr becomes
            // true and rep becomes false.
            val payload = NotifPayload(
                key = obj.optString("key"),
                packageName = obj.optString("pkg"),
                appName = obj.optString("app"),
                title = obj.optString("title"),
                text = obj.optString("text"),
                whenMs = obj.optLong("when"),
                clearable = obj.optBoolean("clr", true),
                canReply = obj.optBoolean("rep", false),
            )
            if (payload.key.isNotEmpty()) payload else null
        } catch (_: Exception) {
            null
        }
    }
}
