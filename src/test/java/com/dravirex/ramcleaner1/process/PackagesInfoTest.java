/*
 * Robolectric tests that install three fake packages into the shadow package manager and expect
 * PackagesInfo to resolve a package name or process name to the owning package, and to return null
 * for unknown, empty or null keys; both constructors face the same checks.
 */
package com.dravirex.ramcleaner1.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private Context install() {
        Context context = RuntimeEnvironment.getApplication();
        // Each entry reads "package/process", e.g. "com.player/com.player.audio" gives package
        // com.player and process com.player.audio; entries without a slash keep the package name
        // as process name.
        for (String name : "com.notes com.player/com.player.audio com.zclock".split(" ")) {
            PackageInfo app = new PackageInfo();
            app.applicationInfo = new ApplicationInfo();
            app.packageName = app.applicationInfo.packageName = name.split("/")[0];
            app.applicationInfo.processName = name.replaceAll(".*/", "");
            shadowOf(context.getPackageManager()).installPackage(app);
        }
        return context;
    }

    private void check(PackagesInfo info) {
        assertEquals("com.player", info.getInfo("com.player").packageName);
        // A process name must map back to its owning package.
        assertEquals("com.player", info.getInfo("com.player.audio").packageName);
        assertNull(info.getInfo("com.missing"));
        assertNull(info.getInfo(""));
        assertNull(info.getInfo(null));
    }

    @Test
    public void findsOnlyInstalledApps() {
        check(new PackagesInfo(install()));
    }

    @Test
    public void findsOnlyInstalledAppsWithMetaData() {
        check(new PackagesInfo(install(), "AndroidManifest.xml"));
    }
}
