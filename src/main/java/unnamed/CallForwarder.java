/*
 * Turns telephony call-state changes into frames sent over the current LinkSession to the head
 * unit. onCallState drives it: it records the reported number, compares the new state with
 * lastState to tell outgoing from answered calls and a first ring from a repeat, then applies the
 * call-sharing scope, VoIP and hands-free checks before sending a frame. lookupContact supplies
 * the name, starred and known flags used by the scope filter and the payload, and isNotVoipCall
 * asks TelecomManager about a managed call. Per-call state lives in instance fields and is reset
 * on IDLE, together with the static overrideNumber.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.velvetia.linkproto.CallPayload;
import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.LinkLog;
import com.velvetia.linkproto.LinkSession;
import com.velvetia.phonelink.PhoneLinkService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches phone state and pushes call events to the head unit.
 */
public final class CallForwarder {

    /**
     * Most recently constructed forwarder; each constructor call overwrites it.
     */
    public static volatile @Nullable CallForwarder current;
    /** When set and not blank, used as the number of an outgoing call; cleared when the call ends. */
    public static volatile @Nullable String overrideNumber;

    public final PhoneLinkService context;
    public final ForwarderHandler phoneStateReceiver;
    public @Nullable TelephonyCallback telephonyCallback;
    public @Nullable LegacyCallStateListener phoneStateListener;
    /** Set while the receiver and call-state listeners are registered. */
    public boolean started;

    public CallForwarder(PhoneLinkService service) {
        this.context = service;
        phoneStateReceiver = new ForwarderHandler(1, this);
        // Publishing the instance here lets static code reach the newest forwarder; an earlier one
        // is no longer referenced by this field.
        current = this;
    }

    /**
     * Previous telephony state, starting at IDLE; onCallState compares against it to tell a new
     * ring from a repeat, and a dialed OFFHOOK (from IDLE) from an answered one (from RINGING).
     */
    public int lastState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Latest non-blank number reported for the current call; cleared on IDLE.
     */
    public @Nullable String number;
    /**
     * Set when a ring is pushed or an outgoing call passes every check; OFFHOOK sends CALL_ACTIVE
     * only while it is set.
     */
    public boolean callActive;
    public boolean callFlag;
    /** True when the active call is one the user dialed from this phone. */
    public boolean outgoing;
    /** Whether the ring was already sent for {@link #lastRingNumber}. */
    public boolean ringPushed;
    /**
     * Number of the last pushed ring; a repeat RINGING with the same number is not resent.
     */
    public @Nullable String lastRingNumber;
    /** The "blocked by hands-free" explanation is logged once per call, not per ring cycle. */
    public boolean ringBlocked;

    /** Returns the result of isInManagedCall; true when it can't be determined. */
    public final boolean isNotVoipCall() {
        // TelecomManager.isInManagedCall needs API 31 (S); older devices are treated as being in a
        // managed call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true;
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        if (telecom == null) return true;
        // Any exception falls back to true, so a failed query never stops a call from being
        // forwarded.
        try {
            return telecom.isInManagedCall();
        } catch (Throwable e) {
            return true;
        }
    }

