package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for Compose runtime's pending key map: the pending items by key. */
public final class OffsetIndexer implements Lambda0 {
    private final OffsetIndex index;

    public OffsetIndexer(OffsetIndex index) {
        this.index = index;
    }

    @Override
    public Object run() {
        HashMap<Integer, ArrayList<PendingItem>> byKey = new HashMap<>();
        for (Object o : index.items) {
            PendingItem item = (PendingItem) o;
            byKey.computeIfAbsent(item.key, k -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
