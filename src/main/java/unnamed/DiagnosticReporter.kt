package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.velvetia.linkproto.FrameType
import com.velvetia.linkproto.LinkLog.INSTANCE as LinkLog
import com.velvetia.phonelink.PhoneNotificationListener

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * "Send diagnostics".
 *
 * Two delivery paths, chosen automatically:
 *  • head unit connected  → include our log AND request the head unit's log over the
 *    link (opcode 0x70); the reply is collected for up to 6 s.
 *  • no head unit         → phone-only, still shared.
 *
 * The gathered report is shared through the Android share sheet. [uploadDiagnostics]
 * posts a phone-only report to the server through [postCrashReport].
 */
object DiagnosticReporter {

    /**
     * Guards sendDiagnostics: compareAndSet lets only one run proceed, and the finally block
     * resets it so an exception never leaves it stuck true.
     */
    val uploadingFlag = MutableStateFlow(false)

    /** Latch the collector waits on until the head unit's log arrives (or times out). */
    @Volatile @JvmField var headUnitLogLatch: java.util.concurrent.CountDownLatch? = null
    /** The head unit's log, set when its reply arrives. */
    @Volatile @JvmField var headUnitLog: ByteArray? = null

    /**
     * Asks the connected head unit for its log over the link (opcode 0x70) and
     * blocks until the reply arrives or [timeoutMs] elapses. Returns
     * null if there is no connection or the head unit didn't answer in time –
     * so older head units (that don't know the opcode) just mean "phone log only".
     */
    private fun requestHeadUnitLog(timeoutMs: Long = 6000): ByteArray? {
        // Without a connection no request is sent and no wait happens.
        if (LinkStatsHolder.linkState.value != LinkState.CONNECTED) {
            LinkLog.event("PhoneLink", "diag share: no head unit connected — phone log only")
            return null
        }
        // The old reply is cleared and the latch published before sending, so a reply arriving
        // right after send finds the latch and no earlier log can be mistaken for it.
        val latch = java.util.concurrent.CountDownLatch(1)
        headUnitLog = null
        headUnitLogLatch = latch
        // If the service or session is null nothing is sent, and the wait below runs the full
        // timeout.
        LinkServiceHolder.instance?.session?.send(FrameType.DIAG_REQ, ByteArray(0))
        // An interrupted wait counts the same as a timeout.
        val gotIt = runCatching { latch.await(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS) }
            .getOrDefault(false)
        // Cleared so a reply arriving after the timeout finds no latch.
        headUnitLogLatch = null
        val bytes = headUnitLog
        LinkLog.event(
            "PhoneLink",
            if (gotIt && bytes != null) "diag share: head unit log received (${bytes.size}B)"
            else "diag share: head unit did not reply in ${timeoutMs}ms — phone log only " +
                    "(older app version there is the usual reason)"
        )
        // Bytes are returned only when the latch was counted down in time; anything stored after
        // the timeout is dropped.
        return if (gotIt) bytes else null
    }

