/*
 * Holds four consecutive ids, 0x7f100000 through 0x7f100003, as mutable static int fields.
 */
package br.com.velrerix;

public abstract class MipmapIds {
  public static int ic_launcher = 0x7f100000;
  public static int ic_launcher_background = 0x7f100001;
  public static int ic_launcher_foreground = 0x7f100002;
  public static int ic_launcher_round = 0x7f100003;
}
