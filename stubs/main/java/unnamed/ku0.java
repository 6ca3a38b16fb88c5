package unnamed;

/** Stand-in for Compose's mutable float/int state. */
public class ku0 {
    public float h() {
        return 0.0F;
    }

    public void i(float value) {
    }
}
