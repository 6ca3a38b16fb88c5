/*
 * A single Function0 whose invoke runs one of several unrelated bodies, picked by task and fed by
 * casting subject, argument and extra to the types that body needs; a mismatched object for the
 * chosen task fails with ClassCastException. The bodies cover a tagged counter decrement,
 * bring-into-view rect and scroll-request handling, a temporary swap of composition state,
 * building an index-to-key map for a visible item range, span assembly around a text cursor,
 * saving and sending quick replies, and small UI callbacks. Nothing in this object changes between
 * calls.
 */
package unnamed;

import android.content.Context;

import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.LinkSession;
import com.velvetia.linkproto.QuickRepliesFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public final class SwitchedTask implements Function0 {

    /**
     * Selects the body invoke runs: 0 to 8 each have their own case, and any other value goes to
     * the default callback case.
     */
    public final int task;
    public final Object subject;
    public final Object argument;
    public final Object extra;

    /**
     * Typed constructor for the composition-state swap; it always selects task 3.
     */
    public SwitchedTask(CompositionHost subject, RuntimeSupport argument, ProviderMap extra, CompositionToken token) {
        task = 3;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    public SwitchedTask(Object subject, Object argument, Object extra, int id) {
        task = id;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (task) {
            case 0: {
                ReleaseHandle handle = (ReleaseHandle) subject;
                CounterOwner owner = (CounterOwner) argument;
                TokenOwner tokenOwner = (TokenOwner) extra;
                // The handle is released before the counter is touched.
                handle.release();
                AtomicInteger counter = (PackedCounter) owner.counter;
                int token = tokenOwner.token;
                int current;
                // decrements only while the 4-bit tag stored at bit 27 matches the token
                do {
                    // Example: with current = (5 << 27) + 3, token 5 writes (5 << 27) + 2 while
                    // token 4 writes the same value back; the loop repeats only if another thread
                    // changed the value between get and compareAndSet.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == token ? current - 1 : current));
                return UnitObject.INSTANCE;
            }
            case 1: {
                BringIntoViewResponder responder = (BringIntoViewResponder) subject;
                LayoutCoords itemRange = (LayoutCoords) argument;
                RectSource rectSource = (RectSource) extra;
                Bounds result = null;
                // A null local rect means there is nothing to bring into view, and null is
                // returned.
                Bounds bounds = BringIntoViewResponder.localRect(responder, itemRange, rectSource);
                if (bounds != null) {
                    ScrollableContentNode contentNode = responder.contentNode;
                    // A zero packed viewport size means the container has not been placed yet,
                    // which is rejected as an illegal state.
                    if (PackedSize.sizeEquals(contentNode.viewportSize, 0L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the two packed float coordinates
                    result = bounds.translate(contentNode.relocationOffset(bounds, contentNode.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ScrollableContentNode node = (ScrollableContentNode) subject;
                AnimationTarget scrollTarget = (AnimationTarget) argument;
                ScrollSpec spec = (ScrollSpec) extra;
                UnitObject unit = UnitObject.INSTANCE;
                // Requests are checked from the last item of the queue; each one whose bounds are
                // now fully visible, or null, is removed and its waiting continuation resumed with
                // Unit.
                RequestQueue queue = node.requests;
                while (true) {
                    ItemVector queued = queue.vector;
                    int size = queued.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Bounds requestBounds = (Bounds) ((ViewRequest) queued.items[size]).bounds.invoke();
                    boolean stillHidden = requestBounds == null ? false : !ScrollableContentNode.isFullyVisible(node, requestBounds, 0L, 0L, 3);
                    // The first request still not fully visible stops the loop, so requests before
                    // it stay queued even if they are visible.
                    if (stillHidden) {
                        break;
                    }
                    ItemVector pending = queue.vector;
                    ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused rect is fully in view.
                if (node.trackFocused) {
                    Bounds focusedRect = (Bounds) node.focusedBounds.invoke();
                    if (focusedRect != null && ScrollableContentNode.isFullyVisible(node, focusedRect, 0L, 0L, 3)) {
                        node.trackFocused = false;
                    }
                }
                // The result of scrollDelta for spec is written into scrollTarget, and Unit is
                // returned.
                scrollTarget.value = ScrollableContentNode.scrollDelta(node, spec, 0L);
                return unit;
            }
            case 3: {
                CompositionHost animator = (CompositionHost) subject;
                RuntimeSupport adapter = (RuntimeSupport) argument;
                ProviderMap uiOptions = (ProviderMap) extra;
                // Each piece of state replaced below is saved first and restored in a finally,
                // innermost first, so the applier, providers, group slots, pending values and
                // active flag get their old values back even when the body throws.
                ApplierState surface = animator.applierState;
                RuntimeSupport paint = surface.applier;

                try {
                    surface.applier = adapter;
                    ProviderMap resizeFlags = animator.providers;
                    int[] padding = animator.groupSlots;
                    ValueSet includePadding = animator.pendingValues;
                    animator.groupSlots = null;
                    animator.pendingValues = null;

                    try {
                        animator.providers = uiOptions;
                        boolean isPressed = surface.active;
                        try {
                            surface.active = false;
                            throw null;
                        } finally {
                            surface.active = isPressed;
                        }
                    } finally {
                        animator.providers = resizeFlags;
                        animator.groupSlots = padding;
                        animator.pendingValues = includePadding;
                    }
                } finally {
                    surface.applier = paint;
                }
            }
            case 4: {
                StateReference url = (StateReference) subject;
                LazyItemState parentSize = (LazyItemState) argument;
                ItemScope state3 = (ItemScope) extra;
                ItemContent width = (ItemContent) url.getValue();
                IntRange range = (IntRange) ((DerivedValue) parentSize.rangeHolder.rangeState).getValue();
                KeyIndexHolder keyHolder = new KeyIndexHolder();
                KeyIndexHolder aspectRatio = width.intervals;
                int first = range.getFirst();
                if (first < 0) {
                    Preconditions.throwIllegalState("negative nearestRange.first");
                }
                // A negative range start is rejected; the end is clamped to the last item index,
                // so a range past the item count shrinks instead of failing.
                int last = Math.min(range.getLast(), aspectRatio.number - 1);
                // An empty clamped range stores an empty map and zero slots.
                if (last < first) {
                    IndexKeyMap emptyMap = EmptyMaps.EMPTY;
                    emptyMap.getClass();
                    keyHolder.store = emptyMap;
                    keyHolder.slots = new Object[0];
                    keyHolder.number = 0;
                } else {
                    // Example: range 3..10 with 6 items clamps to 3..5, giving 3 slots, where slot
                    // i holds the key of index first + i.
                    int count = last - first + 1;
                    keyHolder.slots = new Object[count];
                    keyHolder.number = first;
                    IndexKeyMap lastPoint = new IndexKeyMap(count);
                    ItemVector intrinsicHeight = (ItemVector) aspectRatio.store;
                    if (first < 0 || first >= aspectRatio.number) {
                        Preconditions.throwIndexOutOfBounds(StringConcat.builderOf("Index ", first, ", size ").append(aspectRatio.number).toString());
                    }
                    if (last < 0 || last >= aspectRatio.number) {
                        Preconditions.throwIndexOutOfBounds(StringConcat.builderOf("Index ", last, ", size ").append(aspectRatio.number).toString());
                    }
                    if (last < first) {
                        Preconditions.throwIllegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                    }
                    // The walk starts at the interval containing first and moves interval by
                    // interval until one starts past last.
                    int intrinsicHeight2 = Exceptions.findIntervalIndex(first, intrinsicHeight);
                    int contentState2 = ((IntervalEntry) intrinsicHeight.items[intrinsicHeight2]).startIndex;
                    while (contentState2 <= last) {
                        IntervalEntry childConstraints = (IntervalEntry) intrinsicHeight.items[intrinsicHeight2];
                        Function1 cloned = (Function1) childConstraints.content.keyProvider;
                        int didExpand = childConstraints.startIndex;
                        // Only the overlap of this interval with first..last is filled;
                        // keyProvider takes the position inside the interval, so index 4 in an
                        // interval starting at 2 asks for 2.
                        int justify2 = Math.max(first, didExpand);
                        int isSpecified5 = Math.min(last, childConstraints.size + didExpand - 1);
                        if (justify2 <= isSpecified5) {
                            while (true) {
                                Object safeCloned;
                                // A missing provider, or one returning null, gives a
                                // DefaultIndexKey built from the global index.
                                if (cloned == null || (safeCloned = cloned.invoke(justify2 - didExpand)) == null) {
                                    safeCloned = new DefaultIndexKey(justify2);
                                }
                                // Each key goes both into the index map and into the slot array.
                                lastPoint.set(justify2, safeCloned);
                                ((Object[]) keyHolder.slots)[justify2 - keyHolder.number] = safeCloned;
                                if (justify2 == isSpecified5) {
                                    break;
                                }
                                justify2++;
                            }
                        }
                        contentState2 += childConstraints.size;
                        intrinsicHeight2++;
                    }
                    keyHolder.store = lastPoint;
                }
                return new KeyIndexSnapshot(parentSize, width, state3, keyHolder);
            }
            case 5:
                PhoneLinkActions.perform((Context) subject, (ActionRequest) argument, (MutableValue) extra);
                return UnitObject.INSTANCE;
            case 6: {
                TextAnchor view2 = (TextAnchor) subject;
                TextCursorState state4 = (TextCursorState) argument;
                SpanSource res = (SpanSource) extra;
                // With an anchor, the cursor is moved by the distance to that anchor's offset;
                // without one it stays where it is.
                if (view2 != null) {
                    state4.moveBy(state4.offsetOf(view2) - state4.cursor);
                }
                // Spans up to the cursor are collected, and the group of the last one picks which
                // further spans res supplies.
                List singleton = TypefaceLoader.collectSpans(state4, null, state4.cursor, null);
                SpanEntry fallbackItem = (SpanEntry) ListOps.lastOrNull(singleton);
                Integer item = fallbackItem != null ? (Integer) fallbackItem.group : null;
                List singleton2 = res.spansFor(item);
                // When res has spans for that group, its first entry is replaced by a new
                // SpanEntry with the same start and group and a null middle value; the rest keep
                // their order.
                if (item != null && !singleton2.isEmpty()) {
                    SpanEntry fallbackClone = (SpanEntry) ListOps.first(singleton2);
                    int loadedSize = singleton2.size() - 1;
                    List remaining;
                    // loadedSize counts the entries after the first: 0 gives an empty tail, 1 a
                    // single-item list, and more a copy that indexes directly on RandomAccess
                    // lists and iterates from position 1 otherwise.
                    if (loadedSize <= 0) {
                        remaining = EmptyList.INSTANCE;
                    } else if (loadedSize == 1) {
                        remaining = CollectionsKt.listOf(ListOps.last(singleton2));
                    } else {
                        ArrayList boldWeight = new ArrayList<>(loadedSize);
                        if (singleton2 instanceof RandomAccess) {
                            int nextFallback = singleton2.size();
                            for (int pendingStart = 1; pendingStart < nextFallback; pendingStart++) {
                                boldWeight.add(singleton2.get(pendingStart));
                            }
                        } else {
                            Iterator preferredWeight = singleton2.listIterator(1);
                            while (preferredWeight.hasNext()) {
                                boldWeight.add(preferredWeight.next());
                            }
                        }
                        remaining = boldWeight;
                    }
                    int index22 = fallbackClone.start;
                    singleton2 = ListOps.plus(CollectionsKt.listOf(new SpanEntry(index22, null, item)), remaining);
                }
                // The result joins the collected spans with the supplied ones and records whether
                // res has more.
                ArrayList maxLines = ListOps.plus(singleton, singleton2);
                boolean s = res.hasMore();
                return new SpanResult(maxLines, s);
            }
            case 7: {
                Context context = (Context) subject;
                Function0 toggleEditing = (Function0) argument;
                MutableValue draft = (MutableValue) extra;
                Iterable immutableList = (List) draft.getValue();
                context.getClass();
                immutableList.getClass();
                // The edited flag is set before the list is cleaned.
                QuickReplies.edited = true;
                int responseTargets = CollectionUtils.sizeOrDefault(immutableList);
                ArrayList trimmed = new ArrayList<>(responseTargets);
                for (String text : (Iterable<String>) immutableList) {
                    trimmed.add(Strings.trim(text).toString());
                }

                // Example: "  hi ", "", " ", "ok" become "hi" and "ok": every entry is trimmed and
                // the empty ones dropped.
                ArrayList filteredTexts = new ArrayList<>();
                Iterator children2 = trimmed.iterator();
                while (children2.hasNext()) {
                    Object candidate = children2.next();
                    if (((String) candidate).length() > 0) {
                        filteredTexts.add(candidate);
                    }
                }

                // at most six quick replies are kept
                List possibleListPrefixes2;
                // Lists longer than six are cut to their first six in order; shorter ones are
                // copied as they are.
                if (6 < filteredTexts.size()) {
                    ArrayList filtered = new ArrayList<>(6);
                    int taken = 0;
                    Iterator limited = filteredTexts.iterator();
                    while (limited.hasNext()) {
                        filtered.add(limited.next());
                        if (++taken == 6) {
                            break;
                        }
                    }
                    int filteredSize = filtered.size();
                    if (filteredSize != 0) {
                        if (filteredSize != 1) {
                            possibleListPrefixes2 = filtered;
                        } else {
                            possibleListPrefixes2 = CollectionsKt.listOf(filtered.get(0));
                        }
                    } else {
                        possibleListPrefixes2 = EmptyList.INSTANCE;
                    }
                } else {
                    possibleListPrefixes2 = ListOps.toList(filteredTexts);
                }
                // The cleaned list replaces the published replies before it is queued or sent.
                MutableValueFlow resolveMarkdown = QuickReplies.replies;
                resolveMarkdown.getClass();
                resolveMarkdown.updateState(null, possibleListPrefixes2);

                Context applicationContext = context.getApplicationContext();
                // The task is queued with the application context, so it does not hold the context
                // passed in.
                QuickReplies.executor.execute(new SwitchedRunnable(applicationContext, 4, possibleListPrefixes2));

                // The frame encodes the flow's current value, read back after the update, not the
                // local list.
                byte[] encoded = QuickRepliesFrame.INSTANCE.encode((List) resolveMarkdown.getValue());
                encoded.getClass();
                LinkServiceHolder holder = LinkServiceHolder.instance;
                // Sending is skipped when no service holder or session exists; the replies are
                // still published and queued.
                if (holder != null) {
                    LinkSession session = holder.session;
                    if (session != null) {
                        session.send(FrameType.QUICK_REPLIES, encoded);
                    }
                }

                // toggleEditing runs last, after publishing and sending.
                toggleEditing.invoke();
                return UnitObject.INSTANCE;
            }
            case 8: {
                Function1 onSelect = (Function1) subject;
                Object option = argument;
                MutableValue expanded = (MutableValue) extra;
                // The flag is cleared only after onSelect returns.
                onSelect.invoke(option);
                // If onSelect throws, expanded keeps its old value.
                expanded.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            default: {
                Function2 onAction = (Function2) subject;
                // The holder in extra is set to null before onAction runs with the selected id and
                // a null second argument.
                String selectedId = (String) argument;
                ((MutableValue) extra).setValue(null);
                onAction.invoke(selectedId, null);
                return UnitObject.INSTANCE;
            }
        }
    }
}
