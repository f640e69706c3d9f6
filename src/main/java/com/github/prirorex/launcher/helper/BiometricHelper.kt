package com.github.prirorex.launcher.helper

import androidx.fragment.app.Fragment
import javax.inject.Inject

/** The biometric check of a fragment; built per fragment by its component. */
class BiometricHelper @Inject constructor(private val fragment: Fragment) {
    @Inject
    lateinit var appHelper: AppHelper
}
