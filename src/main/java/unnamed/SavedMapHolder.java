/*
 * Gives each key its own saved-state controller, seeded from the map entry for that key, and
 * provides it to the content composed under that key. compose is restartable: it records which of
 * the key, the content and this holder changed, and it remembers the controller on first
 * composition. It then publishes the controller through two composition locals and registers a
 * disposable effect built from the holder, the key and the controller. SAVER pairs a save function
 * and a restore function, built once when the class loads.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SavedMapHolder implements SaveableHolder {
    public static final SaverImpl SAVER;
    public SaveableStateRegistry state;
    public final Map map;
    public final ObservableStateMap snapshotState;
    public final SwitchCallback keyChecker;

    static {
        SaveFunction saveFunction = new SaveFunction(22);
        IndexedCallback restoreFunction = new IndexedCallback(27);
        SAVER = new SaverImpl(saveFunction, restoreFunction);
    }

    public SavedMapHolder(Map map) {
        this.map = map;
        this.snapshotState = new ObservableStateMap();
        // Built from this holder; compose calls it to decide whether a key's type is accepted.
        this.keyChecker = new SwitchCallback(22, this);
    }

    @Override
    public final void compose(Object obj, ComposableContent content, GroupComposer composer, int i) {
        composer.startRestartGroup(533563200);
        int i2;
        // Each parameter has a bit field in the changed flags. When the caller left that field
        // unset, the composer is asked: the key gets 4 if changed or 2 if not, the content 32 or
        // 16, and this holder 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // (i2 & 147) equals 146 only when bit 0 is clear and the not-changed bits 2, 16 and 128
        // are all set, so the second argument is false only when none of the three parameters
        // changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Keys the following groups by obj, so each key keeps its own remembered controller.
            composer.pushKey(obj);
            Object remembered = composer.rememberedValue();
            Object empty = CompositionMarkers.EMPTY;
            // EMPTY means nothing is remembered yet for this key, so the controller is created
            // once here and reused on later recompositions.
            if (remembered == empty) {
                SwitchCallback switchCallback = this.keyChecker;
                // An unsupported key type is reported through Errors.illegalArgument, and compose
                // returns at that point.
                if (!(Boolean) switchCallback.invoke(obj)) {
                    Errors.illegalArgument("Type of the key ", obj,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // May be null when nothing was saved for this key.
                Map savedValues = (Map) this.map.get(obj);
                SavedStateWrapper savedStateWrapper = new SavedStateWrapper(savedValues, switchCallback);
                SavedStateController controller = new SavedStateController(savedStateWrapper);
                composer.updateRememberedValue(controller);
                remembered = controller;
            }
            ProvidedEntry[] providedValues = new ProvidedEntry[2];
            SavedStateController savedStateController = (SavedStateController) remembered;
            providedValues[0] = SaveableRegistryLocals.LOCAL_REGISTRY.provides(savedStateController);
            providedValues[1] = StateRegistryLocals.LOCAL_OWNER.provides(savedStateController);
            // i2 & 112 keeps only the content's field, where 16 or 32 was set above.
            LocalProvider.provideValues(providedValues, content, composer, i2 & 112 | 8);
            // The bitwise | makes all three changed calls run every time; a short-circuit || would
            // skip the later calls and misalign their slots.
            boolean invalid = composer.changed(this) | composer.changed(obj) | composer.changed(savedStateController);
            Object effect = composer.rememberedValue();
            // The effect callback is rebuilt when any of the three values changed or on first
            // composition; otherwise the remembered callback is reused.
            if (invalid || effect == empty) {
                effect = new CallbackLambda(this, obj, savedStateController, 9);
                composer.updateRememberedValue(effect);
            }
            Function1 effectBody = (Function1) effect;
            Effects.disposableEffect(UnitObject.INSTANCE, effectBody, composer);
            // If reuse stopped at this group, reuse mode is switched off before the group is
            // closed.
            if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the update block
        // recomposes this call with the same key, content and original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdate(this, obj, content, i, 8);
        }
    }
}
