/*
 * Builds one EditText per visible step of the ProfileFlow from the intent, keyed by the step's key
 * and prefilled with its current value. Saving collects every field's text into a map and sends it
 * through MemberRepository.updateMemberProfile. Each emitted value shows a success toast, sets
 * RESULT_SAVED and finishes. A failure only shows a toast and keeps the screen open.
 */
package br.com.velrerix.presentation.profile.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.presentation.base.activity.BaseActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.MemberRepository
import toast.ToastUtils

/** One profile section: its steps as fields; saving sends them to the member's profile and answers RESULT_SAVED. */
class ProfileFlowActivity : BaseActivity() {
    private val memberRepository: MemberRepository by inject()
    /**
     * Maps each step key to its field. The keys are the names sent on save, and since mutableMapOf
     * keeps insertion order, they follow the order of the steps.
     */
    private val fields = mutableMapOf<String, EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.profile_flow_activity)
        configureToolbar(requireViewById(R.id.toolbar))
        @Suppress("DEPRECATION")
        val flow = intent.getSerializableExtra(EXTRA_FLOW) as ProfileFlow
        title = flow.title
        val container = requireViewById<LinearLayout>(R.id.profile_flow_step_elements)
        // Hidden steps get no field and are never sent. With duplicate keys, both fields are added
        // to the layout but the map keeps only the last.
        flow.steps.orEmpty().filter { it.visible }.forEach { step ->
            fields[step.key] = EditText(this).apply {
                hint = step.title
                // A null value leaves the field empty; any other value shows its toString.
                setText(step.value?.toString().orEmpty())
                container.addView(this)
            }
        }
        // Focuses the requested step only when asked. An unknown or hidden step key does nothing.
        if (intent.getBooleanExtra(EXTRA_OPEN_STEP, false)) fields[intent.getStringExtra(EXTRA_STEP)]?.requestFocus()
        requireViewById<android.view.View>(R.id.profile_generic_item_next_step_button).setOnClickListener { save() }
    }

    private fun save() {
        lifecycleScope.launch {
            // Every field is sent as a string, including the ones the user did not change.
            memberRepository.updateMemberProfile(fields.mapValues { it.value.text.toString() })
                .catch { ToastUtils.show(this@ProfileFlowActivity, getString(StringResourceIds.profile_home_toast_fail)) }
                .collect {
                    ToastUtils.show(this@ProfileFlowActivity, getString(StringResourceIds.profile_home_toast_success))
                    setResult(RESULT_SAVED)
                    finish()
                }
        }
    }

    companion object {
        /** The result that makes the profile home load the member's profile again. */
        const val RESULT_SAVED = 12024
        private const val EXTRA_FLOW = "br.com.velrerix.profile_flow"
        private const val EXTRA_STEP = "br.com.velrerix.step_to_open"
        private const val EXTRA_OPEN_STEP = "br.com.velrerix.open_step_dialog"

        @Suppress("DEPRECATION")
        fun start(source: Activity, profileFlow: ProfileFlow, stepToOpenId: String = "", openStepDialog: Boolean = false, requestCode: Int) {
            val intent = Intent(source, ProfileFlowActivity::class.java).putExtra(EXTRA_FLOW, profileFlow)
                .putExtra(EXTRA_STEP, stepToOpenId).putExtra(EXTRA_OPEN_STEP, openStepDialog)
            source.startActivityForResult(intent, requestCode)
        }
    }
}
