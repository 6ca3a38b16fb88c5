package unnamed;

/** Stand-in for the Compose foundation owners (three under merged names) whose callbacks wrap them. */
public class CallbackOwner {
}
