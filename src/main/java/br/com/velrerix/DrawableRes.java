/*
 * Holds a flat table of 379 public static int fields, each a copy of the same-named field of
 * R.drawable, so other code can read the values through DrawableRes. Every initializer runs in
 * declaration order when DrawableRes is first initialized, and the first one also initializes
 * R.drawable if that has not happened yet. No field is final, so a reader gets whatever the field
 * holds at the moment of the read, and any code may overwrite an entry. There are no methods and
 * no other state; the fields are the whole contract.
 */
package br.com.velrerix;

/**
 * Declared abstract, so DrawableRes cannot be created with new. No constructor is declared, so the
 * implicit one would still allow a subclass, but every member is static and is reached through the
 * class name, so an instance would add nothing.
 */
public abstract class DrawableRes {

    /**
     * Each initializer copies the value once, at class initialization. If
     * R.drawable.bg_button_circular_changed were later to hold a different value, this field would
     * keep the old one until some code assigns it.
     */
    public static int bg_button_circular_changed = R.drawable.bg_button_circular_changed;

    /**
     * The three bg_button_circular_ fields are separate ints, and choosing among changed, error
     * and modified is left to the reader. None is a constant expression, so none can serve as a
     * case label in a switch; callers have to compare with == in if/else chains instead.
     */
    public static int bg_button_circular_error = R.drawable.bg_button_circular_error;

    public static int bg_button_circular_modified = R.drawable.bg_button_circular_modified;

    /**
     * bg_category_item_selected and bg_category_item_unselected, plus the _variant entry below,
     * are independent values. To show another state, a caller reads the other field; writing to
     * this one would change the value seen by every later reader.
     */
    public static int bg_category_item_selected = R.drawable.bg_category_item_selected;

    public static int bg_category_item_unselected = R.drawable.bg_category_item_unselected;

    public static int bg_category_item_unselected_variant = R.drawable.bg_category_item_unselected_variant;

    /**
     * The file compiles only while R.drawable declares every name used on the right-hand side.
     * Removing or renaming an entry in R.drawable therefore requires the same change to the
     * matching line here, or the build fails.
     */
    public static int bg_circle_live_status_on = R.drawable.bg_circle_live_status_on;

    public static int bg_circle_secondary = R.drawable.bg_circle_secondary;

    /**
     * The fields are neither final nor volatile. If one thread assigns bg_contained_btn after
     * startup, another thread may keep reading the old value unless the two synchronize, so any
     * runtime write needs its own happens-before edge.
     */
    public static int bg_contained_btn = R.drawable.bg_contained_btn;

    public static int bg_contained_btn_on_surface = R.drawable.bg_contained_btn_on_surface;

    /**
     * Worked example of the mutable table: after DrawableRes.bg_custom_dialog =
     * DrawableRes.bg_toast_default; runs, every later read of bg_custom_dialog returns the toast
     * value. R.drawable.bg_custom_dialog still holds its own value, and code that reads R.drawable
     * directly is unaffected.
     */
    public static int bg_custom_dialog = R.drawable.bg_custom_dialog;

    public static int bg_custom_spinner = R.drawable.bg_custom_spinner;

    /**
     * Any int can be stored in these fields. Nothing in DrawableRes checks that a value written
     * later still matches an entry of R.drawable.
     */
    public static int bg_dialog_layout_scroll_indicator_button = R.drawable.bg_dialog_layout_scroll_indicator_button;

    public static int bg_donation_info_payment_method_btn = R.drawable.bg_donation_info_payment_method_btn;

    public static int bg_donation_share = R.drawable.bg_donation_share;

    public static int bg_edit_text_default = R.drawable.bg_edit_text_default;

    public static int bg_edit_text_login = R.drawable.bg_edit_text_login;

    /**
     * These fields are not compile-time constants, so a class that reads bg_home compiles to a
     * field read rather than an inlined number. The value it gets is the one held by DrawableRes
     * at run time.
     */
    public static int bg_home = R.drawable.bg_home;

    public static int bg_home_bottom_navigation_donation_type = R.drawable.bg_home_bottom_navigation_donation_type;

    public static int bg_layout_round = R.drawable.bg_layout_round;

    public static int bg_layout_round_min = R.drawable.bg_layout_round_min;

    public static int bg_login = R.drawable.bg_login;

    public static int bg_membership_card_pattern = R.drawable.bg_membership_card_pattern;

    public static int bg_ofertas = R.drawable.bg_ofertas;

