package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Stand-in for Compose UI's layout node: a node of the UI tree; ComposeHost makes and updates an Android view for each. */
public final class UiNode {
    static final int LAYOUT = 0;
    static final int TEXT = 1;
    static final int BUTTON = 2;
    static final int FIELD = 3;
    static final int LAZY = 4;
    static final int DIALOG = 5;
    static final int SWITCH = 6;
    static final int CHECKBOX = 7;
    static final int IMAGE = 8;

    final int kind;
    final ArrayList<UiNode> children = new ArrayList<>();
    LayoutPolicy policy;
    Modifier modifier;
    LocalsMap locals;
    int keyHash;
    String text;
    long color;
    TextStyle style;
    int maxLines;
    boolean enabled = true;
    boolean masked;
    boolean checked;
    android.graphics.Bitmap bitmap;
    kotlin.jvm.functions.Function0 onClick;
    kotlin.jvm.functions.Function1 onValue;
    Padding contentPadding;
    SpacedArrangement arrangement;
    View view;
    android.app.Dialog dialog;

    UiNode(int kind) {
        this.kind = kind;
    }
}
