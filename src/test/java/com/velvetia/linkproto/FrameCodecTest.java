/*
 * Tests FrameCodec's wire format on in-memory streams. Frames written back to back read back in
 * order, and input that ends cleanly reads as null. Bad lengths, cut frames and oversized payloads
 * fail with IOException.
 */
package com.velvetia.linkproto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class FrameCodecTest {

    private static DataInputStream in(byte[] bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void writesAndReadsFramesUntilACleanEnd() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FrameCodec.INSTANCE.write(out, FrameType.NOTIF_POSTED, "abc".getBytes(), 1);
        FrameCodec.INSTANCE.write(out, FrameType.PING, new byte[0], 1);
        byte[] wire = out.toByteArray();
        // The first nine bytes are a lead byte equal to write's last argument, the type byte, a
        // four-byte big-endian length of 3, and the payload.
        assertArrayEquals(new byte[]{1, 0x10, 0, 0, 0, 3, 'a', 'b', 'c'}, Arrays.copyOf(wire, 9));

        DataInputStream input = in(wire);
        Frame first = FrameCodec.INSTANCE.read(input);
        assertEquals(FrameType.NOTIF_POSTED, first.getType());
        assertEquals("abc", first.text());
        Frame second = FrameCodec.INSTANCE.read(input);
        assertEquals(FrameType.PING, second.getType());
        assertEquals(0, second.getPayload().length);
        // Input that ends exactly on a frame boundary reads as null, not as an exception.
        assertNull(FrameCodec.INSTANCE.read(input));
    }

    @Test
    public void refusesBadLengthsAndCutFrames() {
        // The length bytes ff 00 00 00 make a negative signed int, which is refused.
        assertThrows(IOException.class, () -> FrameCodec.INSTANCE.read(in(new byte[]{1, 2, (byte) 0xff, 0, 0, 0})));
        // The length 0x00080001, that is 524289, is refused as too large.
        assertThrows(IOException.class, () -> FrameCodec.INSTANCE.read(in(new byte[]{1, 2, 0, 8, 0, 1})));
        // The header claims five payload bytes, but only one follows.
        assertThrows(IOException.class, () -> FrameCodec.INSTANCE.read(in(new byte[]{1, 2, 0, 0, 0, 5, 'a'})));
        // The header itself is cut off after three bytes.
        assertThrows(IOException.class, () -> FrameCodec.INSTANCE.read(in(new byte[]{1, 2, 0})));
        // The size limit holds on write as well: one byte over MAX_PAYLOAD fails.
        assertThrows(IOException.class,
                () -> FrameCodec.INSTANCE.write(new ByteArrayOutputStream(), 1, new byte[LinkProto.MAX_PAYLOAD + 1], 1));
    }
}
