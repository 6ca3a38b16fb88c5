package unnamed;

/** Stand-in for a processing stage of the merged libraries' pipelines. */
public abstract class BaseStage {
    public final int inputs;
    public final int outputs;
    public final int flags;

    public BaseStage(int inputs, int outputs, int flags) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.flags = flags;
    }

    public abstract void process(Frame frame, Settings settings, Logger logger, Environment environment, Completion completion);
}
