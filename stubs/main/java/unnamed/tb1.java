package unnamed;

/** Stand-in for Compose UI's solid-colour brush. */
public class tb1 {
    public long a;
}
