/*
 * Wraps an inscription entity so a view can show buyer fields and forward taps on them to an
 * optional listener. The has checks treat null or blank values as absent, while the dispatch
 * methods skip only null values and pass blank strings on.
 */
package br.com.velrerix.presentation.event.model

import t7.InscriptionEntity

class BuyerInfoModel(
    private val entity: InscriptionEntity,
    private val listener: BuyerInfoListener?
) {

    fun getBuyerName() = entity.name

    fun getBuyerCpf() = entity.cpf

    /**
     * Returns the phone field.
     */
    fun getBuyerPhone() = entity.phone

    fun hasBuyerInfo(): Boolean {
        // True when at least one of CPF, name, phone, email or birth date is non-blank; the
        // address is not part of this check.
        return hasCpf() || getBuyerName().isNullOrBlank().not() || hasPhone() || hasEmail() || hasBirthDate()
    }

    fun dispatchBuyerCpf() {
        entity.cpf?.let { listener?.onCpfClick(it) }
    }

    fun dispatchBuyerPhone() {
        entity.phone?.let { listener?.onValueClick(it) }
    }

    fun dispatchBuyerName() {
        entity.name?.let { listener?.onNameClick(it) }
    }

    fun dispatchBuyerEmail() {
        entity.email?.let { listener?.onValueClick(it) }
    }

    fun dispatchBuyerDocument() {
        entity.email?.let { listener?.onValueClick(it) }
    }

    fun dispatchBuyerBirthDate() {
        entity.birthDate?.let { listener?.onValueClick(it) }
    }

    fun hasName() = entity.name.isNullOrBlank().not()

    fun hasCpf() = entity.cpf.isNullOrBlank().not()

    fun hasPhone() = entity.phone.isNullOrBlank().not()

    fun hasEmail() = entity.email.isNullOrBlank().not()

    fun hasAddress() = entity.address.isNullOrBlank().not()

    fun hasBirthDate() = entity.birthDate.isNullOrBlank().not()

}
