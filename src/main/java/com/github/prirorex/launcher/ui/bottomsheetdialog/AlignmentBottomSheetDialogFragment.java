/*
 * Shows one row per alignment setting with its saved choice. The per-row click methods call
 * chooseAlignment with their row, which opens a single-choice list checked at the saved index. A
 * pick goes through onAlignmentDialogClick, which finds the row from the dialog's key and re-reads
 * the label from the stored setting. Rows, KEYS and labels share the same 0-to-4 order, and
 * GRAVITIES follows the order of alignment_options.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.BottomsheetdialogAlignmentSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;

import kotlin.Unit;

/**
 * The alignment sheet of the look and feel settings. Rows 0 to 4 are time, date, alarm clock,
 * apps and daily word; each opens the alignment_options list (start, center, end), saved as a
 * Gravity value.
 */
public class AlignmentBottomSheetDialogFragment extends Hilt_AlignmentBottomSheetDialogFragment {
  /** The Gravity value of each entry of alignment_options. */
  private static final int[] GRAVITIES = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

  /** The setting of each row, the key its list dialog carries. */
  private static final String[] KEYS =
      {"timeAlignment", "dateAlignment", "alarmClockAlignment", "appAlignment", "dailyWordAlignment"};

  /**
   * Package-private so AlignmentBottomSheetDialogFragment_MembersInjector can assign them
   * directly.
   */
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  private BottomsheetdialogAlignmentSettingsBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = BottomsheetdialogAlignmentSettingsBinding.inflate(inflater, container, false);
    // Row order is the contract: indexes 0 to 4 must match KEYS, the labels in showAlignment, and
    // the per-row click and selected methods.
    View[] rows = {binding.bottomAlignmentTimeView, binding.bottomAlignmentDateView,
        binding.bottomAlignmentAlarmClockView, binding.bottomAlignmentAppView,
        binding.bottomAlignmentWordView};
    for (int row = 0; row < rows.length; row++) {
      // Each row gets its index, and its label shows the saved choice before the sheet appears.
      rows[row].setOnClickListener(new AlignmentClickListener(this, row));
      showAlignment(row);
    }
    // For a dialog fragment the dialog is created before onCreateView, so requireDialog finds it
    // here.
    bottomDialogHelper.expand(requireDialog());
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so the sheet holds no views after they are destroyed. showAlignment reads binding,
    // so it must not run after this.
    binding = null;
  }

  static void onTimeAlignmentClick(AlignmentBottomSheetDialogFragment sheet, View view) {
    sheet.chooseAlignment(0);
  }

  static void onDateAlignmentClick(AlignmentBottomSheetDialogFragment sheet, View view) {
    sheet.chooseAlignment(1);
  }

  static void onAlarmClockAlignmentClick(AlignmentBottomSheetDialogFragment sheet, View view) {
    sheet.chooseAlignment(2);
  }

  static void onAppAlignmentClick(AlignmentBottomSheetDialogFragment sheet, View view) {
    sheet.chooseAlignment(3);
  }

  static void onDailyWordAlignmentClick(AlignmentBottomSheetDialogFragment sheet, View view) {
    sheet.chooseAlignment(4);
  }

  /** An entry picked in a row's list dialog: the row's setter saves it. */
  static void onAlignmentDialogClick(AlignmentBottomSheetDialogFragment sheet, String key,
      DialogInterface dialog, int which) {
    // The key is the KEYS[row] that chooseAlignment passed to the listener, so indexOf maps it
    // back to the same row.
    int row = Arrays.asList(KEYS).indexOf(key);
    new AlignmentIndexFunction(sheet, row).invoke(which);
    // The label is re-read from the saved setting rather than from which, so it shows what was
    // actually stored.
    sheet.showAlignment(row);
    dialog.dismiss();
  }

  static Unit onTimeAlignmentSelected(AlignmentBottomSheetDialogFragment sheet, int index) {
    // index is the list position 0 to 2. For example, 1 saves Gravity.CENTER_HORIZONTAL.
    sheet.preferenceHelper.setTimeAlignment(GRAVITIES[index]);
    return Unit.INSTANCE;
  }

  static Unit onDateAlignmentSelected(AlignmentBottomSheetDialogFragment sheet, int index) {
    sheet.preferenceHelper.setDateAlignment(GRAVITIES[index]);
    return Unit.INSTANCE;
  }

  static Unit onAlarmClockAlignmentSelected(AlignmentBottomSheetDialogFragment sheet, int index) {
    sheet.preferenceHelper.setAlarmClockAlignment(GRAVITIES[index]);
    return Unit.INSTANCE;
  }

  static Unit onAppAlignmentSelected(AlignmentBottomSheetDialogFragment sheet, int index) {
    sheet.preferenceHelper.setAppAlignment(GRAVITIES[index]);
    return Unit.INSTANCE;
  }

  static Unit onDailyWordAlignmentSelected(AlignmentBottomSheetDialogFragment sheet, int index) {
    sheet.preferenceHelper.setDailyWordAlignment(GRAVITIES[index]);
    return Unit.INSTANCE;
  }

  static int getTimeAlignmentIndex(AlignmentBottomSheetDialogFragment sheet) {
    return indexOf(sheet.preferenceHelper.getTimeAlignment());
  }

  static int getDateAlignmentIndex(AlignmentBottomSheetDialogFragment sheet) {
    return indexOf(sheet.preferenceHelper.getDateAlignment());
  }

  static int getAlarmClockAlignmentIndex(AlignmentBottomSheetDialogFragment sheet) {
    return indexOf(sheet.preferenceHelper.getAlarmClockAlignment());
  }

  static int getAppAlignmentIndex(AlignmentBottomSheetDialogFragment sheet) {
    return indexOf(sheet.preferenceHelper.getAppAlignment());
  }

  static int getDailyWordAlignmentIndex(AlignmentBottomSheetDialogFragment sheet) {
    return indexOf(sheet.preferenceHelper.getDailyWordAlignment());
  }

  /** The index in alignment_options of a saved Gravity value. */
  private static int indexOf(int gravity) {
    // Example: Gravity.END matches at 2. A value not in GRAVITIES, such as Gravity.CENTER, falls
    // through to 0 and shows as start.
    for (int i = 0; i < GRAVITIES.length; i++) {
      if (GRAVITIES[i] == gravity) {
        return i;
      }
    }
    return 0;
  }

  /** The row's current alignment, read through its getter. */
  private int alignmentIndex(int row) {
    // The supplier's invoke returns an Object, which is unboxed here as the row's index.
    return (Integer) new AlignmentValueSupplier(this, row).invoke();
  }

  private void chooseAlignment(int row) {
    // The saved index is the checked entry, so the list opens on the current alignment.
    new MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.appearance_bottom_dialog_alignment_title)
        .setSingleChoiceItems(R.array.alignment_options, alignmentIndex(row),
            new FontAlignmentClickListener(this, 0, KEYS[row]))
        .show();
  }

  private void showAlignment(int row) {
    // Same row order as in onCreateView. The index picks the matching alignment_options text.
    TextView[] labels = {binding.selectTimeTextSize, binding.selectDateTextSize,
        binding.selectAlarmClockTextSize, binding.selectAppTextSize, binding.selectWordTextSize};
    labels[row].setText(getResources().getStringArray(R.array.alignment_options)[alignmentIndex(row)]);
  }
}
