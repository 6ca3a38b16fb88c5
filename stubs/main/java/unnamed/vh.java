package unnamed;

/** Stand-in for Compose UI's Canvas. */
public class vh {

    /** The stand-in canvas draws nothing: views draw themselves. */
    public void m(long from, long to, r6 paint) {
    }
}
