/*
 * isValid runs each EditText through the companion's pure checks and marks every failing field
 * with the same error. The number and expiry checks strip non-digits first. getCreditCard builds a
 * CreditCard from the raw field texts plus the brand that flagOf finds. The companion functions
 * are @JvmStatic and take plain strings, so they work without a view.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.models.CreditCard
import br.com.velrerix.models.CreditCardFlag
import java.util.Calendar

/** The credit card form: number, expiry (MM/YY), security code and the holder's name; the brand is read from the number. */
class CreditCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val number: EditText
    private val expiration: EditText
    private val cvv: EditText
    private val name: EditText

    init {
        LayoutInflater.from(context).inflate(LayoutIds.widget_credit_card, this, true)
        number = findViewById<EditText>(ViewIds.credit_card_edt_number)!!
        expiration = findViewById<EditText>(ViewIds.credit_card_edt_expiration_date)!!
        cvv = findViewById<EditText>(ViewIds.credit_card_edt_cvv)!!
        name = findViewById<EditText>(ViewIds.credit_card_edt_name)!!
    }

    /** Checks each field and marks the wrong ones; true when all hold. */
    fun isValid(): Boolean {
        // The brand sets the CVV length, so an AMEX number needs a four-digit code.
        val flag = flagOf(number.text.toString())
        val checks = listOf(
            number to isValidNumber(number.text.toString()),
            expiration to isValidExpiration(expiration.text.toString(), Calendar.getInstance()),
            cvv to isValidCvv(cvv.text.toString(), flag),
            name to name.text.isNotBlank(),
        )
        // A valid field has its error cleared, so marks left by an earlier check go away.
        checks.forEach { (field, valid) -> field.error = if (valid) null else context.getString(StringResourceIds.add_credit_card_dialog_invalid_info) }
        return checks.all { it.second }
    }

    /**
     * Fields go as typed, spaces included; only flagOf reads the digits alone.
     */
    fun getCreditCard() = CreditCard(
        number.text.toString(), expiration.text.toString(), cvv.text.toString(), name.text.toString(), flagOf(number.text.toString()),
    )

    companion object {
        /** Brands by the number's first digits; ELO and HIPERCARD ranges come first, as they sit inside the others'. */
        private val BRANDS = listOf(
            CreditCardFlag.ELO to Regex("^(401178|401179|431274|438935|451416|457393|45763[12]|504175|5066|5067|509|627780|636297|636368|650|6516|6550)"),
            CreditCardFlag.HIPERCARD to Regex("^(606282|3841)"),
            CreditCardFlag.AMEX to Regex("^3[47]"),
            CreditCardFlag.DINERS to Regex("^3(0[0-5]|[68])"),
            CreditCardFlag.JCB to Regex("^35(2[89]|[3-8])"),
            CreditCardFlag.DISCOVER to Regex("^(6011|65|64[4-9])"),
            CreditCardFlag.MASTERCARD to Regex("^(5[1-5]|2(2[2-9]|[3-6]|7[01]|720))"),
            CreditCardFlag.VISA to Regex("^4"),
        )

        private fun digits(text: String) = text.filter(Char::isDigit)

        // The first match in BRANDS order wins: a number starting 401178 is ELO, not VISA. A
        // number matching no prefix, or an empty one, is UNKNOWN.
        @JvmStatic
        fun flagOf(number: String): CreditCardFlag = BRANDS.firstOrNull { it.second.containsMatchIn(digits(number)) }?.first ?: CreditCardFlag.UNKNOWN

        /** 13 to 19 digits that pass the Luhn check. */
        @JvmStatic
        fun isValidNumber(number: String): Boolean {
            val digits = digits(number)
            if (digits.length !in 13..19) return false
            // Luhn: counting from the last digit, every second digit is doubled, and 9 is taken
            // off results over 9, so a 7 in such a place adds 14 - 9 = 5.
            val sum = digits.reversed().mapIndexed { i, c ->
                val d = (c - '0') * if (i % 2 == 1) 2 else 1
                if (d > 9) d - 9 else d
            }.sum()
            return sum % 10 == 0
        }

        /** MM/YY or MM/YYYY, a real month not before [today]'s. */
        @JvmStatic
        fun isValidExpiration(expiration: String, today: Calendar): Boolean {
            val digits = digits(expiration)
            // Four digits read as MMYY and six as MMYYYY; the slash and any other separator were
            // already stripped.
            if (digits.length != 4 && digits.length != 6) return false
            val month = digits.take(2).toInt()
            // A two-digit year gets 2000 added, so 27 reads as 2000 + 27.
            val year = digits.drop(2).toInt().let { if (digits.length == 4) 2000 + it else it }
            // Calendar.MONTH counts from 0, hence the + 1. year * 12 + month gives one number per
            // month, so comparing months across years is a plain integer comparison.
            val now = today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH) + 1
            // Equal counts pass, so a card is valid through its whole expiry month.
            return month in 1..12 && year * 12 + month >= now
        }

        /** Four digits for AMEX, three for the others. */
        @JvmStatic
        fun isValidCvv(cvv: String, flag: CreditCardFlag): Boolean =
            cvv.length == (if (flag == CreditCardFlag.AMEX) 4 else 3) && cvv.all(Char::isDigit)
    }
}
