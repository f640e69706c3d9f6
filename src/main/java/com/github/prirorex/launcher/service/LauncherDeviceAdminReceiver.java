package com.github.prirorex.launcher.service;

import android.app.admin.DeviceAdminReceiver;

/** The device admin (policy force-lock) that locks the screen when the accessibility service is off. */
public class LauncherDeviceAdminReceiver extends DeviceAdminReceiver {
}
