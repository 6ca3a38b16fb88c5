package unnamed;

/** Stand-in for Compose UI text's TextFieldValue: its packed selection. */
public class zh1 {
    public long b;
}
