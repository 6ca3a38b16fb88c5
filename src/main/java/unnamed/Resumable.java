package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation: Kotlin's own, so that the coroutine runtime can resume it. */
public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
