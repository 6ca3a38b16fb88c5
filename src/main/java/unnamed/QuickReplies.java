package unnamed;

import android.content.Context;

import com.velvetia.linkproto.QuickRepliesFrame;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The quick replies offered on the head unit: the defaults until edited, then the saved list. */
public final class QuickReplies {
    public static final QuickReplies INSTANCE = new QuickReplies();
    static final String KEY = "quick_replies";

    /** True once the user has saved a list of their own. */
    public static volatile boolean edited;
    public static final MutableValueFlow replies = FlowFactory.mutableStateFlow(QuickRepliesFrame.INSTANCE.getDEFAULTS());
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private QuickReplies() {
    }

    /** Loads the saved list, or the defaults when the user saved none. */
    public void load(Context context) {
        String saved = context.getApplicationContext().getSharedPreferences("phonelink", 0).getString(KEY, null);
        edited = saved != null;
        replies.setValue(saved == null ? QuickRepliesFrame.INSTANCE.getDEFAULTS() : QuickRepliesFrame.INSTANCE.decode(saved.getBytes(StandardCharsets.UTF_8)));
    }
}
