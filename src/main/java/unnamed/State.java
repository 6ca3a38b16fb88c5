package unnamed;

/** The state of a job in kotlinx.coroutines' job machinery. */
public interface State {
}
