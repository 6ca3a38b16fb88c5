/*
 * Shared singleton for functions with no result; its toString returns "kotlin.Unit".
 */
package unnamed;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
