package unnamed;

/** Stand-in for Compose animation's updateState: copies a frame into the state. */
public final class AnimationUpdates {
    private AnimationUpdates() {
    }

    public static void updateState(AnimationRun run, AnimationValueState state) {
        // Copies only the value; Compose also copies velocity, frame times and running.
        state.valueState.setValue(run.currentValue.getValue());
    }
}
