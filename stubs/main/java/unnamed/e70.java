package unnamed;

/** Stand-in for Compose UI text's TextStyle as the text field passes it on; nothing reads it. */
public class e70 {
}
