package br.com.velrerix.presentation.profile.flow.custom_views.church

import java.io.Serializable

/** What the church step starts from: the member's church name and whether cell details are filled. */
data class ProfileStepChurchInitialValue(val hasCellInfo: Boolean?, val churchName: String?) : Serializable
