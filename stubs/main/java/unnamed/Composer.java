package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose runtime's composer. It runs the whole root block on every pass and never
 * skips; it keeps remembered values per group, found again by key and position, and builds a tree
 * of UiNodes that ComposeHost turns into Android views.
 */
public class Composer implements ComposerRef {
    static final int NODE_KEY = 125;

    /** A group: its key, its remembered slots, its child groups of the last pass and its node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** A group being composed in this pass. */
    static final class Frame {
        final Group group;
        final boolean fresh;
        final long hash;
        final ArrayList<Group> next = new ArrayList<>();
        final LocalsMap locals;
        int cursor;
        int slot;

        Frame(Group group, boolean fresh, long hash, LocalsMap locals) {
            this.group = group;
            this.fresh = fresh;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    final ComposeHost host;
    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** One pass of the root block over the root node. */
    void compose(UiNode rootNode, LocalsMap locals, ComposableContent content) {
        frames.clear();
        nodes.clear();
        frames.add(new Frame(root, root.children.isEmpty(), 0, locals));
        nodes.add(rootNode);
        rootNode.children.clear();
        compoundKeyHash = 0;
        content.invoke(this, 1);
        finish(frames.remove(0));
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    void startGroup(int key, Object objectKey) {
        Frame parent = top();
        List<Group> old = parent.group.children;
        Group found = null;
        for (int i = parent.cursor; i < old.size() && !parent.fresh; i++) {
            Group g = old.get(i);
            if (g.key == key && Objects.equals(g.objectKey, objectKey)) {
                found = g;
                parent.cursor = i + 1;
                break;
            }
        }
        boolean fresh = found == null;
        if (fresh) found = new Group(key, objectKey);
        parent.next.add(found);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        frames.add(new Frame(found, fresh, compoundKeyHash, parent.locals));
        inserting = fresh;
    }

    private void finish(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        for (Group child : g.children) {
            if (!f.next.contains(child)) forget(child);
        }
        g.children = f.next;
    }

    static void forget(Object value) {
        if (value instanceof Group) {
            Group g = (Group) value;
            for (Object slot : g.slots) forget(slot);
            for (Group child : g.children) forget(child);
        } else if (value instanceof Remembered) {
            ((Remembered) value).onRetired();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Nothing re-runs on its own here: each pass runs the root block, so there is no scope. */
    public RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void pushKey(Object key) {
        startGroup(NODE_KEY + 1, key);
    }

    public void endGroup(boolean node) {
        if (node) nodes.remove(nodes.size() - 1);
        finish(frames.remove(frames.size() - 1));
        Frame parent = top();
        compoundKeyHash = parent.hash;
        inserting = parent.fresh;
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRender(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    /**
     * This is empty, whereas the runtime's skipToGroupEnd moves past the rest of the current group
     * and keeps its slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public Object rememberedValue() {
        Frame f = top();
        if (f.slot == f.group.slots.size()) f.group.slots.add(ComposerConstants.EMPTY);
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) ((Remembered) value).onRemembered();
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerConstants.EMPTY && Objects.equals(old, value)) return false;
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean hasChangedLong(long value) {
        return changed(value);
    }

    public Object consume(LocalKey key) {
        return top().locals.get(key);
    }

    public Object current(LocalKey key) {
        return consume(key);
    }

    public Object readLocal(LocalKey key) {
        return consume(key);
    }

    public LocalsMap currentLocals() {
        return top().locals;
    }

    public LocalsMap currentLocalMap() {
        return top().locals;
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(NodeFactory factory) {
        top().group.node = factory.create();
        useNode();
    }

    public void useNode() {
        UiNode node = top().group.node;
        nodes.get(nodes.size() - 1).children.add(node);
        node.children.clear();
        nodes.add(node);
    }

    UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group of the given kind, made on the first pass and reused after. */
    UiNode startNode(int kind) {
        startReusableNode();
        if (inserting) createNode(() -> new UiNode(kind));
        else useNode();
        return currentNode();
    }

    /** The same members under the obfuscated names merged library code calls (startRestartGroup ... endRestartGroup). */
    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean O(int forced, boolean changed) {
        return true;
    }

    /** startDefaults, defaultsInvalid and endDefaults: defaults are always computed afresh here. */
    public void T() {
    }

    public boolean y() {
        return true;
    }

    public void q() {
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public RestartScope r() {
        return endRestartGroup();
    }
}
