/*
 * List of items whose keys must be unique: the constructor walks a LinkedHashMap from key to item
 * list, rejects any key whose list has other than one item, and copies the accepted items in key
 * order into items. equals and hashCode depend only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(KeyedItem... entries) {
        Map map = new LinkedHashMap();
        if (entries.length > 0) {
            KeyedItem first = entries[0];
            throw null;
        } else {
            List list = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // size != 1 rejects duplicates as well as empty groups; for example key "a" with
                // two items throws IllegalArgumentException naming "a" and joining both items.
                if (value.size() != 1) {
                    String joined = Joining.join(value, null, null, null, null, 63);
                    String message = "'" + key + "' must be unique. Actual [ [" + joined + "]";
                    throw new IllegalArgumentException(message.toString());
                }

                CollectionUtils.addAll(list, value);
            }

            // items is a fresh ArrayList built from the collected list.
            this.items = new ArrayList(list);
            if (this.items.size() > 0) {
                Failures.fail();
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UniqueKeyList)) {
                return false;
            }

            // Two instances are equal when their item lists are equal element by element in the
            // same order.
            if (!Intrinsics.areEqual(this.items, ((UniqueKeyList) other).items)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