    /**
     * bg_preach_play_highlight and bg_preach_text_highlight copy two separate R.drawable fields.
     * Neither this pair nor ic_play_highlight further down implies that any two of them share a
     * value.
     */
    public static int bg_preach_play_highlight = R.drawable.bg_preach_play_highlight;

    public static int bg_preach_text_highlight = R.drawable.bg_preach_text_highlight;

    public static int bg_profile = R.drawable.bg_profile;

    public static int bg_rectangle_rounded_background = R.drawable.bg_rectangle_rounded_background;

    /**
     * All entries are plain int, so picking bg_rectangle_rounded_corners where bg_rounded_corners
     * was intended, or passing a FontRes or IntegerRes field instead, still compiles. Only the
     * exact field name keeps the values apart.
     */
    public static int bg_rectangle_rounded_corners = R.drawable.bg_rectangle_rounded_corners;

    public static int bg_rectangle_rounded_corners_secondary = R.drawable.bg_rectangle_rounded_corners_secondary;

    public static int bg_report_meeting_detail_participants_visitors = R.drawable.bg_report_meeting_detail_participants_visitors;

    public static int bg_rounded_billet_barcode_area = R.drawable.bg_rounded_billet_barcode_area;

    public static int bg_rounded_corners = R.drawable.bg_rounded_corners;

    public static int bg_rounded_corners_background = R.drawable.bg_rounded_corners_background;

    public static int bg_rounded_corners_chat = R.drawable.bg_rounded_corners_chat;

    public static int bg_rounded_corners_secondary = R.drawable.bg_rounded_corners_secondary;

    public static int bg_rounded_corners_surface = R.drawable.bg_rounded_corners_surface;

    public static int bg_rounded_small_corners_secondary = R.drawable.bg_rounded_small_corners_secondary;

    public static int bg_rounded_user_photo_btn = R.drawable.bg_rounded_user_photo_btn;

    public static int bg_secondary_rounded = R.drawable.bg_secondary_rounded;

    public static int bg_small_group_exclusive = R.drawable.bg_small_group_exclusive;

    public static int bg_splash = R.drawable.bg_splash;

    public static int bg_toast_default = R.drawable.bg_toast_default;

    public static int bg_with_bottom_shadow = R.drawable.bg_with_bottom_shadow;

    /**
     * The _dark and _light bible_border entries are independent fields. Both are initialized
     * together with the rest of the class, whichever one a caller ends up reading.
     */
    public static int bible_border_rounded_on_background_dark = R.drawable.bible_border_rounded_on_background_dark;

    public static int bible_border_rounded_on_background_light = R.drawable.bible_border_rounded_on_background_light;

    public static int circle_notification = R.drawable.circle_notification;

    /**
     * default_dot and selected_dot, near the end of the table, are separate entries. Switching a
     * dot between the two means reading the other field, not reassigning this one.
     */
    public static int default_dot = R.drawable.default_dot;

    public static int divider_on_background = R.drawable.divider_on_background;

    public static int download_rating_bg = R.drawable.download_rating_bg;

    public static int event_about_ic = R.drawable.event_about_ic;

    public static int event_bg_no_image_placeholder = R.drawable.event_bg_no_image_placeholder;

    public static int event_bg_no_image_round_placeholder = R.drawable.event_bg_no_image_round_placeholder;

    public static int event_calendar_item_ic = R.drawable.event_calendar_item_ic;

    public static int event_clock_ic = R.drawable.event_clock_ic;

    /**
     * event_closed_inscription_item_background and _on_background are two distinct values. Nothing
     * in this class ties them together beyond their names.
     */
    public static int event_closed_inscription_item_background = R.drawable.event_closed_inscription_item_background;

    public static int event_closed_inscription_item_on_background = R.drawable.event_closed_inscription_item_on_background;

    public static int event_contact_ic = R.drawable.event_contact_ic;

    public static int event_facebook_ic = R.drawable.event_facebook_ic;

    public static int event_filter_ic = R.drawable.event_filter_ic;

    public static int event_local_item_ic = R.drawable.event_local_item_ic;

    public static int event_speakers_ic = R.drawable.event_speakers_ic;

    public static int fab_plus_icon = R.drawable.fab_plus_icon;

    /**
     * The class offers no array or lookup, so code that needs all nine feeling_*_icon values must
     * name each field itself. The three feeling_item_option_bg_ fields sit among them in the list.
     */
    public static int feeling_alone_icon = R.drawable.feeling_alone_icon;

    public static int feeling_blessed_icon = R.drawable.feeling_blessed_icon;

    public static int feeling_distressed_icon = R.drawable.feeling_distressed_icon;

