package br.com.velrerix.presentation.base.extensions

import androidx.fragment.app.Fragment

/** Puts the screen into its loading state: the keyboard goes away so that the loading dialog shows whole. */
fun Fragment.showLoading() = hideKeyboard()
