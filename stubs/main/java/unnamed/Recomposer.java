package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for Compose runtime's Recomposer, as its effect-job completion reads it. */
public class Recomposer {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public MutableValueFlow<Object> state;
    public Object r;
    public Throwable closeCause;
}