    public static int feeling_happy_icon = R.drawable.feeling_happy_icon;

    public static int feeling_item_option_bg_selected = R.drawable.feeling_item_option_bg_selected;

    public static int feeling_item_option_bg_states = R.drawable.feeling_item_option_bg_states;

    public static int feeling_item_option_bg_unselected = R.drawable.feeling_item_option_bg_unselected;

    public static int feeling_sad_icon = R.drawable.feeling_sad_icon;

    public static int feeling_sick_icon = R.drawable.feeling_sick_icon;

    public static int feeling_taken_care_icon = R.drawable.feeling_taken_care_icon;

    public static int feeling_thankful_icon = R.drawable.feeling_thankful_icon;

    public static int feeling_with_little_faith_icon = R.drawable.feeling_with_little_faith_icon;

    /**
     * The three fg_overlay_ entries (bottom_to_top, full and top_to_bottom) each hold their own
     * copied int. Changing one of them at run time does not affect the other two.
     */
    public static int fg_overlay_bottom_to_top = R.drawable.fg_overlay_bottom_to_top;

    public static int fg_overlay_full = R.drawable.fg_overlay_full;

    public static int fg_overlay_top_to_bottom = R.drawable.fg_overlay_top_to_bottom;

    /**
     * This long name is used exactly as it stands. It is a separate entry from
     * ic_credit_card_flag_diners below; each copies its own R.drawable field, and nothing here
     * makes the two equal.
     */
    public static int ic_01_atoms_00_fundamental_07_brand_flags_diners_cr_dito = R.drawable.ic_01_atoms_00_fundamental_07_brand_flags_diners_cr_dito;

    public static int ic_accept_jesus_success = R.drawable.ic_accept_jesus_success;

    public static int ic_account_details = R.drawable.ic_account_details;

    public static int ic_add = R.drawable.ic_add;

    public static int ic_add_a_photo_24px = R.drawable.ic_add_a_photo_24px;

    public static int ic_add_circle_outline = R.drawable.ic_add_circle_outline;

    public static int ic_add_note = R.drawable.ic_add_note;

    public static int ic_agenda = R.drawable.ic_agenda;

    public static int ic_alert = R.drawable.ic_alert;

    public static int ic_annotations = R.drawable.ic_annotations;

    /**
     * Every field is public, so reflection through DrawableRes.class.getFields() lists all of
     * them, including the many ic_arrow_ entries. The class itself declares no name-to-value map.
     */
    public static int ic_arrow_back = R.drawable.ic_arrow_back;

    public static int ic_arrow_downward = R.drawable.ic_arrow_downward;

    public static int ic_arrow_drop_down_white_36dp = R.drawable.ic_arrow_drop_down_white_36dp;

    public static int ic_arrow_left = R.drawable.ic_arrow_left;

    public static int ic_arrow_left_accent = R.drawable.ic_arrow_left_accent;

    public static int ic_arrow_right = R.drawable.ic_arrow_right;

    public static int ic_arrow_right_accent = R.drawable.ic_arrow_right_accent;

    public static int ic_arrow_right_secondary_24px = R.drawable.ic_arrow_right_secondary_24px;

    public static int ic_arrow_up = R.drawable.ic_arrow_up;

    public static int ic_arrow_upward = R.drawable.ic_arrow_upward;

    public static int ic_ask_for_prayer_success = R.drawable.ic_ask_for_prayer_success;

    public static int ic_attachment = R.drawable.ic_attachment;

    public static int ic_baseline_article_24 = R.drawable.ic_baseline_article_24;

    public static int ic_baseline_highlight_off_24 = R.drawable.ic_baseline_highlight_off_24;

    public static int ic_bible_circle = R.drawable.ic_bible_circle;

    public static int ic_bookmark = R.drawable.ic_bookmark;

    public static int ic_calendar_edit = R.drawable.ic_calendar_edit;

    public static int ic_calendar_import = R.drawable.ic_calendar_import;

    public static int ic_calendar_outline = R.drawable.ic_calendar_outline;

    public static int ic_calendar_range = R.drawable.ic_calendar_range;

    public static int ic_calendar_today = R.drawable.ic_calendar_today;

    public static int ic_camera = R.drawable.ic_camera;

    public static int ic_camera_live = R.drawable.ic_camera_live;

    public static int ic_cancel_24px = R.drawable.ic_cancel_24px;

    public static int ic_cell_management_info = R.drawable.ic_cell_management_info;

    public static int ic_cell_management_material = R.drawable.ic_cell_management_material;

    public static int ic_check = R.drawable.ic_check;

