/*
 * Copies each same-named value from R.font into a public, non-final static int field, in
 * declaration order, when FontRes is first initialized.
 */
package br.com.velrerix;

public abstract class FontRes {

    public static int circular_black = R.font.circular_black;

    public static int circular_black_italic = R.font.circular_black_italic;

    public static int circular_bold = R.font.circular_bold;

    public static int circular_bold_italic = R.font.circular_bold_italic;

    public static int circular_book = R.font.circular_book;

    public static int circular_book_italic = R.font.circular_book_italic;

    public static int circular_medium = R.font.circular_medium;

    public static int circular_medium_italic = R.font.circular_medium_italic;

    /**
     * circularstd_medium is an entry separate from circular_medium, and each copies its own R.font
     * field.
     */
    public static int circularstd_medium = R.font.circularstd_medium;

    public static int robotoslab_bold = R.font.robotoslab_bold;

    public static int robotoslab_regular = R.font.robotoslab_regular;

}
