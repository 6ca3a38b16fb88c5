/*
 * Mirrors the phone's notifications to the head unit over the current link session. Each post goes
 * through handleNotification, which drops notifications from this app, from excluded packages,
 * ongoing, group-summary and empty ones. It applies the SMS scope to posts from the default SMS
 * app and the app-notification switch to all others, records any free-form reply action and sends
 * a serialized payload. Removals clear the stored reply and send the key, and SMS scope checks use
 * lookupContact and queryStarred against the contacts provider.
 */
package com.velvetia.phonelink;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.LinkSession;
import com.velvetia.linkproto.NotifPayload;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Failure;
import unnamed.Failures;
import unnamed.LinkServiceHolder;
import unnamed.PendingReply;
import unnamed.ResultUtils;
import unnamed.Mode;
import unnamed.ScopeSettings;
import unnamed.SharedStateAdapter;
import unnamed.StarredLookup;
import unnamed.Strings;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * Forwards phone notifications to the head unit as type-16 frames and their removal as type-17
 * frames. When a notification offers a reply action with free-form input, its PendingIntent is kept
 * in pendingReplies under the notification key.
 */
public final class PhoneNotificationListener extends NotificationListenerService {

    /**
     * Non-null only between onListenerConnected and onListenerDisconnected; volatile so other
     * threads see the change.
     */
    public static volatile PhoneNotificationListener instance;
    /**
     * Rewritten on every post for a key: replaced when the notification offers a reply, removed
     * when it no longer does or when the notification is removed.
     */
    public static final ConcurrentHashMap<String, PendingReply> pendingReplies = new ConcurrentHashMap<>();

