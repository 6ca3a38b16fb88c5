package unnamed;

/** Stand-in for a Compose receiver of one value. */
public class ValueReceiver {
    public void receive(Object value) {
    }
}
