/*
 * Question types are matched to the server's type string without regard to case, and anything
 * unmatched becomes TEXT.
 */
package br.com.velrerix.presentation.event.model

/** Question types, named by the server in lowercase; an unknown type is plain text. */
enum class EventTicketInfoFieldEnumChoiceModel {
    TEXT,
    NAME,
    EMAIL,
    CPF,
    RG,
    DATE,
    IMAGE,
    UPLOAD;

    companion object {
        @JvmStatic
        fun from(type: String?) = entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: TEXT
    }
}
