/*
 * Immutable holder of one Boolean, which may be null, readable through the field or the getter.
 */
package model;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }

    public final Boolean getValue() {
        return this.value;
    }
}
