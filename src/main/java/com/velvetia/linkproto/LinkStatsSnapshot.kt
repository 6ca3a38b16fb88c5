/*
 * Holds a fixed copy of link counters and timings and renders them as one status line, showing any
 * RTT below zero as a dash.
 */
package com.velvetia.linkproto

/** Immutable snapshot of link statistics. */
data class LinkStatsSnapshot(
    val connects: Long,
    val drops: Long,
    val framesIn: Long,
    val framesOut: Long,
    val bytesIn: Long,
    val bytesOut: Long,
    val lastRttMs: Long,        // negative if unknown
    val worstRttMs: Long,       // negative if unknown
    val stalls: Long,
    val uptimeMs: Long,
    val sinceLastFrameMs: Long,
    val lastDropReason: String?,
) {
    /** Compact human-readable one-line summary. */
    fun oneLine(): String = buildString {
        // Integer division truncates uptime to whole seconds, e.g. 65999 ms prints as "up=65s".
        append("up=${uptimeMs / 1000}s conn=$connects drops=$drops ")
        append("rtt=${if (lastRttMs < 0) "—" else "${lastRttMs}ms"}/worst=${if (worstRttMs < 0) "—" else "${worstRttMs}ms"} ")
        // Each pair is inbound/outbound, e.g. "frames=12/9".
        append("stalls=$stalls frames=$framesIn/$framesOut bytes=$bytesIn/$bytesOut")
        // Omitted entirely when no drop reason is known.
        if (lastDropReason != null) append(" last-drop=\"$lastDropReason\"")
    }
}