    public static int ic_checked = R.drawable.ic_checked;

    public static int ic_checkin = R.drawable.ic_checkin;

    public static int ic_checkout = R.drawable.ic_checkout;

    public static int ic_chevron_right = R.drawable.ic_chevron_right;

    public static int ic_circle_arrow_left = R.drawable.ic_circle_arrow_left;

    public static int ic_circle_arrow_right = R.drawable.ic_circle_arrow_right;

    public static int ic_circle_check = R.drawable.ic_circle_check;

    public static int ic_clear_black_36dp = R.drawable.ic_clear_black_36dp;

    public static int ic_clock = R.drawable.ic_clock;

    public static int ic_close = R.drawable.ic_close;

    public static int ic_close_svg = R.drawable.ic_close_svg;

    public static int ic_cloud_off_outline = R.drawable.ic_cloud_off_outline;

    public static int ic_contact = R.drawable.ic_contact;

    public static int ic_content_copy = R.drawable.ic_content_copy;

    public static int ic_copy = R.drawable.ic_copy;

    /**
     * There are seven ic_credit_card_flag_ entries, including _default. Mapping a card brand to
     * one of them happens outside this class, which holds only the ints.
     */
    public static int ic_credit_card_flag_amex = R.drawable.ic_credit_card_flag_amex;

    public static int ic_credit_card_flag_default = R.drawable.ic_credit_card_flag_default;

    public static int ic_credit_card_flag_diners = R.drawable.ic_credit_card_flag_diners;

    public static int ic_credit_card_flag_discover = R.drawable.ic_credit_card_flag_discover;

    public static int ic_credit_card_flag_jcb = R.drawable.ic_credit_card_flag_jcb;

    public static int ic_credit_card_flag_master = R.drawable.ic_credit_card_flag_master;

    public static int ic_credit_card_flag_visa = R.drawable.ic_credit_card_flag_visa;

    public static int ic_credit_card_plus = R.drawable.ic_credit_card_plus;

    public static int ic_day = R.drawable.ic_day;

    public static int ic_delete_outline = R.drawable.ic_delete_outline;

    public static int ic_done = R.drawable.ic_done;

    public static int ic_done_all = R.drawable.ic_done_all;

    /**
     * ic_donnations here, and both ic_menu_donation and ic_menu_donnations further down, are
     * distinct fields. Each must be referenced by its exact name, and they may hold different
     * values.
     */
    public static int ic_donnations = R.drawable.ic_donnations;

    public static int ic_download = R.drawable.ic_download;

    public static int ic_download_black = R.drawable.ic_download_black;

    public static int ic_ebooks = R.drawable.ic_ebooks;

    public static int ic_edit = R.drawable.ic_edit;

    public static int ic_error = R.drawable.ic_error;

    public static int ic_exclusive_content = R.drawable.ic_exclusive_content;

    public static int ic_exit_to_app_24px = R.drawable.ic_exit_to_app_24px;

    public static int ic_file_24px = R.drawable.ic_file_24px;

    public static int ic_file_check = R.drawable.ic_file_check;

    public static int ic_file_document_edit_outline = R.drawable.ic_file_document_edit_outline;

    public static int ic_file_download = R.drawable.ic_file_download;

    public static int ic_filled_email = R.drawable.ic_filled_email;

    public static int ic_filled_lock = R.drawable.ic_filled_lock;

    public static int ic_filled_person = R.drawable.ic_filled_person;

    public static int ic_filled_phone = R.drawable.ic_filled_phone;

    public static int ic_filled_place = R.drawable.ic_filled_place;

    public static int ic_filter_outline = R.drawable.ic_filter_outline;

    public static int ic_folder_24px = R.drawable.ic_folder_24px;

    public static int ic_format_font_size_decrease = R.drawable.ic_format_font_size_decrease;

    public static int ic_format_font_size_increase = R.drawable.ic_format_font_size_increase;

    public static int ic_forward = R.drawable.ic_forward;

    public static int ic_fullscreen_24px = R.drawable.ic_fullscreen_24px;

    public static int ic_fullscreen_exit_24px = R.drawable.ic_fullscreen_exit_24px;

    public static int ic_gallery = R.drawable.ic_gallery;

    /**
     * ic_heart_filled and ic_heart_outline are two separate entries. Toggling between them means
     * reading the other field; writing to either one would change it for every later reader.
     */
    public static int ic_heart_filled = R.drawable.ic_heart_filled;

    public static int ic_heart_outline = R.drawable.ic_heart_outline;

    public static int ic_image_placeholder = R.drawable.ic_image_placeholder;

