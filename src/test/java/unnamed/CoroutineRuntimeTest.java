/*
 * Checks the app's coroutine pieces under Robolectric. serviceScope pairs a fresh job with the
 * immediate form of the main dispatcher, and blocks are started in it with Coroutines.launch.
 * State is watched through a SharedStateAdapter over a MutableValueFlow. CollectBlock is a suspend
 * block written out by hand: invoke asks create for a copy bound to the given completion and runs
 * its invokeSuspend. That method collects the view and records each value with its thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.Job;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {

    /** A block that collects a state view, recording each value with the thread it ran on. */
    static final class CollectBlock extends SuspendBlock implements Function2 {
        final SharedStateAdapter view;
        final List<Object> seen;
        final List<Thread> threads;

        CollectBlock(SharedStateAdapter view, List<Object> seen, List<Thread> threads, Continuation completion) {
            // The 2 matches the two arguments invoke receives, the scope and the completion.
            super(2, completion);
            this.view = view;
            this.seen = seen;
            this.threads = threads;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each call runs a fresh copy, so no state from an earlier run is reused; the first
            // step starts with the Unit result.
            return ((CollectBlock) create((Continuation) completion, scope)).invokeSuspend(UnitObject.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new CollectBlock(view, seen, threads, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure passed in on resumption is thrown before collecting starts.
            ResultChecks.throwOnFailure(result);
            // Whatever collect returns, a suspension included, becomes this block's result, so the
            // launched job stays active while the flow is collected.
            return view.collect((value, continuation) -> {
                seen.add(value);
                threads.add(Thread.currentThread());
                return UnitObject.INSTANCE;
            }, this);
        }
    }

    private static CoroutineScope serviceScope() {
        // As PhoneLinkService's constructor builds it.
        return CoroutineScopeKt.CoroutineScope(Coroutines.plus(new JobImpl(null), MainDispatcherLoader.dispatcher.getImmediate()));
    }

    @Test
    public void launchedBlockCollectsOnTheMainLooperUntilItsScopeIsCancelled() {
        MutableValueFlow<String> flow = FlowFactory.mutableStateFlow("a");
        SharedStateAdapter view = new SharedStateAdapter(flow);
        List<Object> seen = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        CoroutineScope scope = serviceScope();

        Job job = Coroutines.launch(scope, null, new CollectBlock(view, seen, threads, null), 3);
        // Lets the launched block start collecting and record the first value, a.
        shadowOf(Looper.getMainLooper()).idle();
        flow.setValue("b");
        assertTrue(flow.updateState(null, "c"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("c", view.getValue());
        assertEquals(List.of("a", "b", "c"), seen);
        // The collector ran on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertTrue(job.isActive());

        // Once the scope is cancelled, d is set but never recorded.
        CoroutineScopeKt.cancel(scope, null);
        flow.setValue("d");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
        assertEquals(List.of("a", "b", "c"), seen);
        assertFalse(flow.updateState("x", "e"));
    }

    @Test
    public void aSuspendLambdaOfTheAppRunsWithTheScopeAsItsReceiver() {
        ClassifierHolder holder = new ClassifierHolder(RuntimeEnvironment.getApplication(), WidgetKind.TEXT_VIEW);
        // The job completes only after the block has set the holder's classifier.
        Job job = Coroutines.launch(serviceScope(), null, new ClassifierCoroutine(holder, null, 2), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(holder.classifier);
        assertTrue(job.isCompleted());
    }
}
