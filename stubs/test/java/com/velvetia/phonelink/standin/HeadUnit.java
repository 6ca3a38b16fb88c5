/*
 * Drives the phone's Bluetooth link from the test side. connect() polls LinkServiceHolder for a
 * server socket other than the one the previous unit joined, connects through the Robolectric
 * shadow socket, and starts a daemon reader thread. That thread records each frame in received,
 * echoes any frame of type 0x02 back as 0x03 with the same payload, and sends the answer set for
 * the frame's type. It marks the link ended when the stream ends or fails. await, all and types
 * only read received, so they depend on connect() having run; close() writes one last frame, then
 * closes the stream the phone reads.
 */
package com.velvetia.phonelink.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.velvetia.linkproto.Frame;
import com.velvetia.linkproto.FrameCodec;
import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.Hello;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.robolectric.util.ReflectionHelpers;

import unnamed.LinkServiceHolder;

/**
 * Stand-in for the car head unit: a Bluetooth device that connects to the phone's RFCOMM server
 * socket through Robolectric's shadows, speaks FrameCodec with a Hello of role "headunit", sends
 * the frames it is given, answers the requests set in {@link #answers} and records every frame the
 * phone sends.
 */
public final class HeadUnit implements Closeable {
    private static BluetoothServerSocket lastServer;

    public final BluetoothDevice device;
    public final String name;
    public final List<Frame> received = new CopyOnWriteArrayList<>();
    /** Answers by request type: a request of that type from the phone is answered with the frame. */
    public final Map<Integer, Frame> answers = new ConcurrentHashMap<>();
    /** Told of each frame both ways as one line (the runner prints them). */
    public Consumer<String> trace = line -> { };
    private OutputStream out;
    private BluetoothSocket socket;
    private volatile boolean ended;

    public HeadUnit(Context context, String address, String name, boolean bonded) {
        device = adapter(context).getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        this.name = name;
    }

    private static BluetoothAdapter adapter(Context context) {
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** Turns Bluetooth on or off, with the given head units bonded to the phone. */
    public static void bluetooth(Context context, boolean on, HeadUnit... bonded) {
        Set<BluetoothDevice> devices = new HashSet<>();
        for (HeadUnit unit : bonded) devices.add(unit.device);
        shadowOf(adapter(context)).setBondedDevices(devices);
        shadowOf(adapter(context)).setEnabled(on);
    }

    /** Waits for the phone to listen, then connects to it and says Hello. */
    public HeadUnit connect() throws IOException, InterruptedException {
        BluetoothServerSocket server = null;
        for (long end = System.currentTimeMillis() + 10_000; server == null; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new IOException("the phone is not listening");
            LinkServiceHolder holder = LinkServiceHolder.instance;
            BluetoothServerSocket socket = holder != null ? holder.serverSocket : null;
            if (socket != null && socket != lastServer) server = socket;
        }
        lastServer = server;
        socket = shadowOf(server).deviceConnected(device);
        out = shadowOf(socket).getInputStreamFeeder();
        DataInputStream in = new DataInputStream(shadowOf(socket).getOutputStreamSink());
        Thread reader = new Thread(() -> {
            try {
                for (Frame frame; (frame = FrameCodec.INSTANCE.read(in)) != null; ) {
                    received.add(frame);
                    trace.accept("phone -> head unit  " + describe(frame.getType(), frame.getPayload()));
                    if (frame.getType() == 0x02) send(0x03, frame.getPayload());
                    Frame answer = answers.get(frame.getType());
                    if (answer != null) send(answer.getType(), answer.getPayload());
                }
            } catch (IOException e) {
                // the phone closed the link
            }
            ended = true;
        }, "head-unit-reader");
        reader.setDaemon(true);
        reader.start();
        send(0x01, new Hello(1, Hello.ROLE_HEAD_UNIT, "stand-in", name, Set.of("notif", "reply", "calls", "dial")).toBytes());
        return this;
    }

    public synchronized void send(int type, byte[] payload) throws IOException {
        trace.accept("head unit -> phone  " + describe(type, payload));
        FrameCodec.INSTANCE.write(out, type, payload, 1);
    }

    /** The frame's type by its FrameType name, and its payload as text or as a byte count. */
    public static String describe(int type, byte[] payload) {
        String name = "0x" + Integer.toHexString(type);
        for (java.lang.reflect.Field field : FrameType.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == type) name = field.getName() + " (" + name + ")";
            } catch (IllegalAccessException ignored) {
                // constants are public
            }
        }
        String text = new String(payload, java.nio.charset.StandardCharsets.UTF_8);
        boolean printable = text.chars().allMatch(c -> c >= 0x20 && c != 0xfffd || c == '\n');
        return name + " " + (payload.length == 0 ? "" : printable ? text : "[" + payload.length + " bytes]");
    }

    public void send(int type, String text) throws IOException {
        send(type, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The first recorded frame of this type, waiting up to five seconds for it. */
    public Frame await(int type) throws InterruptedException {
        return await(type, 0);
    }

    /** The recorded frame of this type at this index, waiting up to five seconds for it. */
    public Frame await(int type, int index) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            List<Frame> frames = all(type);
            if (frames.size() > index) return frames.get(index);
        }
        throw new AssertionError("no frame 0x" + Integer.toHexString(type) + " #" + index + " from the phone; got " + types());
    }

    public List<Frame> all(int type) {
        List<Frame> frames = new ArrayList<>();
        for (Frame frame : received) if (frame.getType() == type) frames.add(frame);
        return frames;
    }

    public List<String> types() {
        List<String> types = new ArrayList<>();
        for (Frame frame : received) types.add(Integer.toHexString(frame.getType()));
        return types;
    }

    /** Whether the phone has ended the link or closed its socket, waiting up to five seconds. */
    public boolean awaitEnd() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5_000; !ended() && System.currentTimeMillis() < end; ) Thread.sleep(10);
        return ended();
    }

    private boolean ended() {
        Object state = ReflectionHelpers.getField(shadowOf(socket), "state");
        return ended || "CLOSED".equals(state.toString());
    }

    /** Says Bye and hangs up. */
    @Override
    public void close() throws IOException {
        send(0x04, "head unit leaving");
        out.close();
    }
}
