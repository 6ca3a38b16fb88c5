/*
 * Dispatches on kind at call time: kind 11 logs the value as a LinkSession event, and any other
 * kind throws IllegalStateException naming that kind.
 */
package unnamed;

import com.velvetia.linkproto.LinkLog;

import kotlin.jvm.functions.Function1;

/** One-argument callback chosen by kind; kind 11 is the link session's log line. */
@SuppressWarnings("rawtypes")
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                // value must be a String, or the cast throws ClassCastException.
                LinkLog.INSTANCE.event("LinkSession", (String) value);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}
