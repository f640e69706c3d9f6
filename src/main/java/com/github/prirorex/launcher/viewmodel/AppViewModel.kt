/*
 * Hands the screens the repository's four app lists as LiveData and passes each change the user
 * makes on to the repository. Every write is launched in viewModelScope and returns at once, so
 * callers never get a result. The new state comes back only through the lists, once the
 * repository's flows emit again.
 */
package com.github.prirorex.launcher.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.github.prirorex.launcher.data.entities.AppInfo
import com.github.prirorex.launcher.repository.AppInfoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The app list of the screens. On start it has the repository bring the list in step with the installed apps. */
@HiltViewModel
class AppViewModel @Inject constructor(val appInfoRepository: AppInfoRepository) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has an active observer, so value stays
     * null until something observes it.
     */
    val drawerApps: LiveData<List<AppInfo>> = appInfoRepository.drawerApps.asLiveData()
    val favoriteApps: LiveData<List<AppInfo>> = appInfoRepository.favoriteApps.asLiveData()
    val hiddenApps: LiveData<List<AppInfo>> = appInfoRepository.hiddenApps.asLiveData()
    val allApps: LiveData<List<AppInfo>> = appInfoRepository.allApps.asLiveData()

    /** Called by MainActivity when it is created and when apps are installed or removed. */
    fun syncApps(application: Application) {
        viewModelScope.launch { appInfoRepository.syncApps(application) }
    }

    fun setFavorite(appInfo: AppInfo, favorite: Boolean) {
        viewModelScope.launch { appInfoRepository.setFavorite(appInfo, favorite) }
    }

    fun setHidden(appInfo: AppInfo, hidden: Boolean) {
        viewModelScope.launch { appInfoRepository.setHidden(appInfo, hidden) }
    }

    fun setLocked(appInfo: AppInfo, lock: Boolean) {
        viewModelScope.launch { appInfoRepository.setLocked(appInfo, lock) }
    }

    fun rename(appInfo: AppInfo, newName: String) {
        viewModelScope.launch { appInfoRepository.rename(appInfo, newName) }
    }

    /**
     * The whole list goes to the repository in its new order, not just the app that moved.
     */
    fun updateOrder(apps: List<AppInfo>) {
        viewModelScope.launch { appInfoRepository.updateOrder(apps) }
    }
}
