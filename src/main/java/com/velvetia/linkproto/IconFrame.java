/*
 * Converts between a key-and-image pair and a single byte array. encode writes the layout, and
 * decode reverses it, returning null instead of throwing when the length header is missing or too
 * large.
 */
package com.velvetia.linkproto;

import java.util.Arrays;

import kotlin.text.Charsets;
import unnamed.Exceptions;
import unnamed.IconPayload;

/**
 * Icon frame codec: a 2-byte big-endian key length, the UTF-8 key, then the icon bytes.
 */
public final class IconFrame {
    public static final IconFrame INSTANCE = new IconFrame();

    private IconFrame() {
    }

    public final IconPayload decode(final byte[] data) {
        if (data.length < 2) return null;
        // The two header bytes are masked to stay unsigned, so 0x01 0x2C gives 300.
        final int idLen = (data[0] & 0xff) << 8 | data[1] & 0xff;
        // The whole key must lie inside the array, while the image after it may be empty.
        if (idLen < 0 || 2 + idLen > data.length) return null;
        Exceptions.checkCopyRange(data.length, data.length);
        return new IconPayload(new String(data, 2, idLen, Charsets.UTF_8), Arrays.copyOfRange(data, 2 + idLen, data.length));
    }

    public final byte[] encode(final String key, final byte[] png) {
        final byte[] keyBytes = key.getBytes(Charsets.UTF_8);
        final byte[] out = new byte[2 + keyBytes.length + png.length];
        // Only the low 16 bits of the key length are stored, so a 300-byte key writes 0x01 then
        // 0x2C.
        out[0] = (byte) (keyBytes.length >>> 8);
        out[1] = (byte) keyBytes.length;
        System.arraycopy(keyBytes, 0, out, 2, keyBytes.length);
        System.arraycopy(png, 0, out, 2 + keyBytes.length, png.length);
        return out;
    }
}
