/*
 * Holds a credit card's details, stripping input masks from number, expiration date and CVV and
 * trimming the holder name at construction. Every field but id is final, so id is the only value
 * set after creation; the expiration getters split the stored date into month and year.
 */
package br.com.velrerix.models;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

import util.StringHelper;

public class CreditCard implements Serializable {

    private Integer id;
    private final String number;
    private final String expirationDate;
    private final String cvv;
    private final String name;
    private final CreditCardFlag flag;

    public CreditCard(String number, String expirationDate, String cvv, String name, CreditCardFlag flag) {
        this.number = StringHelper.removeMask(number);
        this.expirationDate = StringHelper.removeMask(expirationDate);
        this.cvv = StringHelper.removeMask(cvv);
        this.name = StringUtils.trim(name);
        this.flag = flag;
    }

    public String getLastDigits() {
        // Returns the last four characters, e.g. "4111111111111111" gives "1111"; a null number
        // throws because length is called before substring.
        return StringUtils.substring(number, number.length() - 4);
    }

    public String getNumberWithoutMask() {
        return StringHelper.removeMask(number);
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationMonth() {
        if (expirationDate == null) {
            return "";
        }

        return StringUtils.substring(expirationDate, 0, 2);
    }

    public String getExpirationYear() {
        if (expirationDate == null) {
            return "";
        }

        // For a stored "1227" the month is "12" and the year "27", widened below to "2027"; a
        // four-digit year, as in "122027", is returned as is.
        final String year = StringUtils.substring(expirationDate, 2);

        if (year.length() == 2) {
            return "20" + year;
        }

        return year;
    }

    public CreditCardFlag getFlag() {
        return flag;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
