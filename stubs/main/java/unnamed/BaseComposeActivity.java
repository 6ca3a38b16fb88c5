package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's ComponentActivity as the Compose screens use it: back presses go
 * to the screen's back handler, permission answers to its launchers, and the screen is disposed
 * with the activity.
 */
public class BaseComposeActivity extends Activity {
    final ArrayList<ComposeHost> hosts = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = hosts.size() - 1; i >= 0; i--) {
            Function0 back = hosts.get(i).back;
            if (back != null) {
                back.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ComposeHost host : hosts) host.deliver(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        for (ComposeHost host : hosts) host.dispose();
        hosts.clear();
        super.onDestroy();
    }
}
