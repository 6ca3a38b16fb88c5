package unnamed;

/** Stand-in for Compose foundation's mutate priority. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
