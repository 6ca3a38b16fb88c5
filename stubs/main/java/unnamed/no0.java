package unnamed;

/** Stand-in for Compose foundation's mutate priority. */
public enum no0 {
    Default,
    UserInput,
    PreventUserInput
}
