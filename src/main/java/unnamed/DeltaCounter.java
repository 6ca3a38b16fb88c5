/*
 * Holds a mutable int count with value equality: two counters are equal exactly when their counts
 * match, and the hash and the string form follow the count.
 */
package unnamed;

//This is just a wrapper class for an Integer. 

public final class DeltaCounter {
    /**
     * count feeds equals and hashCode, so changing it while the counter sits in a hash collection
     * leaves it under a stale hash.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return count == deltaCounter.count;
    }

    public final int hashCode() {
        return Integer.hashCode(count);
    }

    public final String toString() {
        return Text.appendInt(new StringBuilder("DeltaCounter(count="),count, ')');
    }
}
