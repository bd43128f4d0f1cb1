/*
 * Binds a long list of names to int values that other code reads by name; for example,
 * ViewIds.btnRetry yields 2131362051. Nothing here computes anything, so the fields themselves are
 * the only shared state, and the only ordering rule is that the class initializes on first access.
 * Fields are mostly ordered by name, and their values rise down the list, from 2131361795 for All
 * to 2131364233 for youtube_img_close, with some numbers skipped. Every field is static but not
 * final, so none is a compile-time constant: readers load the current value each time, switch case
 * labels cannot use them, and an assignment from anywhere changes what every later reader gets.
 */
package br.com.velrerix;

/**
 * The class is abstract but declares no abstract members, so `new ViewIds()` does not compile
 * while a subclass still could be declared. Every member is static, so callers reach the values
 * through the class name, and a subclass would share the same storage rather than hold its own
 * copy.
 */
public abstract class ViewIds {
    /**
     * Static fields are assigned in textual order during class initialization, which the first
     * read of any one of them triggers. All is the first field and holds 2131361795, the smallest
     * value in the class, and each later field's value is larger.
     */
    public static int All = 2131361795;

    /**
     * Between All (2131361795) and Circle (2131361806), the ten numbers 2131361796 through
     * 2131361805 belong to no field in this class, so a scan of these fields for one of those
     * numbers finds no match.
     */
    public static int Circle = 2131361806;

    /**
     * Line sits 30 above Circle (2131361836 minus 2131361806), while None sits 10 above Line, so
     * the distance between neighbouring fields has no fixed step. Each value has to be read from
     * its own field rather than computed from another.
     */
    public static int Line = 2131361836;

    /**
     * None holds the non-zero number 2131361846, so a test such as `id == 0` never matches it;
     * code that needs an absent value has to choose its own sentinel rather than rely on this
     * field.
     */
    public static int None = 2131361846;

    /**
     * This field holds 2131361933, while changeEmailFragment (2131362094) and emailTokenFragment
     * (2131362367) hold their own numbers. The three are unrelated ints, so changing one value
     * leaves the other two untouched.
     */
    public static int action_changeEmailFragment_to_emailTokenFragment = 2131361933;

    /**
     * The action_ fields do not form one unbroken run: action_copy and action_discard are
     * 2131361937 and 2131361938, then the next is action_save at 2131361946. The numbers
     * 2131361939 through 2131361945 lie between them and belong to no field in this class.
     */
    public static int action_copy = 2131361937;

    public static int action_discard = 2131361938;

    /**
     * action_save (2131361946) and action_save_on_notes (2131361947) differ by one. A comparison
     * must match the exact number, so the fact that one name starts with the other has no
     * counterpart in the values.
     */
    public static int action_save = 2131361946;

    public static int action_save_on_notes = 2131361947;

    public static int action_search = 2131361948;

    public static int action_settings = 2131361949;

    public static int action_share = 2131361950;

    /**
     * The five add_credit_card_ fields take the consecutive numbers 2131361955 through 2131361959
     * with no gap, the same order as their names.
     */
    public static int add_credit_card_btn_save = 2131361955;

    public static int add_credit_card_scrl_view = 2131361956;

    public static int add_credit_card_toolbar = 2131361957;

    public static int add_credit_card_txt_alert = 2131361958;

    public static int add_credit_card_view_card = 2131361959;

    public static int additionalInformationLabel = 2131361961;

    /**
     * appBarLayout (2131361979) and app_bar (2131361980) are separate fields with names that read
     * alike. Choosing the wrong spelling still compiles but compares against the other number.
     */
    public static int appBarLayout = 2131361979;

    public static int app_bar = 2131361980;

    /**
     * backButton is not final, so `case ViewIds.backButton:` fails to compile, because switch
     * labels must be constant expressions. Code that branches on these numbers has to use
     * `if`/`else` comparisons instead.
     */
    public static int backButton = 2131361989;

    /**
     * Reads of a non-final static field load it at the moment of use instead of a copy fixed at
     * compile time. An assignment such as `ViewIds.background = x` therefore changes what every
     * later reader of background sees.
     */
    public static int background = 2131361990;

    public static int bank_account_img = 2131361991;

    public static int bank_account_rcv = 2131361992;

    /**
     * A class compiled against barChannels refers to it by name rather than by an inlined number.
     * Renaming or deleting the field makes that class fail with NoSuchFieldError when it runs
     * against the new ViewIds.
     */
    public static int barChannels = 2131361994;

    public static int barrier = 2131361995;

    /**
     * The same symbolic link works in the other direction: changing the number assigned to
     * base_layout_fragment takes effect for already compiled callers without recompiling them,
     * because nothing inlined the old value 2131361996.
     */
    public static int base_layout_fragment = 2131361996;

    public static int base_layout_toolbar = 2131361997;

    /**
     * The nine bible_ fields hold the consecutive numbers 2131362002 through 2131362010, following
     * name order. billetButton comes next at 2131362011.
     */
    public static int bible_container_bible_version = 2131362002;

    public static int bible_container_view = 2131362003;

    public static int bible_copyright_bottom_sheet_guideline_end = 2131362004;

    public static int bible_copyright_bottom_sheet_guideline_start = 2131362005;

    public static int bible_copyright_bottom_sheet_img_close = 2131362006;

    public static int bible_copyright_bottom_sheet_txt_copyright = 2131362007;

    public static int bible_copyright_bottom_sheet_txt_copyright_label = 2131362008;

    public static int bible_fragment_loading_view = 2131362009;

    public static int bible_txt_bible_version = 2131362010;

    public static int billetButton = 2131362011;

    public static int billetViewGroup = 2131362012;

    /**
     * The btn fields from btnAcceptJesus through btnSend fill 19 consecutive numbers, 2131362035
     * through 2131362053, in name order. Inserting a new name between them cannot keep both name
     * order and rising values without renumbering the fields after it.
     */
    public static int btnAcceptJesus = 2131362035;

    public static int btnAskForPrayer = 2131362036;

    public static int btnBookBible = 2131362037;

    public static int btnCapBible = 2131362038;

    public static int btnCellMaterialAction = 2131362039;

    public static int btnCellMaterialSeeAll = 2131362040;

    public static int btnCellReportAction = 2131362041;

    public static int btnCellReportSeeAll = 2131362042;

    public static int btnDonation = 2131362043;

    public static int btnDonationType = 2131362044;

    public static int btnErrorAction = 2131362045;

    public static int btnFeedbackMainAction = 2131362046;

    public static int btnFeedbackSecondaryAction = 2131362047;

    public static int btnMainAction = 2131362048;

    public static int btnMaterialSee = 2131362049;

    public static int btnMoreAction = 2131362050;

    /**
     * btnRetry (2131362051), btn_retry (2131362054) and retryBtn (2131363821) are three distinct
     * values. An int that equals one of them equals neither of the others, so code must test
     * against the exact field it expects.
     */
    public static int btnRetry = 2131362051;

    public static int btnSeeCellMeeting = 2131362052;

    public static int btnSend = 2131362053;

    public static int btn_retry = 2131362054;

    public static int button = 2131362055;

    /**
     * button is 2131362055 and button_closed_app is 2131362057. No field in this class holds
     * 2131362056.
     */
    public static int button_closed_app = 2131362057;

    /**
     * cardContainer (2131362069) and card_container (2131362075) differ only in case style but are
     * 6 apart, so the two cannot be used in place of each other.
     */
    public static int cardContainer = 2131362069;

    public static int cardView = 2131362070;

    public static int card_about_the_app = 2131362072;

    public static int card_about_the_device = 2131362073;

    public static int card_container = 2131362075;

    public static int carrier_number = 2131362081;

    public static int cbvFilter = 2131362083;

    /**
     * cbx_haswhatsapp is 2131362084. The similarly named feeling_cbx_haswhatsapp (2131362644),
     * live_detail_accept_jesus_has_whatsapp_checkbox (2131363009) and
     * report_cell_meeting_has_whatsapp_checkbox (2131363764) each hold their own number.
     */
    public static int cbx_haswhatsapp = 2131362084;

    public static int ccp = 2131362085;

    /**
     * changeEmailFragment (2131362094) and change_email_fragment (2131362095) are adjacent numbers
     * under names that differ only in style. A lookup by either name gets only its own value.
     */
    public static int changeEmailFragment = 2131362094;

    public static int change_email_fragment = 2131362095;

    public static int change_email_label_txt = 2131362096;

    /**
     * The change_email_ fields run from 2131362095 to 2131362099 without a gap, and
     * change_email_nav_graph takes 2131362097 between change_email_label_txt and
     * change_email_success_dialog_view.
     */
    public static int change_email_nav_graph = 2131362097;

    public static int change_email_success_dialog_view = 2131362098;

    public static int change_email_token_label = 2131362099;

    /**
     * The three choose_tertiary_group_ fields hold 2131362103, 2131362104 and 2131362105. The
     * field before them, carrier_number-style neighbours aside, is change_email_token_label at
     * 2131362099, so 2131362100 through 2131362102 are unused here.
     */
    public static int choose_tertiary_group_edt_search = 2131362103;

    public static int choose_tertiary_group_img_back = 2131362104;

    public static int choose_tertiary_group_prv_churches = 2131362105;

    public static int cl_test = 2131362108;

    /**
     * The component_exclusive_content_ fields (2131362117 through 2131362119) and the
     * component_pick_amount_ fields (2131362120 through 2131362122) together form six consecutive
     * numbers.
     */
    public static int component_exclusive_content_bookmark = 2131362117;

    public static int component_exclusive_content_icon = 2131362118;

    public static int component_exclusive_content_root = 2131362119;

    public static int component_pick_amount_imb_minus = 2131362120;

    public static int component_pick_amount_imb_plus = 2131362121;

    public static int component_pick_amount_txt_amount = 2131362122;

    /**
     * confirm_button is 2131362125 and confirm_password_button is 2131362127, with
     * confirm_email_label_txt between them at 2131362126. Sharing a prefix does not make the
     * values equal.
     */
    public static int confirm_button = 2131362125;

    public static int confirm_email_label_txt = 2131362126;

    public static int confirm_password_button = 2131362127;

    public static int confirm_password_error_txt = 2131362128;

    public static int confirm_password_input_layout = 2131362129;

    public static int confirm_password_txt = 2131362130;

    /**
     * The three confirmation_token_ fields take 2131362131 through 2131362133, directly after
     * confirm_password_txt at 2131362130.
     */
    public static int confirmation_token_edt = 2131362131;

    public static int confirmation_token_error_message = 2131362132;

    public static int confirmation_token_input_layout = 2131362133;

    public static int constraintLayoutRootView = 2131362137;

    public static int contact_btn_send = 2131362139;

    public static int contact_txt_message = 2131362140;

    public static int contact_txt_subject = 2131362141;

    public static int content_fragment = 2131362145;

    public static int continueButton = 2131362147;

    /**
     * cpfEditText (2131362158) and cpfInputLayout (2131362159) are unrelated in value to
     * profile_custom_view_cpf (2131363523) and its input layout (2131363526), even though the
     * names overlap.
     */
    public static int cpfEditText = 2131362158;

    public static int cpfInputLayout = 2131362159;

    public static int creditCardButton = 2131362161;

    public static int creditCardRecyclerView = 2131362162;

    public static int creditCardViewGroup = 2131362163;

    /**
     * The six credit_card_ fields occupy 2131362164 through 2131362169 in a row.
     * credit_card_til_expiration_date is the last, and current_email_edt follows at 2131362171,
     * leaving 2131362170 unassigned.
     */
    public static int credit_card_edt_cvv = 2131362164;

    public static int credit_card_edt_expiration_date = 2131362165;

    public static int credit_card_edt_name = 2131362166;

    public static int credit_card_edt_number = 2131362167;

    public static int credit_card_img_flag = 2131362168;

    public static int credit_card_til_expiration_date = 2131362169;

    public static int current_email_edt = 2131362171;

    public static int current_email_input_layout = 2131362172;

    public static int custom_title_txt_title = 2131362175;

    public static int d = 2131362188;

    /**
     * dash holds 2131362190. No field in this class holds 2131362189.
     */
    public static int dash = 2131362190;

    /**
     * The class keeps no map from numbers back to names. Finding which field holds a given int
     * means comparing it against the fields one by one, for example with reflection over the
     * declared fields; a scan for 2131362191 would stop at dashboard_nsv_content.
     */
    public static int dashboard_nsv_content = 2131362191;

    /**
     * The five dashboard_ fields hold 2131362191 through 2131362195 consecutively.
     */
    public static int dashboard_rcv_content = 2131362192;

    public static int dashboard_view_empty = 2131362193;

    public static int dashboard_view_error = 2131362194;

    public static int dashboard_view_loading = 2131362195;

    public static int delete_account_button = 2131362202;

    public static int delete_account_recyclerview = 2131362203;

    public static int delete_account_title = 2131362204;

    public static int deny_button = 2131362206;

    public static int description = 2131362208;

    /**
     * The dialog_billet_ fields take eleven consecutive numbers, 2131362215 through 2131362225.
     * They include dialog_billet_code_background at 2131362218, which has no dialog_pix_
     * counterpart.
     */
    public static int dialog_billet_back_to_start_button = 2131362215;

    public static int dialog_billet_close_btn = 2131362216;

    public static int dialog_billet_code = 2131362217;

    public static int dialog_billet_code_background = 2131362218;

    public static int dialog_billet_code_copied = 2131362219;

    public static int dialog_billet_confirmation_time_txt = 2131362220;

    public static int dialog_billet_copy_billet_btn = 2131362221;

    public static int dialog_billet_info_subtitle = 2131362222;

    public static int dialog_billet_info_title = 2131362223;

    public static int dialog_billet_linear_layout = 2131362224;

    public static int dialog_billet_new_donation_button = 2131362225;

    /**
     * dialog_cancel_button is 2131362227, two above dialog_billet_new_donation_button at
     * 2131362225. No field in this class holds 2131362226.
     */
    public static int dialog_cancel_button = 2131362227;

    public static int dialog_check_box_row = 2131362228;

