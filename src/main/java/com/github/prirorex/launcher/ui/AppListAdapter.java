/*
 * A RecyclerView adapter over a list of AppInfo whose rows come from caller-supplied functions.
 * createHolder builds a holder for the parent view, and bindHolder fills it with the app at that
 * position. setApps replaces the whole list and redraws every row.
 */
package com.github.prirorex.launcher.ui;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.data.entities.AppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** The app rows of the home, drawer, favourites and hidden lists: a holder per row, bound to the app at its position. */
public class AppListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  /**
   * setApps fills it by copying, so later changes to the caller's list don't reach the rows.
   */
  protected final List<AppInfo> apps = new ArrayList<>();

  private final Function<ViewGroup, VH> createHolder;

  private final BiConsumer<VH, AppInfo> bindHolder;

  public AppListAdapter(Function<ViewGroup, VH> createHolder, BiConsumer<VH, AppInfo> bindHolder) {
    this.createHolder = createHolder;
    this.bindHolder = bindHolder;
  }

  public List<AppInfo> getApps() {
    return apps;
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setApps(List<AppInfo> newApps) {
    apps.clear();
    apps.addAll(newApps);
    // The old and new lists aren't compared, so every visible row is rebound.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return createHolder.apply(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    bindHolder.accept(holder, apps.get(position));
  }

  @Override
  public int getItemCount() {
    return apps.size();
  }
}
