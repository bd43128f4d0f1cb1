/*
 * Builds the address payload for a location update, serialized by Gson with snake_case keys from
 * @SerializedName. It can start empty, from a PlaceGoogle result, or from an existing Location,
 * and setters fill or correct fields afterwards. City, state and country travel as resource URIs
 * rather than names, and both code paths that set zipCode strip its mask.
 */
package br.com.velrerix.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import util.StringHelper;

public class LocationUpdateRequest implements Serializable {

    @SerializedName("address_complement")
    private String addressComplement;

    @SerializedName("address_number")
    private Integer addressNumber;

    private String address;
    private String city;

    /**
     * Serialized under the key country; only the PlaceGoogle constructor sets it, as no setter
     * exists.
     */
    @SerializedName("country")
    private String countryResourceUri;

    private Integer id;

    @SerializedName("international_city")
    private String internationalCity;

    @SerializedName("international_state")
    private String internationalState;

    @SerializedName("international_zip_code")
    private String internationalZipCode;

    private String neighborhood;
    private String resourceUri;
    private String state;

    @SerializedName("zip_code")
    private String zipCode;

    /**
     * Leaves every field null, for deserialization or for filling through the setters.
     */
    public LocationUpdateRequest() {
    }

    /**
     * Copies only the address text and the city, state and country URIs; id, number, complement,
     * neighborhood and zip code stay null.
     */
    public LocationUpdateRequest(PlaceGoogle placeGoogle) {
        address = placeGoogle.getAddress();
        city = placeGoogle.getCityUri();
        state = placeGoogle.getStateUri();
        countryResourceUri = placeGoogle.getCountryUri();
    }

    public LocationUpdateRequest(Location location) {
        id = location.getId();
        address = location.getAddress();
        addressNumber = location.getAddressNumber();
        addressComplement = location.getAddressComplement();
        neighborhood = location.getNeighborhood();
        // Stored unmasked so the value matches what setZipCode produces.
        zipCode = StringHelper.removeMask(location.getZipCode());
        resourceUri = location.getResourceUri();

        // City and state are nested objects on Location, so a missing one leaves its URI null
        // instead of throwing; country and the international fields are not copied.
        if (location.getCity() != null) {
            city = location.getCity().getResourceUri();
        }

        if (location.getState() != null) {
            state = location.getState().getResourceUri();
        }
    }

    public String getAddress() {
        return address;
    }

    public String getAddressComplement() {
        return addressComplement;
    }

    public Integer getAddressNumber() {
        return addressNumber;
    }

    public String getCity() {
        return city;
    }

    public Integer getId() {
        return id;
    }

    public String getInternationalCity() {
        return internationalCity;
    }

    public String getInternationalState() {
        return internationalState;
    }

    public String getInternationalZipCode() {
        return internationalZipCode;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddressComplement(String addressComplement) {
        this.addressComplement = addressComplement;
    }

    public void setAddressNumber(Integer addressNumber) {
        this.addressNumber = addressNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setInternationalCity(String internationalCity) {
        this.internationalCity = internationalCity;
    }

    public void setInternationalState(String internationalState) {
        this.internationalState = internationalState;
    }

    public void setInternationalZipCode(String internationalZipCode) {
        this.internationalZipCode = internationalZipCode;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        // Input is passed through StringHelper.removeMask before storing, matching the Location
        // constructor.
        this.zipCode = StringHelper.removeMask(zipCode);
    }
}
