/*
 * Gson fills the private fields of this ticket type from JSON; callers can only read them, since
 * the class has getters and no setters.
 */
package tickets;

import br.com.velrerix.domain.model.currency.Money;

import com.google.gson.annotations.SerializedName;

import dates.PeriodEntity;

/**
 * A kind of ticket on sale for an event. A null quantity means unlimited; a null period means the
 * sale follows the event date.
 */
public class TicketTypeEntity {
    private String name;
    private String description;
    private Money price;
    /**
     * Integer rather than int, so a quantity absent from the JSON stays null instead of becoming
     * 0.
     */
    private Integer quantity;
    private PeriodEntity period;
    @SerializedName("resource_uri")
    private String resourceUri;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Money getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public PeriodEntity getPeriod() {
        return period;
    }

    public String getResourceUri() {
        return resourceUri;
    }
}
