// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (minified as J.p_2): wraps the runtime's own Composer.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every composer name the decompiled code uses (J.Composer, J.ComposerImpl, runtime.Composer,
 * composing.Composer, runtime.GroupComposer) is this class or a subclass of it; the one instance per
 * runtime Composer is a runtime.GroupComposer, so it casts to all of them. The fields mirror the
 * runtime's inserting flag and compound key hash and are refreshed after every call.
 */
public class p_2 {
    private static final Map<Composer, runtime.GroupComposer> WRAPPERS = new WeakHashMap<>();

    private final Composer real;

    /** Composer.inserting. */
    public boolean O;
    public boolean inserting;
    /** Composer.compoundKeyHash. */
    public int P;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a runtime Composer. */
    public static runtime.GroupComposer of(Composer real) {
        runtime.GroupComposer wrapper;
        synchronized (WRAPPERS) {
            wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new runtime.GroupComposer(real);
                WRAPPERS.put(real, wrapper);
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The runtime Composer behind this one. */
    public final Composer realComposer() {
        return real;
    }

    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
    }

    private runtime.GroupComposer self() {
        return (runtime.GroupComposer) this;
    }

    // ---- restart groups ----

    public final runtime.GroupComposer X(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public final runtime.GroupComposer startRestartGroup(int key) {
        return X(key);
    }

    /** endRestartGroup: null when nothing can recompose this group; set the scope's block to rerun it. */
    public final runtime.Scope u() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        sync();
        if (updateScope == null) {
            return null;
        }
        runtime.Scope scope = new runtime.Scope();
        updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                scope.rerun(of(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    public final runtime.Scope endRestartGroup() {
        return u();
    }

    public final boolean C() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return C();
    }

    public final boolean isSkipping() {
        return C();
    }

    public final void Q() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        Q();
    }

    // ---- replace groups ----

    public final void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        V(key);
    }

    /** Movable group keyed by objectKey. */
    public final void R(int key, int kind, Object objectKey, Object data) {
        real.startMovableGroup(key, objectKey);
        sync();
    }

    /** end(isNode): closes a group, or a node when isNode. */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void t() {
        q(false);
    }

    public final void s() {
        q(true);
    }

    // ---- defaults ----

    public final void S() {
        real.startDefaults();
        sync();
    }

    public final boolean A() {
        return real.getDefaultsInvalid();
    }

    public final void r() {
        real.endDefaults();
        sync();
    }

    // ---- remembered slots ----

    /** rememberedValue; the runtime's empty marker comes back as J.l_2.a. */
    public final Object L() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void f0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final boolean g(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean i(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean h(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changedBoolean(boolean value) {
        return h(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean e(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean f(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final boolean d(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(float value) {
        return d(value);
    }

    public final boolean c(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(double value) {
        return c(value);
    }

    // ---- nodes ----

    public final boolean B() {
        return real.getInserting();
    }

    public final boolean getInserting() {
        return B();
    }

    public final void Z() {
        real.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void m(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public final void createNode(Function0<?> factory) {
        m(factory);
    }

    public final void i0() {
        real.useNode();
        sync();
    }

    public final void useNode() {
        i0();
    }

    /** Composer.apply: runs block (node, value) on the current node when changes are applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, Object block) {
        real.apply(value, (Function2) block);
        sync();
    }

    // ---- composition locals ----

    public final p0_2 n() {
        return new p0_2(real.getCurrentCompositionLocalMap());
    }

    public final p0_2 y() {
        return n();
    }

    public final p0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public final p0_2 currentCompositionLocalMap() {
        return n();
    }

    public final p0_2 currentCompositionLocalScope() {
        return n();
    }

    public final p0_2 currentLocalMap() {
        return n();
    }

    public final p0_2 getCompositionLocalMap() {
        return n();
    }

    public final p0_2 currentLocals() {
        return n();
    }

    /** consume(local): the current value of a CompositionLocal. */
    @SuppressWarnings("unchecked")
    public final Object l(Object local) {
        CompositionLocal<Object> realLocal = local instanceof CompositionLocal
                ? (CompositionLocal<Object>) local : ((J.CompositionLocal) local).realLocal();
        Object value = real.consume(realLocal);
        sync();
        return value;
    }

    public final Object consume(Object local) {
        return l(local);
    }
}
