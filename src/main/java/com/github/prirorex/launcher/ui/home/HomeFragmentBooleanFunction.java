package com.github.prirorex.launcher.ui.home;

import kotlin.jvm.functions.Function1;

/**
 * A single function type that routes a Boolean value to one of seven handlers on the same
 * fragment.
 */
public final class HomeFragmentBooleanFunction implements Function1 {
    // Selects which HomeFragment handler receives the value.
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentBooleanFunction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 5 each go to their own handler, and any other value goes to
        // onShowAppIconsChanged. A non-Boolean argument fails the cast, while null passes through it.
        switch (this.kind) {
            case 0:
                return HomeFragment.onShowTimeChanged(this.fragment, (Boolean) obj);
            case 1:
                return HomeFragment.onShowDateChanged(this.fragment, (Boolean) obj);
            case 2:
                return HomeFragment.onShowBatteryChanged(this.fragment, (Boolean) obj);
            case 3:
                return HomeFragment.onShowAlarmClockChanged(this.fragment, (Boolean) obj);
            case 4:
                return HomeFragment.onShowDailyWordChanged(this.fragment, (Boolean) obj);
            case 5:
                return HomeFragment.onShowWeatherChanged(this.fragment, (Boolean) obj);
            default:
                return HomeFragment.onShowAppIconsChanged(this.fragment, (Boolean) obj);
        }
    }
}
