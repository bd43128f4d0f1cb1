package br.com.velrerix.models;

import com.google.gson.annotations.Expose;

import java.util.Objects;

import java.io.Serializable;

/**
 * Note whose identity is its id alone; the two flags are local state that Gson neither writes nor
 * reads.
 */
public class Note implements Serializable {

    private final Long id;
    private String text;

    @Expose(serialize = false, deserialize = false)
    private boolean isToUpdate;
    @Expose(serialize = false, deserialize = false)
    private boolean wasInserted;

    public Note(String text) {
        this(null, text);
    }

    public Note(Long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Note note = (Note) o;
        // Text is not compared, and two notes that both have a null id count as equal.
        return Objects.equals(id, note.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating null ids as equal.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Checks if this Note should be inserted (based on the ID).
     *
     * @return True if this Note should be inserted, otherwise false.
     */
    public boolean isToInsert() {
        // A zero or negative id marks a note still to be inserted; a null id returns false.
        return id != null && id <= 0;
    }

    /**
     * Retrieves the ID of this Note.
     *
     * @return The ID of this Note.
     */
    public Long getId() {
        return id;
    }

    /**
     * Retrieves the text content of this Note.
     *
     * @return The text content of this Note.
     */
    public String getText() {
        return text;
    }

    /**
     * Checks if this Note is marked for update.
     *
     * @return True if this Note is marked for update, otherwise false.
     */
    public boolean isToUpdate() {
        return isToUpdate;
    }

    /**
     * Sets the text content of this Note.
     *
     * @param text The new text content to set.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets this Note as to be updated if true is passed.
     *
     * @param toUpdate True to mark this Note for update, otherwise false.
     */
    public void setToUpdate(boolean toUpdate) {
        isToUpdate = toUpdate;
    }

    /**
     * Sets whether this Note was inserted.
     *
     * @param wasInserted True if this Note was inserted, otherwise false.
     */
    public void setWasInserted(boolean wasInserted) {
        this.wasInserted = wasInserted;
    }

    /**
     * Checks if this Note was inserted.
     *
     * @return True if this Note was inserted, otherwise false.
     */
    public boolean wasInserted() {
        return wasInserted;
    }
}
