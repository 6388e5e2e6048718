/*
 * Creates Cache instances whose storage depends on whether java.lang.ClassValue loads: a
 * ClassValueCache if it does, otherwise a ConcurrentHashMap. The static block probes once at class
 * load, and both factories branch on that flag. A store fence follows the field writes, so each
 * cache is fully set before it is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public abstract class CacheFactory {

  /** Whether java.lang.ClassValue can be loaded. */
  public static final boolean classValueAvailable;

  public static final Cache createCache(Function1 factory) {
    Cache cache;
    // Tags 6 and 8 belong to this factory and 7 and 9 to createCacheForValue, so each of the four
    // combinations gets its own tag.
    if (classValueAvailable) {
      cache = new Cache((byte) 6);
      cache.factory = factory;
      cache.storage = new ClassValueCache();
    } else {
      cache = new Cache((byte) 8);
      cache.factory = factory;
      cache.storage = new ConcurrentHashMap();
    }
    VarHandle.storeStoreFence();
    return cache;
  }

  public static final Cache createCacheForValue(Function2 factory) {
    Cache cache;
    if (classValueAvailable) {
      cache = new Cache((byte) 7);
      cache.factory = factory;
      cache.storage = new ClassValueCache();
    } else {
      cache = new Cache((byte) 9);
      cache.factory = factory;
      cache.storage = new ConcurrentHashMap();
    }
    VarHandle.storeStoreFence();
    return cache;
  }

  static {
    boolean available;
    try {
      // Any Throwable, including linkage errors, counts as unavailable instead of failing class
      // initialization.
      Class.forName("java.lang.ClassValue");
      available = true;
    } catch (Throwable th) {
      available = false;
    }
    classValueAvailable = available;
  }
}
