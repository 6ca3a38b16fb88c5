package unnamed;

/** Stand-in for the Kotlin runtime's AbstractMap (the map a toString names as itself). */
public class uv0 {
}
