/*
 * Holds one process-wide flow that starts false. The private constructor keeps this class from
 * being instantiated.
 */
package unnamed;

/** What is known of the head unit beside the link: whether it holds the phone's calls over hands-free. */
public final class HeadUnitState {
    /** True while the linked head unit is connected to the phone over the headset (hands-free) profile. */
    public static final MutableValueFlow<Boolean> handsFree = new MutableValueFlow<>(Boolean.FALSE);

    private HeadUnitState() {
    }
}
