/*
 * A singleton pipeline stage that takes the frame's first value as an Element and passes it to the
 * environment's sink; settings, logger and completion are not used.
 */
package unnamed;

public final class ElementStage extends BaseStage {
    public static final ElementStage INSTANCE = new ElementStage(0, 1, 1);

    @Override
    public final void process(Frame frame, Settings settings, Logger logger, Environment environment, Completion completion) {
        Element element = (Element) frame.get(0);
        environment.sink.accept(element);
    }

    public ElementStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
