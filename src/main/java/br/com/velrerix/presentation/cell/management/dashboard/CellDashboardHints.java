/*
 * Holds seven preset HintConfig constants for the cell dashboard. Each one pairs a
 * NomenclatureType with a main string resource id and, optionally, two further resource ids.
 * Callers can read the public fields directly or use the static getters, which return the same
 * shared instances. The class is abstract and declares no constructor of its own, so it is only a
 * holder for these constants and is not meant to be instantiated.
 */
package br.com.velrerix.presentation.cell.management.dashboard;

import br.com.velrerix.domain.model.nomeclature.NomenclatureType;
import br.com.velrerix.StringResourceIds;

import h8.HintConfig;

// The trailing (mask, null) arguments select the constructor that fills in default values.
public abstract class CellDashboardHints {
    /**
     * Passing null for both optional ids leaves only the main text. These hints pass 26 in the
     * next slot, where the material count hints pass 2.
     */
    public static final HintConfig auxiliariesHint = new HintConfig(NomenclatureType.AUXILIARY, false, StringResourceIds.dashboard_cell_hint_auxiliaries, null, null, 26, null);
    /**
     * The optional ids are boxed with Integer.valueOf because those parameters also accept null.
     * This hint repeats the same singular id in both optional slots.
     */
    public static final HintConfig materialAvailableHint = new HintConfig(NomenclatureType.MATERIAL, false, StringResourceIds.dashboard_cell_hint_material_available, Integer.valueOf(StringResourceIds.dashboard_cell_hint_material_available_singular), Integer.valueOf(StringResourceIds.dashboard_cell_hint_material_available_singular), 2, null);
    public static final HintConfig seeMaterialHint = new HintConfig(NomenclatureType.MATERIAL, false, StringResourceIds.dashboard_cell_hint_see_material, Integer.valueOf(StringResourceIds.dashboard_cell_hint_see_material_singular), Integer.valueOf(StringResourceIds.dashboard_cell_hint_see_material_singular), 2, null);
    public static final HintConfig cellLeadersHint = new HintConfig(NomenclatureType.CELL_LEADER, false, StringResourceIds.dashboard_cell_hint_leaders, null, null, 26, null);
    public static final HintConfig materialHint = new HintConfig(NomenclatureType.MATERIAL, false, StringResourceIds.dashboard_cell_hint_material, null, null, 26, null);
    /**
     * This is the only hint built with true as its second argument, and the only one that leaves
     * out the trailing arguments. It repeats the plural id in both optional slots.
     */
    public static final HintConfig cellLoadingEmptyHint = new HintConfig(NomenclatureType.CELL, true, StringResourceIds.dashboard_cell_msg_loading_empty, Integer.valueOf(StringResourceIds.dashboard_cell_msg_loading_empty_plural), Integer.valueOf(StringResourceIds.dashboard_cell_msg_loading_empty_plural));
    /**
     * Unlike the other material hints, the two optional slots here carry distinct ids: a male
     * singular variant and a female singular variant.
     */
    public static final HintConfig noMaterialHint = new HintConfig(NomenclatureType.MATERIAL, false, StringResourceIds.dashboard_cell_hint_no_material, Integer.valueOf(StringResourceIds.dashboard_cell_hint_no_material_singular_male), Integer.valueOf(StringResourceIds.dashboard_cell_hint_no_material_singular_female), 2, null);

    public static final HintConfig getAuxiliariesHint() {
        return auxiliariesHint;
    }

    public static final HintConfig getMaterialAvailableHint() {
        return materialAvailableHint;
    }

    public static final HintConfig getCellLeadersHint() {
        return cellLeadersHint;
    }

    public static final HintConfig getMaterialHint() {
        return materialHint;
    }

    public static final HintConfig getCellLoadingEmptyHint() {
        return cellLoadingEmptyHint;
    }

    public static final HintConfig getNoMaterialHint() {
        return noMaterialHint;
    }

    public static final HintConfig getSeeMaterialHint() {
        return seeMaterialHint;
    }
}
