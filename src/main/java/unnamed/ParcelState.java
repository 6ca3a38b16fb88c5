/*
 * Whether a session is up; ParcelSetup.refresh treats only NONE as meaning no session.
 */
package unnamed;

/** Whether a head unit session is up. */
public enum ParcelState {
    NONE,
    LINKED
}
