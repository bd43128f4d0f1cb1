package br.com.velrerix.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Classe referente a modelagem da representação de um dia de um plano de leitura.
 *
 */
public class ReadingPlanDaily implements Serializable {
	/**
	 * Like the JSON key "was_read" used for the field below, this list names it as "was_read".
	 */
	public static final String fields = "id,day,verse,name,was_read,description";

	/**
	 * Final fields set only through the constructor; the other fields stay null until filled by
	 * deserialization.
	 */
	private final String name;
	private final String description;
	private Long id;
	private Long day;
	private String verse;
	/**
	 * Primitive field, so a missing JSON value reads as false; the getter boxes it into a Boolean
	 * that is never null.
	 */
	@SerializedName("was_read")
	private boolean wasRead;

	public ReadingPlanDaily(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public Boolean getWasRead() {
		return wasRead;
	}

	public Long getDay() {
		return day;
	}

	public String getDescription() {
		return description;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getVerse() {
		return verse;
	}

	public void setWasRead(boolean wasRead) {
		this.wasRead = wasRead;
	}
}
