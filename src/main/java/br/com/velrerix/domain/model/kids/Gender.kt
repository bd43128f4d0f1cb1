/*
 * Binds each kid gender and each kinship to the string resource that labels it. In both enums NONE
 * is ordinal 0 and its label is placeholder text, not a real choice. Entries follow a fixed order,
 * so inserting, removing or reordering them moves every entry after the change.
 */
package br.com.velrerix.domain.model.kids

import br.com.velrerix.StringResourceIds

/** A kid's gender with its label, in the order of the gender_options array; [NONE] is not chosen yet. */
enum class Gender(val stringResource: Int) {
    /**
     * This label is the form's placeholder, not a gender.
     */
    NONE(StringResourceIds.kid_section_gender_label_placeholder),
    MALE(StringResourceIds.gender_option_male),
    FEMALE(StringResourceIds.gender_option_female),
}

/** The user's relation to a kid with its label, as in guardian_form_relation_options; [NONE] is not chosen yet. */
enum class Kinship(val stringResource: Int) {
    NONE(StringResourceIds.kid_form_relation_placeholder),
    FATHER(StringResourceIds.relation_father),
    MOTHER(StringResourceIds.relation_mother),
    GRANDFATHER(StringResourceIds.relation_grandfather),
    GRANDMOTHER(StringResourceIds.relation_grandmother),
    UNCLE(StringResourceIds.relation_uncle),
    AUNT(StringResourceIds.relation_aunt),
    SIBLINGS(StringResourceIds.relation_siblings),
    COUSIN(StringResourceIds.relation_cousin),
    STEPFATHER(StringResourceIds.relation_stepfather),
    STEPMOTHER(StringResourceIds.relation_stepmother),
    /**
     * OTHER comes last, and a kinship inserted before it shifts its ordinal.
     */
    OTHER(StringResourceIds.relation_other),
}
