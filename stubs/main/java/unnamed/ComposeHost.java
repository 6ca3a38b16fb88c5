package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Stand-in for Compose UI's setContent and its host view. Each pass runs the root block over the
 * node tree, then the tree is turned into plain Android views (columns and rows as LinearLayouts,
 * boxes as FrameLayouts, lazy columns in a ScrollView, text as TextViews, buttons, text fields),
 * with padding, size, weight, background and clicks from the modifiers. A state change schedules
 * the next pass on the main thread.
 */
public final class ComposeHost {
    static final long UNSPECIFIED = 16L;
    static final List<ComposeHost> live = new CopyOnWriteArrayList<>();

    final Activity activity;
    final ComposableContent content;
    final GroupComposer composer = new GroupComposer(this);
    final UiNode root = new UiNode(UiNode.LAYOUT);
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher.getImmediate());
    final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float density;
    Function0 back;
    private ArrayList<UiNode> dialogs = new ArrayList<>();
    private final ArrayList<UiNode> seenDialogs = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean disposed;

    private ComposeHost(Activity activity, ComposableContent content) {
        this.activity = activity;
        this.content = content;
        this.density = activity.getResources().getDisplayMetrics().density;
        root.policy = BoxLayout.measurePolicy(Layouts.TOP_START, false);
        root.view = new FrameLayout(activity);
    }

    /**
     * Compose's activity setContent reuses a ComposeView already set as content, but every call
     * here builds a new host. A host of the same live activity is not disposed and stays in live.
     */
    public static void setContent(Activity activity, ComposableContent content) {
        // Hosts of destroyed activities, or of another application (an earlier Robolectric test), are dropped.
        for (ComposeHost old : live) {
            if (old.activity.isDestroyed() || old.activity.getApplication() != activity.getApplication()) old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host.root.view);
        if (activity instanceof BaseComposeActivity) ((BaseComposeActivity) activity).hosts.add(host);
        live.add(host);
        host.recompose();
    }

    /** Schedules a pass of every live host: a state they may read has changed. */
    static void invalidateAll() {
        // The runtime reruns only the scopes that read the changed state, but here every live host
        // reruns its whole root block on the next main-thread pass.
        for (ComposeHost host : live) {
            if (!host.scheduled) {
                host.scheduled = true;
                host.handler.post(host::recompose);
            }
        }
    }

    void recompose() {
        scheduled = false;
        if (disposed) return;
        back = null;
        HashMap<LocalKey, Object> provided = new HashMap<>();
        // Only the context local is provided here, whereas Compose UI's host also provides locals
        // such as the configuration, density and lifecycle owner.
        provided.put(AndroidLocals.LOCAL_CONTEXT, activity);
        composer.compose(root, new LocalsMap(provided), content);
        viewOf(root);
        for (UiNode gone : dialogs) {
            if (!seenDialogs.contains(gone)) gone.dialog.dismiss();
        }
        dialogs = new ArrayList<>(seenDialogs);
        seenDialogs.clear();
        ArrayList<Runnable> work = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : work) r.run();
    }

    void dispose() {
        disposed = true;
        live.remove(this);
        Composer.forget(composer.root);
        CoroutineScopeKt.cancel(scope, null);
        for (UiNode shown : dialogs) shown.dialog.dismiss();
    }

    /** Starts a permission request for a launcher; the answer comes back through deliver. */
    void request(ResultLauncher launcher, String[] permissions) {
        int code = 0x4000 + launchers.size();
        launchers.put(code, launcher);
        activity.requestPermissions(permissions, code);
    }

    void deliver(int code, String[] permissions, int[] results) {
        ResultLauncher launcher = launchers.remove(code);
        if (launcher == null) return;
        HashMap<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) granted.put(permissions[i], i < results.length && results[i] == 0);
        launcher.callback.invoke(granted);
    }

    static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Unlike Compose's isSpecified, a value of 0 (transparent black) also counts as unspecified
     * here, so a transparent text or button color keeps the widget's own color.
     */
    static boolean specified(long color) {
        return color != UNSPECIFIED && color != 0L;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** Makes or updates the view of a node and of its children. */
    private View viewOf(UiNode node) {
        View view = node.view;
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView text = view != null ? (TextView) view : new TextView(activity);
                styleText(text, node);
                view = text;
                break;
            }
            case UiNode.BUTTON: {
                Button button = view != null ? (Button) view : new Button(activity);
                StringBuilder label = new StringBuilder();
                collectText(node, label);
                button.setText(label);
                button.setAllCaps(false);
                button.setEnabled(node.enabled);
                if (specified(node.color)) button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(argb(node.color)));
                kotlin.jvm.functions.Function0 onClick = node.onClick;
                button.setOnClickListener(v -> onClick.invoke());
                view = button;
                break;
            }
            case UiNode.FIELD: {
                EditText field = view != null ? (EditText) view : newField(node);
                field.setTag(node);
                if (!field.getText().toString().equals(node.text)) field.setText(node.text);
                field.setEnabled(node.enabled);
                field.setHint(collectText(node, new StringBuilder()));
                view = field;
                break;
            }
            case UiNode.SWITCH:
            case UiNode.CHECKBOX: {
                CompoundButton toggle = view != null ? (CompoundButton) view
                        : node.kind == UiNode.SWITCH ? new android.widget.Switch(activity) : new android.widget.CheckBox(activity);
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(node.checked);
                toggle.setEnabled(node.enabled);
                kotlin.jvm.functions.Function1 onChange = node.onValue;
                if (onChange != null) toggle.setOnCheckedChangeListener((button, checked) -> onChange.invoke(checked));
                toggle.setClickable(onChange != null);
                view = toggle;
                break;
            }
            case UiNode.IMAGE: {
                ImageView image = view != null ? (ImageView) view : new ImageView(activity);
                image.setImageBitmap(node.bitmap);
                image.setContentDescription(node.text);
                view = image;
                break;
            }
            // Unlike LazyColumn, which composes only the items in view, every item here is
            // composed and turned into a view inside a plain ScrollView.
            case UiNode.LAZY: {
                ScrollView scroll = view != null ? (ScrollView) view : new ScrollView(activity);
                LinearLayout list;
                if (scroll.getChildCount() == 0) {
                    list = new LinearLayout(activity);
                    list.setOrientation(LinearLayout.VERTICAL);
                    scroll.addView(list);
                } else {
                    list = (LinearLayout) scroll.getChildAt(0);
                }
                Padding p = node.contentPadding;
                if (p != null) list.setPadding(px(p.start), px(p.top), px(p.end), px(p.bottom));
                syncChildren(list, node, LayoutPolicy.COLUMN, node.arrangement);
                view = scroll;
                break;
            }
            default: {
                LayoutPolicy policy = node.policy;
                int axis = policy == null ? LayoutPolicy.BOX : policy.axis;
                ViewGroup group = (ViewGroup) view;
                if (group == null) {
                    if (axis == LayoutPolicy.BOX) {
                        group = new FrameLayout(activity);
                    } else {
                        LinearLayout linear = new LinearLayout(activity);
                        linear.setOrientation(axis == LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                        group = linear;
                    }
                }
                if (group instanceof LinearLayout && policy != null && policy.alignment != null) {
                    ((LinearLayout) group).setGravity(policy.alignment.gravity);
                }
                syncChildren(group, node, axis, policy == null ? null : policy.arrangement);
                view = group;
            }
        }
        node.view = view;
        applyModifier(view, node.modifier);
        return view;
    }

    private EditText newField(UiNode node) {
        EditText field = new EditText(activity);
        // Fields are always single-line here, while Compose's TextField defaults to several lines.
        field.setSingleLine(true);
        if (node.masked) field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                UiNode current = (UiNode) field.getTag();
                if (current != null && !s.toString().equals(current.text)) current.onValue.invoke(s.toString());
            }
        });
        return field;
    }

    private static StringBuilder collectText(UiNode node, StringBuilder out) {
        for (UiNode child : node.children) {
            if (child.kind == UiNode.TEXT && child.text != null) {
                if (out.length() > 0) out.append(' ');
                out.append(child.text);
            }
            collectText(child, out);
        }
        return out;
    }

    private void styleText(TextView view, UiNode node) {
        view.setText(node.text);
        if (specified(node.color)) view.setTextColor(argb(node.color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.style.fontSize);
        view.setTypeface(node.style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Text with a line limit always ends in an ellipsis here, while Compose's Text clips
        // overflow by default.
        if (node.maxLines > 0) {
            view.setMaxLines(node.maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private void syncChildren(ViewGroup group, UiNode node, int axis, SpacedArrangement arrangement) {
        ArrayList<View> views = new ArrayList<>();
        ArrayList<UiNode> placed = new ArrayList<>();
        for (UiNode child : node.children) {
            if (child.kind == UiNode.DIALOG) {
                showDialog(child);
            } else {
                views.add(viewOf(child));
                placed.add(child);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View child = views.get(i);
            if (group.getChildAt(i) != child) {
                if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
                group.addView(child, i);
            }
            child.setLayoutParams(paramsOf(placed.get(i).modifier, axis, i == 0 || arrangement == null ? 0 : px(arrangement.getSpacing())));
        }
        while (group.getChildCount() > views.size()) group.removeViewAt(views.size());
    }

    /** A dialog node: its children in a column, in a dialog shown until the node leaves. */
    private void showDialog(UiNode node) {
        LinearLayout column = node.view != null ? (LinearLayout) node.view : new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(px(24), px(20), px(24), px(12));
        node.view = column;
        syncChildren(column, node, LayoutPolicy.COLUMN, new SpacedAligned(12f, null));
        if (node.dialog == null) {
            node.dialog = new android.app.Dialog(activity);
            node.dialog.setContentView(column);
            kotlin.jvm.functions.Function0 onDismiss = node.onClick;
            node.dialog.setOnCancelListener(d -> onDismiss.invoke());
            node.dialog.show();
        }
        seenDialogs.add(node);
    }

    /** Layout params of a child from its modifier: size, fill and weight; gap before it. */
    private ViewGroup.LayoutParams paramsOf(Modifier modifier, int axis, int gap) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int[] margin = new int[4];
        if (modifier != null) {
            boolean outside = true;
            for (ModifierChain.Element e : ((ModifierChain) modifier).elements) {
                float[] n = e.numbers;
                if (e.kind == ModifierChain.SIZE) {
                    if (n[0] >= 0) width = px(n[0]);
                    if (n[1] >= 0) height = px(n[1]);
                } else if (e.kind == ModifierChain.FILL) {
                    if (n[0] != 0) width = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (n[1] != 0) height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (e.kind == ModifierChain.WEIGHT) {
                    weight = n[0];
                } else if (e.kind == ModifierChain.BACKGROUND || e.kind == ModifierChain.CLICK) {
                    outside = false;
                } else if (e.kind == ModifierChain.PADDING && outside && hasSurface(modifier)) {
                    for (int i = 0; i < 4; i++) margin[i] += px(n[i]);
                }
            }
        }
        if (axis == LayoutPolicy.BOX) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.setMargins(margin[0], margin[1], margin[2], margin[3]);
            return params;
        }
        if (weight > 0) {
            if (axis == LayoutPolicy.ROW) width = 0;
            else height = 0;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
        params.setMargins(margin[0] + (axis == LayoutPolicy.ROW ? gap : 0), margin[1] + (axis == LayoutPolicy.COLUMN ? gap : 0), margin[2], margin[3]);
        // Every row child is centered vertically, while Compose's Row aligns to the top by
        // default; this child gravity overrides the vertical part of the group's gravity set from
        // the policy alignment.
        if (axis == LayoutPolicy.ROW) params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    private static boolean hasSurface(Modifier modifier) {
        for (ModifierChain.Element e : ((ModifierChain) modifier).elements) {
            if (e.kind == ModifierChain.BACKGROUND || e.kind == ModifierChain.CLICK) return true;
        }
        return false;
    }

    /** Background, clip, click, label and the padding inside them. */
    private void applyModifier(View view, Modifier modifier) {
        int[] padding = new int[4];
        float radius = 0f;
        Integer background = null;
        kotlin.jvm.functions.Function0 onClick = null;
        if (modifier != null) {
            boolean surface = hasSurface(modifier);
            boolean inside = !surface;
            for (ModifierChain.Element e : ((ModifierChain) modifier).elements) {
                float[] n = e.numbers;
                switch (e.kind) {
                    case ModifierChain.PADDING:
                        if (inside) for (int i = 0; i < 4; i++) padding[i] += px(n[i]);
                        break;
                    case ModifierChain.BACKGROUND:
                        background = argb((Long) e.value);
                        radius = Math.max(radius, n[0]);
                        inside = true;
                        break;
                    // A clip only rounds the background drawn here; unlike Compose's clip, the
                    // view's own content and children are not clipped.
                    case ModifierChain.CLIP:
                        radius = ((Shape) e.value).radius;
                        break;
                    case ModifierChain.CLICK:
                        if (n[0] != 0) onClick = (kotlin.jvm.functions.Function0) e.value;
                        inside = true;
                        break;
                    case ModifierChain.LABEL:
                        view.setContentDescription((String) e.value);
                        break;
                    default:
                }
            }
        }
        if (!(view instanceof Button) && !(view instanceof EditText)) view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background);
            drawable.setCornerRadius(px(radius));
            view.setBackground(drawable);
        }
        if (onClick != null) {
            kotlin.jvm.functions.Function0 click = onClick;
            view.setOnClickListener(v -> click.invoke());
        } else if (!(view instanceof Button)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
