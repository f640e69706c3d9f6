package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.view.View;

/* View click listener for the app info sheet; kind selects the handler. */
public final class AppInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final AppInfoBottomSheetFragment fragment;

    public AppInfoClickListener(AppInfoBottomSheetFragment appInfoBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = appInfoBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 4 select the first five actions. Every other value, including negatives, runs
        // the uninstall action, so a wrong kind does not fail but silently triggers that action.
        switch (this.kind) {
            case 0:
                AppInfoBottomSheetFragment.onRenameClick(this.fragment, view);
                return;
            case 1:
                AppInfoBottomSheetFragment.onHomeOrHiddenClick(this.fragment, view);
                return;
            case 2:
                AppInfoBottomSheetFragment.onLockClick(this.fragment, view);
                return;
            case 3:
                AppInfoBottomSheetFragment.onReorderClick(this.fragment, view);
                return;
            case 4:
                AppInfoBottomSheetFragment.onAppInfoClick(this.fragment, view);
                return;
            default:
                AppInfoBottomSheetFragment.onUninstallClick(this.fragment, view);
                return;
        }
    }
}
