package payment

import br.com.velrerix.domain.model.currency.Money

/** The amount chosen to pay, whether it repeats every month, and whether PIX may pay it. */
data class PaymentOption(val amount: Money?, val isRecurring: Boolean, val isEnabled: Boolean)
