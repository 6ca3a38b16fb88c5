/*
 * Single-argument function whose integer kind picks one of thirty conversions. These include
 * restoring saved lists into option, mode and scroll objects, wrapping integers and floats in
 * value classes, and packing two floats into one long or back. The text-cursor kinds compute how
 * much text to delete around the cursor. Some kinds only run a side effect or return a fixed
 * answer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Converts or restores a value; {@link #kind} selects the conversion. */
public final class ValueConverter implements Function1 {

    /**
     * Kinds 0 through 28 have their own branches, and any other value packs a FloatPair into a
     * PackedVector.
     */
    public final int kind;

    public ValueConverter(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                // The saved list is read as the flag at index 0 and the saved option at index 1.
                // getClass calls act as null checks, so a null flag throws NullPointerException.
                Boolean flag = (Boolean) list.get(0);
                flag.getClass();
                boolean flagValue = flag;
                Object savedOption = list.get(1);
                FunctionSaver optionSaver = Savers.optionSaver;
                // A saved FALSE or null yields no option, and the getClass call that follows then
                // throws, so restoring requires a real saved option.
                IntOption option = Intrinsics.areEqual(savedOption, Boolean.FALSE) || savedOption == null ? null : (IntOption) ((Function1) optionSaver.restore).invoke(savedOption);
                option.getClass();
                int optionValue = option.value;
                return new FlaggedOption(optionValue, flagValue);
            }
            case 1: {
                int value = (Integer) object;
                return new IntOption(value);
            }
            case 2: {
                int value = (Integer) object;
                return new IntKey(value);
            }
            case 3: {
                List list = (List) object;
                Object savedMode = list.get(0);
                FunctionSaver modeSaver = Savers.modeSaver;
                // The order is the reverse of kind 0: the mode sits at index 0 and the flag at
                // index 1, and a missing mode throws the same way.
                IntMode mode = Intrinsics.areEqual(savedMode, Boolean.FALSE) || savedMode == null ? null : (IntMode) ((Function1) modeSaver.restore).invoke(savedMode);
                mode.getClass();
                int modeValue = mode.value;
                Boolean flag = (Boolean) list.get(1);
                flag.getClass();
                return new FlaggedMode(modeValue, flag.booleanValue());
            }
            case 4: {
                int value = (Integer) object;
                return new IntMode(value);
            }
            case 5: {
                int value = (Integer) object;
                return new IntSetting(value);
            }
            case 6: {
                FilterItem item = (FilterItem) object;
                // Every item passes, whatever it contains.
                return Boolean.TRUE;
            }
            case 7: {
                long packed = ((PackedOffset) object).packed;
                // both halves holding NaN mark an unspecified point
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))) : FloatPairs.UNSPECIFIED;
            }
            case 8: {
                FloatPair pair = (FloatPair) object;
                float first = pair.first;
                float second = pair.second;
                // The first float's raw bits fill the upper 32 bits and the second's the lower 32.
                // The mask on the second keeps sign extension from overwriting the upper half.
                return new PackedOffset(((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
            }
            case 9: {
                // Returns true exactly when the input is null.
                return Boolean.valueOf(object == null);
            }
            case 10: {
                ConfigScope scope = (ConfigScope) object;
                ValueConverter converter = ConverterHolder.converter;
                // Has no effect; it only returns unit.
                return UnitObject.INSTANCE;
            }
            case 11: {
                PropertyReceiver receiver = (PropertyReceiver) object;
                KProperty[] properties = PropertyAccessors.properties;
                PropertyKey flagKey = PropertyKeys.flagKey;
                KProperty property = PropertyAccessors.properties[5];
                // Sets the flag property to true on the receiver.
                receiver.set(flagKey, Boolean.TRUE);
                return UnitObject.INSTANCE;
            }
            case 12: {
                Payload payload = (Payload) object;
                // The payload is ignored.
                return UnitObject.INSTANCE;
            }
            case 13: {
                TextCursorContext cursorContext = (TextCursorContext) object;
                String text = cursorContext.value.text;
                long selection = cursorContext.selection;
                int marker = PackedRange.marker;
                // The cursor is the lower 32 bits of the selection.
                int cursor = (int) (selection & 4294967295L);
                // start of the character before the cursor, or -1 at the start of the text
                int previousStart;
                if (cursor > 0) {
                    BoundaryFinder finder = CharBoundaries.boundaryFinder();
                    if (finder == null) {
                        previousStart = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        // The finder is asked for the boundary before cursor minus 1. A negative
                        // answer falls back to stepping back one code point, so a surrogate pair
                        // is removed whole: in "a" followed by an emoji, with the cursor at 3, the
                        // start is 1.
                        previousStart = finder.precedingBoundary(text, cursor - 1);
                        if (previousStart < 0) {
                            previousStart = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    previousStart = -1;
                }
                // The deletion spans cursor minus start characters before the cursor, for example
                // 3 minus 1 gives 2. At the start of the text there is nothing to delete and the
                // result is null.
                return previousStart != -1 ? new SurroundingTextDeletion(((int) (cursorContext.selection & 4294967295L)) - previousStart, 0) : null;
            }
            case 14: {
                TextCursorContext cursorContext = (TextCursorContext) object;
                String text = cursorContext.value.text;
                long selection = cursorContext.selection;
                int marker = PackedRange.marker;
                // The next boundary after the cursor gives the length to delete forward, and -1
                // (no boundary) gives null.
                int nextEnd = CharBoundaries.nextBoundary((int) (selection & 4294967295L), text);
                return nextEnd != -1 ? new SurroundingTextDeletion(0, nextEnd - ((int) (cursorContext.selection & 4294967295L))) : null;
            }
            case 15: {
                TextCursorContext cursorContext = (TextCursorContext) object;
                // Word and line deletions follow the same pattern: the distance from the cursor to
                // the found position, and null when there is no position.
                Number wordStartBefore = cursorContext.previousWordStart();
                return wordStartBefore != null ? new SurroundingTextDeletion(((int) (cursorContext.selection & 4294967295L)) - wordStartBefore.intValue(), 0) : null;
            }
            case 16: {
                TextCursorContext cursorContext = (TextCursorContext) object;
                Number wordEndAfter = cursorContext.nextWordEnd();
                return wordEndAfter != null ? new SurroundingTextDeletion(0, wordEndAfter.intValue() - ((int) (cursorContext.selection & 4294967295L))) : null;
            }
            case 17: {
                TextCursorContext cursorContext = (TextCursorContext) object;
                Number lineStart = cursorContext.lineStart();
                return lineStart != null ? new SurroundingTextDeletion(((int) (cursorContext.selection & 4294967295L)) - lineStart.intValue(), 0) : null;
            }
            case 18: {
                TextCursorContext cursorContext = (TextCursorContext) object;
                Number lineEnd = cursorContext.lineEnd();
                return lineEnd != null ? new SurroundingTextDeletion(0, lineEnd.intValue() - ((int) (cursorContext.selection & 4294967295L))) : null;
            }
            case 19: {
                List list = (List) object;
                Object saver = ScrollPosition.saver;
                // The saved list holds the initial float at index 0 and the vertical flag at index
                // 1. A true flag selects the vertical axis.
                Object vertical = list.get(1);
                vertical.getClass();
                ScrollAxis axis = ((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                Object initial = list.get(0);
                initial.getClass();
                float floatValue = (Float) initial;
                return new ScrollPosition(axis, floatValue);
            }
            case 20: {
                ((Function0) object).invoke();
                return UnitObject.INSTANCE;
            }
            case 21: {
                return new FloatValue(((Float) object).floatValue());
            }
            case 22: {
                return new FloatValue((float) ((Integer) object).intValue());
            }
            case 23: {
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatValue) object).value);
            }
            case 24: {
                return new FloatValue(((FloatMeasure) object).value);
            }
            case 25: {
                return new FloatMeasure(((FloatValue) object).value);
            }
            case 26: {
                PackedSize size = (PackedSize) object;
                long packed = size.packed;
                // The upper 32 bits become first and the lower 32 bits second, the inverse of kind
                // 27.
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (size.packed & 4294967295L)));
            }
            case 27: {
                FloatPair pair = (FloatPair) object;
                float first = pair.first;
                float second = pair.second;
                return new PackedSize(((long) Float.floatToRawIntBits(first) << 32) | (4294967295L & Float.floatToRawIntBits(second)));
            }
            case 28: {
                PackedVector vector = (PackedVector) object;
                long packed = vector.packed;
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (vector.packed & 4294967295L)));
            }
            default: {
                FloatPair pair = (FloatPair) object;
                float first = pair.first;
                float second = pair.second;
                // Any kind above 28, or a negative one, lands here and packs the pair the same way
                // as kind 27.
                return new PackedVector(((long) Float.floatToRawIntBits(first) << 32) | (4294967295L & Float.floatToRawIntBits(second)));
            }
        }
    }
}
