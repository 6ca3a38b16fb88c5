package unnamed;

import java.util.function.Consumer;

/** Stand-in for the output of a pipeline stage of the merged libraries. */
public final class Environment {
    public final Consumer<Object> sink;

    public Environment(Consumer<Object> sink) {
        this.sink = sink;
    }
}
