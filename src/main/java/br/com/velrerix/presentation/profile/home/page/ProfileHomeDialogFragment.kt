/*
 * Shows the profile home layout as a dialog that takes 90% of the screen width and centers itself.
 * onCreateView clears the window background and inflates the layout through data binding. onResume
 * resizes the window before the superclass runs, so the size is reapplied on every resume.
 */
package br.com.velrerix.presentation.profile.home.page

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.ProfileHomeDialogBinding

class ProfileHomeDialogFragment : DialogFragment() {
    lateinit var binding: ProfileHomeDialogBinding

    companion object {
        fun newInstance() =
            ProfileHomeDialogFragment()
    }

    private fun setDialogSize() {
        val window = dialog?.window
        val size = Point()
        val display = window?.windowManager?.defaultDisplay
        display?.getSize(size)
        // The width is 90% of the display width, so 1080 px gives 972. If the window or display is
        // null, size stays 0 and so does the width.
        window?.setLayout(
            (size.x * 0.9f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding =
            ProfileHomeDialogBinding.inflate(layoutInflater)
        // LiveData bound in the layout refreshes only while this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        setDialogSize()
        super.onResume()
    }
}
