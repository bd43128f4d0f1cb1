package br.com.velrerix.presentation.profile.home.ui_model

/** REFUSED marks a step whose last change the church refused. */
enum class ProfileFlowStepStatusUI { NONE, REFUSED }
