/*
 * Holds seven dimension ids copied from R.dimen when the class initializes; the fields are not
 * final, so callers read them at run time rather than inlining constants.
 */
package br.com.velrerix;

/**
 * Mirrors dimension resource IDs from R.dimen under the same names.
 */
public abstract class AppDimens {

    public static int padding_or_margin_micro = R.dimen.padding_or_margin_micro;

    public static int padding_or_margin_tiny = R.dimen.padding_or_margin_tiny;

    public static int padding_or_margin_small = R.dimen.padding_or_margin_small;

    public static int padding_or_margin_medium = R.dimen.padding_or_margin_medium;

    public static int padding_or_margin_normal = R.dimen.padding_or_margin_normal;

    public static int space_3x = R.dimen.space_3x;

    public static int space_5x = R.dimen.space_5x;
}
