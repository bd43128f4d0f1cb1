/*
 * start opens it for a result, passing the existing messages and a first name. It shows them,
 * appends what the user sends, and on every finish returns only the new messages. The caller reads
 * them from the EXTRA_MESSAGES extra under result code RESULT_MESSAGES.
 */
package br.com.velrerix.presentation.profile.chat.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.activity.BaseActivity

/** The messages about the profile's pending changes; those the user writes go back to the caller (RESULT_MESSAGES). */
class ProfileChatActivity : BaseActivity() {
    /**
     * Only the messages written here, in the order sent; the ones passed in are not included.
     */
    private val sent = ArrayList<String>()
    private lateinit var messages: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_profile_chat)
        configureToolbar(requireViewById(R.id.toolbar))
        title = getString(StringResourceIds.profile_chat_title)
        messages = requireViewById(R.id.profile_chat_message)
        // One message per line; a missing extra shows nothing.
        messages.text = intent.getStringArrayListExtra(EXTRA_MESSAGES).orEmpty().joinToString("\n")
        requireViewById<TextView>(R.id.profile_chat_author).text = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val input = requireViewById<EditText>(R.id.profile_chat_edit_text)
        requireViewById<android.view.View>(R.id.profile_chat_send_button).setOnClickListener {
            val text = input.text.toString().trim()
            // Blank or whitespace-only input is ignored.
            if (text.isEmpty()) return@setOnClickListener
            sent += text
            // The newline goes before the new text only when something is already shown, so there
            // is never a leading blank line.
            messages.append(if (messages.text.isEmpty()) text else "\n$text")
            input.text.clear()
        }
    }

    override fun finish() {
        // Set on every call to finish, so the result code is always RESULT_MESSAGES, even when the
        // list is empty.
        setResult(RESULT_MESSAGES, Intent().putStringArrayListExtra(EXTRA_MESSAGES, sent))
        super.finish()
    }

    companion object {
        const val RESULT_MESSAGES = 104
        private const val EXTRA_MESSAGES = "br.com.velrerix.chat"
        private const val EXTRA_NAME = "br.com.velrerix.first_name"

        @Suppress("DEPRECATION")
        fun start(activity: Activity, messages: ArrayList<String>, firstName: String?, requestCode: Int) {
            val intent = Intent(activity, ProfileChatActivity::class.java)
                .putStringArrayListExtra(EXTRA_MESSAGES, messages).putExtra(EXTRA_NAME, firstName)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
