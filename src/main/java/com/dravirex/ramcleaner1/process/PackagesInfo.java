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
        // The list is read once here, so getInfo never sees apps installed later.
        appList = mContext.getApplicationContext().getPackageManager()
        .
                getInstalledApplications(0);
    }

    public PackagesInfo(Context mContext, String mManifestFileName) {
        appList = mContext.getApplicationContext().getPackageManager()
        .
                getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String packageName) {
        // Null comes back only for a null argument or an empty list.
        ApplicationInfo appInfo = null;

        if (packageName != null) {

            // Without a match, the last application in the list is returned
            for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator
                    .hasNext();) {

                appInfo = iterator.next();
                String processName = appInfo.processName;

                // The match is against processName, not packageName, so an app running in a
                // custom-named process is not found by its package name.
                if (packageName.equals(processName)) {
                    Log.d("SHORT: ", packageName + " "
                            + processName);
                    break;
                }
            }
        }
        return appInfo;
    }

}
