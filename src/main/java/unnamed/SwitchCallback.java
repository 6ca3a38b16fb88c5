/*
 * Implements one-argument callbacks that share a single class and are chosen by an integer kind,
 * each casting the captured object to the type that kind expects. Some kinds serve the UI layer:
 * recomposer shutdown, scroll consumption, border drawing with a cached offscreen bitmap, edit
 * command formatting and snapshot read tracking. Kind 11 is the frame handler for the link
 * session, acting on notifications, calls, SMS, contacts, replies, network status, diagnostics and
 * security alerts. The constructors only store the kind and the captured object, and invoke is the
 * only entry point. All mutable state lives in the captured objects or in static holders, and most
 * branches return UnitObject.INSTANCE.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.util.Log;

import com.velvetia.linkproto.DirectoryFrame;
import com.velvetia.linkproto.Frame;
import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.IconFrame;
import com.velvetia.linkproto.LinkSession;
import com.velvetia.linkproto.NetStatus;
import com.velvetia.linkproto.ReplyPayload;
import com.velvetia.linkproto.SecurityAlert;
import com.velvetia.phonelink.PhoneLinkService;
import com.velvetia.phonelink.PhoneNotificationListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

/**
 * One-argument callback whose behaviour is selected by {@link #kind}; {@link #captured}
 * holds the value the selected callback works on.
 */
public final class SwitchCallback implements Function1 {
    /**
     * The object the chosen branch casts and works on. If a kind is paired with an object of the
     * wrong type, invoke throws ClassCastException on its first cast.
     */
    public final Object captured;
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default branch, which records a snapshot read on a SnapshotStateObserver.
     */
    public final int kind;