    public static int dialog_checkbox = 2131362229;

    public static int dialog_close = 2131362230;

    /**
     * The dialog_credit_card_ group has four fields, 2131362231 through 2131362234. It has no code
     * or copy fields of the kind the billet and pix dialog groups carry.
     */
    public static int dialog_credit_card_back_to_start_button = 2131362231;

    public static int dialog_credit_card_info_subtitle = 2131362232;

    public static int dialog_credit_card_info_title = 2131362233;

    public static int dialog_credit_card_new_donation_button = 2131362234;

    /**
     * The seven dialog_custom_ fields occupy 2131362235 through 2131362241 in name order.
     * Negative, neutral and positive are therefore 2131362235, 2131362236 and 2131362237.
     */
    public static int dialog_custom_btn_negative = 2131362235;

    public static int dialog_custom_btn_neutral = 2131362236;

    public static int dialog_custom_btn_positive = 2131362237;

    public static int dialog_custom_btn_share = 2131362238;

    public static int dialog_custom_img_close = 2131362239;

    public static int dialog_custom_txt_message = 2131362240;

    public static int dialog_custom_txt_title = 2131362241;

    public static int dialog_delete_button = 2131362242;

    public static int dialog_description = 2131362243;

    public static int dialog_loading_img_icon = 2131362244;

    public static int dialog_loading_pgb_load = 2131362245;

    public static int dialog_loading_txt_message = 2131362246;

    public static int dialog_loading_txt_title = 2131362247;

    /**
     * The dialog_pix_ fields fill fourteen consecutive numbers, 2131362248 through 2131362261,
     * three more than the billet group.
     */
    public static int dialog_pix_back_to_start_button = 2131362248;

    public static int dialog_pix_close_btn = 2131362249;

    public static int dialog_pix_code = 2131362250;

    public static int dialog_pix_code_copied = 2131362251;

    public static int dialog_pix_confirmation_time_txt = 2131362252;

    /**
     * dialog_pix_copy_btn (2131362253) and dialog_pix_copy_pix_btn (2131362254) are separate
     * values, so code handling one does not react to the other.
     */
    public static int dialog_pix_copy_btn = 2131362253;

    public static int dialog_pix_copy_pix_btn = 2131362254;

    public static int dialog_pix_info_icon = 2131362255;

    public static int dialog_pix_info_subtitle = 2131362256;

    public static int dialog_pix_info_text = 2131362257;

    public static int dialog_pix_info_title = 2131362258;

    public static int dialog_pix_linear_layout = 2131362259;

    public static int dialog_pix_new_donation_button = 2131362260;

    public static int dialog_pix_share_button = 2131362261;

    public static int dialog_profile_button = 2131362262;

    public static int dialog_title = 2131362263;

    public static int dialog_title_container = 2131362264;

    public static int dialog_warning_icon = 2131362265;

    /**
     * donationName is 2131362275, while the previous field, dialog_warning_icon, is 2131362265.
     * The nine numbers 2131362266 through 2131362274 belong to no field here.
     */
    public static int donationName = 2131362275;

    public static int donationValue = 2131362276;

    public static int donationValueLabel = 2131362277;

    /**
     * The donation_ fields run from 2131362278 to 2131362292 with no gap. donation_value_fragment
     * is 2131362291, while donationValue, whose name is similar, is 2131362276.
     */
    public static int donation_bank_account_button = 2131362278;

    public static int donation_bank_account_label = 2131362279;

    public static int donation_grp_account = 2131362280;

    public static int donation_grp_highlight = 2131362281;

    public static int donation_grp_projects = 2131362282;

    public static int donation_options_fragment = 2131362283;

    public static int donation_page_offer = 2131362284;

    public static int donation_page_projects_rcv = 2131362285;

    public static int donation_rcv_highlight = 2131362286;

    public static int donation_report_rcv_items = 2131362287;

    public static int donation_report_tabs_vpg_content = 2131362288;

    public static int donation_txt_highlight_label = 2131362289;

    public static int donation_txt_projects_label = 2131362290;

    public static int donation_value_fragment = 2131362291;

    public static int donation_view_container_main = 2131362292;

    /**
     * The download_ fields form one unbroken run of 54 numbers, from 2131362293 for
     * download_detail_app_bar to 2131362346 for download_search_view_error.
     */
    public static int download_detail_app_bar = 2131362293;

    public static int download_detail_collapsing_toolbar = 2131362294;

    public static int download_detail_cover = 2131362295;

    public static int download_detail_cover_content = 2131362296;

    public static int download_detail_description = 2131362297;

    public static int download_detail_description_label = 2131362298;

    public static int download_detail_division_view = 2131362299;

    public static int download_detail_rating_content = 2131362300;

    public static int download_detail_small_groups_component = 2131362301;

    public static int download_detail_success_content = 2131362302;

    public static int download_detail_title = 2131362303;

    public static int download_detail_view_empty = 2131362304;

    public static int download_detail_view_error = 2131362305;

    public static int download_folder_content_fragment = 2131362306;

    public static int download_folder_content_recycler_view = 2131362307;

    public static int download_folder_content_title = 2131362308;

    public static int download_folder_item_cover = 2131362309;

    public static int download_folder_item_quantity = 2131362310;

    public static int download_folder_item_title = 2131362311;

    public static int download_home_folders_fragment = 2131362312;

    public static int download_home_fragment = 2131362313;

    public static int download_home_list_fragment = 2131362314;

    public static int download_home_nested_scroll_view = 2131362315;

    public static int download_item_button_content = 2131362316;

    public static int download_item_button_download_icon = 2131362317;

    public static int download_item_button_download_icon_content = 2131362318;

    public static int download_item_button_icon = 2131362319;

    public static int download_item_button_text = 2131362320;

    public static int download_item_categories = 2131362321;

    public static int download_item_cover = 2131362322;

    /**
     * download_item_cover (2131362322) and download_item_cover_2 (2131362323) are adjacent but
     * distinct. A numeric suffix in a name is only part of the name, not an offset to add to the
     * base value.
     */
    public static int download_item_cover_2 = 2131362323;

    public static int download_item_rating_content = 2131362324;

    public static int download_item_small_group_star = 2131362325;

    public static int download_item_title = 2131362326;

    public static int download_limit_count = 2131362327;

    public static int download_limit_download_button = 2131362328;

    public static int download_limit_progress_bar = 2131362329;

    public static int download_limit_radio_group = 2131362330;

    public static int download_limit_subtitle = 2131362331;

    public static int download_limit_title = 2131362332;

    public static int download_list_categories = 2131362333;

    public static int download_list_categories_error = 2131362334;

    public static int download_list_categories_loading = 2131362335;

    public static int download_list_main_container = 2131362336;

    public static int download_list_rcv_downloads = 2131362337;

    public static int download_membership_card = 2131362338;

    public static int download_rating_item_arrow = 2131362339;

    public static int download_rating_item_number = 2131362340;

    public static int download_related_fragment = 2131362341;

    public static int download_search_download_list_fragment = 2131362342;

    public static int download_search_nested_scroll_view = 2131362343;

    public static int download_search_results_for = 2131362344;

    public static int download_search_view_empty = 2131362345;

    public static int download_search_view_error = 2131362346;

    /**
     * edtDescription is 2131362364, while download_search_view_error just before it is 2131362346.
     * The seventeen numbers 2131362347 through 2131362363 are unassigned in this class.
     */
    public static int edtDescription = 2131362364;

    /**
     * edt_confirm_password (2131362365), confirm_password_txt (2131362130) and
     * profile_confirm_password_edit_text (2131363492) are three separate values, so each caller
     * has to name the one it means.
     */
    public static int edt_confirm_password = 2131362365;

    public static int emailTokenFragment = 2131362367;

    public static int empty_text_view = 2131362371;

    public static int endGuideline = 2131362373;

    public static int error_icon = 2131362378;

    public static int error_subtext = 2131362379;

    public static int error_text = 2131362380;

    /**
     * The eight event_calendar_ fields take 2131362393 through 2131362400.
     */
    public static int event_calendar_content = 2131362393;

    public static int event_calendar_fragment = 2131362394;

    public static int event_calendar_item_day_number_text_view = 2131362395;

    public static int event_calendar_item_day_of_week_text_view = 2131362396;

    public static int event_calendar_month_auto_complete_text_view = 2131362397;

    public static int event_calendar_month_item_recycler_view = 2131362398;

    public static int event_calendar_month_text_input_layout = 2131362399;

    public static int event_calendar_recycler_view = 2131362400;

    /**
     * The event_contact_ fields hold 2131362401 through 2131362407. event_contact_fragment falls
     * in the middle at 2131362404 because its name sorts between facebook and twitter.
     */
    public static int event_contact_cellphone_text_view = 2131362401;

    public static int event_contact_email_text_view = 2131362402;

    public static int event_contact_facebook_text_view = 2131362403;

    public static int event_contact_fragment = 2131362404;

    public static int event_contact_twitter_text_view = 2131362405;

    public static int event_contact_whatsapp_text_view = 2131362406;

    public static int event_contact_youtube_text_view = 2131362407;

    /**
     * The event_detail_ fields fill 23 consecutive numbers, 2131362408 through 2131362430.
     */
    public static int event_detail_about_icon_image_view = 2131362408;

    public static int event_detail_address_text_view = 2131362409;

    public static int event_detail_calendar_icon_image_view = 2131362410;

    public static int event_detail_content = 2131362411;

    public static int event_detail_content_scroll_view = 2131362412;

    public static int event_detail_coordinator_layout_to_hold_snackbar = 2131362413;

    public static int event_detail_cover_banner_view = 2131362414;

    public static int event_detail_date_text_view = 2131362415;

    public static int event_detail_fragment = 2131362416;

    public static int event_detail_info_label_text_view = 2131362417;

    public static int event_detail_info_text_view = 2131362418;

    public static int event_detail_local_icon_image_view = 2131362419;

    public static int event_detail_location_content = 2131362420;

    public static int event_detail_menu_share_item = 2131362421;

    public static int event_detail_save_on_calendar_content = 2131362422;

    public static int event_detail_schedule_info = 2131362423;

    public static int event_detail_see_on_map_content = 2131362424;

    public static int event_detail_small_groups_component = 2131362425;

    public static int event_detail_speaker_info = 2131362426;

    public static int event_detail_title_text_view = 2131362427;

    public static int event_detail_view_error = 2131362428;

    public static int event_detail_web_content = 2131362429;

    public static int event_detail_web_icon_image_view = 2131362430;

    /**
     * The event_highlighted_ fields take 2131362431 through 2131362442, twelve in a row, and the
     * event_home_ fields continue from 2131362443.
     */
    public static int event_highlighted_item_date_text = 2131362431;

    public static int event_highlighted_item_image_view = 2131362432;

    public static int event_highlighted_item_image_view_with_blur = 2131362433;

    public static int event_highlighted_item_local_text = 2131362434;

    public static int event_highlighted_item_small_group_star = 2131362435;

    public static int event_highlighted_item_title_text = 2131362436;

    public static int event_highlighted_list_recycler_view = 2131362437;

    public static int event_highlighted_see_all_content = 2131362438;

    public static int event_highlighted_title = 2131362439;

    public static int event_highlighted_view_empty = 2131362440;

    public static int event_highlighted_view_error = 2131362441;

    public static int event_highlighted_view_loading = 2131362442;

    public static int event_home_event_highlighted_fragment = 2131362443;

    public static int event_home_event_list_fragment = 2131362444;

    public static int event_home_fragment = 2131362445;

    public static int event_home_nested_scroll_view = 2131362446;

    public static int event_home_view_empty = 2131362447;

    public static int event_home_view_error = 2131362448;

    public static int event_list_button = 2131362449;

    public static int event_list_filter_action_content = 2131362450;

    public static int event_list_filter_category_item_background_image_view = 2131362451;

    public static int event_list_filter_category_item_background_not_selected_image_view = 2131362452;

    public static int event_list_filter_category_item_image_view = 2131362453;

    public static int event_list_filter_category_item_selected_filter_image_view = 2131362454;

    public static int event_list_filter_category_item_text_view = 2131362455;

    public static int event_list_filter_category_recycler_view = 2131362456;

    public static int event_list_filter_clear_button = 2131362457;

    public static int event_list_filter_content = 2131362458;

    public static int event_list_filter_date_recycler_view = 2131362459;

    public static int event_list_filter_filter_button = 2131362460;

    public static int event_list_filter_recycler_view = 2131362461;

    public static int event_list_filter_selectable_close_image_view = 2131362462;

    public static int event_list_filter_selectable_item_content = 2131362463;

    public static int event_list_filter_selectable_item_content_not_selected = 2131362464;

    public static int event_list_filter_selectable_item_icon = 2131362465;

    public static int event_list_filter_selectable_item_name = 2131362466;

    public static int event_list_filter_selectable_item_name_not_selected = 2131362467;

    public static int event_list_filter_type_recycler_view = 2131362468;

    public static int event_list_filter_view_empty = 2131362469;

    public static int event_list_filter_view_error = 2131362470;

    public static int event_list_fragment = 2131362471;

    public static int event_list_nested_scroll_view = 2131362472;

    public static int event_list_recycler_view = 2131362473;

    public static int event_list_title = 2131362474;

    public static int event_list_view_empty = 2131362475;

    public static int event_list_view_error = 2131362476;

    /**
     * event_main_menu_calendar_item (2131362477) and event_main_menu_ticket_item (2131362478) are
     * adjacent, directly after event_list_view_error at 2131362476.
     */
    public static int event_main_menu_calendar_item = 2131362477;

    public static int event_main_menu_ticket_item = 2131362478;

    public static int event_regular_item_closed_inscription_layout = 2131362479;

    public static int event_regular_item_date_text = 2131362480;

    public static int event_regular_item_event_text_view = 2131362481;

    public static int event_regular_item_image_view = 2131362482;

    public static int event_regular_item_image_view_blur = 2131362483;

    public static int event_regular_item_open_inscription_layout = 2131362484;

    public static int event_regular_item_out_of_date_inscription_layout = 2131362485;

