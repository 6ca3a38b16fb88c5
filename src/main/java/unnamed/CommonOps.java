/*
 * Joins and subtracts ScopeContext values, and adds two Modifier helpers. plusContext flattens
 * both contexts into one list with fold, keeping at most one element per key, with the right side
 * winning. Combined.of then collapses the list back into the empty context, a single element or a
 * Combined. Keys are always compared by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Joins and splits contexts: a later element replaces an earlier one of the same key. */
public final class CommonOps {
    private CommonOps() {
    }

    public static ScopeContext plusContext(ScopeContext context, ScopeContext other) {
        // Adding the empty context returns the left side as it is, with no copy.
        if (other == EmptyContext.INSTANCE) return context;
        List<Element> elements = new ArrayList<>();
        // fold visits every element of the context, whether it is one element or a Combined; the
        // accumulator is not used.
        context.fold((acc, element) -> elements.add((Element) element), null);
        other.fold((acc, element) -> {
            Element added = (Element) element;
            // Removing any element with the same key before adding lets the later one replace it,
            // and moves that key to the end; e.g. [A1, B] plus A2 gives [B, A2].
            elements.removeIf(e -> e.getKey() == added.getKey());
            return elements.add(added);
        }, null);
        return Combined.of(elements);
    }

    /** Modifier.clip(shape) of the UI stand-in. */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        // Records a clip with the given shape on the modifier chain.
        return ModifierChain.with(modifier, ModifierChain.CLIP, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 1 of defaults leaves it enabled. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // The last argument is 1f when enabled and 0f when not. If bit 0 of defaults is set it is
        // 1f whatever enabled says, e.g. defaults 1 with enabled false still gives 1f.
        return ModifierChain.with(modifier, ModifierChain.CLICK, onClick, (defaults & 1) != 0 || enabled ? 1f : 0f);
    }

    public static Element getElement(Element element, Key key) {
        // A single element answers get only for its own key, and null otherwise.
        return element.getKey() == key ? element : null;
    }

    public static ScopeContext minusKey(Element element, Key key) {
        // Removing a single element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** Several elements. */
    static final class Combined implements ScopeContext {
        /**
         * Holds two or more elements with distinct keys in insertion order, when built through of.
         */
        final List<Element> elements;

        private Combined(List<Element> elements) {
            this.elements = elements;
        }

        static ScopeContext of(List<Element> elements) {
            // of normalises the list, so zero or one element never becomes a Combined.
            if (elements.isEmpty()) return EmptyContext.INSTANCE;
            if (elements.size() == 1) return elements.get(0);
            return new Combined(elements);
        }

        @Override
        public Element get(Key key) {
            // Linear search in list order; the first match wins.
            for (Element e : elements) if (e.getKey() == key) return e;
            return null;
        }

        @Override
        public ScopeContext plus(ScopeContext context) {
            return plusContext(this, context);
        }

        @Override
        public Object fold(Function2<Object, Object, Object> operation, Object initial) {
            Object acc = initial;
            for (Element e : elements) acc = operation.invoke(acc, e);
            return acc;
        }

        @Override
        public ScopeContext minusKey(Key key) {
            // Copies the list so this context is never changed. The result is normalised again, so
            // removing one of two elements gives a bare element.
            List<Element> rest = new ArrayList<>(elements);
            rest.removeIf(e -> e.getKey() == key);
            return of(rest);
        }
    }
}
