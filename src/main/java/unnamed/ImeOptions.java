/*
 * Immutable set of keyboard settings with value equality. equals compares all six fields, hashCode
 * folds them with a multiplier of 31, and toString renders the integer codes through their
 * formatters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;

    public final int imeAction;

    public final HintLocales hintLocales;

    /**
     * The default is multi-line with capitalization 0, auto-correct on, keyboard type 1, IME
     * action 1 and no hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ImeOptions)) {
                return false;
            }
            ImeOptions imeOptions = (ImeOptions) object;
            // The five primitive fields are compared directly and hintLocales through its equals,
            // so two instances match only if all six agree.
            if (this.singleLine != imeOptions.singleLine || this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction || !Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from the singleLine hash times 31, each field in turn is multiplied by 31 and
        // the next one added. The locale list's own hash is added at the end.
        return this.hintLocales.locales.hashCode() + HashUtils.addInt(this.imeAction, HashUtils.addInt(this.keyboardType, HashUtils.addBoolean(HashUtils.addInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null because the class holds no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationFormat.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeFormat.describe(this.keyboardType) + ", imeAction=" + ImeActionFormat.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
