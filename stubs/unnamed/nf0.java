/*
 * Stand-in: the project's names for androidx.compose.runtime.Composer (nf0, UiComposer). One
 * adapter over the real Composer that the runtime hands to content lambdas: it is itself a
 * Composer (every call hands on), and it carries the short names the decompiled code calls, the
 * fields it reads directly (S = inserting, T = compound key hash, refreshed after each call), and
 * the project's empty marker EmptySlot.marker in place of Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the runtime's Composer. of() wraps a handed-in Composer once, and returns an existing
 * adapter unchanged. The short-named methods and every Composer override hand on to c. Most calls
 * that open or close groups, nodes or providers then refresh S and T through sync(), so reads of
 * those fields follow the last such call.
 */
public class nf0 implements Composer {
    public final Composer c;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;

    protected nf0(Composer real) {
        c = real;
        sync();
    }

    /** The adapter for a Composer the runtime hands in; an adapter stays as it is. */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) return (UiComposer) composer;
        return new UiComposer((Composer) composer);
    }

    /** The real object behind a project wrapper (modifier, locals, measure policy), for the runtime. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }

    /** A project type that stands for one real library object. */
    public interface Wrapped {
        Object unwrap();
    }

    protected void sync() {
        S = c.getInserting();
        T = c.getCompositeKeyHashCode();
    }

    // The short names.
    public nf0 W(int key) { c.startRestartGroup(key); sync(); return this; }
    public RestartScope r() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s == null ? null : new RestartScope(s); }
    public boolean N(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    public void Q() { c.skipToGroupEnd(); sync(); }
    public void V(int key) { c.startReplaceGroup(key); sync(); }
    /**
     * kind and data are ignored; only key and dataKey reach startMovableGroup.
     */
    public void R(int key, int kind, Object dataKey, Object data) { c.startMovableGroup(key, dataKey); sync(); }
    /** Ends a node (true) or a replace or movable group (false). */
    public void p(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); sync(); }
    public Object K() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? EmptySlot.marker : v; }
    public void f0(Object value) { c.updateRememberedValue(value); }
    public boolean f(Object value) { return c.changed(nf0.unwrap(value)); }
    public boolean g(boolean value) { return c.changed(value); }
    public boolean d(int value) { return c.changed(value); }
    public boolean h(Object value) { return c.changedInstance(value); }
    public Object j(Object local) { return local instanceof ConvertedLocal ? ((ConvertedLocal) local).read(c) : c.consume((CompositionLocal) local); }
    public CompositionLocalMapHolder l() { return new CompositionLocalMapHolder(c.getCurrentCompositionLocalMap()); }
    public void Y() { c.startReusableNode(); sync(); }
    /**
     * Creates the node only from ComposeUiNode's constructor, whereas Composer.createNode, as
     * overridden below, takes any factory.
     */
    public void k() { c.createNode(ComposeUiNode.Companion.getConstructor()); sync(); }
    public void i0() { c.useNode(); sync(); }
    @SuppressWarnings("unchecked")
    public void b(Function2 setter, Object value) { c.apply(nf0.unwrap(value), setter); }
    public boolean z() { return c.getSkipping(); }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return c.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * Unlike the short W, this returns the wrapped Composer c rather than this adapter, where the
     * runtime's own startRestartGroup returns its receiver. Neither this nor endRestartGroup calls
     * sync(), so S and T keep their earlier values until the next refreshing call.
     */
    @Override public Composer startRestartGroup(int key) { return c.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return c.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    /**
     * Unlike f, this override passes value on without unwrap, so a Wrapped project object is
     * compared as itself.
     */
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return c.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return c.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
