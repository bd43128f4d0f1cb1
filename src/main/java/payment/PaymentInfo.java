/*
 * Gson fills the private fields from a payment's JSON. The method and status are kept as raw
 * strings and are turned into PaymentMethod and PaymentStatus by from on every getter call. The
 * bank slip and PIX code are returned as read.
 */
package payment;

import br.com.velrerix.domain.model.paymentnew.PaymentMethod;
import br.com.velrerix.domain.model.paymentnew.PaymentStatus;

import com.google.gson.annotations.SerializedName;

/** How a purchase is paid: method and status as the server names them, plus the slip or PIX code. */
public class PaymentInfo {
    private String method;
    private String status;
    @SerializedName("bank_slip")
    private BankSlip bankSlip;
    @SerializedName("pix_code")
    private String pixCode;

    public PaymentMethod getMethod() {
        return PaymentMethod.from(method);
    }

    public PaymentStatus getStatus() {
        return PaymentStatus.from(status);
    }

    public BankSlip getBankSlip() {
        return bankSlip;
    }

    public String getPixCode() {
        return pixCode;
    }

    /**
     * It is static so Gson can create it without an enclosing PaymentInfo.
     */
    public static class BankSlip {
        /** Bank code first, e.g. "001 - Banco do Brasil". */
        private String bank;
        /**
         * Boxed, so it is null when the JSON has no sequence.
         */
        private Long sequence;
        private String digits;

        public String getBank() {
            return bank;
        }

        public Long getSequence() {
            return sequence;
        }

        public String getDigits() {
            return digits;
        }
    }
}
