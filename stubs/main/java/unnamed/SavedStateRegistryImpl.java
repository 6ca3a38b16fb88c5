package unnamed;

/** Stand-in for androidx.savedstate's registry implementation, made for its owner. */
public class SavedStateRegistryImpl {
    public SavedStateRegistryImpl(SavedStateController owner, SavedStateLambda onAttach) {
    }
}
