/*
 * Exercises the look-and-feel settings screen inside the running main activity. Each test changes
 * a setting through its switch, list dialog or bottom sheet, then checks the stored preference and
 * its effect on this screen, on a started system intent, or on the home screen reached by popping
 * back. openLookFeel navigates to the screen before each test and keeps the navigation host, its
 * child fragment manager and the screen's preference helper. The helpers click views, find sheets
 * by tag in that child manager and pick list-dialog rows, idling the main looper after each step
 * so dialogs and navigation take effect.
 */
package com.github.prirorex.launcher.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.activities.MainActivity;
import com.github.prirorex.launcher.utils.Constants;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsLookFeelFragmentTest {
  private NavHostFragment host;
  private FragmentManager screens;
  private SettingsLookFeelFragment lookFeel;
  private PreferenceHelper preferences;

  @Before
  public void openLookFeel() {
    Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_content_main);
    // Navigation is posted work, so the looper is idled before the new screen is read as the
    // primary navigation fragment.
    host.getNavController().navigate(R.id.SettingsLookFeelFragment);
    ShadowLooper.idleMainLooper();
    screens = host.getChildFragmentManager();
    lookFeel = (SettingsLookFeelFragment) screens.getPrimaryNavigationFragment();
    preferences = lookFeel.preferenceHelper;
  }

  @Test
  public void aDisplaySwitchTurnedOffIsSavedAndHidesItsHomeElement() {
    click(R.id.time_switchCompat);
    assertFalse(preferences.getShowTime());
    assertEquals(View.GONE, home().findViewById(R.id.clock).getVisibility());
  }

  @Test
  public void theIconStyleIsSavedAndWallpaperOpensTheSystemPicker() {
    click(R.id.miscellaneous_icons_control);
    // The icon dialog lists its choices in enum order, so the ordinal is the row to pick.
    pickItem((AlertDialog) ShadowDialog.getLatestDialog(), Constants.IconPacks.NiagaraDots.ordinal());
    assertEquals(Constants.IconPacks.NiagaraDots, preferences.getIconPack());

    click(R.id.set_app_wallpaper);
    // The wallpaper button starts a chooser whose wrapped intent carries the set-wallpaper action.
    Intent chooser = shadowOf(lookFeel.requireActivity()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SET_WALLPAPER,
        chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
  }

  @Test
  public void aChosenFontIsSavedAndBecomesTheDefaultTypeface() {
    // the saved font (Roboto until one is chosen) was applied when the app started
    assertSame(ResourcesCompat.getFont(lookFeel.requireContext(), R.font.roboto), Typeface.DEFAULT);
    click(R.id.miscellaneous_launcherFonts_control);
    pickItem((AlertDialog) ShadowDialog.getLatestDialog(), Constants.Fonts.Lobster.ordinal());

    assertEquals(Constants.Fonts.Lobster, preferences.getLauncherFont());
    Typeface lobster = ResourcesCompat.getFont(lookFeel.requireContext(), R.font.lobster);
    assertSame(lobster, Typeface.DEFAULT);
    assertEquals("Lobster", this.<TextView>view(R.id.miscellaneous_launcherFonts_control).getText().toString());

    // Navigating again creates a new screen instance. Its labels are built after the font change,
    // so they pick up the new default.
    host.getNavController().navigate(R.id.SettingsLookFeelFragment); // opened again, its labels take the font
    ShadowLooper.idleMainLooper();
    TextView label = screens.getPrimaryNavigationFragment().requireView().findViewById(R.id.time_text);
    assertSame(lobster, label.getTypeface());
  }

  @Test
  public void theColourSizePaddingAndAlignmentChosenInTheSheetsReachTheHomeScreen() {
    click(R.id.select_appearance_color);
    View colors = sheet("ColorBottomSheetDialogFragment");
    colors.findViewById(R.id.bottom_color_time_view).performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
    ColorPickerView picker = chooser.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
    // Together, setPureColor and fireColorListener with true act as a user's tap on the palette,
    // and the positive button then accepts the colour.
    picker.setPureColor(Color.RED); // as a tap on the palette
    picker.fireColorListener(Color.RED, true);
    chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(Color.RED,
        ((ColorDrawable) colors.findViewById(R.id.select_time_text_color).getBackground()).getColor());

    click(R.id.select_appearance_text_size);
    View sizes = sheet("TextBottomSheetDialogFragment");
    ((EditText) sizes.findViewById(R.id.select_time_text_size)).setText("60");
    // The entered 60 is saved here and later read back as sp.
    sizes.findViewById(R.id.textSizeSave).performClick();

    click(R.id.select_appearance_padding);
    View paddings = sheet("PaddingBottomSheetDialogFragment");
    ((EditText) paddings.findViewById(R.id.select_app_group_padding_size)).setText("20");
    // The padding sheet's save button has the textSizeSave id as well.
    paddings.findViewById(R.id.textSizeSave).performClick();

    click(R.id.select_appearance_alignment);
    View alignments = sheet("AlignmentBottomSheetDialogFragment");
    alignments.findViewById(R.id.bottom_alignment_date_view).performClick();
    // Row 2 of the alignment list is End, as the label check shows.
    pickItem((AlertDialog) ShadowDialog.getLatestDialog(), 2);
    assertEquals("End", ((TextView) alignments.findViewById(R.id.select_date_text_size)).getText().toString());

    View home = home();
    TextView clock = home.findViewById(R.id.clock);
    assertEquals(Color.RED, clock.getCurrentTextColor());
    // 60 sp in pixels is 60 times scaledDensity, for example 120 px at a scale of 2. The 0.01
    // delta absorbs float rounding.
    assertEquals(60 * clock.getResources().getDisplayMetrics().scaledDensity, clock.getTextSize(), 0.01);
    // 20 dp of padding becomes pixels rounded to the nearest whole, for example 20 × 1.5 = 30.
    assertEquals(Math.round(20 * clock.getResources().getDisplayMetrics().density),
        home.findViewById(R.id.appListAdapter).getPaddingTop());
    assertEquals(Gravity.END,
        ((LinearLayoutCompat.LayoutParams) home.findViewById(R.id.date).getLayoutParams()).gravity);
  }

  /** Back on the home screen, which draws the saved settings. */
  private View home() {
    // Popping back to home without removing it brings home to the front, where it draws with the
    // saved settings.
    host.getNavController().popBackStack(R.id.HomeFragment, false);
    ShadowLooper.idleMainLooper();
    return screens.getPrimaryNavigationFragment().requireView();
  }

  private <V extends View> V view(int id) {
    return lookFeel.requireView().findViewById(id);
  }

  private void click(int id) {
    view(id).performClick();
    ShadowLooper.idleMainLooper();
  }

  private View sheet(String tag) {
    return screens.findFragmentByTag(tag).requireView();
  }

  private static void pickItem(Dialog dialog, int position) {
    ListView list = ((AlertDialog) dialog).getListView();
    // The real row view built by the adapter for that position is passed in, and the position also
    // serves as the id.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    ShadowLooper.idleMainLooper();
  }
}
