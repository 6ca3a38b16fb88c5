package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Stand-in for androidx.lifecycle's ClassesInfoCache: handlers by class, cached. */
public final class ClassInfoRegistry {
    public static final ClassInfoRegistry INSTANCE = new ClassInfoRegistry();
    public final HashMap<Class<?>, ReflectiveInfo> infoCache = new HashMap<>();

    /** The @OnLifecycleEvent annotation is not served here, so no method is a handler. */
    public ReflectiveInfo createInfo(Class<?> type, Method[] methods) {
        ReflectiveInfo info = new ReflectiveInfo();
        infoCache.put(type, info);
        return info;
    }
}