    public static int event_regular_item_sale_not_inscription_layout = 2131362486;

    public static int event_regular_item_sales_not_started_inscription_layout = 2131362487;

    public static int event_regular_item_small_group_star = 2131362488;

    public static int event_regular_item_sold_out_inscription_layout = 2131362489;

    public static int event_regular_item_text_content = 2131362490;

    public static int event_regular_item_title_text = 2131362491;

    public static int event_schedule_item_content = 2131362492;

    public static int event_schedule_item_name = 2131362493;

    public static int event_schedule_item_recycler_view = 2131362494;

    public static int event_speaker_info_fragment_close_button = 2131362495;

    public static int event_speaker_info_position = 2131362496;

    public static int event_speaker_item_content = 2131362497;

    public static int event_speaker_item_description = 2131362498;

    public static int event_speaker_item_detail = 2131362499;

    public static int event_speaker_item_image_view = 2131362500;

    public static int event_speaker_item_name = 2131362501;

    public static int event_speaker_item_see_more = 2131362502;

    public static int event_speaker_item_social_media = 2131362503;

    public static int event_speaker_item_social_media_content = 2131362504;

    public static int event_speaker_list_recycler_view = 2131362505;

    public static int event_speakers_fragment = 2131362506;

    public static int event_ticket_detail_item_date_text_view = 2131362507;

    public static int event_ticket_detail_item_fields_recycler_view = 2131362508;

    public static int event_ticket_detail_item_local_text_view = 2131362509;

    public static int event_ticket_detail_item_owner_name_text_view = 2131362510;

    public static int event_ticket_detail_item_qr_code = 2131362511;

    public static int event_ticket_detail_item_qr_code_container = 2131362512;

    /**
     * event_ticket_detail_item_qr_codea is spelled as it stands and holds 2131362513.
     * event_ticket_detail_item_qr_code is 2131362511, and
     * event_ticket_detail_item_qr_code_container lies between them at 2131362512.
     */
    public static int event_ticket_detail_item_qr_codea = 2131362513;

    public static int event_ticket_detail_item_start_date_text_view = 2131362514;

    public static int event_ticket_detail_item_ticket_type_text_view = 2131362515;

    public static int event_ticket_detail_item_title_text_view = 2131362516;

    public static int event_ticket_info_fields_item_constraint_layout = 2131362517;

    public static int event_ticket_info_fields_item_current_ticket_text_view = 2131362518;

    public static int event_ticket_info_fields_item_fields_content = 2131362519;

    public static int event_ticket_info_fields_item_self_information_button = 2131362520;

    public static int event_ticket_info_fields_item_ticket_view = 2131362521;

    public static int event_ticket_info_fields_item_title = 2131362522;

    public static int event_ticket_list_recycler_view = 2131362523;

    public static int event_ticket_menu_item = 2131362524;

    /**
     * The event_ticket_purchase_ fields continue without a gap from 2131362525 up to 2131362575,
     * with each sub-prefix such as payment_, select_tickets_ and ticket_info_ taking its own
     * consecutive block.
     */
    public static int event_ticket_purchase_info_fields_choices_error_text = 2131362525;

    public static int event_ticket_purchase_info_fields_choices_radio_group = 2131362526;

    public static int event_ticket_purchase_info_fields_edit_text = 2131362527;

    public static int event_ticket_purchase_info_fields_edit_text_text_input_layout = 2131362528;

    public static int event_ticket_purchase_info_fields_upload_format_text = 2131362529;

    public static int event_ticket_purchase_payment_back_button = 2131362530;

    public static int event_ticket_purchase_payment_button_container = 2131362531;

    public static int event_ticket_purchase_payment_confirm_button = 2131362532;

    public static int event_ticket_purchase_payment_payment_fragment = 2131362533;

    public static int event_ticket_purchase_payment_recycler_view = 2131362534;

    public static int event_ticket_purchase_payment_resume_content = 2131362535;

    public static int event_ticket_purchase_payment_resume_content_no_payment = 2131362536;

    public static int event_ticket_purchase_payment_title = 2131362537;

    public static int event_ticket_purchase_payment_total_text_view = 2131362538;

    public static int event_ticket_purchase_payment_total_value_text_view = 2131362539;

    public static int event_ticket_purchase_payment_total_view = 2131362540;

    public static int event_ticket_purchase_pix_item_info_icon = 2131362541;

    public static int event_ticket_purchase_pix_item_info_text = 2131362542;

    public static int event_ticket_purchase_select_tickets_back_button = 2131362543;

    public static int event_ticket_purchase_select_tickets_button_container = 2131362544;

    public static int event_ticket_purchase_select_tickets_confirm_button = 2131362545;

    public static int event_ticket_purchase_select_tickets_recycler_view = 2131362546;

    public static int event_ticket_purchase_select_tickets_total_text_view = 2131362547;

    public static int event_ticket_purchase_select_tickets_total_value_text_view = 2131362548;

    public static int event_ticket_purchase_select_tickets_total_view = 2131362549;

    public static int event_ticket_purchase_step_view = 2131362550;

    public static int event_ticket_purchase_step_view_content = 2131362551;

    public static int event_ticket_purchase_ticket_info_back_button = 2131362552;

    public static int event_ticket_purchase_ticket_info_button_container = 2131362553;

    public static int event_ticket_purchase_ticket_info_confirm_button = 2131362554;

    public static int event_ticket_purchase_ticket_info_tickets_container = 2131362555;

    public static int event_ticket_purchase_ticket_info_total_text_view = 2131362556;

    public static int event_ticket_purchase_ticket_info_total_value_text_view = 2131362557;

    public static int event_ticket_purchase_ticket_info_total_view = 2131362558;

    public static int event_ticket_purchase_view_pager = 2131362559;

    /**
     * The with_billet_item_ fields (2131362560 through 2131362567) and the with_pix_item_ fields
     * (2131362568 through 2131362575) each hold eight numbers, matched name for name. The pix
     * value is always the billet value plus 8, but only within these two blocks, and nothing in
     * the code enforces that.
     */
    public static int event_ticket_purchase_with_billet_item_code_content = 2131362560;

    public static int event_ticket_purchase_with_billet_item_code_copied = 2131362561;

    public static int event_ticket_purchase_with_billet_item_code_copy_button = 2131362562;

    public static int event_ticket_purchase_with_billet_item_code_text_view = 2131362563;

    public static int event_ticket_purchase_with_billet_item_confirmation_info = 2131362564;

    public static int event_ticket_purchase_with_billet_item_content = 2131362565;

    public static int event_ticket_purchase_with_billet_item_subtitle = 2131362566;

    public static int event_ticket_purchase_with_billet_item_title = 2131362567;

    public static int event_ticket_purchase_with_pix_item_code_content = 2131362568;

    public static int event_ticket_purchase_with_pix_item_code_copied = 2131362569;

    public static int event_ticket_purchase_with_pix_item_code_copy_button = 2131362570;

    public static int event_ticket_purchase_with_pix_item_code_text_view = 2131362571;

    public static int event_ticket_purchase_with_pix_item_confirmation_info = 2131362572;

    public static int event_ticket_purchase_with_pix_item_content = 2131362573;

    public static int event_ticket_purchase_with_pix_item_subtitle = 2131362574;

    public static int event_ticket_purchase_with_pix_item_title = 2131362575;

    public static int event_ticket_simple_item_owner = 2131362576;

    public static int event_ticket_simple_item_price = 2131362577;

    public static int event_ticket_simple_item_title = 2131362578;

    public static int event_ticket_transaction_item_divider = 2131362579;

    public static int event_ticket_transaction_item_payment_content = 2131362580;

    public static int event_ticket_transaction_item_recycler_view = 2131362581;

    public static int event_ticket_transaction_item_title_text_view = 2131362582;

    public static int event_ticket_transaction_item_total_layout = 2131362583;

    public static int event_ticket_transaction_item_total_price = 2131362584;

    public static int event_ticket_transaction_item_total_price_label = 2131362585;

    public static int event_ticket_type_item_date_description = 2131362586;

    public static int event_ticket_type_item_picker_amount = 2131362587;

    public static int event_ticket_type_item_price_text_view = 2131362588;

    public static int event_ticket_type_item_quantity = 2131362589;

    public static int event_ticket_type_item_ticket_view = 2131362590;

    public static int event_ticket_type_item_title = 2131362591;

    public static int event_ticket_type_small_groups_component = 2131362592;

    public static int event_time_schedule_action_item_content = 2131362593;

    public static int event_time_schedule_fragment = 2131362594;

    public static int event_time_schedule_info_fragment_close_button = 2131362595;

    public static int event_time_schedule_list_recycler_view = 2131362596;

    public static int event_time_scheduler_day_item_recycler_view = 2131362597;

    public static int event_time_scheduler_day_item_see_more = 2131362598;

    public static int event_transaction_item_cancel_subscription_button = 2131362599;

    public static int event_transaction_item_copy_billet_button = 2131362600;

    public static int event_transaction_item_see_qr_codes_button = 2131362601;

    public static int event_view_empty_content = 2131362602;

    public static int event_view_empty_image_view = 2131362603;

    public static int event_view_empty_text_view = 2131362604;

    /**
     * The exomedia_controls_ values are not consecutive: 2131362611 through 2131362614, then
     * 2131362617, 2131362619 and 2131362623 through 2131362625. No field holds 2131362615,
     * 2131362616, 2131362618 or 2131362620 through 2131362622.
     */
    public static int exomedia_controls_full_screen_btn = 2131362611;

    public static int exomedia_controls_interactive_buttons = 2131362612;

    public static int exomedia_controls_interactive_buttons_2 = 2131362613;

    public static int exomedia_controls_interactive_container = 2131362614;

    public static int exomedia_controls_overlay = 2131362617;

    public static int exomedia_controls_play_pause_btn = 2131362619;

    public static int exomedia_controls_text_container = 2131362623;

    public static int exomedia_controls_title = 2131362624;

    public static int exomedia_controls_video_loading = 2131362625;

    /**
     * extended_fab is 2131362638 and extended_fab_2 is 2131362639, so the second is not derived
     * from the first by any rule in the code.
     */
    public static int extended_fab = 2131362638;

    public static int extended_fab_2 = 2131362639;

    /**
     * The feeling_ fields occupy 41 consecutive numbers, 2131362642 through 2131362682, with each
     * dialog's fields grouped by its name.
     */
    public static int feeling_button = 2131362642;

    public static int feeling_button_container = 2131362643;

    public static int feeling_cbx_haswhatsapp = 2131362644;

    public static int feeling_content_dialog_close = 2131362645;

    public static int feeling_content_dialog_description = 2131362646;

    public static int feeling_content_dialog_title = 2131362647;

    public static int feeling_content_dialog_title_container = 2131362648;

    public static int feeling_content_send_button = 2131362649;

    public static int feeling_good_dialog_close = 2131362650;

    public static int feeling_good_dialog_description = 2131362651;

    public static int feeling_good_dialog_title = 2131362652;

    public static int feeling_good_dialog_title_container = 2131362653;

    public static int feeling_icon = 2131362654;

    public static int feeling_main_dialog_close = 2131362655;

    public static int feeling_main_dialog_error_text = 2131362656;

    public static int feeling_main_dialog_feelings_list = 2131362657;

    public static int feeling_main_dialog_loading_icon = 2131362658;

    public static int feeling_main_dialog_send_button = 2131362659;

    public static int feeling_main_dialog_title = 2131362660;

    public static int feeling_pray_dialog_close = 2131362661;

    public static int feeling_pray_dialog_description = 2131362662;

    public static int feeling_pray_dialog_error_text = 2131362663;

    public static int feeling_pray_dialog_input = 2131362664;

    public static int feeling_pray_dialog_loading_icon = 2131362665;

    public static int feeling_pray_dialog_send_button = 2131362666;

    public static int feeling_pray_dialog_title = 2131362667;

    public static int feeling_pray_dialog_title_container = 2131362668;

    public static int feeling_progress_indicator = 2131362669;

    public static int feeling_success_dialog_close = 2131362670;

    public static int feeling_success_dialog_description = 2131362671;

    public static int feeling_success_dialog_title = 2131362672;

    public static int feeling_success_dialog_title_container = 2131362673;

    public static int feeling_testimony_dialog_close = 2131362674;

    public static int feeling_testimony_dialog_description = 2131362675;

    public static int feeling_testimony_dialog_error_text = 2131362676;

    public static int feeling_testimony_dialog_input = 2131362677;

    public static int feeling_testimony_dialog_loading_icon = 2131362678;

    public static int feeling_testimony_dialog_send_button = 2131362679;

    public static int feeling_testimony_dialog_title = 2131362680;

    public static int feeling_testimony_dialog_title_container = 2131362681;

    public static int feeling_text = 2131362682;

    /**
     * field_key (2131362683) and field_value (2131362684) are adjacent. The next field,
     * filter_error, is 2131362689, so 2131362685 through 2131362688 are unassigned.
     */
    public static int field_key = 2131362683;

    public static int field_value = 2131362684;

    public static int filter_error = 2131362689;

    public static int filter_error_try_again = 2131362690;

    public static int filter_news = 2131362691;

    public static int finishPaymentButton = 2131362692;

    public static int flow_steps = 2131362701;

    public static int fragment_contact = 2131362704;

    public static int fragment_donations = 2131362707;

    public static int fragment_downloads = 2131362708;

    public static int fragment_exclusive_content_description = 2131362709;

    public static int fragment_exclusive_content_exit_button = 2131362710;

    public static int fragment_exclusive_content_icon = 2131362711;

    public static int fragment_exclusive_content_title = 2131362712;

    public static int fragment_home_bottom_navigation_bible_error_layout = 2131362713;

    public static int fragment_home_bottom_navigation_institutional_pages_toolbar = 2131362714;

    public static int fragment_menu_container = 2131362715;

    public static int fragment_menu_main_view = 2131362716;

    public static int fragment_news = 2131362717;

    public static int full_screen_view_container = 2131362719;

    /**
     * gdlEnd (2131362721), endGuideline (2131362373) and guidelineVerticalEnd (2131362744) hold
     * unrelated numbers despite their similar names.
     */
    public static int gdlEnd = 2131362721;

