/*
 * Models the diagnostics upload as a closed set. Idle, Uploading and Success are shared instances
 * compared by identity; Failed carries a message and is made fresh for each failure.
 */
package unnamed;

/** State of the diagnostics upload, for the settings screen. */
public abstract class UploadState {
    public static final UploadState Idle = new Simple("Idle");
    public static final UploadState Uploading = new Simple("Uploading");
    public static final UploadState Success = new Simple("Success");

    /**
     * The private constructor keeps every subclass inside this class.
     */
    private UploadState() {
    }

    private static final class Simple extends UploadState {
        private final String name;

        Simple(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The upload failed, with the reason to show. */
    public static final class Failed extends UploadState {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            // e.g. the message "timeout" prints as Failed(timeout); Failed defines no equals, so
            // two failures with the same message are not equal.
            return "Failed(" + message + ")";
        }
    }
}
