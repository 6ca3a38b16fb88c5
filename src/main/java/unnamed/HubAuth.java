package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.velvetia.phonelink.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.io.TextStreamsKt;

/**
 * HUB account sign-in.
 *
 * On success the returned session token is persisted encrypted (Android
 * Keystore). Two-factor trust and the account email are likewise persisted
 * here.
 */
public abstract class HubAuth {

    private static final String PREFS_FILE = "phonelink_hub";
    private static final String KEY_TOKEN  = "auth_token";
    private static final String KEY_EMAIL  = "email";

    private static final String KEY_PREFIX = "two_factor_trust:";

    private static final String ENC_PREFIX = "ENC:";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String KEYSTORE_ALIAS   = "phonelink_hub_key";

    // ── Shared auth state ──────────────────────────────────────────────────
    // The signed-in account's email, or null when signed out.
    public static final MutableValueFlow authState = FlowFactory.mutableStateFlow(null);

    /** Read-only view of {@link #authState}. */
    public static final SharedStateAdapter authStateHolder = new SharedStateAdapter(authState);

    /** Return the saved HUB auth token, or null if not signed in. */
    public static String loadToken(Context context) {
        // Values without the ENC: prefix are returned as stored, unencrypted.
        String stored = context.getApplicationContext()
                .getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                .getString(KEY_TOKEN, null);
        if (stored == null) return null;
        return stored.startsWith(ENC_PREFIX) ? decrypt(stored) : stored;
    }

