package unnamed;

/** Stand-in for a Compose geometry transform interface whose defaults the code reaches through TypefaceLoader. */
public interface TransformSpec {
    Vector apply(Vector point);

    float fraction();

    Area measure(Box box);

    Vector transform(Box box);

    Object accept(ValueScope scope, Object value);
}
