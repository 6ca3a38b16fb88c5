/*
 * Small helpers: building and wrapping lists, a launcher remembered in composition, and a
 * main-thread coroutine scope built from a ScopeContext. The app's text field hands every argument
 * to FieldKit.textField.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** List helpers of the Kotlin runtime. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        // The returned view follows later changes to builder but rejects writes made through
        // itself.
        return Collections.unmodifiableList(builder);
    }

    /** Kotlin's build() of a builder list: the list itself, from now on only read. */
    public static ListAccumulator toSharedList(ListAccumulator list) {
        // No copy is made, so changes through the original reference still show in the result.
        return list;
    }

    /** rememberLauncherForActivityResult: the UI stand-in's launcher, its callback kept current. */
    public static ResultLauncher rememberLauncher(MarkerObject contract, Function1 callback, Composer composer, int changed) {
        return ResultLauncher.remember(callback, composer);
    }

    /** A scope for the context's job, or a new root job, on the main thread. */
    public static CoroutineScope createScope(ScopeContext context) {
        // Looks up the job element of the context; anything that is not a JobAwareScope, including
        // null, counts as having no job.
        Element job = context.get(Singletons.JOB_KEY);
        // The immediate main dispatcher runs work at once, without posting it again, when already
        // on the main thread.
        kotlin.coroutines.CoroutineContext main = MainDispatcherLoader.dispatcher.getImmediate();
        // With a parent job, cancelling that job cancels this scope. Without one, CoroutineScope
        // adds a fresh Job, so the scope becomes a root.
        return CoroutineScopeKt.CoroutineScope(job instanceof JobAwareScope ? main.plus(((JobAwareScope) job).job) : main);
    }

    public static <T> List<T> listOf(T[] items) {
        // Arrays.asList shares the array, so writes to items show through the list, while the list
        // refuses writes of its own.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /** The app's text field: OutlinedTextField of the UI stand-in. */
    public static void MonoField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, Object readOnly,
                                 Object label, Object mask, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines,
                                 Object keyboard, Object actions, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the change and default masks, is passed through unchanged.
        FieldKit.textField(value, onValueChange, modifier, enabled, readOnly, label, mask, leading, trailing, singleLine, maxLines, minLines,
                keyboard, actions, composer, changed, changed1, defaults);
    }
}
