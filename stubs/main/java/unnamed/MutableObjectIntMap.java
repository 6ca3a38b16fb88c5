package unnamed;

/** Stand-in for Compose's MutableObjectIntMap of reads. */
public class MutableObjectIntMap {
}
