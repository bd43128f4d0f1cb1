/*
 * Both start as View.GONE, so the dialog and its pendency details stay hidden until set to
 * VISIBLE.
 */
package br.com.velrerix.presentation.profile.home.page

import android.view.View
import androidx.lifecycle.MutableLiveData

/** Visibility of the pending-alteration dialog and of its pendency details. */
class ProfileHomeDialogState {
    val dialogVisibility = MutableLiveData(View.GONE)
    val pendencyVisibility = MutableLiveData(View.GONE)
}
