/*
 * Carries a network-sharing mode, SSID and passphrase as UTF-8 JSON, which toBytes writes and
 * fromBytes reads back.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/**
 * Network-sharing configuration payload, serialized as JSON.
 */
data class NetConfig(
    val mode: NetShareMode,
    val ssid: String = "",
    val passphrase: String = "",
) {

    fun toBytes(): ByteArray =
        JSONObject()
            .put("mode", mode.name)
            .put("ssid", ssid)
            .put("pass", passphrase)
            .toString()
            .toByteArray(Charsets.UTF_8)

    /**
     * Shows only whether the passphrase is set, never its text.
     */
    override fun toString(): String =
        "NetConfig(mode=$mode, ssid='$ssid', passphrase=${if (passphrase.isEmpty()) "unset" else "set"})"

    companion object {
        fun fromBytes(bytes: ByteArray): NetConfig? = try {
            val obj = JSONObject(String(bytes, Charsets.UTF_8))
            // A missing or unknown mode name makes valueOf throw, and runCatching turns that into
            // OFF; absent ssid or pass fields read as empty strings.
            NetConfig(
                mode = runCatching { NetShareMode.valueOf(obj.optString("mode")) }.getOrDefault(NetShareMode.OFF),
                ssid = obj.optString("ssid"),
                passphrase = obj.optString("pass"),
            )
        } catch (_: Exception) {
            null
        }
    }
}
