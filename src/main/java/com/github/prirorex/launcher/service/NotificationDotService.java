package com.github.prirorex.launcher.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Follows which packages have notifications, for the notification dots of the home list. */
public class NotificationDotService extends NotificationListenerService {
  private static final MutableLiveData<Set<String>> packages = new MutableLiveData<>(Collections.emptySet());

  /** The packages that have notifications now; empty while the user hasn't granted access. */
  public static LiveData<Set<String>> getPackages() {
    return packages;
  }

  @Override
  public void onListenerConnected() {
    update();
  }

  @Override
  public void onListenerDisconnected() {
    packages.postValue(Collections.emptySet());
  }

  @Override
  public void onNotificationPosted(StatusBarNotification notification) {
    update();
  }

  @Override
  public void onNotificationRemoved(StatusBarNotification notification) {
    update();
  }

  private void update() {
    Set<String> now = new HashSet<>();
    for (StatusBarNotification notification : getActiveNotifications()) {
      now.add(notification.getPackageName());
    }
    packages.postValue(now);
  }
}