    public static int grpCellMeetingCanceled = 2131362739;

    public static int grpMaterialAttachment = 2131362740;

    /**
     * guideline is 2131362741, and the four guidelineHorizontal/Vertical fields follow at
     * 2131362742 through 2131362745.
     */
    public static int guideline = 2131362741;

    public static int guidelineHorizontalEnd = 2131362742;

    public static int guidelineHorizontalTop = 2131362743;

    public static int guidelineVerticalEnd = 2131362744;

    public static int guidelineVerticalStart = 2131362745;

    /**
     * The home_ fields run unbroken from 2131362755 for home_btn_see_more to 2131362822 for
     * home_view_notification_badge.
     */
    public static int home_btn_see_more = 2131362755;

    public static int home_container_banner = 2131362756;

    public static int home_container_btn_live = 2131362757;

    public static int home_container_last_preach = 2131362758;

    public static int home_container_loading = 2131362759;

    public static int home_container_news = 2131362760;

    public static int home_container_scroll = 2131362761;

    public static int home_content_btn_login = 2131362762;

    public static int home_content_image_badge_notification = 2131362763;

    public static int home_content_image_logo = 2131362764;

    public static int home_content_pager_content = 2131362765;

    public static int home_content_tabs_institutional_pages = 2131362766;

    public static int home_content_text_total_notifications = 2131362767;

    public static int home_content_toolbar = 2131362768;

    public static int home_content_view_root = 2131362769;

    public static int home_fragment_container = 2131362770;

    public static int home_group_banner = 2131362771;

    public static int home_group_news = 2131362772;

    public static int home_img_latest_preach_cover = 2131362773;

    public static int home_img_latest_preach_player = 2131362774;

    public static int home_img_live_camera = 2131362775;

    public static int home_img_profile = 2131362776;

    public static int home_main_bnv_highlight_banner = 2131362777;

    public static int home_main_feeling_button = 2131362778;

    public static int home_main_gdv_menu = 2131362779;

    public static int home_main_grp_highlight_group = 2131362780;

    public static int home_main_grp_loading_group = 2131362781;

    public static int home_main_grp_news_group = 2131362782;

    public static int home_main_pgb_loading = 2131362783;

    public static int home_main_rcv_news = 2131362784;

    public static int home_main_scv_main = 2131362785;

    public static int home_main_txt_highlight_label = 2131362786;

    public static int home_main_txt_loading = 2131362787;

    public static int home_main_txt_news_label = 2131362788;

    public static int home_main_txt_news_separator = 2131362789;

    public static int home_main_view_highlight_separator = 2131362790;

    public static int home_more_view_root = 2131362791;

    public static int home_navigation_drawer = 2131362792;

    public static int home_navigation_drawer_options = 2131362793;

    public static int home_navigation_menu = 2131362794;

    /**
     * The home_navigation_option_ values follow alphabetical name order, not counting order:
     * option_five is 2131362795, four 2131362796, one 2131362797, three 2131362798 and two
     * 2131362799. Option n therefore cannot be computed as option_one plus n minus 1.
     */
    public static int home_navigation_option_five = 2131362795;

    public static int home_navigation_option_four = 2131362796;

    public static int home_navigation_option_one = 2131362797;

    public static int home_navigation_option_three = 2131362798;

    public static int home_navigation_option_two = 2131362799;

    public static int home_page_group_tbl_sub_menu = 2131362800;

    public static int home_page_group_vpg_pager = 2131362801;

    public static int home_pro_live_container = 2131362802;

    public static int home_pro_preach_list = 2131362803;

    public static int home_radio_content = 2131362804;

    public static int home_radio_fragment_view = 2131362805;

    public static int home_radio_image_view = 2131362806;

    public static int home_radio_label = 2131362807;

    public static int home_radio_next_button = 2131362808;

    public static int home_radio_previous_button = 2131362809;

    public static int home_radio_title = 2131362810;

    public static int home_rcv_news = 2131362811;

    public static int home_txt_banner_label = 2131362812;

    public static int home_txt_latest_preach_author = 2131362813;

    public static int home_txt_latest_preach_title = 2131362814;

    public static int home_txt_live_title = 2131362815;

    public static int home_txt_news_label = 2131362816;

    public static int home_view_banner = 2131362817;

    public static int home_view_content = 2131362818;

    public static int home_view_empty = 2131362819;

    public static int home_view_error = 2131362820;

    public static int home_view_loading = 2131362821;

    public static int home_view_notification_badge = 2131362822;

    public static int horizontal = 2131362824;

    public static int horizontalDivider = 2131362825;

    /**
     * The hymnal_ fields fill 23 consecutive numbers, 2131362828 through 2131362850, and only
     * three of them fall outside the detail and info bottom sheet groups.
     */
    public static int hymnal_detail_img_decrease_text = 2131362828;

    public static int hymnal_detail_img_increase_text = 2131362829;

    public static int hymnal_detail_img_more_info = 2131362830;

    public static int hymnal_detail_txt_text = 2131362831;

    public static int hymnal_detail_txt_title = 2131362832;

    public static int hymnal_detail_view_container = 2131362833;

    public static int hymnal_detail_view_container_bottom = 2131362834;

    public static int hymnal_detail_view_container_text = 2131362835;

    public static int hymnal_info_bottom_sheet_group_copyright = 2131362836;

    public static int hymnal_info_bottom_sheet_group_glossary = 2131362837;

    public static int hymnal_info_bottom_sheet_group_history = 2131362838;

    public static int hymnal_info_bottom_sheet_guideline_end = 2131362839;

    public static int hymnal_info_bottom_sheet_guideline_start = 2131362840;

    public static int hymnal_info_bottom_sheet_img_close = 2131362841;

    public static int hymnal_info_bottom_sheet_txt_copyright = 2131362842;

    public static int hymnal_info_bottom_sheet_txt_copyright_label = 2131362843;

    public static int hymnal_info_bottom_sheet_txt_glossary = 2131362844;

    public static int hymnal_info_bottom_sheet_txt_glossary_label = 2131362845;

    public static int hymnal_info_bottom_sheet_txt_history = 2131362846;

    public static int hymnal_info_bottom_sheet_txt_history_label = 2131362847;

    public static int hymnal_rcv_hymns = 2131362848;

    public static int hymnal_toolbar = 2131362849;

    public static int hymnal_view_root = 2131362850;

    /**
     * imageView (2131362858) and imageView2 (2131362859) differ by one. The trailing 2 in the name
     * is not an offset from the first value.
     */
    public static int imageView = 2131362858;

    public static int imageView2 = 2131362859;

    public static int image_cover = 2131362861;

    public static int image_picker_dialog_fragment_choose_gallery = 2131362863;

    public static int image_picker_dialog_fragment_close_button = 2131362864;

    public static int image_picker_dialog_fragment_take_picture = 2131362865;

    public static int imgAddCard = 2131362871;

    public static int imgCardFlag = 2131362872;

    public static int imgCellCover = 2131362873;

    public static int imgCellMeetingCanceled = 2131362874;

    public static int imgCover = 2131362875;

    public static int imgFeedback = 2131362876;

    public static int imgIndicatorStatus = 2131362877;

    public static int imgLeft = 2131362878;

    public static int imgLogo = 2131362879;

    public static int imgMaterialAttachment = 2131362880;

    public static int imgRemoveCard = 2131362881;

    public static int imgRight = 2131362882;

    public static int img_empty = 2131362885;

    public static int img_error = 2131362886;

    /**
     * velrerix_player_view breaks the name order: it sits between img_error and infoValueFragment.
     * Its value, 2131362888, still rises in step, above img_error (2131362886) and below
     * infoValueFragment (2131362892).
     */
    public static int velrerix_player_view = 2131362888;

    public static int infoValueFragment = 2131362892;

    /**
     * installmentesAutocompleteTxtView is spelled as it stands and holds 2131362894. A caller must
     * use this exact spelling, and it is unrelated to
     * payment_option_credit_card_selection_installment_autocomplete_text (2131363304).
     */
    public static int installmentesAutocompleteTxtView = 2131362894;

    public static int installmentsLabel = 2131362895;

    public static int installmentsTxtInputLayout = 2131362896;

    public static int installmentsViewGroups = 2131362897;

    public static int institutional_page_fab_back = 2131362898;

    public static int institutional_page_img_cover = 2131362899;

    public static int institutional_page_pgb_loading_web_view = 2131362900;

    public static int institutional_page_rcv_pages_option = 2131362901;

    public static int institutional_page_scv_main_content = 2131362902;

    public static int institutional_page_view_main_content = 2131362903;

    public static int institutional_page_view_web_view_content = 2131362904;

    public static int institutional_page_wbw_content = 2131362905;

    public static int institutional_pages_container_root = 2131362906;

    public static int institutional_pages_view_pager = 2131362907;

    /**
     * The item_ fields start at 2131362913 and run without a gap to item_text at 2131362963.
     * iv_live follows at 2131362965.
     */
    public static int item_choose_your_church_txt_address = 2131362913;

    public static int item_choose_your_church_txt_name = 2131362914;

    public static int item_credit_card_img_card_flag = 2131362915;

    public static int item_credit_card_img_delete = 2131362916;

    public static int item_credit_card_txt_card_name = 2131362917;

    public static int item_credit_card_txt_card_number = 2131362918;

    public static int item_donation_btn = 2131362919;

    public static int item_donation_highlight_img_cover = 2131362920;

    public static int item_donation_highlight_txt_title = 2131362921;

    public static int item_donation_highlight_view_overlay = 2131362922;

    public static int item_donation_img_cover = 2131362923;

    public static int item_donation_img_icon = 2131362924;

    public static int item_donation_img_placeholder = 2131362925;

    public static int item_donation_placeholder_view = 2131362926;

    public static int item_donation_report_btn_action = 2131362927;

    public static int item_donation_report_share_label = 2131362928;

    public static int item_donation_report_txt_donation_date = 2131362929;

    public static int item_donation_report_txt_donation_description = 2131362930;

    public static int item_donation_report_txt_donation_status = 2131362931;

    public static int item_donation_report_txt_donation_type = 2131362932;

    public static int item_donation_report_txt_donation_value = 2131362933;

    /**
     * item_donation_share_button_2 (2131362934) has no unsuffixed item_donation_share_button
     * field, and share_button elsewhere is 2131363903.
     */
    public static int item_donation_share_button_2 = 2131362934;

    public static int item_donation_txt_label = 2131362935;

    public static int item_donation_txt_title = 2131362936;

    public static int item_home_news_card_container = 2131362937;

    public static int item_home_news_exclusive_content = 2131362938;

    public static int item_home_news_img_cover = 2131362939;

    public static int item_home_news_txt_description = 2131362940;

    public static int item_home_news_txt_title = 2131362941;

    public static int item_hymnal_txt_subtitle = 2131362942;

    public static int item_hymnal_txt_title = 2131362943;

    public static int item_image = 2131362944;

    public static int item_institutional_pages_catalog_options_img_arrow = 2131362945;

    public static int item_institutional_pages_catalog_options_txt_title = 2131362946;

    public static int item_live_check = 2131362947;

    public static int item_notes_txt_text = 2131362948;

    public static int item_notification_img_status = 2131362949;

    public static int item_notification_txt_date = 2131362950;

    public static int item_notification_txt_message = 2131362951;

    public static int item_notification_txt_title = 2131362952;

    public static int item_options_icon = 2131362953;

    public static int item_options_img_right = 2131362954;

    public static int item_options_txt_title = 2131362955;

    public static int item_options_view_live = 2131362956;

    public static int item_reading_plan_img_cover = 2131362957;

    public static int item_reading_plan_progress = 2131362958;

    public static int item_reading_plan_txt_title = 2131362959;

    public static int item_reading_small_group_star_component = 2131362960;

    public static int item_seek_bar_background = 2131362961;

    public static int item_seek_bar_progress = 2131362962;

    public static int item_text = 2131362963;

    public static int iv_live = 2131362965;

    public static int layout_live_reaction_options = 2131362972;

    public static int layout_live_reaction_options_layout = 2131362973;

    public static int layout_live_screen_options = 2131362974;

    public static int layout_toolbar = 2131362977;

    public static int linearLayout2 = 2131362985;

    public static int linearLayout3 = 2131362986;

    public static int linearLayoutRootView = 2131362987;

    public static int listBooks = 2131362990;

    public static int listChapters = 2131362991;

    public static int listVerse = 2131362993;

    public static int list_credit_card_btn_new_card = 2131362994;

    public static int list_credit_card_rcv_cards = 2131362995;

    /**
     * The live_detail_accept_jesus_ fields hold 21 consecutive numbers, 2131362997 through
     * 2131363017.
     */
    public static int live_detail_accept_jesus_birthdate = 2131362997;

    public static int live_detail_accept_jesus_birthdate_til = 2131362998;

    public static int live_detail_accept_jesus_ccp_cellphone = 2131362999;

    public static int live_detail_accept_jesus_cellphone = 2131363000;

    public static int live_detail_accept_jesus_cellphone_til = 2131363001;

    public static int live_detail_accept_jesus_email = 2131363002;

    public static int live_detail_accept_jesus_email_til = 2131363003;

    public static int live_detail_accept_jesus_feedback = 2131363004;

    public static int live_detail_accept_jesus_feedback_image = 2131363005;

    public static int live_detail_accept_jesus_feedback_main_action = 2131363006;

    public static int live_detail_accept_jesus_feedback_secondary_action = 2131363007;

    public static int live_detail_accept_jesus_feedback_title = 2131363008;

    public static int live_detail_accept_jesus_has_whatsapp_checkbox = 2131363009;

    public static int live_detail_accept_jesus_name = 2131363010;

    public static int live_detail_accept_jesus_name_til = 2131363011;

    public static int live_detail_accept_jesus_scroll_view = 2131363012;

    public static int live_detail_accept_jesus_send = 2131363013;

    public static int live_detail_accept_jesus_title = 2131363014;

    public static int live_detail_accept_jesus_use_my_data = 2131363015;

