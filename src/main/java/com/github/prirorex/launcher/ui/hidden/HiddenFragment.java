/*
 * Lists the hidden apps. onViewCreated builds an AppListAdapter whose rows are HiddenViewHolders;
 * a tap opens the app through fingerHelper and a long press shows AppInfoBottomSheetFragment. It
 * then observes the hidden apps of the activity-scoped AppViewModel, hands each new list to the
 * adapter, and shows the noApps view only while the list is empty.
 */
package com.github.prirorex.launcher.ui.hidden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.prirorex.launcher.databinding.FragmentHiddenBinding;
import com.github.prirorex.launcher.databinding.ItemHiddenBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.AppListAdapter;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AppInfoBottomSheetFragment;
import com.github.prirorex.launcher.viewmodel.AppViewModel;

/** The hidden apps: a tap opens one, a long press opens its actions (where it can be unhidden). */
public class HiddenFragment extends Hilt_HiddenFragment {
  BiometricHelper fingerHelper;

  AppHelper appHelper;

  PreferenceHelper preferenceHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is not kept here; onViewCreated binds to the same root view again.
    return FragmentHiddenBinding.inflate(inflater, container, false).getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    FragmentHiddenBinding binding = FragmentHiddenBinding.bind(view);
    // The first lambda builds a row for a parent view group; HiddenViewHolder::bind, passed
    // second, fills a row from an app.
    AppListAdapter<HiddenViewHolder> adapter = new AppListAdapter<>(parent -> new HiddenViewHolder(
        ItemHiddenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
        fingerHelper::launchApp,
        appInfo -> AppInfoBottomSheetFragment.show(getChildFragmentManager(), appInfo),
        preferenceHelper), HiddenViewHolder::bind);
    binding.hiddenAdapter.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.hiddenAdapter.setAdapter(adapter);
    // Scoped to the activity, so this is the same AppViewModel the activity's other screens use.
    new ViewModelProvider(requireActivity()).get(AppViewModel.class).getHiddenApps()
        .observe(getViewLifecycleOwner(), apps -> {
          adapter.setApps(apps);
          // Set on every update, so the empty message goes away as soon as one app is hidden and
          // comes back when the last is unhidden.
          binding.noApps.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
        });
  }
}
