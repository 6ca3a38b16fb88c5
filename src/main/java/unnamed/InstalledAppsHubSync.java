/*
 * Runs one of two coroutine bodies chosen by mode. Mode 0 collects the launchable apps on the
 * device, one per package and excluding this app, each with a label and a 96×96 icon, and returns
 * them sorted. Any other mode reads the stored HUB token, fetches the device list over HTTP and
 * publishes it, or an error message, into the TheftStatus.devices and TheftStatus.error flows.
 * invoke builds a fresh instance through create with the same mode and runs its invokeSuspend
 * directly, so each call works on a new copy.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class InstalledAppsHubSync extends SuspendBlock implements Function2 {
    /**
     * Any value other than 0 selects the HUB refresh; create passes 1 for all of them, so copies
     * keep the same branch.
     */
    public final int mode;
    public final Context context;

    public InstalledAppsHubSync(Context context, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // Mode 0 hands back the app list that invokeSuspend returns; other modes run the refresh
        // only for its effect on the flows and return Unit.
        return switch (mode) {
            case 0 -> ((InstalledAppsHubSync) create(completion, scope)).invokeSuspend(UnitObject.INSTANCE);
            default -> {
                ((InstalledAppsHubSync) create(completion, scope)).invokeSuspend(UnitObject.INSTANCE);
                yield UnitObject.INSTANCE;
            }
        };
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return switch (mode) {
            case 0 -> new InstalledAppsHubSync(context, completion, 0);
            default -> new InstalledAppsHubSync(context, completion, 1);
        };
    }

    // mode 0 lists the launcher apps, any other mode refreshes the devices from the HUB
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                Context context = this.context;
                ResultChecks.throwOnFailure(obj);
                PackageManager packageManager = context.getPackageManager();
                // Activities answering ACTION_MAIN with CATEGORY_LAUNCHER are the ones a home
                // screen lists as app icons.
                Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                launcherIntent.getClass();
                Object apps;
                try {
                    Iterable iterable = packageManager.queryIntentActivities(launcherIntent, 0);
                    // HashSet.add returns false for a package seen before, so only the first
                    // activity of each package is kept, in query order; an app with two launcher
                    // activities yields one entry.
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        if (hashSet.add(((ResolveInfo) obj4).activityInfo.packageName)) {
                            arrayList.add(obj4);
                        }
                    }
                    // The calling app's own package is dropped from the list.
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        Object obj5 = iterator2.next();
                        if (!Exceptions.areEqual(((ResolveInfo) obj5).activityInfo.packageName, context.getPackageName())) {
                            arrayList2.add(obj5);
                        }
                    }
                    // Each remaining activity becomes a LauncherApp of package name, label and
                    // icon, in a list presized from the filtered count.
                    ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList2));
                    Iterator iterator3 = arrayList2.iterator();
                    while (iterator3.hasNext()) {
                        ResolveInfo resolveInfo = (ResolveInfo) iterator3.next();
                        String packageName = resolveInfo.activityInfo.packageName;
                        packageName.getClass();
                        Object obj2;
                        // A label that fails to load falls back to the package name, so every
                        // entry has a label.
                        try {
                            obj2 = resolveInfo.loadLabel(packageManager).toString();
                        } catch (Throwable th) {
                            obj2 = new Failure(th);
                        }
                        if (obj2 instanceof Failure) {
                            obj2 = resolveInfo.activityInfo.packageName;
                        }
                        obj2.getClass();
                        String label = (String) obj2;
                        Object iconResult;
                        try {
                            Drawable drawable = resolveInfo.loadIcon(packageManager);
                            if (drawable != null) {
                                // The icon is drawn into a fresh 96×96 ARGB_8888 bitmap with
                                // bounds set to fill it; a null drawable or any throw while
                                // drawing leaves the entry without an icon rather than dropping
                                // it.
                                Bitmap createBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                                createBitmap.getClass();
                                Canvas canvas = new Canvas(createBitmap);
                                drawable.setBounds(0, 0, 96, 96);
                                drawable.draw(canvas);
                                iconResult = new BitmapImage(createBitmap);
                            } else {
                                iconResult = null;
                            }
                        } catch (Throwable th2) {
                            iconResult = new Failure(th2);
                        }
                        if (iconResult instanceof Failure) {
                            iconResult = null;
                        }
                        BitmapImage icon = (BitmapImage) iconResult;
                        arrayList3.add(new LauncherApp(packageName, label, icon));
                    }
                    apps = ListOps.sortedWith(arrayList3, new SwitchedComparator(7));
                } catch (Throwable th3) {
                    // Any throw from the query, filtering or sort becomes an empty list instead of
                    // reaching the caller, so this branch never fails, it only returns fewer or no
                    // apps.
                    apps = new Failure(th3);
                }
                return (List) (!(apps instanceof Failure) ? apps : EmptyList.INSTANCE);
            }
            default: {
                // Declared outside the try so the finally block can reach it; a failure while
                // building the URL or opening the connection leaves it null and skips disconnect.
                HttpURLConnection connection = null;

                ResultChecks.throwOnFailure(obj);
                Context ctx = context;
                String token = HubAuth.loadToken(ctx);
                // Without a token, null or empty, the device list is reset to empty and no request
                // is made; the error flow keeps whatever it held.
                if (token == null || token.length() == 0) {
                    MutableValueFlow devices = TheftStatus.devices;
                    Object value = EmptyList.INSTANCE;
                    devices.getClass();
                    devices.updateState(null, value);
                    return UnitObject.INSTANCE;
                }

                JSONArray jsonArray;
                ListAccumulator deviceList;
                try {
                    URL url = new URL(ServerUrls.of("https://app.fleet-guard.example/api/device_control.php"));
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    HttpURLConnection opened = (HttpURLConnection) openConnection;
                    opened.setRequestMethod("GET");
                    // Connect timeout 15 s and read timeout 20 s; hitting either throws and lands
                    // in the catch below.
                    opened.setConnectTimeout(15000);
                    opened.setReadTimeout(20000);
                    // The token goes in a standard bearer Authorization header.
                    opened.setRequestProperty("Authorization", "Bearer ".concat(token));
                    opened.setRequestProperty("Accept", "application/json");
                    // only disconnected later once it is fully configured
                    connection = opened;
                    // getResponseCode sends the request, so a connection failure throws here and
                    // goes to the catch.
                    int responseCode = connection.getResponseCode();
                    // 401 and 403 both mean the token is no longer accepted: it is deleted,
                    // devices are emptied and a sign-in message is set, so the next refresh stops
                    // at the missing-token check.
                    if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        Log.i("PhoneLink", "HUB rejected the stored token — signed out");
                        HubAuth.clearToken(ctx);
                        MutableValueFlow devicesState = TheftStatus.devices;
                        Object data = EmptyList.INSTANCE;
                        devicesState.getClass();
                        devicesState.updateState(null, data);
                        MutableValueFlow errorState = TheftStatus.error;
                        errorState.getClass();
                        errorState.updateState(null, "Your HUB session expired. Sign in again.");
                    } else if (HttpURLConnection.HTTP_OK <= responseCode && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                        InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        String text;
                        // If reading fails the reader is closed with the original throwable
                        // attached and rethrown; on success it is closed explicitly before
                        // parsing.
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable th) {
                            Exceptions.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // The body is expected as an object whose data object holds a devices
                        // array; if either is absent nothing is published and the previous devices
                        // and error stay as they were.
                        JSONObject optJSONObject = new JSONObject(text).optJSONObject("data");
                        if (optJSONObject != null && (jsonArray = optJSONObject.optJSONArray("devices")) != null) {
                            deviceList = ComposeUtils.createListBuilder();
                            int length = jsonArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject entry = jsonArray.optJSONObject(i2);
                                // Array slots that are not JSON objects are skipped.
                                if (entry != null) {
                                    String id = entry.optString("device_id");
                                    id.getClass();
                                    Double latitude;
                                    Double longitude;
                                    ListAccumulator trackList;
                                    JSONObject point;
                                    // Absent fields fall back to the optX defaults: name to "Head
                                    // unit", flags to false, last_seen_at and pending_commands to
                                    // 0, device_id to an empty string.
                                    String name = entry.optString("device_name", "Head unit");
                                    name.getClass();
                                    boolean alarmActive = entry.optBoolean("alarm_active");
                                    boolean reportedStolen = entry.optBoolean("stolen");
                                    boolean touchLocked = entry.optBoolean("touch_locked");
                                    boolean hasPin = entry.optBoolean("pin_set");
                                    // isNull is true both for a missing key and for JSON null, so
                                    // either gives a null coordinate instead of the NaN optDouble
                                    // would return.
                                    if (entry.isNull("lat")) {
                                        latitude = null;
                                    } else {
                                        latitude = entry.optDouble("lat");
                                    }
                                    if (entry.isNull("lon")) {
                                        longitude = null;
                                    } else {
                                        longitude = entry.optDouble("lon");
                                    }
                                    long lastSeenAt = entry.optLong("last_seen_at");
                                    boolean online = entry.optBoolean("online");
                                    int pendingCommands = entry.optInt("pending_commands");
                                    JSONArray track = entry.optJSONArray("track");
                                    trackList = ComposeUtils.createListBuilder();

                                    // A track point is kept only if it is an object with non-null
                                    // lat and lon; its at time defaults to 0, and a missing track
                                    // gives an empty list.
                                    for (int j = 0; j < (track != null ? track.length() : 0); j++) {
                                        if (track != null && (point = track.optJSONObject(j)) != null && !point.isNull("lat") && !point.isNull("lon")) {
                                            trackList.add(new Position(point.optDouble("lat"), point.optDouble("lon"), point.optLong("at")));
                                        }
                                    }
                                    trackList = ComposeUtils.toSharedList(trackList);
                                    // Arguments are positional, so their order must match the
                                    // DeviceState constructor.
                                    DeviceState device = new DeviceState(id, name, alarmActive, reportedStolen, touchLocked, hasPin, latitude, longitude, lastSeenAt, online, pendingCommands, trackList);

                                    deviceList.add(device);
                                }
                            }
                            // The new list is published first and the error cleared afterwards, so
                            // a successful refresh removes any earlier message.
                            ListAccumulator shared = ComposeUtils.toSharedList(deviceList);
                            TheftStatus.devices.publish(shared);
                            TheftStatus.error.publish(null);
                        }
                        return UnitObject.INSTANCE;
                    } else {
                        MutableValueFlow errorState = TheftStatus.error;
                        String message = "HUB returned HTTP " + responseCode;
                        errorState.getClass();
                        errorState.updateState(null, message);
                    }
                } catch (Exception e) {
                    // Network and JSON failures are logged; the unreachable message is set only
                    // when no devices are currently held, so a stale list stays without an error.
                    Log.w("PhoneLink", "HUB theft refresh failed", e);
                    Object current = TheftStatus.devices.getValue();
                    boolean isEmpty = ((List) current).isEmpty();
                    if (isEmpty) {
                        MutableValueFlow errorState = TheftStatus.error;
                        Object message = "Couldn't reach the HUB.";
                        errorState.getClass();
                        errorState.updateState(null, message);
                    }
                } finally {
                    // Runs on every path out of the try, including the return after a successful
                    // parse.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
