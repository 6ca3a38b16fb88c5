package unnamed;

/** Stand-in for androidx.savedstate's registry implementation, made for its owner. */
public class u41 {
    public u41(SavedStateController owner, q7 onAttach) {
    }
}