    public static int ic_img_placeholder_profile = R.drawable.ic_img_placeholder_profile;

    public static int ic_information = R.drawable.ic_information;

    public static int ic_inscriptions = R.drawable.ic_inscriptions;

    /**
     * Each ic_kids_ entry, both the restriction and the term icons, is copied independently.
     * Adding a new one means adding a line here and the matching field in R.drawable.
     */
    public static int ic_kids_can_go_alone = R.drawable.ic_kids_can_go_alone;

    public static int ic_kids_download = R.drawable.ic_kids_download;

    public static int ic_kids_no_restriction_photo = R.drawable.ic_kids_no_restriction_photo;

    public static int ic_kids_restriction_allergies = R.drawable.ic_kids_restriction_allergies;

    public static int ic_kids_restriction_food = R.drawable.ic_kids_restriction_food;

    public static int ic_kids_restriction_photo = R.drawable.ic_kids_restriction_photo;

    public static int ic_kids_special_needs = R.drawable.ic_kids_special_needs;

    public static int ic_kids_term_bank = R.drawable.ic_kids_term_bank;

    public static int ic_kids_term_check = R.drawable.ic_kids_term_check;

    public static int ic_kids_term_group = R.drawable.ic_kids_term_group;

    public static int ic_kids_term_lamp = R.drawable.ic_kids_term_lamp;

    public static int ic_kids_term_star = R.drawable.ic_kids_term_star;

    public static int ic_library_audio = R.drawable.ic_library_audio;

    public static int ic_library_books = R.drawable.ic_library_books;

    public static int ic_library_video = R.drawable.ic_library_video;

    public static int ic_live = R.drawable.ic_live;

    public static int ic_live_feedback = R.drawable.ic_live_feedback;

    public static int ic_loading = R.drawable.ic_loading;

    public static int ic_loading_billet = R.drawable.ic_loading_billet;

    public static int ic_loading_credit_card = R.drawable.ic_loading_credit_card;

    /**
     * The four ic_logo_ entries are all copied when the class initializes, whether or not any
     * caller reads them.
     */
    public static int ic_logo_app = R.drawable.ic_logo_app;

    public static int ic_logo_velrerix = R.drawable.ic_logo_velrerix;

    public static int ic_logo_splash = R.drawable.ic_logo_splash;

    public static int ic_logo_toolbar = R.drawable.ic_logo_toolbar;

    /**
     * The ic_menu_ block, and the ic_nav_ and ic_navigation_ blocks after it, contain related
     * names such as ic_menu_share and ic_nav_share. They are separate fields that may differ, so
     * code must read the one it actually needs.
     */
    public static int ic_menu_about_app = R.drawable.ic_menu_about_app;

    public static int ic_menu_bible = R.drawable.ic_menu_bible;

    public static int ic_menu_bonus_url = R.drawable.ic_menu_bonus_url;

    public static int ic_menu_business = R.drawable.ic_menu_business;

    public static int ic_menu_card = R.drawable.ic_menu_card;

    public static int ic_menu_cells = R.drawable.ic_menu_cells;

    public static int ic_menu_church = R.drawable.ic_menu_church;

    public static int ic_menu_configuration = R.drawable.ic_menu_configuration;

    public static int ic_menu_courses = R.drawable.ic_menu_courses;

    public static int ic_menu_diary = R.drawable.ic_menu_diary;

    public static int ic_menu_donation = R.drawable.ic_menu_donation;

    public static int ic_menu_donnations = R.drawable.ic_menu_donnations;

    public static int ic_menu_downloads = R.drawable.ic_menu_downloads;

    public static int ic_menu_events = R.drawable.ic_menu_events;

    public static int ic_menu_forum = R.drawable.ic_menu_forum;

    public static int ic_menu_group = R.drawable.ic_menu_group;

    public static int ic_menu_hand = R.drawable.ic_menu_hand;

    public static int ic_menu_heart = R.drawable.ic_menu_heart;

    public static int ic_menu_hymnal = R.drawable.ic_menu_hymnal;

    public static int ic_menu_inscriptions = R.drawable.ic_menu_inscriptions;

    public static int ic_menu_jesus = R.drawable.ic_menu_jesus;

    public static int ic_menu_journey = R.drawable.ic_menu_journey;

    public static int ic_menu_kids = R.drawable.ic_menu_kids;

    public static int ic_menu_live = R.drawable.ic_menu_live;

    public static int ic_menu_lives = R.drawable.ic_menu_lives;

    public static int ic_menu_mail = R.drawable.ic_menu_mail;

