/*
 * Holds two array ids, copied from R.array when the class initializes.
 */
package br.com.velrerix;

/** Array resource ids under their R.array names. */
public abstract class ArrayResources {
    public static int gender_options = R.array.gender_options;
    public static int guardian_form_relation_options = R.array.guardian_form_relation_options;
}
