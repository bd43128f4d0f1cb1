package br.com.velrerix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import util.StringHelper;

public class TertiaryGroup implements Serializable {

	/**
	 * Accepted values of onInActive, compared ignoring case; any other value means neither hide()
	 * nor isToShowMessage() is true.
	 */
	private static final String ON_INACTIVE_SHOW_MESSAGE = "show_msg";
	private static final String ON_INACTIVE_HIDE = "hide";

	/**
	 * The JSON key is camelCase here, unlike the snake_case keys of the other fields.
	 */
	@SerializedName("hasEventAccess")
	private boolean hasEventAccess;

	private Integer id;
	private String email;
	private String name;
	@SerializedName("resource_uri")
	private String resourceUri;
	@SerializedName("logo_app")
	private String logo;
	@SerializedName("is_app_active")
	private boolean isAppActive;
	@SerializedName("on_inactive")
	private String onInActive;
	@SerializedName("address_full")
	private String addressFull;
	@SerializedName("phone")
	private String phone;
	@SerializedName("phone2")
	private String phoneAlt;
	@SerializedName("currency")
	private String currency;
	@SerializedName("plan")
	private String plan;

	/**
	 * Nome do grupo terciário acrescido do endereço formatado.
	 */
	@Expose(deserialize = false, serialize = false)
	private transient String nameAndAddressFormatted;

	/**
	 * Responsável por configurar o <code>nameAndAddressFormatted</code> com o nome do grupo
	 * terciário junto com o endereço.
	 *
	 * @return o nome e endereço formatados.
	 */
	public String getNameAndAddressFormatted() {
		// The value is cached after the first call and never rebuilt, so later changes to the name
		// or address are not reflected.
		if (this.nameAndAddressFormatted != null) {
			return this.nameAndAddressFormatted;
		} else {
			// With a null name and a non-empty address, string concatenation produces "null -
			// <address>".
			this.nameAndAddressFormatted = this.getName();
			if (StringHelper.isNotEmpty(this.getAddressFull())) {
				this.nameAndAddressFormatted += " - " + this.getAddressFull();
			}

			return this.nameAndAddressFormatted;
		}
	}

	/**
	 * Responsável por indicar se a opção <code>isAppActive</code> não esta disponível e verificar se
	 * a opção <code>onInActive</code> é igual a "hide", ignorando maiúsculas e minúsculas.
	 *
	 * @return verdadeiro caso o item deva ser ocultado, falso caso contrário.
	 */
	public boolean hide() {
		// Returns true only while the app is inactive; a null onInActive yields false.
		return !this.isAppActive && ON_INACTIVE_HIDE.equalsIgnoreCase(this.onInActive);
	}

	/**
	 * Responsável por indicar se a opção <code>isAppActive</code> não esta disponível e verificar se
	 * a opção <code>onInActive</code> é igual a "show_msg", ignorando maiúsculas e minúsculas.
	 *
	 * @return verdadeiro caso uma mensagem deva ser exibida, falso caso contrário.
	 */
	public boolean isToShowMessage() {
		return !this.isAppActive && ON_INACTIVE_SHOW_MESSAGE.equalsIgnoreCase(this.onInActive);
	}


	/**
	 * No-argument constructor for deserialization; it leaves onInActive null, so hide() is false
	 * until a value is set.
	 */
	public TertiaryGroup() {
	}

	public TertiaryGroup(Integer id, String name, String logo, String email, String address, String phone, String phoneAlt, String plan, String currency, boolean isAppActive, String resourceUri) {
		this.id = id;
		this.email = email;
		this.name = name;
		this.resourceUri = resourceUri;
		this.logo = logo;
		this.isAppActive = isAppActive;
		// Groups built through this constructor always default to hiding when inactive.
		this.onInActive = ON_INACTIVE_HIDE;
		this.addressFull = address;
		this.phone = phone;
		this.phoneAlt = phoneAlt;
		this.currency = currency;
		this.plan = plan;

	}

	public String getAddressFull() {
		return addressFull;
	}

	public String getCurrency() {
		return currency;
	}

	public String getEmail() {
		return email;
	}

	public Integer getId() {
		return id;
	}

	public String getLogo() {
		return logo;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhoneAlt() {
		return phoneAlt;
	}

	public String getPlan() {
		return plan;
	}

	public String getResourceUri() {
		return resourceUri;
	}

	@SuppressWarnings("WeakerAccess")
	public boolean isAppActive() {
		return isAppActive;
	}

	public boolean isHasEventAccess() {
		return hasEventAccess;
	}

	public void setHasEventAccess(boolean hasEventAccess) {
		this.hasEventAccess = hasEventAccess;
	}

	public void setPlan(String plan) {
		this.plan = plan;
	}
}