    public static int live_detail_accept_jesus_view = 2131363016;

    public static int live_detail_accept_jesus_view_load = 2131363017;

    public static int live_detail_ask_for_prayer_view = 2131363018;

    public static int live_detail_donation_options_view = 2131363019;

    public static int live_detail_donation_payment = 2131363020;

    /**
     * live_detail_reaction_container is 2131363021, and the six reaction_layout_ fields follow at
     * 2131363022 through 2131363027 in alphabetical order: amen, glory, liked, love, sad, wow.
     */
    public static int live_detail_reaction_container = 2131363021;

    public static int live_detail_reaction_layout_amen = 2131363022;

    public static int live_detail_reaction_layout_glory = 2131363023;

    public static int live_detail_reaction_layout_liked = 2131363024;

    public static int live_detail_reaction_layout_love = 2131363025;

    public static int live_detail_reaction_layout_sad = 2131363026;

    public static int live_detail_reaction_layout_wow = 2131363027;

    public static int live_detail_reaction_quantity = 2131363028;

    public static int live_home_transmission_item_small_groups_component = 2131363029;

    public static int lnLoading = 2131363030;

    public static int load_layout = 2131363031;

    public static int loading_view = 2131363032;

    /**
     * The eight login_ fields take 2131363035 through 2131363042.
     */
    public static int login_btn_do_login = 2131363035;

    public static int login_container_main = 2131363036;

    public static int login_edt_email = 2131363037;

    public static int login_edt_password = 2131363038;

    public static int login_half_screen_guideline = 2131363039;

    public static int login_img_logo = 2131363040;

    public static int login_txt_forgot_password = 2131363041;

    public static int login_view_container_sign_up = 2131363042;

    /**
     * main (2131363047) and main_layout (2131363048) are adjacent but separate. The
     * material_cell_detail_ fields start at 2131363056, leaving 2131363049 through 2131363055
     * unassigned.
     */
    public static int main = 2131363047;

    public static int main_layout = 2131363048;

    public static int material_cell_detail_download_button = 2131363056;

    public static int material_cell_detail_download_button_separator = 2131363057;

    public static int material_cell_detail_file_layout = 2131363058;

    public static int material_cell_detail_layout = 2131363059;

    public static int material_cell_detail_text = 2131363060;

    public static int material_cell_detail_title = 2131363061;

    public static int material_cell_detail_title_info = 2131363062;

    public static int membership_card_content = 2131363085;

    /**
     * The membership_card_detail_ fields fill 22 consecutive numbers, 2131363086 through
     * 2131363107, between membership_card_content (2131363085) and
     * membership_card_list_rcv_options (2131363108).
     */
    public static int membership_card_detail_birth_date = 2131363086;

    public static int membership_card_detail_cdv_container = 2131363087;

    public static int membership_card_detail_cdv_container_back = 2131363088;

    public static int membership_card_detail_complete_text = 2131363089;

    public static int membership_card_detail_complete_text_title = 2131363090;

    public static int membership_card_detail_edt_group = 2131363091;

    public static int membership_card_detail_edt_id = 2131363092;

    public static int membership_card_detail_edt_name = 2131363093;

    public static int membership_card_detail_guideline_bottom = 2131363094;

    public static int membership_card_detail_guideline_end = 2131363095;

    public static int membership_card_detail_guideline_start = 2131363096;

    public static int membership_card_detail_guideline_top = 2131363097;

    public static int membership_card_detail_img_close = 2131363098;

    public static int membership_card_detail_img_user_photo = 2131363099;

    public static int membership_card_detail_til_birth_date = 2131363100;

    public static int membership_card_detail_til_group = 2131363101;

    public static int membership_card_detail_til_id = 2131363102;

    public static int membership_card_detail_til_name = 2131363103;

    public static int membership_card_detail_title = 2131363104;

    public static int membership_card_detail_touch_to_flip_text = 2131363105;

    public static int membership_card_detail_touch_to_flip_text_back = 2131363106;

    public static int membership_card_detail_view_flipper = 2131363107;

    public static int membership_card_list_rcv_options = 2131363108;

    public static int membership_card_logo_image = 2131363109;

    /**
     * The menu_ values skip two numbers: after menu_close_item at 2131363112 comes
     * menu_download_list_show_filter at 2131363114, and after menu_hymnal_night at 2131363117
     * comes menu_my_donations at 2131363119.
     */
    public static int menu_bible_day = 2131363110;

    public static int menu_bible_night = 2131363111;

    public static int menu_close_item = 2131363112;

    public static int menu_download_list_show_filter = 2131363114;

    public static int menu_enrollment_event_list_reports = 2131363115;

    public static int menu_hymnal_day = 2131363116;

    public static int menu_hymnal_night = 2131363117;

    public static int menu_my_donations = 2131363119;

    public static int menu_notifications_read_all = 2131363120;

    public static int menu_preaching_playlist = 2131363121;

    public static int message = 2131363122;

    public static int messageTxt = 2131363123;

    public static int monthlyRadioButton = 2131363133;

    /**
     * The nav_ values also skip: nav_contact is 2131363164 and nav_data is 2131363166, and
     * nav_exit is 2131363169 and nav_membership_cards is 2131363171.
     */
    public static int nav_addfriends = 2131363162;

    public static int nav_cells = 2131363163;

    public static int nav_contact = 2131363164;

    public static int nav_data = 2131363166;

    public static int nav_delete_account = 2131363167;

    public static int nav_downloads = 2131363168;

    public static int nav_exit = 2131363169;

    public static int nav_membership_cards = 2131363171;

    public static int nav_my_groups = 2131363172;

    public static int nav_payment = 2131363173;

    public static int nav_readings = 2131363174;

    public static int negative_button = 2131363182;

    public static int nestedScrollView = 2131363183;

    /**
     * The three new_email_ fields hold 2131363187 through 2131363189. current_email_edt at
     * 2131362171 is a separate value.
     */
    public static int new_email_edt = 2131363187;

    public static int new_email_error_message = 2131363188;

    public static int new_email_input_layout = 2131363189;

    public static int news_detail_img_cover = 2131363190;

    public static int news_detail_pgb_loading_web_view = 2131363191;

    public static int news_detail_root_view = 2131363192;

    public static int news_detail_scv_container = 2131363193;

    public static int news_detail_share_bottom_view = 2131363194;

    public static int news_detail_small_groups_component = 2131363195;

    public static int news_detail_view_container_content = 2131363196;

    public static int news_detail_wbv_content = 2131363197;

    public static int news_img_cover = 2131363198;

    public static int news_info_container = 2131363199;

    public static int news_item_small_groups_component = 2131363200;

    public static int news_text_container = 2131363201;

    public static int news_txt_subtitle = 2131363202;

    public static int news_txt_title = 2131363203;

    public static int normal = 2131363207;

    public static int notes_edit_edt_text = 2131363209;

    public static int notes_fab_new = 2131363210;

    public static int notes_rcv_notes = 2131363211;

    public static int notes_view_root = 2131363212;

    /**
     * The notification_detail_ fields fill 2131363214 through 2131363221, and the
     * notification_list_ fields continue at 2131363222 and 2131363223.
     */
    public static int notification_detail_arrived_at = 2131363214;

    public static int notification_detail_close_btn = 2131363215;

    public static int notification_detail_confirm_button = 2131363216;

    public static int notification_detail_content = 2131363217;

    public static int notification_detail_image_view = 2131363218;

    public static int notification_detail_layout = 2131363219;

    public static int notification_detail_root = 2131363220;

    public static int notification_detail_title = 2131363221;

    public static int notification_list_rcv_notifications = 2131363222;

    public static int notification_list_view_root = 2131363223;

    /**
     * pager (2131363254), viewpager (2131364202) and preach_detail_view_pager (2131363410) are
     * three unrelated values, so code must test against the exact one it needs.
     */
    public static int pager = 2131363254;

    public static int password_recovery_btn_do_login = 2131363260;

    public static int password_recovery_edt_email = 2131363261;

    public static int password_recovery_txt_title = 2131363262;

    public static int paymentMethod = 2131363266;

    public static int paymentMethodGroup = 2131363267;

    public static int paymentMethodLabel = 2131363268;

    public static int paymentOptionsFragment = 2131363269;

    public static int paymentTimeLabel = 2131363270;

    public static int payment_billet_success_fragment = 2131363271;

    public static int payment_confirm_button = 2131363272;

    public static int payment_content = 2131363273;

    public static int payment_core_content = 2131363274;

    public static int payment_core_content_scroll_view = 2131363275;

    public static int payment_core_fragment = 2131363276;

    public static int payment_credit_card_add_back_button = 2131363277;

    public static int payment_credit_card_add_confirm_button = 2131363278;

    public static int payment_credit_card_add_content = 2131363279;

    public static int payment_credit_card_add_form = 2131363280;

    public static int payment_credit_card_item_card_number_text_view = 2131363281;

    public static int payment_credit_card_item_card_view = 2131363282;

    public static int payment_credit_card_item_flag_image_view = 2131363283;

    public static int payment_credit_card_item_flag_name_text_view = 2131363284;

    public static int payment_credit_card_item_remove_button = 2131363285;

    public static int payment_credit_card_item_selected_radio_button = 2131363286;

    public static int payment_credit_card_success_fragment = 2131363287;

    public static int payment_fragment_billet_info_content = 2131363288;

    public static int payment_fragment_billet_info_content_pix = 2131363289;

    public static int payment_fragment_billet_info_label = 2131363290;

    public static int payment_fragment_billet_info_label_pix = 2131363291;

    public static int payment_fragment_option_billet = 2131363292;

    public static int payment_fragment_option_credit_card = 2131363293;

    public static int payment_fragment_option_pix = 2131363294;

    public static int payment_fragment_solo_option_billet = 2131363295;

    public static int payment_fragment_solo_option_credit_card = 2131363296;

    public static int payment_fragment_solo_option_pix = 2131363297;

    public static int payment_loading_fragment = 2131363298;

    public static int payment_option_billet_info_edit_text = 2131363299;

    public static int payment_option_billet_info_edit_text_pix = 2131363300;

    public static int payment_option_billet_info_text_input_layout = 2131363301;

    public static int payment_option_billet_info_text_input_layout_pix = 2131363302;

    public static int payment_option_credit_card_selection_content = 2131363303;

    public static int payment_option_credit_card_selection_installment_autocomplete_text = 2131363304;

    public static int payment_option_credit_card_selection_installment_number_label = 2131363305;

    public static int payment_option_credit_card_selection_installment_text_input_layout = 2131363306;

    public static int payment_option_credit_card_selection_label = 2131363307;

    public static int payment_option_credit_card_selection_recycler_view = 2131363308;

    public static int payment_option_pix_info_icon = 2131363309;

    public static int payment_option_pix_info_layout = 2131363310;

    public static int payment_option_pix_info_text = 2131363311;

    public static int payment_options_content = 2131363312;

    /**
     * payment_options_donation_value (2131363313), donationValue (2131362276) and
     * donationValueLabel (2131362277) hold unrelated numbers.
     */
    public static int payment_options_donation_value = 2131363313;

    public static int payment_options_donation_value_content = 2131363314;

    public static int payment_options_donation_value_label = 2131363315;

    public static int payment_options_multiple_payment_content = 2131363316;

    public static int payment_options_no_payment_text = 2131363317;

    /**
     * payment_options_no_payment_update_button is 2131363318 and
     * payment_options_recurrence_content is 2131363320. No field here holds 2131363319.
     */
    public static int payment_options_no_payment_update_button = 2131363318;

    public static int payment_options_recurrence_content = 2131363320;

    public static int payment_options_recurrence_day_content = 2131363321;

    /**
     * The recurrence-day values follow name order: day_fourth 2131363322, day_label 2131363323,
     * day_one 2131363324, day_radio_group 2131363325, day_second 2131363326 and day_third
     * 2131363327. Day n therefore cannot be found by adding to day_one.
     */
    public static int payment_options_recurrence_day_fourth = 2131363322;

    public static int payment_options_recurrence_day_label = 2131363323;

    public static int payment_options_recurrence_day_one = 2131363324;

    public static int payment_options_recurrence_day_radio_group = 2131363325;

    public static int payment_options_recurrence_day_second = 2131363326;

    public static int payment_options_recurrence_day_third = 2131363327;

    public static int payment_options_recurrence_label = 2131363328;

    public static int payment_options_recurrence_monthly_radio_button = 2131363329;

    public static int payment_options_recurrence_radio_group = 2131363330;

    public static int payment_options_recurrence_unique_radio_button = 2131363331;

    public static int payment_options_solo_payment_content = 2131363332;

    public static int payment_options_title = 2131363333;

    /**
     * payment_options_title (2131363333) and payment_options_title_2 (2131363334) are adjacent,
     * and the suffix carries no arithmetic meaning.
     */
    public static int payment_options_title_2 = 2131363334;

    public static int payment_pix_success_fragment = 2131363335;

    public static int payment_select_value_bar = 2131363336;

    public static int payment_select_value_billet_minimum_value_warning = 2131363337;

    public static int payment_select_value_content = 2131363338;

    public static int payment_select_value_continue_button = 2131363339;

    public static int payment_select_value_edit_text = 2131363340;

    public static int payment_select_value_input_layout = 2131363341;

    public static int payment_select_value_label = 2131363342;

    public static int payment_select_value_title = 2131363343;

    public static int payment_select_value_title_content = 2131363344;

    /**
     * payment_solo_title_label is 2131363346 and payment_title_label is 2131363348. Neither
     * 2131363345 nor 2131363347 is held by a field in this class.
     */
    public static int payment_solo_title_label = 2131363346;

    public static int payment_title_label = 2131363348;

    public static int personal_data_ccp_phone = 2131363351;

    public static int pgbLoading = 2131363352;

    public static int pgb_load = 2131363353;

    public static int photo_label = 2131363354;

    public static int positive_button = 2131363358;

    public static int pray_coordinator = 2131363364;

    public static int prayerLayout = 2131363365;

    public static int prayer_request_spn_area = 2131363366;

    public static int prayer_request_spn_layout = 2131363367;

