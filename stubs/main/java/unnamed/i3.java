package unnamed;

/** Stand-in for Compose UI's Android canvas. */
public class i3 extends vh {
    public void l() {
    }

    public void i() {
    }
}
