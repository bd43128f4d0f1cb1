/*
 * Gathers 36 named int ids for menus as public, non-final static fields of an abstract class, with
 * values running without a break from 0x7f0f0000 to 0x7f0f0023.
 */
package br.com.velrerix;

public abstract class MenuIds {
  /**
   * With no breaks in the run, the low half of each value equals the field's zero-based position.
   * home_menu_drawer is the fourth field and holds 0x7f0f0003, and profile_menu, the 36th, holds
   * 0x23, which is 35. The first value, 0x7f0f0000, is 2131689472 in decimal.
   */
  public static int event_detail_menu = 0x7f0f0000;
  public static int event_main_menu = 0x7f0f0001;
  public static int event_ticket_menu = 0x7f0f0002;
  public static int home_menu_drawer = 0x7f0f0003;
  public static int menu_bible = 0x7f0f0004;
  public static int menu_close = 0x7f0f0005;
  public static int menu_donation = 0x7f0f0006;
  public static int menu_download_detail = 0x7f0f0007;
  public static int menu_download_list = 0x7f0f0008;
  public static int menu_downloads_home_search = 0x7f0f0009;
  public static int menu_downloads_search = 0x7f0f000a;
  public static int menu_edit_notes = 0x7f0f000b;
  public static int menu_enrollment_event_list = 0x7f0f000c;
  public static int menu_event_detail = 0x7f0f000d;
  public static int menu_hymnal = 0x7f0f000e;
  public static int menu_hymnal_detail = 0x7f0f000f;
  public static int menu_news_detail = 0x7f0f0010;
  public static int menu_notes = 0x7f0f0011;
  public static int menu_notifications = 0x7f0f0012;
  public static int menu_preach_detail = 0x7f0f0013;
  public static int menu_preach_search = 0x7f0f0014;
  public static int menu_preach_series_detail = 0x7f0f0015;
  public static int menu_preach_series_search = 0x7f0f0016;
  public static int menu_preaching = 0x7f0f0017;
  public static int menu_reading = 0x7f0f0018;
  public static int menu_reading_plan = 0x7f0f0019;
  public static int menu_report_cell_meeting_item = 0x7f0f001a;
  public static int menu_report_cell_meeting_register_cellmembership_participant = 0x7f0f001b;
  public static int menu_report_cell_meeting_register_cellmembership_participant_remove = 0x7f0f001c;
  public static int menu_report_cell_meeting_register_cellmembership_visitor = 0x7f0f001d;
  public static int menu_report_cell_meeting_register_cellmembership_visitor_remove = 0x7f0f001e;
  public static int menu_report_cell_meeting_register_search_member_menu = 0x7f0f001f;
  public static int more_fragment_menu = 0x7f0f0020;
  public static int navigation = 0x7f0f0021;
  public static int profile_chat_menu = 0x7f0f0022;
  public static int profile_menu = 0x7f0f0023;
}
