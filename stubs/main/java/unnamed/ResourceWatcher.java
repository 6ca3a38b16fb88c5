package unnamed;

/** Stand-in for Compose UI's resource-cache callbacks on the application context. */
public interface ResourceWatcher extends android.content.ComponentCallbacks2 {
}
