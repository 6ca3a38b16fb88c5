/*
 * Carries the head unit's online flag and transport name as UTF-8 JSON, and describe turns them
 * into one line of text.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/**
 * Network state of the head unit, serialized as JSON.
 */
data class NetStatus(
    val online: Boolean,
    val transport: String,
) {

    /**
     * Offline wins over any transport; the transport must match one of the four lowercase names
     * exactly, so "none" or "WiFi" gives the plain online text.
     */
    fun describe(): String = when {
        !online -> "Head unit is offline"
        transport == "wifi" -> "Head unit is online over Wi-Fi"
        transport == "ethernet" -> "Head unit is online over Ethernet"
        transport == "bluetooth" -> "Head unit is online over Bluetooth"
        transport == "cellular" -> "Head unit is online over mobile data"
        else -> "Head unit is online"
    }

    fun toBytes(): ByteArray =
        JSONObject()
            .put("online", online)
            .put("transport", transport)
            .toString()
            .toByteArray(Charsets.UTF_8)

    override fun toString(): String = "NetStatus(online=$online, transport=$transport)"

    companion object {
        fun fromBytes(bytes: ByteArray): NetStatus? = try {
            val obj = JSONObject(String(bytes, Charsets.UTF_8))
            // Missing fields read as false and empty; a blank transport becomes "none", so
            // {"online":true} gives NetStatus(true, "none").
            NetStatus(
                online = obj.optBoolean("online"),
                transport = obj.optString("transport").ifBlank { "none" },
            )
        } catch (_: Exception) {
            null
        }
    }
}
