/*
 * Holds one donation as read by Gson, keeping status, method, dates and currency as raw strings
 * and converting them on each getter call into enums, Calendar values and Money. When the donation
 * has no currency of its own, the current session profile's currency is used, and failing that,
 * BRL.
 */
package br.com.velrerix.models.donation;

import br.com.velrerix.domain.model.currency.Currency;
import br.com.velrerix.domain.model.currency.Money;
import br.com.velrerix.domain.model.donation.DonationType;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang.StringUtils;

import session.AppSession;
import utils.DateParser;

/**
 * Classe de modelagem para a apresentação de uma doação.
 *
 */
public class Donation implements Serializable {
	/**
	 * Lists the serialized keys used below, with the nested keys of donation_type inside the
	 * braces.
	 */
	public static final String fields = "id,donation_type{id,name,image,is_highlighted,accept_recurrence,payment_options,resource_uri,currency},digits,value" +
		",status,method,datetime,next_payment_date,previous_payment_date,pix_key,currency";

	private Long id;
	@SerializedName("donation_type")
	private DonationType type;
	private String digits;
	private double value;
	private String status;
	private String method;
	private String datetime;
	@SerializedName("next_payment_date")
	private String nextPaymentDate;
	@SerializedName("previous_payment_date")
	private String previousPaymentDate;
	@SerializedName("pix_key")
	private String pixKey;
	@SerializedName("currency")
	private String currency;

	/**
	 * Stores "canceled", which getStatus later reads back case-insensitively as CANCELED.
	 */
	public void changeStatusToCanceled() {
		this.status = PaymentStatus.CANCELED.name().toLowerCase();
	}

	/**
	 * Resolves the currency in this order: the donation's own code, then the session profile's
	 * code, then "BRL".
	 */
	public Currency getCurrency() {
		if (this.currency != null) {
			return Currency.valueOf(this.currency);
		}

		final String profileCurrency = AppSession.getInstance().getProfile().getCurrency();
		if (profileCurrency != null) {
			return Currency.valueOf(profileCurrency);
		}

		return Currency.valueOf("BRL");
	}

	/**
	 * A null or blank string gives null rather than being passed to the parser; the same rule
	 * applies to the other two date getters.
	 */
	public Calendar getDatetime() {
		return StringUtils.isBlank(datetime) ? null : DateParser.parse(datetime);
	}

	public Calendar getNextPaymentDate() {
		return StringUtils.isBlank(nextPaymentDate) ? null : DateParser.parse(nextPaymentDate);
	}

	public PaymentType getPaymentType() {
		return PaymentType.getType(method);
	}

	public Calendar getPreviousPaymentDate() {
		return StringUtils.isBlank(previousPaymentDate) ? null : DateParser.parse(previousPaymentDate);
	}

	public PaymentStatus getStatus() {
		return PaymentStatus.getStatus(status);
	}

	/**
	 * A new Money is built on every call, so a donation without its own currency follows whatever
	 * the session profile holds at that moment.
	 */
	public Money getValue() {
		return new Money(this.value, this.getCurrency());
	}

	public String getDigits() {
		return digits;
	}

	public Long getId() {
		return id;
	}

	public String getPixKey() {
		return pixKey;
	}

	public DonationType getType() {
		return type;
	}

	public enum PaymentStatus {
		PAYED,
		PENDING,
		EXPIRED,
		ACTIVE,
		INACTIVE,
		CANCELED,
		CARD_EXPIRED;

		/**
		 * Matches ignoring case, so "payed" gives PAYED, while null or an unlisted text such as
		 * "refunded" gives INACTIVE.
		 */
		public static PaymentStatus getStatus(String status) {
			for (final PaymentStatus type : values()) {
				if (type.name().equalsIgnoreCase(status)) {
					return type;
				}
			}
			return INACTIVE;
		}
	}

	public enum PaymentType {
		BILLET,
		CREDIT,
		DEBIT,
		PIX,
		UNKNOWN;

		/**
		 * Unmatched or null method text gives UNKNOWN.
		 */
		public static PaymentType getType(String type) {
			for (PaymentType value : values()) {
				if (value.name().equalsIgnoreCase(type)) {
					return value;
				}
			}
			return UNKNOWN;
		}
	}
}
