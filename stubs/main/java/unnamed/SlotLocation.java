package unnamed;

/** Stand-in for Compose runtime's place of a value: its group and slot. */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
