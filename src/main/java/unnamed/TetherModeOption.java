/*
 * Describes one choice in the internet sharing picker: mode identifies it, label is the short text
 * and detail the explanation.
 */
package unnamed;

import com.velvetia.linkproto.NetShareMode;

/** An entry of the internet share picker: its mode, label and what it means. */
public final class TetherModeOption {
    public final NetShareMode mode;
    public final String label;
    public final String detail;

    public TetherModeOption(NetShareMode mode, String label, String detail) {
        this.mode = mode;
        this.label = label;
        this.detail = detail;
    }
}
