package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's arrangements, alignments and LazyColumn. */
public final class Layouts {
    public static final SpacedAligned COLUMN_ARRANGEMENT = new SpacedAligned(0f, null);
    public static final SpacedAligned ROW_ARRANGEMENT = COLUMN_ARRANGEMENT;
    public static final SpacedAligned SPREAD_ARRANGEMENT = new SpacedAligned(0f, true, null);
    static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);

    private Layouts() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, userScroll, content): every item is composed, in a scroll view.
     */
    public static void lazyColumn(Modifier modifier, Object state, Padding contentPadding, SpacedArrangement arrangement, Object alignment,
                                  Object fling, boolean reverse, Object userScroll, Function1 content, Composer composer, int changed) {
        // State, alignment, fling, reverse and userScroll are ignored here, where Compose's
        // LazyColumn scrolls, aligns and reverses items by them.
        UiNode node = composer.startNode(UiNode.LAZY);
        node.modifier = modifier;
        node.contentPadding = contentPadding;
        node.arrangement = arrangement;
        ListContentScope scope = new ListContentScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.endGroup(true);
    }
}
