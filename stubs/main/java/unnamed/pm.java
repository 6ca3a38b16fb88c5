package unnamed;

/** Stand-in for a Compose receiver of one value. */
public class pm {
    public void y(Object value) {
    }
}
