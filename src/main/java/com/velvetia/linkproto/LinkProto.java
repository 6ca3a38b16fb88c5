/*
 * Holds the fixed link protocol values: the service UUID and name both ends connect with, the
 * supported version range and the payload size limit.
 */
package com.velvetia.linkproto;

import java.util.UUID;

public final class LinkProto {
    public static final LinkProto INSTANCE = new LinkProto();

    private LinkProto() {
    }

    // Service UUID both ends of the link connect on.
    private static final UUID UUID = java.util.UUID.fromString("d3f1a7c4-9b2e-4f60-8a15-6c07e2b4d981");
    public static final String SERVICE_NAME = "AcmePhoneLink";

    public static final int VERSION = 1;
    public static final int MIN_VERSION = 1;
    /**
     * 512 * 1024 is 524288 bytes.
     */
    public static final int MAX_PAYLOAD = 512 * 1024;

    public final UUID getUUID() {
        return UUID;
    }
}
