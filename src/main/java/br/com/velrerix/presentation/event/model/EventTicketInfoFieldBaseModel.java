/*
 * Java base for every ticket form question. It holds the server's field entity, the question type
 * derived from it, and one LiveData holding the error's string resource. Subclasses supply
 * getValue and validate, and isValid just runs validate.
 */
package br.com.velrerix.presentation.event.model;

import androidx.lifecycle.MutableLiveData;

import evententity.EventTicketInfoFieldEntity;

/** A question of the ticket purchase form with its answer and the error shown under it. */
public abstract class EventTicketInfoFieldBaseModel {
    protected final EventTicketInfoFieldEntity entity;
    /**
     * Holds a string resource id. The value is null while no error is shown.
     */
    private final MutableLiveData<Integer> fieldError = new MutableLiveData<>();

    protected EventTicketInfoFieldBaseModel(EventTicketInfoFieldEntity entity) {
        this.entity = entity;
    }

    public EventTicketInfoFieldEntity getEntity() {
        return entity;
    }

    public EventTicketInfoFieldEnumChoiceModel getType() {
        // Maps the entity's type string to the enum. Unknown or null types become TEXT.
        return EventTicketInfoFieldEnumChoiceModel.from(entity.getType());
    }

    /** String resource of the error shown under the field, null when there is none. */
    public MutableLiveData<Integer> fieldError() {
        return fieldError;
    }

    /** Validates the answer, showing its error. */
    public boolean isValid() {
        // Subclasses put their checks, and their updates to fieldError, inside validate.
        return validate();
    }

    /** The answer as it is sent to the server. */
    public abstract Object getValue();

    public abstract boolean validate();
}
