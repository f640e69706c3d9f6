/*
 * Launches the main activity as the home screen under Robolectric. It checks that the activity's
 * dependency fields were filled in during setup, and that the navigation host ends up showing a
 * resumed home fragment.
 */
package com.github.prirorex.launcher.ui.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnTheHomeDestinationWithTheGraphInjected() {
    Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    // Setup can leave posted work on the main looper, and idling runs it so the first destination
    // is attached before it is checked.
    ShadowLooper.idleMainLooper();

    assertNotNull(activity.preferenceHelper);
    assertNotNull(activity.appInfoRepository.packageManager);
    assertNotNull(activity.appHelper);
    assertNotNull(activity.appDao);
    assertNotNull(activity.widgetHostManager);
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_content_main);
    // The primary navigation fragment of the host's child manager is the destination currently on
    // screen.
    Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
    assertTrue(shown instanceof HomeFragment);
    assertTrue(shown.isResumed());
  }
}
