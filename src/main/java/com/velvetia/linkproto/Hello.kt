package com.velvetia.linkproto

import org.json.JSONArray
import org.json.JSONObject

/**
 * The first frame either side sends, immediately after connecting; see [LinkSession]
 * for how a peer speaking a too-old protocol is rejected.
 */
data class Hello(
    val proto: Int,
    val role: String,
    val appVersion: String,
    val deviceName: String,
    val caps: Set<String>,
) {
    /**
     * The wire keys "app" and "dev" differ from the property names, and fromBytes must read the
     * same keys.
     */
    fun toBytes(): ByteArray = JSONObject()
        .put("proto", proto)
        .put("role", role)
        .put("app", appVersion)
        .put("dev", deviceName)
        .put("caps", JSONArray(caps.toList()))
        .toString()
        .toByteArray(Charsets.UTF_8)

    companion object {
        const val ROLE_PHONE = "phone"
        const val ROLE_HEAD_UNIT = "headunit"

        /** Capability tokens advertised in [caps]. */
        const val CAP_NOTIFICATIONS = "notif"
        const val CAP_REPLY = "reply"
        const val CAP_CALLS = "calls"
        const val CAP_DIAL = "dial"
        const val CAP_HANDSFREE = "hf"

        /** Returns null for anything unparseable — the caller decides whether that's a protocol error. */
        fun fromBytes(bytes: ByteArray): Hello? = try {
            val o = JSONObject(bytes.toString(Charsets.UTF_8))
            val capsArr = o.optJSONArray("caps")
            val caps = buildSet {
                if (capsArr != null) for (i in 0 until capsArr.length()) {
                    // Empty entries are skipped so caps never holds "", and duplicates collapse
                    // because caps is a set.
                    capsArr.optString(i)?.takeIf { it.isNotEmpty() }?.let { add(it) }
                }
            }
            // Missing fields default to 0 or "" instead of failing. A proto of 0 is then refused
            // by LinkSession's version check.
            Hello(
                proto = o.optInt("proto", 0),
                role = o.optString("role", ""),
                appVersion = o.optString("app", ""),
                deviceName = o.optString("dev", ""),
                caps = caps,
            )
        } catch (_: Exception) {
            // Any failure, including malformed JSON or a non-object top level, yields null.
            null
        }
    }
}
