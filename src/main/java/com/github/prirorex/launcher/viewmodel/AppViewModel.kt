package com.github.prirorex.launcher.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.prirorex.launcher.repository.AppInfoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The app list of the screens. On start it has the repository bring the list in step with the installed apps. */
@HiltViewModel
class AppViewModel @Inject constructor(val appInfoRepository: AppInfoRepository) : ViewModel() {

    /** Called by MainActivity when it is created. */
    fun syncApps(application: Application) {
        viewModelScope.launch { appInfoRepository.syncApps(application) }
    }
}
