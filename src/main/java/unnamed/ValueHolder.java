/*
 * Mutable record that pairs a value with its source and a usage count.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource source;
    public int usageCount;
    public Object value;

    public ValueHolder(ValueSource source, int usageCount, Object value) {
        this.source = source;
        this.usageCount = usageCount;
        this.value = value;
    }
}
