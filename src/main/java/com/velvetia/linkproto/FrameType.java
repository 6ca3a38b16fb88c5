/*
 * Assigns the numeric type code carried by each link frame, one block of sixteen codes per area:
 * session, notifications, calls, directory, replies, files, network, diagnostics and security. The
 * constants are used as plain ints, so a new type only needs a free code inside its area's block.
 */
package com.velvetia.linkproto;

public final class FrameType {

    // 1-15   session
    public static final int HELLO = 0x01;
    public static final int PING = 0x02;
    public static final int PONG = 0x03;
    public static final int BYE = 0x04;
    // 16-31  notifications
    public static final int NOTIF_POSTED = 0x10;
    public static final int NOTIF_REMOVED = 0x11;
    public static final int NOTIF_CLEAR = 0x12;
    public static final int NOTIF_DISMISS = 0x13;
    public static final int ICON_REQ = 0x14;
    public static final int ICON_DATA = 0x15;
    // 32-47  calls
    public static final int CALL_RING = 0x20;
    public static final int CALL_ACTIVE = 0x21;
    public static final int CALL_ENDED = 0x22;
    public static final int CALL_ANSWER = 0x23;
    public static final int CALL_REJECT = 0x24;
    public static final int CALL_REJECT_MSG = 0x25;
    public static final int CALL_DIAL = 0x26;
    // 48-63  directory
    public static final int DIR_REQ = 0x30;
    public static final int CONTACTS = 0x31;
    public static final int RECENTS = 0x32;
    // 64-79  replies
    public static final int REPLY = 0x40;
    public static final int QUICK_REPLIES = 0x41;
    // 80-95  files
    public static final int FILE_OFFER = 0x50;
    public static final int FILE_CHUNK = 0x51;
    public static final int FILE_DONE = 0x52;
    public static final int FILE_ABORT = 0x53;
    // 96-111 network
    public static final int NET_CONFIG = 0x60;
    public static final int NET_STATUS = 0x61;
    // 112-127 diagnostics
    public static final int DIAG_REQ = 0x70;
    public static final int DIAG_TEXT = 0x71;
    // 128-143 security
    public static final int SECURITY_ALERT = 0x80;
    public static final int SECURITY_CMD = 0x81;

    /**
     * The class holds only constants, and the private constructor keeps INSTANCE its only object.
     */
    public static final FrameType INSTANCE = new FrameType();

    private FrameType() {
    }
}
