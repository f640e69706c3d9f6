/*
 * Lets the user switch the battery panel, the weather panel and the weather's sunrise/sunset line
 * on or off, pick each panel's position and open a colour sheet, writing each switch and position
 * choice to PreferenceHelper at once. onViewCreated loads the stored values into the switches and
 * the order buttons, then attaches a listener object to each control. The static methods at the
 * end take the fragment as an explicit argument and hold each control's action. Choosing a
 * position for one panel also gives the other panel the remaining one, so after any choice the two
 * stored orders are 1 and 2.
 */
package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.FragmentSettingsWidgetsBinding;
import com.github.prirorex.launcher.databinding.ItemNumberBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.bottomsheetdialog.ColorBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The widget settings: which panels the widgets screen shows, their order (1 or 2) and their
 * colours. It only saves them; the widgets screen reads them.
 */
public class SettingsWidgetFragment extends Hilt_SettingsWidgetFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  /**
   * Non-null only between onCreateView and onDestroyView; every method that touches views relies
   * on that window.
   */
  private FragmentSettingsWidgetsBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSettingsWidgetsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The switches take their stored states before any listener is attached, so this first
    // setChecked does not write the same values straight back.
    binding.batterySwitchCompat.setChecked(preferenceHelper.getShowBatteryWidget());
    binding.weatherSwitchCompat.setChecked(preferenceHelper.getShowWeatherWidget());
    binding.weatherSunsetSunriseSwitchCompat.setChecked(preferenceHelper.getShowWeatherSunriseSunset());
    binding.batterySwitchCompat.setOnCheckedChangeListener(new SettingsWidgetCheckedListener(this, 0));
    binding.weatherSwitchCompat.setOnCheckedChangeListener(new SettingsWidgetCheckedListener(this, 1));
    binding.weatherSunsetSunriseSwitchCompat.setOnCheckedChangeListener(new SettingsWidgetCheckedListener(this, 2));
    binding.batteryOrderControl.setOnClickListener(new SettingsWidgetClickListener(this, 0));
    binding.weatherOrderControl.setOnClickListener(new SettingsWidgetClickListener(this, 1));
    binding.selectBatteryWidgetColor.setOnClickListener(new SettingsWidgetClickListener(this, 2));
    binding.selectWeatherWidgetColor.setOnClickListener(new SettingsWidgetClickListener(this, 3));
    // Puts the stored positions on the two order buttons, e.g. battery 2 and weather 1.
    showOrder();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The fragment can outlive its view, so the binding is dropped here to stop it holding the old
    // views.
    binding = null;
  }

  private void showOrder() {
    binding.batteryOrderControl.setText(String.valueOf(preferenceHelper.getBatteryWidgetOrder()));
    binding.weatherOrderControl.setText(String.valueOf(preferenceHelper.getWeatherWidgetOrder()));
  }

  /** A list of the positions 1 and 2; a tap on one hands it to the panel's [SettingsWidgetFunction]. */
  private void showOrderDialog(int kind) {
    // Inflated without a parent because the dialog, not a layout, becomes its container.
    View view = getLayoutInflater().inflate(R.layout.item_number_picker, null);
    AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        .setTitle(R.string.widgets_settings_select_order)
        .setView(view)
        .create();
    // Built once before the adapter, so every row's tap shares one callback that knows the dialog
    // to close and the panel kind (0 battery, 1 weather, as the click handlers below pass it).
    Function1<Object, Object> onChosen = new SettingsWidgetFunction(this, dialog, kind);
    RecyclerView numbers = view.findViewById(R.id.recycler_view);
    numbers.setLayoutManager(new LinearLayoutManager(requireContext()));
    numbers.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
        // inflated row.
        return new RecyclerView.ViewHolder(ItemNumberBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
        };
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemNumberBinding row = ItemNumberBinding.bind(holder.itemView);
        // Adapter positions start at 0, the shown and stored order numbers at 1: row 0 reads and
        // passes 1, row 1 passes 2.
        row.numberText.setText(String.valueOf(position + 1));
        row.numberText.setOnClickListener(v -> onChosen.invoke(position + 1));
      }

      @Override
      public int getItemCount() {
        // Two rows, one per orderable panel.
        return 2;
      }
    });
    dialog.show();
  }

  private void showColorSheet() {
    // The tag names the sheet in the parent fragment manager.
    new ColorBottomSheetDialogFragment().show(getParentFragmentManager(), "ColorBottomSheetDialogFragment");
  }

  static void onShowBatteryWidgetChanged(SettingsWidgetFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setShowBatteryWidget(isChecked);
  }

  static void onShowWeatherWidgetChanged(SettingsWidgetFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setShowWeatherWidget(isChecked);
  }

  static void onShowWeatherSunriseSunsetChanged(SettingsWidgetFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setShowWeatherSunriseSunset(isChecked);
  }

  static void onBatteryOrderClicked(SettingsWidgetFragment fragment, View view) {
    fragment.showOrderDialog(0);
  }

  static void onWeatherOrderClicked(SettingsWidgetFragment fragment, View view) {
    fragment.showOrderDialog(1);
  }

  static void onBatteryWidgetColorClicked(SettingsWidgetFragment fragment, View view) {
    fragment.showColorSheet();
  }

  static void onWeatherWidgetColorClicked(SettingsWidgetFragment fragment, View view) {
    fragment.showColorSheet();
  }

  /** The battery panel's position; the weather panel takes the other one. */
  static Object onBatteryOrderChosen(SettingsWidgetFragment fragment, AlertDialog dialog, int position) {
    fragment.preferenceHelper.setBatteryWidgetOrder(position);
    // The two positions sum to 3, so picking 1 for the battery stores 2 for weather and picking 2
    // stores 1; the panels never end up sharing a position.
    fragment.preferenceHelper.setWeatherWidgetOrder(3 - position);
    // Refreshes the button labels, then closes the picker; Unit is the value a Kotlin Function1
    // caller expects back.
    fragment.showOrder();
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  /** The weather panel's position; the battery panel takes the other one. */
  static Object onWeatherOrderChosen(SettingsWidgetFragment fragment, AlertDialog dialog, int position) {
    fragment.preferenceHelper.setWeatherWidgetOrder(position);
    // Mirror of the battery case: weather at 2 leaves the battery at 1.
    fragment.preferenceHelper.setBatteryWidgetOrder(3 - position);
    fragment.showOrder();
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
