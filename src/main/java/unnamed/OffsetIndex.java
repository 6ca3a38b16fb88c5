/*
 * Maps each item's key to its position, starting offset and node count, where offsets are running
 * sums of node counts in list order. The constructor builds the table once. resizeItem later
 * changes one item's size and shifts the offsets of the items at or after it by the same amount.
 * The indexer is created lazily from this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetIndex {
    public int version;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final OffsetMapHolder offsetMap;
    public final Lazy indexer;

    /**
     * Example: items with node counts 2, 3 and 1 get offsets 0, 2 and 5. A negative start index is
     * reported through ErrorLog before the table is built.
     */
    public OffsetIndex(int i, ArrayList items) {
        this.items = items;
        this.startIndex = i;
        if (i < 0) ErrorLog.invalidArgument("Invalid start index");
        this.offsets = new ArrayList<>();
        OffsetMapHolder offsetMapHolder = new OffsetMapHolder();
        int size = items.size();
        int currentOffset = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PendingItem pendingItem = (PendingItem) this.items.get(i2);
            int index = pendingItem.key;
            int size2 = pendingItem.nodeCount;
            offsetMapHolder.put(index, new ItemOffset(i2, currentOffset, size2));
            currentOffset += size2;
        }
        this.offsetMap = offsetMapHolder;
        this.indexer = LazyKt.lazy(new OffsetIndexer(this));
    }

    /**
     * Returns false when no item has this key, leaving every offset unchanged.
     */
    public final boolean resizeItem(int itemIndex, int newSize) {
        IntObjectTable table = this.offsetMap;
        ItemOffset itemOffset = (ItemOffset) table.get(itemIndex);
        if (itemOffset == null) {
            return false;
        }
        int itemStartOffset = itemOffset.offset;
        // Example: with offsets 0, 2 and 5 and sizes 2, 3 and 1, resizing the second item to 5
        // gives a delta of 2 and moves the third item from 5 to 7.
        int offsetDelta = newSize - itemOffset.size;
        itemOffset.size = newSize;
        if (offsetDelta != 0) {
            Object[] objArr = table.values;
            long[] jArr = table.metadata;
            int i = jArr.length - 2;
            if (i >= 0) {
                int i2 = 0;
                // Shifts every later item by the size change, walking occupied slots group by group.
                while (true) {
                    long j = jArr[i2];
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Scans 8 slots in each group but 7 in the last one, because a zero
                        // difference gives ~0 >>> 31 = 1.
                        int i3 = 8 - ((~(i2 - i)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A low byte below 128 marks an occupied slot; the shift below brings
                            // the next slot's byte down.
                            if ((255 & j) < 128) {
                                ItemOffset itemOffset2 = (ItemOffset) objArr[(i2 << 3) + i4];
                                int i5 = itemOffset2.offset;
                                // Every other item starting at or after the resized one moves,
                                // including one that shares its start offset; a shift that would
                                // make an offset negative is not applied.
                                if (i5 >= itemStartOffset && itemOffset2 != itemOffset) {
                                    int i6 = i5 + offsetDelta;
                                    if (i6 >= 0) {
                                        itemOffset2.offset = i6;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) break;
                    }
                    if (i2 == i) break;
                    i2++;
                }
            }
        }
        return true;
    }
}
