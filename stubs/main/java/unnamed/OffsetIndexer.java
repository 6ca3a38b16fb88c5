package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose runtime's pending key map: the pending items by key. */
public final class OffsetIndexer implements Function0 {
    private final OffsetIndex index;

    public OffsetIndexer(OffsetIndex index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        HashMap<Integer, ArrayList<PendingItem>> byKey = new HashMap<>();
        for (Object o : index.items) {
            PendingItem item = (PendingItem) o;
            byKey.computeIfAbsent(item.key, k -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
