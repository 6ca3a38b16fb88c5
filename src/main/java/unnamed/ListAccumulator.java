package unnamed;

/** A list built in place (Kotlin's builder list), read once built. */
public interface ListAccumulator extends java.util.List<Object> {
}
