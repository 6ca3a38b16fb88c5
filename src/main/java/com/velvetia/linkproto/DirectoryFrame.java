package com.velvetia.linkproto;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.Charsets;
import unnamed.ComposeUtils;
import kotlin.collections.EmptyList;
import unnamed.ListBuilder;

/**
 * Directory frame codec: the payload is a UTF-8 JSON array of entries, each an object with the name ("n"), the
 * number ("p"), the timestamp ("t") and the kind ("k"). Decoding yields an empty list on any malformed payload.
 */
public final class DirectoryFrame {
    public static final DirectoryFrame INSTANCE = new DirectoryFrame();

    private DirectoryFrame() {
    }

    /**
     * Non-object elements are skipped; a missing "n", "p" or "k" becomes an empty string and a
     * missing "t" becomes 0, so a partial entry still decodes.
     */
    public final List<DirectoryEntry> decode(final byte[] data) {
        try {
            final JSONArray arr = new JSONArray(new String(data, Charsets.UTF_8));
            final ListBuilder list = ComposeUtils.createListBuilder();
            final int length = arr.length();
            for (int i = 0; i < length; i++) {
                final JSONObject o = arr.optJSONObject(i);
                if (o != null) list.add(new DirectoryEntry(Objects.requireNonNull(o.optString("n")), Objects.requireNonNull(o.optString("p")), o.optLong("t"), Objects.requireNonNull(o.optString("k"))));
            }
            return ComposeUtils.build(list);
        } catch (final Exception e) {
            // Any failure, such as a payload that is not a JSON array, discards every entry rather
            // than returning the ones read so far.
            return EmptyList.INSTANCE;
        }
    }

    public final byte[] encode(final List<DirectoryEntry> entries) throws JSONException {
        final JSONArray arr = new JSONArray();
        for (final DirectoryEntry e : entries) {
            // Keys must match the ones decode reads.
            arr.put(new JSONObject().put("n", e.getName()).put("p", e.getNumber()).put("t", e.getTimestamp()).put("k", e.getKind()));
        }
        return arr.toString().getBytes(Charsets.UTF_8);
    }
}
