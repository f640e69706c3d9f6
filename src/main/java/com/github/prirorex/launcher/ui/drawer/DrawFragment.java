/*
 * Shows the non-hidden apps from AppViewModel in a list. A tap launches a row's app through
 * BiometricHelper, and a long press opens AppInfoBottomSheetFragment. Each emission of the drawer
 * apps rebuilds a FuzzyFinder index; filter then scores that index against the current query and
 * pushes the ranked apps to the adapter. Query edits re-filter and may auto-launch a sole match,
 * while submitting or the search button hands the text to searchWeb. focusSearch and
 * DrawScrollListener's clearSearchFocus check binding, which onDestroyView clears.
 */
package com.github.prirorex.launcher.ui.drawer;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.fuzzywuzzy.FuzzyFinder;
import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.FragmentDrawBinding;
import com.github.prirorex.launcher.databinding.ItemDrawBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.AppListAdapter;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AppInfoBottomSheetFragment;
import com.github.prirorex.launcher.utils.Constants;
import com.github.prirorex.launcher.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app drawer: the apps that are not hidden; typing filters and ranks them with FuzzyFinder,
 * the search button searches the web for the typed text.
 */
public class DrawFragment extends Hilt_DrawFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BiometricHelper fingerHelper;

  FragmentDrawBinding binding;

  private AppListAdapter<DrawViewHolder> adapter;

  /**
   * Starts empty, so filter shows nothing until the first drawer apps arrive. The observer
   * replaces the whole list on each emission; it is never edited in place.
   */
  private List<FuzzyFinder.IndexedApp> index = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentDrawBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Long press uses the child fragment manager, so the sheet belongs to this fragment and goes
    // away with it.
    adapter = new AppListAdapter<>(parent -> new DrawViewHolder(
        ItemDrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
        fingerHelper::launchApp,
        appInfo -> AppInfoBottomSheetFragment.show(getChildFragmentManager(), appInfo),
        preferenceHelper), DrawViewHolder::bind);
    binding.drawAdapter.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.drawAdapter.setAdapter(adapter);
    binding.drawAdapter.addOnScrollListener(getRecyclerViewOnScrollListener());

    new ViewModelProvider(requireActivity()).get(AppViewModel.class).getDrawerApps()
        .observe(getViewLifecycleOwner(), apps -> {
          index = FuzzyFinder.INSTANCE.buildIndex(apps);
          // Re-applies the text already in the search field, so a changed app list appears already
          // filtered by it instead of unfiltered.
          filter(binding.searchViewText.getQuery().toString());
        });
    binding.searchViewText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        searchWeb(query);
        // Returning true marks the submit as handled, so the SearchView does not run its own
        // default action.
        return true;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        List<AppInfo> shown = filter(query);
        // Auto-open needs exactly one result and a query that normalizes to something non-empty.
        // An empty query lists every app, so with a single drawer app, clearing the field would
        // otherwise launch it.
        if (shown.size() == 1 && !FuzzyFinder.INSTANCE.normalize(query).isEmpty()
            && preferenceHelper.getAutomaticOpenApp()) {
          fingerHelper.launchApp(shown.get(0));
        }
        return true;
      }
    });
    binding.drawSearchButton.setOnClickListener(button ->
        searchWeb(binding.searchViewText.getQuery().toString()));
  }

  @Override
  public void onResume() {
    super.onResume();
    if (preferenceHelper.getAutomaticKeyboard()) {
      // Posted to the root view, so it runs after the current main-thread work rather than inside
      // onResume.
      binding.getRoot().post(new DrawFragmentRunnable(this, NavHostFragment.findNavController(this), 0));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // focusSearch and clearSearchFocus test this null, so calls that arrive after the view is gone
    // do nothing.
    binding = null;
  }

  RecyclerView.OnScrollListener getRecyclerViewOnScrollListener() {
    return new DrawScrollListener(this, NavHostFragment.findNavController(this));
  }

  /**
   * Lists the apps whose name holds the query's letters in order, best FuzzyFinder score first;
   * with "search from start" only names that begin with the query, and only scores of at least
   * the filter strength. An empty query scores 100 everywhere, so it lists all apps in their order.
   */
  private List<AppInfo> filter(String query) {
    String normalized = FuzzyFinder.INSTANCE.normalize(query);
    boolean fromStart = preferenceHelper.getSearchFromStart();
    int strength = preferenceHelper.getFilterStrength();
    List<FuzzyFinder.IndexedApp> matches = new ArrayList<>();
    Map<FuzzyFinder.IndexedApp, Integer> scores = new HashMap<>();
    for (FuzzyFinder.IndexedApp entry : index) {
      int score = FuzzyFinder.INSTANCE.score(entry, normalized);
      // score > 0 drops non-matches even at filter strength 0. Example: with strength 60 and
      // scores 80, 55 and 90, the 55 fails and the rest stay. With fromStart, the normalized name
      // must also begin with the normalized query.
      if (score > 0 && score >= strength && (!fromStart || entry.getNormalizedName().startsWith(normalized))) {
        matches.add(entry);
        scores.put(entry, score);
      }
    }
    // List.sort is stable, so apps with equal scores keep index order; the example above is shown
    // as 90, then 80.
    matches.sort(Comparator.comparingInt((FuzzyFinder.IndexedApp entry) -> scores.get(entry)).reversed());
    List<AppInfo> shown = new ArrayList<>();
    for (FuzzyFinder.IndexedApp entry : matches) shown.add(entry.getApp());
    adapter.setApps(shown);
    return shown;
  }

  /** Searches the web for the text with the chosen engine; Default leaves the choice to the system. */
  private void searchWeb(String query) {
    Constants.SearchEngines engine = preferenceHelper.getSearchEngine();
    Intent intent = engine == Constants.SearchEngines.Default
        ? new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query)
        : new Intent(Intent.ACTION_VIEW, Uri.parse(engine.getUrl() + Uri.encode(query)));
    startActivity(intent);
  }

  /** Automatic keyboard: the search field takes the focus and the keyboard opens. */
  static void focusSearch(DrawFragment fragment, NavController navController) {
    // binding is null after onDestroyView, and returning early keeps a late call from touching
    // released views.
    if (fragment.binding == null) return;
    fragment.binding.searchViewText.requestFocus();
    fragment.showKeyboard(true);
  }

  void showKeyboard(boolean show) {
    WindowInsetsControllerCompat controller =
        WindowCompat.getInsetsController(requireActivity().getWindow(), binding.searchViewText);
    if (show) {
      controller.show(WindowInsetsCompat.Type.ime());
    } else {
      controller.hide(WindowInsetsCompat.Type.ime());
    }
  }
}
