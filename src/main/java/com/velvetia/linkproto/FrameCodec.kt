package com.velvetia.linkproto

import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream

/**
 * Pure encode/decode for [Frame]s over a blocking input/output stream —
 * the bytes-on-the-wire contract, kept free of any socket handling.
 */
object FrameCodec {

    /** `[version][type][4-byte big-endian length]` header ahead of every frame. */
    const val HEADER_BYTES = 1 + 1 + 4

    /**
     * Reads exactly one frame off [input], blocking until it's complete.
     *
     * Returns null only on a clean end-of-stream at a frame boundary (the peer hung up
     * between frames) — a partial header, or a length prefix that is negative or larger
     * than 524288 bytes, throws [IOException] instead.
     * The cap matters because the length is peer-controlled: a rogue/corrupt length
     * must not be able to force a huge allocation here.
     */
    @Throws(IOException::class)
    fun read(input: DataInputStream): Frame? {
        // The first byte is read on its own so that an end-of-stream here counts as a clean close.
        // Any later end-of-stream surfaces as EOFException, which is an IOException.
        val version = try {
            input.readUnsignedByte()
        } catch (_: EOFException) {
            return null // peer hung up cleanly, between frames
        }
        val type = input.readUnsignedByte()
        val length = input.readInt() // big-endian, same byte order as write() below
        // Same 524288-byte cap that write() enforces, so every frame this side sends is readable
        // by this reader.
        if (length !in 0..LinkProto.MAX_PAYLOAD) {
            throw IOException("Bad frame length $length (type=0x${type.toString(16)}) — stream desynced")
        }
        val payload = ByteArray(length)
        if (length > 0) input.readFully(payload) // throws EOFException on a mid-payload hang-up — correct, not a clean close
        return Frame(version, type, payload)
    }

    /**
     * Writes one frame: the 6-byte header and payload coalesced into a single contiguous
     * buffer, then one `write` + `flush`.
     */
    @Throws(IOException::class)
    fun write(output: OutputStream, type: Int, payload: ByteArray, version: Int = LinkProto.VERSION) {
        if (payload.size > LinkProto.MAX_PAYLOAD) {
            throw IOException("Refusing to send ${payload.size}-byte payload (type=$type)")
        }
        val length = payload.size
        // Header and payload share one buffer, so each frame reaches the stream in a single write
        // call.
        val buf = ByteArray(HEADER_BYTES + length)
        // Version and type keep only their low 8 bits; read() returns them as 0..255.
        buf[0] = version.toByte()
        buf[1] = type.toByte()
        // Length goes out big-endian, as readInt expects on the other side; e.g. 300 becomes 00 00
        // 01 2C.
        buf[2] = (length ushr 24).toByte()
        buf[3] = (length ushr 16).toByte()
        buf[4] = (length ushr 8).toByte()
        buf[5] = length.toByte()
        if (length > 0) System.arraycopy(payload, 0, buf, HEADER_BYTES, length)
        output.write(buf)
        output.flush()
    }
}
