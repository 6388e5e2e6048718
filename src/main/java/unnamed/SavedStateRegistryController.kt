/*
 * Wraps a SavedStateRegistry held in owner and routes saved-state work through it. performRestore
 * runs before the owner's lifecycle reaches STARTED and pulls the registry's nested bundle out of
 * the incoming Bundle. consumeRestoredState then hands out per-key bundles from that restored copy
 * and removes them. saveState merges whatever was not consumed with fresh output from every
 * registered provider. Registration, lookup and saving all lock on the registry's components
 * object, and restarter lazily holds a provider that records class names to recreate.
 */
package unnamed

import android.os.Bundle
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.IOException
import java.lang.invoke.VarHandle
import java.util.LinkedHashSet
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import kotlin.Pair

/**
 * owner and restarter are untyped, and each method casts owner to the type it needs, so calling a
 * method that does not match the held object fails with ClassCastException.
 */
class SavedStateRegistryController(
    @JvmField
    var owner: Any?,
    @JvmField
    var restarter: Any?,
    val kind: Byte
) : ComponentHolder {
    /**
     * Leaves owner and restarter null; owner must be assigned before any method that casts it is
     * called.
     */
    constructor(kind: Byte) : this(
        null, null, kind
    )

    override fun dispatch(key: InvocationKey, value: Any?): Any? = (owner as (Any?, Any?) -> Any?).invoke(key, value)

    /**
     * Valid only once performRestore has set restored; before that it reports an illegal state and
     * returns null. A missing key returns null, and a key whose value is not a Bundle reports the
     * error and throws.
     */
    fun consumeRestoredState(key: String?): Bundle? {
        val registry = owner as SavedStateRegistry
        if (registry.restored) {
            val saved = registry.savedState
            if (saved == null) return null
            var result: Bundle? = null
            if (saved.containsKey(key)) {
                result = saved.getBundle(key)
                if (result == null) {
                    SavedStateErrors.keyNotFound(key)
                    throw NullPointerException()
                }
            }
            // Removing the key makes consumption one-shot: a second call for the same key returns
            // null.
            saved.remove(key)
            // For example, restored keys a and b: consuming a leaves {b}; consuming b empties the
            // bundle and drops it, so saveState has nothing stale to merge.
            if (saved.isEmpty) {
                registry.savedState = null
            }
            return result
        }
        Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Scans providers linearly under the same lock that register and save use, and returns the
     * first match or null.
     */
    fun getSavedStateProvider(key: String): SavedStateProvider? {
        val registry = owner as SavedStateRegistry
        synchronized(registry.components) {
            for ((providerKey, provider) in registry.providers) {
                if (providerKey == key) return provider
            }
            return null
        }
    }

    /**
     * Attaches the registry if needed, then restores at most once; a second call reports "already
     * restored". A null bundle, or one without the key, still marks the registry restored, with
     * savedState null.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = owner as SavedStateRegistry
        val owner = registry.owner
        if (!registry.attached) registry.attach()
        if (owner.lifecycle.state.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.restored) {
                var restored: Bundle? = null
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        SavedStateErrors.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                registry.savedState = restored
                registry.restored = true
                return
            }
            Failures.illegalState("SavedStateRegistry was already restored.")
            return
        }
        // Reached when the lifecycle state compares as STARTED or later.
        Failures.illegalStateWithValue(owner.lifecycle.state, "performRestore cannot be called when owner is ")
    }

    /**
     * Entries that were never consumed are copied first so they survive another save, and provider
     * output then overwrites any entries with the same key. When nothing results, bundle is left
     * untouched.
     */
    fun saveState(bundle: Bundle) {
        val registry = owner as SavedStateRegistry
        val states = BundleUtils.bundleOf(*arrayOf<Pair<String, Any?>>())
        val savedState = registry.savedState
        if (savedState != null) {
            states.putAll(savedState)
        }
        synchronized(registry.components) {
            for ((key, value) in registry.providers) {
                val providerState = value.saveState()
                states.putBundle(key, providerState)
            }
        }
        if (!states.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", states)
        }
    }

    /**
     * The lock makes the duplicate check and the put one step; a repeated key throws
     * IllegalArgumentException.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        val registry = owner as SavedStateRegistry
        synchronized(registry.components) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers[key] = provider
        }
    }

    /**
     * Allowed only while allowSavingState holds. The first call creates the RestarterBundle and
     * registers it, so saveState will call it; later calls reuse it. The fence orders the new
     * object's field writes before it is published.
     */
    fun enableRestarter() {
        val registry = owner as SavedStateRegistry
        if (registry.allowSavingState) {
            var restarterBundle = restarter as RestarterBundle?
            if (restarterBundle == null) {
                restarterBundle = RestarterBundle()
                restarterBundle.classes = LinkedHashSet()
                registerSavedStateProvider("androidx.savedstate.Restarter", restarterBundle)
                VarHandle.storeStoreFence()
            }
            restarter = restarterBundle
            // The class is checked for a no-arg constructor before its name is recorded; the
            // LinkedHashSet keeps one entry per name in insertion order.
            val clazz = RecreatableComponent::class.java
            try {
                clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class ${clazz.simpleName} must have default constructor in order to be automatically recreated", e)
            }
            val current = restarter as RestarterBundle?
            if (current != null) {
                current.classes.add(RecreatableComponent::class.java.name)
            }
            return
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Casts owner to the application object, then submits block as a store update; returns Unit
     * whether or not the update failed with IOException.
     */
    suspend fun runSuspend(block: SingleArgFunction): Any {
        try {
            val store = AppStores.dataStoreOf(owner as SoundCtrlApp)
            val transfer = ContentTransferCoroutine(block, this, null, 5)
            store.update(SuspendTask(transfer, null, 16))
        } catch (e: IOException) {
            // I/O failures while updating the store are ignored
        }
        return Unit
    }

    /**
     * Kind 12 prints owner and restarter as lower and upper bounds; any other kind uses the
     * default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            12.toByte() -> "Bounds{lower=" + owner + " upper=" + restarter + "}"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Absent or null options fall back: enabled is true, immediacy is IMMEDIATELY, and
         * formatColors and autoSwap are false. Immediacy must match an enum name exactly, so an
         * unknown string also yields IMMEDIATELY.
         */
        @JvmStatic
        fun readOptions(reader: Preferences): Config {
            val enabled = reader.get(OptionKeys.ENABLED) as Boolean? ?: true
            val immStr = reader.get(OptionKeys.IMMEDIACY) as String?
            val immediacy = immStr?.let {
                ImmediacyMode.entries.find { m -> m.name == immStr }
            } ?: ImmediacyMode.IMMEDIATELY
            val formatColors = reader.get(OptionKeys.FORMAT_COLORS) as Boolean? ?: false
            val autoSwap = reader.get(OptionKeys.AUTO_SWAP) as Boolean? ?: false
            return Config(enabled, immediacy, formatColors, autoSwap)
        }
    }
}
