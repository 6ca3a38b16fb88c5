/*
 * Exercises ShareReceiverActivity from intent to frames. sharedFile writes random bytes to the
 * cache and exposes them through FileProvider. share checks that the manifest routes the intent to
 * the activity and then launches it. Afterwards the frames recorded by unit are checked by type.
 * Sending runs on ShareQueue.executor and reports back to the main looper, so settle waits on that
 * executor before draining the looper. ShareQueue.sending is shared static state, and the later
 * tests check that it is false once a send ends or never starts.
 */
package com.velvetia.phonelink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.velvetia.linkproto.FileOffer;
import com.velvetia.linkproto.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ShareQueue;

/** Sharing a file from another app to the head unit through ShareReceiverActivity. */
public class ShareReceiverActivityTest extends LinkTestBase {
    private byte[] data;

    /** A file of a few hundred KiB in the cache, as the app's FileProvider serves it. */
    private Uri sharedFile() throws IOException {
        // The length is odd, so for any even CHUNK_BYTES the last chunk is short, which the + 1 in
        // the expected chunk count relies on.
        data = new byte[300 * 1024 + 123];
        new Random(8).nextBytes(data);
        File file = new File(app.getCacheDir(), "tour.pdf");
        Files.write(file.toPath(), data);
        // The provider's getType looks extensions up here; without this mapping the offer would
        // carry its application/octet-stream fallback.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // The authority must name a provider with a paths resource in the manifest, or roots
        // throws IllegalArgumentException; one of its roots must contain the cache file.
        return FileProvider.getUriForFile(app, "com.velvetia.phonelink.fileprovider", file);
    }

    /** Starts the activity that the manifest picks for the intent. */
    private Activity share(Intent intent) {
        // Confirms the manifest's intent filter picks this activity before the activity is built
        // directly with the intent.
        assertEquals(ShareReceiverActivity.class.getName(), intent.resolveActivity(app.getPackageManager()).getClassName());
        Activity activity = Robolectric.buildActivity(ShareReceiverActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent send(Uri uri) {
        return new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() throws Exception {
        // Once the empty task has run, the tasks queued ahead of it have at least started, and all
        // have finished if the executor runs one task at a time; the looper is then drained for
        // what they posted.
        ShareQueue.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        idle();
    }

    private static void click(Activity activity, String label) {
        Button button = find(activity.findViewById(android.R.id.content), label);
        assertTrue(label, button != null && button.performClick());
        idle();
    }

    private static Button find(View view, String label) {
        // Depth-first over the view tree: the first button in child order whose text equals the
        // label wins, and null means none matched.
        if (view instanceof Button) return ((Button) view).getText().toString().equals(label) ? (Button) view : null;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            Button found = find(((android.view.ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void sendsTheSharedFileToTheHeadUnitByteForByte() throws Exception {
        startConnected();
        Activity activity = share(send(sharedFile()));
        // 0x52 comes after the last 0x51 chunk, so by this point every chunk has been recorded.
        unit.await(0x52);
        settle();
        assertEquals(new FileOffer("tour.pdf", "application/pdf", data.length), FileOffer.Companion.fromBytes(unit.await(0x50).getPayload()));
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        List<Frame> chunks = unit.all(0x51);
        for (Frame chunk : chunks) received.write(chunk.getPayload());
        assertArrayEquals(data, received.toByteArray());
        assertEquals(FileOffer.CHUNK_BYTES, chunks.get(0).getPayload().length);
        assertEquals(data.length / FileOffer.CHUNK_BYTES + 1, chunks.size());
        assertTrue(unit.types().indexOf("52") > unit.types().lastIndexOf("51"));
        List<String> shown = MainActivityTest.texts(activity.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.contains("Sent tour.pdf (" + data.length + " bytes)"));
        click(activity, "Close");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingMidwayAbortsAndASecondShareOnlyUpdatesTheStatus() throws Exception {
        startConnected();
        Uri uri = sharedFile();
        CountDownLatch go = new CountDownLatch(1);
        // The file's stream stops after its first chunk until the test lets it go on.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new FilterInputStream(new java.io.ByteArrayInputStream(data)) {
            private int served;

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                try {
                    // Once one chunk has been served, each read waits up to 5 s for the latch and
                    // then fails with "held" rather than blocking the executor forever.
                    if (served >= FileOffer.CHUNK_BYTES && !go.await(5, TimeUnit.SECONDS)) throw new IOException("held");
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                // Capping each read at CHUNK_BYTES lets exactly one chunk through before the hold.
                int n = super.read(b, off, Math.min(len, FileOffer.CHUNK_BYTES));
                // End of stream returns -1, which must not lower the count.
                served += Math.max(n, 0);
                return n;
            }
        });
        Activity activity = share(send(uri));
        // The first chunk has arrived, so the send is now held in its next read.
        unit.await(0x51);
        Activity second = share(send(uri));
        assertTrue(MainActivityTest.texts(second.findViewById(android.R.id.content)).contains("Already sending a file"));

        click(activity, "Cancel");
        // Released only after Cancel, so the held read goes on and the sender then sees the
        // cancellation.
        go.countDown();
        unit.await(0x53);
        settle();
        // One offer and one chunk, then 0x53 and no 0x52; frames of type 2 are left out of the
        // comparison.
        assertEquals(List.of("1", "50", "51", "53"), unit.types().stream().filter(t -> !t.equals("2")).toList());
        assertTrue(MainActivityTest.texts(activity.findViewById(android.R.id.content)).contains("Cancelled"));
        assertFalse(ShareQueue.sending.get());
    }

    @Test
    public void withoutAFileItFinishesAndWithoutAHeadUnitItSaysSo() throws Exception {
        // Without EXTRA_STREAM there is no file, so the activity finishes at once.
        assertTrue(share(new Intent(Intent.ACTION_SEND).setType("application/pdf")).isFinishing());

        // ACTION_VIEW with the URI as data is accepted too; startConnected was never called, so no
        // head unit is connected.
        Activity activity = share(new Intent(Intent.ACTION_VIEW).setDataAndType(sharedFile(), "application/pdf"));
        settle();
        assertFalse(activity.isFinishing());
        assertTrue(MainActivityTest.texts(activity.findViewById(android.R.id.content)).contains("No head unit connected"));
        assertFalse(ShareQueue.sending.get());
    }
}
