package br.com.velrerix.models;

import br.com.velrerix.data.network.model.base.PagedListResponse;
import br.com.velrerix.models.smallgroup.SmallGroup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe referente a modelagem da representação de um plano de leitura.
 *
 */
public class ReadingPlan implements Serializable {

	/**
	 * Comma-separated list of the attributes this model reads; the detail variant below appends
	 * description and readings, so this list must stay a prefix of it.
	 */
	public static final String fields = "id,name,image,resource_uri,percentage_read," +
			"exclusive_content,total_read,total_readings,small_groups_names";

	public static final String fields_detail = fields + ",description,readings";

	private Long id;
	private String name;
	@SerializedName("image")
	private String imgUri;
	@SerializedName("resource_uri")
	private String resourceUri;
	@SerializedName("percentage_read")
	private int percentRead;
	@SerializedName("exclusive_content")
	private Boolean isExclusiveContent;
	@SerializedName("total_read")
	private int totalRead;
	@SerializedName("total_readings")
	private int totalReadings;
	@SerializedName("small_groups_names")
	private List<String> smallGroupsNames;
	private String description;
	@SerializedName("readings")
	private PagedListResponse<ReadingPlanDaily> dailyReadings;

	/**
	 * Responsável por definir/recalcular a porcentagem de leitura do plano.
	 *
	 * @return a porcentagem de leitura recalculada.
	 */
	public int getRecalculatedPercentRead() {
		// Float division keeps the fraction before rounding, e.g. 3 of 7 read gives 0.4286 * 100 =
		// 42.86, rounded to 43. The result also overwrites percentRead. With totalReadings zero
		// the division yields NaN or Infinity and Math.round returns 0 or Integer.MAX_VALUE.
		return (this.percentRead = Math.round(((float) this.totalRead / this.totalReadings) * 100));
	}

	/**
	 * Método que percorre a lista de small group e monta a representação acrescentando-os de forma
	 * estruturada.
	 *
	 * @return a lista de small groups.
	 */
	public List<SmallGroup> getSmallGroups() {
		// Returns an empty list, never null, when there are no names.
		final List<SmallGroup> smallGroups = new ArrayList<>();
		if (this.smallGroupsNames != null && !this.smallGroupsNames.isEmpty()) {
			for (int position = 0; position < this.smallGroupsNames.size(); position++) {
				// Only the name is known here, so the other SmallGroup arguments are passed as
				// null.
				smallGroups.add(
					new SmallGroup(null, this.smallGroupsNames.get(position), null, null)
				);
			}
		}
		return smallGroups;
	}

	public PagedListResponse<ReadingPlanDaily> getDailyReadings() {
		return dailyReadings;
	}

	public String getDescription() {
		return description;
	}

	public Boolean getExclusiveContent() {
		return isExclusiveContent;
	}

	public Long getId() {
		return id;
	}

	public String getImgUri() {
		return imgUri;
	}

	public String getName() {
		return name;
	}

	public int getPercentRead() {
		return percentRead;
	}

	public String getResourceUri() {
		return resourceUri;
	}

	public int getTotalRead() {
		return totalRead;
	}

	/**
	 * Caso seja retirada a marcação de lido, permite subtrair em uma posição a contagem de leitura.
	 */
	public void lessOneRead() {
		// No lower bound is applied, so repeated calls can drive the count below zero; the
		// percentage is not updated until getRecalculatedPercentRead runs.
		this.totalRead -= 1;
	}

	/**
	 * Caso seja marcado um dia como lido, permite somar em uma posição a contagem de leitura.
	 */
	public void plusOneRead() {
		// No upper bound against totalReadings is applied here.
		this.totalRead += 1;
	}

	@SuppressWarnings("WeakerAccess")
	public void setPercentRead(int percentRead) {
		this.percentRead = percentRead;
	}

	public int getTotalReadings() {
		return totalReadings;
	}
}
