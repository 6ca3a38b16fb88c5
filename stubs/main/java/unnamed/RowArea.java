package unnamed;

/** Stand-in for Compose foundation's RowScope, the receiver of button content. */
public interface RowArea {
}
