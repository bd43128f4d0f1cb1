/*
 * Holds five animation ids, each copied from R.anim when the class initializes; because the fields
 * are not final, callers read them at run time instead of inlining them.
 */
package br.com.velrerix;

/**
 * Mirrors animation resource IDs from R.anim under the same names.
 */
public abstract class AnimIds {

    public static int slide_in_top = R.anim.slide_in_top;

    public static int slide_out_top = R.anim.slide_out_top;

    public static int slide_in_bottom = R.anim.slide_in_bottom;

    public static int slide_out_bottom = R.anim.slide_out_bottom;

    public static int layout_animation_from_bottom = R.anim.layout_animation_from_bottom;
}
