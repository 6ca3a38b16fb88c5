/*
 * Carries a security event, device name, optional coordinates, time and stolen flag as UTF-8 JSON;
 * fromBytes returns null for input that is not JSON or has an empty event.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/**
 * One security event with an optional location, serialized as JSON.
 */
data class SecurityAlert(
    val event: String,
    val deviceName: String,
    val lat: Double?,
    val lon: Double?,
    val atMs: Long,
    val stolen: Boolean = false,
) {

    /**
     * A null lat or lon goes through put(String, Object), which leaves that key out, so the field
     * is simply absent from the output.
     */
    fun toBytes(): ByteArray =
        JSONObject()
            .put("ev", event)
            .put("dev", deviceName)
            .put("lat", lat)
            .put("lon", lon)
            .put("at", atMs)
            .put("stolen", stolen)
            .toString()
            .toByteArray(Charsets.UTF_8)

    override fun toString(): String =
        "SecurityAlert(event=$event, deviceName=$deviceName, lat=$lat, lon=$lon, atMs=$atMs, stolen=$stolen)"

    companion object {
        fun fromBytes(bytes: ByteArray): SecurityAlert? = try {
            val obj = JSONObject(String(bytes, Charsets.UTF_8))
            // has and isNull together keep a missing or JSON-null coordinate as null instead of
            // the NaN that optDouble would return; a missing at field reads as 0.
            val alert = SecurityAlert(
                event = obj.optString("ev"),
                deviceName = obj.optString("dev"),
                lat = if (obj.has("lat") && !obj.isNull("lat")) obj.optDouble("lat") else null,
                lon = if (obj.has("lon") && !obj.isNull("lon")) obj.optDouble("lon") else null,
                atMs = obj.optLong("at"),
                stolen = obj.optBoolean("stolen", false),
            )
            if (alert.event.isNotEmpty()) alert else null
        } catch (_: Exception) {
            null
        }
    }
}
