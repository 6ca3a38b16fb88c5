/*
 * Mutable holder for a session's owner, enabled flag and callbacks. The interface setters only
 * store their argument, with no checks, and a later call replaces the earlier value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionCallbacks implements SessionControl {
        public SessionOwner owner;
        public boolean enabled;
        /**
         * These eight actions have no setters here and are assigned through the public fields.
         */
        public SessionAction onStart, onStop, onEnabled, onLayout, onMeasure, onDraw, onTouch, onKey;
        public Function1 onUpdate, onDismiss;

        @Override
        public final void setOnDismiss(Function1 listener) {
            this.onDismiss = listener;
        }

        @Override
        public final void setOnUpdate(Function1 listener) {
            this.onUpdate = listener;
        }

        @Override
        public final boolean isEnabled() {
            return enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final void setOwner(SessionOwner owner) {
            this.owner = owner;
        }
    }