    public static int ic_menu_membership_card = R.drawable.ic_menu_membership_card;

    public static int ic_menu_my_kids = R.drawable.ic_menu_my_kids;

    public static int ic_menu_news = R.drawable.ic_menu_news;

    public static int ic_menu_notes = R.drawable.ic_menu_notes;

    public static int ic_menu_notification = R.drawable.ic_menu_notification;

    public static int ic_menu_pages = R.drawable.ic_menu_pages;

    public static int ic_menu_prayer = R.drawable.ic_menu_prayer;

    public static int ic_menu_privacy_policy = R.drawable.ic_menu_privacy_policy;

    public static int ic_menu_radio = R.drawable.ic_menu_radio;

    public static int ic_menu_reading_plan = R.drawable.ic_menu_reading_plan;

    public static int ic_menu_readings = R.drawable.ic_menu_readings;

    public static int ic_menu_reports = R.drawable.ic_menu_reports;

    public static int ic_menu_resume = R.drawable.ic_menu_resume;

    public static int ic_menu_share = R.drawable.ic_menu_share;

    public static int ic_menu_store = R.drawable.ic_menu_store;

    public static int ic_menu_subscriptions = R.drawable.ic_menu_subscriptions;

    public static int ic_menu_talk_to_us = R.drawable.ic_menu_talk_to_us;

    public static int ic_more_filled = R.drawable.ic_more_filled;

    public static int ic_more_vertical = R.drawable.ic_more_vertical;

    public static int ic_music_note_white_24dp = R.drawable.ic_music_note_white_24dp;

    public static int ic_nav_cards = R.drawable.ic_nav_cards;

    public static int ic_nav_cell = R.drawable.ic_nav_cell;

    public static int ic_nav_change_church = R.drawable.ic_nav_change_church;

    public static int ic_nav_curriculum = R.drawable.ic_nav_curriculum;

    public static int ic_nav_donation = R.drawable.ic_nav_donation;

    public static int ic_nav_download = R.drawable.ic_nav_download;

    public static int ic_nav_groups = R.drawable.ic_nav_groups;

    public static int ic_nav_guide = R.drawable.ic_nav_guide;

    public static int ic_nav_login = R.drawable.ic_nav_login;

    public static int ic_nav_logout = R.drawable.ic_nav_logout;

    public static int ic_nav_membership_card = R.drawable.ic_nav_membership_card;

    public static int ic_nav_profile = R.drawable.ic_nav_profile;

    public static int ic_nav_reading_plan = R.drawable.ic_nav_reading_plan;

    public static int ic_nav_reports = R.drawable.ic_nav_reports;

    public static int ic_nav_share = R.drawable.ic_nav_share;

    public static int ic_nav_talk_to_us = R.drawable.ic_nav_talk_to_us;

    /**
     * The ic_navigation_ entries are plain copies, just like the ic_nav_ ones above. The two sets
     * share no value unless R.drawable gives them equal ones.
     */
    public static int ic_navigation_calendar = R.drawable.ic_navigation_calendar;

    public static int ic_navigation_events = R.drawable.ic_navigation_events;

    public static int ic_navigation_heart = R.drawable.ic_navigation_heart;

    public static int ic_navigation_home = R.drawable.ic_navigation_home;

    public static int ic_navigation_more = R.drawable.ic_navigation_more;

    public static int ic_navigation_news = R.drawable.ic_navigation_news;

    public static int ic_navigation_play = R.drawable.ic_navigation_play;

    public static int ic_navigation_videos = R.drawable.ic_navigation_videos;

    public static int ic_night = R.drawable.ic_night;

    public static int ic_note_multiple_outline = R.drawable.ic_note_multiple_outline;

    public static int ic_onesignal_large_icon_default = R.drawable.ic_onesignal_large_icon_default;

    public static int ic_open_external_app = R.drawable.ic_open_external_app;

    public static int ic_out_info = R.drawable.ic_out_info;

    public static int ic_outline_place = R.drawable.ic_outline_place;

    public static int ic_paper_clip = R.drawable.ic_paper_clip;

    /**
     * ic_pause, ic_pause_black_24dp and ic_pause_black_36dp are three distinct entries. Choosing a
     * size or style is a matter of choosing the field name.
     */
    public static int ic_pause = R.drawable.ic_pause;

    public static int ic_pause_black_24dp = R.drawable.ic_pause_black_24dp;

    public static int ic_pause_black_36dp = R.drawable.ic_pause_black_36dp;

    public static int ic_payment_billet = R.drawable.ic_payment_billet;

