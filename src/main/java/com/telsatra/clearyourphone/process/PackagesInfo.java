/*
 * Loads the installed application list once at construction, then finds an ApplicationInfo by
 * process name with a linear scan, returning null for a null name or no match.
 */
package com.telsatra.clearyourphone.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {


	private List appList;


	public PackagesInfo(Context context) {


		PackageManager manager = context.getApplicationContext().getPackageManager();

		appList = manager.getInstalledApplications(0);


	}

	public PackagesInfo(Context context, String arg) {


		PackageManager manager = context.getApplicationContext().getPackageManager();

		// The string argument is unused; this overload differs only by also loading each entry's
		// metadata.
		appList = manager.getInstalledApplications(PackageManager.GET_META_DATA);


	}


	public ApplicationInfo getInfo(String string) {
		ApplicationInfo info = null;

		if (string != null)


			for (Iterator it = appList.iterator(); it.hasNext();) {

				info = (ApplicationInfo) it.next();

				String str = info.processName;

				// The first match ends the scan; on a mismatch info is cleared so that a failed
				// search returns null rather than the last entry.
				if (string.equals(str)) {
					// str is the process name of the installed application

					Log.d("SHORT: ", string + " " + str);
					break;

				} else
					info = null;

			}



		return info;


	}
}
