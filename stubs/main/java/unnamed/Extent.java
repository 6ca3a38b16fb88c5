package unnamed;

/** Stand-in for a Compose start-end extent. */
public class Extent {
    public int start;
    public int end;
}
