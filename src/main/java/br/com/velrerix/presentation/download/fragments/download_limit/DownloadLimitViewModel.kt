/*
 * Keeps the download shown on the limit screen and the plan the user picked, and reports a count
 * request through state. loadDownload must run first, because it sets the lateinit download that
 * selectPlan and countDownload read. It also resets state to idle and flags whether more than one
 * subscription plan exists. countDownload sends selectedPlanId, which stays 0 until selectPlan
 * runs.
 */
package br.com.velrerix.presentation.download.fragments.download_limit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecase.CountDownloadFlowUseCase
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.subscription.SubscriptionPlan
import resource.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class DownloadLimitViewModel(private val countDownloadFlowUseCase: CountDownloadFlowUseCase): ViewModel() {
    private val mutableState = MutableLiveData<Resource<Download>>()
    val state: LiveData<Resource<Download>> = mutableState

    private lateinit var download: Download
    private var selectedPlanId: Int = 0

    private val mutableHasMultiplePlans = MutableLiveData<Boolean>()
    val hasMultiplePlans: LiveData<Boolean> = mutableHasMultiplePlans

    private val mutableSelectedPlan = MutableLiveData<SubscriptionPlan>()
    val selectedPlan: LiveData<SubscriptionPlan> = mutableSelectedPlan

    fun countDownload() {
        viewModelScope.launch {
            // Loading is posted before the flow starts. Each emitted value becomes a success, and
            // an exception from the flow becomes an error state.
            countDownloadFlowUseCase.execute(download.id!!, false, selectedPlanId)
                .onStart { mutableState.postValue(Resource.loading()) }
                .catch { mutableState.postValue(Resource.error(it)) }
                .collect { mutableState.postValue(Resource.success(it)) }
        }
    }

    fun loadDownload(download: Download) {
        mutableState.value = Resource.idle()
        this.download = download
        // subscriptionsList must not be null here. A list with one plan or none gives false.
        mutableHasMultiplePlans.value = download.subscriptionsList!!.size > 1
    }

    fun selectPlan(planId: Int) {
        selectedPlanId = planId
        // Plan ids are compared after toInt. If no plan matches, first throws, and selectedPlanId
        // has already been changed by then.
        mutableSelectedPlan.postValue(download.subscriptionsList!!.first { it.id?.toInt() == planId })
    }
}
