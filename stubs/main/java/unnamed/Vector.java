package unnamed;

/** Stand-in for a Compose geometry value a TransformSpec takes or gives; nothing reads its fields. */
public final class Vector {
}
