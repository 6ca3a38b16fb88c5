/*
 * Exposes a text input node's state as semantics properties and actions, and pushes replacement
 * text into its input state. buildSettings reads fieldValue, displayText, keyboardConfig, expanded
 * and dimmed to set text, selection, autofill value, content kind and flag markers on the builder.
 * It then registers callbacks that capture this node, so they act on whatever the fields hold when
 * they run. publishText is the static path that replaces the whole text, either through the live
 * session's edit processor or directly through onValueChange.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AutofillNode extends NodeBase implements SemanticsProvider {
    public KeyboardConfig keyboardConfig;
    public NavigationHandle navigation;
    public DisplayText displayText;
    public FieldValue fieldValue;
    public InputState inputState;
    public boolean expanded;
    public boolean dimmed;
    public PositionMapping positionMapping;
    public FieldLayout selectionManager;

    /**
     * Does nothing unless publish is true. With a live session, the text goes through the
     * processor as a delete-all followed by a commit, so the session and the callback both receive
     * the processor's resulting value.
     */
    public static void publishText(InputState state, String text, boolean publish) {
        if (!publish) return;
        InputSession target = state.session;
        Function1 sink = state.onValueChange;
        if (target != null) {
            List list = ComposeUtils.listOf(new EditOp[]{new DeleteAllOp(), new CommitTextOp(text, 1)});
            FieldValue snapshotValue = state.processor.apply(list);
            target.update(null, snapshotValue);
            sink.invoke(snapshotValue);
        } else {
            // Without a session, the callback gets a fresh value whose selection is collapsed at
            // the end of the text: for "abc", both packed ends are 3.
            int length;
            sink.invoke(new FieldValue(text, RangePacker.pack(length = text.length(), length), 4));
        }
    }

    @Override
    public final void buildSettings(PropertyBuilder builder) {
        // dimmed is read once here and used later both for the DIMMED marker and for the copy and
        // cut condition.
        boolean dimmed = this.dimmed;
        AnnotatedText textValue = this.fieldValue.text;
        KProperty[] keyArray = SemanticsProps.SLOTS;
        PropertyKey textKey = Properties.TEXT;
        KProperty key18 = keyArray[18];
        builder.set(textKey, textValue);
        AnnotatedText textValue2 = this.displayText.text;
        PropertyKey textKey2 = Properties.DISPLAY_TEXT;
        KProperty key19 = keyArray[19];
        builder.set(textKey2, textValue2);
        long selection = this.fieldValue.selection;
        PropertyKey selectionKey = Properties.SELECTION;
        KProperty key20 = keyArray[20];
        builder.set(selectionKey, new TextRangeValue(selection));
        ContentTypeValue contentType = ContentTypes.TEXT_FIELD;
        PropertyKey contentTypeKey = Properties.CONTENT_TYPE;
        KProperty key9 = keyArray[9];
        builder.set(contentTypeKey, contentType);
        AnnotatedText textValue3 = this.fieldValue.text;
        // The autofill value is built from the committed field text, not from the display text.
        AutofillData autofill = new AutofillData(AutofillValue.forText(textValue3));
        PropertyKey valueKey = Properties.AUTOFILL_VALUE;
        KProperty key10 = keyArray[10];
        builder.set(valueKey, autofill);
        FieldCallback onValueChange = new FieldCallback(this, 0);
        builder.set(Actions.ACTION_VALUE, new LabeledAction(null, onValueChange));
        // Only keyboard types 6, 7, 8 and 4 set a content kind, and 7 and 8 both map to password.
        // Any other type leaves the kind unset.
        int keyboardType = keyboardConfig.keyboardType;
        if (keyboardType == 6) {
            ContentKinds.COMPANION.getClass();
            ContentKind kind = ContentKindValues.EMAIL;
            PropertyKey typeKey = Properties.CONTENT_KIND;
            KProperty key8 = keyArray[8];
            builder.set(typeKey, kind);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentKinds.COMPANION.getClass();
            ContentKind kind = ContentKindValues.PASSWORD;
            PropertyKey typeKey = Properties.CONTENT_KIND;
            KProperty key8 = keyArray[8];
            builder.set(typeKey, kind);
        } else if (keyboardType == 4) {
            ContentKinds.COMPANION.getClass();
            ContentKind kind = ContentKindValues.PHONE;
            PropertyKey typeKey = Properties.CONTENT_KIND;
            KProperty key8 = keyArray[8];
            builder.set(typeKey, kind);
        }
        boolean expandedValue = this.expanded;
        UnitObject unit = UnitObject.INSTANCE;
        // COLLAPSED is set only when expanded is false. EXPANDED below is set in both cases and
        // carries the boolean value.
        if (!expandedValue) {
            builder.set(Properties.COLLAPSED, unit);
        }
        if (dimmed) {
            builder.set(Properties.DIMMED, unit);
        }
        boolean expanded1 = this.expanded;
        PropertyKey expandedKey = Properties.EXPANDED;
        KProperty key26 = keyArray[26];
        builder.set(expandedKey, expanded1);
        SemanticsProps.addLayoutAction(builder, new FieldCallback(this, 1));
        // Edit and insert actions are offered only when expanded is true.
        if (expanded1) {
            FieldCallback onExpandA = new FieldCallback(this, 2);
            builder.set(Actions.ACTION_EDIT, new LabeledAction(null, onExpandA));
            FieldCallback onExpandB = new FieldCallback(this, builder);
            builder.set(Actions.ACTION_INSERT, new LabeledAction(null, onExpandB));
        }
        NodeAction nodeAction = new NodeAction(1, this);
        builder.set(Actions.ACTION_NODE, new LabeledAction(null, nodeAction));
        int imeAction = keyboardConfig.imeAction;
        FieldAction imeHandler = new FieldAction(this, 6);
        builder.set(Properties.IME_ACTION, new ImeActionValue(imeAction));
        builder.set(Actions.ACTION_IME, new LabeledAction(null, imeHandler));
        FieldAction clickHandler = new FieldAction(this, 7);
        builder.set(Actions.ACTION_CLICK, new LabeledAction(null, clickHandler));
        FieldAction longClickHandler = new FieldAction(this, 1);
        builder.set(Actions.ACTION_LONG_CLICK, new LabeledAction(null, longClickHandler));
        // Copy needs a non-collapsed selection and a node that is not dimmed, and cut also needs
        // expanded. A collapsed selection therefore offers neither.
        if (!TextRangeValue.isCollapsed(this.fieldValue.selection) && !dimmed) {
            FieldAction copyHandler = new FieldAction(this, 2);
            builder.set(Actions.ACTION_COPY, new LabeledAction(null, copyHandler));
            if (this.expanded) {
                FieldAction cutHandler = new FieldAction(this, 3);
                builder.set(Actions.ACTION_CUT, new LabeledAction(null, cutHandler));
            }
        }
        // Paste depends only on expanded, whatever the selection.
        if (this.expanded) {
            FieldAction pasteHandler = new FieldAction(this, 5);
            builder.set(Actions.ACTION_PASTE, new LabeledAction(null, pasteHandler));
        }
    }

    @Override
    public final boolean isAutofillEnabled() {
        // Always reports true.
        return true;
    }
}
