package unnamed;

/** Stand-in for a Compose UI task run through a static entry. */
public class GateTask {
    public static void execute(GateTask task) {
    }
}
