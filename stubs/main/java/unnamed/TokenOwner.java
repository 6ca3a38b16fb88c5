package unnamed;

/** Stand-in for the holder of the tag that a packed counter is compared with. */
public final class TokenOwner {
    public int token;
}
