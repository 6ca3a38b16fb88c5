package unnamed;

/** Stand-in for the Kotlin runtime's AbstractCollection (the collection a toString names as itself). */
public class m {
}
