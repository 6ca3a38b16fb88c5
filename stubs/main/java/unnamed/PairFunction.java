package unnamed;

/** Stand-in for the fold operation of a ContextEntry. */
public interface PairFunction {
    Object apply(Object accumulated, Object element);
}
