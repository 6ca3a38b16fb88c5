package com.velvetia.linkproto

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.LinkedHashMap

/**
 * Discovers nearby classic-BT devices for manual pairing.
 *
 * The scan is the standard Classic-BT find-nearby flow: ACTION_FOUND + ACTION_DISCOVERY_STARTED/FINISHED,
 * gated by major device class (only phones and computers are added). Pairing a discovered
 * device is started separately ([pair]), not by the scanner.
 */
class BtDeviceDiscovery(private val context: Context) {

    private companion object {
        const val TAG = "BtDiscovery"
        /** Watchdog in case DISCOVERY_FINISHED never arrives. */
        const val SCAN_TIMEOUT_MS = 20_000L

        /** Runs the scan watchdog of [discovery]. */
        @JvmStatic
        fun onScanTimeout(discovery: BtDeviceDiscovery) = discovery.scanTimeout.run()
    }

    data class Device(val address: String, val name: String, val bonded: Boolean,
                      val isPhoneClass: Boolean = false)

    private val handler = Handler(Looper.getMainLooper())
    private val found = LinkedHashMap<String, Device>() // insertion-ordered, deduped by address
    private var listener: ((List<Device>) -> Unit)? = null
    private var registered = false
    @Volatile var isScanning = false
        private set

    /**
     * Runs on the main looper and does nothing if a FINISHED broadcast or stop() already cleared
     * the flag.
     */
    private val scanTimeout = Runnable {
        if (isScanning) {
            Log.w(TAG, "no DISCOVERY_FINISHED within ${SCAN_TIMEOUT_MS}ms — clearing scan state")
            isScanning = false
            emit()
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    // Broadcasts without a device extra are ignored.
                    val d = deviceExtra(intent) ?: return
                    add(d)
                    emit()
                }
                // Framework sends this after startDiscovery succeeds.
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> { isScanning = true; emit() }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    handler.removeCallbacks(scanTimeout)
                    isScanning = false; emit()
                }
                // A pair completing flips a device to BONDED — refresh its state live.
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    val d = deviceExtra(intent) ?: return
                    val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                    Log.i(TAG, "bond state ${d.address} -> $state")
                    // This goes through add(), so an unlisted device of a filtered class is still
                    // dropped here.
                    add(d); emit()
                }
            }
        }
    }

    private fun adapter(): BluetoothAdapter? =
        context.getSystemService(BluetoothManager::class.java)?.adapter

    /** Adds or updates a device; devices not yet known must pass [canCarryRfcomm]. */
    private fun add(d: BluetoothDevice) {
        val key = d.address
        // Only first sight is class-filtered; a device already listed is always refreshed.
        if (!found.containsKey(key) && !canCarryRfcomm(d)) return
        // Tolerate the framework throwing on device accessors.
        val name = try { d.name } catch (e: Exception) { null }
        val bonded = try { d.bondState == BluetoothDevice.BOND_BONDED } catch (e: Exception) { false }
        val phoneClass = try {
            d.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.PHONE
        } catch (e: Exception) { false }
        // A blank name keeps the earlier name, or falls back to the address.
        val prev = found[key]
        found[key] = Device(
            address = key,
            name = if (!name.isNullOrBlank()) name else (prev?.name ?: d.address),
            bonded = bonded,
            // sticky: a device proven phone-class once stays phone-class even if later class reads throw
            isPhoneClass = phoneClass || (prev?.isPhoneClass ?: false)
        )
    }

    /**
     * Only phone- and computer-class devices pass; a missing class is skipped.
     * If reading the class throws, the device is let through.
     */
    private fun canCarryRfcomm(d: BluetoothDevice): Boolean = try {
        val major = d.bluetoothClass?.majorDeviceClass
        val ok = major == BluetoothClass.Device.Major.PHONE ||
                 major == BluetoothClass.Device.Major.COMPUTER
        if (!ok) Log.d(TAG, "skip ${d.address} major=$major (not phone/computer)")
        ok
    } catch (e: Exception) { true }

    /**
     * The typed getParcelableExtra overload needs API 33, so the deprecated one covers older
     * releases.
     */
    @Suppress("DEPRECATION")
    private fun deviceExtra(intent: Intent): BluetoothDevice? =
        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)

    /** Bonded devices first, then the rest by name. */
    private fun emit() {
        // Example: bonded "zed" sorts before unbonded "Alpha"; among equals, "alpha" precedes
        // "Bravo" because case is ignored.
        val sorted = found.values.sortedWith(
            compareByDescending<Device> { it.bonded }.thenBy { it.name.lowercase() })
        listener?.invoke(sorted)
    }

    fun isBluetoothOn(): Boolean = adapter()?.isEnabled == true

    private fun refreshBonded() {
        try {
            adapter()?.bondedDevices?.forEach { add(it) }
        } catch (e: SecurityException) {
            Log.e(TAG, "missing connect permission for bonded list", e)
        }
    }

    fun start(onUpdate: (List<Device>) -> Unit) {
        listener = onUpdate
        // Repeated start() calls replace the listener but register the receiver only once.
        if (!registered) {
            val f = IntentFilter().apply {
                addAction(BluetoothDevice.ACTION_FOUND)
                addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
                addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                context.registerReceiver(receiver, f, Context.RECEIVER_EXPORTED)
            else @Suppress("UnspecifiedRegisterReceiverFlag") context.registerReceiver(receiver, f)
            registered = true
        }
        // Bonded devices are listed before discovery so they show without waiting for
        // ACTION_FOUND.
        refreshBonded()
        emit()
        scan()
    }

    /** (Re)start discovery; safe to call from a rescan button. */
    fun scan() {
        val a = adapter() ?: return
        if (!a.isEnabled) return
        try {
            // Cancelling first means a rescan begins a fresh inquiry.
            if (a.isDiscovering) a.cancelDiscovery()
            isScanning = a.startDiscovery()
            if (!isScanning) Log.w(TAG, "startDiscovery() refused")
            // Clearing before posting keeps at most one watchdog pending across repeated scans.
            handler.removeCallbacks(scanTimeout)
            if (isScanning) handler.postDelayed(scanTimeout, SCAN_TIMEOUT_MS)
        } catch (e: SecurityException) {
            Log.e(TAG, "missing scan permission", e)
            isScanning = false
        }
        emit()
    }

    fun stop() {
        handler.removeCallbacks(scanTimeout)
        try { if (adapter()?.isDiscovering == true) adapter()?.cancelDiscovery() } catch (_: Exception) {}
        isScanning = false
        // Unregistering a receiver that is not registered throws, hence the flag and the catch.
        if (registered) { try { context.unregisterReceiver(receiver) } catch (_: Throwable) {}; registered = false }
        // With no listener, any later emit() does nothing.
        listener = null
    }

    /**
     * Pair with a device by MAC. Returns true if the bond request was started.
     */
    fun pair(address: String): Boolean {
        return try {
            val a = adapter()
            // Discovery is cancelled before bonding; a pending watchdog then sees isScanning false
            // and does nothing.
            if (a != null && a.isDiscovering) a.cancelDiscovery()
            isScanning = false

            // An invalid address makes getRemoteDevice throw, and a null adapter leaves nothing to
            // bond; both end in false.
            val dev = a?.getRemoteDevice(address)
            // The plain createBond() runs only if the reflective call throws; a false result from
            // it is returned as is.
            run {
                var ok: Boolean? = null
                try {
                    // createBond(int transport)
                    val m = BluetoothDevice::class.java.getMethod("createBond", Int::class.javaPrimitiveType)
                    ok = m.invoke(dev, BluetoothDevice.TRANSPORT_BREDR) == true
                } catch (e: Exception) {
                    Log.i(TAG, "createBond(TRANSPORT_BREDR) unavailable (${e.javaClass.simpleName}) — plain createBond()")
                }
                ok
            } ?: (dev?.createBond() == true)
        } catch (e: Exception) {
            Log.e(TAG, "createBond failed for $address", e)
            false
        }
    }
}
