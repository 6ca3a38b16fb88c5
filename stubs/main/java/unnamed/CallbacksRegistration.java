package unnamed;

/** Stand-in for Compose UI's component callbacks kept registered while a view is attached. */
public class CallbacksRegistration {
    public android.content.ComponentCallbacks callbacks;
    public boolean registered;
}
