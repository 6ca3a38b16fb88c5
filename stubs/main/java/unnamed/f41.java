package unnamed;

/** Stand-in for Compose's saveable state registry holder. */
public class f41 {
    public h41 f;
}