    public static int preachDetailPlayerForwardButton = 2131363368;

    public static int preach_categories_list = 2131363369;

    public static int preach_category_list_container_categories = 2131363370;

    public static int preach_category_list_pcv_category_options = 2131363371;

    public static int preach_category_list_rcv_preach_series = 2131363372;

    public static int preach_category_list_root_view = 2131363373;

    public static int preach_category_list_scroll_categories = 2131363374;

    /**
     * The preach_detail_ fields run from 2131363375 to 2131363411 with no gap, and the
     * preach_filter_ and preach_home_ fields continue from 2131363412.
     */
    public static int preach_detail_add_to_list = 2131363375;

    public static int preach_detail_app_bar = 2131363376;

    public static int preach_detail_audio_content = 2131363377;

    public static int preach_detail_audio_content_container_play_audio = 2131363378;

    public static int preach_detail_audio_content_on_app_bar = 2131363379;

    public static int preach_detail_audio_content_on_app_bar_with_image = 2131363380;

    public static int preach_detail_audio_content_view_root = 2131363381;

    public static int preach_detail_audio_spacing_view = 2131363382;

    public static int preach_detail_audio_title = 2131363383;

    public static int preach_detail_collapsing_toolbar = 2131363384;

    public static int preach_detail_cover = 2131363385;

    public static int preach_detail_cover_content = 2131363386;

    public static int preach_detail_fragment = 2131363387;

    public static int preach_detail_options_layout = 2131363388;

    public static int preach_detail_player_end_time = 2131363389;

    public static int preach_detail_player_pause_button = 2131363390;

    public static int preach_detail_player_play_button = 2131363391;

    public static int preach_detail_player_progress_bar = 2131363392;

    public static int preach_detail_player_progress_time = 2131363393;

    public static int preach_detail_player_rewind_button = 2131363394;

    public static int preach_detail_player_seek_bar = 2131363395;

    public static int preach_detail_related_download_list = 2131363396;

    public static int preach_detail_related_list = 2131363397;

    public static int preach_detail_small_groups_component = 2131363398;

    public static int preach_detail_tab_layout = 2131363399;

    public static int preach_detail_text = 2131363400;

    public static int preach_detail_text_content = 2131363401;

    public static int preach_detail_text_fragment = 2131363402;

    public static int preach_detail_text_options_content = 2131363403;

    public static int preach_detail_text_options_copy_text = 2131363404;

    public static int preach_detail_text_options_decrease_text = 2131363405;

    public static int preach_detail_text_options_grow_text = 2131363406;

    public static int preach_detail_text_options_save_note = 2131363407;

    public static int preach_detail_text_options_separator_3 = 2131363408;

    public static int preach_detail_title = 2131363409;

    public static int preach_detail_view_pager = 2131363410;

    public static int preach_detail_view_root = 2131363411;

    public static int preach_filter_fragment = 2131363412;

    public static int preach_home_fragment = 2131363413;

    public static int preach_home_fragments_container = 2131363414;

    public static int preach_home_highlighted_fragment = 2131363415;

    public static int preach_home_more_popular_fragment = 2131363416;

    public static int preach_home_nested_scroll_view = 2131363417;

    public static int preach_home_recent_added_fragment = 2131363418;

    public static int preach_home_recent_played_fragment = 2131363419;

    public static int preach_home_small_group_selection_fragment = 2131363420;

    public static int preach_home_view_empty = 2131363421;

    public static int preach_home_view_error = 2131363422;

    public static int preach_item_author_name = 2131363423;

    public static int preach_item_categories = 2131363424;

    public static int preach_item_description = 2131363425;

    public static int preach_list_item_bar_container = 2131363426;

    public static int preach_list_item_categories = 2131363427;

    public static int preach_list_item_cover = 2131363428;

    /**
     * preach_list_item_cover (2131363428) and preach_list_item_cover_2 (2131363429) differ by one,
     * the same pattern as download_item_cover and download_item_cover_2, but each pair has its own
     * numbers.
     */
    public static int preach_list_item_cover_2 = 2131363429;

    public static int preach_list_item_cover_play_button = 2131363430;

    public static int preach_list_item_description = 2131363431;

    public static int preach_list_item_duration = 2131363432;

    public static int preach_list_item_exclusive_content_star = 2131363433;

    public static int preach_list_item_finished_bar = 2131363434;

    public static int preach_list_item_title = 2131363435;

    public static int preach_list_item_total_bar = 2131363436;

    public static int preach_list_recycler_view = 2131363437;

    public static int preach_list_recycler_view_container = 2131363438;

    public static int preach_list_title = 2131363439;

    public static int preach_list_view_empty = 2131363440;

    public static int preach_list_view_error = 2131363441;

    public static int preach_list_view_loading = 2131363442;

    /**
     * The preach_series_ fields start at 2131363444 and end at 2131363473. printScreen follows at
     * 2131363478, leaving 2131363474 through 2131363477 unassigned.
     */
    public static int preach_search_fragment = 2131363443;

    public static int preach_series_category_recycler_view = 2131363444;

    public static int preach_series_detail_app_bar = 2131363445;

    public static int preach_series_detail_collapsing_toolbar = 2131363446;

    public static int preach_series_detail_content = 2131363447;

    public static int preach_series_detail_cover = 2131363448;

    public static int preach_series_detail_cover_content = 2131363449;

    public static int preach_series_detail_fragment = 2131363450;

    public static int preach_series_detail_preach_list_fragment = 2131363451;

    public static int preach_series_detail_related_list = 2131363452;

    public static int preach_series_detail_small_groups_component = 2131363453;

    public static int preach_series_filter_action_content = 2131363454;

    public static int preach_series_filter_clear_button = 2131363455;

    public static int preach_series_filter_filter_button = 2131363456;

    public static int preach_series_filter_view_empty = 2131363457;

    public static int preach_series_filter_view_error = 2131363458;

    public static int preach_series_floating_filter = 2131363459;

    public static int preach_series_input_layout = 2131363460;

    public static int preach_series_list_fragment = 2131363461;

    public static int preach_series_media_type_recycler_view = 2131363462;

    public static int preach_series_publish_date_recycler_view = 2131363463;

    public static int preach_series_publish_type_recycler_view = 2131363464;

    public static int preach_series_search = 2131363465;

    public static int preach_series_search_error = 2131363466;

    public static int preach_series_search_filter_recycler_view = 2131363467;

    public static int preach_series_search_filter_title = 2131363468;

    public static int preach_series_search_nested_scroll_view = 2131363469;

    public static int preach_series_search_results_for = 2131363470;

    public static int preach_series_search_view_empty_search = 2131363471;

    public static int preach_series_small_group_title = 2131363472;

    public static int preach_series_view_empty = 2131363473;

    public static int printScreen = 2131363478;

    /**
     * The profile_chat_ fields occupy 2131363480 through 2131363490, and profile_configuration_rv
     * continues at 2131363491.
     */
    public static int profile_chat_author = 2131363480;

    public static int profile_chat_date = 2131363481;

    public static int profile_chat_edit_text = 2131363482;

    public static int profile_chat_info = 2131363483;

    public static int profile_chat_info_description = 2131363484;

    public static int profile_chat_info_title = 2131363485;

    public static int profile_chat_message = 2131363486;

    public static int profile_chat_recyclerview = 2131363487;

    public static int profile_chat_send_button = 2131363488;

    public static int profile_chat_user_subtitle_tv = 2131363489;

    public static int profile_chat_user_title_tv = 2131363490;

    public static int profile_configuration_rv = 2131363491;

    public static int profile_confirm_password_edit_text = 2131363492;

    public static int profile_confirm_password_input_layout = 2131363493;

    public static int profile_custom_text_view_cell_leader_subtitle = 2131363494;

    public static int profile_custom_text_view_cell_leader_title = 2131363495;

    /**
     * The profile_custom_view_ fields form one unbroken run of 78 numbers, 2131363496 through
     * 2131363573.
     */
    public static int profile_custom_view_address = 2131363496;

    /**
     * The name contains a double underscore and must be written exactly that way. Its value,
     * 2131363497, is one above profile_custom_view_address.
     */
    public static int profile_custom_view_address__neighborhood = 2131363497;

    public static int profile_custom_view_address_city = 2131363498;

    public static int profile_custom_view_address_complement = 2131363499;

    public static int profile_custom_view_address_input_layout = 2131363500;

    public static int profile_custom_view_address_number = 2131363501;

    public static int profile_custom_view_address_state = 2131363502;

    public static int profile_custom_view_address_text = 2131363503;

    public static int profile_custom_view_choice_item_radio_button = 2131363504;

    public static int profile_custom_view_choice_item_text = 2131363505;

    public static int profile_custom_view_choices_recycler_view = 2131363506;

    public static int profile_custom_view_choices_title = 2131363507;

    public static int profile_custom_view_church_empty_filter_text = 2131363508;

    public static int profile_custom_view_church_error = 2131363509;

    public static int profile_custom_view_church_loading = 2131363510;

    public static int profile_custom_view_church_search_input_layout = 2131363511;

    public static int profile_custom_view_church_search_text = 2131363512;

    public static int profile_custom_view_church_tertiary_group_address = 2131363513;

    public static int profile_custom_view_church_tertiary_group_checked = 2131363514;

    public static int profile_custom_view_church_tertiary_group_name = 2131363515;

    public static int profile_custom_view_church_tertiary_group_selected_address = 2131363516;

    public static int profile_custom_view_church_tertiary_group_selected_checked = 2131363517;

    public static int profile_custom_view_church_tertiary_group_selected_name = 2131363518;

    public static int profile_custom_view_church_title = 2131363519;

    public static int profile_custom_view_content = 2131363520;

    public static int profile_custom_view_country_cpp = 2131363521;

    public static int profile_custom_view_country_selection = 2131363522;

    public static int profile_custom_view_cpf = 2131363523;

    public static int profile_custom_view_cpf_container = 2131363524;

    public static int profile_custom_view_cpf_description = 2131363525;

    public static int profile_custom_view_cpf_input_layout = 2131363526;

    public static int profile_custom_view_cpf_title = 2131363527;

    public static int profile_custom_view_date_description = 2131363528;

    public static int profile_custom_view_date_picker = 2131363529;

    public static int profile_custom_view_date_picker_til = 2131363530;

    public static int profile_custom_view_date_title = 2131363531;

    public static int profile_custom_view_international_address_cep = 2131363532;

    public static int profile_custom_view_international_address_city = 2131363533;

    public static int profile_custom_view_international_address_complement = 2131363534;

    public static int profile_custom_view_international_address_input_layout = 2131363535;

    public static int profile_custom_view_international_address_neighborhood = 2131363536;

    public static int profile_custom_view_international_address_number = 2131363537;

    public static int profile_custom_view_international_address_state = 2131363538;

    public static int profile_custom_view_international_address_text = 2131363539;

    public static int profile_custom_view_international_authority = 2131363540;

    public static int profile_custom_view_international_authority_input_layout = 2131363541;

    public static int profile_custom_view_international_content = 2131363542;

    public static int profile_custom_view_international_document = 2131363543;

    public static int profile_custom_view_international_document_input_layout = 2131363544;

    public static int profile_custom_view_nationality = 2131363545;

    public static int profile_custom_view_nationality_input_layout = 2131363546;

    public static int profile_custom_view_nested_scroll_view = 2131363547;

    public static int profile_custom_view_number_ccp = 2131363548;

    public static int profile_custom_view_number_content = 2131363549;

    public static int profile_custom_view_number_input_layout = 2131363550;

    public static int profile_custom_view_number_text = 2131363551;

    public static int profile_custom_view_number_title = 2131363552;

    public static int profile_custom_view_rg = 2131363553;

    public static int profile_custom_view_rg_dispatcher = 2131363554;

    public static int profile_custom_view_rg_dispatcher_content = 2131363555;

    public static int profile_custom_view_rg_dispatcher_input_layout = 2131363556;

    public static int profile_custom_view_rg_district = 2131363557;

    public static int profile_custom_view_rg_district_input_layout = 2131363558;

    public static int profile_custom_view_rg_input_layout = 2131363559;

    public static int profile_custom_view_rg_title = 2131363560;

    public static int profile_custom_view_text = 2131363561;

    public static int profile_custom_view_text_description = 2131363562;

    public static int profile_custom_view_text_input_layout = 2131363563;

    public static int profile_custom_view_text_title = 2131363564;

    public static int profile_custom_view_upload_documents_content = 2131363565;

    public static int profile_custom_view_upload_documents_options_choose_gallery_content = 2131363566;

    public static int profile_custom_view_upload_documents_options_choose_gallery_text = 2131363567;

    public static int profile_custom_view_upload_documents_options_content = 2131363568;

    public static int profile_custom_view_upload_documents_options_take_picture_content = 2131363569;

    public static int profile_custom_view_upload_documents_options_take_picture_text = 2131363570;

    public static int profile_custom_view_upload_documents_or_text_view = 2131363571;

    public static int profile_custom_view_warning = 2131363572;

    public static int profile_custom_view_warning_1 = 2131363573;

    public static int profile_email_and_password_save_button = 2131363574;

    public static int profile_email_edit_text = 2131363575;

    public static int profile_email_input_layout = 2131363576;

    public static int profile_email_label = 2131363577;

    public static int profile_finished_flow_dialog_back_button = 2131363578;

    public static int profile_finished_flow_dialog_confirm_button = 2131363579;

    public static int profile_finished_flow_dialog_item_code_content = 2131363580;

    public static int profile_finished_flow_dialog_item_subtitle = 2131363581;

    public static int profile_finished_flow_dialog_item_title = 2131363582;

    public static int profile_finished_flow_dialog_progress_bar = 2131363583;

    public static int profile_finished_flow_dialog_progress_text_view = 2131363584;

    public static int profile_flow_fragment_container = 2131363585;

    public static int profile_flow_step_elements = 2131363586;

    public static int profile_flow_step_elements_layout = 2131363587;

    public static int profile_fragment_feeling_button = 2131363588;

    public static int profile_fragment_menu_recycler_view = 2131363589;

