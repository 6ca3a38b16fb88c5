package unnamed;

/** Stand-in for a Compose value tested by a predicate. */
public class Subject {
}
