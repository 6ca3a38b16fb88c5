package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/** Stand-in for androidx.lifecycle's reflective CallbackInfo: handler methods by event. */
public final class ReflectiveInfo {
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();

    /** Calls each handler with as many of (owner, event) as it takes. */
    public static void invokeHandlers(List<?> methods, StateOwner owner, LifecycleEvent event, Object target) {
        if (methods == null) return;
        for (Object o : methods) {
            Method method = (Method) o;
            Object[] args = method.getParameterCount() == 0 ? new Object[0]
                    : method.getParameterCount() == 1 ? new Object[]{owner} : new Object[]{owner, event};
            try {
                method.setAccessible(true);
                method.invoke(target, args);
            } catch (ReflectiveOperationException e) {
                // The cause is the reflective exception itself; androidx passes an
                // InvocationTargetException's own cause instead.
                throw new RuntimeException("Failed to call observer method", e);
            }
        }
    }
}
