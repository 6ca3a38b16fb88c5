package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose foundation's holder of a text classification session. */
public final class ClassifierHolder {
    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier classifier;

    public ClassifierHolder(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
