package unnamed;

/** Stand-in for a Compose UI local value a text field reads; nothing reads it. */
public class vo1 {
}
