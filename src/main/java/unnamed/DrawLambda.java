/*
 * A Function1 whose invoke chooses one of four behaviours by `branch` and casts five generic
 * captured objects to the types that branch needs. Branch 0 copies a text value, style, resolver,
 * callback and node-derived values onto a tf0 target. Branch 1 applies a drag delta and updates
 * shared refs. Branch 2 starts discovery when permission is granted and returns a
 * DisposableLambda. Any other value draws a cursor line behind the content. Because the captures
 * are plain Objects, a branch paired with captures in the wrong order fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.velvetia.linkproto.BtDeviceDiscovery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DrawLambda implements Function1 {
    /**
     * 0, 1 and 2 select their own cases; every other value, including the 3 set by the typed
     * constructor, takes the cursor-drawing default.
     */
    public final int branch;
    public final Object captured3;
    public final Object captured1;
    public final Object captured2;
    public final Object captured4;
    public final Object captured5;

    /**
     * Fixes branch 3. The parameter order differs from the storage slots: cursorAlpha goes to
     * captured1 and textValue to captured3.
     */
    public DrawLambda(CursorAnimationState cursorAlpha, PositionMapping offsetMapping, EditorValue textValue, TextLayoutResultProxy layoutState, SolidColor brush) {
        this.branch = 3;
        this.captured1 = cursorAlpha;
        this.captured2 = offsetMapping;
        this.captured3 = textValue;
        this.captured4 = layoutState;
        this.captured5 = brush;
    }

    /**
     * The first parameter is stored in captured3, so callers must pass captures in the order
     * captured3, captured1, captured2, captured4, captured5.
     */
    public DrawLambda(Object captured3, Object captured1, Object captured2, Object captured4, Object captured5, int branch) {
        this.branch = branch;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public Object invoke(Object obj) {
        int branch = this.branch;
        UnitObject unit = UnitObject.INSTANCE;
        switch (branch) {
            case 0: {
                EditorValue textValue = (EditorValue) captured3;
                TextFieldNodeHolder source = (TextFieldNodeHolder) captured1;
                TextStyle style = (TextStyle) captured2;
                FontFamilyResolver resolver = (FontFamilyResolver) captured4;
                Function1 callback = (Function1) captured5;
                tf0 target = (tf0) obj;
                TextFieldNode node = source.node;
                target.h = textValue;
                target.i = style;
                target.c = resolver;
                target.d = callback;
                // With no node on the holder, e, f and g are set to null rather than keeping
                // earlier values.
                target.e = node != null ? node.s : null;
                target.f = node != null ? node.t : null;
                target.g = node != null ? (vo1) Outline.r(node, CompositionLocals.s) : null;
                return unit;
            }

            case 1: {
                rs state      = (rs)        captured3;
                Ref.ObjectRef totalRef    = (Ref.ObjectRef)       captured1;
                Ref.FloatRef edgeRef    = (Ref.FloatRef)       captured2;
                r61 mapper    = (r61)       captured4;
                Ref.BooleanRef changedRef    = (Ref.BooleanRef)       captured5;
                // The argument arrives as a boxed Float and is compared against the recomputed
                // edge value below.
                float lastEdgeX = (float) obj;
                // A null result skips every update, leaves all three refs untouched and makes the
                // lambda return false.
                DragOffset delta = rs.g((SelectionDragState) state.f);
                if (delta != null) {
                    state.h(delta);
                    // The total accumulates each delta, so the edge value is computed from the
                    // summed drag, not from this step alone.
                    totalRef.element = ((DragOffset) totalRef.element).plus(delta);
                    edgeRef.element = mapper.i(mapper.e(((DragOffset) totalRef.element).packed));
                    // True when Graphics.isZero does not treat the difference between the new edge
                    // value and the incoming float as zero.
                    changedRef.element = !Graphics.isZero(edgeRef.element - lastEdgeX);
                }
                return delta != null;
            }

            case 2: {
                BtDeviceDiscovery discovery = (BtDeviceDiscovery) captured3;
                MutableValueState granted = (MutableValueState) captured1;
                Context     context    = (Context) captured2;
                Function0      onLinked = (Function0) captured4;
                MutableValueState devices = (MutableValueState) captured5;

                // Discovery starts only while permission is granted, but the OwnerLambda wrapping
                // discovery is returned either way.
                if ((Boolean) granted.getValue()) {
                    // A fresh ObjectRef is created for each start and handed to the action.
                    Ref.ObjectRef foundDevices = new Ref.ObjectRef();
                    discovery.start(new PairingDiscoveryAction(foundDevices, context, onLinked, devices, 6));
                }

                return new DisposableLambda(11, discovery);
            }

            default:
                PositionMapping      offsetMapping    = (PositionMapping)  captured2;

                EditorValue      textValue        = (EditorValue) captured3;

                TextLayoutResultProxy      layoutState   = (TextLayoutResultProxy)    captured4;

                CursorAnimationState       cursorAlpha              = (CursorAnimationState)   this.captured1;

                SolidColor      brush = (SolidColor)  captured5;

                ContentDrawScope drawBehind = (ContentDrawScope) obj;
                // Content is drawn first so that the cursor line is painted over it.
                drawBehind.drawContent();
                CanvasDrawScope drawScope = drawBehind.canvasDrawScope;

                float alpha = cursorAlpha.alphaState.getFloatValue();

                // A fully transparent cursor skips measuring and painting entirely.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;

                    // The upper 32 bits of the packed selection are taken as the offset and mapped
                    // into transformed-text coordinates before the cursor rectangle is looked up.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));

                    TextLayoutResult layoutResult = layoutState.getValue();
                    // Without a layout result, an all-zero rectangle is used, so the clamping
                    // below pins the line to x = halfWidth, with top and bottom both 0.
                    Rect cursorRect = layoutResult != null ? layoutResult.multiParagraph.getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);

                    // Flooring yields whole-pixel widths; for example, 5.25 becomes 5, and any
                    // result under 1 is raised to 1.
                    float strokeWidth = (float) Math.floor(drawBehind.toPx(2.0f));

                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // keep the line inside the drawing area
                    float lineX = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - halfWidth;
                    if (lineX > maxX) {
                        lineX = maxX;
                    }
                    // The right-edge clamp runs first, so when the area is narrower than the
                    // stroke (maxX < halfWidth), this left clamp wins.
                    if (lineX < halfWidth) {
                        lineX = halfWidth;
                    }
                    // odd widths are centred on a half pixel
                    float snappedX = ((int) strokeWidth) % 2 != 1 ? (float) Math.rint(lineX) : ((float) Math.floor(lineX)) + 0.5f;
                    // Example of the snapping above: with width 5 and lineX 12.7, floor gives 12 +
                    // 0.5 = 12.5; with width 2, rint gives 13.
                    float top = cursorRect.b;

                    // x goes in the high 32 bits and top in the low 32 bits as raw float bits; the
                    // mask stops a negative int from sign-extending over the high half.
                    long roundedCenter = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);

                    // Same x and a bottom y taken from cursorRect.d, so the line is vertical.
                    long roundedBottomCenter = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
                    GraphicsCanvas canvas = drawScope.drawParams.c;

                    // The stroke paint is created on first use and kept on drawScope, so later
                    // draws reuse it.
                    AndroidPaint paintHolder = drawScope.strokePaint;
                    if (paintHolder == null) {
                        paintHolder = Graphics.paint();
                        paintHolder.l(1);
                        drawScope.strokePaint = paintHolder;
                    }
                    Paint paint = paintHolder.a;
                    brush.a(alpha, drawScope.c(), paintHolder);
                    // Each setting below is compared before being written, so a paint that already
                    // matches is left unchanged.
                    if (!Intrinsics.areEqual(paintHolder.d, null)) {
                        paintHolder.f(null);
                    }
                    if (paintHolder.b != 3) {
                        paintHolder.d(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.k(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.a() != 0) {
                        paintHolder.i(0);
                    }
                    if (paintHolder.b() != 0) {
                        paintHolder.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.g(1);
                    }

                    // Draws from the packed top point to the packed bottom point.
                    canvas.drawLine(roundedCenter, roundedBottomCenter, paintHolder);
                }

                return unit;
        }
    }
}