    /** Display name and starred flag of the saved contact for a number; empty when none or on failure. */
    public final ContactInfo lookupContact(final String phoneNumber) {
        // Blank numbers skip the contacts query entirely.
        if (Strings.isBlank(phoneNumber)) return new ContactInfo(null, false, false);
        try {
            // The number is URI-encoded as one path segment of the PhoneLookup filter URI, so
            // characters like # are not read as URI syntax.
            Uri uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));
            Cursor cursor = context.getContentResolver().query(
                uri,
                new String[]{ ContactsContract.PhoneLookup.DISPLAY_NAME,
                               ContactsContract.PhoneLookup.STARRED },
                null, null, null);
            // A null cursor is handled the same as no match.
            if (cursor == null) return new ContactInfo(null, false, false);
            try {
                if (cursor.moveToFirst()) {
                    // Only the first matching row is read: column 0 is the display name, and a
                    // nonzero STARRED value marks the contact as starred.
                    return new ContactInfo(cursor.getString(0), cursor.getInt(1) != 0, true);
                }
                return new ContactInfo(null, false, false);
            } finally {
                // The finally closes the cursor on every path, including when reading a column
                // throws.
                cursor.close();
            }
        } catch (Throwable e) {
            // Any exception gives the same empty result as no match, so a lookup never aborts call
            // handling.
            return new ContactInfo(null, false, false);
        }
    }

    /**
     * Handles one telephony state change. reportedNumber may be null; source only
     * labels log lines. RINGING sends 0x20, OFFHOOK sends 0x21, and IDLE sends 0x22 only for a
     * call marked active.
     */
    public static final void onCallState(CallForwarder forwarder, int state, @Nullable String reportedNumber, String source) {
        // Only a non-blank report replaces the stored number, so a later event without a number
        // keeps the earlier one.
        if (reportedNumber != null && !Strings.isBlank(reportedNumber)) {
            forwarder.number = reportedNumber;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_OFFHOOK -> {
                // OFFHOOK can repeat during one call; only the first OFFHOOK after another state
                // does any work.
                boolean wasOffhook = (forwarder.lastState == TelephonyManager.CALL_STATE_OFFHOOK);
                // Example: IDLE then OFFHOOK gives isOutgoing true; RINGING then OFFHOOK gives
                // false, because the call was answered.
                boolean isOutgoing = !wasOffhook && forwarder.lastState != TelephonyManager.CALL_STATE_RINGING;
                // lastState is updated before the checks, so a call blocked below is not retried
                // on the next OFFHOOK event.
                forwarder.lastState = state;
                if (!wasOffhook) {
                    if (isOutgoing) {
                        // Marked outgoing before the checks run; IDLE clears it whether or not
                        // anything was sent.
                        forwarder.outgoing = true;
                        if (ScopeSettings.callScope.getValue() == Mode.OFF) {
                            LinkLog.INSTANCE.event("PhoneLink", "outgoing: not sent — call sharing is off");
                            // break leaves the whole switch; callActive stays false, so neither
                            // CALL_ACTIVE nor, later, CALL_ENDED is sent for this call.
                            break;
                        }
                        if (!forwarder.isNotVoipCall()) {
                            LinkLog.INSTANCE.event("PhoneLink", "outgoing: ignoring self-managed (VoIP) call");
                            break;
                        }
                        if (HeadUnitState.handsFree.getValue()) {
                            LinkLog.INSTANCE.event("PhoneLink",
                                "outgoing: not sent — the head unit has it over hands-free");
                            break;
                        }
                        forwarder.callActive = true;
                    }
                    // For an answered incoming call this is true only if its ring passed the
                    // filters, so a filtered or hands-free ring also suppresses CALL_ACTIVE.
                    if (forwarder.callActive) {
                        // For outgoing calls a non-blank override number wins over the reported one.
                        String override = overrideNumber;
                        String n = forwarder.outgoing && override != null && !Strings.isBlank(override)
                            ? override : forwarder.number;
                        // An empty number is still sent; lookupContact returns no name for it.
                        if (n == null) n = "";
                        ContactInfo contact = forwarder.lookupContact(n);
                        String contactName = contact.name != null ? contact.name : "";
                        // Logs only the number length and whether a name was found, not the number
                        // or the name.
                        LinkLog.INSTANCE.event("PhoneLink",
                            "call active[" + source + "]: outgoing=" + forwarder.outgoing
                                + " (number len=" + n.length() + ", named="
                                + !Strings.isBlank(contactName) + ")");
                        byte[] payload = new CallPayload(contactName, n, forwarder.outgoing).toBytes();
                        // Without a connection or session the frame is dropped, but callActive
                        // stays set, so IDLE still tries to send CALL_ENDED.
                        LinkServiceHolder connection = LinkServiceHolder.instance;
                        if (connection != null) {
                            LinkSession session = connection.session;
                            if (session != null) {
                                session.send(FrameType.CALL_ACTIVE, payload);
                            }
                        }
                    }
                }
            }
            case TelephonyManager.CALL_STATE_RINGING -> {
                // Per-call ring state resets when ringing starts.
                if (forwarder.lastState != TelephonyManager.CALL_STATE_RINGING) {
                    forwarder.ringPushed = false;
                    forwarder.lastRingNumber = null;
                    forwarder.ringBlocked = false;
                }
                // lastState is set before any filter, so later RINGING events of the same call do
                // not reset the per-call ring state again.
                forwarder.lastState = state;
                // Each check that stops here leaves ringPushed false, so a later RINGING event of
                // the same call is evaluated again, for example after the scope setting changes.
                if (ScopeSettings.callScope.getValue() == Mode.OFF) {
                    LinkLog.INSTANCE.event("PhoneLink",
                        "ring[" + source + "]: not sent — call sharing is off");
                    break;
                }
                if (!forwarder.isNotVoipCall()) {
                    LinkLog.INSTANCE.event("PhoneLink",
                        "ring[" + source + "]: ignoring self-managed (VoIP) call");
                    break;
                }
                if (HeadUnitState.handsFree.getValue()) {
                    if (!forwarder.ringBlocked) {
                        forwarder.ringBlocked = true;
                        LinkLog.INSTANCE.event("PhoneLink", "ring[" + source
                            + "]: not sent — the head unit has it over hands-free");
                    }
                    break;
                }
                // The reported number wins over the stored one unless it is blank.
                String n = reportedNumber != null && !Strings.isBlank(reportedNumber) ? reportedNumber : (forwarder.number != null ? forwarder.number : "");
                // A repeat ring is dropped only after a push with the same number; if the number
                // changes, for example from "" to the real number once it is reported, the ring is
                // sent again.
                if (forwarder.ringPushed && Intrinsics.areEqual(forwarder.lastRingNumber, n)) break;
                ContactInfo contact = forwarder.lookupContact(n);
                boolean pass;
                // These cases follow Mode's declaration order, so reordering that enum
                // changes which callers pass.
                switch (((Mode) ScopeSettings.callScope.getValue()).ordinal()) {
                    case 0 -> pass = false;
                    case 1 -> pass = contact.starred;
                    case 2 -> pass = contact.known;
                    case 3 -> pass = true;
                    // An ordinal outside 0 to 3 calls Failures.unexpectedBranch and returns
                    // without sending or touching ring state.
                    default -> {
                        Failures.unexpectedBranch();
                        return;
                    }
                }
                // The filter log carries only the scope, the number length and the known flag.
                if (!pass) {
                    LinkLog.INSTANCE.event("PhoneLink", "ring[" + source
                        + "]: filtered by scope " + ScopeSettings.callScope.getValue()
                        + " (number len=" + n.length()
                        + ", known=" + contact.known + ")");
                    break;
                }
                // Marking the call active here is what later lets OFFHOOK send CALL_ACTIVE and
                // IDLE send CALL_ENDED for an incoming call.
                forwarder.callActive = true;
                forwarder.ringPushed = true;
                // Recording the pushed number arms the duplicate check above.
                forwarder.lastRingNumber = n;
                LinkLog.INSTANCE.event("PhoneLink", "ring[" + source + "]: pushed to head unit"
                    + " (number len=" + n.length() + ", named="
                    + (contact.name != null) + ")");
                // Rings are always sent with outgoing false; a contact without a name sends an
                // empty name.
                byte[] payload = new CallPayload(contact.name != null ? contact.name : "", n, false).toBytes();
                LinkServiceHolder connection = LinkServiceHolder.instance;
                if (connection != null) {
                    LinkSession session = connection.session;
                    if (session != null) {
                        session.send(FrameType.CALL_RING, payload);
                    }
                }
            }
            case TelephonyManager.CALL_STATE_IDLE -> {
                // Only a change from another state counts as an end, so repeated IDLE events send
                // nothing.
                boolean justEnded = forwarder.lastState != TelephonyManager.CALL_STATE_IDLE;
                forwarder.lastState = state;
                if (forwarder.callActive && justEnded) {
                    LinkLog.INSTANCE.event("PhoneLink", "call ended[" + source + "]");
                    byte[] payload = new byte[0];
                    LinkServiceHolder connection = LinkServiceHolder.instance;
                    if (connection != null) {
                        LinkSession session = connection.session;
                        if (session != null) {
                            session.send(FrameType.CALL_ENDED, payload);
                        }
                    }
                }
                // Per-call fields are cleared whether or not a frame was sent, so the next call
                // starts fresh; ringBlocked is left for the next RINGING to reset.
                forwarder.callActive = false;
                forwarder.ringPushed = false;
                forwarder.lastRingNumber = null;
                forwarder.number = null;
                forwarder.outgoing = false;
                // Clearing the static override here limits it to one call.
                overrideNumber = null;
            }
            // Any other state value is ignored and leaves lastState unchanged.
            default -> {
            }
        }
    }
}
