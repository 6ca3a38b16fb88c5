package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose UI's modifier chain: padding, size, fill, weight, background, clip and
 * clickable elements, in order; ComposeHost applies them to the node's view.
 */
public class ModifierChain implements ComposedModifier, UiModifier, ModifierElement {
    public static final ModifierChain NONE = new ModifierChain();
    static final int PADDING = 0;
    static final int SIZE = 1;
    static final int FILL = 2;
    static final int WEIGHT = 3;
    static final int BACKGROUND = 4;
    static final int CLIP = 5;
    static final int CLICK = 6;
    static final int LABEL = 7;

    /** One element: its kind, up to four numbers and one value. */
    static final class Element {
        final int kind;
        final float[] numbers;
        final Object value;

        Element(int kind, Object value, float... numbers) {
            this.kind = kind;
            this.value = value;
            this.numbers = numbers;
        }
    }

    final Element[] elements;

    ModifierChain(Element... elements) {
        this.elements = elements;
    }

    @Override
    public ModifierChain then(Modifier other) {
        Element[] more = other == null ? new Element[0] : ((ModifierChain) other).elements;
        Element[] all = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, all, elements.length, more.length);
        return new ModifierChain(all);
    }

    static ModifierChain with(Modifier base, int kind, Object value, float... numbers) {
        return (base == null ? NONE : (ModifierChain) base).then(new ModifierChain(new Element(kind, value, numbers)));
    }
}
