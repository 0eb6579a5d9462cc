package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the app's compiled composables call. Its names are one chain of subclasses in one
 * line (ComposerHandle, wj1, ComposeWriter, SlotComposer, ComposerState, ComposerImpl, Composer,
 * UiComposer, in the order that lets the most of the app's code hand one to another), and the wrapper
 * made is a UiComposer, the last of them, so it is each of them. It is the real
 * {@link androidx.compose.runtime.Composer}: every call goes to the real composer it wraps, one
 * wrapper per real composer, and the public fields (inserting, key hash) are brought in step after
 * each call. Kotlin composables can be handed this composer as it is.
 */
public class Composer1 implements androidx.compose.runtime.Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<UiComposer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;

    // Inserting, under the names callers read.
    public boolean S;
    public boolean inserting;
    public boolean isInserting;

    // The compound key hash, under the names callers read. Held as the unsigned value of the real
    // int hash, so that Long.hashCode(...) gives that int back.
    public long T;
    public long keyHash;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;
    public long compoundKey;
    public long currentKey;
    public long compositionId;

    /** The context the composer's effects run in (getApplyCoroutineContext). */
    public final CoroutineContext applyContext;

    protected Composer1(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applyContext = real.getApplyCoroutineContext();
        sync();
    }

    /** The wrapper of a composer handed over by Compose: itself if it already is one. */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<UiComposer> ref = WRAPPERS.get(real);
            UiComposer wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new UiComposer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    void sync() {
        boolean nowInserting = real.getInserting();
        S = nowInserting;
        inserting = nowInserting;
        isInserting = nowInserting;
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        keyHash = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        compoundKey = hash;
        currentKey = hash;
        compositionId = hash;
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume((CompositionLocal<T>) CompositionKey.unwrap(key)); sync(); return v; }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }

    @Override
    public lw3 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new lw3(scope);
    }

    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }

    /** The locals at this position as the app's code holds them. */
    public lb3 locals() { return new lb3(getCurrentCompositionLocalMap()); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (UiComposer) this; }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }

    /**
     * Whether a restartable body runs: when its parameters changed, or when the composer is not
     * skipping. Bit 0 of flags is set when the body is run again by its restart block.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }

    /** Ends the current group; a node group when isNode. */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    // ---- the names the app's code calls ----

    public boolean B() { return getDefaultsInvalid(); }
    public boolean D() { return getInserting(); }
    public Object P() { return rememberedValue(); }
    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void V() { skipToGroupEnd(); }
    public void X() { startDefaults(); }
    /** Opens a group (kind 0) under the key: movable under its object key when one is given. */
    public void W(int key, int kind, Object objectKey, Object data) { if (objectKey != null) startMovableGroup(key, objectKey); else startReplaceableGroup(key); }
    public void a0(int key) { startReplaceGroup(key); }
    public UiComposer b0(int key) { return startRestartGroup(key); }
    public boolean c(double value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public void d0() { startReusableNode(); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public void j0(Object value) { updateRememberedValue(value); }
    /** consume under its renamed name; a density comes as the app's Density (yv0), as its callers cast it. */
    @SuppressWarnings("unchecked")
    public <T> T k(CompositionLocal<T> key) { T v = consume(key); return v instanceof androidx.compose.ui.unit.Density ? (T) DensityJoin.of((androidx.compose.ui.unit.Density) v) : v; }
    public void l(Function0<?> factory) { createNode(factory); }
    public lb3 m() { return locals(); }
    public void m0() { useNode(); }
    public void q(boolean isNode) { end(isNode); }
    public void r() { endDefaults(); }
    public void s() { endNode(); }
    public void t() { endReplaceGroup(); }
    public lw3 u() { return endRestartGroup(); }
    public lb3 z() { return locals(); }

    public void beginGroup(int key) { startReplaceGroup(key); }
    public void beginNode() { startReusableNode(); }
    public void endGroup() { endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** Opens a plain group (kind 0) under the key; the callers give it no object key and no data. */
    public void startGroupWithInfo(int key, int kind, Object objectKey, Object data) { startReplaceableGroup(key); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public <T> T read(CompositionLocal<T> key) { return consume(key); }
    public <T> T currentValue(CompositionLocal<T> key) { return consume(key); }
    public void reuseNode() { useNode(); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object storedValue() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public boolean inserting() { return getInserting(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope currentRecomposeScope() { return getRecomposeScope(); }
    public lb3 localMap() { return locals(); }
    public lb3 currentLocals() { return locals(); }
    public lb3 currentLocalMap() { return locals(); }
    public lb3 currentCompositionLocalMap() { return locals(); }
    public lb3 currentCompositionLocalScope() { return locals(); }
    public lb3 getCompositionLocals() { return locals(); }
    public lb3 compositionContext() { return locals(); }
    public lb3 currentCompositionContext() { return locals(); }
    public lb3 currentContext() { return locals(); }
}
