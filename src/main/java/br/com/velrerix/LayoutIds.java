/*
 * Gathers 368 named int ids for layouts into one table that callers read directly as static
 * fields, with no methods or instance state in between. Every value shares the upper half 0x7f0d,
 * and the values rise strictly from the first field to the last, so no two fields here hold the
 * same id. The sibling tables use the upper halves 0x7f0f, 0x7f10 and 0x7f13, so an id from this
 * table never equals one from them. The fields are public and not final, so they are shared
 * mutable state that any code can reassign, and the change is seen by every later reader.
 */
package br.com.velrerix;

/**
 * Declared abstract and given no constructor or instance members, so it cannot be created with new
 * and serves only as a namespace; callers read ids as LayoutIds.activity_login and the like.
 */
public abstract class LayoutIds {
  /**
   * 0x7f0d001c is 2131558428 in decimal (0x7f0d0000 is 2131558400, plus 28). It is the smallest
   * value here, and the largest, 0x7f0d022e, is 2131558958, so every id is positive and far below
   * Integer.MAX_VALUE. Because the field is not final it is not a constant expression: it cannot
   * be a case label in a switch, and javac does not copy its value into callers, so each read sees
   * whatever the field holds at that moment.
   */
  public static int about_the_app_activity = 0x7f0d001c;
  public static int activity_add_credit_card = 0x7f0d001d;
  public static int activity_bank_account = 0x7f0d001e;
  public static int activity_biblie_filter = 0x7f0d001f;
  public static int activity_delete_account = 0x7f0d0020;
  public static int activity_donation_report_tabs = 0x7f0d0021;
  public static int activity_hymnal = 0x7f0d0022;
  public static int activity_hymnal_detail = 0x7f0d0023;
  public static int activity_institutional_pages = 0x7f0d0024;
  public static int activity_list_credit_card = 0x7f0d0025;
  /**
   * Inside an unbroken run, an id is the run's first value plus the field's offset within that
   * run. activity_login is ten fields after about_the_app_activity, so 0x1c + 10 = 0x26, giving
   * 0x7f0d0026. The run that opens this table covers 0x7f0d001c through 0x7f0d003c, 33 fields in
   * all.
   */
  public static int activity_login = 0x7f0d0026;
  public static int activity_membership_card_detail = 0x7f0d0027;
  public static int activity_membership_card_list = 0x7f0d0028;
  public static int activity_my_groups = 0x7f0d0029;
  public static int activity_news_detail = 0x7f0d002a;
  public static int activity_notes = 0x7f0d002b;
  public static int activity_notes_edit = 0x7f0d002c;
  public static int activity_notification_list = 0x7f0d002d;
  public static int activity_password_recovery = 0x7f0d002e;
  public static int activity_pending_payment = 0x7f0d002f;
  public static int activity_profile_chat = 0x7f0d0030;
  public static int activity_profile_menu = 0x7f0d0031;
  public static int activity_readingplan_day = 0x7f0d0032;
  public static int activity_readingplan_details = 0x7f0d0033;
  public static int activity_register = 0x7f0d0034;
  public static int activity_simple_web_view = 0x7f0d0035;
  public static int activity_splash = 0x7f0d0036;
  public static int activity_terms_of_use = 0x7f0d0037;
  public static int activity_youtube = 0x7f0d0038;
  public static int base_layout = 0x7f0d0039;
  public static int base_layout_no_toolbar = 0x7f0d003a;
  public static int bible_fragment = 0x7f0d003b;
  public static int blurred_image_view = 0x7f0d003c;
  /**
   * No field holds 0x7f0d003d or 0x7f0d003e, so an id cannot be found by counting down from the
   * top of the table. Counting would place change_email_activity at 0x7f0d003d, while its value is
   * 0x7f0d003f. A new run starts here and reaches 0x7f0d004b, 13 fields.
   */
  public static int change_email_activity = 0x7f0d003f;
  public static int change_email_fragment = 0x7f0d0040;
  public static int change_email_token_fragment = 0x7f0d0041;
  public static int choose_tertiary_group_activity = 0x7f0d0042;
  public static int choose_tertiary_group_item = 0x7f0d0043;
  public static int comp_showcase_button = 0x7f0d0044;
  public static int component_category_button_view = 0x7f0d0045;
  public static int component_pick_amount = 0x7f0d0046;
  public static int component_spinner = 0x7f0d0047;
  public static int component_spinner_custom_drop_down_item = 0x7f0d0048;
  public static int component_spinner_hint_profile = 0x7f0d0049;
  public static int confirm_password_fragment = 0x7f0d004a;
  public static int confirm_profile_action_dialog = 0x7f0d004b;
  /**
   * The value 0x7f0d004c is skipped; custom_progress_bar opens a seven-field run ending at
   * 0x7f0d0053.
   */
  public static int custom_progress_bar = 0x7f0d004d;
  public static int dashboard_cell_activity = 0x7f0d004e;
  public static int dashboard_cell_item = 0x7f0d004f;
  public static int delete_account_dialog_fragment = 0x7f0d0050;
  public static int delete_account_dialog_fragment_success = 0x7f0d0051;
  public static int delete_account_rv_item = 0x7f0d0052;
  public static int delete_account_rv_item_with_input = 0x7f0d0053;
  /**
   * Fifteen values, 0x7f0d0054 through 0x7f0d0062, are held by no field here. The run starting at
   * 0x7f0d0063 has 92 fields and reaches 0x7f0d00be. Field order follows the numbers, not the
   * names: dialog_velrerix_default sits between dialog_change_email_success and
   * dialog_pix_donation_success although its name would sort after both.
   */
  public static int dialog_billet_donation_success = 0x7f0d0063;
  public static int dialog_change_email_success = 0x7f0d0064;
  public static int dialog_velrerix_default = 0x7f0d0065;
  public static int dialog_velrerix_loading = 0x7f0d0066;
  public static int dialog_pix_donation_success = 0x7f0d0067;
  public static int dialog_pix_received_success = 0x7f0d0068;
  public static int donation_credit_card_header_item = 0x7f0d0069;
  public static int donation_credit_card_item = 0x7f0d006a;
  /**
   * The seventeen download_ fields, from download_categories_error to download_view_error, hold
   * 0x7f0d006b through 0x7f0d007b, one apart and with no other field among them.
   */
  public static int download_categories_error = 0x7f0d006b;
  public static int download_categories_loading = 0x7f0d006c;
  public static int download_detail_activity = 0x7f0d006d;
  public static int download_folder_content_activity = 0x7f0d006e;
  public static int download_folder_content_fragment = 0x7f0d006f;
  public static int download_folder_item = 0x7f0d0070;
  public static int download_folder_list_fragment = 0x7f0d0071;
  public static int download_home_activity = 0x7f0d0072;
  public static int download_home_fragment = 0x7f0d0073;
  public static int download_list_fragment = 0x7f0d0074;
  public static int download_list_item = 0x7f0d0075;
  public static int download_list_item_resumed = 0x7f0d0076;
  public static int download_rating_item = 0x7f0d0077;
  public static int download_search_fragment = 0x7f0d0078;
  public static int download_view_empty = 0x7f0d0079;
  public static int download_view_empty_search = 0x7f0d007a;
  public static int download_view_error = 0x7f0d007b;
  /**
   * Every field from event_calendar_activity through event_view_error_simple begins with event_,
   * and their values run without a break from 0x7f0d007c to 0x7f0d00be, 67 fields. So among this
   * table's ids, a value belongs to one of them exactly when it lies in that range.
   */
  public static int event_calendar_activity = 0x7f0d007c;
  public static int event_calendar_fragment = 0x7f0d007d;
  public static int event_calendar_item = 0x7f0d007e;
  public static int event_calendar_month_item = 0x7f0d007f;
  public static int event_calendar_view_empty_list = 0x7f0d0080;
  public static int event_closed_inscription_item = 0x7f0d0081;
  public static int event_contact_fragment = 0x7f0d0082;
  public static int event_detail_activity = 0x7f0d0083;
  public static int event_detail_fragment = 0x7f0d0084;
  public static int event_detail_time_schedule_action_item = 0x7f0d0085;
  public static int event_highlighted_fragment = 0x7f0d0086;
  public static int event_highlighted_item = 0x7f0d0087;
  public static int event_home_activity = 0x7f0d0088;
  public static int event_home_fragment = 0x7f0d0089;
  public static int event_home_fragment_toolbar = 0x7f0d008a;
  public static int event_list_activity = 0x7f0d008b;
  public static int event_list_filter_activity = 0x7f0d008c;
  public static int event_list_filter_category_item = 0x7f0d008d;
  public static int event_list_filter_item = 0x7f0d008e;
  public static int event_list_filter_one_selectable_item = 0x7f0d008f;
  public static int event_list_filter_selectable_item = 0x7f0d0090;
  public static int event_list_filter_toolbar = 0x7f0d0091;
  public static int event_list_fragment = 0x7f0d0092;
  public static int event_open_inscription_item = 0x7f0d0093;
  public static int event_out_of_date_inscription_item = 0x7f0d0094;
  public static int event_regular_item = 0x7f0d0095;
  public static int event_sales_not_started_inscription_item = 0x7f0d0096;
  public static int event_speaker_info_fragment = 0x7f0d0097;
  public static int event_speaker_item = 0x7f0d0098;
  public static int event_speakers_fragment = 0x7f0d0099;
  public static int event_ticket_buyer_info_view_error = 0x7f0d009a;
  public static int event_ticket_detail_buyer_info_item = 0x7f0d009b;
  public static int event_ticket_detail_fragment = 0x7f0d009c;
  public static int event_ticket_detail_item = 0x7f0d009d;
  public static int event_ticket_detail_qr_code_item = 0x7f0d009e;
  public static int event_ticket_detail_qr_code_solo_item = 0x7f0d009f;
  public static int event_ticket_detail_transaction_item = 0x7f0d00a0;
  public static int event_ticket_detail_view_pager = 0x7f0d00a1;
  public static int event_ticket_purchase_activity = 0x7f0d00a2;
  public static int event_ticket_purchase_billet_item = 0x7f0d00a3;
  public static int event_ticket_purchase_info_fields_choices_view = 0x7f0d00a4;
  public static int event_ticket_purchase_info_fields_custom_view = 0x7f0d00a5;
  public static int event_ticket_purchase_info_fields_edit_text = 0x7f0d00a6;
  public static int event_ticket_purchase_info_fields_edit_text_international_phone = 0x7f0d00a7;
  public static int event_ticket_purchase_info_fields_edit_text_with_date_dialog = 0x7f0d00a8;
  public static int event_ticket_purchase_info_fields_upload_view = 0x7f0d00a9;
  public static int event_ticket_purchase_payment_fragment = 0x7f0d00aa;
  public static int event_ticket_purchase_pix_item = 0x7f0d00ab;
  public static int event_ticket_purchase_select_tickets_fragment = 0x7f0d00ac;
  public static int event_ticket_purchase_ticket_info_fragment = 0x7f0d00ad;
  public static int event_ticket_purchase_ticket_payment_item = 0x7f0d00ae;
  public static int event_ticket_type_info_item = 0x7f0d00af;
  public static int event_ticket_type_item = 0x7f0d00b0;
  public static int event_ticket_type_sales_closed_item = 0x7f0d00b1;
  public static int event_ticket_type_sales_not_started_item = 0x7f0d00b2;
  public static int event_ticket_type_sold_out_item = 0x7f0d00b3;
  public static int event_time_schedule_action_item = 0x7f0d00b4;
  public static int event_time_schedule_day_item = 0x7f0d00b5;
  public static int event_time_schedule_fragment = 0x7f0d00b6;
  public static int event_time_schedule_info_fragment = 0x7f0d00b7;
  public static int event_transaction_item = 0x7f0d00b8;
  public static int event_transaction_list_activity = 0x7f0d00b9;
  public static int event_transaction_ticket_item = 0x7f0d00ba;
  public static int event_view_empty = 0x7f0d00bb;
  public static int event_view_empty_simple = 0x7f0d00bc;
  public static int event_view_error = 0x7f0d00bd;
  public static int event_view_error_simple = 0x7f0d00be;
  /**
   * The eight values 0x7f0d00bf through 0x7f0d00c6 have no field; the next run spans 0x7f0d00c7 to
   * 0x7f0d00ea, 36 fields.
   */
  public static int feeling_button_view = 0x7f0d00c7;
  public static int feeling_content_dialog = 0x7f0d00c8;
  public static int feeling_good_dialog = 0x7f0d00c9;
  public static int feeling_item = 0x7f0d00ca;
  public static int feeling_main_dialog = 0x7f0d00cb;
  public static int feeling_pray_dialog = 0x7f0d00cc;
  public static int feeling_success_dialog = 0x7f0d00cd;
  public static int feeling_testimony_dialog = 0x7f0d00ce;
  /**
   * fragment_bible holds 0x7f0d00cf, apart from bible_fragment at 0x7f0d003b. The two are distinct
   * ids despite the similar words, so a caller must name the one it means.
   */
  public static int fragment_bible = 0x7f0d00cf;
  public static int fragment_bible_copyright_bottom_sheet = 0x7f0d00d0;
  public static int fragment_bible_filter_book = 0x7f0d00d1;
  public static int fragment_bible_filter_chapter = 0x7f0d00d2;
  public static int fragment_bible_filter_verse = 0x7f0d00d3;
  public static int fragment_confirm_profile = 0x7f0d00d4;
  public static int fragment_contact = 0x7f0d00d5;
  public static int fragment_donation_info = 0x7f0d00d6;
  public static int fragment_donation_payment_options = 0x7f0d00d7;
  public static int fragment_donation_report = 0x7f0d00d8;
  public static int fragment_donation_value = 0x7f0d00d9;
  public static int fragment_donations = 0x7f0d00da;
  public static int fragment_download_limit = 0x7f0d00db;
  public static int fragment_download_list = 0x7f0d00dc;
  public static int fragment_home_bottom_navigation = 0x7f0d00dd;
  public static int fragment_home_page = 0x7f0d00de;
  public static int fragment_home_page_group = 0x7f0d00df;
  public static int fragment_home_prayer_request = 0x7f0d00e0;
  public static int fragment_home_pro_donations = 0x7f0d00e1;
  public static int fragment_hymnal_info_bottom_sheet = 0x7f0d00e2;
  public static int fragment_institutional_pages = 0x7f0d00e3;
  public static int fragment_news = 0x7f0d00e4;
  public static int fragment_preach_category_list = 0x7f0d00e5;
  public static int fragment_profile_configuration = 0x7f0d00e6;
  public static int fragment_profile_email_and_password = 0x7f0d00e7;
  public static int fragment_readingplan_list = 0x7f0d00e8;
  public static int fragment_small_groups = 0x7f0d00e9;
  public static int fragment_terms_of_use = 0x7f0d00ea;
  /**
   * 0x7f0d00eb is skipped. This run of 21 fields ends with image_picker_dialog_fragment at
   * 0x7f0d0100, the first value whose low half passes 0xff.
   */
  public static int home_activity = 0x7f0d00ec;
  public static int home_content = 0x7f0d00ed;
  public static int home_main_fragment = 0x7f0d00ee;
  public static int home_menu_grid_large_item = 0x7f0d00ef;
  public static int home_menu_grid_small_item = 0x7f0d00f0;
  public static int home_menu_linear_item = 0x7f0d00f1;
  public static int home_pro_activity = 0x7f0d00f2;
  public static int home_pro_bible_fragment = 0x7f0d00f3;
  public static int home_pro_contact_fragment = 0x7f0d00f4;
  public static int home_pro_downloads_fragment = 0x7f0d00f5;
  public static int home_pro_fragment = 0x7f0d00f6;
  public static int home_pro_grid_news_item = 0x7f0d00f7;
  public static int home_pro_groups_fragment = 0x7f0d00f8;
  public static int home_pro_horizontal_news_item = 0x7f0d00f9;
  public static int home_pro_horizontal_news_see_more_item = 0x7f0d00fa;
  public static int home_pro_institutional_pages_fragment = 0x7f0d00fb;
  public static int home_pro_live_fragment = 0x7f0d00fc;
  public static int home_pro_news_fragment = 0x7f0d00fd;
  public static int home_pro_radio_fragment = 0x7f0d00fe;
  public static int home_pro_reading_plan_list_fragment = 0x7f0d00ff;
  public static int image_picker_dialog_fragment = 0x7f0d0100;
  /**
   * 0x7f0d0101 and 0x7f0d0102 have no field. velrerix_player_view takes 0x7f0d0103, ahead of the
   * item_ fields, which again shows that position follows value rather than name.
   */
  public static int velrerix_player_view = 0x7f0d0103;
  /**
   * The 21 item_ fields, from item_autocomplete_textview_donnation to item_verse, fill 0x7f0d0104
   * through 0x7f0d0118 without a break.
   */
  public static int item_autocomplete_textview_donnation = 0x7f0d0104;
  public static int item_bank_account = 0x7f0d0105;
  public static int item_credit_card = 0x7f0d0106;
  public static int item_donation_highlight = 0x7f0d0107;
  public static int item_donation_new = 0x7f0d0108;
  public static int item_donation_report = 0x7f0d0109;
  public static int item_filter_book = 0x7f0d010a;
  public static int item_filter_chapter = 0x7f0d010b;
  public static int item_home_bottom_navigation_donation = 0x7f0d010c;
  public static int item_home_main_menu = 0x7f0d010d;
  public static int item_hymnal = 0x7f0d010e;
  public static int item_institutional_pages_catalog_options = 0x7f0d010f;
  public static int item_notes = 0x7f0d0110;
  public static int item_notification = 0x7f0d0111;
  public static int item_options = 0x7f0d0112;
  public static int item_profile_settings = 0x7f0d0113;
  public static int item_reading_plan = 0x7f0d0114;
  public static int item_reading_plan_daily = 0x7f0d0115;
  public static int item_reading_plan_daily_header = 0x7f0d0116;
  public static int item_terms_of_user = 0x7f0d0117;
  public static int item_verse = 0x7f0d0118;
  /**
   * Values 0x7f0d0119 through 0x7f0d011c are skipped; the live_ fields together with
   * load_state_item fill 0x7f0d011d to 0x7f0d0128 without a break.
   */
  public static int live_detail_accept_jesus_fragment = 0x7f0d011d;
  public static int live_detail_activity = 0x7f0d011e;
  public static int live_detail_ask_for_prayer_fragment = 0x7f0d011f;
  public static int live_detail_donation_fragment = 0x7f0d0120;
  public static int live_detail_donation_type_item = 0x7f0d0121;
  public static int live_detail_home_fragment = 0x7f0d0122;
  public static int live_detail_reaction_item = 0x7f0d0123;
  public static int live_detail_video_controls = 0x7f0d0124;
  public static int live_home_channel_item = 0x7f0d0125;
  public static int live_home_fragment = 0x7f0d0126;
  public static int live_home_transmission_item = 0x7f0d0127;
  public static int load_state_item = 0x7f0d0128;
  /**
   * Five values, 0x7f0d0129 through 0x7f0d012d, are skipped before this three-field run from
   * 0x7f0d012e to 0x7f0d0130.
   */
  public static int material_cell_activity = 0x7f0d012e;
  public static int material_cell_detail_activity = 0x7f0d012f;
  public static int material_cell_item = 0x7f0d0130;
  /**
   * The 46 values 0x7f0d0131 through 0x7f0d015e have no field, so nav_header_home_menu lies 47
   * above material_cell_item rather than 1.
   */
  public static int nav_header_home_menu = 0x7f0d015f;
  public static int news_detail_fragment = 0x7f0d0160;
  public static int news_item = 0x7f0d0161;
  /**
   * 0x7f0d0162 and 0x7f0d0163 are skipped, and notification_detail_dialog stands alone at
   * 0x7f0d0164, with no value on either side held by a field.
   */
  public static int notification_detail_dialog = 0x7f0d0164;
  /**
   * After fourteen unheld values, 0x7f0d0165 through 0x7f0d0172, the longest run in the table
   * begins: 96 fields from page_state_item at 0x7f0d0173 to search_list_item at 0x7f0d01d2. As a
   * check, preach_detail_activity is twelve fields into the run, so 0x173 + 0xc = 0x17f, which is
   * its value.
   */
  public static int page_state_item = 0x7f0d0173;
  /**
   * The ten paymentnew_ fields hold 0x7f0d0174 through 0x7f0d017d in order, one apart.
   */
  public static int paymentnew_billet_success_fragment = 0x7f0d0174;
  public static int paymentnew_credit_card_header_item = 0x7f0d0175;
  public static int paymentnew_credit_card_item = 0x7f0d0176;
  public static int paymentnew_credit_card_success_fragment = 0x7f0d0177;
  public static int paymentnew_donation_options_fragment = 0x7f0d0178;
  public static int paymentnew_loading_fragment = 0x7f0d0179;
  public static int paymentnew_payment_core_fragment = 0x7f0d017a;
  public static int paymentnew_payment_donation_value_fragment = 0x7f0d017b;
  public static int paymentnew_payment_fragment = 0x7f0d017c;
  public static int paymentnew_pix_success_fragment = 0x7f0d017d;
  public static int photo_detail_activity = 0x7f0d017e;
  /**
   * The 26 preach_ fields, from preach_detail_activity to preach_view_load, occupy 0x7f0d017f
   * through 0x7f0d0198 with no other field among them.
   */
  public static int preach_detail_activity = 0x7f0d017f;
  public static int preach_detail_audio_fragment = 0x7f0d0180;
  public static int preach_detail_fragment = 0x7f0d0181;
  public static int preach_detail_text_fragment = 0x7f0d0182;
  public static int preach_filter_activity = 0x7f0d0183;
  public static int preach_highlighted_home_item = 0x7f0d0184;
  public static int preach_home_activity = 0x7f0d0185;
  public static int preach_home_fragment = 0x7f0d0186;
  public static int preach_list_alternative_item = 0x7f0d0187;
  public static int preach_list_fragment = 0x7f0d0188;
  public static int preach_list_item = 0x7f0d0189;
  public static int preach_search_activity = 0x7f0d018a;
  public static int preach_series_detail_activity = 0x7f0d018b;
  public static int preach_series_detail_fragment = 0x7f0d018c;
  public static int preach_series_filter_fragment = 0x7f0d018d;
  public static int preach_series_filter_selectable_item = 0x7f0d018e;
  public static int preach_series_highlighted_item = 0x7f0d018f;
  public static int preach_series_highlighted_list_fragment = 0x7f0d0190;
  public static int preach_series_list_alternative_item = 0x7f0d0191;
  public static int preach_series_list_filter_item = 0x7f0d0192;
  public static int preach_series_list_fragment = 0x7f0d0193;
  public static int preach_series_list_item = 0x7f0d0194;
  public static int preach_series_search_fragment = 0x7f0d0195;
  public static int preach_view_empty = 0x7f0d0196;
  public static int preach_view_error = 0x7f0d0197;
  public static int preach_view_load = 0x7f0d0198;
  /**
   * Each profile_ field, from profile_chat_church_item to profile_pendency_dialog, lies in
   * 0x7f0d0199 through 0x7f0d01bb: 35 consecutive values with no other field among them.
   */
  public static int profile_chat_church_item = 0x7f0d0199;
  public static int profile_chat_info_fragment = 0x7f0d019a;
  public static int profile_chat_user_item = 0x7f0d019b;
  public static int profile_configuration_activity = 0x7f0d019c;
  public static int profile_custom_view_address = 0x7f0d019d;
  public static int profile_custom_view_checkbox = 0x7f0d019e;
  public static int profile_custom_view_choice_item = 0x7f0d019f;
  public static int profile_custom_view_choices = 0x7f0d01a0;
  public static int profile_custom_view_church = 0x7f0d01a1;
  public static int profile_custom_view_church_tertiary_group_item = 0x7f0d01a2;
  public static int profile_custom_view_cpf = 0x7f0d01a3;
  public static int profile_custom_view_date = 0x7f0d01a4;
  public static int profile_custom_view_layout_description = 0x7f0d01a5;
  public static int profile_custom_view_layout_title = 0x7f0d01a6;
  public static int profile_custom_view_number = 0x7f0d01a7;
  public static int profile_custom_view_place_of_birth = 0x7f0d01a8;
  public static int profile_custom_view_text = 0x7f0d01a9;
  public static int profile_custom_view_upload_documents = 0x7f0d01aa;
  public static int profile_custom_view_upload_documents_success_view = 0x7f0d01ab;
  public static int profile_custom_view_warning = 0x7f0d01ac;
  public static int profile_finished_edit_flow_dialog = 0x7f0d01ad;
  public static int profile_finished_flow_dialog = 0x7f0d01ae;
  public static int profile_finished_last_flow_dialog = 0x7f0d01af;
  public static int profile_flow_activity = 0x7f0d01b0;
  public static int profile_flow_step_element_not_selected = 0x7f0d01b1;
  public static int profile_flow_step_element_selected = 0x7f0d01b2;
  public static int profile_flow_step_elements = 0x7f0d01b3;
  public static int profile_fragment = 0x7f0d01b4;
  public static int profile_generic_item_fragment = 0x7f0d01b5;
  public static int profile_home_activity = 0x7f0d01b6;
  public static int profile_home_flow_filled_info_item = 0x7f0d01b7;
  public static int profile_home_flow_item = 0x7f0d01b8;
  public static int profile_home_sending_dialog = 0x7f0d01b9;
  public static int profile_menu_activity = 0x7f0d01ba;
  public static int profile_pendency_dialog = 0x7f0d01bb;
  /**
   * The six remote_view_ fields take 0x7f0d01bc through 0x7f0d01c1. Each _night_mod field is a
   * separate id, exactly one above the field named without that ending.
   */
  public static int remote_view_music_player = 0x7f0d01bc;
  public static int remote_view_music_player_small = 0x7f0d01bd;
  public static int remote_view_radio_player_big = 0x7f0d01be;
  public static int remote_view_radio_player_big_night_mod = 0x7f0d01bf;
  public static int remote_view_radio_player_small = 0x7f0d01c0;
  public static int remote_view_radio_player_small_night_mod = 0x7f0d01c1;
  /**
   * The fifteen report_cell_meeting_ fields hold 0x7f0d01c2 through 0x7f0d01d0.
   */
  public static int report_cell_meeting_activity = 0x7f0d01c2;
  public static int report_cell_meeting_cancel_activity = 0x7f0d01c3;
  public static int report_cell_meeting_cancel_autocomplete_textview_item = 0x7f0d01c4;
  public static int report_cell_meeting_detail_activity = 0x7f0d01c5;
  public static int report_cell_meeting_detail_participants_visitors_item = 0x7f0d01c6;
  public static int report_cell_meeting_item = 0x7f0d01c7;
  public static int report_cell_meeting_register_activity = 0x7f0d01c8;
  public static int report_cell_meeting_register_add_member_activity = 0x7f0d01c9;
  public static int report_cell_meeting_register_observation_fragment = 0x7f0d01ca;
  public static int report_cell_meeting_register_participants_fragment = 0x7f0d01cb;
  public static int report_cell_meeting_register_participants_visitors_accept_jesus_item = 0x7f0d01cc;
  public static int report_cell_meeting_register_participants_visitors_item = 0x7f0d01cd;
  public static int report_cell_meeting_register_search_member_activity = 0x7f0d01ce;
  public static int report_cell_meeting_register_search_member_item = 0x7f0d01cf;
  public static int report_cell_meeting_register_visitors_fragment = 0x7f0d01d0;
  public static int search_fragment = 0x7f0d01d1;
  public static int search_list_item = 0x7f0d01d2;
  /**
   * 0x7f0d01d3 through 0x7f0d01d5 are skipped; the settings_ fields and share_bottom_view then
   * fill 0x7f0d01d6 to 0x7f0d01da.
   */
  public static int settings_activity = 0x7f0d01d6;
  public static int settings_fragment = 0x7f0d01d7;
  public static int settings_menu_args_item = 0x7f0d01d8;
  public static int settings_menu_simple_item = 0x7f0d01d9;
  public static int share_bottom_view = 0x7f0d01da;
  /**
   * 0x7f0d01db is skipped; this seven-field run ends with stepper_item_2 at 0x7f0d01e2.
   */
  public static int small_group_star_component = 0x7f0d01dc;
  public static int small_group_star_component_fragment = 0x7f0d01dd;
  public static int small_group_tag_component = 0x7f0d01de;
  public static int small_group_tag_component_item = 0x7f0d01df;
  public static int status_item = 0x7f0d01e0;
  public static int stepper_item = 0x7f0d01e1;
  public static int stepper_item_2 = 0x7f0d01e2;
  /**
   * The largest break in the table falls here. The 51 values 0x7f0d01e3 through 0x7f0d0215 have no
   * field, so three_d_secure_launcher_dialog sits 52 above stepper_item_2.
   */
  public static int three_d_secure_launcher_dialog = 0x7f0d0216;
  /**
   * The six toolbar_ fields, from toolbar_default to toolbar_with_tabs, hold the consecutive
   * values 0x7f0d0217 through 0x7f0d021c.
   */
  public static int toolbar_default = 0x7f0d0217;
  public static int toolbar_profile_home = 0x7f0d0218;
  public static int toolbar_with_inset_start = 0x7f0d0219;
  public static int toolbar_with_padding_on_left = 0x7f0d021a;
  public static int toolbar_with_space_start = 0x7f0d021b;
  public static int toolbar_with_tabs = 0x7f0d021c;
  /**
   * Seven values, 0x7f0d021d through 0x7f0d0223, are skipped before the eight fields from
   * user_unlock_feature_main_dialog to view_toast_default.
   */
  public static int user_unlock_feature_main_dialog = 0x7f0d0224;
  public static int view_empty = 0x7f0d0225;
  public static int view_empty_centralized = 0x7f0d0226;
  public static int view_error = 0x7f0d0227;
  public static int view_error_binding = 0x7f0d0228;
  public static int view_item_custom_title = 0x7f0d0229;
  public static int view_load = 0x7f0d022a;
  public static int view_toast_default = 0x7f0d022b;
  /**
   * 0x7f0d022c is skipped, so the last two fields, widget_credit_card and widget_progress_bar,
   * form a short run of their own.
   */
  public static int widget_credit_card = 0x7f0d022d;
  public static int widget_progress_bar = 0x7f0d022e;
}
