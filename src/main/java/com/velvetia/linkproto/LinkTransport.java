package com.velvetia.linkproto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The byte transport that link frames are read from and written to.
 */
public interface LinkTransport {

    /** Tears down the transport. */
    void abort();

    /** The inbound byte stream. */
    InputStream getInput();

    /** The outbound byte stream. */
    OutputStream getOutput() throws IOException;
}
