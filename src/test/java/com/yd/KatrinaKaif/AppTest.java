/*
 * Robolectric tests check the built app's manifest and generated resources: its package, label and
 * icon, its signature-protected push permission, that resource IDs resolve, and that ad layout
 * attributes are read through the AdsAttrs styleable.
 */
package com.yd.KatrinaKaif;

import static org.junit.Assert.*;

import android.content.pm.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	android.app.Application app = RuntimeEnvironment.getApplication();
	String pkg = "com.yd.KatrinaKaif";

	@Test public void starts() {
		var i = app.getApplicationInfo();
		assertEquals(pkg, i.packageName);
		assertEquals(R.string.app_name, i.labelRes);
		assertEquals(R.mipmap.icon, i.icon);
	}

	@Test public void pushPermission() throws Exception {
		var p = Manifest.permission.C2D_MESSAGE;
		var pm = app.getPackageManager();
		// Throws NameNotFoundException, failing the test, if the manifest does not declare the
		// permission.
		var i = pm.getPermissionInfo(p, 0);
		assertEquals(pkg, i.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, i.getProtection());
		assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(p, pkg));
		assertTrue(p.startsWith(pkg));
	}

	@Test public void resources() throws Exception {
		// Styleable is skipped because its fields hold attribute arrays and indices, not resource
		// IDs; e.g. R.string.app_name resolves to "com.yd.KatrinaKaif:string/app_name", trimmed to
		// "string/app_name".
		for (var c : R.class.getClasses())
			if (c != R.styleable.class)
				for (var f : c.getFields())
					assertEquals(c.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).replace(pkg + ":", "").replace('.', '_'));
		var n = app.getString(R.string.app_name);
		// Passes only if the format string has a placeholder that takes the app name.
		assertTrue(app.getString(R.string.common_google_play_services_unknown_issue, n).contains(n));
	}

	@Test public void adAttributes() {
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
				.addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		// Getting exactly "abc" shows each index reads its own attribute.
		assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes) + a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
