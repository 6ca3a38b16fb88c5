package unnamed;

/** Stand-in for Compose's small kind-selected draw callbacks (4 only draws the content). */
public class DrawCallback {
    public DrawCallback(int kind) {
    }
}
