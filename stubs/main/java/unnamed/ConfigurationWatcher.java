package unnamed;

/** Stand-in for Compose UI's configuration-change callbacks on the application context. */
public interface ConfigurationWatcher extends android.content.ComponentCallbacks {
}
