package unnamed;

/** Stand-in for the merged UI library's control of a platform session that SessionCallbacks holds. */
public interface SessionControl {
    void setOnDismiss(SessionListener listener);

    void setOnUpdate(SessionListener listener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOwner(SessionOwner owner);
}
