package unnamed;

/** Stand-in for a launch session that is closed once the launch is made. */
public interface LaunchSession {
    void close();
}
