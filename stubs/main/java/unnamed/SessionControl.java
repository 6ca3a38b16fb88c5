package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged UI library's control of a platform session that SessionCallbacks holds. */
public interface SessionControl {
    void setOnDismiss(Function1 listener);

    void setOnUpdate(Function1 listener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOwner(SessionOwner owner);
}