    public static int profile_fragment_menu_view_error = 2131363590;

    public static int profile_fragment_menu_view_loading = 2131363591;

    public static int profile_fragment_nested_scroll_view = 2131363592;

    public static int profile_fragment_user_camera_icon = 2131363593;

    public static int profile_fragment_user_camera_icon_background = 2131363594;

    public static int profile_fragment_user_card_view = 2131363595;

    public static int profile_fragment_user_content = 2131363596;

    public static int profile_fragment_user_divider_view = 2131363597;

    public static int profile_fragment_user_info_layout = 2131363598;

    public static int profile_fragment_user_photo = 2131363599;

    public static int profile_fragment_user_photo_background = 2131363600;

    public static int profile_generic_item_custom_view_container = 2131363601;

    public static int profile_generic_item_jump_step_button = 2131363602;

    public static int profile_generic_item_next_step_button = 2131363603;

    public static int profile_home_chat_fab = 2131363604;

    public static int profile_home_chat_fab_badge = 2131363605;

    /**
     * The profile_home_flow_ fields take 2131363606 through 2131363621 in name order, so the
     * filled_info_item fields come before the plain item fields.
     */
    public static int profile_home_flow_filled_info_item_button = 2131363606;

    public static int profile_home_flow_filled_info_item_button_text = 2131363607;

    public static int profile_home_flow_filled_info_item_description = 2131363608;

    public static int profile_home_flow_filled_info_item_divider = 2131363609;

    public static int profile_home_flow_filled_info_item_title = 2131363610;

    public static int profile_home_flow_item_button = 2131363611;

    public static int profile_home_flow_item_filled_recycler_view = 2131363612;

    public static int profile_home_flow_item_icon = 2131363613;

    public static int profile_home_flow_item_icon_complete = 2131363614;

    public static int profile_home_flow_item_icon_expand = 2131363615;

    public static int profile_home_flow_item_notification_count_tv = 2131363616;

    public static int profile_home_flow_item_subtitle = 2131363617;

    public static int profile_home_flow_item_subtitle_complete = 2131363618;

    public static int profile_home_flow_item_title = 2131363619;

    public static int profile_home_flow_item_warning_layout = 2131363620;

    public static int profile_home_flow_root_view = 2131363621;

    public static int profile_home_fragment_container = 2131363622;

    public static int profile_home_fragment_user_icon = 2131363623;

    public static int profile_home_fragment_user_label = 2131363624;

    public static int profile_home_options_recycler_view = 2131363625;

    public static int profile_home_view_error = 2131363626;

    public static int profile_home_view_load = 2131363627;

    public static int profile_menu_configuration = 2131363628;

    public static int profile_menu_fragment_menu_recycler_view = 2131363629;

    public static int profile_menu_fragment_nested_scroll_view = 2131363630;

    public static int profile_password_edit_text = 2131363631;

    public static int profile_password_input_layout = 2131363632;

    public static int profile_password_label = 2131363633;

    /**
     * progress is 2131363634 and progress_bar is 2131363635, but progress_text is 2131363638. No
     * field holds 2131363636 or 2131363637.
     */
    public static int progress = 2131363634;

    public static int progress_bar = 2131363635;

    public static int progress_text = 2131363638;

    public static int rcvChannels = 2131363641;

    public static int rcvDonationTypes = 2131363642;

    public static int rcvMaterials = 2131363643;

    public static int rcvMeetings = 2131363644;

    public static int rcvTransmissions = 2131363645;

    public static int rcv_news = 2131363646;

    public static int rdbSelect = 2131363647;

    /**
     * reading_content (2131363648) starts a run of reading_ and readingplan_ fields that continues
     * without a gap to 2131363671.
     */
    public static int reading_content = 2131363648;

    public static int reading_plan_check_icon = 2131363649;

    public static int reading_plan_day_day_number = 2131363650;

    public static int reading_plan_day_divider = 2131363651;

    public static int reading_plan_day_reading_title = 2131363652;

    public static int reading_plan_day_summary = 2131363653;

    public static int reading_plan_day_text = 2131363654;

    public static int reading_plan_detail_plan_description = 2131363655;

    public static int reading_plan_detail_plan_name = 2131363656;

    public static int reading_plan_detail_reading_progress = 2131363657;

    public static int reading_plan_detail_small_groups_component = 2131363658;

    public static int reading_plan_mark_as_read_btn = 2131363659;

    public static int reading_play_day_toolbar = 2131363660;

    public static int reading_view_error = 2131363661;

    public static int reading_view_loading = 2131363662;

    public static int readingplan_detail_apl_app_bar = 2131363663;

    public static int readingplan_detail_ctl_collapsing_toolbar = 2131363664;

    public static int readingplan_detail_daily_title = 2131363665;

    public static int readingplan_detail_day = 2131363666;

    public static int readingplan_detail_day_container = 2131363667;

    public static int readingplan_detail_day_label = 2131363668;

    public static int readingplan_detail_days_rcv = 2131363669;

    public static int readingplan_detail_img_cover = 2131363670;

    public static int readingplan_list_rcv_readingplans = 2131363671;

    public static int recurrenceDayGroup = 2131363673;

    public static int recurrenceDayLabel = 2131363674;

    public static int recurrenceDayRadioGroup = 2131363675;

    /**
     * recurrenceFirstDayRadioButton (2131363676) and the other recurrence day buttons are separate
     * from payment_options_recurrence_day_one (2131363324). Both sets follow name order, so Fourth
     * (2131363677) sits next to First.
     */
    public static int recurrenceFirstDayRadioButton = 2131363676;

    public static int recurrenceFourthDayRadioButton = 2131363677;

    public static int recurrenceGroup = 2131363678;

    public static int recurrenceRadioGroup = 2131363679;

    public static int recurrenceSecondDayRadioButton = 2131363680;

    public static int recurrenceThirdDayRadioButton = 2131363681;

    /**
     * The register_ fields fill 17 consecutive numbers, 2131363684 through 2131363700.
     */
    public static int register_btn_make_register = 2131363684;

    public static int register_ccp_phone = 2131363685;

    public static int register_ckb_i_agree_with_terms = 2131363686;

    public static int register_edt_email = 2131363687;

    public static int register_edt_name = 2131363688;

    public static int register_edt_password = 2131363689;

    public static int register_edt_phone = 2131363690;

    public static int register_edt_your_group = 2131363691;

    public static int register_img_arrow_your_group = 2131363692;

    public static int register_layout_your_group = 2131363693;

    public static int register_scv_container = 2131363694;

    public static int register_swt_i_am_visitor = 2131363695;

    public static int register_til_password = 2131363696;

    public static int register_txt_i_am_visitor = 2131363697;

    public static int register_txt_title = 2131363698;

    public static int register_view_container_i_am_visitor = 2131363699;

    public static int register_view_container_i_am_visitor_or = 2131363700;

    public static int relativeLayout2 = 2131363701;

    /**
     * The remote_view_music_player_ fields hold 16 consecutive numbers, 2131363702 through
     * 2131363717, and the radio player's 13 fields follow at 2131363718 through 2131363730.
     */
    public static int remote_view_music_player_img_close = 2131363702;

    public static int remote_view_music_player_img_logo = 2131363703;

    public static int remote_view_music_player_img_play_or_pause = 2131363704;

    public static int remote_view_music_player_layout_close = 2131363705;

    public static int remote_view_music_player_layout_play_controls = 2131363706;

    public static int remote_view_music_player_layout_play_or_pause = 2131363707;

    public static int remote_view_music_player_layout_root = 2131363708;

    public static int remote_view_music_player_small_btn_play_or_pause = 2131363709;

    public static int remote_view_music_player_small_btn_stop = 2131363710;

    public static int remote_view_music_player_small_img_logo = 2131363711;

    public static int remote_view_music_player_small_img_play_or_pause = 2131363712;

    public static int remote_view_music_player_small_img_stop = 2131363713;

    public static int remote_view_music_player_small_txt_author = 2131363714;

    public static int remote_view_music_player_small_txt_title = 2131363715;

    public static int remote_view_music_player_txt_author = 2131363716;

    public static int remote_view_music_player_txt_title = 2131363717;

    public static int remote_view_radio_player_back_button = 2131363718;

    /**
     * remote_view_radio_player_back_button (2131363718) and its _disabled variant (2131363719) are
     * separate ints. Code comparing against one never matches the other.
     */
    public static int remote_view_radio_player_back_button_disabled = 2131363719;

    public static int remote_view_radio_player_close_button = 2131363720;

    public static int remote_view_radio_player_content = 2131363721;

    public static int remote_view_radio_player_image_view = 2131363722;

    public static int remote_view_radio_player_next_button = 2131363723;

    public static int remote_view_radio_player_next_button_disabled = 2131363724;

    public static int remote_view_radio_player_pause_button = 2131363725;

    public static int remote_view_radio_player_place_holder_view = 2131363726;

    public static int remote_view_radio_player_play_button = 2131363727;

    public static int remote_view_radio_player_progress_bar = 2131363728;

    public static int remote_view_radio_player_status_label = 2131363729;

    public static int remote_view_radio_player_txt_title = 2131363730;

    /**
     * The report_cell_meeting_ fields form one unbroken run of 85 numbers, 2131363731 through
     * 2131363815, the longest shared prefix in the class.
     */
    public static int report_cell_meeting_cancel_reason_back_button = 2131363731;

    public static int report_cell_meeting_cancel_reason_edit_button = 2131363732;

    public static int report_cell_meeting_cancel_reason_edit_text = 2131363733;

    public static int report_cell_meeting_cancel_reason_spinner = 2131363734;

    public static int report_cell_meeting_cancel_reason_spinner_text = 2131363735;

    public static int report_cell_meeting_cancel_reason_text = 2131363736;

    public static int report_cell_meeting_cancel_root = 2131363737;

    public static int report_cell_meeting_cancel_subtitle = 2131363738;

    public static int report_cell_meeting_cancel_title = 2131363739;

    public static int report_cell_meeting_detail_canceled_text = 2131363740;

    public static int report_cell_meeting_detail_canceled_title = 2131363741;

    public static int report_cell_meeting_detail_canceled_title_info = 2131363742;

    public static int report_cell_meeting_detail_edit_button_separator = 2131363743;

    public static int report_cell_meeting_detail_normal_back_button = 2131363744;

    public static int report_cell_meeting_detail_normal_contribution = 2131363745;

    public static int report_cell_meeting_detail_normal_contribution_info = 2131363746;

    public static int report_cell_meeting_detail_normal_edit_button = 2131363747;

    public static int report_cell_meeting_detail_normal_file_layout = 2131363748;

    public static int report_cell_meeting_detail_normal_layout = 2131363749;

    public static int report_cell_meeting_detail_normal_observation = 2131363750;

    public static int report_cell_meeting_detail_normal_observation_info = 2131363751;

    public static int report_cell_meeting_detail_normal_participants_layout = 2131363752;

    public static int report_cell_meeting_detail_normal_participants_recyclerView = 2131363753;

    public static int report_cell_meeting_detail_normal_theme = 2131363754;

    public static int report_cell_meeting_detail_normal_theme_info = 2131363755;

    public static int report_cell_meeting_detail_normal_title = 2131363756;

    public static int report_cell_meeting_detail_normal_title_info = 2131363757;

    public static int report_cell_meeting_detail_normal_visitors_layout = 2131363758;

    public static int report_cell_meeting_detail_normal_visitors_recyclerView = 2131363759;

    public static int report_cell_meeting_detail_participants_visitors_item_container = 2131363760;

    public static int report_cell_meeting_detail_participants_visitors_item_exclude_image = 2131363761;

    public static int report_cell_meeting_detail_participants_visitors_item_image = 2131363762;

    public static int report_cell_meeting_detail_participants_visitors_item_name = 2131363763;

    public static int report_cell_meeting_has_whatsapp_checkbox = 2131363764;

    public static int report_cell_meeting_item_cancel_btn = 2131363765;

    public static int report_cell_meeting_item_root = 2131363766;

    public static int report_cell_meeting_register_add_member_action_content = 2131363767;

    public static int report_cell_meeting_register_add_member_birthdate = 2131363768;

    public static int report_cell_meeting_register_add_member_birthdate_til = 2131363769;

    public static int report_cell_meeting_register_add_member_input_cellphone = 2131363770;

    public static int report_cell_meeting_register_add_member_input_content = 2131363771;

    public static int report_cell_meeting_register_add_member_input_email = 2131363772;

    public static int report_cell_meeting_register_add_member_input_name = 2131363773;

    public static int report_cell_meeting_register_add_member_photo = 2131363774;

    public static int report_cell_meeting_register_add_member_root = 2131363775;

    public static int report_cell_meeting_register_add_member_text_cellphone = 2131363776;

    public static int report_cell_meeting_register_add_member_text_email = 2131363777;

    public static int report_cell_meeting_register_add_member_text_name = 2131363778;

    public static int report_cell_meeting_register_ccp_cellphone = 2131363779;

    public static int report_cell_meeting_register_cellmembership_accept_jesus_btn = 2131363780;

    public static int report_cell_meeting_register_cellmembership_remove_btn = 2131363781;

    public static int report_cell_meeting_register_coordinator_layout = 2131363782;

    public static int report_cell_meeting_register_observation_fragment_accept_jesus_content = 2131363783;

    public static int report_cell_meeting_register_observation_fragment_back_button = 2131363784;

    public static int report_cell_meeting_register_observation_fragment_confirm_button = 2131363785;

    public static int report_cell_meeting_register_observation_fragment_content_layout = 2131363786;

    public static int report_cell_meeting_register_observation_fragment_contribution_label = 2131363787;

    public static int report_cell_meeting_register_observation_fragment_list_recyclerView = 2131363788;

    public static int report_cell_meeting_register_observation_fragment_subtitle = 2131363789;

    public static int report_cell_meeting_register_participants_fragment_confirm_button = 2131363790;

    public static int report_cell_meeting_register_participants_fragment_content_layout = 2131363791;

    public static int report_cell_meeting_register_participants_fragment_list_recyclerView = 2131363792;

    public static int report_cell_meeting_register_participants_fragment_new_participant = 2131363793;

