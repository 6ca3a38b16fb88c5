/*
 * Two Composer-driven functions, each of which either emits its content or skips to the group end.
 * Each then stores a restart object on the scope the composer returns, when there is one, so the
 * call can be repeated with the same arguments. drawShadow caches a SwitchCallback that depends on
 * state and hands a semantics-wrapped modifier to TextHelpers.handlePopup. applyShadowModifier
 * sizes the modifier to BlurRadius by 25 and draws with FoundationDrawLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ShadowElevationKt {
    /**
     * 50 / 2.4142137 evaluates to about 20.71.
     */
    public static final float BlurRadius = 25.0f * 2.0f / 2.4142137f;

    public static final void drawShadow(final HandleOffsetProvider state, final Modifier modifier, long packedValue, Composer composer, final int changed) {
        composer.Y(1776202187);
        // Combines changed with 4 or 2 from the check on state, 32 or 16 from the check on
        // modifier, and always 128.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
            } else {
                // On this branch the caller's packedValue is replaced by a fixed constant; the
                // restart object below receives the value after this replacement.
                packedValue = 9205357640488583168L;
            }
            composer.q();
            final long value = packedValue;
            int stateBits = dirty & 14;
            // The callback is rebuilt only when stateBits equals 4 or nothing is cached yet;
            // otherwise the cached instance is reused.
            boolean stateChanged = stateBits == 4;
            Object cached = composer.L();
            if (stateChanged || cached == ComposerConstants.EMPTY) {
                cached = new SwitchCallback(3, state);
                composer.h0(cached);
            }
            TextHelpers.handlePopup(state, t2.f, LambdaFactory.composableLambda(-1653527038, new ContentLambda(value, SemanticsModifier.semantics(modifier, false, (Function1) cached)), composer), composer, stateBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DrawShadowRestart(state, modifier, packedValue, changed);
        }
    }

    public static final void applyShadowModifier(Modifier modifier, Composer composer, final int changed, final int defaults) {
        composer.Y(694251107);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // With the default bit set, the modifier is not checked and 6 is added instead; the
            // modifier is then replaced by ModifierChain.NONE below.
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = ModifierChain.NONE;
            }
            Gaps.insert(composer, DrawModifiers.draw(SizeModifiers.size(modifier, BlurRadius, 25.0f), new FoundationDrawLambda(3)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ApplyShadowModifierRestart(modifier, changed, defaults);
        }
    }
}
