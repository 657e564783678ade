// Part of the Compose runtime stand-in: the one concrete composer. Every composer name the code uses
// (V.p_2, runtime.ComposerImpl, app.compose.Composer, androidx.compose.runtime.Composer, ...) is a
// superclass or interface of this class; the R8 and invented method names are aliases of the
// readable ones below.
//
// How it works: each start*Group call opens a group, matched by key to the group that was at that
// place in the previous run, and each end call closes it. Remembered values and changed() inputs are
// slots of the open group, read and written in order. Nothing is skipped (skipping is always false),
// so every run executes all of the content; `inserting` is always true, so node code always creates
// its nodes, and the nodes of each run form a fresh tree (Composition.getRoot()).
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class RecordingComposer extends V.p_2 implements androidx.compose.runtime.Composer, app.compose.Composer,
        compose.Composer, state.GroupComposer, app.runtime.ComposeContext {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One open group of the run in progress. */
    private static final class Frame {
        final Group group;
        final List<Group> oldChildren;
        final boolean[] used;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final int hash;
        LocalsMap locals;
        int slotCursor;
        /** The last slot call was a read that no write has answered yet. */
        boolean readPending;
        boolean skipped;
        Node node;
        RecomposeScopeImpl scope;

        Frame(Group group, int hash, LocalsMap locals) {
            this.group = group;
            this.oldChildren = group.children;
            this.used = new boolean[oldChildren.size()];
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Node rootNode;
    private List<RememberObserver> entered;
    private List<RememberObserver> left;
    private List<Function0<?>> sideEffects;

    RecordingComposer(Composition composition) {
        this.composition = composition;
        this.b = composition;
        setInserting(true);
    }

    /** The composer behind any composer name the code passes around. */
    public static RecordingComposer of(Object composer) {
        return (RecordingComposer) composer;
    }

    public Composition getComposition() {
        return composition;
    }

    void begin(Group root, Node rootNode, LocalsMap locals, List<RememberObserver> entered,
            List<RememberObserver> left, List<Function0<?>> sideEffects) {
        frames.clear();
        this.rootNode = rootNode;
        this.entered = entered;
        this.left = left;
        this.sideEffects = sideEffects;
        frames.add(new Frame(root, 0, locals));
        setHash(0);
    }

    void finish() {
        while (frames.size() > 1) {
            endGroup();
        }
        close(frames.remove(0));
        setHash(0);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // Fields that the code reads directly on several composer names are kept equal here.

    private void setInserting(boolean value) {
        this.O = value;
        ((runtime.Composer) this).O = value;
        ((runtime.Composer) this).inserting = value;
        ((runtime.ComposerImpl) this).inserting = value;
        ((app.runtime.Composer) this).inserting = value;
        ((app.compose.runtime.Composer) this).inserting = value;
        ((app.ui.runtime.Composer) this).inserting = value;
        ((runtime.UiComposer) this).inserting = value;
        ((runtime.SlotComposer) this).inserting = value;
        ((V.Composer) this).inserting = value;
    }

    private void setHash(int hash) {
        this.P_2 = hash;
        ((runtime.Composer) this).P_2 = hash;
        ((runtime.Composer) this).compoundKeyHash = hash;
        ((runtime.Composer) this).compositeKeyHash = hash;
        ((runtime.ComposerImpl) this).currentCompoundKeyHash = hash;
        ((app.runtime.Composer) this).compoundKeyHash = hash;
        ((app.compose.runtime.Composer) this).compoundKeyHash = hash;
        ((app.ui.runtime.Composer) this).compoundKeyHash = hash;
        ((app.ui.runtime.Composer) this).compositeKeyHash = hash;
        ((runtime.UiComposer) this).currentCompositeKeyHash = hash;
        ((runtime.SlotComposer) this).compoundKeyHash = hash;
        ((V.Composer) this).compoundKeyHash = hash;
    }

    // Groups.

    /** Opens a group with this key (and data key, for movable groups). */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.oldChildren.size(); i++) {
            Group old = parent.oldChildren.get(i);
            if (!parent.used[i] && old.key == key && Objects.equals(old.dataKey, dataKey)) {
                parent.used[i] = true;
                group = old;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parent.newChildren.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode() * 31);
        frames.add(new Frame(group, hash, parent.locals));
        setHash(hash);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Closes the innermost open group (and its node, if it opened one). */
    public void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        close(frames.remove(frames.size() - 1));
        setHash(top().hash);
    }

    private void close(Frame frame) {
        if (frame.skipped) {
            for (int i = 0; i < frame.oldChildren.size(); i++) {
                if (!frame.used[i]) {
                    frame.newChildren.add(frame.oldChildren.get(i));
                }
            }
        } else {
            ArrayList<Object> slots = frame.group.slots;
            while (slots.size() > frame.slotCursor) {
                forget(slots.remove(slots.size() - 1));
            }
            for (int i = 0; i < frame.oldChildren.size(); i++) {
                if (!frame.used[i]) {
                    drop(frame.oldChildren.get(i));
                }
            }
        }
        frame.group.children = frame.newChildren;
    }

    private void drop(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            left.add((RememberObserver) value);
        }
    }

    public RecordingComposer startRestartGroup(int key) {
        startGroup(key);
        top().scope = new RecomposeScopeImpl(composition);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().scope;
        endGroup();
        return scope != null ? scope : new RecomposeScopeImpl(composition);
    }

    public RecomposeScopeImpl getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).scope != null) {
                return frames.get(i).scope;
            }
        }
        return new RecomposeScopeImpl(composition);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Nothing is skipped, so default values are always worked out again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps the rest of the open group as the previous run left it. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public int currentMarker() {
        return frames.size();
    }

    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            endGroup();
        }
    }

    public boolean getInserting() {
        return true;
    }

    public int getCompoundKeyHash() {
        return top().hash;
    }

    // Slots.

    /** The next slot of the open group: what was stored there last run, or Slots.EMPTY. */
    public Object rememberedValue() {
        Object value = nextSlotValue();
        top().readPending = true;
        return value;
    }

    private Object nextSlotValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotCursor == slots.size()) {
            slots.add(Slots.EMPTY);
        }
        frame.readPending = false;
        return slots.get(frame.slotCursor++);
    }

    /**
     * Stores value in the slot rememberedValue() just read, or, when the code wrote without reading
     * (it does so while inserting), in the next slot. An effect stored enters the composition.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (!frame.readPending) {
            nextSlotValue();
        }
        frame.readPending = false;
        Object old = frame.group.slots.set(frame.slotCursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                entered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = top();
        Object old = nextSlotValue();
        if (identity ? old == value : Objects.equals(old, value)) {
            return false;
        }
        frame.group.slots.set(frame.slotCursor - 1, value);
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // Composition locals.

    public Object consume(Object key) {
        return top().locals.get((LocalKey) key);
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    /** Opens a group in which the given values are provided. */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    /** CompositionLocalProvider: runs content with the values provided. */
    @SuppressWarnings("unchecked")
    public void provide(ProvidedValue<?>[] values, Object content) {
        startProviders(values);
        ((Function2<Object, Object, ?>) content).invoke(this, 0);
        endProviders();
    }

    // Nodes.

    private Node parentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Node node = frames.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Makes the open node group's node with factory and adds it to the tree. */
    public void createNode(Function0 factory) {
        attach(factory.invoke());
    }

    /** Nodes are made afresh on every run (inserting is true), so this only covers a missing node. */
    public void useNode() {
        if (top().node == null) {
            attach(new Node("Layout"));
        }
    }

    private void attach(Object made) {
        Node node;
        if (made instanceof Node) {
            node = (Node) made;
        } else {
            node = new Node(made == null ? "Layout" : made.getClass().getSimpleName());
            node.payload = made;
        }
        parentNode().add(node);
        top().node = node;
    }

    public void endNode() {
        endGroup();
    }

    /** Runs block on the open node's object with value (a setter of the node stand-ins). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        Node node = top().node;
        block.invoke(node != null ? node.payload : null, value);
    }

    /** Opens a node of this kind as a child of the current one; close it with endNode(). */
    public Node openNode(String kind) {
        startNode();
        Node node = new Node(kind);
        attach(node);
        return node;
    }

    /** Adds a node with no children. */
    public Node leafNode(String kind) {
        Node node = openNode(kind);
        endNode();
        return node;
    }

    // Effects.

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // Other names the code uses for the same calls.

    public void startGroupWith(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void end() {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    // R8 names (V.p_2).

    public void Q(int key) {
        startGroup(key);
    }

    public void R(int key) {
        startGroup(key);
    }

    public RecordingComposer S(int key) {
        return startRestartGroup(key);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void K() {
        skipToGroupEnd();
    }

    public void M() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void U() {
        startNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public LocalsMap m() {
        return getCurrentCompositionLocalMap();
    }
}
