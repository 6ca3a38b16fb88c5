/*
 * Checks the linkproto payload codecs. Each JSON payload type must survive toBytes and
 * Companion.fromBytes unchanged, malformed or incomplete input must decode to null, and absent
 * fields must fall back to fixed defaults. DirectoryFrame, QuickRepliesFrame, KeyFrame and
 * IconFrame are checked for round trips and for how they treat bad input: the list frames give an
 * empty list for it, while IconFrame gives null.
 */
package com.velvetia.linkproto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadCodecTest {

    /**
     * Turns test text into the UTF-8 bytes the decoders take.
     */
    private static byte[] utf8(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void jsonPayloadsRoundTrip() throws JSONException {
        Hello hello = new Hello(1, "phone", "1.8", "Pixel", new LinkedHashSet<>(Arrays.asList("calls", "notif")));
        // Equality after the round trip relies on each payload's equals, so every field, including
        // the caps set, must come back.
        assertEquals(hello, Hello.Companion.fromBytes(hello.toBytes()));
        NotifPayload notif = new NotifPayload("k", "com.app", "App", "Hi", "There", 42L, false, true);
        assertEquals(notif, NotifPayload.Companion.fromBytes(notif.toBytes()));
        CallPayload call = new CallPayload("Ann", "+100", true);
        assertEquals(call, CallPayload.Companion.fromBytes(call.toBytes()));
        ReplyPayload reply = new ReplyPayload("k", "On my way");
        assertEquals(reply, ReplyPayload.Companion.fromBytes(reply.toBytes()));
        NetConfig net = new NetConfig(NetShareMode.HOTSPOT, "car", "secret");
        assertEquals(net, NetConfig.Companion.fromBytes(net.toBytes()));
        // The password survives the round trip, but toString leaves it out, so printing a
        // NetConfig does not show it.
        assertFalse(net.toString().contains("secret"));
        NetStatus status = new NetStatus(true, "wifi");
        assertEquals(status, NetStatus.Companion.fromBytes(status.toBytes()));
        SecurityAlert alert = new SecurityAlert("alarm", "Bike", 52.5, null, 7L, true);
        assertEquals(alert, SecurityAlert.Companion.fromBytes(alert.toBytes()));
        SecurityCommand cmd = new SecurityCommand(SecurityCommand.STOP_ALARM);
        assertEquals(cmd, SecurityCommand.Companion.fromBytes(cmd.toBytes()));
        FileOffer offer = new FileOffer("a.pdf", "application/pdf", 20_000L);
        assertEquals(offer, FileOffer.Companion.fromBytes(offer.toBytes()));
    }

    @Test
    public void jsonPayloadsRefuseWhatTheirCodeRefuses() {
        // Each input lacks something its decoder needs: an array instead of an object, no key,
        // text that is not JSON, empty reply text, an alert without its ev field, an unknown
        // command, cut-off JSON, an empty buffer, a lone character. All give null rather than
        // throwing.
        assertNull(Hello.Companion.fromBytes(utf8("[1]")));
        assertNull(NotifPayload.Companion.fromBytes(utf8("{\"title\":\"no key\"}")));
        assertNull(CallPayload.Companion.fromBytes(utf8("nope")));
        assertNull(ReplyPayload.Companion.fromBytes(utf8("{\"key\":\"k\",\"text\":\"\"}")));
        assertNull(SecurityAlert.Companion.fromBytes(utf8("{\"dev\":\"x\"}")));
        assertNull(SecurityCommand.Companion.fromBytes(utf8("{\"cmd\":\"unlock\"}")));
        assertNull(NetConfig.Companion.fromBytes(utf8("{")));
        assertNull(NetStatus.Companion.fromBytes(utf8("")));
        assertNull(FileOffer.Companion.fromBytes(utf8("x")));
    }

    @Test
    public void missingFieldsTakeTheirDefaults() {
        // Empty and repeated capabilities are dropped, leaving one, and a missing proto reads as
        // 0.
        Hello hello = Hello.Companion.fromBytes(utf8("{\"caps\":[\"\",\"notif\",\"notif\"]}"));
        assertEquals(0, hello.getProto());
        assertEquals(1, hello.getCaps().size());
        NotifPayload notif = NotifPayload.Companion.fromBytes(utf8("{\"key\":\"k\"}"));
        // A notification is clearable and not repliable unless the JSON says otherwise.
        assertTrue(notif.getClearable());
        assertFalse(notif.getCanReply());
        // An unknown mode name falls back to OFF instead of failing the whole decode.
        assertEquals(NetShareMode.OFF, NetConfig.Companion.fromBytes(utf8("{\"mode\":\"WARP\"}")).getMode());
        NetStatus status = NetStatus.Companion.fromBytes(utf8("{\"online\":true}"));
        assertEquals("none", status.getTransport());
        // describe depends only on online, not on the transport.
        assertEquals("Head unit is online", status.describe());
        assertEquals("Head unit is offline", new NetStatus(false, "wifi").describe());
        FileOffer offer = FileOffer.Companion.fromBytes(utf8("{}"));
        assertEquals("file", offer.getName());
        assertEquals("application/octet-stream", offer.getMime());
        // An explicit JSON null and a missing key both give a null coordinate.
        SecurityAlert alert = SecurityAlert.Companion.fromBytes(utf8("{\"ev\":\"moved\",\"lat\":null}"));
        assertNull(alert.getLat());
        assertNull(alert.getLon());
    }

    @Test
    public void binaryAndListFramesRoundTrip() throws JSONException {
        // The second entry uses 0 and empty text, the same values a decoded entry gets for absent
        // fields.
        List<DirectoryEntry> entries = Arrays.asList(new DirectoryEntry("Ann", "+1", 5L, "in"), new DirectoryEntry("Bob", "+2", 0L, ""));
        assertEquals(entries, DirectoryFrame.INSTANCE.decode(DirectoryFrame.INSTANCE.encode(entries)));
        // Array elements that are not objects, like the 3, are skipped, and missing fields take
        // empty text and 0. A top-level object instead of an array gives an empty list.
        List<DirectoryEntry> partial = DirectoryFrame.INSTANCE.decode(utf8("[{\"n\":\"Ann\"}, 3]"));
        assertEquals(Arrays.asList(new DirectoryEntry("Ann", "", 0L, "")), partial);
        assertTrue(DirectoryFrame.INSTANCE.decode(utf8("{}")).isEmpty());

        List<String> replies = Arrays.asList("OK", " ", "Later");
        // The blank reply does not come back, so two of the three remain. Text that is not JSON
        // decodes to an empty list.
        assertEquals(Arrays.asList("OK", "Later"), QuickRepliesFrame.INSTANCE.decode(QuickRepliesFrame.INSTANCE.encode(replies)));
        assertTrue(QuickRepliesFrame.INSTANCE.decode(utf8("oops")).isEmpty());
        assertEquals(4, QuickRepliesFrame.INSTANCE.getDEFAULTS().size());

        assertEquals("+4412", KeyFrame.INSTANCE.decode(KeyFrame.INSTANCE.encode("+4412")));

        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        byte[] icon = IconFrame.INSTANCE.encode("abc", png);
        // An icon frame is a two-byte key length, high byte first, then the key bytes, then the
        // raw icon bytes. Here that is 0 and 3, then abc, then the four image bytes.
        assertArrayEquals(new byte[]{0, 3, 'a', 'b', 'c', (byte) 0x89, 'P', 'N', 'G'}, icon);
        assertEquals("abc", IconFrame.INSTANCE.decode(icon).key);
        assertArrayEquals(png, IconFrame.INSTANCE.decode(icon).icon);
        // A frame too short for the length field gives null. So does one whose length of 9 claims
        // more key bytes than the single byte that follows.
        assertNull(IconFrame.INSTANCE.decode(new byte[]{0}));
        assertNull(IconFrame.INSTANCE.decode(new byte[]{0, 9, 'a'}));
    }
}
