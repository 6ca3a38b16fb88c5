/*
 * Marker type that adds no members to those of MarkerBase.
 */
package unnamed;

public interface SuspendMarker extends MarkerBase {
}
