package com.github.prirorex.launcher.helper

import android.os.Build
import android.widget.Toast
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.prirorex.launcher.R
import com.github.prirorex.launcher.data.entities.AppInfo
import javax.inject.Inject

/** The biometric check of a fragment; built per fragment by its component. */
class BiometricHelper @Inject constructor(private val fragment: Fragment) {
    @Inject
    lateinit var appHelper: AppHelper

    /** Opens the app; a locked one only after the check passes. */
    fun launchApp(appInfo: AppInfo) {
        val context = fragment.requireContext()
        if (appInfo.lock) authenticate { appHelper.launchApp(context, appInfo) }
        else appHelper.launchApp(context, appInfo)
    }

    /**
     * Runs [onSuccess] once a biometric or device-credential check passes; a failed or cancelled
     * check runs nothing and says so in a toast.
     */
    fun authenticate(onSuccess: Runnable) {
        val context = fragment.requireContext()
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess.run()

            override fun onAuthenticationFailed() =
                Toast.makeText(context, R.string.authentication_failed, Toast.LENGTH_SHORT).show()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                Toast.makeText(context, context.getString(R.string.authentication_error, errString), Toast.LENGTH_SHORT).show()
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.authentication_title))
            .setSubtitle(fragment.getString(R.string.authentication_subtitle))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            info.setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
        } else {
            @Suppress("DEPRECATION")
            info.setDeviceCredentialAllowed(true)
        }
        BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), callback)
            .authenticate(info.build())
    }
}