    public static int ic_payment_card = R.drawable.ic_payment_card;

    public static int ic_pdf_24px = R.drawable.ic_pdf_24px;

    public static int ic_picture = R.drawable.ic_picture;

    public static int ic_picture_24px = R.drawable.ic_picture_24px;

    public static int ic_picture_placeholder = R.drawable.ic_picture_placeholder;

    public static int ic_pix = R.drawable.ic_pix;

    /**
     * Each ic_placeholder_ entry keeps its own copied value, so replacing one placeholder at run
     * time leaves the others unchanged.
     */
    public static int ic_placeholder_4x3_default = R.drawable.ic_placeholder_4x3_default;

    public static int ic_placeholder_banner = R.drawable.ic_placeholder_banner;

    public static int ic_placeholder_download = R.drawable.ic_placeholder_download;

    public static int ic_placeholder_event = R.drawable.ic_placeholder_event;

    public static int ic_placeholder_news = R.drawable.ic_placeholder_news;

    public static int ic_placeholder_readingplan = R.drawable.ic_placeholder_readingplan;

    public static int ic_placeholder_transparent_4_3 = R.drawable.ic_placeholder_transparent_4_3;

    public static int ic_placeholder_words = R.drawable.ic_placeholder_words;

    public static int ic_play = R.drawable.ic_play;

    public static int ic_play_arrow_black_24dp = R.drawable.ic_play_arrow_black_24dp;

    public static int ic_play_arrow_black_36dp = R.drawable.ic_play_arrow_black_36dp;

    public static int ic_play_highlight = R.drawable.ic_play_highlight;

    public static int ic_playlist_music_outline = R.drawable.ic_playlist_music_outline;

    public static int ic_plus_circle_outline = R.drawable.ic_plus_circle_outline;

    public static int ic_powered_by = R.drawable.ic_powered_by;

    public static int ic_prayer = R.drawable.ic_prayer;

    public static int ic_preach_placeholder_24_dp = R.drawable.ic_preach_placeholder_24_dp;

    public static int ic_printer = R.drawable.ic_printer;

    public static int ic_profile_chat = R.drawable.ic_profile_chat;

    public static int ic_profile_option_basic_info = R.drawable.ic_profile_option_basic_info;

    public static int ic_profile_option_church = R.drawable.ic_profile_option_church;

    public static int ic_profile_option_complete = R.drawable.ic_profile_option_complete;

    public static int ic_profile_option_contact = R.drawable.ic_profile_option_contact;

    public static int ic_profile_option_documents = R.drawable.ic_profile_option_documents;

    public static int ic_profile_option_extra = R.drawable.ic_profile_option_extra;

    public static int ic_qrcode = R.drawable.ic_qrcode;

    /**
     * The seven ic_reaction_ entries are listed individually, with no ordering or index attached.
     * Code that cycles through reactions must keep its own list of these fields.
     */
    public static int ic_reaction_amen = R.drawable.ic_reaction_amen;

    public static int ic_reaction_glory = R.drawable.ic_reaction_glory;

    public static int ic_reaction_god_forbids = R.drawable.ic_reaction_god_forbids;

    public static int ic_reaction_like = R.drawable.ic_reaction_like;

    public static int ic_reaction_love = R.drawable.ic_reaction_love;

    public static int ic_reaction_sad = R.drawable.ic_reaction_sad;

    public static int ic_reaction_wow = R.drawable.ic_reaction_wow;

    public static int ic_reading = R.drawable.ic_reading;

    public static int ic_receipt = R.drawable.ic_receipt;

    public static int ic_registration_failed = R.drawable.ic_registration_failed;

    public static int ic_registration_success = R.drawable.ic_registration_success;

    public static int ic_remove_circle_outline = R.drawable.ic_remove_circle_outline;

    public static int ic_rewind = R.drawable.ic_rewind;

    public static int ic_search = R.drawable.ic_search;

    public static int ic_search_notes = R.drawable.ic_search_notes;

    public static int ic_settings = R.drawable.ic_settings;

    /**
     * The ic_share_ entries include a whatsapp trio (plain, _disabled and _secondary). Enabling or
     * disabling one is done by choosing which field to read; this class holds no state flag.
     */
    public static int ic_share = R.drawable.ic_share;

    public static int ic_share_copy = R.drawable.ic_share_copy;

    public static int ic_share_facebook = R.drawable.ic_share_facebook;

    public static int ic_share_on_outline = R.drawable.ic_share_on_outline;

    public static int ic_share_on_primary = R.drawable.ic_share_on_primary;

