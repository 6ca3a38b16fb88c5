/*
 * Holds one link frame as read off the wire: the protocol version, the type code and the payload
 * bytes, which text() reads as UTF-8.
 */
package com.velvetia.linkproto;

import kotlin.text.Charsets;

public final class Frame {

    private final int version;
    private final int type;
    private final byte[] payload;

    public Frame(final int version, final int type, final byte[] payload) {
        this.version = version;
        this.type = type;
        // The array is stored as passed, not copied, so later changes by the caller show through
        // getPayload() and text().
        this.payload = payload;
    }

    public final byte[] getPayload() {
        return payload;
    }

    public final int getType() {
        return type;
    }

    public final int getVersion() {
        return version;
    }

    public final String text() {
        return new String(payload, Charsets.UTF_8);
    }
}
