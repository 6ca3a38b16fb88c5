/*
 * The three stages of the link with the head unit, from stopped through waiting to connected.
 */
package unnamed;

/** State of the link with the head unit. */
public enum LinkState {
    STOPPED,
    WAITING,
    CONNECTED
}
