/*
 * Tests lookup of installed packages by process name with Robolectric's shadow package manager: a
 * helper installs one package whose process name differs from its package name, and each test
 * builds a PackagesInfo over it.
 */
package com.telsatra.clearyourphone.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	Context install() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo app = new PackageInfo();
		app.packageName = "app";
		app.applicationInfo = new ApplicationInfo();
		app.applicationInfo.processName = "app:sync";
		// An empty Bundle is set so the metadata test has a known non-null value to find.
		app.applicationInfo.metaData = new Bundle();
		Shadows.shadowOf(context.getPackageManager()).installPackage(app);
		return context;
	}

	@Test
	public void findsAppByProcessName() {
		PackagesInfo info = new PackagesInfo(install());
		assertEquals("app", info.getInfo("app:sync").packageName);
		// Lookup matches the process name, so the bare package name yields null, as does null.
		assertNull(info.getInfo("app"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		assertNotNull(new PackagesInfo(install(), "").getInfo("app:sync").metaData);
	}
}
