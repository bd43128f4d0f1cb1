/*
 * Three step handlers, each computed once from the member's documents. Exactly one of the two
 * document groups is visible.
 */
package fieldhandler

import br.com.velrerix.domain.model.member_profile.MemberProfile

/**
 * Decides how a document step shows. A member with a CPF, or with no document yet, sees the CPF and
 * RG steps; a member who gave only an identification document (a foreigner) sees that one instead.
 */
interface DocumentFieldHandler {
    val hidden: Boolean

    /** The value to show, null to keep the step's own. */
    val value: Any?

    /** The title to show, null to keep the step's own. */
    val title: String? get() = null
}

class CpfFieldHandler(hasCpf: Boolean, member: MemberProfile, missingDocuments: Boolean) : DocumentFieldHandler {
    /**
     * E.g. with hasCpf false and missingDocuments false, CPF and RG are hidden and DocumentRg
     * shows. Either flag true shows CPF and RG and hides DocumentRg.
     */
    override val hidden = !hasCpf && !missingDocuments
    /**
     * Read once at construction, so later member changes need a new handler.
     */
    override val value: Any? = member.cpf
}

class RgFieldHandler(hasCpf: Boolean, missingDocuments: Boolean) : DocumentFieldHandler {
    override val hidden = !hasCpf && !missingDocuments
    override val value: Any? = null
}

class DocumentRgFieldHandler(hasCpf: Boolean, member: MemberProfile, missingDocuments: Boolean) : DocumentFieldHandler {
    override val hidden = hasCpf || missingDocuments
    override val value: Any? = member.identification_document
}
