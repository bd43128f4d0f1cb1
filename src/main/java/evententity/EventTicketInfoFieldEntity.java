/*
 * Gson model of a purchase question: its type, whether it must be answered, where a known answer
 * comes from, and the choices it offers.
 */
package evententity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question asked for each ticket at purchase. The type is the server's lowercase name
 * (text, name, email, cpf, rg, date, image, upload...).
 */
public class EventTicketInfoFieldEntity {
    /**
     * Gson fills fields by their JSON names, and SerializedName maps the snake_case keys. A key
     * absent from the JSON leaves its field null, or false for the booleans.
     */
    private String type;
    /**
     * An absent is_required reads as false, so the question counts as optional.
     */
    @SerializedName("is_required")
    private boolean required;
    private Origin origin;
    @SerializedName("choice_group")
    private ChoiceGroup choiceGroup;
    @SerializedName("resource_uri")
    private String resourceUri;

    public String getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    /** Where the answer can be taken from, e.g. key "user_email"; null for free questions. */
    public Origin getOrigin() {
        return origin;
    }

    public ChoiceGroup getChoiceGroup() {
        return choiceGroup;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public static class Origin {
        private String key;

        public String getKey() {
            return key;
        }
    }

    public static class ChoiceGroup {
        private List<Choice> choices;

        public List<Choice> getChoices() {
            return choices;
        }
    }

    public static class Choice {
        /**
         * A Long, so a missing id stays null instead of becoming 0.
         */
        private Long id;
        private String label;
        @SerializedName("is_other")
        private boolean other;

        public Long getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        /** The "other" choice asks for a text of its own. */
        public boolean isOther() {
            return other;
        }
    }
}