    /** Forget the saved token + account (sign back out locally). */
    public static void clearToken(Context context) {
        // commit is synchronous, so the token is removed before the state is cleared; two-factor
        // trust keys are kept.
        context.getApplicationContext()
                .getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_TOKEN)
                .remove(KEY_EMAIL)
                .commit();
        authState.publish(null);
    }

    /**
     * Build a per-account SharedPreferences key for the 2FA trust code.
     * Email is normalised (trimmed + lowercased).
     */
    public static String twoFactorKey(String email) {
        // Locale.ROOT makes the lowercasing independent of the device language, for example
        // Turkish dotted and dotless I.
        String normalized = Strings.trim(email).toString().toLowerCase(java.util.Locale.ROOT);
        return KEY_PREFIX + normalized;
    }

    // ---- Encryption helpers (Android Keystore) ----

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        // An AndroidKeyStore must be loaded, with null, before any entry can be read.
        keyStore.load(null);

        KeyStore.Entry entry = keyStore.getEntry(KEYSTORE_ALIAS, null);
        // The key is reused if present; a new AES-GCM key is generated only when the alias holds
        // no secret key.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                KEYSTORE_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    /**
     * Format: ENC:<base64 iv>:<base64 ciphertext>. Base64 never contains ':', so decrypt can split
     * on it exactly once.
     */
    public static String encrypt(String plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
            // The IV is taken from the cipher after init, so each call gets a new one that is
            // stored alongside the ciphertext.
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(
                    plaintext.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return ENC_PREFIX
                + Base64.encodeToString(iv, Base64.NO_WRAP)
                + ":"
                + Base64.encodeToString(ciphertext, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.w("PhoneLink", "token encryption unavailable", e);
            // An empty string signals failure; callers must check for it before storing.
            return "";
        }
    }

    public static String decrypt(String stored) {
        try {
            String payload = stored.startsWith(ENC_PREFIX)
                    ? stored.substring(ENC_PREFIX.length()) : stored;
            List parts = Strings.split(payload, new String[]{":"});
            // Anything other than exactly iv and ciphertext counts as unreadable.
            if (parts.size() != 2) return null;
            byte[] iv = Base64.decode((String) parts.get(0), Base64.NO_WRAP);
            byte[] ciphertext = Base64.decode((String) parts.get(1), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(),
                    new GCMParameterSpec(128, iv));
            byte[] plaintext = cipher.doFinal(ciphertext);
            return new String(plaintext, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.w("PhoneLink", "stored token could not be decrypted — session lost", e);
            // Any failure gives the same result as being signed out.
            return null;
        }
    }

    public static SignInResult handleSignInResponse(
            Context context, String email, int status, org.json.JSONObject json) {

        // Success needs both a 2xx status and "success": true in the body.
        boolean ok = status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE && json != null
                && json.optBoolean("success", false);
        if (ok) {
            org.json.JSONObject data = json.optJSONObject("data");
            String token = data != null ? data.optString("token") : null;
            if (token == null) token = "";
            // An empty token is treated as a failed sign-in, and nothing is written.
            if (!token.isEmpty()) {
                // A token that can't be encrypted is not stored, and the sign-in fails.
                String encryptedToken = encrypt(token);
                if (encryptedToken.isEmpty()) {
                    return new SignInFailure(false, "Couldn't store the HUB session securely.");
                }
                android.content.SharedPreferences.Editor editor = context.getApplicationContext()
                        .getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                        .edit()
                        .putString(KEY_TOKEN, encryptedToken)
                        .putString(KEY_EMAIL, Strings.trim(email).toString());

                // Stored under a per-account key.
                String trustCode = data != null ? data.optString("two_factor_trust") : null;
                if (trustCode != null && !trustCode.isEmpty()) {
                    String encrypted = encrypt(trustCode);
                    // If encryption fails, the old trust code is removed rather than kept
                    // alongside the new token.
                    if (encrypted.isEmpty()) {
                        editor.remove(twoFactorKey(email));
                    } else {
                        editor.putString(twoFactorKey(email), encrypted);
                    }
                }

                editor.commit(); // synchronous — token is on disk before we return

                // Update the shared auth state only after the write is on disk.
                authState.publish(Strings.trim(email).toString());

                // Remaining recovery codes, if reported; absent or negative
                // means not reported.
                Integer recoveryCodesLeft = null;
                // A present but negative or non-numeric value is treated as not reported.
                if (data != null && data.has("recovery_codes_left")) {
                    int n = data.optInt("recovery_codes_left", -1);
                    if (n >= 0) recoveryCodesLeft = n;
                }
                return new SignInSuccess(recoveryCodesLeft);
            }
            return new SignInFailure(false,
                    context.getString(R.string.hub_sign_in_no_token));
        }
        String error = json != null ? json.optString("error") : null;
        if (error == null || error.isEmpty()) {
            // With no server message, the failure shows the HTTP status.
            error = context.getString(R.string.hub_sign_in_failed, status);
        }
        return new SignInFailure(false, error);
    }

    // ---- Minimal HttpURLConnection POST helper ----

    /**
     * POST {@code jsonBody} to {@code fullUrl} with
     * Content-Type/Accept: application/json. Returns the HTTP status together
     * with the decoded JSON body (null when the body is not JSON); non-2xx may
     * still carry a useful error body. Returns null on a request failure.
     */
    public static HubResponse postJson(String fullUrl, org.json.JSONObject jsonBody) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(fullUrl).openConnection();
            conn.setRequestMethod("POST");
            // 15 s to connect and 20 s for each read.
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(20_000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);

            try (OutputStream os = conn.getOutputStream()) {
                os.write(jsonBody.toString()
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }

            int status = conn.getResponseCode();
            // Non-2xx replies are read from the error stream, which may be null; then the body
            // stays null.
            InputStream is = (status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE)
                    ? conn.getInputStream()
                    : conn.getErrorStream();
            String body = null;
            if (is != null) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, java.nio.charset.StandardCharsets.UTF_8))) {
                    body = TextStreamsKt.readText(reader);
                }
            }
            org.json.JSONObject parsed;
            try {
                // A missing or non-JSON body fails to parse and gives a null JSON together with
                // the real status.
                parsed = new org.json.JSONObject(body != null ? body : "");
            } catch (Throwable parseError) {
                parsed = null;
            }
            return new HubResponse(status, parsed);
        } catch (Exception e) {
            Log.w("PhoneLink", "HUB sign-in request failed", e);
            return null;
        } finally {
            // Runs on every path, including failures, so the connection is always released.
            if (conn != null) conn.disconnect();
        }
    }

    /** The hub's sign-in endpoint; ServerUrls may point it elsewhere. */
    static final String SIGN_IN_URL = "https://app.fleet-guard.example/api/auth.php";

    /** Posts the credentials to the hub and handles its answer; blocks, so call it off the main thread. */
    public static SignInResult signIn(Context context, String email, String password) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("email", Strings.trim(email).toString()).put("password", password);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        HubResponse answer = postJson(ServerUrls.of(SIGN_IN_URL), body);
        if (answer == null) return new SignInFailure(false, "Couldn't reach the HUB.");
        return handleSignInResponse(context, email, answer.status, answer.json);
    }

    /** The one instance, for the calls made on it. */
    public static final HubAuth INSTANCE = new HubAuth() {
    };

    /** Restores the signed-in state from the stored account email; null means signed out. */
    public final void restoreAccount(String email) {
        authState.publish(email == null ? null : Strings.trim(email).toString());
    }
}
