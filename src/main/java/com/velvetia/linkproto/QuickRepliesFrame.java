/*
 * Converts a list of quick-reply texts to and from a UTF-8 JSON array of strings, and supplies a
 * fixed default list.
 */
package com.velvetia.linkproto;

import java.util.List;

import org.json.JSONArray;

import kotlin.text.Charsets;
import unnamed.ComposeUtils;
import kotlin.collections.EmptyList;
import unnamed.ListBuilder;
import unnamed.Strings;

public final class QuickRepliesFrame {
    public static final QuickRepliesFrame INSTANCE = new QuickRepliesFrame();

    private QuickRepliesFrame() {
    }

    /** The default quick replies. */
    private static final List<String> DEFAULTS = ComposeUtils.listOf(new String[]{"Riding — call you later", "On my way", "Can't talk right now", "OK"});

    public final List<String> decode(final byte[] data) {
        // Any parse failure, such as a payload that is not a JSON array, yields an empty list
        // instead of an exception.
        try {
            final JSONArray arr = new JSONArray(new String(data, Charsets.UTF_8));
            final ListBuilder out = ComposeUtils.createListBuilder();
            final int length = arr.length();
            for (int i = 0; i < length; i++) {
                String s = arr.optString(i);
                // Blank entries are dropped, so ["OK", " "] decodes to ["OK"].
                if (Strings.isBlank(s)) s = null;
                if (s != null) out.add(s);
            }
            return ComposeUtils.build(out);
        } catch (final Exception e) {
            return EmptyList.INSTANCE;
        }
    }

    public final byte[] encode(final List<String> replies) {
        final JSONArray arr = new JSONArray();
        for (final String reply : replies) {
            // Replies are written as given, so any blank ones sent here are dropped again on
            // decode.
            arr.put(reply);
        }
        return arr.toString().getBytes(Charsets.UTF_8);
    }

    public final List<String> getDEFAULTS() {
        return DEFAULTS;
    }
}
