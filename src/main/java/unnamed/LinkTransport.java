/*
 * Serves two roles, chosen by kind. For kind 11 it adapts a Bluetooth RFCOMM socket to the link
 * protocol's transport: it hands out the socket's streams and closes the socket on abort. For the
 * other kinds it shows or hides the soft keyboard for its View. Each method casts delegate to the
 * type of its own role, so calling a socket method on a keyboard instance, or the reverse, throws
 * ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 11: the link's byte transport over an RFCOMM socket. The other kinds are the text input's
 * keyboard controller, whose delegate is the view that takes the keyboard.
 */
public final class LinkTransport implements com.velvetia.linkproto.LinkTransport {
    public final int kind;
    public final Object delegate;

    public LinkTransport(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void abort() {
        // Closing the socket makes blocked reads and writes on its streams fail, which is how
        // abort ends the link; an IOException from closing is dropped.
        try {
            ((BluetoothSocket) delegate).close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    @Override
    public InputStream getInput() {
        try {
            // An IOException here is rethrown as IllegalStateException, whereas getOutput lets the
            // IOException through to its caller.
            return ((BluetoothSocket) delegate).getInputStream();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public OutputStream getOutput() throws IOException {
        return ((BluetoothSocket) delegate).getOutputStream();
    }

    public void showSoftKeyboard() {
        // The delegate must be the View that takes the text input; the flag 0 asks for no extra
        // behaviour.
        View view = (View) delegate;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hideSoftKeyboard() {
        View view = (View) delegate;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
