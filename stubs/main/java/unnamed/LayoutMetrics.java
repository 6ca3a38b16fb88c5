package unnamed;

/** Stand-in for Compose UI's Density as arrangements see it. */
public interface LayoutMetrics {
    float getDensity();
}
