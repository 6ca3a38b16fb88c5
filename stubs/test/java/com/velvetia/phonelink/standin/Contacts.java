/*
 * Serves rows from two static lists filled by contact() and call(). Unlike the real providers,
 * insert, update and delete change nothing here, and getType gives null.
 */
package com.velvetia.phonelink.standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone's contacts and call-log providers: contacts with a number and a starred
 * flag, and recent calls; answers phone lookups, name lookups, the phone list and the call log.
 */
public final class Contacts extends ContentProvider {
    public static final List<Map<String, Object>> contacts = new ArrayList<>();
    public static final List<Map<String, Object>> calls = new ArrayList<>();

    public static void contact(String name, String number, boolean starred) {
        Map<String, Object> row = new HashMap<>();
        row.put(ContactsContract.PhoneLookup.DISPLAY_NAME, name);
        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        row.put(ContactsContract.PhoneLookup.STARRED, starred ? 1 : 0);
        contacts.add(row);
    }

    public static void call(String number, long date, int type) {
        Map<String, Object> row = new HashMap<>();
        String name = null;
        for (Map<String, Object> c : contacts) if (digits(c.get(ContactsContract.CommonDataKinds.Phone.NUMBER)).equals(digits(number))) name = (String) c.get(ContactsContract.PhoneLookup.DISPLAY_NAME);
        row.put(CallLog.Calls.CACHED_NAME, name);
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.DATE, date);
        row.put(CallLog.Calls.TYPE, type);
        calls.add(row);
    }

    private static String digits(Object number) {
        return String.valueOf(number).replaceAll("[^0-9+]", "");
    }

    /**
     * Unlike the real providers, sortOrder is ignored here and calls always come newest first. A
     * selection counts only by its leading column name, matched against args[0], and a null
     * projection is not accepted, where the real ones return every column.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> path = uri.getPathSegments();
        if (CallLog.AUTHORITY.equals(uri.getAuthority())) {
            rows.addAll(calls);
            rows.sort(Comparator.comparing(row -> -((Long) row.get(CallLog.Calls.DATE))));
        } else if (path.get(0).equals("phone_lookup")) {
            for (Map<String, Object> row : contacts) if (digits(row.get(ContactsContract.CommonDataKinds.Phone.NUMBER)).equals(digits(path.get(1)))) rows.add(row);
        } else {
            for (Map<String, Object> row : contacts) {
                if (selection == null
                        || selection.startsWith("display_name") && row.get(ContactsContract.PhoneLookup.DISPLAY_NAME).equals(args[0])
                        || selection.startsWith("starred") && String.valueOf(row.get(ContactsContract.PhoneLookup.STARRED)).equals(args[0])) rows.add(row);
            }
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
