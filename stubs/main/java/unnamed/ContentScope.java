package unnamed;

/** Stand-in for Compose foundation's ColumnScope as the sign-in content takes it; INSTANCE is the one scope. */
public interface ContentScope extends ColumnArea {
    ContentScope INSTANCE = new ContentScope() {
    };
}
