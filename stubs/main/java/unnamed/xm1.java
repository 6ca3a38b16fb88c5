package unnamed;

/** Stand-in for Compose UI's draw result and draw transform. */
public class xm1 {
    public void E(float left, float top) {
    }

    public void B(float scaleX, float scaleY, long pivot) {
    }
}
