package unnamed;

/** Stand-in for Compose runtime's composer as some lambdas see it; Composer implements it. */
public interface ComposerRef {
    boolean shouldExecute(int forced, boolean changed);

    void skipGroup();
}