    /** POSTs the report to the scanner endpoint. Returns true on HTTP 200. */
    @JvmStatic fun postCrashReport(payload: String): Boolean {
        val conn = (URL(ServerUrls.of("https://diag-server.example/api/crash-report.php")).openConnection()
                as HttpURLConnection).apply {
            requestMethod = "POST"
            // Each phase may take up to 15 s, so one upload can block its IO thread for about 30
            // s.
            connectTimeout = 15000
            readTimeout = 15000
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
        }
        return try {
            // Exceptions from the write or from reading the status code propagate;
            // uploadDiagnostics turns them into a Failed state.
            conn.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            // Only exactly 200 is success; any other code, including other 2xx, returns false.
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                true
            } else {
                // Surface the server's reason in logcat instead of just the status code.
                val body = runCatching { conn.errorStream?.bufferedReader()?.use { it.readText() } }
                    .getOrNull()?.take(200)
                android.util.Log.w("PhoneLink", "diag upload HTTP ${conn.responseCode}: $body")
                false
            }
        } finally {
            conn.disconnect()
        }
    }

    private fun permissionsSummary(c: Context): String {
        fun has(p: String) =
            ContextCompat.checkSelfPermission(c, p) == android.content.pm.PackageManager.PERMISSION_GRANTED
        // A missing PowerManager or a thrown exception both report false.
        val battery = runCatching {
            c.getSystemService(android.os.PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(c.packageName)
        }.getOrNull() == true
        val notifAccess = runCatching {
            PhoneNotificationListener.isNotificationListenerEnabled(c)
        }.getOrDefault(false)
        return "btConnect=${has(Manifest.permission.BLUETOOTH_CONNECT)} " +
                "phoneState=${has(Manifest.permission.READ_PHONE_STATE)} " +
                "callLog=${has(Manifest.permission.READ_CALL_LOG)} " +
                "contacts=${has(Manifest.permission.READ_CONTACTS)} " +
                "answer=${has(Manifest.permission.ANSWER_PHONE_CALLS)} " +
                "sms=${has(Manifest.permission.SEND_SMS)} " +
                "postNotifs=${has(Manifest.permission.POST_NOTIFICATIONS)} " +
                "notifAccess=$notifAccess batteryExempt=$battery"
    }

    @JvmStatic fun logDiagnostics(c: Context) {
        LinkLog.init(c)
        LinkLog.event(
            "PhoneLink",
            "fingerprint: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} " +
                    "(SDK ${Build.VERSION.SDK_INT}), app 1.8"
        )
        LinkLog.event("PhoneLink", "grants: ${permissionsSummary(c)}")
        LinkLog.event("PhoneLink", "scopes: ${scopesSummary()}")
    }

    private fun scopesSummary(): String =
        "calls=${ScopeSettings.callScope.value} sms=${ScopeSettings.smsScope.value} " +
                "notifications=${ScopeSettings.appNotificationsEnabled.value} " +
                "linked=${LinkedDeviceFlow.device.value?.name ?: "none"}"

    private fun writeReportFile(context: Context, headUnitLog: ByteArray?): File {
        // The millisecond timestamp keeps repeated reports from overwriting each other.
        val out = File(context.cacheDir, "phonelink_diagnostics_${System.currentTimeMillis()}.json")
        out.writeText(buildReport(context, headUnitLog))
        return out
    }

    private fun shareReportFile(context: Context, file: File) {
        // Any failure here, in the URI lookup or in starting the chooser, is only logged; the
        // caller is not told.
        runCatching {
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "Example Phone Link diagnostics")
                // The receiving app needs this grant to read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK is required when starting an activity from a non-Activity context.
            context.startActivity(Intent.createChooser(send, "Share diagnostics").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { Log.e("PhoneLink", "share failed", it) }
    }

    suspend fun sendDiagnostics(context: Context) {
        if (!uploadingFlag.compareAndSet(false, true)) return   // already running
        try {
            logDiagnostics(context)
            // Try to pull the head unit's log too before building the report.
            val headUnitLog = withContext(Dispatchers.IO) { requestHeadUnitLog() }
            val report = withContext(Dispatchers.IO) { writeReportFile(context, headUnitLog) }
            shareReportFile(context, report)
        } finally {
            uploadingFlag.value = false
        }
    }

    /** Builds the JSON report, with the head unit's log tail when one is given. */
    @JvmStatic fun buildReport(context: Context, headUnitLog: ByteArray?): String {
        val link = LinkStatsHolder.stats.snapshot()
        val json = JSONObject().apply {
            put("report_type", "phonelink_diag")
            put("timestamp", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date()))

            // Stable per-install id, generated once. Travels as fingerprint/device_id.
            val prefs = context.applicationContext
                .getSharedPreferences("phonelink", Context.MODE_PRIVATE)
            // Sixteen picks from 16 hex digits give a 64-bit random id.
            val installId = prefs.getString("install_id", null) ?: run {
                val id = buildString {
                    val chars = "0123456789abcdef"
                    val rnd = java.security.SecureRandom()
                    repeat(16) { append(chars[rnd.nextInt(chars.length)]) }
                }
                // commit() writes synchronously, so the id is stored before it is reported; both
                // callers run this on IO.
                prefs.edit().putString("install_id", id).commit()
                id
            }
            put("fingerprint", "plinkdiag:$installId")
            put("device_id", installId)
            put("platform", "android")

            put("app_version_name", "1.8")
            put("app_version_code", 8)
            put("device_manufacturer", Build.MANUFACTURER)
            put("device_model", Build.MODEL)
            put("os_version", Build.VERSION.RELEASE)
            put("sdk_int", Build.VERSION.SDK_INT)
            put("link_state", LinkStatsHolder.linkState.value.name)
            put("link_summary", link.oneLine())
            put("grants", permissionsSummary(context))
            put("scopes", scopesSummary())
            put("connects", link.connects)
            put("drops", link.drops)
            put("stalls", link.stalls)
            put("worst_rtt_ms", link.worstRttMs)
            put("trigger", "manual")
            // 48 * 1024 = 49152 bytes is passed to snapshotBytes.
            put("phone_log", String(LinkLog.snapshotBytes(48 * 1024), Charsets.UTF_8))
            if (headUnitLog != null) {
                // Keep the TAIL – that's where the most recent lines live.
                val tail = if (headUnitLog.size > 48 * 1024)
                    // Example: a 60000-byte log keeps bytes 10848 to 60000, the last 49152. A cut
                    // inside a multi-byte UTF-8 character decodes as a replacement character.
                    headUnitLog.copyOfRange(headUnitLog.size - 48 * 1024, headUnitLog.size)
                else headUnitLog
                put("headunit_log", String(tail, Charsets.UTF_8))
                LinkStatsHolder.headUnitName.value?.let { put("headunit_name", it) }
            }
        }
        return json.toString()
    }
    suspend fun uploadDiagnostics(context: Context) {
        // A second call while Uploading returns at once.
        if (uploadState.value == UploadState.Uploading) return
        uploadState.value = UploadState.Uploading
        try {
            logDiagnostics(context)
            uploadState.value = withContext(Dispatchers.IO) {
                // The upload never includes the head unit log. Thrown exceptions become the connection
                // message; a non-200 reply becomes the refusal message.
                runCatching { postCrashReport(buildReport(context, headUnitLog = null)) }
            }.fold(
                onSuccess = { ok ->
                    if (ok) {
                        LinkLog.event("PhoneLink", "diag upload: accepted")
                        UploadState.Success
                    } else {
                        LinkLog.event("PhoneLink", "diag upload: server refused the report")
                        UploadState.Failed("Server refused the report")
                    }
                },
                onFailure = { e ->
                    LinkLog.event("PhoneLink", "diag upload failed: ${e.javaClass.simpleName}: ${e.message}")
                    UploadState.Failed("No connection to the Example server")
                }
            )
        } finally {
            // A cancelled or failed upload goes back to Idle, so a later call can start again.
            if (uploadState.value == UploadState.Uploading) uploadState.value = UploadState.Idle
        }
    }

    val uploadState = MutableStateFlow<UploadState>(UploadState.Idle)

    /**
     * Read-only views for observers; only this object writes the mutable flows.
     */
    val uploadingView = uploadingFlag.asStateFlow()
    val uploadStateView = uploadState.asStateFlow()
}
