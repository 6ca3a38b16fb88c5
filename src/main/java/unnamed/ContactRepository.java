/*
 * Queries the contacts provider and the call log for the head unit's directory, filtered by the
 * directory mode held in ScopeSettings. contacts lists phone entries sorted by name, and recents
 * lists up to RECENTS_LIMIT calls, newest first. isStarred is the per-number lookup that recents
 * uses under STARRED. Every query reads the mode afresh, so a mode change applies from the next
 * call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.velvetia.linkproto.DirectoryEntry;

import java.util.ArrayList;
import java.util.List;

/** Reads the phone's contacts and recent calls for the head unit's directory, within the directory scope. */
public final class ContactRepository {
    public static final ContactRepository INSTANCE = new ContactRepository();
    /** The most recent calls sent. */
    public static final int RECENTS_LIMIT = 50;

    /**
     * Volatile so that a context stored on one thread is seen by queries on another.
     */
    public static volatile Context context;

    private ContactRepository() {
    }

    public final void attach(Context context) {
        // Keeping the application context rather than the caller's context avoids holding a screen
        // alive.
        ContactRepository.context = context.getApplicationContext();
    }

    /** Contacts with a number: only starred ones under STARRED, none under OFF. */
    public static List<DirectoryEntry> contacts(Context context) {
        // The mode is read once per call, so the whole result follows one mode even if it changes
        // meanwhile.
        Mode mode = (Mode) ScopeSettings.directoryMode.getValue();
        List<DirectoryEntry> out = new ArrayList<>();
        if (mode == Mode.OFF) return out;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.STARRED};
        // The selection asks the provider for starred rows only; the check in the loop repeats
        // this row by row.
        String where = mode == Mode.STARRED ? ContactsContract.CommonDataKinds.Phone.STARRED + " = ?" : null;
        String[] args = mode == Mode.STARRED ? new String[]{"1"} : null;
        // try-with-resources closes the cursor even when reading throws. A null cursor ends the
        // loop at once and gives an empty list.
        try (Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, where, args, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (c != null && c.moveToNext()) {
                // Column 2 is STARRED in projection order; 0 and 1 are the name and number.
                if (mode == Mode.STARRED && c.getInt(2) == 0) continue;
                String name = c.getString(0);
                // A missing name becomes an empty string. Contact entries carry date 0 and an
                // empty kind, unlike recents.
                out.add(new DirectoryEntry(name == null ? "" : name, c.getString(1), 0L, ""));
            }
        }
        return out;
    }

    /** Recent calls, newest first: from starred contacts, from any contact, or all, by the directory scope. */
    public static List<DirectoryEntry> recents(Context context) {
        Mode mode = (Mode) ScopeSettings.directoryMode.getValue();
        List<DirectoryEntry> out = new ArrayList<>();
        if (mode == Mode.OFF) return out;
        String[] projection = {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.TYPE};
        try (Cursor c = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null,
                CallLog.Calls.DATE + " DESC")) {
            // The limit counts only added entries, not skipped rows; e.g. from 60 calls of which
            // 20 fail the filter, 40 are returned.
            while (c != null && c.moveToNext() && out.size() < RECENTS_LIMIT) {
                String name = c.getString(0);
                String number = c.getString(1);
                // Under KNOWN, a call counts as coming from a contact when the log cached a
                // non-blank name for it.
                if (mode == Mode.KNOWN && Strings.isBlank(name == null ? "" : name)) continue;
                // Under STARRED, each remaining row costs one more provider query through
                // isStarred.
                if (mode == Mode.STARRED && !isStarred(context, number)) continue;
                int type = c.getInt(3);
                // Types other than outgoing and missed, such as rejected or voicemail, are
                // reported as "in".
                String kind = type == CallLog.Calls.OUTGOING_TYPE ? "out" : type == CallLog.Calls.MISSED_TYPE ? "missed" : "in";
                // A null number becomes an empty string here, while contacts passes the number on
                // as read.
                out.add(new DirectoryEntry(name == null ? "" : name, number == null ? "" : number, c.getLong(2), kind));
            }
        }
        return out;
    }

    /** Whether the number belongs to a starred contact. */
    public static boolean isStarred(Context context, String number) {
        // Null or blank numbers are not looked up and count as not starred.
        if (number == null || Strings.isBlank(number)) return false;
        // The number is URI-encoded into PhoneLookup's filter path, so characters such as + or #
        // survive in the path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor c = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.STARRED}, null, null, null)) {
            // Only the first match is read; no match or a null cursor means not starred.
            return c != null && c.moveToFirst() && c.getInt(0) != 0;
        }
    }
}
