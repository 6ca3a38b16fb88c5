package com.velvetia.linkproto

/**
 * A contact or recent-call entry for the watch's phone app.
 */
data class DirectoryEntry(
    val name: String,
    val number: String,

    val timestamp: Long = 0L,
    val kind: String = ""
)
