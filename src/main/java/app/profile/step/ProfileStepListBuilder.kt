/*
 * Turns a profile flow's steps into clickable rows and supplies the flow's title, description,
 * footer, progress text and action label. buildItems walks the steps in order and drops these:
 * hidden baptism fields, invisible or repeated keys, and steps whose related earlier row lacks a
 * required value. Document keys go through field handlers, coded values become string resources,
 * and each value is formatted by its type. A row is marked refused when its key, or a field its
 * composite key depends on, is pending alteration.
 */
package app.profile.step

import android.content.Context
import android.view.View
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.domain.model.profile.ProfileStep
import br.com.velrerix.domain.model.profile.ProfileStepRelationship
import br.com.velrerix.presentation.profile.home.ui_model.ProfileFlowStepStatusUI
import fieldhandler.CpfFieldHandler
import fieldhandler.DocumentRgFieldHandler
import fieldhandler.RgFieldHandler
import formatter.ChurchFormatter
import formatter.CpfFormatter
import formatter.DefaultFormatter
import formatter.PhoneFormatter
import formatter.PreviousDateFormatter
import formatter.RgFormatter
import formatter.ValueFormatter
import progress.percentageCompleted

class ProfileStepListBuilder(
    val entity: ProfileFlow,
    private val memberProfile: MemberProfile,
    private val listener: ProfileFlowListener,
) {
    // Composite steps and the profile fields they are built from
    private val fieldDependencies =
        hashSetOf(
            "full_address" to hashSetOf("address", "cep", "address", "address_number", "neighborhood", "city", "uf", "complement", "international_zip_code", "international_city", "international_state"),
            "tertiarygroup_name" to hashSetOf("tertiarygroup"),
        )

    /**
     * These keys are skipped when the hide_profile_step_baptism_fields boolean resource is true.
     */
    private val baptismFields =
        listOf(
            "baptized",
            "baptism_type",
            "baptism_birthday",
        )

    /**
     * One listener is shared by every row and adds the flow entity to each click it passes on.
     */
    private val itemListener =
        object : ProfileFlowStepUIListener {
            override fun onStepClicked(
                field: String?,
                isRestricted: Boolean,
            ) {
                listener.onFlowSelected(entity, field, isRestricted)
            }
        }

    /**
     * True only when the receiver is the rule's composite key and at least one of its source
     * fields is in the list; for example, "tertiarygroup_name" with ["tertiarygroup"] matches.
     */
    private fun String.matchesRule(
        fields: List<String>,
        rule: Pair<String, Set<String>>,
    ) = this == rule.first && rule.second.any { item -> item in fields }

    /**
     * A null field list gives false; for example, "full_address" with pending ["cep"] is true
     * through its rule.
     */
    private fun String.containsField(fields: List<String>?): Boolean =
        fields?.let {
            this in it ||
                fieldDependencies.any { rule ->
                    this.matchesRule(it, rule)
                }
        } ?: false

    // True when the step this one depends on does not hold the required value
    private fun List<ProfileStepUI>.isRelationshipMismatch(relationship: ProfileStepRelationship?): Boolean {
        // Only rows already built are searched, so the referenced step must come earlier. The
        // row's detail holds the raw coded value, not the displayed text.
        val actualStepValue = find { it.title == relationship?.stepTitle }
        val requiredValue = relationship?.stepValue

        // No required value means no mismatch. A missing row or null detail counts as a mismatch
        // and hides the dependent step. Case is ignored, so "Yes" matches "yes".
        return requiredValue != null &&
            actualStepValue
                ?.detail
                ?.lowercase()
                .let { it != requiredValue.lowercase() }
    }

    private fun ProfileStep.resolveArgText(
        context: Context,
        value: Any?,
    ) = try {
        // Any failure is caught and gives null, which shows as "-". Examples are no arg holding
        // this value, or no string resource named by its title.
        val codeTitle = args?.first { it.value == value.toString() }?.title
        context.resources.getString(context.resources.getIdentifier(codeTitle, "string", context.packageName))
    } catch (
        @Suppress("SwallowedException") exception: Exception,
    ) {
        null
    }

    @Suppress("ComplexCondition", "ComplexMethod", "NestedBlockDepth")
    fun buildItems(context: Context): List<ProfileStepUI> {
        val hasCpf = !memberProfile.cpf.isNullOrEmpty()
        // This is true only when both CPF and identification document are null or empty; both
        // flags feed the document field handlers.
        val missingDocuments =
            memberProfile.cpf.isNullOrEmpty() &&
                memberProfile.identification_document
                    .isNullOrEmpty()

        val items = mutableListOf<ProfileStepUI>()
        // Keys already shown; a later step with the same key is skipped, so the first visible one
        // wins.
        val filledFields = mutableSetOf<String>()
        entity.steps?.forEach { step ->
            if (!context.resources.getBoolean(R.bool.hide_profile_step_baptism_fields) ||
                !(baptismFields.contains(step.key))
            ) {
                if (step.visible && !filledFields.contains(step.key)) {
                    var value = step.value

                    // Steps with no relationship are kept; only a confirmed mismatch drops a step.
                    if (step.relationship?.let { items.isRelationshipMismatch(it) } != true) {
                        val customHandler =
                            when (step.key) {
                                "cpf" -> CpfFieldHandler(hasCpf, memberProfile, missingDocuments)
                                "rg" -> RgFieldHandler(hasCpf, missingDocuments)
                                "document_rg" -> DocumentRgFieldHandler(hasCpf, memberProfile, missingDocuments)
                                else -> null
                            }

                        customHandler?.let {
                            if (customHandler.hidden == true) {
                                // This works like a continue, and the key is not recorded, so a
                                // later step with the same key can still appear.
                                return@forEach
                            }
                            value = customHandler.value ?: value
                            // The handler's title is written back onto the entity's step, so it
                            // remains after this call.
                            step.title = customHandler.title ?: step.title
                        }

                        // Holds the raw value text only when args are non-empty and the value is
                        // non-empty; it becomes the row detail that relationship checks read.
                        val argText =
                            step.args?.takeIf { it.isNotEmpty() && value != null && value.toString().isNotEmpty() }?.let {
                                value.toString()
                            }

                        if (argText != null) {
                            value = step.resolveArgText(context, value)
                        }
                        // A null value, including a failed arg lookup, shows "-".
                        val valueText = value?.let { v -> step.createFormatter(context).format(v) } ?: "-"

                        items.add(
                            createStepItem(
                                key = step.key,
                                title = step.title,
                                value = valueText,
                                detail = argText,
                                extra = step.extra,
                                enabled = step.isEnabled,
                            ),
                        )

                        filledFields.add(step.key)
                    }
                }
            }
        }

        return items
    }

    private fun ProfileStep.createFormatter(context: Context): ValueFormatter =
        when {
            // Source "church" is checked first and wins over any type; phone and cellphone share
            // one formatter.
            source == "church" -> ChurchFormatter()
            type == "previous_date" -> PreviousDateFormatter(context)
            type == "rg" -> RgFormatter()
            type == "cpf" -> CpfFormatter()
            type == "phone" -> PhoneFormatter()
            type == "cellphone" -> PhoneFormatter()
            else -> DefaultFormatter()
        }

    fun getFlowTitle(): String = entity.title

    fun getActionTextRes(): Int =
        when (entity.percentageCompleted().toInt()) {
            0 -> StringResourceIds.profile_home_option_start
            100 -> StringResourceIds.profile_home_option_edit
            else -> StringResourceIds.profile_home_option_continue
        }

    fun getProgressText(context: Context): String =
        if (entity.progress == 0f) {
            context.getString(StringResourceIds.profile_flow_progress_not_started)
        } else {
            "${entity.percentageCompleted().toInt()}%"
        }

    fun getFlowDescription(): String = entity.description

    /**
     * Hidden under the same progress == 0f test that shows the not-started text.
     */
    fun getProgressVisibility(): Int = if (entity.progress == 0f) View.GONE else View.VISIBLE

    fun getFlowFooter(): String = entity.footer

    fun notifyFlowChanged() {
        listener.onFlowSelected(entity, null)
    }

    private fun createStepItem(
        key: String,
        title: String,
        value: Any?,
        detail: String?,
        extra: String?,
        enabled: Boolean,
    ): ProfileStepUI {
        // With no pending alteration the list is null and the status is NONE.
        val status =
            if (key.containsField(memberProfile.pending_alteration?.fields)) {
                ProfileFlowStepStatusUI.REFUSED
            } else {
                ProfileFlowStepStatusUI.NONE
            }

        return ProfileStepUI(
            title = title,
            text = "$value",
            detail = detail,
            extra = extra,
            profileFlowStepUIListener = itemListener,
            status = status,
            enabled = enabled,
        )
    }
}
