package unnamed;

/** Stand-in for Compose runtime's DisposableEffectResult, under the method name its users give it. */
public interface Disposer {
    void run();
}
