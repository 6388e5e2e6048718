/*
 * Static helpers for a device-control screen built from composable functions, plus utilities for
 * kotlinx.serialization name lookup, saved-state handles, padding chains, coroutine launching and
 * thread-context bookkeeping. On the screen side, deviceScreen calls deviceSettingsContent, which
 * calls showBatteryLevels and builds its sections; the gesture, smart-talk and audio section
 * functions use the same shape. Each composable ends by storing a restart object that captures its
 * own arguments into the scope composer.r() returns. Shared state is limited to the final fields
 * set in the static block, used as identity markers and lookup keys, and to icons cached lazily in
 * static fields of other classes. Two call orders matter: enableSavedStateHandles must run before
 * createSavedStateHandle, and every updateThreadContext result must go back to
 * restoreThreadContext with the same context. The methods ending in Default take an int mask whose
 * bits replace particular parameters with fixed defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.Toast;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.lifecycle.SavedStateHandle;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import com.raldevex.soundctrl.R;
import com.raldevex.soundctrl.device.Remembered;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;

import sun.misc.Unsafe;

public abstract class ComposeHelpers {
    public static VectorIcon cachedIcon;
    public static final Bias negativeOne = new Bias(-1.0F);
    public static final Bias one = new Bias(1.0F);
    public static final yi1 sharedInstance = new yi1();
    /**
     * Built once in the static block and then passed by identity. deviceSettingsContent passes
     * unsupportedDeviceContent to the section shown when the device kind is NONE. It also passes
     * primaryActionContent and secondaryActionContent as the content of the two ButtonKt.g calls in its
     * action row.
     */
    public static final ComposableLambdaImpl leadingContent;
    public static final ComposableLambdaImpl unsupportedDeviceContent;
    public static final ComposableLambdaImpl primaryActionContent;
    public static final ComposableLambdaImpl secondaryActionContent;
    public static final ComposableLambdaImpl trailingContent;
    /**
     * The Symbol fields are marker objects compared with ==, never by their text. For example,
     * updateThreadContext returns noThreadElements when there is nothing to save, and
     * restoreThreadContext checks for that same instance to skip all work. Each marker must
     * therefore stay a single shared instance.
     */
    public static final Symbol removedTask;
    public static final Symbol closedEmpty;
    public static final q7 sharedHandler;
    /**
     * Key under which getElementIndex caches, per descriptor, the name-to-index map for
     * alternative names inside the ConcurrentHashMap held in json.c.e.
     */
    public static final zq1 jsonNamesKey;
    public static final Symbol noOwner;
    /**
     * Zero-length array that toDescriptorArray returns for every null or empty list, so no new
     * array is allocated for those cases.
     */
    public static final SerialDescriptor[] emptyDescriptors;
    /**
     * Keys that createSavedStateHandle passes to extras.a. The registry owner and the store owner
     * are required and are checked in that order. The default-arguments bundle may be absent.
     */
    public static final CreationExtrasKey savedStateRegistryOwnerKey;
    public static final CreationExtrasKey viewModelStoreOwnerKey;
    public static final CreationExtrasKey defaultArgsKey;
    public static final Symbol noValue;
    public static final CreationExtrasKey extraKey;
    public static final Object lock;
    public static final Symbol noThreadElements;
    /**
     * Fold operations passed to context.p. threadContextElements folds with countAll from 0.
     * restoreThreadContext folds with findOne from null in its single-element branch.
     * updateThreadContext folds with updateState from a fresh ThreadState.
     */
    public static final ThreadContextFold countAll;
    public static final ThreadContextFold findOne;
    public static final ThreadContextFold updateState;

    static {
        // Every final field is assigned exactly once here, when the class loads. Nothing in this
        // block reads another static field, so the order of the assignments has no effect.
        // Changing a constructor argument changes the object that every user of that field shares.
        qb leadingLambda = new qb((byte) 5);
        leadingContent = new ComposableLambdaImpl(210148896, false, leadingLambda);
        LabelContent unsupportedLambda = new LabelContent((byte) 5);
        unsupportedDeviceContent = new ComposableLambdaImpl(-1790366363, false, unsupportedLambda);
        LabelContent primaryLambda = new LabelContent((byte) 6);
        primaryActionContent = new ComposableLambdaImpl(-1226115272, false, primaryLambda);
        LabelContent secondaryLambda = new LabelContent((byte) 7);
        secondaryActionContent = new ComposableLambdaImpl(-740221407, false, secondaryLambda);
        qb trailingLambda = new qb((byte) 18);
        trailingContent = new ComposableLambdaImpl(-1759434350, false, trailingLambda);
        removedTask = new Symbol("REMOVED_TASK");
        closedEmpty = new Symbol("CLOSED_EMPTY");
        sharedHandler = new q7((byte) 2);
        jsonNamesKey = new zq1((byte) 26);
        noOwner = new Symbol("NO_OWNER");
        emptyDescriptors = new SerialDescriptor[0];
        savedStateRegistryOwnerKey = new CreationExtrasKey((byte) 21);
        viewModelStoreOwnerKey = new CreationExtrasKey((byte) 22);
        defaultArgsKey = new CreationExtrasKey((byte) 23);
        noValue = new Symbol("NO_VALUE");
        extraKey = new CreationExtrasKey((byte) 28);
        lock = new Object();
        noThreadElements = new Symbol("NO_THREAD_ELEMENTS");
        countAll = new ThreadContextFold((byte) 14);
        findOne = new ThreadContextFold((byte) 15);
        updateState = new ThreadContextFold((byte) 16);
    }

    /**
     * Returns the handle stored for the key found under ed2.f in extras, creating it on the first
     * request. The registry owner, the store owner and the key are checked in that order; the
     * first one missing sends its message to ad.t and the method returns null. The provider
     * registered under the SavedStateHandlesProvider string must exist (enableSavedStateHandles
     * registers it); otherwise ad.i gets the message. Created handles go into the map held by the
     * model that savedStateHandlesVM returns, and a later call with the same key returns the entry
     * from that map.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        extras.getClass();
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) extras.a(ComposeHelpers.savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.a(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.a(defaultArgsKey);
                String key = (String) extras.a(ed2.f);
                if (key != null) {
                    SavedStateProvider provider = registryOwner.c().c("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider;
                    if (provider instanceof SavedStateHandlesProvider) {
                        handlesProvider = (SavedStateHandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = savedStateHandlesVM(storeOwner).b;
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        if (handle == null) {
                            // On a cache miss, handlesProvider.b() is called before the field c is
                            // read, so whatever b() prepares is in place first. An existing handle
                            // is returned without touching the restored state at all.
                            handlesProvider.b();
                            Bundle restoredState = handlesProvider.c;
                            // Restored state for a key is used only once. The bundle is read, the
                            // key is removed, and when no keys remain c is set to null. A later
                            // miss for the same key therefore finds no bundle and passes null as
                            // the restored value to za1.m.
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    // A key that is present but maps to a null bundle still counts
                                    // as restored. The bundle ym0.k builds from zero pairs is used
                                    // in its place, so za1.m does not receive null for this case.
                                    restored = ym0.k(Arrays.copyOf(new ValuePair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            SavedStateHandle created = za1.m(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    ad.i("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                ad.t("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            ad.t("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        ad.t("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * For each response, reads the text under the "android:text" value id and hands it, wrapped in
     * AnnotatedString, to the handler of the action stored under SemanticsActions.SetTextSubstitution on the node that view.g().b returns for
     * the response key. Each link in the chain is checked for null: response, value, text, node
     * info, node, action and handler. The first null skips that response silently, and the loop
     * continues with the next index. The long key is cast to int before lookup, so only its low 32
     * bits select the node.
     */
    public static void applyTranslationResponses(AndroidContentCaptureManager view, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsNodeWithAdjustedBounds nodeInfo = (SemanticsNodeWithAdjustedBounds) view.g().b((int) key);
                        if (nodeInfo != null) {
                            SemanticsNode node = nodeInfo.semanticsNode;
                            if (node != null) {
                                SemanticsConfiguration config = node.unmergedConfig;
                                SemanticsPropertyKey actionKey = SemanticsActions.SetTextSubstitution;
                                Object action = config.d.g(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) action;
                                if (accessibilityAction != null) {
                                    Function1 handler = (Function1) accessibilityAction.b;
                                    if (handler != null) {
                                        Boolean handled = (Boolean) handler.invoke(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Multiplies one row of a 4x4 matrix by one column of another, both stored row by row in 16
     * floats. Row r starts at r << 2, which is r * 4, and column c is read at c, c+4, c+8 and
     * c+12. Example: row 1, column 2 gives left[4]*right[2] + left[5]*right[6] + left[6]*right[10]
     * + left[7]*right[14]. Row and column must be 0..3, and both arrays need 16 entries, or the
     * indexing throws ArrayIndexOutOfBoundsException.
     */
    public static final float multiplyMatrixRow(float[] left, int row, float[] right, int column) {
        int rowStart = row << 2;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Draws every entry of paragraphs.h in list order, passing each the same canvas, brush, alpha,
     * shadow, decoration and draw style. After each draw, canvas.g is called with 0 and that
     * entry's info.a.e. Each later entry is therefore drawn in the canvas state the earlier calls
     * left. Swapping the draw and the g call would apply each value to the wrong entry, and
     * nothing here undoes the g calls afterwards.
     */
    public static final void drawChildren(MultiParagraph paragraphs, GraphicsCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ArrayList infos = paragraphs.h;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, info.a.e);
        }
    }

    /**
     * Registers a SavedStateHandlesProvider provider under the SavedStateHandlesProvider string, once per owner, and
     * adds an observer holding that provider to the owner's lifecycle. This is only allowed while
     * the lifecycle state is INITIALIZED or CREATED; in any other state the message goes to ad.t
     * and nothing is registered. A second call finds the key already taken and does nothing. The
     * owner is cast to ViewModelStoreOwner, so it must implement that type as well, or a ClassCastException is
     * thrown.
     */
    public static final void enableSavedStateHandles(SavedStateRegistryOwner owner) {
        Lifecycle.State state = owner.g().c;
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            ad.t("Failed requirement.");
            return;
        }
        if (owner.c().c("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            pm1 registry = owner.c();
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
            registry.getClass();
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider();
            provider.a = registry;
            ua1 viewModelFactory = new ua1((byte) 7);
            viewModelFactory.e = storeOwner;
            // Each storeStoreFence keeps the field writes before it from being reordered after the
            // stores that publish the object. Here the provider's d field is set and the provider
            // is registered only after the factory is fully initialized. The same pattern follows
            // every object built field by field in this class.
            VarHandle.storeStoreFence();
            provider.d = new SynchronizedLazyImpl(viewModelFactory);
            VarHandle.storeStoreFence();
            owner.c().f("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            LifecycleRegistry lifecycle = owner.g();
            mk1 observer = new mk1((byte) 3);
            observer.e = provider;
            VarHandle.storeStoreFence();
            lifecycle.a(observer);
        }
    }

    /**
     * Binary search over entries kept in order of their Invalidation.b value. The result of ObjectUtils.compare(b,
     * location) steers the search: negative moves right, positive moves left, and zero returns
     * mid. Without a match, low ends at the insertion point and the method returns -(low + 1), the
     * Arrays.binarySearch convention. Example: if low ends at 2, the result is -3, and removeRange
     * turns that back into 2. The midpoint uses >>> on low + high, so a sum past Integer.MAX_VALUE
     * still gives the right positive index.
     */
    public static final int binarySearchIndex(ArrayList list, int location) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = ObjectUtils.compare(((Invalidation) list.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Maps a property name to an element index. checkDescriptorKind runs first, then the
     * descriptor's own lookup is tried, where -3 means not found. Alternative names are consulted
     * only when that lookup fails and json.a.h is set. The name-to-index map comes from DeviceScreenAction's a(),
     * and it is cached per descriptor in json.c.e under jsonNamesKey, so the builder normally runs
     * once per descriptor and later calls only read the map. A name found in neither place returns
     * -3.
     */
    public static final int getElementIndex(SerialDescriptor descriptor, JsonFormat json, String name) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        checkDescriptorKind(json, descriptor);
        int index = descriptor.a(name);
        int notFound = -3;
        if (index == -3 && json.a.h) {
            json.getClass();
            descriptor.getClass();
            ed2 schemaCache = json.c;
            DeviceScreenAction namesBuilder = new DeviceScreenAction((byte) 25);
            namesBuilder.e = descriptor;
            namesBuilder.f = json;
            VarHandle.storeStoreFence();
            schemaCache.getClass();
            ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.e;
            Map descriptorCache = (Map) cache.get(descriptor);
            zq1 key = ComposeHelpers.jsonNamesKey;
            Object names = null;
            Object cached;
            // A descriptor with no cache entry and a cache entry without jsonNamesKey both leave
            // names null, and both lead to building the map.
            if (descriptorCache != null) {
                cached = descriptorCache.get(key);
            } else {
                cached = null;
            }
            if (cached != null) {
                names = cached;
            }
            if (names == null) {
                names = namesBuilder.a();
                Object entry = cache.get(descriptor);
                // The inner map is created only when the descriptor has no entry yet. Other keys
                // already stored for that descriptor are kept, and the names map is added beside
                // them.
                if (entry == null) {
                    entry = new ConcurrentHashMap<>(2);
                    cache.put(descriptor, entry);
                }
                ((Map) entry).put(key, names);
            }
            Integer integer = (Integer) ((Map) names).get(name);
            return integer != null ? integer.intValue() : notFound;
        }
        return index;
    }

    /**
     * Same lookup as getElementIndex, but a -3 result becomes a SerializationException. The message joins
     * descriptor.b(), the missing name in quotes and suffix, with suffix appended as given.
     * Example: with name "foo" and an empty suffix, the message ends with "does not contain
     * element with name 'foo'". Any other index is returned unchanged.
     */
    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, JsonFormat json, String name, String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        int index = getElementIndex(descriptor, json, name);
        if (index == -3) {
            throw new SerializationException(descriptor.b() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * Returns the SavedStateHandlesVM model whose field b holds the key-to-handle map that createSavedStateHandle
     * reads and fills. When the owner is a HasDefaultViewModelProviderFactory, the extras come from its getDefaultViewModelCreationExtras(); otherwise EmptyCreationExtras.INSTANCE is
     * used. The model is requested from an ed2 built over owner.f() by class SavedStateHandlesVM and the fixed key
     * "androidx.lifecycle.internal.SavedStateHandlesVM". The handle cache depends on every call
     * for one store owner using that same key.
     */
    public static final SavedStateHandlesVM savedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelProviderFactory factory = new ViewModelFactories((byte) 1);
        if ((4 & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = ViewModelFactories.defaultFactory;
            }
        }
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = EmptyCreationExtras.INSTANCE;
        }
        factory.getClass();
        extras.getClass();
        ed2 provider = new ed2(owner.f(), factory, extras);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class);
        return (SavedStateHandlesVM) ((ViewModelProviderImpl) provider.e).getViewModel(viewModelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Returns true whenever json.a.b is set, without looking at the descriptor. Otherwise the
     * descriptor's annotations are scanned in order, and the method returns true at the first JsonIgnoreUnknownKeys
     * or false when the list runs out. An empty annotation list skips the scan and returns false.
     */
    public static final boolean hasAlternativeNames(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        if (!json.a.b) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Wraps the animation in an InfiniteRepeatableSpec and rejects animations that would have no duration. A TweenSpec
     * is rejected only when both its durationMillis and delay are 0. A SnapSpec is always rejected. A KeyframesSpec is rejected
     * when its config.durationMillis is 0. Any other type is accepted. For example, a TweenSpec with durationMillis = 300 and delay = 0
     * returns the spec, while durationMillis = 0 and delay = 0 sends the message to ad.t and returns null.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation) {
        RepeatMode repeatMode = RepeatMode.Restart;
        InfiniteRepeatableSpec spec = new InfiniteRepeatableSpec();
        spec.animation = animation;
        if (animation instanceof TweenSpec) {
            TweenSpec tween = (TweenSpec) animation;
            if (tween.durationMillis != 0 || tween.delay != 0) {
                VarHandle.storeStoreFence();
                return spec;
            }
        } else if (!(animation instanceof SnapSpec) && (!(animation instanceof KeyframesSpec) || ((KeyframesSpec) animation).config.durationMillis != 0)) {
            VarHandle.storeStoreFence();
            return spec;
        }
        ad.t("Animation to be infinitely repeated cannot have a 0-duration");
        return null;
    }

    /**
     * Returns the classifier found at type.a.a.b() when it is a KClass. Any other classifier is
     * passed to ad.s with a message prefix, and null is returned.
     */
    public static final KClass classifierAsKClass(KType type) {
        KClass classifier = type.a.a.b();
        if (classifier instanceof KClass) {
            return classifier;
        }
        ad.s(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Combines the scope's context with the given context through km.A and builds the coroutine
     * object. For LAZY start it is a LazyStandaloneCoroutine created with false, whose g field holds what gk.n builds
     * from the coroutine and block. For any other start it is a StandaloneCoroutine created with true. start(start,
     * coroutine, block) then starts it, with the coroutine passed both as receiver and as the
     * second argument, and the same object is returned.
     */
    public static final StandaloneCoroutine startCoroutine(CoroutineContextHolder scope, qt context, CoroutineStart start, ve0 block) {
        qt newContext = km.A(scope, context);
        StandaloneCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            LazyStandaloneCoroutine lazyCoroutine = new LazyStandaloneCoroutine(newContext, false);
            coroutine = lazyCoroutine;
            lazyCoroutine.g = gk.n(coroutine, coroutine, block);
            VarHandle.storeStoreFence();
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Default-argument form of startCoroutine. Mask bit 1 replaces context with EmptyCoroutineContext.INSTANCE. Mask bit 2
     * selects DEFAULT start; when that bit is clear, the start is UNDISPATCHED rather than
     * DEFAULT. Example: showToastMessage passes mask 3, which gives context EmptyCoroutineContext.INSTANCE and DEFAULT
     * start, and the context it passes is ignored.
     */
    public static StandaloneCoroutine startCoroutineDefault(CoroutineContextHolder scope, qt context, ve0 block, int mask) {
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        return startCoroutine(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : undispatched, block);
    }

    /**
     * Returns modifier.c with a new q30 carrying value. Every Modifier-style helper in this class
     * extends a chain the same way and leaves the receiver unchanged.
     */
    public static final v01 wrapWithState(v01 modifier, os0 value) {
        q30 element = new q30();
        element.a = value;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * The getClass() calls are used here and throughout as null checks: a null argument throws
     * NullPointerException before any other work is done.
     */
    public static final void checkDescriptorKind(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        ObjectUtils.areEqual(descriptor.c(), SerialKind.ENUM.INSTANCE);
    }

    /**
     * Appends an PaddingValuesElement element that holds the given padding values object.
     */
    public static final v01 withPadding(v01 modifier, PaddingValues paddingValues) {
        PaddingValuesElement element = new PaddingValuesElement();
        element.a = paddingValues;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * PaddingElement takes start, top, end and bottom in that order, as padding shows, so paddingAll repeats
     * one value four times and paddingSymmetric alternates horizontal and vertical.
     */
    public static final v01 paddingAll(v01 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    public static final v01 paddingSymmetric(v01 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical. showBatteryLevels passes mask 1 with
     * vertical 4, which gives no horizontal padding and 4 vertically.
     */
    public static v01 paddingSymmetricDefault(v01 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final v01 padding(v01 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. deviceSettingsContent
     * passes mask 7 with bottom 24, so only the 24 bottom padding remains. showReportedValue
     * passes mask 13 (1 + 4 + 8) with top 6, so only the top 6 remains.
     */
    public static v01 paddingAbsoluteDefault(v01 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Reads the slot at the index writer.g(slot) gives and overwrites it with EmptySlot.marker before
     * comparing. The slot is therefore cleared even when the check fails. The comparison is by
     * identity (==), not equals, so an equal but distinct object counts as a mismatch, and both
     * values then go into the message passed to ComposerKt.composeImmediateRuntimeError.
     */
    public static final void checkSlotSync(SlotWriter writer, int slot, Object expected) {
        int slotIndex = writer.g(slot);
        Object[] slots = writer.c;
        Object actual = slots[slotIndex];
        slots[slotIndex] = EmptySlot.marker;
        if (expected == actual) {
            return;
        }
        ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes entries whose b value lies in [start, end) from a list kept in order of b. A
     * negative search result is turned back into its insertion point: -3 becomes -2, then 2.
     * Entries are then removed at that same position while their b is below end, because each
     * removal shifts the next entry into place. Example: b values [1, 4, 6, 9] with start 4 and
     * end 9 leave [1, 9].
     */
    public static final void removeRange(ArrayList list, int start, int end) {
        int index = binarySearchIndex(list, start);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((Invalidation) list.get(index)).b < end) {
            Invalidation removed = (Invalidation) list.remove(index);
        }
    }

    /**
     * Undoes what updateThreadContext prepared for the same context, choosing the path by the
     * state it returned. The noThreadElements marker means nothing was prepared, and the method
     * returns at once. A ThreadState holds one entry per element; they are visited from last to first, and
     * Trace.endSection runs once for each. Any other state is treated as a single element's state:
     * the element is fetched from the context with findOne, and one section is ended.
     */
    public static final void restoreThreadContext(qt context, Object oldState) {
        if (oldState != noThreadElements) {
            if (!(oldState instanceof ThreadState)) {
                Object element = context.p(findOne, null);
                element.getClass();
                ThreadContextElement threadElement = (ThreadContextElement) element;
                u92 unit = (u92) oldState;
                Trace.endSection();
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElement[] elements = state.c;
            // Starting at length - 1 and guarding with index >= 0 means an empty element array
            // does nothing. Walking backwards ends sections in the reverse of the array's order.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    u92 unit = (u92) state.b[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    public static final void throwSerializerNotFound(KClass kClass) {
        kClass.getClass();
        String name;
        throw new SerializationException(hh1.n("Serializer for class '", (name = kClass.getSimpleName()) == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Composes content inside a child transition derived from the parent transition and the
     * visible predicate. It first decides whether anything needs composing. If so, it maps the
     * parent's initial, target and pending values to EnterExitState values through resolveEnterExitState and
     * keeps a remembered child Transition in step with the parent. It merges the new enter and exit specs
     * with the ones already in effect, then lays out content under a chain of layer, clip,
     * enter/exit element and optional veil modifiers. Composing stops once the child has fully
     * reached PostExit and the dispose state is true.
     */
    public static final void animateEnterExit(Transition transition, Function1 visible, v01 modifier, EnterTransition enter, ExitTransition exit,
            ve0 shouldDisposeBlock, ComposableLambdaImpl content, nf0 composer, int changed) {
        composer.W(-1310802509);
        // Each argument adds one of two bit values to dirty, chosen by the boolean that composer.f
        // or composer.h returns for it: transition 4/2, visible 32/16, modifier 256/128, enter
        // 2048/1024, exit 16384/8192, dispose block 131072/65536. 0x180000 is always set. Later
        // tests such as dirty & 0xe read these fields back.
        int dirty = changed | (composer.f(transition) ? 4 : 2) | (composer.h(visible) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.f(enter) ? 2048 : 1024) | (composer.f(exit) ? 16384 : 8192)
                | (composer.h(shouldDisposeBlock) ? 131072 : 65536) | 0x180000
                | (composer.h(null) ? 8388608 : 4194304);
        // When composer.N returns false, the body is skipped and only composer.Q() runs. The
        // restart object at the end is stored in both cases.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MutableState pendingTargetState = transition.e;
            MutableState targetState = transition.d;
            TransitionState transitionState = transition.a;
            Object pendingValue = pendingTargetState.getValue();
            // Remembered flag that latches true once the parent's pending value satisfies visible.
            // It separates content that was never shown from content that was shown and is now
            // leaving.
            Object rememberedVisible = composer.K();
            zq1 empty = EmptySlot.marker;
            if (rememberedVisible == empty) {
                rememberedVisible = ea1.z(Boolean.FALSE);
                composer.f0(rememberedVisible);
            }
            MutableState hasBeenVisible = (MutableState) rememberedVisible;
            Object rememberedReset = composer.K();
            if (rememberedReset == empty) {
                rememberedReset = new FlagResetLambda(hasBeenVisible, (byte) 0);
                composer.f0(rememberedReset);
            }
            Function0 resetVisibility = (Function0) rememberedReset;
            int transitionChanged = dirty & 0xe;
            int effectChanged = transitionChanged | 0x30;
            s80.a(transition, resetVisibility, composer, effectChanged);
            if (pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Composing is skipped only when all of these hold: the target, current and pending
            // values all fail visible; the content was never shown, or the current value already
            // equals the target; and the transition reports neither g() nor d(). In every other
            // case the child is composed, so a hidden target still composes the content while it
            // leaves.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(transitionState.g())
                    && (pendingValue == null || !(Boolean) visible.invoke(pendingValue))
                    && (!(Boolean) hasBeenVisible.getValue() || ObjectUtils.areEqual(transitionState.g(), targetState.getValue()))
                    && !transition.g() && !transition.d()) {
                composer.V(-270514673);
                composer.p(false);
            } else {
                composer.V(-273709037);
                int transitionBits = effectChanged & 0xe;
                // The stored initial value is replaced by transitionState.g() when this test from
                // the transition bits and composer.f(transition) is true, or when nothing is
                // stored yet. Otherwise the earlier value survives later compositions.
                int initialKeyChanged = (transitionBits ^ 6) > 4 && composer.f(transition) || (effectChanged & 6) == 4 ? 1 : 0;
                Object rememberedInitial = composer.K();
                if (initialKeyChanged != 0 || rememberedInitial == empty) {
                    rememberedInitial = transitionState.g();
                    composer.f0(rememberedInitial);
                }
                // While the parent reports g(), the live current value is used instead of the
                // stored one.
                Object initialValue = transition.g() ? transitionState.g() : rememberedInitial;
                composer.V(2016262395);
                EnterExitState initialState = resolveEnterExitState(transition, visible, initialValue, composer);
                composer.p(false);
                Object targetValue = targetState.getValue();
                composer.V(2016262395);
                EnterExitState targetEnterExit = resolveEnterExitState(transition, visible, targetValue, composer);
                composer.p(false);
                int childChanged = transitionBits | 0xc00;
                int childBits = childChanged & 0xe ^ 6;
                int childKeyChanged = childBits > 4 && composer.f(transition) || (childChanged & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.K();
                // The child is created once per parent unless the key test says the parent
                // changed. Its label is the parent's c plus " > EnterExitTransition"; for example,
                // a parent labelled "Panel" gives "Panel > EnterExitTransition".
                if (childKeyChanged != 0 || rememberedChild == empty) {
                    MutableTransitionState childInitialState = new MutableTransitionState(initialState);
                    String label = transition.c.concat(" > EnterExitTransition");
                    rememberedChild = new Transition(childInitialState, transition, label);
                    composer.f0(rememberedChild);
                }
                Transition child = (Transition) rememberedChild;
                // The TransitionEffectLambda effect object holding the parent and the child is rebuilt whenever the
                // parent bits or the child change, and then handed to o72.r.
                boolean disposeKeyChanged = (childBits > 4 && composer.f(transition) || (childChanged & 6) == 4) | composer.f(child);
                Object rememberedDispose = composer.K();
                if (disposeKeyChanged || rememberedDispose == empty) {
                    TransitionEffectLambda disposeEffect = new TransitionEffectLambda((byte) 14);
                    rememberedDispose = disposeEffect;
                    disposeEffect.e = transition;
                    disposeEffect.f = child;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedDispose);
                }
                o72.r(child, (Function1) rememberedDispose, composer);
                // While the parent reports g(), the child receives both the initial and target
                // states through k. Otherwise it receives only the target through q, and its l
                // flag is reset to false.
                if (transition.g()) {
                    child.k(initialState, targetEnterExit);
                } else {
                    child.q(targetEnterExit);
                    child.l.setValue(Boolean.FALSE);
                }
                // When the parent is not in g(), its pending value is mirrored into the child as an
                // EnterExitState, or as null when the parent has none.
                if (!transition.g()) {
                    composer.V(782386797);
                    Object parentPending = transition.e.getValue();
                    EnterExitState pendingEnterExit;
                    if (parentPending == null) {
                        composer.V(782437481);
                        composer.p(false);
                        pendingEnterExit = null;
                    } else {
                        composer.V(782437482);
                        composer.V(2016262395);
                        pendingEnterExit = resolveEnterExitState(transition, visible, parentPending, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    TransitionState childCurrent = child.a;
                    MutableState childTarget = child.d;
                    MutableState childPending = child.e;
                    Object previousPending = childPending.getValue();
                    // An interruption is detected when the child had a pending value, the new one
                    // is null, and the child's target already equals its current value.
                    int interrupted = previousPending != null && pendingEnterExit == null
                            && ObjectUtils.areEqual(childTarget.getValue(), childCurrent.g()) ? 1 : 0;
                    childPending.setValue(pendingEnterExit);
                    // On an interruption, a TransitionSegment segment from the old pending value to the target
                    // is set and the current value is rewound to the old pending value. o(true) is
                    // called when child.h.h() is Long.MIN_VALUE. Every animation in child.j then
                    // receives k.i(-2.0F).
                    if (interrupted != 0) {
                        Object currentTarget = childTarget.getValue();
                        TransitionSegment segment = new TransitionSegment(previousPending, currentTarget);
                        child.f.setValue(segment);
                        childCurrent.q(previousPending);
                        if (child.h.h() == Long.MIN_VALUE) {
                            child.o(true);
                        }
                        SnapshotStateList animations = child.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimationState) animations.get(index)).k.i(-2.0F);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.V(782538635);
                    composer.p(false);
                }
                // enterHolder keeps the enter spec last applied, and it is recreated only when the
                // child changes. When the child sits at Visible with current equal to target, the
                // held spec becomes enter if child.g() is true and EnterTransition.None otherwise.
                boolean enterKeyChanged = composer.f(child);
                Object rememberedEnter = composer.K();
                if (enterKeyChanged || rememberedEnter == empty) {
                    rememberedEnter = ea1.z(enter);
                    composer.f0(rememberedEnter);
                }
                MutableState enterHolder = (MutableState) rememberedEnter;
                TransitionState childCurrentState = child.a;
                MutableState childTargetState = child.d;
                if (childCurrentState.g() == childTargetState.getValue() && child.a.g() == EnterExitState.Visible) {
                    if (child.g()) {
                        enterHolder.setValue(enter);
                    } else {
                        enterHolder.setValue(EnterTransition.None);
                    }
                } else if (childTargetState.getValue() != EnterExitState.PostExit) {
                    TransitionData previousEnter = ((EnterTransition) enterHolder.getValue()).data;
                    Object noneEnter = EnterTransition.None;
                    TransitionData newEnter = enter.data;
                    Fade newFade = newEnter.fade;
                    Fade fade = newFade == null ? previousEnter.fade : newFade;
                    Scale newScale = newEnter.scale;
                    Scale scale = newScale == null ? previousEnter.scale : newScale;
                    Map previousEffects = previousEnter.effects;
                    Map newEffects = newEnter.effects;
                    previousEffects.getClass();
                    newEffects.getClass();
                    LinkedHashMap effects = new LinkedHashMap<>(previousEffects);
                    effects.putAll(newEffects);
                    TransitionData combinedEnter = new TransitionData(fade, scale, effects, 32);
                    enterHolder.setValue(new EnterTransition(combinedEnter));
                }
                EnterTransition currentEnter = (EnterTransition) enterHolder.getValue();
                MutableState exitTargetState = child.d;
                TransitionState exitCurrentState = child.a;
                boolean exitKeyChanged = composer.f(child);
                Object rememberedExit = composer.K();
                if (exitKeyChanged || rememberedExit == empty) {
                    rememberedExit = ea1.z(exit);
                    composer.f0(rememberedExit);
                }
                MutableState exitHolder = (MutableState) rememberedExit;
                // exitHolder follows the same rule at a settled Visible: it holds exit when
                // child.g() is true and ExitTransition.None otherwise.
                if (exitCurrentState.g() == exitTargetState.getValue() && exitCurrentState.g() == EnterExitState.Visible) {
                    composer.V(-505142498);
                    composer.p(false);
                    if (child.g()) {
                        exitHolder.setValue(exit);
                    } else {
                        exitHolder.setValue(ExitTransition.None);
                    }
                } else if (exitTargetState.getValue() != EnterExitState.Visible) {
                    composer.V(-504838512);
                    Fade previousFade = ((ExitTransition) exitHolder.getValue()).data.fade;
                    Fade fadeFallback;
                    if (previousFade != null) {
                        TweenSpec fadeSpec = previousFade.animationSpec;
                        fadeFallback = new Fade(1.0F, fadeSpec);
                    } else {
                        fadeFallback = null;
                    }
                    Scale previousScale = ((ExitTransition) exitHolder.getValue()).data.scale;
                    Scale scaleFallback;
                    if (previousScale != null) {
                        long origin = previousScale.transformOrigin;
                        TweenSpec scaleSpec = previousScale.animationSpec;
                        scaleFallback = new Scale();
                        scaleFallback.scale = 1.0F;
                        scaleFallback.transformOrigin = origin;
                        scaleFallback.animationSpec = scaleSpec;
                        VarHandle.storeStoreFence();
                    } else {
                        scaleFallback = null;
                    }
                    TransitionData slideData = ((ExitTransition) exitHolder.getValue()).data;
                    composer.V(-504119809);
                    composer.p(false);
                    TransitionData shrinkData = ((ExitTransition) exitHolder.getValue()).data;
                    composer.V(-504024174);
                    composer.p(false);
                    TransitionData previousExit = ((ExitTransition) exitHolder.getValue()).data;
                    Object noneExit = ExitTransition.None;
                    TransitionData newExit = exit.data;
                    Fade newExitFade = newExit.fade;
                    Fade exitFade = newExitFade != null ? newExitFade : fadeFallback;
                    Scale newExitScale = newExit.scale;
                    Scale exitScale = newExitScale != null ? newExitScale : scaleFallback;
                    boolean hold = newExit.hold;
                    Map exitEffects = newExit.effects;
                    exitEffects.getClass();
                    EmptyMap emptyEffects = EmptyMap.INSTANCE;
                    AbstractMap mergedEffects = new LinkedHashMap<>(emptyEffects);
                    mergedEffects.putAll(exitEffects);
                    TransitionData combinedExit = new TransitionData(exitFade, exitScale, hold, mergedEffects);
                    exitHolder.setValue(new ExitTransition(combinedExit));
                    composer.p(false);
                } else {
                    composer.V(-503833306);
                    composer.p(false);
                }
                ExitTransition currentExit = (ExitTransition) exitHolder.getValue();
                // shouldDisposeBlock runs with the child's current and target values on every
                // pass. That first result seeds disposeState only when nothing is stored yet. The
                // producer i is rebuilt when the child or ea1.C's result for the block changes,
                // and ProduceStateLambda is rebuilt whenever composer.h reports the producer. ProduceStateLambda receives the
                // producer and disposeState and runs through o72.u with the key u92.a.
                MutableState disposeBlockState = ea1.C(shouldDisposeBlock, composer);
                Object shouldDispose = shouldDisposeBlock.f(exitCurrentState.g(), exitTargetState.getValue());
                boolean producerKeyChanged = composer.f(child) | composer.f(disposeBlockState);
                Object rememberedProducer = composer.K();
                if (producerKeyChanged || rememberedProducer == empty) {
                    rememberedProducer = new i(child, disposeBlockState, null, (byte) 5);
                    composer.f0(rememberedProducer);
                }
                ve0 producer = (ve0) rememberedProducer;
                Object rememberedDisposeState = composer.K();
                if (rememberedDisposeState == empty) {
                    rememberedDisposeState = ea1.z(shouldDispose);
                    composer.f0(rememberedDisposeState);
                }
                MutableState disposeState = (MutableState) rememberedDisposeState;
                boolean producerChanged = composer.h(producer);
                Object rememberedEffect = composer.K();
                if (producerChanged || rememberedEffect == empty) {
                    rememberedEffect = new ProduceStateLambda(producer, disposeState, null, (byte) 0);
                    composer.f0(rememberedEffect);
                }
                o72.u((ve0) rememberedEffect, composer, u92.a);
                Object exitCurrent = exitCurrentState.g();
                EnterExitState postExit = EnterExitState.PostExit;
                // The layout is dropped only when the current and target values are both PostExit
                // and disposeState holds true. Before that, the content stays composed even while
                // it is hidden.
                if (exitCurrent == postExit && exitTargetState.getValue() == postExit && (Boolean) disposeState.getValue()) {
                    composer.V(-270520625);
                    composer.p(false);
                } else {
                    composer.V(-272022668);
                    // The AnimatedVisibilityScopeImpl scope is recreated only when the transition bits equal 4 or nothing
                    // is stored yet. It starts with a = ea1.z(IntSizes.box(0L)) and a new EnterExitGraphicsState in b, and
                    // it is the receiver passed to content and the object stored in the AnimatedEnterExitMeasurePolicy measure
                    // policy.
                    int scopeKeyChanged = transitionChanged == 4 ? 1 : 0;
                    Object rememberedScope = composer.K();
                    if (scopeKeyChanged != 0 || rememberedScope == empty) {
                        AnimatedVisibilityScopeImpl newScope = new AnimatedVisibilityScopeImpl();
                        rememberedScope = newScope;
                        newScope.a = ea1.z(IntSizes.box(0L));
                        newScope.b = new EnterExitGraphicsState();
                        VarHandle.storeStoreFence();
                        composer.f0(rememberedScope);
                    }
                    AnimatedVisibilityScopeImpl animationScope = (AnimatedVisibilityScopeImpl) rememberedScope;
                    animationScope.b.getClass();
                    EnterExitGraphicsState graphicsState = animationScope.b;
                    Object rememberedEnabled = composer.K();
                    if (rememberedEnabled == empty) {
                        rememberedEnabled = q80.e;
                        composer.f0(rememberedEnabled);
                    }
                    Function0 isEnabled = (Function0) rememberedEnabled;
                    composer.V(-1491182875);
                    composer.p(false);
                    composer.V(-1491180092);
                    composer.p(false);
                    if (graphicsState == null) {
                        composer.V(-968938819);
                        boolean childKeyChangedAgain = composer.f(child);
                        Object rememberedGraphics = composer.K();
                        if (childKeyChangedAgain || rememberedGraphics == empty) {
                            rememberedGraphics = new EnterExitGraphicsState();
                            composer.f0(rememberedGraphics);
                        }
                        graphicsState = (EnterExitGraphicsState) rememberedGraphics;
                    } else {
                        composer.V(-31257052);
                    }
                    composer.p(false);
                    // The graphics state is told whether the child has a pending value before any
                    // of the animations below are chosen.
                    graphicsState.c(child.e.getValue() != null);
                    boolean graphicsChanged = composer.h(graphicsState);
                    Object rememberedRelease = composer.K();
                    if (graphicsChanged || rememberedRelease == empty) {
                        rememberedRelease = new r80(graphicsState, (byte) 1);
                        composer.f0(rememberedRelease);
                    }
                    s80.a(child, (Function0) rememberedRelease, composer, 0);
                    TransitionData enterData = currentEnter.data;
                    TransitionData exitData = currentExit.data;
                    // The veil is used only when graphicsState.e differs from PackedColors.unspecified according to
                    // o82.a. The slide animation is created only when graphicsState.i is not 0
                    // according to IntOffset.b. Otherwise both stay absent, and ModifierCompanion.INSTANCE stands in the
                    // chain where the veil would go.
                    boolean noVeil = o82.a(graphicsState.e, PackedColors.unspecified);
                    DeferredAnimation slideAnimation;
                    if (!IntOffset.b(graphicsState.i, 0L)) {
                        composer.V(1018653691);
                        TwoWayConverter slideConverter = VectorConvertersKt.intOffsetVectorConverter;
                        Object slideLabel = composer.K();
                        if (slideLabel == empty) {
                            slideLabel = "Built-in slide";
                            composer.f0("Built-in slide");
                        }
                        slideAnimation = ym0.m(child, slideConverter, (String) slideLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.V(1018759494);
                        composer.p(false);
                        slideAnimation = null;
                    }
                    composer.V(1018962109);
                    composer.p(false);
                    composer.V(1019206141);
                    composer.p(false);
                    ColorSpace veilColor = VeilColorSpace.INSTANCE;
                    v01 veilModifier = ModifierCompanion.INSTANCE;
                    v01 baseModifier;
                    if (!noVeil) {
                        composer.V(1019733235);
                        TwoWayConverter colorConverter = VectorConvertersKt.twoWayConverter(j9.g, new m9(veilColor, (byte) 2));
                        Object veilLabel = composer.K();
                        if (veilLabel == empty) {
                            veilLabel = "Built-in veil";
                            composer.f0("Built-in veil");
                        }
                        String veilName = (String) veilLabel;
                        baseModifier = veilModifier;
                        DeferredAnimation veilAnimation = ym0.m(child, colorConverter, veilName, composer, 384, 0);
                        VeilModifierElement veil = new VeilModifierElement();
                        veilModifier = veil;
                        veil.a = child;
                        veil.b = veilAnimation;
                        veil.c = currentEnter;
                        veil.d = currentExit;
                        veil.e = graphicsState;
                        VarHandle.storeStoreFence();
                        composer.p(false);
                    } else {
                        baseModifier = veilModifier;
                        composer.V(1020031362);
                        composer.p(false);
                    }
                    // Alpha and scale animations are created only when needed. Alpha is needed
                    // when either spec has a fade or graphicsState.f differs from 1.0.
                    // Scale is needed when either spec has a scale or graphicsState.g
                    // differs from 1.0. The transform-origin animation follows the scale decision.
                    int hasAlpha = enterData.fade == null && exitData.fade == null && graphicsState.f == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null && graphicsState.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.V(-1511865571);
                        TwoWayConverter alphaConverter = VectorConvertersKt.floatVectorConverter;
                        Object alphaLabel = composer.K();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            composer.f0("Built-in alpha");
                        }
                        alphaAnimation = ym0.m(child, alphaConverter, (String) alphaLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1511696126);
                        composer.p(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.V(-1511628483);
                        TwoWayConverter scaleConverter = VectorConvertersKt.floatVectorConverter;
                        Object scaleLabel = composer.K();
                        if (scaleLabel == empty) {
                            scaleLabel = "Built-in scale";
                            composer.f0("Built-in scale");
                        }
                        scaleAnimation = ym0.m(child, scaleConverter, (String) scaleLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1511459038);
                        composer.p(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.V(-1511381382);
                        originAnimation = ym0.m(child, s80.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1511209054);
                        composer.p(false);
                        originAnimation = null;
                    }
                    // The GraphicsLayerBlockForEnterExit layer block holds every animation and spec it reads, so it is
                    // rebuilt when any of them, the graphics state or the child changes.
                    boolean layerKeyChanged = composer.h(alphaAnimation) | composer.f(currentEnter) | composer.f(currentExit)
                            | composer.h(graphicsState) | composer.h(scaleAnimation) | composer.f(child) | composer.h(originAnimation);
                    Object rememberedLayer = composer.K();
                    if (layerKeyChanged || rememberedLayer == empty) {
                        GraphicsLayerBlockForEnterExit newLayerBlock = new GraphicsLayerBlockForEnterExit();
                        rememberedLayer = newLayerBlock;
                        newLayerBlock.a = alphaAnimation;
                        newLayerBlock.b = graphicsState;
                        newLayerBlock.c = scaleAnimation;
                        newLayerBlock.d = child;
                        newLayerBlock.e = currentEnter;
                        newLayerBlock.f = currentExit;
                        newLayerBlock.g = originAnimation;
                        VarHandle.storeStoreFence();
                        composer.f0(rememberedLayer);
                    }
                    GraphicsLayerBlockForEnterExit layerBlock = (GraphicsLayerBlockForEnterExit) rememberedLayer;
                    boolean stateChanged = composer.h(graphicsState);
                    Object rememberedUpdate = composer.K();
                    if (stateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new r80(graphicsState, (byte) 0);
                        composer.f0(rememberedUpdate);
                    }
                    Function0 graphicsUpdate = (Function0) rememberedUpdate;
                    GraphicsLayerElement layer = new GraphicsLayerElement();
                    layer.f = iw1.b(graphicsUpdate);
                    VarHandle.storeStoreFence();
                    // The chain order is fixed: the caller's modifier, the graphics layer, the
                    // clip built from j9(true, isEnabled), the EnterExitTransitionElement enter/exit element, then the
                    // veil element (or ModifierCompanion.INSTANCE), with baseModifier inserted after the layer and
                    // again at the end. EnterExitTransitionElement receives the slide animation and the layer block, so
                    // the layer and the element read the same specs.
                    v01 layerModifier = layer.c(baseModifier);
                    boolean clipKeyChanged = composer.g(true) | composer.f(isEnabled);
                    Object rememberedClip = composer.K();
                    if (clipKeyChanged || rememberedClip == empty) {
                        rememberedClip = new j9(true, isEnabled);
                        composer.f0(rememberedClip);
                    }
                    v01 clippedModifier = layerModifier.c(ax.D(baseModifier, (Function1) rememberedClip));
                    EnterExitTransitionElement enterExitElement = new EnterExitTransitionElement();
                    enterExitElement.a = child;
                    enterExitElement.b = slideAnimation;
                    enterExitElement.c = currentEnter;
                    enterExitElement.d = currentExit;
                    enterExitElement.e = graphicsState;
                    enterExitElement.f = isEnabled;
                    enterExitElement.g = layerBlock;
                    VarHandle.storeStoreFence();
                    v01 animatedModifier = clippedModifier.c(enterExitElement).c(veilModifier);
                    composer.V(-1255657861);
                    composer.p(false);
                    v01 finalModifier = modifier.c(animatedModifier.c(baseModifier));
                    Object rememberedPolicy = composer.K();
                    if (rememberedPolicy == empty) {
                        AnimatedEnterExitMeasurePolicy newPolicy = new AnimatedEnterExitMeasurePolicy();
                        rememberedPolicy = newPolicy;
                        newPolicy.a = animationScope;
                        VarHandle.storeStoreFence();
                        composer.f0(rememberedPolicy);
                    }
                    AnimatedEnterExitMeasurePolicy measurePolicy = (AnimatedEnterExitMeasurePolicy) rememberedPolicy;
                    // The node is emitted in this sequence: take the composite key and locals,
                    // materialize the modifier, call Y(), then k() or i0() depending on
                    // composer.S, then apply the measure policy, locals, composite key, modifier
                    // and content. In this function the composite key is written only when
                    // composer.S is true.
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMapHolder locals = composer.l();
                    v01 materialized = em.N(composer, finalModifier);
                    ComposeUiNodes.constructor.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    ha1.C(p2.y, composer, measurePolicy);
                    ha1.C(p2.x, composer, locals);
                    Integer keyValue = compositeKey;
                    qb setCompositeKey = p2.z;
                    if (composer.S) {
                        composer.b(setCompositeKey, keyValue);
                    }
                    ha1.t(composer);
                    ha1.C(p2.w, composer, materialized);
                    content.c(animationScope, composer, 48);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart object captures every argument, including the caller's original changed
            // bits rather than dirty.
            restartScope.d = new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Stores at index & (length - 1), which equals index modulo length only when the table length
     * is a power of two. For example, length 8 and index 13 give slot 5. The long is cast to int
     * first, so only its low 32 bits count, and a negative int wraps, for example -1 to slot 7.
     */
    public static final void putInTable(Object[] table, long index, Object value) {
        table[(int) index & table.length - 1] = value;
    }

    /**
     * Composes a text node and, when conditions allow, schedules a BackgroundTextMeasurement task on the Executor found
     * under of.a. That task carries the text, style, layout direction, density, font resolver and
     * softWrap. The defaults bits mark parameters left at their default: 0x10 sets overflow to 1,
     * 0x20 sets softWrap to true, 0x80 sets minLines to 1, 0x100 sets color to null and 0x200 sets
     * autoSize to null. If composer.j(SelectionRegistrarKt.getLocalSelectionRegistrar()) is non-null, ad.u() is called and the method returns
     * before composing or storing its restart object.
     */
    public static final void prefetchText(String text, v01 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, ColorProducer color, TextAutoSize autoSize, nf0 composer, int changed, int defaults) {
        composer.W(-1040751001);
        int dirty;
        // A parameter's bits are computed from the composer only when the caller left its slot in
        // changed at zero. A parameter marked as defaulted gets a fixed pattern such as 0x6000
        // instead of a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(color) ? 67108864 : 33554432;
        }
        int autoSizeDefault = defaults & 0x200;
        int autoSizeBits = 805306368;
        if (autoSizeDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                autoSizeBits = ((changed & 0x40000000) == 0 ? composer.f(autoSize) : composer.h(autoSize)) ? 536870912 : 268435456;
                dirty |= autoSizeBits;
            }
        } else {
            dirty |= autoSizeBits;
        }
        ColorProducer resolvedColor;
        TextAutoSize resolvedAutoSize;
        // Only when composer.N returns true are the defaults applied. In the skipped branch the
        // raw color and autoSize are kept, so the restart object below receives whichever values
        // this pass used.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            if (autoSizeDefault != 0) {
                resolvedAutoSize = null;
            } else {
                resolvedAutoSize = autoSize;
            }
            em.Y(minLines, maxLines);
            if (composer.j(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
                ad.u();
                return;
            }
            composer.V(357055103);
            composer.p(false);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.j(PlatformLocals.localFontFamilyResolver);
            Executor executor = (Executor) composer.j(of.a);
            if (executor != null) {
                int length = text.length();
                // Prefetch needs an executor, a text of 8 to 999 characters, and a device
                // reporting at least 4 processors. The processor check runs once, and its result
                // is cached in the static of.b for every later call. Example: a 5-character label
                // is never prefetched, and a 200-character paragraph on an 8-processor device is.
                if (length >= 8 && length < 1000) {
                    Boolean prefetchEnabled = of.b;
                    if (prefetchEnabled == null) {
                        prefetchEnabled = Runtime.getRuntime().availableProcessors() >= 4;
                        of.b = prefetchEnabled;
                    }
                    if (prefetchEnabled) {
                        composer.V(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.j(PlatformLocals.localLayoutDirection);
                        Density density = (Density) composer.j(PlatformLocals.localDensity);
                        try {
                            BackgroundTextMeasurement prefetchTask = new BackgroundTextMeasurement();
                            prefetchTask.style = style;
                            prefetchTask.layoutDirection = layoutDirection;
                            prefetchTask.text = text;
                            prefetchTask.density = density;
                            prefetchTask.fontFamilyResolver = fontFamilyResolver;
                            prefetchTask.softWrap = softWrap;
                            VarHandle.storeStoreFence();
                            executor.execute(prefetchTask);
                        } catch (RejectedExecutionException ignored) {}
                        composer.p(false);
                    } else {
                        composer.V(-1248455541);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1248455541);
                    composer.p(false);
                }
            } else {
                composer.V(-1248455541);
                composer.p(false);
            }
            v01 textModifier;
            // With an autoSize value, the element is a TextAnnotatedStringElement built over an AnnotatedString wrapper of the text,
            // with a fresh resolver lookup, and ModifierCompanion.INSTANCE is chained before it. Without one, the
            // simpler TextStringSimpleElement element takes the plain string and the resolver read earlier.
            if (resolvedAutoSize != null) {
                composer.V(357432497);
                AnnotatedString annotatedText = new AnnotatedString(text);
                FontFamilyResolver resolver = (FontFamilyResolver) composer.j(PlatformLocals.localFontFamilyResolver);
                TextAnnotatedStringElement annotatedElement = new TextAnnotatedStringElement();
                annotatedElement.a = annotatedText;
                annotatedElement.b = style;
                annotatedElement.c = resolver;
                annotatedElement.d = null;
                annotatedElement.e = overflow;
                annotatedElement.f = softWrap;
                annotatedElement.g = maxLines;
                annotatedElement.h = minLines;
                annotatedElement.i = resolvedColor;
                annotatedElement.j = resolvedAutoSize;
                VarHandle.storeStoreFence();
                textModifier = modifier.c(ModifierCompanion.INSTANCE).c(annotatedElement);
                composer.p(false);
            } else {
                composer.V(358076243);
                composer.p(false);
                TextStringSimpleElement simpleElement = new TextStringSimpleElement();
                simpleElement.text = text;
                simpleElement.style = style;
                simpleElement.fontFamilyResolver = fontFamilyResolver;
                simpleElement.overflow = overflow;
                simpleElement.softWrap = softWrap;
                simpleElement.maxLines = maxLines;
                simpleElement.minLines = minLines;
                simpleElement.color = resolvedColor;
                VarHandle.storeStoreFence();
                textModifier = modifier.c(simpleElement);
            }
            q5 measurePolicy = q5.e;
            int compositeKey = Long.hashCode(composer.T);
            v01 materialized = em.N(composer, textModifier);
            CompositionLocalMapHolder locals = composer.l();
            ComposeUiNodes.constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ha1.C(p2.y, composer, measurePolicy);
            ha1.C(p2.x, composer, locals);
            ha1.t(composer);
            ha1.C(p2.w, composer, materialized);
            Integer keyValue = compositeKey;
            ha1.C(p2.z, composer, keyValue);
            composer.p(true);
        } else {
            composer.Q();
            resolvedColor = color;
            resolvedAutoSize = autoSize;
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart object stores overflow narrowed to a byte and defaults narrowed to a
            // short, alongside the other arguments and the caller's original changed bits.
            BasicTextRestart restart = new BasicTextRestart();
            restart.text = text;
            restart.modifier = modifier;
            restart.style = style;
            restart.overflow = (byte) overflow;
            restart.softWrap = softWrap;
            restart.maxLines = maxLines;
            restart.minLines = minLines;
            restart.color = resolvedColor;
            restart.autoSize = resolvedAutoSize;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Mask bits 1, 2 and 4 replace the damping ratio with 1.0, the stiffness with 1500.0 and the
     * visibility threshold with null. Example: mask 7 gives SpringSpec(1.0, 1500.0, null) whatever values
     * were passed.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Composes SpacerKt.Spacer with the modifier LayoutHelpers.drawBehind(modifier, onDraw). The modifier takes dirty bits 4/2
     * and onDraw takes 32/16, and the body is skipped when both fields compare equal to the fixed
     * pattern.
     */
    public static final void renderBackground(v01 modifier, Function1 onDraw, nf0 composer, int changed) {
        composer.W(-932836462);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onDraw) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            SpacerKt.Spacer(composer, LayoutHelpers.drawBehind(modifier, onDraw));
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            ComposableRestart restart = new ComposableRestart((byte) 4);
            restart.e = modifier;
            restart.f = onDraw;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Maps one transition value to Visible, PreEnter or PostExit. While seeking (transition.g()),
     * the result is Visible if the target passes visible, else PostExit if the current value
     * passes, else PreEnter. Otherwise a remembered flag latches true once the current or pending
     * value passes visible. The result is then Visible if the target passes, PreEnter if the
     * pending value passes, PostExit if the flag is set, and PreEnter otherwise. Example: never
     * shown and target hidden gives PreEnter; once shown, a hidden target with no pending value
     * gives PostExit.
     */
    public static final EnterExitState resolveEnterExitState(Transition transition, Function1 visible, Object targetValue, nf0 composer) {
        composer.R(-422486566, 0, transition, null);
        boolean seeking = transition.g();
        TransitionState transitionState = transition.a;
        EnterExitState state;
        if (seeking) {
            composer.V(-212166497);
            composer.p(false);
            state = ((Boolean) visible.invoke(targetValue)).booleanValue() ? EnterExitState.Visible
                    : ((Boolean) visible.invoke(transitionState.g())).booleanValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;
        } else {
            composer.V(-211886815);
            Object rememberedVisible = composer.K();
            if (rememberedVisible == EmptySlot.marker) {
                rememberedVisible = ea1.z(Boolean.FALSE);
                composer.f0(rememberedVisible);
            }
            MutableState hasBeenVisible = (MutableState) rememberedVisible;
            Object pendingValue = transition.e.getValue();
            if ((Boolean) visible.invoke(transitionState.g()) || pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            state = ((Boolean) visible.invoke(targetValue)).booleanValue() ? EnterExitState.Visible
                    : pendingValue != null && ((Boolean) visible.invoke(pendingValue)).booleanValue() ? EnterExitState.PreEnter
                    : ((Boolean) hasBeenVisible.getValue()).booleanValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;
            composer.p(false);
        }
        composer.p(false);
        return state;
    }

    /**
     * Builds the settings column for one device. It shows the battery card, a notice when the kind
     * is NONE, then the sound, controls (headphone kinds only), party (speaker kinds only), device
     * and firmware sections, an action row with two ButtonKt.g calls, and a forget section. The rename
     * and forget dialogs are added when their remembered flags are true. Every section content
     * object gets the same state, settings, context, scope and the three localized messages
     * (setting failed, busy, needs confirming).
     */
    public static final void deviceSettingsContent(DeviceSettings settings, DeviceState state, Function0 onOpenFirmware,
            Function0 onNavigateBack, nf0 composer, int changed) {
        composer.W(-1071639721);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onOpenFirmware) ? 256 : 128)
                | (composer.h(onNavigateBack) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            AppContainer container = ObjectUtils.container(context);
            Object rememberedScope = composer.K();
            zq1 empty = EmptySlot.marker;
            // The coroutine scope from o72.M, the rename flag and the forget flag are each created
            // only when the slot holds EmptySlot.marker. They are then reused by every later pass at this
            // position, and both flags start false.
            if (rememberedScope == empty) {
                rememberedScope = o72.M(composer);
                composer.f0(rememberedScope);
            }
            CoroutineContextHolder scope = (CoroutineContextHolder) rememberedScope;
            Object rememberedRename = composer.K();
            if (rememberedRename == empty) {
                rememberedRename = ea1.z(Boolean.FALSE);
                composer.f0(rememberedRename);
            }
            MutableState showRename = (MutableState) rememberedRename;
            Object rememberedForget = composer.K();
            if (rememberedForget == empty) {
                rememberedForget = ea1.z(Boolean.FALSE);
                composer.f0(rememberedForget);
            }
            MutableState showForget = (MutableState) rememberedForget;
            String settingFailed = ha1.D(R.string.setting_failed, composer);
            String busyUpdating = ha1.D(R.string.busy_updating, composer);
            String needsConfirming = ha1.D(R.string.needs_confirming, composer);
            // The column fills the size from SizeModifiers.fillMaxSize and goes through ax.T with ax.N(composer) and
            // then ax.I. paddingAbsoluteDefault with mask 7 then leaves only the 24 bottom
            // padding.
            v01 columnModifier = paddingAbsoluteDefault(ax.I(ax.T(SizeModifiers.fillMaxSize, ax.N(composer))), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicyHolder columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.Top, p2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMapHolder locals = composer.l();
            v01 materialized = em.N(composer, columnModifier);
            ComposeUiNodes.constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            qb setMeasurePolicy = p2.y;
            ha1.C(setMeasurePolicy, composer, columnPolicy);
            qb setLocals = p2.x;
            ha1.C(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            qb setCompositeKey = p2.z;
            ha1.C(setCompositeKey, composer, keyValue);
            ha1.t(composer);
            qb setModifier = p2.w;
            ha1.C(setModifier, composer, materialized);
            // dirty >> 3 & 0xe moves the state's bits from this function's second slot (32/16)
            // into the first slot (4/2) that showBatteryLevels reads. For example, 32 becomes 4.
            showBatteryLevels(state, composer, 8 | dirty >> 3 & 0xe);
            if (state.kind == DeviceKind.NONE) {
                composer.V(-1399040138);
                SwitchAndDropdownRows.section(null, null, null, ComposeHelpers.unsupportedDeviceContent, composer, 3072, 7);
                composer.p(false);
            } else {
                composer.V(-1398906559);
                composer.p(false);
            }
            DeviceKind kind = state.kind;
            // Three kinds count as headphones and two as speakers. A kind in neither group gets
            // only the sound, device and firmware sections.
            boolean isHeadphones = kind == DeviceKind.HP_P4 || kind == DeviceKind.HP_AA || kind == DeviceKind.HP_AIROHA;
            boolean isSpeaker = kind == DeviceKind.SPEAKER_AA || kind == DeviceKind.SPEAKER_P4;
            String soundTitle = ha1.D(R.string.group_sound, composer);
            String soundFooter = ha1.D(R.string.needs_confirming_footer, composer);
            SettingsSectionContent soundContent = new SettingsSectionContent((byte) 0);
            soundContent.state = state;
            soundContent.settings = settings;
            soundContent.context = context;
            soundContent.busyText = busyUpdating;
            soundContent.coroutineScope = scope;
            soundContent.failureText = settingFailed;
            soundContent.confirmText = needsConfirming;
            VarHandle.storeStoreFence();
            // The final mask marks defaulted arguments in the same way as the other Default
            // helpers. 7 is passed when title, subtitle and footer are all null; 6 when only the
            // title is given; 2 for the sound section, which also passes a footer.
            SwitchAndDropdownRows.section(soundTitle, null, soundFooter, km.G(972244320, soundContent, composer), composer, 3072, 2);
            if (isHeadphones) {
                composer.V(-1396461279);
                String controlsTitle = ha1.D(R.string.group_controls, composer);
                SettingsSectionContent controlsContent = new SettingsSectionContent((byte) 1);
                controlsContent.state = state;
                controlsContent.settings = settings;
                controlsContent.context = context;
                controlsContent.busyText = busyUpdating;
                controlsContent.coroutineScope = scope;
                controlsContent.failureText = settingFailed;
                controlsContent.confirmText = needsConfirming;
                VarHandle.storeStoreFence();
                SwitchAndDropdownRows.section(controlsTitle, null, null, km.G(1980446158, controlsContent, composer), composer, 3072, 6);
                composer.p(false);
            } else {
                composer.V(-1394493151);
                composer.p(false);
            }
            if (isSpeaker) {
                composer.V(-1394383442);
                String partyTitle = ha1.D(R.string.group_party, composer);
                SettingsSectionContent partyContent = new SettingsSectionContent((byte) 2);
                partyContent.state = state;
                partyContent.settings = settings;
                partyContent.context = context;
                partyContent.busyText = busyUpdating;
                partyContent.coroutineScope = scope;
                partyContent.failureText = settingFailed;
                partyContent.confirmText = needsConfirming;
                VarHandle.storeStoreFence();
                SwitchAndDropdownRows.section(partyTitle, null, null, km.G(997452781, partyContent, composer), composer, 3072, 6);
                composer.p(false);
            } else {
                composer.V(-1392919839);
                composer.p(false);
            }
            String deviceTitle = ha1.D(R.string.group_device, composer);
            DeviceSectionContent deviceContent = new DeviceSectionContent();
            deviceContent.state = state;
            deviceContent.settings = settings;
            deviceContent.context = context;
            deviceContent.busyText = busyUpdating;
            deviceContent.coroutineScope = scope;
            deviceContent.failureText = settingFailed;
            deviceContent.headphones = isHeadphones;
            deviceContent.speaker = isSpeaker;
            deviceContent.confirmText = needsConfirming;
            deviceContent.showRename = showRename;
            VarHandle.storeStoreFence();
            SwitchAndDropdownRows.section(deviceTitle, null, null, km.G(-1735443703, deviceContent, composer), composer, 3072, 6);
            String firmwareTitle = ha1.D(R.string.group_firmware, composer);
            FirmwareSectionContent firmwareContent = new FirmwareSectionContent((byte) 1);
            firmwareContent.onOpenFirmware = onOpenFirmware;
            VarHandle.storeStoreFence();
            SwitchAndDropdownRows.section(firmwareTitle, null, null, km.G(1576530216, firmwareContent, composer), composer, 3072, 6);
            // The action row spans the full width through SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), with f52.f
            // horizontal and 8 vertical padding and LayoutHelpers.spacedBy(10.0F) spacing. Its node is emitted
            // with the same setters as the column, reused from the locals above.
            v01 rowModifier = paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), f52.f, 8.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutHelpers.spacedBy(10.0F), p2.n, composer, 6);
            int rowCompositeKey = Long.hashCode(composer.T);
            CompositionLocalMapHolder rowLocals = composer.l();
            v01 rowMaterialized = em.N(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ha1.C(setMeasurePolicy, composer, rowPolicy);
            ha1.C(setLocals, composer, rowLocals);
            hh1.u(rowCompositeKey, composer, setCompositeKey, composer);
            ha1.C(setModifier, composer, rowMaterialized);
            boolean scopeChanged = composer.h(scope);
            int settingsBits = dirty & 0xe;
            // The primary callback is rebuilt when the scope changes or the settings bits show a
            // change. settingsBits == 4 short-circuits the composer.h(settings) check.
            boolean primaryKeyChanged = scopeChanged | (settingsBits == 4 || composer.h(settings));
            Object rememberedPrimary = composer.K();
            if (primaryKeyChanged || rememberedPrimary == empty) {
                DeviceScreenAction primaryAction = new DeviceScreenAction((byte) 16);
                rememberedPrimary = primaryAction;
                primaryAction.e = scope;
                primaryAction.f = settings;
                VarHandle.storeStoreFence();
                composer.f0(rememberedPrimary);
            }
            ButtonKt.g((Function0) rememberedPrimary, RowWeights.a(), false, ComposeHelpers.primaryActionContent, composer, 3072, 4);
            boolean containerChanged = composer.h(container);
            int backBits = dirty & 0x1c00;
            // The secondary callback depends on the container and on the navigate-back bits, which
            // are 2048 when composer.h reported that argument.
            boolean secondaryKeyChanged = containerChanged | backBits == 2048;
            Object rememberedSecondary = composer.K();
            if (secondaryKeyChanged || rememberedSecondary == empty) {
                DeviceScreenAction secondaryAction = new DeviceScreenAction((byte) 17);
                rememberedSecondary = secondaryAction;
                secondaryAction.e = container;
                secondaryAction.f = onNavigateBack;
                VarHandle.storeStoreFence();
                composer.f0(rememberedSecondary);
            }
            ButtonKt.g((Function0) rememberedSecondary, RowWeights.a(), false, ComposeHelpers.secondaryActionContent, composer, 3072, 4);
            // The first p(true) closes the row and the second closes the column, so the rename and
            // forget dialogs are emitted after the column rather than inside it.
            composer.p(true);
            DeviceCardContent forgetContent = new DeviceCardContent((byte) 2);
            forgetContent.e = showForget;
            VarHandle.storeStoreFence();
            SwitchAndDropdownRows.section(null, null, null, km.G(593536839, forgetContent, composer), composer, 3072, 7);
            composer.p(true);
            if ((Boolean) showRename.getValue()) {
                composer.V(-714691541);
                String renameTitle = ha1.D(R.string.rename_title, composer);
                String currentName = state.name;
                // A device with no reported name starts the rename field empty instead of passing
                // null to textInputDialog.
                if (currentName == null) {
                    currentName = "";
                }
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    DismissDialogCallback dismissRename = new DismissDialogCallback((byte) 9);
                    rememberedDismiss = dismissRename;
                    dismissRename.shown = showRename;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The confirm callback depends on every value it carries except the flag:
                // settings, context, both messages and the scope. A change to any of them rebuilds
                // it, so it never holds stale text or a stale scope.
                boolean confirmKeyChanged = (settingsBits == 4 || composer.h(settings)) | composer.h(context) | composer.f(busyUpdating)
                        | composer.h(scope) | composer.f(settingFailed);
                Object rememberedConfirm = composer.K();
                if (confirmKeyChanged || rememberedConfirm == empty) {
                    ConfirmRenameCallback confirmRename = new ConfirmRenameCallback((byte) 1);
                    rememberedConfirm = confirmRename;
                    confirmRename.shown = showRename;
                    confirmRename.settings = settings;
                    confirmRename.context = context;
                    confirmRename.busyText = busyUpdating;
                    confirmRename.coroutineScope = scope;
                    confirmRename.failureText = settingFailed;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedConfirm);
                }
                SwitchAndDropdownRows.textInputDialog(renameTitle, currentName, null, onDismiss, (Function1) rememberedConfirm, composer, 3072);
                composer.p(false);
            } else {
                composer.V(-714445525);
                composer.p(false);
            }
            if ((Boolean) showForget.getValue()) {
                composer.V(-714414959);
                String forgetTitle = ha1.D(R.string.forget_title, composer);
                String forgetBody = ha1.D(R.string.forget_body, composer);
                String forgetLabel = ha1.D(R.string.forget, composer);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    DismissDialogCallback dismissForget = new DismissDialogCallback((byte) 8);
                    rememberedDismiss = dismissForget;
                    dismissForget.shown = showForget;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The forget confirmation carries the container, the settings, the back callback
                // and the flag. It is rebuilt when the container, the settings bits or the
                // back-callback bits change.
                boolean confirmKeyChanged = composer.h(container) | (settingsBits == 4 || composer.h(settings)) | backBits == 2048;
                Object rememberedConfirm = composer.K();
                if (confirmKeyChanged || rememberedConfirm == empty) {
                    ConfirmForgetCallback confirmForget = new ConfirmForgetCallback((byte) 1);
                    rememberedConfirm = confirmForget;
                    confirmForget.container = container;
                    confirmForget.settings = settings;
                    confirmForget.onBack = onNavigateBack;
                    confirmForget.shown = showForget;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedConfirm);
                }
                SwitchAndDropdownRows.confirmDialog(forgetTitle, forgetBody, forgetLabel, onDismiss, (Function0) rememberedConfirm, composer, 3072);
                composer.p(false);
            } else {
                composer.V(-714113205);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart object captures the four parameters and is stored whether or not the
            // body ran.
            DeviceSettingsRestart restart = new DeviceSettingsRestart((byte) 1);
            restart.settings = settings;
            restart.state = state;
            restart.onOpenFirmware = onOpenFirmware;
            restart.onNavigateBack = onNavigateBack;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Folds the context with countAll starting from 0 and returns the result. The getClass() call
     * makes a null fold result throw NullPointerException here. updateThreadContext calls this
     * when it is given null.
     */
    public static final Object threadContextElements(qt context) {
        Integer zero = 0;
        Object count = context.p(countAll, zero);
        count.getClass();
        return count;
    }

    /**
     * Note the order: body is the first parameter but is passed to infoRow second, after title.
     * Both color arguments use the same k entry of the color scheme found under f52.a.
     */
    public static final void showInfoCard(String body, String title, VectorIcon icon, nf0 composer) {
        ConvertedLocal colorScheme = f52.a;
        SwitchAndDropdownRows.infoRow(title, body, icon, ((SchemeColors) composer.j(colorScheme)).k, ((SchemeColors) composer.j(colorScheme)).k, false, null,
                null, composer, 0, 480);
    }

    /** showInfoCard under the names the section contents call it by. */
    public static void summaryRow(String body, String title, VectorIcon icon, nf0 composer) {
        showInfoCard(body, title, icon, composer);
    }

    public static void unavailableRow(String body, String title, VectorIcon icon, nf0 composer) {
        showInfoCard(body, title, icon, composer);
    }

    /** showAudioFeatures, showGesturesSection and showSmartTalkSection under the section contents' names. */
    public static void noiseControlPanel(CollectTarget settings, DeviceState state, Function1 applySetting, nf0 composer, int changed) {
        showAudioFeatures((DeviceSettings) settings, state, applySetting, composer, changed);
    }

    public static void gesturePanel(CollectTarget settings, DeviceState state, Function1 applySetting, nf0 composer, int changed) {
        showGesturesSection((DeviceSettings) settings, state, applySetting, composer, changed);
    }

    public static void gestureExtrasPanel(CollectTarget settings, DeviceState state, Function1 applySetting, nf0 composer, int changed) {
        showSmartTalkSection((DeviceSettings) settings, state, applySetting, composer, changed);
    }

    /**
     * Mask bit 2 sets the delay to 0 instead of 90, and bit 4 replaces easing with EasingKt.fastOutSlowInEasing. The
     * duration is always taken as given. Example: tween(300, 6, x) gives TweenSpec(300, 0, EasingKt.fastOutSlowInEasing).
     */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        int delayMillis = (mask & 2) != 0 ? 0 : 90;
        Easing resolvedEasing = (mask & 4) != 0 ? EasingKt.fastOutSlowInEasing : easing;
        return new TweenSpec(durationMillis, delayMillis, resolvedEasing);
    }

    /**
     * While settings.busy is true, only a short toast (duration 0, LENGTH_SHORT) with busyMessage
     * is shown, and action never runs. Otherwise settings.lastError is cleared first and an ApplySettingCoroutine
     * carrying action, settings, context and failureMessage is launched. The launch uses
     * startCoroutineDefault mask 3, which means context EmptyCoroutineContext.INSTANCE and DEFAULT start.
     */
    public static final void showToastMessage(DeviceSettings settings, Context context, String busyMessage, CoroutineContextHolder scope,
            String failureMessage, Function1 action) {
        if (settings.busy) {
            Toast.makeText(context, busyMessage, 0).show();
            return;
        }
        settings.lastError = null;
        startCoroutineDefault(scope, null, new ApplySettingCoroutine(action, settings, context, failureMessage, null, (byte) 3), 3);
    }

    /**
     * Prepares per-element thread state for context and returns what restoreThreadContext needs
     * later. A null argument is replaced by the count from threadContextElements. A count of 0
     * returns noThreadElements. Any other Integer builds a ThreadState with n-slot arrays and returns what
     * context.p(updateState, state) returns. Any other value is treated as a single element: a
     * trace section begins and u92.a is returned.
     */
    public static final Object updateThreadContext(qt context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // This is an identity comparison with Integer.valueOf(0). It matches a boxed 0 because
        // Java caches Integer values from -128 to 127, so any autoboxed zero is this same
        // instance.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (countOrElement instanceof Integer) {
            int count = ((Number) countOrElement).intValue();
            ThreadState state = new ThreadState();
            state.a = context;
            state.b = new Object[count];
            state.c = new ThreadContextElement[count];
            VarHandle.storeStoreFence();
            return context.p(updateState, state);
        }
        ThreadContextElement element = (ThreadContextElement) countOrElement;
        Trace.beginSection(null);
        return u92.a;
    }

    /**
     * Top-level screen for one device address. The active session is used only when its address
     * matches. Without a match, the screen shows the remembered device's name (or the address), a
     * not-connected message and a retry action, and returns. With a match, it reads the state,
     * starts the RememberDeviceEffect and shows the title, then either a reconnecting, connecting or
     * connect-failed message or the full deviceSettingsContent.
     */
    public static final void deviceScreen(String address, nf0 composer, int changed) {
        String fallbackName = address;
        qb setModifier = p2.w;
        qb setCompositeKey = p2.z;
        qb setLocals = p2.x;
        qb setMeasurePolicy = p2.y;
        VerticalArrangement verticalArrangement = LayoutHelpers.Top;
        HorizontalAlignment horizontalAlignment = p2.q;
        address.getClass();
        composer.W(212794139);
        int dirty = changed | (composer.f(address) ? 4 : 2);
        RestartScope restartScope;
        DeviceScreenRestart restart;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = ObjectUtils.container((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            DeviceRepository repository = container.repository;
            NavHostController navigator = (NavHostController) composer.j(NavLocals.LocalNavController);
            DeviceSettings session = (DeviceSettings) em.q(repository.activeDevice, composer).getValue();
            // A session for a different address is treated the same as no session, so this screen
            // never shows another device's settings.
            if (session == null || !ObjectUtils.areEqual(session.address, address)) {
                session = null;
            }
            zq1 empty = EmptySlot.marker;
            if (session == null) {
                composer.V(-21237430);
                // Linear search of the remembered devices for the first one whose address equals
                // this one. No match leaves remembered null, and the title then falls back to the
                // address.
                Iterator iterator = ((List) em.q(repository.rememberedDevices, composer).getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectUtils.areEqual(((Remembered) candidate).address, address));
                Remembered remembered = (Remembered) candidate;
                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                MeasurePolicyHolder columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMapHolder locals = composer.l();
                v01 materialized = em.N(composer, fillMaxSize);
                ComposeUiNodes.constructor.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                ha1.C(setMeasurePolicy, composer, columnPolicy);
                ha1.C(setLocals, composer, locals);
                hh1.u(compositeKey, composer, setCompositeKey, composer);
                ha1.C(setModifier, composer, materialized);
                String title;
                if (remembered == null || (title = remembered.name) == null) {
                    title = fallbackName;
                }
                SwitchAndDropdownRows.titleBar(title, false, null, composer, 0);
                VectorIcon icon = ax.z();
                String notConnected = ha1.D(R.string.not_connected, composer);
                String tryAgain = ha1.D(R.string.try_again, composer);
                // The retry callback carries the container, the address and the remembered entry,
                // and it is rebuilt when any of them changes.
                boolean retryKeyChanged = composer.h(container) | (dirty & 0xe) == 4 | composer.h(remembered);
                Object rememberedRetry = composer.K();
                if (retryKeyChanged || rememberedRetry == empty) {
                    OpenSessionCallback retry = new OpenSessionCallback((byte) 4);
                    rememberedRetry = retry;
                    retry.container = container;
                    retry.address = address;
                    retry.remembered = remembered;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedRetry);
                }
                SwitchAndDropdownRows.statusMessage(icon, notConnected, null, null, tryAgain, (Function0) rememberedRetry, composer, 384, 8);
                composer.p(true);
                composer.p(false);
                // This branch stores its own DeviceScreenRestart object and returns, so the shared restart
                // code at the end of the method is never reached from here.
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new DeviceScreenRestart((byte) 2);
                    restart.address = address;
                    VarHandle.storeStoreFence();
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.V(-20717529);
            composer.p(false);
            // These seven state fields are the keys passed to o72.w with RememberDeviceEffect. Other fields, such as
            // the reconnecting and connecting flags, are not among them.
            Object[] effectKeys = new Object[7];
            MutableState stateHolder = em.q(session.state, composer);
            String name = ((DeviceState) stateHolder.getValue()).name;
            String modelId = ((DeviceState) stateHolder.getValue()).modelId;
            BatteryInfo battery = ((DeviceState) stateHolder.getValue()).battery;
            BatteryInfo batteryLeft = ((DeviceState) stateHolder.getValue()).batteryLeft;
            BatteryInfo batteryRight = ((DeviceState) stateHolder.getValue()).batteryRight;
            BatteryInfo batteryCase = ((DeviceState) stateHolder.getValue()).batteryCase;
            String firmwareVersion = ((DeviceState) stateHolder.getValue()).firmwareVersion;
            effectKeys[0] = name;
            effectKeys[1] = modelId;
            effectKeys[2] = battery;
            effectKeys[3] = batteryLeft;
            effectKeys[4] = batteryRight;
            effectKeys[5] = batteryCase;
            effectKeys[6] = firmwareVersion;
            boolean stateKeyChanged = composer.f(stateHolder) | composer.h(container);
            int addressBits = dirty & 0xe;
            boolean effectKeyChanged = stateKeyChanged | addressBits == 4 | composer.h(session);
            Object rememberedEffect = composer.K();
            DeviceSettings activeSession;
            AppContainer activeContainer;
            // When nothing changed and an effect is stored, it is reused. Otherwise a new RememberDeviceEffect is
            // built from the container, the address, the session and the state holder and then
            // stored. Either way activeSession and activeContainer end up holding the session and
            // container of this pass.
            if (!effectKeyChanged && rememberedEffect != empty) {
                activeSession = session;
                activeContainer = container;
            } else {
                RememberDeviceEffect rememberEffect = new RememberDeviceEffect(activeContainer = container, address, activeSession = session, stateHolder, null);
                composer.f0(rememberEffect);
                rememberedEffect = rememberEffect;
            }
            o72.w(effectKeys, (ve0) rememberedEffect, composer);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicyHolder columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMapHolder locals = composer.l();
            v01 materialized = em.N(composer, fillMaxSize);
            ComposeUiNodes.constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ha1.C(setMeasurePolicy, composer, columnPolicy);
            ha1.C(setLocals, composer, locals);
            hh1.u(compositeKey, composer, setCompositeKey, composer);
            ha1.C(setModifier, composer, materialized);
            // The title falls back in three steps: the reported name, then product.displayName,
            // then the address. Example: no name and no product shows the raw address.
            String title = ((DeviceState) stateHolder.getValue()).name;
            if (title == null) {
                DeviceProduct product = ((DeviceState) stateHolder.getValue()).product;
                if (product != null) {
                    title = product.displayName;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = address;
                }
            }
            SwitchAndDropdownRows.titleBar(title, false, null, composer, 0);
            // These flags are tested in a fixed order: reconnecting, then connecting, then
            // connectFailed. The settings content appears only when all three are false, and
            // reconnecting takes priority when several are set.
            if (((DeviceState) stateHolder.getValue()).reconnecting) {
                composer.V(-473282729);
                VectorIcon icon = ax.z();
                String reconnecting = ha1.D(R.string.reconnecting, composer);
                String reconnectingBody = ha1.D(R.string.reconnecting_body, composer);
                String disconnect = ha1.D(R.string.disconnect, composer);
                boolean disconnectKeyChanged = composer.h(activeContainer) | composer.h(navigator);
                Object rememberedDisconnect = composer.K();
                if (disconnectKeyChanged || rememberedDisconnect == empty) {
                    DeviceScreenAction disconnectAction = new DeviceScreenAction((byte) 14);
                    rememberedDisconnect = disconnectAction;
                    disconnectAction.e = activeContainer;
                    disconnectAction.f = navigator;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedDisconnect);
                }
                SwitchAndDropdownRows.statusMessage(icon, reconnecting, reconnectingBody, null, disconnect, (Function0) rememberedDisconnect,
                        composer, 0, 8);
                composer.p(false);
            } else if (((DeviceState) stateHolder.getValue()).connecting) {
                composer.V(-473272572);
                SwitchAndDropdownRows.statusMessage(ax.z(), ha1.D(R.string.connecting, composer), null, null, null, null, composer, 0, 60);
                composer.p(false);
            } else if (((DeviceState) stateHolder.getValue()).connectFailed) {
                composer.V(-473265643);
                // Built once on first need and stored in the static dm.e, so later compositions
                // reuse the same icon. The numbers are path commands and shape the drawn icon.
                VectorIcon linkOffIcon = dm.e;
                if (linkOffIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    ColorFill fill = new ColorFill(PackedColors.black);
                    ed2 path = new ed2((byte) 22);
                    path.u(14.39F, 11.0F);
                    path.s(16.0F, 12.61F);
                    path.F(11.0F);
                    path.e();
                    path.u(17.0F, 7.0F);
                    path.q(-4.0F);
                    path.G(1.9F);
                    path.q(4.0F);
                    path.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.h(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                    path.t(1.4F, 1.4F);
                    path.g(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                    path.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.e();
                    path.u(2.0F, 4.27F);
                    path.t(3.11F, 3.11F);
                    path.g(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                    path.h(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.q(4.0F);
                    path.G(-1.9F);
                    path.p(7.0F);
                    path.h(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.h(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                    path.s(8.73F, 11.0F);
                    path.p(8.0F);
                    path.G(2.0F);
                    path.q(2.73F);
                    path.s(13.0F, 15.27F);
                    path.F(17.0F);
                    path.q(1.73F);
                    path.t(4.01F, 4.01F);
                    path.t(1.41F, -1.41F);
                    path.s(3.41F, 2.86F);
                    path.s(2.0F, 4.27F);
                    path.e();
                    ImageVectorBuilder.b(iconBuilder, (ArrayList) path.e, fill);
                    linkOffIcon = iconBuilder.d();
                    dm.e = linkOffIcon;
                }
                String connectFailed = ha1.D(R.string.connect_failed, composer);
                String connectFailedBody = ha1.D(R.string.connect_failed_body, composer);
                String tryAgain = ha1.D(R.string.try_again, composer);
                boolean sessionChanged = composer.h(activeSession);
                Object rememberedRetry = composer.K();
                if (sessionChanged || rememberedRetry == empty) {
                    ReconnectCallback retry = new ReconnectCallback((byte) 13);
                    rememberedRetry = retry;
                    retry.session = activeSession;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedRetry);
                }
                SwitchAndDropdownRows.statusMessage(linkOffIcon, connectFailed, connectFailedBody, null, tryAgain, (Function0) rememberedRetry,
                        composer, 0, 8);
                composer.p(false);
            } else {
                composer.V(-473256818);
                DeviceState currentState = (DeviceState) stateHolder.getValue();
                boolean firmwareKeyChanged = composer.h(navigator) | addressBits == 4;
                Object rememberedFirmware = composer.K();
                if (firmwareKeyChanged || rememberedFirmware == empty) {
                    DeviceScreenAction openFirmware = new DeviceScreenAction((byte) 15);
                    rememberedFirmware = openFirmware;
                    openFirmware.e = navigator;
                    openFirmware.f = address;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedFirmware);
                }
                Function0 onOpenFirmware = (Function0) rememberedFirmware;
                boolean navigatorChanged = composer.h(navigator);
                Object rememberedBack = composer.K();
                if (navigatorChanged || rememberedBack == empty) {
                    NavigateBackCallback navigateBack = new NavigateBackCallback((byte) 0);
                    rememberedBack = navigateBack;
                    navigateBack.navigator = navigator;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedBack);
                }
                // The firmware callback is keyed on the navigator and the address bits, and the
                // back callback on the navigator alone, so both survive passes in which those are
                // unchanged.
                deviceSettingsContent(activeSession, currentState, onOpenFirmware, (Function0) rememberedBack, composer, 72);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new DeviceScreenRestart((byte) 3);
        restart.address = address;
        VarHandle.storeStoreFence();
        restartScope.d = restart;
    }

    /**
     * Appends a zk0 element that carries the given handler.
     */
    public static final v01 withDragHandler(v01 modifier, rd2 handler) {
        zk0 element = new zk0();
        element.a = handler;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Builds the battery card for the state. The headline comes from state.battery, or when that
     * is absent from the entry with the lowest level among the left and right values that ArraysKt.filterNotNull
     * returns. The comparison is strict, so on a tie the left value wins. Example: left 80 and
     * right 45 give 45, shown with "%" and progress 0.45. With no value at all, the level text is
     * an em dash, the unit is null and progress is 0.
     */
    public static final void showBatteryLevels(DeviceState state, nf0 composer, int changed) {
        composer.W(-747273312);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            BatteryInfo battery = state.battery;
            BatteryInfo batteryRight = state.batteryRight;
            BatteryInfo batteryLeft = state.batteryLeft;
            String noDetails = null;
            if (battery == null) {
                Iterator iterator = ArraysKt.filterNotNull(new BatteryInfo[]{batteryLeft, batteryRight}).iterator();
                Object lowest;
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = iterator.next();
                    if (iterator.hasNext()) {
                        int lowestLevel = ((BatteryInfo) lowest).level;
                        do {
                            Object next;
                            Object candidate = next = iterator.next();
                            int candidateLevel = ((BatteryInfo) next).level;
                            if (lowestLevel > candidateLevel) {
                                lowest = candidate;
                                lowestLevel = candidateLevel;
                            }
                        } while (iterator.hasNext());
                    }
                }
                battery = (BatteryInfo) lowest;
            }
            String levelText;
            if (battery == null || (levelText = String.valueOf(battery.level)) == null) {
                levelText = "\u2014";
            }
            String unit = battery != null ? "%" : null;
            String batteryLabel = ha1.D(R.string.battery, composer);
            float progress = (battery != null ? battery.level : 0) / 100.0F;
            DeviceProduct product = state.product;
            String model;
            if (product != null) {
                model = product.displayName;
            } else {
                model = null;
            }
            // Without a product display name, the card shows the unknown_model string.
            if (model == null) {
                model = hh1.j(composer, -870098906, R.string.unknown_model, composer, false);
            } else {
                composer.V(-870099526);
                composer.p(false);
            }
            String leftText;
            if (batteryLeft == null) {
                composer.V(-1203165124);
                composer.p(false);
                leftText = null;
            } else {
                composer.V(-1203165123);
                // Each side line is its localized label, a space and formatBatteryLevel's text. A
                // missing side gives null here.
                leftText = ha1.D(R.string.battery_left, composer) + " " + formatBatteryLevel(batteryLeft, composer);
                composer.p(false);
            }
            String rightText;
            if (batteryRight == null) {
                composer.V(-1203065893);
                composer.p(false);
                rightText = null;
            } else {
                composer.V(-1203065892);
                rightText = ha1.D(R.string.battery_right, composer) + " " + formatBatteryLevel(batteryRight, composer);
                composer.p(false);
            }
            BatteryInfo batteryCase = state.batteryCase;
            String caseText;
            if (batteryCase == null) {
                composer.V(-1202966724);
                composer.p(false);
                caseText = null;
            } else {
                composer.V(-1202966723);
                caseText = ha1.D(R.string.battery_case, composer) + " " + formatBatteryLevel(batteryCase, composer);
                composer.p(false);
            }
            // The side and case lines are joined with ", " by CollectionsKt.joinToString. A blank result turns into
            // null, so the card gets no details line rather than an empty one.
            String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{leftText, rightText, caseText}), ", ", null, null, null, 62);
            String details = !StringsKt.isBlank(joined) ? joined : noDetails;
            v01 cardModifier = paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1);
            DeviceCardContent cardContent = new DeviceCardContent((byte) 3);
            cardContent.e = state;
            VarHandle.storeStoreFence();
            LayoutHelpers.BatteryCard(levelText, batteryLabel, progress, cardModifier, unit, model, details, km.G(666700321, cardContent, composer), composer,
                    805309440);
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            AppRootContent restart = new AppRootContent((byte) 9);
            restart.e = state;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Runs block under context merged into the continuation's context and returns either its
     * result or COROUTINE_SUSPENDED. When the merged context is the same object as the old one,
     * the block runs in a ScopeCoroutine directly. When the value under the dispatcher key p2.B differs, the
     * block is started on a DispatchedCoroutine, and a decision field settles whether the result is ready.
     * Otherwise it runs in an UndispatchedCoroutine with thread state saved through updateThreadContext and put
     * back in finally. Any throwable leaves through rethrow, unchanged.
     */
    public static final Object runSuspendingBlock(qt context, ve0 block, qs continuation) {
        try {
            qt oldContext = continuation.e();
            Boolean noCopyableElements = Boolean.FALSE;
            qt newContext;
            // The qb fold over the new context yields a boolean. When it is false, the two
            // contexts are simply combined with i; when it is true, km.r merges them.
            if (!(Boolean) context.p(new qb((byte) 26), noCopyableElements)) {
                newContext = oldContext.i(context);
            } else {
                newContext = km.r(oldContext, context, false);
            }
            dm.q(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, newContext);
                result = ea1.E(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                p2 dispatcherKey = p2.B;
                if (!ObjectUtils.areEqual(newContext.l(dispatcherKey), oldContext.l(dispatcherKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        ym0.A(gk.C(gk.n(dispatched, dispatched, block)), u92.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        dispatched.h(oa1.j(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long decisionOffset;
                    // The int at offset DispatchedCoroutine.decisionOffset decides the outcome. Value 0 is swapped to 1 by
                    // compare-and-swap, and the method returns COROUTINE_SUSPENDED. Value 2 means
                    // the result is ready: JobSupportKt.unboxState(dispatched.P()) is returned, or its a is thrown
                    // when it is a CompletedExceptionally. Any other value goes to ad.i as "Already suspended". When
                    // the swap fails because the field changed after the read, the loop reads it
                    // again.
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        decisionOffset = DispatchedCoroutine.decisionOffset;
                        int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = JobSupportKt.unboxState(dispatched.P());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                return result;
                            }
                            ad.i("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    UndispatchedMarker interceptorKey;
                    // When the new context has nothing under UndispatchedMarker.INSTANCE, it is combined with that key
                    // before the UndispatchedCoroutine is built.
                    UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation,
                            newContext.l(interceptorKey = UndispatchedMarker.INSTANCE) == null ? newContext.i(interceptorKey) : newContext);
                    undispatched.h = new ThreadLocal<>();
                    // Only when the continuation's dispatcher entry is not an st is the state
                    // saved, immediately restored and handed to UndispatchedCoroutine.o0.
                    if (!(continuation.e().l(dispatcherKey) instanceof st)) {
                        Object previousState = updateThreadContext(newContext, null);
                        restoreThreadContext(newContext, previousState);
                        undispatched.o0(newContext, previousState);
                    }
                    VarHandle.storeStoreFence();
                    qt coroutineContext = undispatched.f;
                    // Every updateThreadContext here is paired with restoreThreadContext for the
                    // same coroutineContext. The finally block makes the pairing hold even when
                    // the block throws.
                    Object savedState = updateThreadContext(coroutineContext, null);
                    try {
                        result = ea1.E(undispatched, true, undispatched, block);
                    } finally {
                        restoreThreadContext(coroutineContext, savedState);
                    }
                }
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Full-width row with 6 top padding. The label gets the WeightElement(1.0F, true) modifier and color k,
     * and the value gets no modifier and color j. A null value is shown as the not_reported string
     * rather than being left empty.
     */
    public static final void showReportedValue(String label, String value, nf0 composer, int changed) {
        composer.W(-220665818);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            v01 rowModifier = paddingAbsoluteDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutHelpers.Start, p2.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMapHolder locals = composer.l();
            v01 materialized = em.N(composer, rowModifier);
            ComposeUiNodes.constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ha1.C(p2.y, composer, rowPolicy);
            ha1.C(p2.x, composer, locals);
            Integer keyValue = compositeKey;
            ha1.C(p2.z, composer, keyValue);
            ha1.t(composer);
            ha1.C(p2.w, composer, materialized);
            ConvertedLocal colorScheme = f52.a;
            long labelColor = ((SchemeColors) composer.j(colorScheme)).k;
            MaterialText.b(label, new WeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262136);
            String shown;
            if (value == null) {
                shown = hh1.j(composer, -1368002393, R.string.not_reported, composer, false);
            } else {
                composer.V(-1368002672);
                composer.p(false);
                shown = value;
            }
            MaterialText.b(shown, null, ((SchemeColors) composer.j(colorScheme)).j, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            ComposableRestart restart = new ComposableRestart((byte) 9);
            restart.e = label;
            restart.f = value;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Replay is 1 unless mask bit 1 sets it to 0, and mask bit 2 sets extraBufferCapacity to 0. A
     * negative extraBufferCapacity goes to ad.t and null is returned. Zero replay with zero extra
     * capacity is allowed only with SUSPEND; any other strategy throws IllegalArgumentException.
     * Capacity is replay plus extra, and an int overflow that makes the sum negative becomes
     * Integer.MAX_VALUE. Example: mask 2 gives replay 1, extra 0, capacity 1.
     */
    public static fu1 mutableSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if (extraBufferCapacity >= 0) {
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        + onBufferOverflow;
                throw new IllegalArgumentException(message.toString());
            }
            int total = extraBufferCapacity + replay;
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            return new fu1(replay, bufferCapacity, onBufferOverflow);
        }
        ad.t(hh1.k("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
        return null;
    }

    /**
     * Mask bit 2 sets the vertical padding to 0 instead of 16. Horizontal padding is always 0,
     * with the values in start, top, end, bottom order.
     */
    public static PaddingValues verticalPaddingValues(int mask) {
        float vertical;
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        } else {
            vertical = 16.0F;
        }
        return new PaddingValues(0.0F, vertical, 0.0F, vertical);
    }

    public static PaddingValues bottomPaddingValues(float bottom) {
        return new PaddingValues(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Remembers one SubcomposeLayoutState built from p2.S at this call site and passes it to renderItem. dirty << 3
     * & 0x3f0 moves the modifier bits 4/2 to 32/16 and the content bits 32/16 to 256/128, which
     * are renderItem's second and third slots. That leaves the state slot clear, so renderItem
     * checks the state itself.
     */
    public static final void showCollapsibleContent(v01 modifier, ve0 content, nf0 composer, int changed) {
        composer.W(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.K();
            if (rememberedState == EmptySlot.marker) {
                rememberedState = new SubcomposeLayoutState(p2.S);
                composer.f0(rememberedState);
            }
            renderItem((SubcomposeLayoutState) rememberedState, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            to restart = new to((byte) 2);
            restart.e = modifier;
            restart.g = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Emits a node whose first three setters come from the state object (state.c, state.d and
     * state.e). They receive the state, the composition context from gk.O and the content,
     * followed by the usual locals, modifier and composite key. After the node, when composer.z()
     * returns false, a ua1 holding the state is passed to o72.z, and it is rebuilt when the state
     * changes.
     */
    public static final void renderItem(SubcomposeLayoutState state, v01 modifier, ve0 content, nf0 composer, int changed) {
        composer.W(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int compositeKey = Long.hashCode(composer.T);
            CompositionContext compositionContext = gk.O(composer);
            v01 materialized = em.N(composer, modifier);
            CompositionLocalMapHolder locals = composer.l();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ha1.C(state.c, composer, state);
            ha1.C(state.d, composer, compositionContext);
            ha1.C(state.e, composer, content);
            ComposeUiNodes.constructor.getClass();
            ha1.C(p2.x, composer, locals);
            ha1.t(composer);
            ha1.C(p2.w, composer, materialized);
            Integer keyValue = compositeKey;
            ha1.C(p2.z, composer, keyValue);
            composer.p(true);
            if (!composer.z()) {
                composer.V(-1259245908);
                boolean stateChanged = composer.h(state);
                Object rememberedEffect = composer.K();
                if (stateChanged || rememberedEffect == EmptySlot.marker) {
                    ua1 effect = new ua1((byte) 18);
                    rememberedEffect = effect;
                    effect.e = state;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedEffect);
                }
                o72.z((Function0) rememberedEffect, composer);
                composer.p(false);
            } else {
                composer.V(-1259187287);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            u7 restart = new u7((byte) 11);
            restart.g = state;
            restart.h = modifier;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * When state.gesturesComplete is false, only an info row asking for both sides is shown; the
     * function stores its own restart object and returns. Otherwise four preset options (ambient,
     * volume, playback, none) are built, and a dropdown row is composed for the left side and then
     * the right side. Each dropdown's current selection is the preset matching that side's
     * actions, or null.
     */
    public static final void showGesturesSection(DeviceSettings settings, DeviceState state, Function1 applySetting, nf0 composer,
            int changed) {
        composer.W(-273790340);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(applySetting) ? 256 : 128);
        RestartScope restartScope;
        SectionRestart restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (!state.gesturesComplete) {
                composer.V(-344992301);
                String title = ha1.D(R.string.gestures, composer);
                String body = ha1.D(R.string.gestures_need_both, composer);
                VectorIcon icon = oa1.t();
                ConvertedLocal colorScheme = f52.a;
                SwitchAndDropdownRows.infoRow(title, body, icon, ((SchemeColors) composer.j(colorScheme)).k, ((SchemeColors) composer.j(colorScheme)).k,
                        false, null, null, composer, 0, 480);
                composer.p(false);
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new SectionRestart((byte) 0);
                    restart.settings = settings;
                    restart.state = state;
                    restart.apply = applySetting;
                    VarHandle.storeStoreFence();
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.V(-344789530);
            composer.p(false);
            ValuePair[] options = new ValuePair[4];
            GesturePreset ambient = GesturePreset.AMBIENT;
            String ambientLabel = ha1.D(R.string.gesture_preset_ambient, composer);
            options[0] = new ValuePair(ambient, ambientLabel);
            GesturePreset volume = GesturePreset.VOLUME;
            String volumeLabel = ha1.D(R.string.gesture_preset_volume, composer);
            options[1] = new ValuePair(volume, volumeLabel);
            GesturePreset playback = GesturePreset.PLAYBACK;
            String playbackLabel = ha1.D(R.string.gesture_preset_playback, composer);
            options[2] = new ValuePair(playback, playbackLabel);
            GesturePreset none = GesturePreset.NONE;
            String noneLabel = ha1.D(R.string.gesture_preset_none, composer);
            options[3] = new ValuePair(none, noneLabel);
            List optionList = dm.J(options);
            for (Boolean side : (List<Boolean>) dm.J(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean right = side;
                String sideTitle = ha1.D(right ? R.string.gestures_right : R.string.gestures_left, composer);
                List leftKeys = GestureKeys.leftKeys;
                Map gestures = state.airohaGestures;
                // Keys for the side come from CollectionsKt.take(4, ...) over that side's key list. Each key's
                // action is read from the state's gesture map, and the first key with no action
                // breaks out before any preset is compared. An incomplete side therefore always
                // leaves selected null.
                Iterable keys = CollectionsKt.take(4, right ? GestureKeys.rightKeys : GestureKeys.leftKeys);
                ArrayList actions = new ArrayList<>(IterablesKt.collectionSizeOrDefault(keys, 10));
                Iterator iterator = keys.iterator();
                Object selected;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selected = null;
                    if (!hasNext) {
                        Iterator presets = GesturePreset.presets.iterator();
                        while (presets.hasNext()) {
                            Object next;
                            Object candidate = next = presets.next();
                            GesturePreset preset = (GesturePreset) next;
                            // AMBIENT matches when the first action is one of
                            // GestureKeys.ambientActions and CollectionsKt.dropFirst gives equal results for both
                            // lists. Every other preset needs an exactly equal action list. The
                            // first matching preset in GesturePreset.presets wins, and no match
                            // leaves null, so the dropdown falls back to the custom label.
                            if (preset == GesturePreset.AMBIENT
                                    ? GestureKeys.ambientActions.contains(actions.get(0)) && CollectionsKt.dropFirst(actions).equals(CollectionsKt.dropFirst(preset.actions))
                                    : actions.equals(preset.actions)) {
                                selected = candidate;
                                break;
                            }
                        }
                        selected = (GesturePreset) selected;
                        break;
                    }
                    Integer action = (Integer) gestures.get(((Number) iterator.next()).intValue());
                    if (action == null) {
                        break;
                    }
                    actions.add(action);
                }
                VectorIcon icon = oa1.t();
                String customLabel = ha1.D(R.string.gesture_preset_custom, composer);
                // The select callback is rebuilt when applySetting's bits equal 256, when the
                // settings change, or when the side changes, so each side keeps its own callback
                // with the right flag.
                boolean selectKeyChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || composer.h(settings)) | composer.g(right);
                Object rememberedSelect = composer.K();
                if (selectKeyChanged || rememberedSelect == EmptySlot.marker) {
                    GesturePresetCallback onSelect = new GesturePresetCallback((byte) 0);
                    rememberedSelect = onSelect;
                    onSelect.apply = applySetting;
                    onSelect.settings = settings;
                    onSelect.right = right;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedSelect);
                }
                SwitchAndDropdownRows.dropdownRow(sideTitle, optionList, selected, icon, customLabel, (Function1) rememberedSelect, composer, 0,
                        0);
            }
        } else {
            composer.Q();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new SectionRestart((byte) 1);
        restart.settings = settings;
        restart.state = state;
        restart.apply = applySetting;
        VarHandle.storeStoreFence();
        restartScope.d = restart;
    }

    /**
     * Shows a smart-talk dropdown with Off (0) first, followed by the durations in ascending
     * order. The durations are SmartTalkOptions.durations plus the device's current value when it
     * is enabled and positive, passed through CollectionsKt.distinct. The selection is the device duration when
     * enabled, 0 when disabled and null when nothing is reported, in which case the not_reported
     * text is shown. Example: durations 5, 10 and 15 with the device enabled at 7 give Off, 5, 7,
     * 10, 15.
     */
    public static final void showSmartTalkSection(DeviceSettings settings, DeviceState state, Function1 applySetting, nf0 composer,
            int changed) {
        composer.W(1898503023);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(applySetting) ? 256 : 128);
        boolean always = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ValuePair smartTalk = state.smartTalk;
            Integer enabledDuration;
            if (smartTalk != null) {
                ValuePair enabled;
                if ((Boolean) smartTalk.d && ((Number) smartTalk.e).intValue() > 0) {
                    enabled = smartTalk;
                } else {
                    enabled = null;
                }
                if (enabled != null) {
                    enabledDuration = (Integer) enabled.e;
                } else {
                    enabledDuration = null;
                }
            } else {
                enabledDuration = null;
            }
            Collection durations = CollectionsKt.distinct(CollectionsKt.plus(SmartTalkOptions.durations, enabledDuration != null ? dm.I(enabledDuration) : EmptyList.INSTANCE));
            Iterable sortedDurations;
            // Zero or one duration is copied as is. Larger sets are sorted by natural order with
            // Arrays.sort, so durations must be mutually Comparable Integers.
            if (durations.size() <= 1) {
                sortedDurations = CollectionsKt.toList(durations);
            } else {
                Object[] values = durations.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) values;
                comparables.getClass();
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                values.getClass();
                sortedDurations = Arrays.asList(values);
                sortedDurations.getClass();
            }
            Integer off = 0;
            String offLabel = ha1.D(R.string.smart_talk_off, composer);
            List offOption = dm.I(new ValuePair(off, offLabel));
            composer.V(-899680383);
            ArrayList durationOptions = new ArrayList<>(IterablesKt.collectionSizeOrDefault(sortedDurations, 10));
            Iterator iterator = sortedDurations.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                int seconds = ((Number) iterator.next()).intValue();
                Integer boxedSeconds = seconds;
                formatArgs[0] = seconds;
                String secondsLabel = ha1.E(R.string.seconds, formatArgs, composer);
                durationOptions.add(new ValuePair(boxedSeconds, secondsLabel));
            }
            composer.p(false);
            ArrayList options = CollectionsKt.plus(offOption, durationOptions);
            String title = ha1.D(R.string.smart_talk, composer);
            Integer selected = smartTalk != null
                    ? Integer.valueOf(((Boolean) smartTalk.d).booleanValue() ? ((Number) smartTalk.e).intValue() : 0) : null;
            VectorIcon icon = oa1.s();
            String notReported = ha1.D(R.string.not_reported, composer);
            // The select callback carries smartTalk, so besides applySetting and settings it is
            // rebuilt whenever composer.f reports the reported pair changed.
            boolean selectKeyChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) != 4 && !composer.h(settings) ? false : always)
                    | composer.f(smartTalk);
            Object rememberedSelect = composer.K();
            if (selectKeyChanged || rememberedSelect == EmptySlot.marker) {
                SmartTalkCallback onSelect = new SmartTalkCallback((byte) 8);
                rememberedSelect = onSelect;
                onSelect.apply = applySetting;
                onSelect.settings = settings;
                onSelect.reported = smartTalk;
                VarHandle.storeStoreFence();
                composer.f0(rememberedSelect);
            }
            SwitchAndDropdownRows.dropdownRow(title, options, selected, icon, notReported, (Function1) rememberedSelect, composer, 0, 0);
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            SectionRestart restart = new SectionRestart((byte) 3);
            restart.settings = settings;
            restart.state = state;
            restart.apply = applySetting;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Shows an adaptive switch, a spatial dropdown (0 off, 1 fixed, 2 head tracking), a hi-res
     * switch and a voice-aware switch, plus a level dropdown (1 low, 2 medium, 3 high) while
     * voiceAware is TRUE. A switch is checked only for Boolean TRUE; null and FALSE both show it
     * unchecked. Each callback carries applySetting and settings and is rebuilt when either
     * changes.
     */
    public static final void showAudioFeatures(DeviceSettings settings, DeviceState state, Function1 applySetting, nf0 composer,
            int changed) {
        Integer valueTwo = 2;
        Integer valueOne = 1;
        composer.W(-1858939031);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(applySetting) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String adaptiveTitle = ha1.D(R.string.adaptive_anc, composer);
            String adaptiveSubtitle = ha1.D(R.string.adaptive_anc_sub, composer);
            Boolean adaptiveAnc = state.adaptiveAnc;
            Boolean voiceAware = state.voiceAware;
            Boolean enabled = Boolean.TRUE;
            boolean adaptiveChecked = ObjectUtils.areEqual(adaptiveAnc, enabled);
            VectorIcon adaptiveIcon = dm.z();
            int actionBits = dirty & 0x380;
            int settingsBits = dirty & 0xe;
            int adaptiveKeyChanged = (actionBits == 256 ? 1 : 0) | (settingsBits != 4 && !composer.h(settings) ? 0 : 1);
            Object rememberedAdaptive = composer.K();
            zq1 empty = EmptySlot.marker;
            if (adaptiveKeyChanged != 0 || rememberedAdaptive == empty) {
                AudioFeatureCallback onAdaptive = new AudioFeatureCallback((byte) 0);
                rememberedAdaptive = onAdaptive;
                onAdaptive.apply = applySetting;
                onAdaptive.settings = settings;
                VarHandle.storeStoreFence();
                composer.f0(rememberedAdaptive);
            }
            SwitchAndDropdownRows.switchRow(adaptiveTitle, adaptiveSubtitle, adaptiveChecked, adaptiveIcon, (Function1) rememberedAdaptive,
                    composer, 0, 0);
            String spatialTitle = ha1.D(R.string.spatial, composer);
            ValuePair[] spatialOptions = new ValuePair[3];
            Integer valueZero = 0;
            String spatialOff = ha1.D(R.string.spatial_off, composer);
            spatialOptions[0] = new ValuePair(valueZero, spatialOff);
            String spatialFixed = ha1.D(R.string.spatial_fixed, composer);
            spatialOptions[1] = new ValuePair(valueOne, spatialFixed);
            String spatialHeadTracking = ha1.D(R.string.spatial_head_tracking, composer);
            spatialOptions[2] = new ValuePair(valueTwo, spatialHeadTracking);
            List spatialList = dm.J(spatialOptions);
            Integer spatial = state.spatial;
            VectorIcon spatialIcon = am.C();
            String notReported = ha1.D(R.string.not_reported, composer);
            int spatialKeyChanged = (actionBits == 256 ? 1 : 0) | (settingsBits != 4 && !composer.h(settings) ? 0 : 1);
            Object rememberedSpatial = composer.K();
            if (spatialKeyChanged != 0 || rememberedSpatial == empty) {
                AudioFeatureCallback onSpatial = new AudioFeatureCallback((byte) 1);
                rememberedSpatial = onSpatial;
                onSpatial.apply = applySetting;
                onSpatial.settings = settings;
                VarHandle.storeStoreFence();
                composer.f0(rememberedSpatial);
            }
            SwitchAndDropdownRows.dropdownRow(spatialTitle, spatialList, spatial, spatialIcon, notReported, (Function1) rememberedSpatial,
                    composer, 0, 0);
            String hiResTitle = ha1.D(R.string.hi_res, composer);
            String hiResSubtitle = ha1.D(R.string.hi_res_sub, composer);
            boolean hiResChecked = ObjectUtils.areEqual(state.hiRes, enabled);
            VectorIcon hiResIcon = gm.c;
            // Built once on first need and stored in the static gm.c, so later compositions reuse
            // the same icon. The numbers are path commands and shape the drawn icon.
            if (hiResIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                ColorFill fill = new ColorFill(PackedColors.black);
                ed2 path = new ed2((byte) 22);
                path.u(19.0F, 4.0F);
                path.s(5.0F, 4.0F);
                path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.G(12.0F);
                path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.q(14.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(21.0F, 6.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.u(19.0F, 18.0F);
                path.s(5.0F, 18.0F);
                path.s(5.0F, 6.0F);
                path.q(14.0F);
                path.G(12.0F);
                path.e();
                path.u(7.5F, 13.0F);
                path.q(2.0F);
                path.G(2.0F);
                path.s(11.0F, 15.0F);
                path.s(11.0F, 9.0F);
                path.s(9.5F, 9.0F);
                path.G(2.5F);
                path.q(-2.0F);
                path.s(7.5F, 9.0F);
                path.s(6.0F, 9.0F);
                path.G(6.0F);
                path.q(1.5F);
                path.e();
                path.u(14.0F, 15.0F);
                path.q(0.75F);
                path.G(1.5F);
                path.q(1.5F);
                path.s(16.25F, 15.0F);
                path.s(17.0F, 15.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.G(-4.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.q(-3.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.G(4.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.u(14.5F, 10.5F);
                path.q(2.0F);
                path.G(3.0F);
                path.q(-2.0F);
                path.G(-3.0F);
                path.e();
                ImageVectorBuilder.b(iconBuilder, (ArrayList) path.e, fill);
                hiResIcon = iconBuilder.d();
                gm.c = hiResIcon;
            }
            int hiResKeyChanged = (actionBits == 256 ? 1 : 0) | (settingsBits != 4 && !composer.h(settings) ? 0 : 1);
            Object rememberedHiRes = composer.K();
            if (hiResKeyChanged != 0 || rememberedHiRes == empty) {
                AudioFeatureCallback onHiRes = new AudioFeatureCallback((byte) 2);
                rememberedHiRes = onHiRes;
                onHiRes.apply = applySetting;
                onHiRes.settings = settings;
                VarHandle.storeStoreFence();
                composer.f0(rememberedHiRes);
            }
            SwitchAndDropdownRows.switchRow(hiResTitle, hiResSubtitle, hiResChecked, hiResIcon, (Function1) rememberedHiRes, composer, 0, 0);
            Integer reportedLevel = state.voiceAwareLevel;
            int voiceLevel;
            // The level handed to the voice-aware callback is the reported level when it is 1 to 3
            // and 2 otherwise. Examples: reported 3 gives 3, reported 5 gives 2, and nothing
            // reported gives 2.
            if (reportedLevel != null) {
                int levelValue = reportedLevel.intValue();
                if (1 > levelValue || levelValue >= 4) {
                    reportedLevel = null;
                }
                if (reportedLevel != null) {
                    voiceLevel = reportedLevel;
                } else {
                    voiceLevel = 2;
                }
            } else {
                voiceLevel = 2;
            }
            String voiceTitle = ha1.D(R.string.voice_aware, composer);
            String voiceSubtitle = ha1.D(R.string.voice_aware_sub, composer);
            boolean voiceChecked = ObjectUtils.areEqual(voiceAware, enabled);
            VectorIcon voiceIcon = qm.E();
            // composer.d(voiceLevel) is part of the key, so a new normalized level rebuilds the
            // voice callback even when applySetting and settings are unchanged.
            boolean voiceKeyChanged = actionBits == 256 | (settingsBits == 4 || composer.h(settings)) | composer.d(voiceLevel);
            Object rememberedVoice = composer.K();
            if (voiceKeyChanged || rememberedVoice == empty) {
                VoiceAwareCallback onVoiceAware = new VoiceAwareCallback((byte) 0);
                rememberedVoice = onVoiceAware;
                onVoiceAware.apply = applySetting;
                onVoiceAware.settings = settings;
                onVoiceAware.level = voiceLevel;
                VarHandle.storeStoreFence();
                composer.f0(rememberedVoice);
            }
            SwitchAndDropdownRows.switchRow(voiceTitle, voiceSubtitle, voiceChecked, voiceIcon, (Function1) rememberedVoice, composer, 0, 0);
            if (ObjectUtils.areEqual(voiceAware, enabled)) {
                composer.V(-343004404);
                String levelTitle = ha1.D(R.string.voice_aware_level, composer);
                ValuePair[] levelOptions = new ValuePair[3];
                String low = ha1.D(R.string.level_low, composer);
                levelOptions[0] = new ValuePair(valueOne, low);
                String medium = ha1.D(R.string.level_medium, composer);
                levelOptions[1] = new ValuePair(valueTwo, medium);
                Integer valueThree = 3;
                String high = ha1.D(R.string.level_high, composer);
                levelOptions[2] = new ValuePair(valueThree, high);
                List levelList = dm.J(levelOptions);
                Integer currentLevel = state.voiceAwareLevel;
                VectorIcon levelIcon = qm.E();
                String levelNotReported = ha1.D(R.string.not_reported, composer);
                int levelKeyChanged = (actionBits == 256 ? 1 : 0) | (settingsBits != 4 && !composer.h(settings) ? 0 : 1);
                Object rememberedLevel = composer.K();
                if (levelKeyChanged != 0 || rememberedLevel == empty) {
                    AudioFeatureCallback onLevel = new AudioFeatureCallback((byte) 3);
                    rememberedLevel = onLevel;
                    onLevel.apply = applySetting;
                    onLevel.settings = settings;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedLevel);
                }
                SwitchAndDropdownRows.dropdownRow(levelTitle, levelList, currentLevel, levelIcon, levelNotReported, (Function1) rememberedLevel,
                        composer, 0, 0);
                composer.p(false);
            } else {
                composer.V(-342622887);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            SectionRestart restart = new SectionRestart((byte) 2);
            restart.settings = settings;
            restart.state = state;
            restart.apply = applySetting;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * An alpha of exactly 1.0 returns the modifier unchanged, so no element is added. Any other
     * alpha goes to ax.E as its third value, with the other values left at 0, null or true and the
     * mask 1044475.
     */
    public static final v01 withAlpha(v01 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return ax.E(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 0, 1044475);
    }

    /**
     * Always starts UNDISPATCHED in the scope's context combined with EmptyCoroutineContext.INSTANCE, using a DeferredCoroutine. Unlike
     * startCoroutine, it has no lazy branch.
     */
    public static DeferredCoroutine launchUndispatched(CoroutineContextHolder scope, ve0 block) {
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        qt newContext = km.A(scope, EmptyCoroutineContext.INSTANCE);
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        DeferredCoroutine coroutine = new DeferredCoroutine(newContext, true);
        coroutine.start(undispatched, coroutine, block);
        return coroutine;
    }

    /**
     * A null battery returns null. Otherwise the level is the only format argument to
     * percent_charging when charging is true, and to percent when it is not. Example: level 45
     * while charging uses the charging string with 45.
     */
    public static final String formatBatteryLevel(BatteryInfo battery, nf0 composer) {
        if (battery == null) {
            composer.V(51095143);
            composer.p(false);
            return null;
        }
        int level = battery.level;
        composer.V(51095144);
        String text;
        if (battery.charging) {
            composer.V(-63843642);
            text = ha1.E(R.string.percent_charging, new Object[]{level}, composer);
        } else {
            composer.V(-63841763);
            text = ha1.E(R.string.percent, new Object[]{level}, composer);
        }
        composer.p(false);
        composer.p(false);
        return text;
    }

    /**
     * CachedNames descriptors supply their own set. Other descriptors are scanned by index from 0 to d() -
     * 1, and each name from e(index) is collected into a HashSet sized to d(), so duplicate names
     * appear once.
     */
    public static final Set getElementNames(SerialDescriptor descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(descriptor.d());
        int count = descriptor.d();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.e(index));
        }
        return names;
    }

    /**
     * The bounds check comes first: a negative fromIndex or a toIndex past size throws
     * IndexOutOfBoundsException naming all three values. Only after that is fromIndex > toIndex
     * sent to ad.t. toIndex equal to size is accepted as an exclusive end. Example: from 2, to 1,
     * size 5 reaches ad.t, while from -1 throws.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(hh1.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        ad.t(hh1.l("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Depth-first collection over a group table with 5 ints per group in table.b. A node group
     * adds table.n(group) and its children are not visited. Otherwise the children from group + 1
     * up to group + SlotTableKt.groupSize(group, groups) are visited, stepping by each child's own groups[child *
     * 5 + 3]. Example: a span of 4 with a first child of size 2 visits children 1 and 3.
     */
    public static final void collectNodes(SlotReader table, ArrayList nodes, int group) {
        boolean isNode = table.l(group);
        int[] groups = table.b;
        if (isNode) {
            nodes.add(table.n(group));
            return;
        }
        int end = SlotTableKt.groupSize(group, groups) + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(table, nodes, child);
        }
    }

    /**
     * A null or empty list returns the shared emptyDescriptors. Any other list is copied into a
     * new array through toArray, so its elements must all be SerialDescriptor or
     * ArrayStoreException is thrown.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    /**
     * Appends an s92 element that carries the given shape.
     */
    public static final v01 withShape(v01 modifier, oa0 shape) {
        s92 element = new s92();
        element.a = shape;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * toIndex equal to size passes, since it marks an exclusive end. Only a larger value sends the
     * message naming both numbers to ad.o.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        ad.o(hh1.m("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unwrapped and
        // unchanged. The RuntimeException return type only lets a caller write throw rethrow(x),
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
