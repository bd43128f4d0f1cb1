/*
 * Callbacks for clicks on an inscription's buyer name, CPF and value.
 */
package br.com.velrerix.presentation.event.model

/** Clicks on the buyer's data of an inscription; each hands over the value shown. */
interface BuyerInfoListener {
    fun onNameClick(name: String)

    fun onCpfClick(cpf: String)

    fun onValueClick(value: String)
}
