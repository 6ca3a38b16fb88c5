/*
 * Runs one of three short coroutine bodies chosen by kind: kind 0 records a hover enter on a
 * HoverTarget and emits it to its interaction sink, kind 1 emits the matching exit and clears the
 * record, and kind 2 creates a text classification session for a ClassifierHolder and stores it
 * there. invoke builds a fresh instance through create with the caller's continuation and runs its
 * invokeSuspend once. No body returns a suspension marker, so each finishes in that single call;
 * kinds 0 and 1 return unit and kind 2 returns the classifier.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClassifierCoroutine extends SuspendBlock implements Function2 {
    /**
     * Selects the body: 0 for hover enter, 1 for hover exit, anything else for classifier setup;
     * create maps every value other than 0 and 1 to 2.
     */
    public final int kind;
    /**
     * A HoverTarget for kinds 0 and 1, a ClassifierHolder otherwise; the casts follow kind, so a
     * mismatched target throws ClassCastException.
     */
    public final Object target;

    public ClassifierCoroutine(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope scopeRef = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((ClassifierCoroutine) this.create(continuation, scopeRef)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ClassifierCoroutine) this.create(continuation, scopeRef)).invokeSuspend(unit);
                return unit;
            default:
                return ((ClassifierCoroutine) this.create(continuation, scopeRef)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new ClassifierCoroutine((HoverTarget) target, completion, 0);
            case 1:
                return new ClassifierCoroutine((HoverTarget) target, completion, 1);
            default:
                return new ClassifierCoroutine((ClassifierHolder) target, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        TextClassifier classifier = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // A failure result is rethrown before any work is done.
                ResultChecks.throwOnFailure(result);
                HoverTarget hoverTarget = (HoverTarget) target;
                // An enter already recorded is not entered twice, so repeated enter calls emit one
                // EnterEvent.
                if (hoverTarget.enterEvent == null) {
                    EnterEvent enter = new EnterEvent();
                    InteractionSink interactions = hoverTarget.interactions;
                    if (interactions != null) {
                        // Emission runs in a separately launched coroutine; the enter is recorded
                        // even without a sink, so a later exit still finds and clears it.
                        Coroutines.launch(hoverTarget.coroutineScope(), null, new EmitInteraction(interactions, enter, null, 0), 3);
                    }

                    hoverTarget.enterEvent = enter;
                }

                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                HoverTarget hoverTarget = (HoverTarget) target;
                EnterEvent enter = hoverTarget.enterEvent;
                // An exit happens only after a recorded enter, and the exit event wraps that enter
                // event.
                if (enter != null) {
                    SourceWrapper exit = new SourceWrapper(enter);
                    InteractionSink interactions = hoverTarget.interactions;
                    if (interactions != null) {
                        Coroutines.launch(hoverTarget.coroutineScope(), null, new EmitInteraction(interactions, exit, null, 1), 3);
                    }

                    // Clearing the record lets the next enter be emitted.
                    hoverTarget.enterEvent = null;
                }

                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                ClassifierHolder holder = (ClassifierHolder) target;
                Context context = holder.context;
                WidgetKind widgetKind = holder.widgetKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to "edittext" and 1 to "textview", the values of TextClassifier's
                // WIDGET_TYPE_EDITTEXT and WIDGET_TYPE_TEXTVIEW.
                switch (widgetKind.ordinal()) {
                    case 0:
                        widgetType = "edittext";
                        break;
                    case 1:
                        widgetType = "textview";
                        break;
                    default:
                        Failures.unexpectedBranch();
                        // Any other ordinal reports an unexpected branch and returns null without
                        // storing a session.
                        return classifier;
                }

                // The session context names this app's package and the widget type chosen above.
                classifier = manager.createTextClassificationSession((new TextClassificationContext.Builder(context.getPackageName(), widgetType)).build());
                holder.classifier = classifier;
                return classifier;
            }
        }
    }
}
