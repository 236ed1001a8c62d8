/*
 * Caches the installed-application list once at construction, then looks up an entry by scanning
 * that snapshot for a matching process name or package name. Apps installed later are not seen.
 */
package com.dravirex.ramcleaner1.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context mContext) {
        appList = mContext.getApplicationContext().getPackageManager()
        .
                getInstalledApplications(0);
    }

    public PackagesInfo(Context mContext, String mManifestFileName) {
        // GET_META_DATA makes each cached entry carry its manifest meta-data bundle.
        appList = mContext.getApplicationContext().getPackageManager()
        .
                getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String packageName) {
        ApplicationInfo appInfo = null;

        // A null name skips the scan and returns null.
        if (packageName != null) {

            for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator
                    .hasNext();) {

                appInfo = iterator.next();
                String processName = appInfo.processName;

                // The first entry matching either name wins, so the list order decides between
                // duplicates.
                if (packageName.equals(processName) || packageName.equals(appInfo.packageName)) {
                    Log.d("SHORT: ", packageName + " "
                            + processName);
                    break;
                }
                // Reset so that a loop with no match returns null rather than the last entry
                // scanned.
                appInfo = null;
            }
        }
        return appInfo;
    }

}
