/*
 * Two drawable ids, read from R.drawable once, when the class is first initialized.
 */
package br.com.velrerix;

/** Drawable resource ids under their R.drawable names. */
public abstract class Drawables {
    public static int ic_picture_placeholder = R.drawable.ic_picture_placeholder;
    public static int preach_item_bg_no_image_square_placeholder = R.drawable.preach_item_bg_no_image_square_placeholder;
}
