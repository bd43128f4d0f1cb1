/*
 * Holds four consecutive ids, 0x7f130031 through 0x7f130034, as mutable static fields.
 */
package br.com.velrerix;

public abstract class RawIds {
  public static int love_animation = 0x7f130031;
  public static int menu = 0x7f130032;
  public static int menu_catalog = 0x7f130033;
  public static int settings_menu = 0x7f130034;
}