    public static int ic_share_outline = R.drawable.ic_share_outline;

    public static int ic_share_telegram = R.drawable.ic_share_telegram;

    public static int ic_share_twitter = R.drawable.ic_share_twitter;

    public static int ic_share_variant = R.drawable.ic_share_variant;

    public static int ic_share_whatsapp = R.drawable.ic_share_whatsapp;

    public static int ic_share_whatsapp_disabled = R.drawable.ic_share_whatsapp_disabled;

    public static int ic_share_whatsapp_secondary = R.drawable.ic_share_whatsapp_secondary;

    public static int ic_share_youtube = R.drawable.ic_share_youtube;

    public static int ic_skip_back = R.drawable.ic_skip_back;

    public static int ic_skip_next = R.drawable.ic_skip_next;

    public static int ic_stat_onesignal_default = R.drawable.ic_stat_onesignal_default;

    public static int ic_stop_black_24dp = R.drawable.ic_stop_black_24dp;

    public static int ic_store = R.drawable.ic_store;

    public static int ic_success = R.drawable.ic_success;

    public static int ic_take_photo = R.drawable.ic_take_photo;

    public static int ic_three_dots = R.drawable.ic_three_dots;

    public static int ic_ticket_confirmation = R.drawable.ic_ticket_confirmation;

    public static int ic_trash_can = R.drawable.ic_trash_can;

    public static int ic_twitter_32px = R.drawable.ic_twitter_32px;

    public static int ic_unknown_file_24px = R.drawable.ic_unknown_file_24px;

    public static int ic_warning = R.drawable.ic_warning;

    public static int ic_words = R.drawable.ic_words;

    /**
     * The img_ entries, like all the others, are copied from the R.drawable field of the same name
     * and can be overwritten by any code in the program.
     */
    public static int img_live_placeholder = R.drawable.img_live_placeholder;

    public static int img_pending_payment = R.drawable.img_pending_payment;

    public static int img_placeholder_16_9_transparent = R.drawable.img_placeholder_16_9_transparent;

    public static int img_placeholder_profile = R.drawable.img_placeholder_profile;

    public static int live_detail_video_controls_background = R.drawable.live_detail_video_controls_background;

    public static int placeholder_photo_register = R.drawable.placeholder_photo_register;

    public static int preach_item_bg_no_image_round_placeholder = R.drawable.preach_item_bg_no_image_round_placeholder;

    public static int preach_item_bg_no_image_square_placeholder = R.drawable.preach_item_bg_no_image_square_placeholder;

    public static int profile_chat_fab_badge = R.drawable.profile_chat_fab_badge;

    public static int profile_custom_progress_spinner = R.drawable.profile_custom_progress_spinner;

    public static int profile_custom_view_upload_documents_bg = R.drawable.profile_custom_view_upload_documents_bg;

    public static int progress_bar_horizontal = R.drawable.progress_bar_horizontal;

    /**
     * The remote_view_radio_player_ entries pair back and next with _disabled variants, and play
     * with pause. Each state is its own field, so a caller shows a different state by reading a
     * different field.
     */
    public static int remote_view_radio_player_ic_back = R.drawable.remote_view_radio_player_ic_back;

    public static int remote_view_radio_player_ic_back_disabled = R.drawable.remote_view_radio_player_ic_back_disabled;

    public static int remote_view_radio_player_ic_close = R.drawable.remote_view_radio_player_ic_close;

    public static int remote_view_radio_player_ic_next = R.drawable.remote_view_radio_player_ic_next;

    public static int remote_view_radio_player_ic_next_disabled = R.drawable.remote_view_radio_player_ic_next_disabled;

    public static int remote_view_radio_player_ic_pause = R.drawable.remote_view_radio_player_ic_pause;

    public static int remote_view_radio_player_ic_play = R.drawable.remote_view_radio_player_ic_play;

    /**
     * seek_bar_style and seek_bar_thumb are independent values. Assigning one does not update the
     * other.
     */
    public static int seek_bar_style = R.drawable.seek_bar_style;

    public static int seek_bar_thumb = R.drawable.seek_bar_thumb;

    public static int selected_dot = R.drawable.selected_dot;

    public static int selector_remote_views_action_background = R.drawable.selector_remote_views_action_background;

    public static int send_coment = R.drawable.send_coment;

    public static int shape = R.drawable.shape;

    /**
     * tab_selector is the last initializer. DrawableRes counts as initialized only after it
     * finishes, so other threads that first touch the class wait until then and afterwards see
     * every field already set.
     */
    public static int tab_selector = R.drawable.tab_selector;

}
