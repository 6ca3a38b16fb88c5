package com.velvetia.linkproto;

import kotlin.text.Charsets;

/** Frame codec whose payload is a single UTF-8 string. */
public final class KeyFrame {
    public static final KeyFrame INSTANCE = new KeyFrame();

    private KeyFrame() {
    }

    /**
     * The whole payload is the string, with no length prefix or terminator.
     */
    public final String decode(final byte[] data) {
        return new String(data, Charsets.UTF_8);
    }

    public final byte[] encode(final String number) {
        return number.getBytes(Charsets.UTF_8);
    }
}
