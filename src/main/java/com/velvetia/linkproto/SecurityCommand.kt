/*
 * Carries a single command string as UTF-8 JSON; toBytes writes any string, but fromBytes accepts
 * only the two alarm constants.
 */
package com.velvetia.linkproto

import org.json.JSONObject

/**
 * A security command, serialized as JSON; only [STOP_ALARM] and
 * [TRIGGER_ALARM] are accepted when parsing.
 */
data class SecurityCommand(
    val cmd: String,
) {

    fun toBytes(): ByteArray =
        JSONObject()
            .put("cmd", cmd)
            .toString()
            .toByteArray(Charsets.UTF_8)

    override fun toString(): String = "SecurityCommand(cmd=$cmd)"

    companion object {
        const val STOP_ALARM = "stop_alarm"
        const val TRIGGER_ALARM = "trigger_alarm"

        fun fromBytes(bytes: ByteArray): SecurityCommand? = try {
            val obj = JSONObject(String(bytes, Charsets.UTF_8))
            val c = SecurityCommand(cmd = obj.optString("cmd"))
            // The match is exact and case-sensitive, so "Stop_Alarm" or a missing cmd gives null.
            if (c.cmd == STOP_ALARM || c.cmd == TRIGGER_ALARM) c else null
        } catch (_: Exception) {
            null
        }
    }
}