    public static int report_cell_meeting_register_participants_fragment_search_layout = 2131363794;

    public static int report_cell_meeting_register_participants_fragment_search_member = 2131363795;

    public static int report_cell_meeting_register_participants_fragment_subtitle = 2131363796;

    public static int report_cell_meeting_register_participants_visitors_item_checkbox = 2131363797;

    public static int report_cell_meeting_register_participants_visitors_item_container = 2131363798;

    public static int report_cell_meeting_register_participants_visitors_item_image = 2131363799;

    public static int report_cell_meeting_register_participants_visitors_item_menu = 2131363800;

    public static int report_cell_meeting_register_participants_visitors_item_name = 2131363801;

    public static int report_cell_meeting_register_search_member_add_member_content = 2131363802;

    public static int report_cell_meeting_register_search_member_content = 2131363803;

    public static int report_cell_meeting_register_search_member_item_name = 2131363804;

    public static int report_cell_meeting_register_search_member_recyclerview = 2131363805;

    public static int report_cell_meeting_register_viewPager = 2131363806;

    public static int report_cell_meeting_register_visitors_fragment_back_button = 2131363807;

    public static int report_cell_meeting_register_visitors_fragment_confirm_button = 2131363808;

    public static int report_cell_meeting_register_visitors_fragment_content_layout = 2131363809;

    public static int report_cell_meeting_register_visitors_fragment_list_recyclerView = 2131363810;

    public static int report_cell_meeting_register_visitors_fragment_new_visitor = 2131363811;

    public static int report_cell_meeting_register_visitors_fragment_search_layout = 2131363812;

    public static int report_cell_meeting_register_visitors_fragment_search_member = 2131363813;

    public static int report_cell_meeting_register_visitors_fragment_subtitle = 2131363814;

    public static int report_cell_meeting_root = 2131363815;

    /**
     * The three resend_token_ fields hold 2131363817 through 2131363819. retryBtn follows at
     * 2131363821, so 2131363820 is unassigned.
     */
    public static int resend_token_btn = 2131363817;

    public static int resend_token_container = 2131363818;

    public static int resend_token_timer = 2131363819;

    public static int retryBtn = 2131363821;

    /**
     * rootLayout (2131363832), rootScrollView (2131363833) and root_view (2131363834) are three
     * adjacent values, unrelated to news_detail_root_view (2131363192).
     */
    public static int rootLayout = 2131363832;

    public static int rootScrollView = 2131363833;

    public static int root_view = 2131363834;

    public static int rounded = 2131363836;

    public static int rv_radio_button = 2131363839;

    public static int rv_text = 2131363840;

    public static int scallop = 2131363848;

    public static int scrollView2 = 2131363854;

    public static int search_clear_history_content = 2131363859;

    public static int search_clear_history_text = 2131363860;

    /**
     * search_fragment is 2131363863, two above search_clear_history_text (2131363860), so
     * 2131363861 and 2131363862 belong to no field here.
     */
    public static int search_fragment = 2131363863;

    public static int search_list_item_image = 2131363865;

    public static int search_list_item_title = 2131363866;

    public static int search_recycler_view = 2131363869;

    public static int search_recycler_view_container = 2131363870;

    public static int search_title = 2131363872;

    public static int search_view_error = 2131363873;

    public static int selectCardLabel = 2131363876;

    public static int selectValueLabel = 2131363877;

    public static int send_email_confirmation_btn = 2131363885;

    public static int settings_fragment = 2131363886;

    public static int settings_menu_args_description = 2131363887;

    public static int settings_menu_args_icon = 2131363888;

    public static int settings_menu_args_title = 2131363889;

    public static int settings_menu_card_view = 2131363890;

    public static int settings_menu_recycler_view = 2131363891;

    /**
     * The share_bottom_view_ fields take eleven consecutive numbers, 2131363892 through
     * 2131363902. Each _img field sits directly before its matching _label, except the title at
     * 2131363898.
     */
    public static int share_bottom_view_copy_img = 2131363892;

    public static int share_bottom_view_copy_label = 2131363893;

    public static int share_bottom_view_facebook_img = 2131363894;

    public static int share_bottom_view_facebook_label = 2131363895;

    public static int share_bottom_view_telegram_img = 2131363896;

    public static int share_bottom_view_telegram_label = 2131363897;

    public static int share_bottom_view_title = 2131363898;

    public static int share_bottom_view_twitter_img = 2131363899;

    public static int share_bottom_view_twitter_label = 2131363900;

    public static int share_bottom_view_whatsapp_img = 2131363901;

    public static int share_bottom_view_whatsapp_label = 2131363902;

    public static int share_button = 2131363903;

    public static int share_membership_card = 2131363904;

    public static int simple_web_view_pgb_loading_web_view = 2131363917;

    public static int simple_web_view_wbv_content = 2131363918;

    /**
     * The small_group_exclusive_component_ fields (2131363925 and 2131363926) directly precede the
     * small_groups_ fields (2131363927 through 2131363937).
     */
    public static int small_group_exclusive_component_recycler_view = 2131363925;

    public static int small_group_exclusive_component_title = 2131363926;

    public static int small_groups_card_approved_groups = 2131363927;

    public static int small_groups_card_available_groups = 2131363928;

    public static int small_groups_card_pending_groups = 2131363929;

    public static int small_groups_tgv_approved_groups = 2131363930;

    public static int small_groups_tgv_available_groups = 2131363931;

    public static int small_groups_tgv_pending_groups = 2131363932;

    public static int small_groups_txt_approved_groups_empty = 2131363933;

    public static int small_groups_txt_available_groups_empty = 2131363934;

    public static int small_groups_txt_pending_groups_empty = 2131363935;

    public static int small_groups_view_main_content = 2131363936;

    public static int small_groups_view_root = 2131363937;

    public static int splash_img_logo = 2131363946;

    public static int splash_img_powered_by = 2131363947;

    public static int startGuideline = 2131363959;

    public static int statusImg = 2131363968;

    public static int step_view = 2131363970;

    public static int stepper_item_image = 2131363971;

    public static int stepper_item_text = 2131363972;

    public static int success_dialog_icon = 2131363989;

    public static int success_dialog_info_title = 2131363990;

    public static int success_dialog_success_btn = 2131363991;

    public static int tabs = 2131363994;

    /**
     * The eight terms_of_use_ fields hold 2131364008 through 2131364015.
     */
    public static int terms_of_use_checkbox = 2131364008;

    public static int terms_of_use_continue_button = 2131364009;

    public static int terms_of_use_fragment = 2131364010;

    public static int terms_of_use_plans_link = 2131364011;

    public static int terms_of_use_rv = 2131364012;

    public static int terms_of_use_text = 2131364013;

    public static int terms_of_use_title = 2131364014;

    public static int terms_of_use_toolbar = 2131364015;

    public static int text = 2131364018;

    public static int textView = 2131364025;

    public static int textView2 = 2131364026;

    public static int text_about_the_app = 2131364033;

    public static int text_about_the_device = 2131364034;

    public static int text_battery_about_the_device = 2131364035;

    public static int text_email_about_the_app = 2131364036;

    /**
     * text_email_about_the_app is 2131364036 and text_info_battery_about_the_device is 2131364038,
     * so 2131364037 has no field.
     */
    public static int text_info_battery_about_the_device = 2131364038;

    public static int text_info_email_about_the_app = 2131364039;

    public static int text_info_model_about_the_device = 2131364040;

    public static int text_info_name_about_the_app = 2131364041;

    public static int text_info_operational_system_about_the_device = 2131364042;

    public static int text_info_ram_about_the_device = 2131364043;

    public static int text_info_storage_about_the_device = 2131364044;

    public static int text_info_version_about_the_app = 2131364045;

    /**
     * text_model_about_the_device is 2131364052, six above text_info_version_about_the_app
     * (2131364045). The numbers 2131364046 through 2131364051 are unassigned here.
     */
    public static int text_model_about_the_device = 2131364052;

    public static int text_name_about_the_app = 2131364053;

    public static int text_operational_system_about_the_device = 2131364054;

    public static int text_ram_about_the_device = 2131364055;

    public static int text_storage_about_the_device = 2131364056;

    public static int text_subtitle = 2131364057;

    public static int text_title = 2131364058;

    public static int text_version_about_the_app = 2131364059;

    public static int tilDescription = 2131364069;

    public static int tilPaymentCard = 2131364070;

    public static int title = 2131364072;

    public static int toolbar = 2131364087;

    public static int toolbar_default = 2131364088;

    public static int tv_live = 2131364103;

    /**
     * The txt fields from txtCardFlagName to txtVerse fill 29 consecutive numbers, 2131364104
     * through 2131364132, and txt_empty through txt_load extend the run to 2131364136.
     */
    public static int txtCardFlagName = 2131364104;

    public static int txtCardNumber = 2131364105;

    public static int txtCellAssistant = 2131364106;

    public static int txtCellDay = 2131364107;

    public static int txtCellDayOfWeek = 2131364108;

    public static int txtCellLeader = 2131364109;

    public static int txtCellMaterialLabel = 2131364110;

    public static int txtCellMaterialSubtitle = 2131364111;

    public static int txtCellMeetingCanceled = 2131364112;

    public static int txtCellMeetingEmpty = 2131364113;

    public static int txtCellName = 2131364114;

    public static int txtCellReportLabel = 2131364115;

    public static int txtCellReportSubtitle = 2131364116;

    public static int txtCellTitle = 2131364117;

    public static int txtDay = 2131364118;

    public static int txtError = 2131364119;

    public static int txtErrorTitle = 2131364120;

    public static int txtFeedbackTitle = 2131364121;

    public static int txtItem = 2131364122;

    public static int txtMaterialAttachmentLabel = 2131364123;

    public static int txtMaterialSubtitle = 2131364124;

    public static int txtMaterialTitle = 2131364125;

    public static int txtMonth = 2131364126;

    public static int txtNextTransmissionsLabel = 2131364127;

    public static int txtOptionsTitle = 2131364128;

    public static int txtStatus = 2131364129;

    public static int txtSubtitle = 2131364130;

    public static int txtTitle = 2131364131;

    public static int txtVerse = 2131364132;

    public static int txt_empty = 2131364133;

    public static int txt_error = 2131364134;

    /**
     * txt_error (2131364134) and txt_error_2 (2131364135) are adjacent. txtError (2131364119) is a
     * third, separate value.
     */
    public static int txt_error_2 = 2131364135;

    public static int txt_load = 2131364136;

    public static int uniqueRadioButton = 2131364142;

    public static int user_card_view = 2131364146;

    public static int user_church = 2131364147;

    public static int user_email = 2131364148;

    public static int user_first_info_description = 2131364149;

    public static int user_first_info_title = 2131364150;

    public static int user_image = 2131364151;

    public static int user_name = 2131364152;

    public static int user_photo = 2131364153;

    /**
     * The nine user_unlock_feature_ fields take 2131364154 through 2131364162.
     */
    public static int user_unlock_feature_action_button = 2131364154;

    public static int user_unlock_feature_close_button = 2131364155;

    public static int user_unlock_feature_contact_layout = 2131364156;

    public static int user_unlock_feature_info_email = 2131364157;

    public static int user_unlock_feature_info_icon = 2131364158;

    public static int user_unlock_feature_info_phone = 2131364159;

    public static int user_unlock_feature_layout = 2131364160;

    public static int user_unlock_feature_subtitle = 2131364161;

    public static int user_unlock_feature_title = 2131364162;

    public static int validate_token_btn = 2131364163;

    public static int valueEdtTxt = 2131364164;

    public static int valueTxtInputLayout = 2131364165;

    public static int vertical = 2131364166;

    public static int view = 2131364169;

    public static int viewCellDivider = 2131364170;

    public static int viewContainer = 2131364171;

    public static int viewContainerContent = 2131364172;

    public static int viewContainerForm = 2131364173;

    public static int viewContainerShare = 2131364174;

    public static int viewContent = 2131364175;

    /**
     * viewEmpty (2131364176), view_empty (2131364189) and view_container_empty (2131364186) differ
     * in value even though the names overlap, so matching one does not match the others.
     */
    public static int viewEmpty = 2131364176;

    public static int viewError = 2131364177;

    public static int viewFeedback = 2131364178;

    public static int viewFlipper = 2131364179;

    public static int viewLoading = 2131364180;

    public static int viewOptionsContent = 2131364181;

    public static int viewPaymentSuccess = 2131364182;

    public static int viewSeparatorActions = 2131364183;

    public static int viewSingleChannel = 2131364184;

    public static int viewStatusIndicator = 2131364185;

    public static int view_container_empty = 2131364186;

    public static int view_container_error = 2131364187;

    public static int view_container_load = 2131364188;

    public static int view_empty = 2131364189;

    public static int view_error = 2131364190;

    public static int view_load = 2131364191;

    /**
     * view_preach_list_item is 2131364195, four above view_load (2131364191), and viewpager
     * follows at 2131364202.
     */
    public static int view_preach_list_item = 2131364195;

    public static int viewpager = 2131364202;

    /**
     * The four widget_progress_bar_ fields hold 2131364213 through 2131364216.
     * words_audio_txt_time_start_progress_audio follows at 2131364220, leaving three numbers
     * unassigned.
     */
    public static int widget_progress_bar_check = 2131364213;

    public static int widget_progress_bar_progress = 2131364214;

    public static int widget_progress_bar_progress_background = 2131364215;

    public static int widget_progress_bar_text = 2131364216;

    public static int words_audio_txt_time_start_progress_audio = 2131364220;

    public static int words_detail_txt_listen_now_label = 2131364221;

    /**
     * you_tube_player_view (2131364232) and youtube_img_close (2131364233) are spelled
     * differently, and each must be referenced with its own spelling.
     */
    public static int you_tube_player_view = 2131364232;

    /**
     * youtube_img_close holds 2131364233, the largest value in the class, which leaves 16119414
     * below Integer.MAX_VALUE (2147483647). An int literal above that limit does not compile, so
     * new values must stay within it.
     */
    public static int youtube_img_close = 2131364233;
}
