package unnamed;

/** Stand-in for Compose UI's content draw scope: views draw themselves, so there is no content to draw. */
public class yc0 {
    public xh d = new xh();

    public void a() {
    }

    public float y(float dp) {
        return dp;
    }
}