    /**
     * Stores the kind first and the captured object second, and does no other work.
     */
    public SwitchCallback(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Stores the same two fields as the two-argument constructor but takes the captured object as
     * the first argument.
     */
    public SwitchCallback(Object obj, int i, Object extra) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Runs when the effect job ends, with th holding the cause or null. Under stateLock, a live
     * runner job moves the state to ShuttingDown and is cancelled. With no runner job, the close
     * cause is recorded and the state goes straight to ShutDown. It always returns Unit.
     */
    private final Object onEffectJobCompleted(Object th) {
        Recomposer recomposer = (Recomposer) this.captured;
        Throwable cause = (Throwable) th;
        // The new CancellationException is built without a cause, so initCause can attach the
        // original throwable, or null, exactly once.
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        // Holding stateLock makes the runnerJob check and the state transition one atomic step for
        // any other code that synchronizes on the same lock.
        synchronized (recomposer.stateLock) {
            Job job = recomposer.runnerJob;
            if (job != null) {
                MutableValueFlow state = recomposer.state;
                RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                state.updateState(null, shuttingDown);
                job.cancel(cancellationException);
                recomposer.r = null;
                // Registers a completion callback built from the recomposer and the original
                // cause. It runs once the cancelled job has actually finished, not at the moment
                // of cancellation.
                job.invokeOnCompletion(new PairCaptureLambda(recomposer, 16, cause));
            } else {
                recomposer.closeCause = cancellationException;
                MutableValueFlow state = recomposer.state;
                RecomposerState shutDown = RecomposerState.ShutDown;
                state.updateState(null, shutDown);
            }
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Adds the delta and the fractional carry left from earlier calls, clamps the sum to the range
     * 0 to max, moves the position by whole pixels only and keeps the remaining fraction in
     * accumulator. Example: position 10, carry 0.3, delta 5.4 and max 100 give a target of 15.7,
     * so 5.7 is consumed, the position moves by 6 to 16 and the carry becomes -0.3.
     */
    private final Object applyScroll(Object obj) {
        ScrollState scrollState = (ScrollState) this.captured;
        float delta = (Float) obj;
        MutableFloatState position = scrollState.value;
        float target = position.getFloatValue() + delta + scrollState.accumulator;
        // Kotlin's coerceIn throws IllegalArgumentException if the maximum is below 0, so maxValue
        // must not be negative here.
        float clamped = RangesKt.coerceIn(target, 0.0F, scrollState.maxValue.getFloatValue());
        boolean withinBounds = target == clamped;
        float consumed = clamped - position.getFloatValue();
        int round = Math.round(consumed);
        position.setFloatValue(position.getFloatValue() + round);
        scrollState.accumulator = consumed - round;
        // An unclamped scroll reports the whole delta as used. A clamped scroll reports only the
        // distance moved. Example: position 10, carry 0, delta 5 and max 12 give a target of 15,
        // clamped to 12, so the call returns 2.
        return withinBounds ? delta : consumed;
    }

    /**
     * Updates the selection from the pointer position only when session.k() holds, the text is
     * non-empty and a layout result with a value exists. The pointer change is consumed only in
     * that case, so unhandled events stay available to other handlers.
     */
    private final Object onSelectionOutput(Object obj) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.captured;
        PointerInputChange output = (PointerInputChange) obj;
        long position = output.position;
        LegacyTextFieldState session = (LegacyTextFieldState) selection.state;
        TextLayoutResultProxy layoutResult;
        boolean handled;
        if (session.k() && session.n().annotatedString.e.length() != 0 && (layoutResult = session.layoutResult) != null
                && layoutResult.getValue() != null) {
            selection.updateSelection(session.n(), position, false, t2.W);
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            output.consume();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Places every measured child at offset 0,0 in list order, so later children are placed after
     * earlier ones at the same spot.
     */
    private final Object placeAll(Object obj) {
        ArrayList placeables = (ArrayList) this.captured;
        PlacementScope scope = (PlacementScope) obj;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            PlacementScope.place(scope, (MeasuredChild) placeables.get(i), 0, 0);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Records an object read during a snapshot. The first object is kept alone in field c. A
     * second read promotes both objects into a new MutableScatterSet and clears c, and later reads
     * go straight into the set.
     */
    private final Object recordRead(Object obj) {
        SnapshotFlowManager manager = (SnapshotFlowManager) this.captured;
        SnapshotSubscription subscription = manager.subscription;
        if (!Intrinsics.areEqual(manager.subscription, subscription)) {
            Preconditions.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        MutableScatterSet watchSet = manager.workingWatchSet;
        Object soleObject = manager.c;
        // With no set yet, c holds at most one object. Reading the same object twice still
        // promotes to a set, which holds it only once.
        if (watchSet == null) {
            if (soleObject == null) {
                manager.c = obj;
            } else {
                MutableScatterSet set = new MutableScatterSet();
                set.add(soleObject);
                set.add(obj);
                manager.workingWatchSet = set;
                manager.c = null;
            }
        } else {
            // Rule kept by this method: c and workingWatchSet are never both non-null, and
            // breaking it throws IllegalStateException.
            if (soleObject != null) {
                Preconditions.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }
            watchSet.add(obj);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case reads this.captured under its own type and treats obj as that
     * callback's argument.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Formats one collection element for a toString. An element that is the collection
                // itself is printed as a placeholder instead of recursing without end.
                return obj == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                // Formats one map entry as key=value, and a key or value that is the map itself is
                // printed as a placeholder, which keeps a self-containing map's toString from
                // recursing.
                AbstractMap map = (AbstractMap) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder sb2 = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb2.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                BoundsCallbackOwner owner = (BoundsCallbackOwner) this.captured;
                LayoutCoordinates bounds = (LayoutCoordinates) obj;
                owner.t.g(bounds, Outline.r(owner, y4.b));
                return UnitObject.INSTANCE;
            }
            case 3: {
                // Publishes cursor handle information in the semantics tree, with the offset read
                // from the provider at the time of the call, a Middle anchor and the flag set to
                // true.
                HandleOffsetProvider pointer = (HandleOffsetProvider) this.captured;
                ((SemanticsPropertyReceiver) obj).set(SelectionHandles.SelectionHandleInfoKey, new SelectionHandleInfo(Handle.Cursor, pointer.provide(), SelectionHandleAnchor.Middle, true));
                return UnitObject.INSTANCE;
            }
            case 4: {
                // Kinds 4, 12 and 13 ignore their argument and wrap the same owner in an
                // OwnerLambda of kind 6, 8 or 10.
                CallbackOwner owner = (CallbackOwner) this.captured;
                return new OwnerLambda(6, owner);
            }
            case 5: {
                // Builds the cached draw step for a border. A non-negative scaled width and a
                // drawing area whose smaller side is positive lead to one of three outline
                // strategies. Any other case falls back to DrawCallback with argument 4.
                BorderModifierNode border = (BorderModifierNode) this.captured;
                CacheDrawScope cache = (CacheDrawScope) obj;
                float borderWidth = border.width;
                xm1 result;
                if (cache.b() * borderWidth >= 0.0F && PackedSize.minDimension(cache.d.c()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to zero is drawn as a 1 pixel hairline. Any other width is
                    // multiplied by cache.b() and rounded up to whole pixels.
                    if (Dp.isEqual(border.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        strokeWidth = (float) Math.ceil(cache.b() * border.width);
                    }
                    // The stroke is capped at half the smaller side, rounded up. Example: a 100x40
                    // area with a stroke of 8 keeps 8, so half is 4, the inner size is 92x32 and
                    // doubled is 16.
                    float min = Math.min(strokeWidth, (float) Math.ceil(PackedSize.minDimension(cache.d.c()) / 2.0F));
                    float half = min / 2.0F;
                    // Packs two floats into one long, with x in the high 32 bits and y in the low
                    // 32 bits. This is the same layout the size from cache.d.c() is unpacked with
                    // below.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float innerWidth = Float.intBitsToFloat((int) (cache.d.c() >> 32)) - min;
                    float innerHeight = Float.intBitsToFloat((int) (cache.d.c() & 0xffffffffL)) - min;
                    long innerWidthBits = Float.floatToRawIntBits(innerWidth);
                    // The inner size is the full size minus one stroke width. A stroke centred on
                    // a rectangle inset by half a stroke then reaches exactly the outer edge.
                    long strokeSize = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32;
                    float doubled = min * 2.0F;
                    // the border covers the whole shape when both strokes overlap
                    boolean fill = doubled > PackedSize.minDimension(cache.d.c());
                    // Asks the shape for its outline at the current packed size and layout
                    // direction, and the outline's type selects the branch below.
                    Outline outline = border.shape.a(cache.d.c(), cache.d.getLayoutDirection(), cache);
                    if (outline instanceof GenericOutline) {
                        SolidColor brush = border.brush;
                        GenericOutline generic = (GenericOutline) outline;
                        AndroidPath path = generic.path;
                        if (fill) {
                            // When the strokes would overlap, the whole outline path goes to a
                            // draw callback with the brush, and no offscreen mask is built.
                            result = cache.a(new PairCaptureLambda(generic, 3, brush));
                        } else {
                            int config;
                            ColorFilter colorFilter;
                            // A brush yields a colour filter from its colour at full alpha and
                            // bitmap config 1, while no brush yields config 0 and no filter. The
                            // config is used both to allocate the bitmap and to test whether a
                            // cached one can be reused.
                            if (brush != null) {
                                long color = Color.withAlpha(brush.value, 1.0F);
                                colorFilter = new ColorFilter(5, color);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // The path bounds define the offscreen bitmap. Their left and top
                            // later shift drawing so the bounds start at the bitmap origin.
                            Rect bounds = path.getBounds();
                            float top = bounds.b;
                            float left = bounds.a;
                            // BorderCache is created once per node and kept. Its path, bitmap,
                            // canvas and draw scope are reused on later cache builds instead of
                            // being allocated each time.
                            if (border.t == null) {
                                border.t = new BorderCache();
                            }
                            BorderCache cacheHolder = border.t;
                            AndroidPath borderPath = cacheHolder.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cacheHolder.borderPath = borderPath;
                            }
                            // The reused path is cleared, filled with the bounds rectangle, then
                            // combined with the outline path using operation 0.
                            borderPath.reset();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.illegalState("Invalid rectangle, make sure no value is NaN");
                            }
                            // The RectF is allocated once per path object and then reused on every
                            // build.
                            if (borderPath.rectF == null) {
                                borderPath.rectF = new RectF();
                            }
                            RectF rect = borderPath.rectF;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = borderPath.internalPath;
                            nativePath.addRect(borderPath.rectF, Path.Direction.CCW);
                            borderPath.op(borderPath, path, 0);
                            Ref.ObjectRef imageHolder = new Ref.ObjectRef();
                            int width = (int) (float) Math.ceil(bounds.c - left);
                            // The bitmap size is the bounds rounded up to whole pixels, with width
                            // in the high 32 bits and height in the low 32 bits. Example: bounds
                            // 0.5 to 100.2 wide give ceil(99.7), which is 100.
                            long size = (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL | (long) width << 32;
                            BorderCache imageCache = border.t;
                            AndroidImageBitmap image = imageCache.imageBitmap;
                            AndroidCanvas canvas = imageCache.canvas;
                            ImageBitmapConfig imageConfig;
                            if (image != null) {
                                imageConfig = new ImageBitmapConfig(image.getConfig());
                            } else {
                                imageConfig = null;
                            }
                            boolean configMatches;
                            // A cached bitmap whose config value is 0 is treated as matching.
                            // Otherwise it matches only if its config equals the one requested.
                            // With no cached bitmap, configMatches is false.
                            if (imageConfig == null || imageConfig.value != 0) {
                                ImageBitmapConfig currentConfig;
                                if (image != null) {
                                    currentConfig = new ImageBitmapConfig(image.getConfig());
                                } else {
                                    currentConfig = null;
                                }
                                configMatches = currentConfig != null && config == currentConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // Keeps the cached bitmap and canvas only when both exist, the current
                            // drawing size fits within the bitmap in both directions and the
                            // configs match. Leaving the block early skips allocation, and every
                            // other case falls through and allocates a new bitmap of the bounds
                            // size.
                            allocate: {
                                if (image != null && canvas != null) {
                                    float cacheWidth = Float.intBitsToFloat((int) (cache.d.c() >> 32));
                                    Bitmap bitmap = image.a;
                                    if (!(cacheWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (cache.d.c() & 0xffffffffL)) > bitmap.getHeight())
                                            && configMatches) {
                                        break allocate;
                                    }
                                }
                                image = Graphics.imageBitmap((int) (size >> 32), (int) (size & 0xffffffffL), config);
                                imageCache.imageBitmap = image;
                                canvas = Graphics.canvas(image);
                                imageCache.canvas = canvas;
                            }
                            // The CanvasDrawScope is created once and kept on the cache, then
                            // pointed at the offscreen canvas for each build.
                            CanvasDrawScope drawScope = imageCache.canvasDrawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                imageCache.canvasDrawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.e;
                            DrawParams params = drawScope.drawParams;
                            long drawSize = SizeConversions.toSize(size);
                            DrawScope scope = drawScope;
                            LayoutDirection layoutDirection = cache.d.getLayoutDirection();
                            // Saves the draw parameters so the shared scope can be pointed at the
                            // offscreen canvas, this density, the layout direction and the bitmap
                            // size, and restored afterwards.
                            Density oldDensity = params.a;
                            LayoutDirection oldLayoutDirection = params.b;
                            GraphicsCanvas oldCanvas = params.c;
                            long oldSize = params.d;
                            params.a = cache;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            canvas.save();
                            // Fills the whole bitmap area with Color.black before the border is
                            // drawn, so pixels left from an earlier build do not show through.
                            DrawScope.drawRect(scope, Color.black, 0L, drawSize, 58);
                            // Shifts drawing so that the top-left of the bounds lands at the
                            // bitmap origin. The finally block undoes the shift even if drawing
                            // throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((xm1) drawContext.a).E(translateX, translateY);
                            try {
                                // Strokes the outline with width doubled. A centred stroke extends
                                // half its width on each side of the path, so each side covers min
                                // pixels.
                                DrawScope.drawPath(scope, generic.path, brush, 0.0F, new Stroke(doubled, 0.0F, 0, 0, 30), 52);
                                // The scale grows each dimension by one pixel around the point
                                // from scope.W(). Example: a width of 100 gives a scale of
                                // 101/100, which is 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (scope.c() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                                long center = scope.W();
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((xm1) drawContext.a).B(scaleX, scaleY, center);
                                    DrawScope.drawPath(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousSize);
                                }
                            } finally {
                                ((xm1) drawContext.a).E(-translateX, -translateY);
                            }
                            canvas.restore();
                            params.a = oldDensity;
                            params.b = oldLayoutDirection;
                            params.c = oldCanvas;
                            params.d = oldSize;
                            // prepareToDraw lets Android build any drawing caches for the bitmap
                            // in advance. The bitmap is then passed through a reference holder to
                            // the draw step, together with the bounds, size and colour filter.
                            image.a.prepareToDraw();
                            imageHolder.element = image;
                            result = cache.a(new CachedBorderDraw(bounds, imageHolder, size, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidColor brush = border.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // For a simple rounded rectangle, no path is needed: a stroked round-rect
                        // draw is built from the top-left corner radius, the half inset, the
                        // stroke width and the inner size.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.e;
                            Stroke stroke = new Stroke(min, 0.0F, 0, 0, 30);
                            result = cache.a(new RoundRectBorderDraw(fill, brush, cornerRadius, half, min, topLeft, strokeSize, stroke));
                        } else {
                            // Other rounded rectangles reuse the cached path, which holds the
                            // outer round rectangle.
                            if (border.t == null) {
                                border.t = new BorderCache();
                            }
                            BorderCache cacheHolder = border.t;
                            AndroidPath borderPath = cacheHolder.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cacheHolder.borderPath = borderPath;
                            }
                            borderPath.reset();
                            AndroidPath.addRoundRect(borderPath, roundRect);
                            // When the strokes do not overlap, an inner round rectangle inset by
                            // min, with each corner radius shrunk by min, is combined with the
                            // outer one using operation 0. Example: a 100x40 rectangle with min 8
                            // gives an inner rectangle from 8,8 to 92,32.
                            if (!fill) {
                                AndroidPath innerPath = Paths.create();
                                float innerRight = roundRect.c - roundRect.a - min;
                                float innerBottom = roundRect.d - roundRect.b - min;
                                long topLeftRadius = CornerRadius.shrink(roundRect.e, min);
                                long topRightRadius = CornerRadius.shrink(roundRect.f, min);
                                long bottomLeftRadius = CornerRadius.shrink(roundRect.h, min);
                                long bottomRightRadius = CornerRadius.shrink(roundRect.g, min);
                                // The RoundRect constructor takes bottom-right before bottom-left,
                                // which is why the shrunk radii from fields g and h are passed in
                                // that order.
                                AndroidPath.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius,
                                        bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = cache.a(new PairCaptureLambda(borderPath, 2, brush));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        SolidColor brush = border.brush;
                        // A filled rectangle covers the whole size from the origin with Fill.
                        // Otherwise it is stroked at inset half with the inner size. Example:
                        // 100x40 with min 8 draws a stroke of 8 on a 92x32 rectangle at 4,4,
                        // covering 0 to 100 by 0 to 40.
                        long offset = fill ? 0L : topLeft;
                        long rectSize = fill ? cache.d.c() : strokeSize;
                        DrawStyle style = fill ? Fill.INSTANCE : new Stroke(min, 0.0F, 0, 0, 30);
                        result = cache.a(new RectBorderDraw(brush, offset, rectSize, style));
                    } else {
                        // Any other outline type goes to the failure helper, and result is left
                        // null.
                        Failures.unexpectedBranch();
                        result = null;
                    }
                } else {
                    result = cache.a(new DrawCallback(4));
                }
                return result;
            }
            case 6: {
                // Keeps a sticky flag across traversal calls. Once any visited container is
                // enabled, the flag stays true and every later call returns false. While no
                // enabled container has been seen, each call returns true.
                Ref.BooleanRef state = (Ref.BooleanRef) this.captured;
                TraversableNode node = (TraversableNode) obj;
                boolean found = state.element || ((ScrollableContainerNode) node).enabled;
                state.element = found;
                return !found;
            }
            case 7: {
                DisposableOwner owner = (DisposableOwner) this.captured;
                // Ignores the argument and calls a() on the captured owner.
                owner.a();
                return UnitObject.INSTANCE;
            }
            case 8: {
                // Formats one edit command for a debug listing. The captured command is marked
                // with " > " and every other command with three spaces, so the lines stay aligned.
                EditCommand current = (EditCommand) this.captured;
                EditCommand command = (EditCommand) obj;
                String str = current == command ? " > " : "   ";
                String str2;
                if (command instanceof CommitTextCommand) {
                    // Text commands print only the text length and the new cursor position, never
                    // the text itself.
                    StringBuilder sb3 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    sb3.append(commit.annotatedString.e.length());
                    sb3.append(", newCursorPosition=");
                    str2 = Text.appendInt(sb3, commit.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb4 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    sb4.append(composing.text.e.length());
                    sb4.append(", newCursorPosition=");
                    str2 = Text.appendInt(sb4, composing.newCursorPosition, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    str2 = command.toString();
                } else if (command instanceof SurroundingTextDeletion) {
                    str2 = command.toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    str2 = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    str2 = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    str2 = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllOp) {
                    str2 = "DeleteAllCommand()";
                } else {
                    // Unknown command types are named by their Kotlin simple name, which is null
                    // for anonymous classes. Those get the fixed placeholder instead.
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    str2 = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return str.concat(str2);
            }
            case 9: {
                // Calls b() on the first size entries of the backing array, so slots at and beyond
                // size are never touched.
                ItemVector list = (ItemVector) this.captured;
                Object[] items = list.items;
                int count = list.size;
                for (int i2 = 0; i2 < count; i2++) {
                    ((VectorCallback) items[i2]).b();
                }
                return UnitObject.INSTANCE;
            }
            case 10: {
                // Resolves the request again with a null font family, keeping its weight, style,
                // synthesis and cache key, and returns the resolved value.
                FontFamilyResolver loader = (FontFamilyResolver) this.captured;
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.resourceLoaderCacheKey;
                return loader.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            }
            case 11: {
                // Handles one frame from the link session and switches on its type. Every branch
                // returns Unit, and failures are logged rather than thrown.
                LinkServiceHolder linkServiceHolder = (LinkServiceHolder) this.captured;
                Frame frame = (Frame) obj;
                UnitObject unit = UnitObject.INSTANCE;
                switch (frame.getType()) {
                    case FrameType.NOTIF_DISMISS: {
                        // The payload is the UTF-8 notification key. Cancelling needs the static
                        // listener instance, and when it is null nothing is cancelled.
                        String key = new String(frame.getPayload(), Charsets.UTF_8);
                        Object result = null;
                        try {
                            NotificationListenerService listener = PhoneNotificationListener.instance;
                            if (listener != null) {
                                listener.cancelNotification(key);
                                result = unit;
                            }
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        if (ResultUtils.exceptionOrNull(result) != null) {
                            Log.w("PhoneLink", "cancelNotification failed for ".concat(key));
                        }
                        return unit;
                    }
                    case FrameType.ICON_REQ: {
                        // Renders the named app's icon into a 96x96 ARGB bitmap and sends it as
                        // PNG bytes. An unknown package or any other failure leaves icon null, and
                        // nothing is sent.
                        String packageName = new String(frame.getPayload(), Charsets.UTF_8);
                        Context context = PhoneNotificationListener.instance;
                        if (context != null) {
                            Object result;
                            try {
                                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                                Bitmap createBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                                applicationIcon.setBounds(0, 0, 96, 96);
                                applicationIcon.draw(new Canvas(createBitmap));
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // PNG is lossless, so the quality value of 100 does not change the
                                // output.
                                createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                result = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            byte[] icon = (byte[]) (result instanceof Failure ? null : result);
                            if (icon != null) {
                                Log.i("PhoneLink", "sending icon for " + packageName + " (" + icon.length + "B)");
                                byte[] encode = IconFrame.INSTANCE.encode(packageName, icon);
                                // The reply is sent through the static LinkServiceHolder.instance
                                // session, not the captured holder, and is dropped if either of
                                // them is null.
                                LinkServiceHolder instance = LinkServiceHolder.instance;
                                if (instance != null) {
                                    LinkSession session = instance.session;
                                    if (session != null) {
                                        session.send(FrameType.ICON_DATA, encode);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case FrameType.CALL_ANSWER: {
                        Context context = linkServiceHolder.service;
                        Log.i("PhoneLink", "answer requested by the head unit");
                        // With no TelecomManager the request is ignored. Otherwise the ringing
                        // call is accepted, a failure is logged, and a runnable built from the
                        // manager is posted 2000 ms later whether or not the answer succeeded.
                        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                        if (telecomManager == null) {
                            return unit;
                        }
                        Object result;
                        try {
                            telecomManager.acceptRingingCall();
                            result = unit;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        Throwable failure = ResultUtils.exceptionOrNull(result);
                        if (failure != null) {
                            Log.e("PhoneLink", "answer failed", failure);
                        }
                        CallControl.handler.postDelayed(new DispatchRunnable(4, telecomManager), 2000L);
                        return unit;
                    }
                    case FrameType.CALL_REJECT:
                        CallControl.rejectCall(linkServiceHolder.service);
                        return unit;
                    case FrameType.CALL_REJECT_MSG: {
                        // Rejects the call first, then texts the message to the current caller.
                        // With no current forwarder the recipient is empty, and a blank recipient
                        // or message means no SMS is sent.
                        CallForwarder current = CallForwarder.current;
                        String number = current != null ? current.number : null;
                        String recipient = number == null ? "" : number;
                        PhoneLinkService phoneLinkService = linkServiceHolder.service;
                        String message = new String(frame.getPayload(), Charsets.UTF_8);
                        CallControl.rejectCall(phoneLinkService);
                        if (!Strings.isBlank(recipient) && !Strings.isBlank(message)) {
                            Object result = null;
                            try {
                                // From Android 12, API level S, SmsManager is obtained as a system
                                // service, and earlier versions use getDefault().
                                SmsManager smsManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                        ? phoneLinkService.getSystemService(SmsManager.class)
                                        : SmsManager.getDefault();
                                if (smsManager != null) {
                                    // The sent and delivery intents are null, so no delivery
                                    // result is reported back.
                                    smsManager.sendTextMessage(recipient, null, message, null, null);
                                    result = unit;
                                }
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            Throwable failure = ResultUtils.exceptionOrNull(result);
                            if (failure != null) {
                                Log.e("PhoneLink", "quick reply failed", failure);
                            }
                        }
                        return unit;
                    }
                    case FrameType.CALL_DIAL: {
                        Context context = linkServiceHolder.service;
                        String number = new String(frame.getPayload(), Charsets.UTF_8);
                        // A blank number is ignored. Otherwise overrideNumber is set before the
                        // call is placed, so it stays set even when placeCall fails.
                        if (Strings.isBlank(number)) {
                            return unit;
                        }
                        Log.i("PhoneLink", "dial requested by the head unit");
                        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                        if (telecomManager == null) {
                            return unit;
                        }
                        CallForwarder.overrideNumber = !Strings.isBlank(number) ? number : null;
                        Object result;
                        try {
                            // Uri.fromParts encodes the number as the scheme-specific part of a
                            // tel URI, so characters such as # are escaped instead of being read
                            // as a fragment.
                            telecomManager.placeCall(Uri.fromParts("tel", number, null), new Bundle());
                            result = unit;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        Throwable failure = ResultUtils.exceptionOrNull(result);
                        if (failure != null) {
                            Log.e("PhoneLink", "dial failed", failure);
                        }
                        return unit;
                    }
                    case FrameType.DIR_REQ: {
                        PhoneLinkService phoneLinkService = linkServiceHolder.service;
                        // Directory sharing is skipped when the mode is OFF. Contacts are encoded
                        // and sent before recents, and since both run in one try, a failure while
                        // reading contacts also skips the recents frame.
                        if (ScopeSettings.directoryMode.getValue() != Mode.OFF) {
                            Object result;
                            try {
                                DirectoryFrame directoryFrame = DirectoryFrame.INSTANCE;
                                byte[] first = directoryFrame.encode(ContactRepository.contacts(phoneLinkService));
                                LinkServiceHolder instance = LinkServiceHolder.instance;
                                if (instance != null) {
                                    LinkSession session = instance.session;
                                    if (session != null) {
                                        session.send(FrameType.CONTACTS, first);
                                    }
                                }
                                byte[] second = directoryFrame.encode(ContactRepository.recents(phoneLinkService));
                                LinkServiceHolder instance2 = LinkServiceHolder.instance;
                                if (instance2 != null) {
                                    LinkSession session = instance2.session;
                                    if (session != null) {
                                        session.send(FrameType.RECENTS, second);
                                    }
                                }
                                result = unit;
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            Throwable failure = ResultUtils.exceptionOrNull(result);
                            if (failure != null) {
                                Log.w("PhoneLink", "directory read failed: " + failure.getMessage());
                            }
                        }
                        return unit;
                    }
                    case FrameType.REPLY: {
                        // An unreadable payload is logged and dropped. The notification key is
                        // then looked up in the listener's pending reply map, and a missing entry
                        // means there is nothing to reply to.
                        ReplyPayload fromBytes = ReplyPayload.Companion.fromBytes(frame.getPayload());
                        if (fromBytes == null) {
                            Log.w("PhoneLink", "unreadable REPLY");
                            return unit;
                        }
                        PhoneLinkService phoneLinkService = linkServiceHolder.service;
                        String key = fromBytes.getKey();
                        String text = fromBytes.getText();
                        PendingReply action = (PendingReply) PhoneNotificationListener.pendingReplies.get(key);
                        if (action == null) {
                            Log.w("PhoneLink", "no reply action for " + key + " (notification gone?)");
                            return unit;
                        }
                        Object result;
                        try {
                            // Builds the fill-in intent the way a notification reply expects: the
                            // text goes under the RemoteInput result key, and the source is marked
                            // as free-form input before the pending intent is sent with the
                            // service as context.
                            Bundle bundle = new Bundle();
                            bundle.putCharSequence(action.remoteInput.getResultKey(), text);
                            Intent intent = new Intent();
                            RemoteInput.addResultsToIntent(new RemoteInput[]{action.remoteInput}, intent, bundle);
                            RemoteInput.setResultsSource(intent, RemoteInput.SOURCE_FREE_FORM_INPUT);
                            action.pendingIntent.send(phoneLinkService, 0, intent);
                            Log.i("PhoneLink", "replied to " + key);
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        Throwable failure = ResultUtils.exceptionOrNull(result);
                        if (failure != null) {
                            Log.e("PhoneLink", "reply failed for ".concat(key), failure);
                        }
                        return unit;
                    }
                    case FrameType.NET_STATUS: {
                        // A parsed status is logged and published to the shared status flow. An
                        // unreadable payload is dropped without logging.
                        NetStatus fromBytes = NetStatus.Companion.fromBytes(frame.getPayload());
                        if (fromBytes != null) {
                            Log.i("PhoneLink", "head unit reports: " + fromBytes.describe());
                            MutableValueFlow status = NetStatusHolder.status;
                            status.updateState(null, fromBytes);
                        }
                        return unit;
                    }
                    case FrameType.DIAG_TEXT: {
                        // Stores the raw diagnostic payload before counting down the latch, so a
                        // thread waiting on the latch sees the payload once it is released.
                        // Without a latch, the payload is only stored.
                        byte[] payload = frame.getPayload();
                        DiagnosticReporter.headUnitLog = payload;
                        CountDownLatch latch = DiagnosticReporter.headUnitLogLatch;
                        if (latch != null) {
                            latch.countDown();
                        }
                        return unit;
                    }
                    case FrameType.SECURITY_ALERT: {
                        Context context = linkServiceHolder.service;
                        byte[] payload = frame.getPayload();
                        // The parsed alert is stored as lastAlert before its event is checked, so
                        // even an unknown event replaces the previous alert.
                        SecurityAlert fromBytes = SecurityAlert.Companion.fromBytes(payload);
                        if (fromBytes == null) {
                            Log.w("VehicleSecurity", "unreadable SECURITY_ALERT");
                            return unit;
                        }
                        SecurityNotifier.lastAlert = fromBytes;
                        Log.i("VehicleSecurity", "theft alert from head unit: " + fromBytes.getEvent());
                        // A blank device name after trimming is replaced with "Your vehicle" in
                        // the notification text.
                        String deviceName = Strings.trim(fromBytes.getDeviceName()).toString();
                        if (deviceName.length() == 0) {
                            deviceName = "Your vehicle";
                        }
                        // stolen_resumed, stolen and alarm show a notification and return.
                        // stolen_clear and alarm_ok break out to cancel it, and any other event
                        // does nothing more.
                        switch (fromBytes.getEvent()) {
                            case "stolen_resumed":
                                SecurityNotifier.showAlert(context, fromBytes, "\ud83d\udd12 Powered on while locked",
                                        deviceName.concat(" restarted and is still locked"));
                                return unit;
                            case "stolen_clear":
                                break;
                            case "stolen":
                                SecurityNotifier.showAlert(context, fromBytes, "\ud83d\udd12 Device locked",
                                        deviceName.concat(" is reported stolen and tracking"));
                                return unit;
                            case "alarm":
                                SecurityNotifier.showAlert(context, fromBytes, "\ud83d\udea8 Alarm triggered",
                                        deviceName.concat(" was moved"));
                                return unit;
                            case "alarm_ok":
                                break;
                            default:
                                return unit;
                        }
                        // the alert was cleared, so remove its notification
                        try {
                            // Any Exception from the cancel, including a missing
                            // NotificationManager, is swallowed, so clearing an alert never fails
                            // the frame handler.
                            context.getSystemService(NotificationManager.class).cancel(SecurityNotifier.NOTIFICATION_ID);
                        } catch (Exception ignored) {
                        }
                        return unit;
                    }
                    default: {
                        // Unhandled types are logged in hexadecimal with the payload length.
                        // Example: type 26 is logged as 0x1a.
                        int type = frame.getType();
                        Streams.validateRadix(16);
                        String num = Integer.toString(type, 16);
                        Log.i("PhoneLink", "ignoring frame type 0x" + num + " (" + frame.getPayload().length + "B) — not implemented");
                        return unit;
                    }
                }
            }
            case 12: {
                CallbackOwner owner = (CallbackOwner) this.captured;
                return new OwnerLambda(8, owner);
            }
            case 13: {
                CallbackOwner owner = (CallbackOwner) this.captured;
                return new OwnerLambda(10, owner);
            }
            case 14:
                // Ignores the argument and returns the captured object unchanged.
                return this.captured;
            case 15: {
                // Consumes a drag scroll on a lazy list. The delta is negated on entry and the
                // result negated again on return, so callers keep their own sign convention. A
                // delta that points past an end the list cannot scroll towards consumes 0.
                LazyListState state = (LazyListState) this.captured;
                float delta = -(Float) obj;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                    // Precondition: the pending scroll h must be within 0.5 of zero on entry, and
                    // anything larger throws IllegalStateException.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // The delta is added to the pending scroll. Only when it exceeds half a pixel
                    // is the rounded amount applied, first by shifting the current measure result
                    // without remeasuring, and through a full remeasure if that is not possible.
                    if (Math.abs(state.h += delta) > 0.5F) {
                        float pending = state.h;
                        int round = Math.round(pending);
                        LazyListMeasureResult next = ((LazyListMeasureResult) state.f.getValue()).copyWithScrollDeltaWithoutRemeasure(round, !state.b);
                        LazyListMeasureResult target = null;
                        // The fast path is used only if the current result and, when it exists,
                        // the result in state.c can both be shifted without remeasuring. If either
                        // cannot, target stays null and a remeasure is forced.
                        if (next != null) {
                            LazyListMeasureResult current = state.c;
                            if (current != null) {
                                LazyListMeasureResult moved = current.copyWithScrollDeltaWithoutRemeasure(round, true);
                                if (moved != null) {
                                    state.c = moved;
                                    target = next;
                                }
                            } else {
                                target = next;
                            }
                        }
                        if (target != null) {
                            state.f(target, state.b, true);
                            state.v.setValue(UnitObject.INSTANCE);
                            state.h(pending - state.h, target);
                        } else {
                            Remeasurement remeasurement = state.k;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.h(pending - state.h, state.g());
                        }
                    }
                    // Whatever pending scroll is still above half a pixel is removed from the
                    // consumed amount and cleared, so the caller learns the list did not take it.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        delta -= state.h;
                        state.h = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 16: {
                SaveableStateRegistry registry = (SaveableStateRegistry) this.captured;
                // Kinds 16 and 22 treat every value as saveable when no registry exists, and
                // otherwise ask the registry.
                return registry != null ? registry.canBeSaved(obj) : true;
            }
            case 17: {
                vo0 owner = (vo0) this.captured;
                // Ignores the argument and calls h(null) on the captured owner.
                owner.h(null);
                return UnitObject.INSTANCE;
            }
            case 18: {
                // Collects each visited node's value into a list that is created on the first hit.
                // Returning SkipSubtreeAndContinueTraversal keeps values nested inside a collected
                // node out of the list.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.captured;
                TraversableNode node = (TraversableNode) obj;
                CollectedNodeValue r = ((TraversableValueNode) node).value;
                List list = (List) holder.element;
                if (list != null) {
                    list.add(r);
                } else {
                    list = CollectionsKt.mutableListOf(new CollectedNodeValue[]{r});
                }
                holder.element = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            case 19:
                ((ValueReceiver) this.captured).receive(obj);
                // Forwards the argument to the captured receiver and returns Unit.
                return UnitObject.INSTANCE;
            case 20:
                return onEffectJobCompleted(obj);
            case 21:
                ((v01) this.captured).a((EditCommand) obj);
                return UnitObject.INSTANCE;
            case 22: {
                SaveableStateRegistry registry = ((SavedMapHolder) this.captured).state;
                return registry != null ? registry.canBeSaved(obj) : true;
            }
            case 23:
                return applyScroll(obj);
            case 24: {
                r61 state = (r61) this.captured;
                PackedOffset current = (PackedOffset) obj;
                long position = state.c(state.k, current.value, state.j);
                return new PackedOffset(position);
            }
            case 25:
                return onSelectionOutput(obj);
            case 26: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.captured;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                // Stages the blocked set under the key "blocked". SharedPreferences persists
                // nothing until the editor is applied or committed.
                editor.putStringSet("blocked", linkedHashSet);
                return UnitObject.INSTANCE;
            }
            case 27:
                return placeAll(obj);
            case 28:
                return recordRead(obj);
            default: {
                // Records a read for the scope currently being observed, under the observer's
                // lock. The per-scope read map is created on first use and registered through
                // scope.f.m before the read is recorded with the scope's current token.
                SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
                synchronized (observer.lock) {
                    ObservedScopeMap scope = observer.currentMap;
                    Object currentScope = scope.b;
                    int token = scope.d;
                    MutableObjectIntMap reads = scope.c;
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        scope.c = reads;
                        scope.f.m(currentScope, reads);
                    }
                    scope.recordRead(obj, token, currentScope, reads);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