    /**
     * Every early return below sends nothing and leaves pendingReplies untouched for that key,
     * because the reply bookkeeping only happens after all filters pass.
     */
    public final void handleNotification(StatusBarNotification statusBarNotification) {
        if (Intrinsics.areEqual(statusBarNotification.getPackageName(), getPackageName())
                || ((Set) ScopeSettings.excludedPackages.getValue()).contains(statusBarNotification.getPackageName())) {
            return;
        }
        // A null notification counts as flags 0 and passes this check, then returns at the
        // missing-extras check below.
        Notification notificationHasFlag = statusBarNotification.getNotification();
        int flags = notificationHasFlag != null ? notificationHasFlag.flags : 0;
        // skip ongoing and group summary notifications
        if (((flags & Notification.FLAG_ONGOING_EVENT) != 0) || (flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        Notification notification = statusBarNotification.getNotification();
        Bundle bundle = notification != null ? notification.extras : null;
        if (bundle == null) {
            return;
        }
        CharSequence titleChars = bundle.getCharSequence(Notification.EXTRA_TITLE);
        String title = titleChars != null ? titleChars.toString() : null;
        if (title == null) {
            title = "";
        }
        // Falls back to the expanded text when the short text is missing, and both missing gives
        // an empty body. Example: title "Dinner", no text, big text "See you at 8" gives body "See
        // you at 8".
        CharSequence text = bundle.getCharSequence(Notification.EXTRA_TEXT);
        if (text == null) {
            text = bundle.getCharSequence(Notification.EXTRA_BIG_TEXT);
        }
        String textString = text != null ? text.toString() : null;
        String body = textString == null ? "" : textString;
        // Dropped only when both are blank; a title alone or a body alone is enough to forward.
        if (Strings.isBlank(title) && Strings.isBlank(body)) {
            return;
        }
        String postingPackage = statusBarNotification.getPackageName();
        Object defaultSmsPackage;
        // If this throws, the Failure compares as null and does not match the posting package, so
        // the post is handled as a regular app notification, the same as when no default SMS app
        // is set.
        try {
            defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
        } catch (Throwable th) {
            defaultSmsPackage = new Failure(th);
        }
        if (Intrinsics.areEqual(defaultSmsPackage instanceof Failure ? null : defaultSmsPackage, postingPackage)) {
            SharedStateAdapter smsScope = ScopeSettings.smsScope;
            boolean allowed;
            // Ordinal 0 drops every SMS, 1 keeps those whose title matches a starred contact, 2
            // keeps those matching any contact, and 3 keeps all. The title is used as the sender
            // for the lookup.
            switch (((Mode) smsScope.delegate.getValue()).ordinal()) {
                case 0:
                    allowed = false;
                    break;
                case 1:
                    allowed = lookupContact(title).starred;
                    break;
                case 2:
                    allowed = lookupContact(title).found;
                    break;
                case 3:
                    allowed = true;
                    break;
                default:
                    // Any other ordinal ends the call without sending.
                    Failures.unexpectedBranch();
                    return;
            }
            if (!allowed) {
                Log.i("PhoneLink", "SMS filtered out by scope " + smsScope.delegate.getValue());
                return;
            }
        } else if (!((Boolean) ScopeSettings.appNotificationsEnabled.delegate.getValue()).booleanValue()) {
            return;
        }
        // Takes the first action that has an action intent and whose remote inputs include one
        // allowing free-form text. An action with such an input but no intent is skipped, and the
        // search goes on to the next action.
        PendingReply reply = null;
        Notification notification2 = statusBarNotification.getNotification();
        Notification.Action[] actions = notification2 != null ? notification2.actions : null;
        if (actions != null) {
            for (Notification.Action action : actions) {
                RemoteInput[] remoteInputs = action.getRemoteInputs();
                if (remoteInputs == null) {
                    continue;
                }
                RemoteInput freeFormInput = null;
                for (RemoteInput input : remoteInputs) {
                    if (input.getAllowFreeFormInput()) {
                        freeFormInput = input;
                        break;
                    }
                }
                if (freeFormInput != null) {
                    PendingIntent actionIntent = action.actionIntent;
                    if (actionIntent == null) {
                        continue;
                    }
                    reply = new PendingReply(actionIntent, freeFormInput);
                    break;
                }
            }
        }
        String key = statusBarNotification.getKey();
        if (reply != null) {
            pendingReplies.put(key, reply);
        } else {
            pendingReplies.remove(key);
        }
        // canReply follows the same result as the map update, so the payload flags a reply only
        // when an intent is stored under this key.
        boolean canReply = reply != null;
        // Starts as the package name and is replaced by the app's label when the package manager
        // can resolve it.
        String appLabel = statusBarNotification.getPackageName();
        try {
            PackageManager packageManager = getPackageManager();
            appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(appLabel, 0)).toString();
        } catch (Exception e) {
            // fall back to the package name
        }
        byte[] bytes = new NotifPayload(statusBarNotification.getKey(), statusBarNotification.getPackageName(), appLabel, title, body, statusBarNotification.getPostTime(), statusBarNotification.isClearable(), canReply).toBytes();
        // The payload is built even when no session is open, and in that case it is dropped, not
        // queued.
        LinkServiceHolder linkServiceHolder = LinkServiceHolder.instance;
        if (linkServiceHolder != null) {
            LinkSession session = linkServiceHolder.session;
            if (session != null) {
                session.send(FrameType.NOTIF_POSTED, bytes);
            }
        }
    }

    /**
     * Returns not found for a null cursor or an empty result; otherwise found, with starred taken
     * from the first row. The cursor is closed on both paths, and closeFinally attaches any close
     * error to the thrown one.
     */
    public final StarredLookup queryStarred(Uri uri) throws IOException {
        Cursor cursorQuery = getContentResolver().query(uri, new String[]{"starred"}, null, null, null);
        if (cursorQuery == null) {
            return new StarredLookup(false, false);
        }
        StarredLookup lookup;
        try {
            lookup = cursorQuery.moveToFirst() ? new StarredLookup(true, cursorQuery.getInt(0) != 0) : new StarredLookup(false, false);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return lookup;
    }

    /**
     * Returns (found, starred) for a sender string. Blank input and any query error both give
     * (false, false), so a failed lookup filters the SMS out under scope ordinals 1 and 2.
     */
    public final StarredLookup lookupContact(String sender) {
        if (Strings.isBlank(sender)) {
            return new StarredLookup(false, false);
        }
        int digitCount = 0;
        for (int i = 0; i < sender.length(); i++) {
            if (Character.isDigit(sender.charAt(i))) {
                digitCount++;
            }
        }
        Object result;
        try {
            // six or more digits and no letters: look the sender up as a phone number
            boolean phoneNumber = false;
            // Example: "0123 456 789" has 10 digits and no letters, so it goes to phone lookup;
            // "Bank 123456" has 6 digits but also letters, so it is matched by display name.
            if (digitCount >= 6) {
                phoneNumber = true;
                for (int j = 0; j < sender.length(); j++) {
                    if (Character.isLetter(sender.charAt(j))) {
                        phoneNumber = false;
                        break;
                    }
                }
            }
            if (phoneNumber) {
                // The number is URI-encoded so spaces and plus signs stay inside one path segment.
                Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(sender));
                result = queryStarred(lookupUri);
            } else {
                // Exact display-name match; only the first matching row's starred value counts.
                Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"starred"}, "display_name = ?", new String[]{sender}, null);
                if (cursor == null) {
                    result = new StarredLookup(false, false);
                } else {
                    try {
                        result = cursor.moveToFirst() ? new StarredLookup(true, cursor.getInt(0) != 0) : new StarredLookup(false, false);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any Failure from the try block maps to not found.
        return (StarredLookup) (ResultUtils.exceptionOrNull(result) != null ? new StarredLookup(false, false) : result);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onListenerConnected() {
        super.onListenerConnected();
        // Set before replaying the notifications already active, so they are forwarded as soon as
        // the listener connects.
        instance = this;
        Log.i("PhoneLink", "notification listener connected");
        try {
            StatusBarNotification[] active = getActiveNotifications();
            if (active != null) {
                for (StatusBarNotification statusBarNotification : active) {
                    handleNotification(statusBarNotification);
                }
            }
        } catch (Throwable th) {
            // active notifications are not available yet
        }
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onListenerDisconnected() {
        // Cleared first, so instance is null whenever the listener is not connected.
        instance = null;
        Log.i("PhoneLink", "notification listener disconnected");
        super.onListenerDisconnected();
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        handleNotification(statusBarNotification);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        // Its reply intent goes with it. The removal frame carries only the notification key as
        // UTF-8 bytes and is dropped when no session is open.
        pendingReplies.remove(statusBarNotification.getKey());
        byte[] bytes = statusBarNotification.getKey().getBytes(Charsets.UTF_8);
        LinkServiceHolder linkServiceHolder = LinkServiceHolder.instance;
        if (linkServiceHolder != null) {
            LinkSession session = linkServiceHolder.session;
            if (session != null) {
                session.send(FrameType.NOTIF_REMOVED, bytes);
            }
        }
    }

    /** Whether the user has given this listener notification access. */
    public static boolean isNotificationListenerEnabled(android.content.Context context) {
        // Returns false when the NotificationManager is unavailable; otherwise reports whether
        // this listener component has been granted access.
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        return manager != null && manager.isNotificationListenerAccessGranted(
                new android.content.ComponentName(context, PhoneNotificationListener.class));
    }
}
