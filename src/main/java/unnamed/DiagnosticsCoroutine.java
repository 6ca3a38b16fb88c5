/*
 * Runs one of four coroutine bodies chosen by stage: installing a replacement job into a shared
 * slot, writing a diagnostics text file, posting a crash report, or updating the service
 * notification with a message. The coroutine machinery calls invoke, which calls create to build a
 * fresh instance with the same payload and with the scope or text argument in input. invoke then
 * runs invokeSuspend on that instance. No body suspends, so each returns its result directly, and
 * any throwable is rethrown unchecked.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.velvetia.linkproto.LinkLog;
import com.velvetia.phonelink.PhoneLinkService;
import com.velvetia.phonelink.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The stage selects which coroutine body runs; stage 1 writes the diagnostics report file. */
public final class DiagnosticsCoroutine extends SuspendBlock implements Function2 {
    /**
     * stage picks the body and payload is fixed per instance, while input holds the scope, context
     * or text that the body reads.
     */
    public final int stage;
    public Object input;
   public final Object payload;

    /**
     * The stage-1 constructor keeps the context in input and the optional head-unit log bytes in
     * payload.
     */
    public DiagnosticsCoroutine(Context context, byte[] headUnitLog, Continuation completion) {
        super(2, completion);
        this.stage = 1;
       this.input = context;
       this.payload = headUnitLog;
   }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int stage = this.stage;
        UnitObject unit = UnitObject.INSTANCE;
        switch (stage) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg1;
                return ((DiagnosticsCoroutine) create((Continuation) arg2, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg1;
                return ((DiagnosticsCoroutine) create((Continuation) arg2, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg1;
                return ((DiagnosticsCoroutine) create((Continuation) arg2, scope)).invokeSuspend(unit);
            }
            default: {
                // The default stage takes a String message rather than a scope, and returns Unit
                // whatever the body returns.
                String text = (String) arg1;
                ((DiagnosticsCoroutine) create((Continuation) arg2, text)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        int stage = this.stage;
        Object payload = this.payload;
        switch (stage) {
            case 0: {
                DiagnosticsCoroutine coroutine = new DiagnosticsCoroutine((JobSlot) payload, completion, 0);
                coroutine.input = scope;
                return coroutine;
            }
            case 1:
                // Stage 1 ignores the scope argument and copies the original context, so the new
                // instance writes to the same files directory.
                return new DiagnosticsCoroutine((Context) this.input, (byte[]) payload, completion);
            case 2: {
                DiagnosticsCoroutine coroutine = new DiagnosticsCoroutine((Context) payload, completion, 2);
                coroutine.input = scope;
                return coroutine;
            }
            default: {
                DiagnosticsCoroutine coroutine = new DiagnosticsCoroutine((PhoneLinkService) payload, completion, 3);
                coroutine.input = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stage = this.stage;
            boolean inserted = true;
            Object payload = this.payload;
            switch (stage) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    JobSlot slot = (JobSlot) payload;
                    // The slot is emptied first, and the job it held is handed to the launched
                    // block.
                    Job previous = slot.current.getAndSet(null);
                    AtomicReference holder = slot.current;
                    Job job = Coroutines.launch(scope, null, new ReplaceJobBlock(previous, slot, null, 10), 3);
                    // The loop retries compare-and-set only while the slot is still empty. If
                    // another job got in first, the new job is not installed and false is
                    // returned.
                    while (!holder.compareAndSet(null, job)) {
                        if (holder.get() != null) {
                            inserted = false;
                            break;
                        }
                    }
                    return inserted;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.input;
                    byte[] headUnitLog = (byte[]) payload;
                    // The report goes to diag/phonelink-diagnostics.txt under the app's files
                    // directory. mkdirs lets the first run create the folder, and each run
                    // overwrites the file.
                    File file = new File(context.getFilesDir(), "diag");
                    file.mkdirs();
                    File reportFile = new File(file, "phonelink-diagnostics.txt");
                    StringBuilder builder = new StringBuilder("==== Trailnet Phone Link diagnostics ====\n");
                    builder.append("== Phone (" + Build.MANUFACTURER + " " + Build.MODEL + ") ==");
                    builder.append('\n');
                    builder.append(LinkLog.INSTANCE.snapshot());
                    // The head-unit section is added only when log bytes were passed, and those
                    // bytes are decoded as UTF-8.
                    if (headUnitLog != null) {
                        builder.append("\n== Head unit ==\n");
                        builder.append(new String(headUnitLog, Charsets.UTF_8));
                    }
                    String s = builder.toString();
                    Charset charset = Charsets.UTF_8;
                    charset.getClass();
                    FileOutputStream stream = new FileOutputStream(reportFile);
                    try {
                        Streams.writeText(stream, s, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Exceptions.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return reportFile;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) payload;
                    Serializable serializable;
                    try {
                        // A failure while building or posting the report is caught and wrapped as
                        // a Failure value, so this stage returns a result instead of throwing.
                        serializable = DiagnosticReporter.postCrashReport(DiagnosticReporter.buildReport(context, null));
                    } catch (Throwable e) {
                        serializable = new Failure(e);
                    }
                    return new ResultUtils(serializable);
                }
                default: {
                    String text = (String) this.input;
                    ResultChecks.throwOnFailure(result);
                    PhoneLinkService service = (PhoneLinkService) payload;
                    // Notification errors are swallowed, and the stage still returns Unit.
                    try {
                        NotificationManager systemService = service.getSystemService(NotificationManager.class);
                        String appName = service.getString(R.string.app_name);
                        appName.getClass();
                        systemService.notify(PhoneLinkService.notificationId, service.buildNotification(appName, text));
                    } catch (Throwable td) {
                    }
                    return UnitObject.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public DiagnosticsCoroutine(Object payload, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
       this.payload = payload;
   }

    /**
     * Erases the checked type, so any throwable can leave invokeSuspend without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
