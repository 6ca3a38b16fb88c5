/*
 * Draws the two-factor code step of the sign-in. A message, or a default prompt, sits above a text
 * field whose text lives in remembered state, so it survives recomposition. Done hands the trimmed
 * code and the step's index to submit, and Back calls back as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The sign-in's compact content: the two-factor code step, with its message, a code field, Done and Back. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** submit gets the code and the step's index; back returns to the credentials. */
    public static void compactContent(ContentScope scope, boolean busy, String message, int index, Function2 submit, Function0 back,
                                      UiComposer composer, int changed) {
        composer.startGroup(-1185014532);
        Typography type = DeviceCardDefaults.typography(composer);
        // Only a non-null message switches the text colour away from the prompt's.
        Texts.text(message != null ? message : "Enter the code from your authenticator app", null, message != null ? ColorConstants.MESSAGE_COLOR : 0L, 0L, null,
                0L, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
        // The code starts as empty text on the first composition and is read back from the
        // composer's slot on every later pass.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = States.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableValue code = (MutableValue) remembered;
        FieldKit.textField((String) code.getValue(), new StateSetter(code, 9), Modifiers.DEFAULT, false, null, null, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 8257464);
        // Done is enabled only when nothing is busy and the code is not blank; e.g. typing "
        // 123456 " submits "123456" together with index.
        Exceptions.button(() -> submit.invoke(((String) code.getValue()).trim(), index), null, !busy && !Strings.isBlank((String) code.getValue()), null, null, null,
                null, null, new ComposableContent(-1185014533, false, new ContentLambda3(13)), composer, 805306368, 504);
        Exceptions.textButton(back, null, false, null, null, null, null, new ComposableContent(-1185014534, false, new ContentLambda3(21)), composer, 805306368, 510);
        composer.endGroup(false);
    }
}
