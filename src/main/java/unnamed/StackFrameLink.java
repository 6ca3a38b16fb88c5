/*
 * Links suspended frames for coroutine debugging; getCallerFrame narrows the return type, and no
 * frame reports a stack trace element.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A frame of a suspended call chain. */
public interface StackFrameLink extends CoroutineStackFrame {
    @Override
    StackFrameLink getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
