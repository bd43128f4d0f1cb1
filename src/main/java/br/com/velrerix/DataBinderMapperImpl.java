/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for the androidx data binding runtime. A static SparseIntArray translates each known layout id
 * into an index from 1 to 274. getDataBinder looks the id up, insists that the root view carries a
 * tag, and divides (index - 1) by 50 to pick one of six createBindingsBatch switch methods. In
 * that switch, the case for the index compares the tag with one exact string and either constructs
 * the binding from the given component and view or throws IllegalArgumentException. Unknown layout
 * ids come back as null, and collectDependencies names one further mapper from the library's
 * baseAdapters package.
 */
package br.com.velrerix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AboutTheAppActivityBinding2;
import app.databinding.ActivityBankAccountBinding;
import app.databinding.ActivityDeleteAccountBinding;
import app.databinding.LoginBinding;
import app.databinding.ActivityPendingPaymentBinding;
import app.databinding.ActivityProfileChatBinding;
import app.databinding.ActivityProfileMenuBinding;
import app.databinding.TermsOfUseFragmentBinding;
import app.databinding.ActivityYoutubeBinding;
import app.databinding.BaseLayoutBinding;
import app.databinding.BaseLayoutNoToolbarBinding;
import app.databinding.BibleFragmentBinding;
import app.databinding.ChangeEmailActivityBinding2;
import app.databinding.ChangeEmailFragmentBinding2;
import app.databinding.ChangeEmailTokenFragmentBinding;
import app.databinding.ChooseTertiaryGroupActivityBinding;
import app.databinding.ChooseTertiaryGroupItemBinding;
import app.databinding.ConfirmPasswordFragmentBinding;
import app.databinding.ConfirmProfileActionDialogBinding;
import app.databinding.CustomProgressBarBinding;
import app.databinding.DashboardCellActivityBinding;
import app.databinding.DashboardCellItemBinding;
import app.databinding.DeleteAccountDialogFragmentBinding;
import app.databinding.DeleteAccountDialogFragmentSuccessBinding;
import app.databinding.DeleteAccountRvItemBinding;
import app.databinding.DeleteAccountRvItemWithInputBinding;
import app.databinding.DialogChangeEmailSuccessBinding;
import app.databinding.DonationCreditCardHeaderItemBinding;
import app.databinding.DonationCreditCardItemBinding;
import app.databinding.DownloadCategoriesErrorBinding;
import app.databinding.DownloadCategoriesLoadingBinding;
import app.databinding.DownloadDetailActivityBinding;
import app.databinding.DownloadFolderContentActivityBinding;
import app.databinding.DownloadFolderContentFragmentBinding;
import app.databinding.DownloadFolderItemBinding;
import app.databinding.DownloadFolderListFragmentBinding;
import app.databinding.DownloadHomeActivityBinding;
import app.databinding.DownloadHomeFragmentBinding;
import app.databinding.DownloadListFragmentBinding;
import app.databinding.DownloadListItemBinding;
import app.databinding.DownloadListItemResumedBinding;
import app.databinding.DownloadRatingItemBinding;
import app.databinding.DownloadSearchFragmentBinding;
import app.databinding.DownloadViewEmptyBinding;
import app.databinding.DownloadViewEmptySearchBinding;
import app.databinding.DownloadViewErrorBinding;
import app.databinding.EventCalendarActivityBinding;
import app.databinding.EventCalendarFragmentBinding;
import app.databinding.EventCalendarItemBinding;
import app.databinding.EventCalendarMonthItemBinding;
import app.databinding.EventCalendarViewEmptyListBinding;
import app.databinding.EventContactFragmentBinding;
import app.databinding.EventDetailActivityBinding;
import app.databinding.EventDetailFragmentBinding;
import app.databinding.EventDetailTimeScheduleActionItemBinding;
import app.databinding.EventHighlightedFragmentBinding;
import app.databinding.EventHighlightedItemBinding;
import app.databinding.EventHomeActivityBinding;
import app.databinding.EventHomeFragmentBinding;
import app.databinding.EventHomeFragmentToolbarBinding;
import app.databinding.EventListActivityBinding;
import app.databinding.EventListFilterActivityBinding;
import app.databinding.EventListFilterCategoryItemBinding;
import app.databinding.EventListFilterItemBinding;
import app.databinding.EventListFilterOneSelectableItemBinding;
import app.databinding.EventListFilterSelectableItemBinding;
import app.databinding.EventListFilterToolbarBinding;
import app.databinding.EventListFragmentBinding;
import app.databinding.EventRegularItemBinding;
import app.databinding.EventSpeakerInfoFragmentBinding;
import app.databinding.EventSpeakerItemBinding;
import app.databinding.EventSpeakersFragmentBinding;
import app.databinding.EventTicketBuyerInfoViewErrorBinding;
import app.databinding.EventTicketDetailBuyerInfoItemBinding;
import app.databinding.EventTicketDetailFragmentBinding;
import app.databinding.EventTicketDetailItemBinding;
import app.databinding.EventTicketDetailQrCodeItemBinding;
import app.databinding.EventTicketDetailQrCodeSoloItemBinding;
import app.databinding.EventTicketDetailTransactionItemBinding;
import app.databinding.EventTicketDetailViewPagerBinding;
import app.databinding.EventTicketPurchaseActivityBinding;
import app.databinding.EventTicketPurchaseBilletItemBinding;
import app.databinding.EventTicketPurchaseInfoFieldsChoicesViewBinding;
import app.databinding.EventTicketPurchaseInfoFieldsCustomViewBinding;
import app.databinding.EventTicketPurchaseInfoFieldsEditTextBinding;
import app.databinding.EventTicketPurchaseInfoFieldsEditTextInternationalPhoneBinding;
import app.databinding.EventTicketPurchaseInfoFieldsEditTextWithDateDialogBinding;
import app.databinding.EventTicketPurchaseInfoFieldsUploadViewBinding;
import app.databinding.EventTicketPurchasePaymentFragmentBinding;
import app.databinding.EventTicketPurchasePixItemBinding;
import app.databinding.EventTicketPurchaseSelectTicketsFragmentBinding;
import app.databinding.EventTicketPurchaseTicketInfoFragmentBinding;
import app.databinding.EventTicketPurchaseTicketPaymentItemBinding;
import app.databinding.EventTicketTypeInfoItemBinding;
import app.databinding.EventTicketTypeItemBinding;
import app.databinding.EventTimeScheduleActionItemBinding;
import app.databinding.EventTimeScheduleDayItemBinding;
import app.databinding.EventTimeScheduleFragmentBinding;
import app.databinding.EventTimeScheduleInfoFragmentBinding;
import app.databinding.EventTransactionItemBinding;
import app.databinding.EventTransactionListActivityBinding;
import app.databinding.EventTransactionTicketItemBinding;
import app.databinding.EventViewEmptyBinding;
import app.databinding.EventViewEmptySimpleBinding;
import app.databinding.EventViewErrorBinding;
import app.databinding.EventViewErrorSimpleBinding;
import app.databinding.FeelingButtonViewBinding;
import app.databinding.FeelingContentDialogBinding;
import app.databinding.FeelingGoodDialogBinding;
import app.databinding.FeelingItemBinding;
import app.databinding.FeelingMainDialogBinding;
import app.databinding.FeelingPrayDialogBinding;
import app.databinding.FeelingSuccessDialogBinding;
import app.databinding.FeelingTestimonyDialogBinding;
import app.databinding.FragmentConfirmProfileBinding;
import app.databinding.FragmentContactBinding;
import app.databinding.FragmentDonationInfoBinding;
import app.databinding.FragmentDonationPaymentOptionsBinding;
import app.databinding.FragmentDonationValueBinding;
import app.databinding.FragmentDonationsBinding;
import app.databinding.FragmentDownloadLimitBinding;
import app.databinding.FragmentDownloadListBinding;
import app.databinding.FragmentHomePrayerRequestBinding;
import app.databinding.FragmentHomeProDonationsBinding;
import app.databinding.NewsFilterBinding;
import app.databinding.FragmentProfileConfigurationBinding;
import app.databinding.FragmentProfileEmailAndPasswordBinding;
import app.databinding.FragmentTermsOfUseBinding;
import app.databinding.HomeActivityBinding;
import app.databinding.HomeContentBinding;
import app.databinding.HomeMainFragmentBinding;
import app.databinding.HomeMenuGridLargeItemBinding;
import app.databinding.HomeMenuGridSmallItemBinding;
import app.databinding.HomeMenuLinearItemBinding;
import app.databinding.HomeProActivityBinding;
import app.databinding.HomeProContactFragmentBinding;
import app.databinding.HomeProDownloadsFragmentBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeProGridNewsItemBinding;
import app.databinding.HomeProHorizontalNewsItemBinding;
import app.databinding.HomeProHorizontalNewsSeeMoreItemBinding;
import app.databinding.HomeProLiveFragmentBinding;
import app.databinding.HomeProNewsFragmentBinding;
import app.databinding.HomeProRadioFragmentBinding;
import app.databinding.ImagePickerDialogFragmentBinding;
import app.databinding.VelrerixPlayerViewBinding;
import app.databinding.BankAccountBinding;
import app.databinding.ItemTermsOfUserBinding;
import app.databinding.LiveDetailAcceptJesusFragmentBinding;
import app.databinding.LiveDetailActivityBinding;
import app.databinding.LiveDetailAskForPrayerFragmentBinding;
import app.databinding.LiveDetailDonationFragmentBinding;
import app.databinding.LiveDetailDonationTypeItemBinding;
import app.databinding.LiveDetailHomeFragmentBinding;
import app.databinding.LiveDetailReactionItemBinding;
import app.databinding.LiveDetailVideoControlsBinding;
import app.databinding.LiveHomeChannelItemBinding;
import app.databinding.LiveHomeFragmentBinding;
import app.databinding.LiveHomeTransmissionItemBinding;
import app.databinding.LoadingBinding;
import app.databinding.MaterialCellActivityBinding;
import app.databinding.MaterialCellDetailActivityBinding;
import app.databinding.MaterialCellItemBinding;
import app.databinding.NewsDetailFragmentBinding;
import app.databinding.NewsItemBinding;
import app.databinding.PageStateItemBinding;
import app.databinding.PaymentnewBilletSuccessFragmentBinding;
import app.databinding.PaymentnewCreditCardHeaderItemBinding;
import app.databinding.PaymentnewCreditCardItemBinding;
import app.databinding.PaymentnewCreditCardSuccessFragmentBinding;
import app.databinding.PaymentnewDonationOptionsFragmentBinding;
import app.databinding.PaymentnewLoadingFragmentBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PaymentnewPaymentDonationValueFragmentBinding;
import app.databinding.PaymentnewPaymentFragmentBinding;
import app.databinding.PaymentnewPixSuccessFragmentBinding;
import app.databinding.PhotoDetailActivityBinding;
import app.databinding.PreachDetailActivityBinding;
import app.databinding.PreachDetailAudioFragmentBinding;
import app.databinding.PreachDetailFragmentBinding;
import app.databinding.PreachDetailTextFragmentBinding;
import app.databinding.PreachFilterActivityBinding;
import app.databinding.PreachHighlightedHomeItemBinding2;
import app.databinding.PreachHomeActivityBinding;
import app.databinding.PreachHomeFragmentBinding;
import app.databinding.PreachListItemBinding;
import app.databinding.PreachListFragmentBinding;
import app.databinding.PreachListItemBinding2;
import app.databinding.PreachSearchActivityBinding;
import app.databinding.PreachSeriesDetailActivityBinding;
import app.databinding.PreachSeriesDetailFragmentBinding;
import app.databinding.PreachSeriesFilterFragmentBinding;
import app.databinding.PreachSeriesFilterSelectableItemBinding;
import app.databinding.PreachSeriesHighlightedItemBinding;
import app.databinding.PreachSeriesHighlightedListFragmentBinding;
import app.databinding.PreachSeriesListAlternativeItemBinding;
import app.databinding.PreachSeriesListFilterItemBinding;
import app.databinding.PreachSeriesListFragmentBinding;
import app.databinding.PreachSeriesListItemBinding;
import app.databinding.PreachSeriesSearchFragmentBinding;
import app.databinding.PreachViewEmptyBinding;
import app.databinding.PreachViewErrorBinding;
import app.databinding.PreachViewLoadBinding;
import app.databinding.ProfileChatChurchItemBinding;
import app.databinding.ProfileChatInfoFragmentBinding;
import app.databinding.ProfileChatUserItemBinding;
import app.databinding.ProfileConfigurationActivityBinding;
import app.databinding.ProfileCustomViewAddressBinding;
import app.databinding.ProfileCustomViewCheckboxBinding;
import app.databinding.ProfileCustomViewChoiceItemBinding;
import app.databinding.ProfileCustomViewChoicesBinding;
import app.databinding.ProfileCustomViewChurchBinding;
import app.databinding.ProfileCustomViewChurchTertiaryGroupItemBinding;
import app.databinding.ProfileCustomViewCpfBinding;
import app.databinding.ProfileCustomViewDateBinding;
import app.databinding.ProfileCustomViewLayoutDescriptionBinding;
import app.databinding.ProfileCustomViewLayoutTitleBinding;
import app.databinding.ProfileCustomViewNumberBinding;
import app.databinding.ProfileCustomViewPlaceOfBirthBinding;
import app.databinding.ProfileCustomViewTextBinding;
import app.databinding.ProfileCustomViewUploadDocumentsBinding;
import app.databinding.ProfileCustomViewUploadDocumentsSuccessViewBinding;
import app.databinding.ProfileCustomViewWarningBinding;
import app.databinding.ProfileFinishedEditFlowDialogBinding;
import app.databinding.ProfileFinishedFlowDialogBinding;
import app.databinding.ProfileFinishedLastFlowDialogBinding;
import app.databinding.ProfileFlowActivityBinding;
import app.databinding.ProfileFlowStepElementsBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileGenericItemFragmentBinding;
import app.databinding.ProfileHomeActivityBinding;
import app.databinding.ProfileHomeFlowFilledInfoItemBinding;
import app.databinding.ProfileHomeFlowItemBinding;
import app.databinding.ProfileHomeSendingDialogBinding;
import app.databinding.ProfileMenuActivityBinding;
import app.databinding.ProfilePendencyDialogBinding;
import app.databinding.ReportCellMeetingActivityBinding;
import app.databinding.ReportCellMeetingCancelActivityBinding;
import app.databinding.ReportCellMeetingDetailActivityBinding;
import app.databinding.ReportCellMeetingDetailParticipantsVisitorsItemBinding;
import app.databinding.ReportCellMeetingItemBinding;
import app.databinding.ReportCellMeetingRegisterActivityBinding;
import app.databinding.ReportCellMeetingRegisterAddMemberActivityBinding;
import app.databinding.ReportCellMeetingRegisterObservationFragmentBinding;
import app.databinding.ReportCellMeetingRegisterParticipantsFragmentBinding;
import app.databinding.ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding;
import app.databinding.ReportCellMeetingRegisterParticipantsVisitorsItemBinding;
import app.databinding.ReportCellMeetingRegisterSearchMemberActivityBinding;
import app.databinding.ReportCellMeetingRegisterSearchMemberItemBinding;
import app.databinding.ReportCellMeetingRegisterVisitorsFragmentBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SearchListItemBinding;
import app.databinding.SettingsActivityBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SettingsMenuArgsItemBinding;
import app.databinding.SettingsMenuSimpleItemBinding;
import app.databinding.ShareBottomViewBinding;
import app.databinding.SmallGroupStarComponentBinding;
import app.databinding.SmallGroupStarComponentFragmentBinding;
import app.databinding.SmallGroupTagComponentBinding;
import app.databinding.SmallGroupTagComponentItemBinding;
import app.databinding.StatusItemBinding;
import app.databinding.StepperItemBinding;
import app.databinding.StepperItem2Binding;
import app.databinding.ToolbarDefaultBinding;
import app.databinding.ToolbarProfileHomeBinding;
import app.databinding.ToolbarWithInsetStartBinding;
import app.databinding.ToolbarWithPaddingOnLeftBinding;
import app.databinding.ToolbarWithSpaceStartBinding;
import app.databinding.ViewEmptyBinding2;
import app.databinding.ViewEmptyCentralizedBinding;
import app.databinding.ViewErrorBinding2;
import app.databinding.ViewErrorBindingBinding;
import app.databinding.ViewLoadBinding2;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. Its only state is
 * the static layoutIds table, filled once at class initialization and read by both getDataBinder
 * overloads; the six batch methods hold no state and rely on the table handing out indices 1 to
 * 274 that line up with their case labels. Adding a layout means three edits: a put with a new
 * index, a case in the batch that (index - 1) / 50 selects, and, for index 301 or above, a new
 * batch method plus a branch in getDataBinder.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Maps a layout resource id (key) to the dense case index (value) used by the batch switches.
   * SparseIntArray.get returns 0 for a missing key, which is why indices start at 1 and
   * getDataBinder treats anything not above 0 as unknown. The capacity of 274 equals the number of
   * puts in the static block, so the array does not have to grow while it is filled. The field is
   * public, static and mutable, so a put made from elsewhere later changes dispatch for every
   * caller of this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(274);

  static {
    // Index 1 opens batch 1, since (1 - 1) / 50 = 0. No entry may use 0, because that value cannot
    // be told apart from a key that was never put.
    layoutIds.put(LayoutIds.about_the_app_activity, 1);
    // Each value here must equal the case label that builds the binding for the same layout: 2
    // pairs with case 2 in createBindingsBatch1, which checks for the activity_bank_account tag.
    layoutIds.put(LayoutIds.activity_bank_account, 2);
    layoutIds.put(LayoutIds.activity_delete_account, 3);
    // The link between a layout and its binding class lives only in this table and in the switch:
    // activity_login gets index 4, and case 4 builds LoginBinding, a class not named after the
    // layout.
    layoutIds.put(LayoutIds.activity_login, 4);
    layoutIds.put(LayoutIds.activity_pending_payment, 5);
    layoutIds.put(LayoutIds.activity_profile_chat, 6);
    layoutIds.put(LayoutIds.activity_profile_menu, 7);
    // activity_terms_of_use maps to 8, whose case builds TermsOfUseFragmentBinding; the similarly
    // named fragment_terms_of_use gets its own index, 128, further down.
    layoutIds.put(LayoutIds.activity_terms_of_use, 8);
    layoutIds.put(LayoutIds.activity_youtube, 9);
    // If two LayoutIds fields ever held the same resource value, SparseIntArray.put would keep
    // only the later index, and views of the earlier layout would then reach the later layout's
    // case, whose tag check would reject them with IllegalArgumentException.
    layoutIds.put(LayoutIds.base_layout, 10);
    layoutIds.put(LayoutIds.base_layout_no_toolbar, 11);
    layoutIds.put(LayoutIds.bible_fragment, 12);
    // Indices 13 and 14 lead to classes ending in 2 (ChangeEmailActivityBinding2,
    // ChangeEmailFragmentBinding2), while 15 leads to ChangeEmailTokenFragmentBinding without the
    // suffix; the table does not care about class names, only about matching case labels.
    layoutIds.put(LayoutIds.change_email_activity, 13);
    layoutIds.put(LayoutIds.change_email_fragment, 14);
    layoutIds.put(LayoutIds.change_email_token_fragment, 15);
    layoutIds.put(LayoutIds.choose_tertiary_group_activity, 16);
    layoutIds.put(LayoutIds.choose_tertiary_group_item, 17);
    layoutIds.put(LayoutIds.confirm_password_fragment, 18);
    layoutIds.put(LayoutIds.confirm_profile_action_dialog, 19);
    layoutIds.put(LayoutIds.custom_progress_bar, 20);
    layoutIds.put(LayoutIds.dashboard_cell_activity, 21);
    layoutIds.put(LayoutIds.dashboard_cell_item, 22);
    layoutIds.put(LayoutIds.delete_account_dialog_fragment, 23);
    layoutIds.put(LayoutIds.delete_account_dialog_fragment_success, 24);
    layoutIds.put(LayoutIds.delete_account_rv_item, 25);
    layoutIds.put(LayoutIds.delete_account_rv_item_with_input, 26);
    layoutIds.put(LayoutIds.dialog_change_email_success, 27);
    layoutIds.put(LayoutIds.donation_credit_card_header_item, 28);
    layoutIds.put(LayoutIds.donation_credit_card_item, 29);
    layoutIds.put(LayoutIds.download_categories_error, 30);
    layoutIds.put(LayoutIds.download_categories_loading, 31);
    layoutIds.put(LayoutIds.download_detail_activity, 32);
    layoutIds.put(LayoutIds.download_folder_content_activity, 33);
    layoutIds.put(LayoutIds.download_folder_content_fragment, 34);
    layoutIds.put(LayoutIds.download_folder_item, 35);
    layoutIds.put(LayoutIds.download_folder_list_fragment, 36);
    layoutIds.put(LayoutIds.download_home_activity, 37);
    layoutIds.put(LayoutIds.download_home_fragment, 38);
    layoutIds.put(LayoutIds.download_list_fragment, 39);
    layoutIds.put(LayoutIds.download_list_item, 40);
    layoutIds.put(LayoutIds.download_list_item_resumed, 41);
    layoutIds.put(LayoutIds.download_rating_item, 42);
    layoutIds.put(LayoutIds.download_search_fragment, 43);
    layoutIds.put(LayoutIds.download_view_empty, 44);
    layoutIds.put(LayoutIds.download_view_empty_search, 45);
    layoutIds.put(LayoutIds.download_view_error, 46);
    layoutIds.put(LayoutIds.event_calendar_activity, 47);
    layoutIds.put(LayoutIds.event_calendar_fragment, 48);
    layoutIds.put(LayoutIds.event_calendar_item, 49);
    // Index 50 is the last one batch 1 handles: (50 - 1) / 50 = 0.
    layoutIds.put(LayoutIds.event_calendar_month_item, 50);
    // Index 51 starts batch 2, because (51 - 1) / 50 = 1. An index must fall in the batch whose
    // switch holds its case; otherwise the switch reached either has no such case and returns
    // null, or has another layout's case and throws on the tag.
    layoutIds.put(LayoutIds.event_calendar_view_empty_list, 51);
    layoutIds.put(LayoutIds.event_contact_fragment, 52);
    layoutIds.put(LayoutIds.event_detail_activity, 53);
    layoutIds.put(LayoutIds.event_detail_fragment, 54);
    layoutIds.put(LayoutIds.event_detail_time_schedule_action_item, 55);
    layoutIds.put(LayoutIds.event_highlighted_fragment, 56);
    layoutIds.put(LayoutIds.event_highlighted_item, 57);
    layoutIds.put(LayoutIds.event_home_activity, 58);
    layoutIds.put(LayoutIds.event_home_fragment, 59);
    layoutIds.put(LayoutIds.event_home_fragment_toolbar, 60);
    layoutIds.put(LayoutIds.event_list_activity, 61);
    layoutIds.put(LayoutIds.event_list_filter_activity, 62);
    layoutIds.put(LayoutIds.event_list_filter_category_item, 63);
    layoutIds.put(LayoutIds.event_list_filter_item, 64);
    layoutIds.put(LayoutIds.event_list_filter_one_selectable_item, 65);
    layoutIds.put(LayoutIds.event_list_filter_selectable_item, 66);
    layoutIds.put(LayoutIds.event_list_filter_toolbar, 67);
    layoutIds.put(LayoutIds.event_list_fragment, 68);
    layoutIds.put(LayoutIds.event_regular_item, 69);
    layoutIds.put(LayoutIds.event_speaker_info_fragment, 70);
    layoutIds.put(LayoutIds.event_speaker_item, 71);
    layoutIds.put(LayoutIds.event_speakers_fragment, 72);
    layoutIds.put(LayoutIds.event_ticket_buyer_info_view_error, 73);
    layoutIds.put(LayoutIds.event_ticket_detail_buyer_info_item, 74);
    layoutIds.put(LayoutIds.event_ticket_detail_fragment, 75);
    layoutIds.put(LayoutIds.event_ticket_detail_item, 76);
    layoutIds.put(LayoutIds.event_ticket_detail_qr_code_item, 77);
    layoutIds.put(LayoutIds.event_ticket_detail_qr_code_solo_item, 78);
    layoutIds.put(LayoutIds.event_ticket_detail_transaction_item, 79);
    layoutIds.put(LayoutIds.event_ticket_detail_view_pager, 80);
    layoutIds.put(LayoutIds.event_ticket_purchase_activity, 81);
    layoutIds.put(LayoutIds.event_ticket_purchase_billet_item, 82);
    layoutIds.put(LayoutIds.event_ticket_purchase_info_fields_choices_view, 83);
    layoutIds.put(LayoutIds.event_ticket_purchase_info_fields_custom_view, 84);
    layoutIds.put(LayoutIds.event_ticket_purchase_info_fields_edit_text, 85);
    layoutIds.put(LayoutIds.event_ticket_purchase_info_fields_edit_text_international_phone, 86);
    layoutIds.put(LayoutIds.event_ticket_purchase_info_fields_edit_text_with_date_dialog, 87);
    layoutIds.put(LayoutIds.event_ticket_purchase_info_fields_upload_view, 88);
    layoutIds.put(LayoutIds.event_ticket_purchase_payment_fragment, 89);
    layoutIds.put(LayoutIds.event_ticket_purchase_pix_item, 90);
    layoutIds.put(LayoutIds.event_ticket_purchase_select_tickets_fragment, 91);
    layoutIds.put(LayoutIds.event_ticket_purchase_ticket_info_fragment, 92);
    layoutIds.put(LayoutIds.event_ticket_purchase_ticket_payment_item, 93);
    layoutIds.put(LayoutIds.event_ticket_type_info_item, 94);
    layoutIds.put(LayoutIds.event_ticket_type_item, 95);
    layoutIds.put(LayoutIds.event_time_schedule_action_item, 96);
    layoutIds.put(LayoutIds.event_time_schedule_day_item, 97);
    layoutIds.put(LayoutIds.event_time_schedule_fragment, 98);
    layoutIds.put(LayoutIds.event_time_schedule_info_fragment, 99);
    // Index 100 still gives (100 - 1) / 50 = 1 and is the last entry routed to
    // createBindingsBatch2.
    layoutIds.put(LayoutIds.event_transaction_item, 100);
    // Index 101 gives (101 - 1) / 50 = 2, so this entry and the next 49 go to
    // createBindingsBatch3.
    layoutIds.put(LayoutIds.event_transaction_list_activity, 101);
    layoutIds.put(LayoutIds.event_transaction_ticket_item, 102);
    layoutIds.put(LayoutIds.event_view_empty, 103);
    layoutIds.put(LayoutIds.event_view_empty_simple, 104);
    layoutIds.put(LayoutIds.event_view_error, 105);
    layoutIds.put(LayoutIds.event_view_error_simple, 106);
    layoutIds.put(LayoutIds.feeling_button_view, 107);
    layoutIds.put(LayoutIds.feeling_content_dialog, 108);
    layoutIds.put(LayoutIds.feeling_good_dialog, 109);
    layoutIds.put(LayoutIds.feeling_item, 110);
    layoutIds.put(LayoutIds.feeling_main_dialog, 111);
    layoutIds.put(LayoutIds.feeling_pray_dialog, 112);
    layoutIds.put(LayoutIds.feeling_success_dialog, 113);
    layoutIds.put(LayoutIds.feeling_testimony_dialog, 114);
    layoutIds.put(LayoutIds.fragment_confirm_profile, 115);
    layoutIds.put(LayoutIds.fragment_contact, 116);
    layoutIds.put(LayoutIds.fragment_donation_info, 117);
    layoutIds.put(LayoutIds.fragment_donation_payment_options, 118);
    layoutIds.put(LayoutIds.fragment_donation_value, 119);
    layoutIds.put(LayoutIds.fragment_donations, 120);
    layoutIds.put(LayoutIds.fragment_download_limit, 121);
    layoutIds.put(LayoutIds.fragment_download_list, 122);
    layoutIds.put(LayoutIds.fragment_home_prayer_request, 123);
    layoutIds.put(LayoutIds.fragment_home_pro_donations, 124);
    // fragment_news gets 125, and case 125 builds NewsFilterBinding; searching for a class named
    // after the layout will not find this pairing.
    layoutIds.put(LayoutIds.fragment_news, 125);
    layoutIds.put(LayoutIds.fragment_profile_configuration, 126);
    layoutIds.put(LayoutIds.fragment_profile_email_and_password, 127);
    layoutIds.put(LayoutIds.fragment_terms_of_use, 128);
    layoutIds.put(LayoutIds.home_activity, 129);
    layoutIds.put(LayoutIds.home_content, 130);
    layoutIds.put(LayoutIds.home_main_fragment, 131);
    layoutIds.put(LayoutIds.home_menu_grid_large_item, 132);
    layoutIds.put(LayoutIds.home_menu_grid_small_item, 133);
    layoutIds.put(LayoutIds.home_menu_linear_item, 134);
    layoutIds.put(LayoutIds.home_pro_activity, 135);
    layoutIds.put(LayoutIds.home_pro_contact_fragment, 136);
    layoutIds.put(LayoutIds.home_pro_downloads_fragment, 137);
    // home_pro_fragment gets 138, whose case builds HomeFragmentBinding rather than a class with
    // pro in its name.
    layoutIds.put(LayoutIds.home_pro_fragment, 138);
    layoutIds.put(LayoutIds.home_pro_grid_news_item, 139);
    layoutIds.put(LayoutIds.home_pro_horizontal_news_item, 140);
    layoutIds.put(LayoutIds.home_pro_horizontal_news_see_more_item, 141);
    layoutIds.put(LayoutIds.home_pro_live_fragment, 142);
    layoutIds.put(LayoutIds.home_pro_news_fragment, 143);
    layoutIds.put(LayoutIds.home_pro_radio_fragment, 144);
    layoutIds.put(LayoutIds.image_picker_dialog_fragment, 145);
    layoutIds.put(LayoutIds.velrerix_player_view, 146);
    // item_bank_account (147) and activity_bank_account (2) are separate layouts with separate
    // tags; case 147 builds BankAccountBinding and case 2 builds ActivityBankAccountBinding.
    layoutIds.put(LayoutIds.item_bank_account, 147);
    layoutIds.put(LayoutIds.item_terms_of_user, 148);
    layoutIds.put(LayoutIds.live_detail_accept_jesus_fragment, 149);
    // Index 150 gives (150 - 1) / 50 = 2, the last entry for createBindingsBatch3.
    layoutIds.put(LayoutIds.live_detail_activity, 150);
    // Index 151 gives (151 - 1) / 50 = 3 and opens the range handled by createBindingsBatch4.
    layoutIds.put(LayoutIds.live_detail_ask_for_prayer_fragment, 151);
    layoutIds.put(LayoutIds.live_detail_donation_fragment, 152);
    layoutIds.put(LayoutIds.live_detail_donation_type_item, 153);
    layoutIds.put(LayoutIds.live_detail_home_fragment, 154);
    layoutIds.put(LayoutIds.live_detail_reaction_item, 155);
    layoutIds.put(LayoutIds.live_detail_video_controls, 156);
    layoutIds.put(LayoutIds.live_home_channel_item, 157);
    layoutIds.put(LayoutIds.live_home_fragment, 158);
    layoutIds.put(LayoutIds.live_home_transmission_item, 159);
    // load_state_item gets 160; its case builds LoadingBinding, so the layout and class names do
    // not line up here either.
    layoutIds.put(LayoutIds.load_state_item, 160);
    layoutIds.put(LayoutIds.material_cell_activity, 161);
    layoutIds.put(LayoutIds.material_cell_detail_activity, 162);
    layoutIds.put(LayoutIds.material_cell_item, 163);
    layoutIds.put(LayoutIds.news_detail_fragment, 164);
    layoutIds.put(LayoutIds.news_item, 165);
    layoutIds.put(LayoutIds.page_state_item, 166);
    layoutIds.put(LayoutIds.paymentnew_billet_success_fragment, 167);
    layoutIds.put(LayoutIds.paymentnew_credit_card_header_item, 168);
    layoutIds.put(LayoutIds.paymentnew_credit_card_item, 169);
    layoutIds.put(LayoutIds.paymentnew_credit_card_success_fragment, 170);
    layoutIds.put(LayoutIds.paymentnew_donation_options_fragment, 171);
    layoutIds.put(LayoutIds.paymentnew_loading_fragment, 172);
    // paymentnew_payment_core_fragment gets 173, whose case builds PaymentOptionsBinding; it is a
    // different layout from fragment_donation_payment_options at 118.
    layoutIds.put(LayoutIds.paymentnew_payment_core_fragment, 173);
    layoutIds.put(LayoutIds.paymentnew_payment_donation_value_fragment, 174);
    layoutIds.put(LayoutIds.paymentnew_payment_fragment, 175);
    layoutIds.put(LayoutIds.paymentnew_pix_success_fragment, 176);
    layoutIds.put(LayoutIds.photo_detail_activity, 177);
    layoutIds.put(LayoutIds.preach_detail_activity, 178);
    layoutIds.put(LayoutIds.preach_detail_audio_fragment, 179);
    layoutIds.put(LayoutIds.preach_detail_fragment, 180);
    layoutIds.put(LayoutIds.preach_detail_text_fragment, 181);
    layoutIds.put(LayoutIds.preach_filter_activity, 182);
    // preach_highlighted_home_item gets 183, and its case builds
    // PreachHighlightedHomeItemBinding2.
    layoutIds.put(LayoutIds.preach_highlighted_home_item, 183);
    layoutIds.put(LayoutIds.preach_home_activity, 184);
    layoutIds.put(LayoutIds.preach_home_fragment, 185);
    // preach_list_alternative_item (186) leads to PreachListItemBinding, while preach_list_item
    // (188) leads to PreachListItemBinding2; the two cases must keep this exact pairing, since
    // each tag is accepted only in its own case.
    layoutIds.put(LayoutIds.preach_list_alternative_item, 186);
    layoutIds.put(LayoutIds.preach_list_fragment, 187);
    layoutIds.put(LayoutIds.preach_list_item, 188);
    layoutIds.put(LayoutIds.preach_search_activity, 189);
    layoutIds.put(LayoutIds.preach_series_detail_activity, 190);
    layoutIds.put(LayoutIds.preach_series_detail_fragment, 191);
    layoutIds.put(LayoutIds.preach_series_filter_fragment, 192);
    layoutIds.put(LayoutIds.preach_series_filter_selectable_item, 193);
    layoutIds.put(LayoutIds.preach_series_highlighted_item, 194);
    layoutIds.put(LayoutIds.preach_series_highlighted_list_fragment, 195);
    layoutIds.put(LayoutIds.preach_series_list_alternative_item, 196);
    layoutIds.put(LayoutIds.preach_series_list_filter_item, 197);
    layoutIds.put(LayoutIds.preach_series_list_fragment, 198);
    layoutIds.put(LayoutIds.preach_series_list_item, 199);
    // Index 200 gives (200 - 1) / 50 = 3, the last entry for createBindingsBatch4.
    layoutIds.put(LayoutIds.preach_series_search_fragment, 200);
    // Index 201 gives (201 - 1) / 50 = 4 and starts the createBindingsBatch5 range.
    layoutIds.put(LayoutIds.preach_view_empty, 201);
    layoutIds.put(LayoutIds.preach_view_error, 202);
    layoutIds.put(LayoutIds.preach_view_load, 203);
    layoutIds.put(LayoutIds.profile_chat_church_item, 204);
    layoutIds.put(LayoutIds.profile_chat_info_fragment, 205);
    layoutIds.put(LayoutIds.profile_chat_user_item, 206);
    layoutIds.put(LayoutIds.profile_configuration_activity, 207);
    layoutIds.put(LayoutIds.profile_custom_view_address, 208);
    layoutIds.put(LayoutIds.profile_custom_view_checkbox, 209);
    layoutIds.put(LayoutIds.profile_custom_view_choice_item, 210);
    layoutIds.put(LayoutIds.profile_custom_view_choices, 211);
    layoutIds.put(LayoutIds.profile_custom_view_church, 212);
    layoutIds.put(LayoutIds.profile_custom_view_church_tertiary_group_item, 213);
    layoutIds.put(LayoutIds.profile_custom_view_cpf, 214);
    layoutIds.put(LayoutIds.profile_custom_view_date, 215);
    layoutIds.put(LayoutIds.profile_custom_view_layout_description, 216);
    layoutIds.put(LayoutIds.profile_custom_view_layout_title, 217);
    layoutIds.put(LayoutIds.profile_custom_view_number, 218);
    layoutIds.put(LayoutIds.profile_custom_view_place_of_birth, 219);
    layoutIds.put(LayoutIds.profile_custom_view_text, 220);
    layoutIds.put(LayoutIds.profile_custom_view_upload_documents, 221);
    layoutIds.put(LayoutIds.profile_custom_view_upload_documents_success_view, 222);
    layoutIds.put(LayoutIds.profile_custom_view_warning, 223);
    layoutIds.put(LayoutIds.profile_finished_edit_flow_dialog, 224);
    layoutIds.put(LayoutIds.profile_finished_flow_dialog, 225);
    layoutIds.put(LayoutIds.profile_finished_last_flow_dialog, 226);
    layoutIds.put(LayoutIds.profile_flow_activity, 227);
    layoutIds.put(LayoutIds.profile_flow_step_elements, 228);
    layoutIds.put(LayoutIds.profile_fragment, 229);
    layoutIds.put(LayoutIds.profile_generic_item_fragment, 230);
    layoutIds.put(LayoutIds.profile_home_activity, 231);
    layoutIds.put(LayoutIds.profile_home_flow_filled_info_item, 232);
    layoutIds.put(LayoutIds.profile_home_flow_item, 233);
    layoutIds.put(LayoutIds.profile_home_sending_dialog, 234);
    layoutIds.put(LayoutIds.profile_menu_activity, 235);
    layoutIds.put(LayoutIds.profile_pendency_dialog, 236);
    layoutIds.put(LayoutIds.report_cell_meeting_activity, 237);
    layoutIds.put(LayoutIds.report_cell_meeting_cancel_activity, 238);
    layoutIds.put(LayoutIds.report_cell_meeting_detail_activity, 239);
    layoutIds.put(LayoutIds.report_cell_meeting_detail_participants_visitors_item, 240);
    layoutIds.put(LayoutIds.report_cell_meeting_item, 241);
    layoutIds.put(LayoutIds.report_cell_meeting_register_activity, 242);
    layoutIds.put(LayoutIds.report_cell_meeting_register_add_member_activity, 243);
    layoutIds.put(LayoutIds.report_cell_meeting_register_observation_fragment, 244);
    layoutIds.put(LayoutIds.report_cell_meeting_register_participants_fragment, 245);
    layoutIds.put(LayoutIds.report_cell_meeting_register_participants_visitors_accept_jesus_item, 246);
    layoutIds.put(LayoutIds.report_cell_meeting_register_participants_visitors_item, 247);
    layoutIds.put(LayoutIds.report_cell_meeting_register_search_member_activity, 248);
    layoutIds.put(LayoutIds.report_cell_meeting_register_search_member_item, 249);
    // Index 250 gives (250 - 1) / 50 = 4, the last entry for createBindingsBatch5.
    layoutIds.put(LayoutIds.report_cell_meeting_register_visitors_fragment, 250);
    // Index 251 gives (251 - 1) / 50 = 5, so the remaining 24 entries go to createBindingsBatch6.
    layoutIds.put(LayoutIds.search_fragment, 251);
    layoutIds.put(LayoutIds.search_list_item, 252);
    layoutIds.put(LayoutIds.settings_activity, 253);
    layoutIds.put(LayoutIds.settings_fragment, 254);
    layoutIds.put(LayoutIds.settings_menu_args_item, 255);
    layoutIds.put(LayoutIds.settings_menu_simple_item, 256);
    layoutIds.put(LayoutIds.share_bottom_view, 257);
    layoutIds.put(LayoutIds.small_group_star_component, 258);
    layoutIds.put(LayoutIds.small_group_star_component_fragment, 259);
    layoutIds.put(LayoutIds.small_group_tag_component, 260);
    layoutIds.put(LayoutIds.small_group_tag_component_item, 261);
    layoutIds.put(LayoutIds.status_item, 262);
    layoutIds.put(LayoutIds.stepper_item, 263);
    layoutIds.put(LayoutIds.stepper_item_2, 264);
    layoutIds.put(LayoutIds.toolbar_default, 265);
    layoutIds.put(LayoutIds.toolbar_profile_home, 266);
    layoutIds.put(LayoutIds.toolbar_with_inset_start, 267);
    layoutIds.put(LayoutIds.toolbar_with_padding_on_left, 268);
    layoutIds.put(LayoutIds.toolbar_with_space_start, 269);
    // view_empty (270) and view_empty_centralized (271) are distinct layouts; case 270 builds
    // ViewEmptyBinding2.
    layoutIds.put(LayoutIds.view_empty, 270);
    layoutIds.put(LayoutIds.view_empty_centralized, 271);
    // view_error (272) and view_error_binding (273) differ by a trailing word only; case 272
    // builds ViewErrorBinding2 and case 273 builds ViewErrorBindingBinding.
    layoutIds.put(LayoutIds.view_error, 272);
    layoutIds.put(LayoutIds.view_error_binding, 273);
    // Index 274 is the highest in use and matches the capacity given to the array. Indices 275 to
    // 300 would still land in createBindingsBatch6, since (300 - 1) / 50 = 5.
    layoutIds.put(LayoutIds.view_load, 274);
  }

  /**
   * Returns the other mappers this one depends on: here a single new instance of the androidx
   * baseAdapters mapper, for the runtime to consult as well. A fresh list and a fresh mapper are
   * built on every call.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added on the next line.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout id becomes a table index, the view's
   * tag must be non-null, and the index picks the batch switch, which checks the tag text and
   * constructs the binding or throws. Returns null when the id is not in layoutIds.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // A layout id with no put in the static block comes back as 0 from SparseIntArray.get.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indices are dispatched; 0 skips straight to return null without reading the
    // tag, so an untagged view of an unknown layout does not throw.
    if (localizedLayoutId > 0) {
      // The tag is read once and handed to the batch method, so the switch compares the same
      // object this method checked for null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, before any
      // batch runs; a tag that is present but has the wrong text fails later, inside the batch,
      // with IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each batch method handles 50 consecutive localized ids
      int batch = (localizedLayoutId - 1) / 50;
      // Worked example: index 50 gives (50 - 1) / 50 = 0 and lands here, while 51 gives 1 and goes
      // to the next branch; integer division truncates, so indices 1 to 50 all yield 0.
      if (batch == 0) {
        return createBindingsBatch1(component, view, localizedLayoutId, tag);
      }
      // Indices 51 to 100; e.g. 100 gives 99 / 50 = 1.
      if (batch == 1) {
        return createBindingsBatch2(component, view, localizedLayoutId, tag);
      }
      // Indices 101 to 150; e.g. 150 gives 149 / 50 = 2.
      if (batch == 2) {
        return createBindingsBatch3(component, view, localizedLayoutId, tag);
      }
      // Indices 151 to 200; e.g. 175 gives 174 / 50 = 3.
      if (batch == 3) {
        return createBindingsBatch4(component, view, localizedLayoutId, tag);
      }
      // Indices 201 to 250; e.g. 201 gives 200 / 50 = 4.
      if (batch == 4) {
        return createBindingsBatch5(component, view, localizedLayoutId, tag);
      }
      // Indices 251 to 300 land here; the table currently stops at 274, which gives 273 / 50 = 5.
      // An index of 301 or more gives 6 or more, matches no branch and falls through to null.
      if (batch == 5) {
        return createBindingsBatch6(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids and for any positive index beyond the last branch; callers
    // get null rather than an exception in both cases.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array; for a layout that is in the table, it requires the first view to carry a tag and throws
   * RuntimeException if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout id is not in the table, and then
    // no tag is read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element's tag is inspected; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds bindings for indices 1 to 50. Each case accepts exactly one tag string and compares
   * with the constant as receiver, so a tag of any other type, such as an Integer, simply compares
   * unequal. On a match it returns a new binding built from the given component and view;
   * otherwise it throws IllegalArgumentException naming the layout and the received tag. An index
   * with no case here, such as 0 or 51, skips the switch and yields null.
   */
  public final ViewDataBinding createBindingsBatch1(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // The switch is on the table index, not on the resource id, so the case labels must stay in
      // step with the values put into layoutIds.
      switch(localizedLayoutId) {
        // Index 1 is the first dispatched value ((1 - 1) / 50 = 0). The class built,
        // AboutTheAppActivityBinding2, carries a suffix the layout name lacks, so the pairing
        // exists only in this case.
        case 1  /* about_the_app_activity */ : {
           if ("layout/about_the_app_activity_0".equals(tag)) {
              return new AboutTheAppActivityBinding2(component, view);
          }
          // Every case body ends in either return or throw, so no case falls through into the
          // next. The message embeds the received tag: a view tagged layout/bible_fragment_0
          // arriving here would report Received: layout/bible_fragment_0.
          throw new IllegalArgumentException("The tag for about_the_app_activity is invalid. Received: " + tag);
        }
        case 2  /* activity_bank_account */ : {
           if ("layout/activity_bank_account_0".equals(tag)) {
              return new ActivityBankAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
        }
        // The tag comparison is exact and case-sensitive: tags such as
        // Layout/activity_delete_account_0 or plain activity_delete_account both lead to the throw
        // below.
        case 3  /* activity_delete_account */ : {
           if ("layout/activity_delete_account_0".equals(tag)) {
              return new ActivityDeleteAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        // activity_login is wrapped by LoginBinding, not by a class named after the layout;
        // renaming either side means editing this case and its import together.
        case 4  /* activity_login */ : {
           if ("layout/activity_login_0".equals(tag)) {
              return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 5 gives (5 - 1) / 50 = 0, so getDataBinder routes activity_pending_payment here.
        case 5  /* activity_pending_payment */ : {
           if ("layout/activity_pending_payment_0".equals(tag)) {
              return new ActivityPendingPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_payment is invalid. Received: " + tag);
        }
        // activity_profile_chat (6) is unrelated to profile_chat_info_fragment (205) as far as
        // dispatch goes: each has its own index, batch, tag and class.
        case 6  /* activity_profile_chat */ : {
           if ("layout/activity_profile_chat_0".equals(tag)) {
              return new ActivityProfileChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_chat is invalid. Received: " + tag);
        }
        // activity_profile_menu here and profile_menu_activity at 235 are two different layouts; a
        // view of one never matches the other's tag.
        case 7  /* activity_profile_menu */ : {
           if ("layout/activity_profile_menu_0".equals(tag)) {
              return new ActivityProfileMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_menu is invalid. Received: " + tag);
        }
        // Layout activity_terms_of_use yields TermsOfUseFragmentBinding here, while index 128
        // (fragment_terms_of_use) yields FragmentTermsOfUseBinding; each tag is accepted only in
        // its own case.
        case 8  /* activity_terms_of_use */ : {
           if ("layout/activity_terms_of_use_0".equals(tag)) {
              return new TermsOfUseFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
        }
        // The tag must read layout/activity_youtube_0 to the last character; any extra suffix on
        // the view's tag makes equals return false.
        case 9  /* activity_youtube */ : {
           if ("layout/activity_youtube_0".equals(tag)) {
              return new ActivityYoutubeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        // Exact equality keeps base_layout apart from base_layout_no_toolbar at index 11: the tag
        // layout/base_layout_no_toolbar_0 starts with this layout's name but does not equal
        // layout/base_layout_0, so it would throw here rather than match.
        case 10  /* base_layout */ : {
           if ("layout/base_layout_0".equals(tag)) {
              return new BaseLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case 11  /* base_layout_no_toolbar */ : {
           if ("layout/base_layout_no_toolbar_0".equals(tag)) {
              return new BaseLayoutNoToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_no_toolbar is invalid. Received: " + tag);
        }
        // Index 12 reaches this method because (12 - 1) / 50 = 0.
        case 12  /* bible_fragment */ : {
           if ("layout/bible_fragment_0".equals(tag)) {
              return new BibleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bible_fragment is invalid. Received: " + tag);
        }
        // change_email_activity and change_email_fragment (14) both build classes ending in 2,
        // while change_email_token_fragment (15) does not; the suffix is part of the class name
        // and is not derived from anything in this mapper.
        case 13  /* change_email_activity */ : {
           if ("layout/change_email_activity_0".equals(tag)) {
              return new ChangeEmailActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for change_email_activity is invalid. Received: " + tag);
        }
        case 14  /* change_email_fragment */ : {
           if ("layout/change_email_fragment_0".equals(tag)) {
              return new ChangeEmailFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for change_email_fragment is invalid. Received: " + tag);
        }
        case 15  /* change_email_token_fragment */ : {
           if ("layout/change_email_token_fragment_0".equals(tag)) {
              return new ChangeEmailTokenFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_email_token_fragment is invalid. Received: " + tag);
        }
        // Index 16, (16 - 1) / 50 = 0; the activity layout here and the item layout at 17 share a
        // name prefix but not a tag.
        case 16  /* choose_tertiary_group_activity */ : {
           if ("layout/choose_tertiary_group_activity_0".equals(tag)) {
              return new ChooseTertiaryGroupActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_tertiary_group_activity is invalid. Received: " + tag);
        }
        // A view of choose_tertiary_group_item that reached index 16 instead would throw there,
        // because the tag checked at 16 is the activity's.
        case 17  /* choose_tertiary_group_item */ : {
           if ("layout/choose_tertiary_group_item_0".equals(tag)) {
              return new ChooseTertiaryGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_tertiary_group_item is invalid. Received: " + tag);
        }
        case 18  /* confirm_password_fragment */ : {
           if ("layout/confirm_password_fragment_0".equals(tag)) {
              return new ConfirmPasswordFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_password_fragment is invalid. Received: " + tag);
        }
        // confirm_profile_action_dialog (19) and fragment_confirm_profile (115) live in different
        // batches; only their table indices decide which switch sees them.
        case 19  /* confirm_profile_action_dialog */ : {
           if ("layout/confirm_profile_action_dialog_0".equals(tag)) {
              return new ConfirmProfileActionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_profile_action_dialog is invalid. Received: " + tag);
        }
        // custom_progress_bar follows the same rule as the others: only a root tagged
        // layout/custom_progress_bar_0 produces a CustomProgressBarBinding.
        case 20  /* custom_progress_bar */ : {
           if ("layout/custom_progress_bar_0".equals(tag)) {
              return new CustomProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
        }
        // dashboard_cell_activity and dashboard_cell_item (22) are neighbours in the table and in
        // this switch, each with its own tag string.
        case 21  /* dashboard_cell_activity */ : {
           if ("layout/dashboard_cell_activity_0".equals(tag)) {
              return new DashboardCellActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_cell_activity is invalid. Received: " + tag);
        }
        case 22  /* dashboard_cell_item */ : {
           if ("layout/dashboard_cell_item_0".equals(tag)) {
              return new DashboardCellItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_cell_item is invalid. Received: " + tag);
        }
        // delete_account_dialog_fragment and delete_account_dialog_fragment_success (24) differ
        // only by the trailing success part, which the exact tag match tells apart.
        case 23  /* delete_account_dialog_fragment */ : {
           if ("layout/delete_account_dialog_fragment_0".equals(tag)) {
              return new DeleteAccountDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_dialog_fragment is invalid. Received: " + tag);
        }
        case 24  /* delete_account_dialog_fragment_success */ : {
           if ("layout/delete_account_dialog_fragment_success_0".equals(tag)) {
              return new DeleteAccountDialogFragmentSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_dialog_fragment_success is invalid. Received: " + tag);
        }
        // Indices 25 and 26 are the plain and with-input variants of delete_account_rv_item; each
        // has its own tag and binding class, and a view of one cannot pass the other's check.
        case 25  /* delete_account_rv_item */ : {
           if ("layout/delete_account_rv_item_0".equals(tag)) {
              return new DeleteAccountRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_rv_item is invalid. Received: " + tag);
        }
        case 26  /* delete_account_rv_item_with_input */ : {
           if ("layout/delete_account_rv_item_with_input_0".equals(tag)) {
              return new DeleteAccountRvItemWithInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_rv_item_with_input is invalid. Received: " + tag);
        }
        // Index 27, (27 - 1) / 50 = 0; dialog_change_email_success is handled apart from the
        // change_email layouts at 13 to 15.
        case 27  /* dialog_change_email_success */ : {
           if ("layout/dialog_change_email_success_0".equals(tag)) {
              return new DialogChangeEmailSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_email_success is invalid. Received: " + tag);
        }
        // The donation credit card header and item layouts (28, 29) are separate from the
        // paymentnew credit card header and item layouts at 168 and 169, which
        // createBindingsBatch4 builds with their own classes.
        case 28  /* donation_credit_card_header_item */ : {
           if ("layout/donation_credit_card_header_item_0".equals(tag)) {
              return new DonationCreditCardHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_credit_card_header_item is invalid. Received: " + tag);
        }
        case 29  /* donation_credit_card_item */ : {
           if ("layout/donation_credit_card_item_0".equals(tag)) {
              return new DonationCreditCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_credit_card_item is invalid. Received: " + tag);
        }
        // Index 30, (30 - 1) / 50 = 0, still batch 1; download_categories_error and
        // download_categories_loading (31) have separate cases.
        case 30  /* download_categories_error */ : {
           if ("layout/download_categories_error_0".equals(tag)) {
              return new DownloadCategoriesErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_categories_error is invalid. Received: " + tag);
        }
        case 31  /* download_categories_loading */ : {
           if ("layout/download_categories_loading_0".equals(tag)) {
              return new DownloadCategoriesLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_categories_loading is invalid. Received: " + tag);
        }
        // download_detail_activity at 32 begins a run of download layouts that continues to 46,
        // all within this method's 1 to 50 range.
        case 32  /* download_detail_activity */ : {
           if ("layout/download_detail_activity_0".equals(tag)) {
              return new DownloadDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_detail_activity is invalid. Received: " + tag);
        }
        // download_folder_content_activity (33) and download_folder_content_fragment (34) differ
        // only in the last word of the tag.
        case 33  /* download_folder_content_activity */ : {
           if ("layout/download_folder_content_activity_0".equals(tag)) {
              return new DownloadFolderContentActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_folder_content_activity is invalid. Received: " + tag);
        }
        case 34  /* download_folder_content_fragment */ : {
           if ("layout/download_folder_content_fragment_0".equals(tag)) {
              return new DownloadFolderContentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_folder_content_fragment is invalid. Received: " + tag);
        }
        // download_folder_item (35) and download_folder_list_fragment (36) are distinct layouts;
        // the item case does not accept the list fragment's tag.
        case 35  /* download_folder_item */ : {
           if ("layout/download_folder_item_0".equals(tag)) {
              return new DownloadFolderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_folder_item is invalid. Received: " + tag);
        }
        case 36  /* download_folder_list_fragment */ : {
           if ("layout/download_folder_list_fragment_0".equals(tag)) {
              return new DownloadFolderListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_folder_list_fragment is invalid. Received: " + tag);
        }
        // download_home_activity (37) and download_home_fragment (38) each need their own tag
        // text.
        case 37  /* download_home_activity */ : {
           if ("layout/download_home_activity_0".equals(tag)) {
              return new DownloadHomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_home_activity is invalid. Received: " + tag);
        }
        case 38  /* download_home_fragment */ : {
           if ("layout/download_home_fragment_0".equals(tag)) {
              return new DownloadHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_home_fragment is invalid. Received: " + tag);
        }
        // download_list_fragment (39) here is a different layout from fragment_download_list at
        // 122, despite the same words in another order.
        case 39  /* download_list_fragment */ : {
           if ("layout/download_list_fragment_0".equals(tag)) {
              return new DownloadListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_list_fragment is invalid. Received: " + tag);
        }
        // The tag layout/download_list_item_resumed_0 of index 41 is not equal to
        // layout/download_list_item_0, so views of the resumed variant never match this case.
        case 40  /* download_list_item */ : {
           if ("layout/download_list_item_0".equals(tag)) {
              return new DownloadListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_list_item is invalid. Received: " + tag);
        }
        case 41  /* download_list_item_resumed */ : {
           if ("layout/download_list_item_resumed_0".equals(tag)) {
              return new DownloadListItemResumedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_list_item_resumed is invalid. Received: " + tag);
        }
        // Index 42, (42 - 1) / 50 = 0; download_rating_item builds DownloadRatingItemBinding.
        case 42  /* download_rating_item */ : {
           if ("layout/download_rating_item_0".equals(tag)) {
              return new DownloadRatingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_rating_item is invalid. Received: " + tag);
        }
        // download_search_fragment (43) has no link to search_fragment at 251 in this mapper; they
        // sit in different batches.
        case 43  /* download_search_fragment */ : {
           if ("layout/download_search_fragment_0".equals(tag)) {
              return new DownloadSearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_search_fragment is invalid. Received: " + tag);
        }
        // download_view_empty (44) and download_view_empty_search (45) are told apart only by the
        // exact tag comparison.
        case 44  /* download_view_empty */ : {
           if ("layout/download_view_empty_0".equals(tag)) {
              return new DownloadViewEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_view_empty is invalid. Received: " + tag);
        }
        case 45  /* download_view_empty_search */ : {
           if ("layout/download_view_empty_search_0".equals(tag)) {
              return new DownloadViewEmptySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_view_empty_search is invalid. Received: " + tag);
        }
        // download_view_error (46) is separate from the shared view_error layout at 272 and from
        // event_view_error at 105.
        case 46  /* download_view_error */ : {
           if ("layout/download_view_error_0".equals(tag)) {
              return new DownloadViewErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for download_view_error is invalid. Received: " + tag);
        }
        // Index 47 opens the event_calendar layouts, which run to 51 and so straddle the boundary
        // between this batch and the next.
        case 47  /* event_calendar_activity */ : {
           if ("layout/event_calendar_activity_0".equals(tag)) {
              return new EventCalendarActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_calendar_activity is invalid. Received: " + tag);
        }
        case 48  /* event_calendar_fragment */ : {
           if ("layout/event_calendar_fragment_0".equals(tag)) {
              return new EventCalendarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
        }
        // event_calendar_item (49) and event_calendar_month_item (50) differ by one word in their
        // tags.
        case 49  /* event_calendar_item */ : {
           if ("layout/event_calendar_item_0".equals(tag)) {
              return new EventCalendarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_calendar_item is invalid. Received: " + tag);
        }
        // Index 50 is the highest this method handles through getDataBinder: (50 - 1) / 50 = 0,
        // while 51 gives 1. A case for 51 placed here would never be reached that way.
        case 50  /* event_calendar_month_item */ : {
           if ("layout/event_calendar_month_item_0".equals(tag)) {
              return new EventCalendarMonthItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_calendar_month_item is invalid. Received: " + tag);
        }
      }
      // Reached only when the index has no case above; getDataBinder sends only 1 to 50 here, so
      // this happens on a direct call with another index, e.g. 51, which returns null.
      return null;
  }

  /**
   * Builds bindings for indices 51 to 100, which getDataBinder selects when (index - 1) / 50 = 1.
   * Each case accepts one exact tag string and returns a new binding from component and view, or
   * throws IllegalArgumentException quoting the received tag.
   */
  public final ViewDataBinding createBindingsBatch2(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Case labels run from 51 to 100 without gaps, matching the table entries from
      // event_calendar_view_empty_list to event_transaction_item.
      switch(localizedLayoutId) {
        // Index 51 is the lowest here: (51 - 1) / 50 = 1. It is the last of the event_calendar
        // layouts, whose other four live in createBindingsBatch1.
        case 51  /* event_calendar_view_empty_list */ : {
           if ("layout/event_calendar_view_empty_list_0".equals(tag)) {
              return new EventCalendarViewEmptyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_calendar_view_empty_list is invalid. Received: " + tag);
        }
        // Index 52, (52 - 1) / 50 = 1; event_contact_fragment builds EventContactFragmentBinding.
        case 52  /* event_contact_fragment */ : {
           if ("layout/event_contact_fragment_0".equals(tag)) {
              return new EventContactFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_contact_fragment is invalid. Received: " + tag);
        }
        // event_detail_activity (53) and event_detail_fragment (54) each need their own tag; a
        // fragment view would throw here.
        case 53  /* event_detail_activity */ : {
           if ("layout/event_detail_activity_0".equals(tag)) {
              return new EventDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_detail_activity is invalid. Received: " + tag);
        }
        case 54  /* event_detail_fragment */ : {
           if ("layout/event_detail_fragment_0".equals(tag)) {
              return new EventDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_detail_fragment is invalid. Received: " + tag);
        }
        // event_detail_time_schedule_action_item (55) and event_time_schedule_action_item (96) are
        // distinct layouts with distinct classes, though both names end in
        // time_schedule_action_item.
        case 55  /* event_detail_time_schedule_action_item */ : {
           if ("layout/event_detail_time_schedule_action_item_0".equals(tag)) {
              return new EventDetailTimeScheduleActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_detail_time_schedule_action_item is invalid. Received: " + tag);
        }
        // event_highlighted_fragment (56) and event_highlighted_item (57) sit side by side and are
        // separated only by the tag text.
        case 56  /* event_highlighted_fragment */ : {
           if ("layout/event_highlighted_fragment_0".equals(tag)) {
              return new EventHighlightedFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_highlighted_fragment is invalid. Received: " + tag);
        }
        case 57  /* event_highlighted_item */ : {
           if ("layout/event_highlighted_item_0".equals(tag)) {
              return new EventHighlightedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_highlighted_item is invalid. Received: " + tag);
        }
        // event_home_activity (58), event_home_fragment (59) and event_home_fragment_toolbar (60)
        // share a prefix; the exact match keeps the toolbar's longer tag from passing the
        // fragment's check.
        case 58  /* event_home_activity */ : {
           if ("layout/event_home_activity_0".equals(tag)) {
              return new EventHomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_home_activity is invalid. Received: " + tag);
        }
        case 59  /* event_home_fragment */ : {
           if ("layout/event_home_fragment_0".equals(tag)) {
              return new EventHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_home_fragment is invalid. Received: " + tag);
        }
        // The tag layout/event_home_fragment_toolbar_0 begins with the text of
        // event_home_fragment's name, yet equals compares whole strings, so only this case accepts
        // it.
        case 60  /* event_home_fragment_toolbar */ : {
           if ("layout/event_home_fragment_toolbar_0".equals(tag)) {
              return new EventHomeFragmentToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_home_fragment_toolbar is invalid. Received: " + tag);
        }
        // Index 61, (61 - 1) / 50 = 1; event_list_activity begins the event_list group that runs
        // through 68.
        case 61  /* event_list_activity */ : {
           if ("layout/event_list_activity_0".equals(tag)) {
              return new EventListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_activity is invalid. Received: " + tag);
        }
        // event_list_filter_activity (62) and event_list_filter_toolbar (67) belong to the same
        // group but keep separate cases and classes.
        case 62  /* event_list_filter_activity */ : {
           if ("layout/event_list_filter_activity_0".equals(tag)) {
              return new EventListFilterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_filter_activity is invalid. Received: " + tag);
        }
        case 63  /* event_list_filter_category_item */ : {
           if ("layout/event_list_filter_category_item_0".equals(tag)) {
              return new EventListFilterCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_filter_category_item is invalid. Received: " + tag);
        }
        // event_list_filter_item (64) is distinct from the category item at 63 and from the two
        // selectable items at 65 and 66.
        case 64  /* event_list_filter_item */ : {
           if ("layout/event_list_filter_item_0".equals(tag)) {
              return new EventListFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_filter_item is invalid. Received: " + tag);
        }
        // event_list_filter_one_selectable_item (65) and event_list_filter_selectable_item (66)
        // differ by one word; neither case accepts the other's tag.
        case 65  /* event_list_filter_one_selectable_item */ : {
           if ("layout/event_list_filter_one_selectable_item_0".equals(tag)) {
              return new EventListFilterOneSelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_filter_one_selectable_item is invalid. Received: " + tag);
        }
        case 66  /* event_list_filter_selectable_item */ : {
           if ("layout/event_list_filter_selectable_item_0".equals(tag)) {
              return new EventListFilterSelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_filter_selectable_item is invalid. Received: " + tag);
        }
        case 67  /* event_list_filter_toolbar */ : {
           if ("layout/event_list_filter_toolbar_0".equals(tag)) {
              return new EventListFilterToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_filter_toolbar is invalid. Received: " + tag);
        }
        // event_list_fragment (68) closes the event_list group; its tag is
        // layout/event_list_fragment_0.
        case 68  /* event_list_fragment */ : {
           if ("layout/event_list_fragment_0".equals(tag)) {
              return new EventListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_fragment is invalid. Received: " + tag);
        }
        // Index 69, (69 - 1) / 50 = 1; event_regular_item builds EventRegularItemBinding.
        case 69  /* event_regular_item */ : {
           if ("layout/event_regular_item_0".equals(tag)) {
              return new EventRegularItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_regular_item is invalid. Received: " + tag);
        }
        // event_speaker_info_fragment (70), event_speaker_item (71) and event_speakers_fragment
        // (72) are three layouts with three tags; note the plural in the last one's tag.
        case 70  /* event_speaker_info_fragment */ : {
           if ("layout/event_speaker_info_fragment_0".equals(tag)) {
              return new EventSpeakerInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_speaker_info_fragment is invalid. Received: " + tag);
        }
        case 71  /* event_speaker_item */ : {
           if ("layout/event_speaker_item_0".equals(tag)) {
              return new EventSpeakerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_speaker_item is invalid. Received: " + tag);
        }
        // event_speakers_fragment uses the plural in its tag, so a tag built from the singular
        // speaker would not match here.
        case 72  /* event_speakers_fragment */ : {
           if ("layout/event_speakers_fragment_0".equals(tag)) {
              return new EventSpeakersFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_speakers_fragment is invalid. Received: " + tag);
        }
        // event_ticket_buyer_info_view_error (73) starts a long run of event_ticket layouts that
        // continues to 95.
        case 73  /* event_ticket_buyer_info_view_error */ : {
           if ("layout/event_ticket_buyer_info_view_error_0".equals(tag)) {
              return new EventTicketBuyerInfoViewErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_buyer_info_view_error is invalid. Received: " + tag);
        }
        // event_ticket_detail_buyer_info_item (74) is distinct from the buyer info view error at
        // 73 despite the shared buyer_info words.
        case 74  /* event_ticket_detail_buyer_info_item */ : {
           if ("layout/event_ticket_detail_buyer_info_item_0".equals(tag)) {
              return new EventTicketDetailBuyerInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_buyer_info_item is invalid. Received: " + tag);
        }
        case 75  /* event_ticket_detail_fragment */ : {
           if ("layout/event_ticket_detail_fragment_0".equals(tag)) {
              return new EventTicketDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_fragment is invalid. Received: " + tag);
        }
        // event_ticket_detail_item (76) is one of several event_ticket_detail layouts (74 to 80);
        // each case accepts only its own full tag.
        case 76  /* event_ticket_detail_item */ : {
           if ("layout/event_ticket_detail_item_0".equals(tag)) {
              return new EventTicketDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_item is invalid. Received: " + tag);
        }
        // event_ticket_detail_qr_code_item (77) and event_ticket_detail_qr_code_solo_item (78)
        // differ by the solo word, which the exact match tells apart.
        case 77  /* event_ticket_detail_qr_code_item */ : {
           if ("layout/event_ticket_detail_qr_code_item_0".equals(tag)) {
              return new EventTicketDetailQrCodeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_qr_code_item is invalid. Received: " + tag);
        }
        case 78  /* event_ticket_detail_qr_code_solo_item */ : {
           if ("layout/event_ticket_detail_qr_code_solo_item_0".equals(tag)) {
              return new EventTicketDetailQrCodeSoloItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_qr_code_solo_item is invalid. Received: " + tag);
        }
        // event_ticket_detail_transaction_item (79) is separate from event_transaction_item (100)
        // and event_transaction_ticket_item (102).
        case 79  /* event_ticket_detail_transaction_item */ : {
           if ("layout/event_ticket_detail_transaction_item_0".equals(tag)) {
              return new EventTicketDetailTransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_transaction_item is invalid. Received: " + tag);
        }
        // Index 80, (80 - 1) / 50 = 1; event_ticket_detail_view_pager builds
        // EventTicketDetailViewPagerBinding.
        case 80  /* event_ticket_detail_view_pager */ : {
           if ("layout/event_ticket_detail_view_pager_0".equals(tag)) {
              return new EventTicketDetailViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_detail_view_pager is invalid. Received: " + tag);
        }
        // event_ticket_purchase_activity (81) opens the event_ticket_purchase group that runs to
        // 93.
        case 81  /* event_ticket_purchase_activity */ : {
           if ("layout/event_ticket_purchase_activity_0".equals(tag)) {
              return new EventTicketPurchaseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_activity is invalid. Received: " + tag);
        }
        // event_ticket_purchase_billet_item (82) is a different layout from
        // paymentnew_billet_success_fragment (167) in createBindingsBatch4.
        case 82  /* event_ticket_purchase_billet_item */ : {
           if ("layout/event_ticket_purchase_billet_item_0".equals(tag)) {
              return new EventTicketPurchaseBilletItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_billet_item is invalid. Received: " + tag);
        }
        // The event_ticket_purchase_info_fields layouts occupy 83 to 88; each has a separate case
        // and class, though all share a long common prefix.
        case 83  /* event_ticket_purchase_info_fields_choices_view */ : {
           if ("layout/event_ticket_purchase_info_fields_choices_view_0".equals(tag)) {
              return new EventTicketPurchaseInfoFieldsChoicesViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_choices_view is invalid. Received: " + tag);
        }
        case 84  /* event_ticket_purchase_info_fields_custom_view */ : {
           if ("layout/event_ticket_purchase_info_fields_custom_view_0".equals(tag)) {
              return new EventTicketPurchaseInfoFieldsCustomViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_custom_view is invalid. Received: " + tag);
        }
        // event_ticket_purchase_info_fields_edit_text (85) is a prefix of the tags at 86 and 87;
        // exact equality stops their longer tags from matching here.
        case 85  /* event_ticket_purchase_info_fields_edit_text */ : {
           if ("layout/event_ticket_purchase_info_fields_edit_text_0".equals(tag)) {
              return new EventTicketPurchaseInfoFieldsEditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_edit_text is invalid. Received: " + tag);
        }
        // This tag is one of the longest in the table; it must match to the last character,
        // including the international_phone part and the _0 ending.
        case 86  /* event_ticket_purchase_info_fields_edit_text_international_phone */ : {
           if ("layout/event_ticket_purchase_info_fields_edit_text_international_phone_0".equals(tag)) {
              return new EventTicketPurchaseInfoFieldsEditTextInternationalPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_edit_text_international_phone is invalid. Received: " + tag);
        }
        // event_ticket_purchase_info_fields_edit_text_with_date_dialog (87) is the third edit_text
        // variant; its tag differs from 85 and 86 only after edit_text.
        case 87  /* event_ticket_purchase_info_fields_edit_text_with_date_dialog */ : {
           if ("layout/event_ticket_purchase_info_fields_edit_text_with_date_dialog_0".equals(tag)) {
              return new EventTicketPurchaseInfoFieldsEditTextWithDateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_edit_text_with_date_dialog is invalid. Received: " + tag);
        }
        // Index 88, (88 - 1) / 50 = 1; the upload view layout closes the info_fields group.
        case 88  /* event_ticket_purchase_info_fields_upload_view */ : {
           if ("layout/event_ticket_purchase_info_fields_upload_view_0".equals(tag)) {
              return new EventTicketPurchaseInfoFieldsUploadViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_upload_view is invalid. Received: " + tag);
        }
        // event_ticket_purchase_payment_fragment (89) is separate from the paymentnew payment
        // fragments at 173 and 175 in the next batches.
        case 89  /* event_ticket_purchase_payment_fragment */ : {
           if ("layout/event_ticket_purchase_payment_fragment_0".equals(tag)) {
              return new EventTicketPurchasePaymentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_payment_fragment is invalid. Received: " + tag);
        }
        // event_ticket_purchase_pix_item (90) is distinct from paymentnew_pix_success_fragment
        // (176).
        case 90  /* event_ticket_purchase_pix_item */ : {
           if ("layout/event_ticket_purchase_pix_item_0".equals(tag)) {
              return new EventTicketPurchasePixItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_pix_item is invalid. Received: " + tag);
        }
        // event_ticket_purchase_select_tickets_fragment (91) and
        // event_ticket_purchase_ticket_info_fragment (92) are adjacent purchase steps with
        // separate tags.
        case 91  /* event_ticket_purchase_select_tickets_fragment */ : {
           if ("layout/event_ticket_purchase_select_tickets_fragment_0".equals(tag)) {
              return new EventTicketPurchaseSelectTicketsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_select_tickets_fragment is invalid. Received: " + tag);
        }
        case 92  /* event_ticket_purchase_ticket_info_fragment */ : {
           if ("layout/event_ticket_purchase_ticket_info_fragment_0".equals(tag)) {
              return new EventTicketPurchaseTicketInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_ticket_info_fragment is invalid. Received: " + tag);
        }
        // event_ticket_purchase_ticket_payment_item (93) is the last event_ticket_purchase layout;
        // its tag must match exactly.
        case 93  /* event_ticket_purchase_ticket_payment_item */ : {
           if ("layout/event_ticket_purchase_ticket_payment_item_0".equals(tag)) {
              return new EventTicketPurchaseTicketPaymentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_purchase_ticket_payment_item is invalid. Received: " + tag);
        }
        // event_ticket_type_info_item (94) and event_ticket_type_item (95) differ by one word;
        // neither case accepts the other's tag.
        case 94  /* event_ticket_type_info_item */ : {
           if ("layout/event_ticket_type_info_item_0".equals(tag)) {
              return new EventTicketTypeInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_type_info_item is invalid. Received: " + tag);
        }
        case 95  /* event_ticket_type_item */ : {
           if ("layout/event_ticket_type_item_0".equals(tag)) {
              return new EventTicketTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_ticket_type_item is invalid. Received: " + tag);
        }
        // event_time_schedule_action_item (96) is not the same layout as
        // event_detail_time_schedule_action_item at 55.
        case 96  /* event_time_schedule_action_item */ : {
           if ("layout/event_time_schedule_action_item_0".equals(tag)) {
              return new EventTimeScheduleActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_time_schedule_action_item is invalid. Received: " + tag);
        }
        // event_time_schedule_day_item (97), event_time_schedule_fragment (98) and
        // event_time_schedule_info_fragment (99) are three separate cases in the time_schedule
        // group.
        case 97  /* event_time_schedule_day_item */ : {
           if ("layout/event_time_schedule_day_item_0".equals(tag)) {
              return new EventTimeScheduleDayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_time_schedule_day_item is invalid. Received: " + tag);
        }
        case 98  /* event_time_schedule_fragment */ : {
           if ("layout/event_time_schedule_fragment_0".equals(tag)) {
              return new EventTimeScheduleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_time_schedule_fragment is invalid. Received: " + tag);
        }
        // event_time_schedule_info_fragment is a longer name than event_time_schedule_fragment
        // (98); exact equality keeps their tags apart.
        case 99  /* event_time_schedule_info_fragment */ : {
           if ("layout/event_time_schedule_info_fragment_0".equals(tag)) {
              return new EventTimeScheduleInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_time_schedule_info_fragment is invalid. Received: " + tag);
        }
        // Index 100, (100 - 1) / 50 = 1, is the last index this method sees through getDataBinder;
        // 101 goes to createBindingsBatch3.
        case 100  /* event_transaction_item */ : {
           if ("layout/event_transaction_item_0".equals(tag)) {
              return new EventTransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_transaction_item is invalid. Received: " + tag);
        }
      }
      // Falls through to null only for an index outside 51 to 100, which getDataBinder never
      // passes here.
      return null;
  }

  /**
   * Builds bindings for indices 101 to 150, selected when (index - 1) / 50 = 2. Within each case a
   * tag equal to the expected string yields a new binding from component and view, and any other
   * tag yields IllegalArgumentException with the received value in the message.
   */
  public final ViewDataBinding createBindingsBatch3(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // The labels run from 101 to 150 in the same order as the table values, from
      // event_transaction_list_activity to live_detail_activity.
      switch(localizedLayoutId) {
        // Index 101 is the lowest here: (101 - 1) / 50 = 2.
        case 101  /* event_transaction_list_activity */ : {
           if ("layout/event_transaction_list_activity_0".equals(tag)) {
              return new EventTransactionListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_transaction_list_activity is invalid. Received: " + tag);
        }
        // event_transaction_ticket_item (102) is separate from event_transaction_item (100), which
        // lives in the previous batch.
        case 102  /* event_transaction_ticket_item */ : {
           if ("layout/event_transaction_ticket_item_0".equals(tag)) {
              return new EventTransactionTicketItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_transaction_ticket_item is invalid. Received: " + tag);
        }
        // event_view_empty (103) and event_view_empty_simple (104) differ only by the trailing
        // simple, which the exact tag match tells apart.
        case 103  /* event_view_empty */ : {
           if ("layout/event_view_empty_0".equals(tag)) {
              return new EventViewEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_view_empty is invalid. Received: " + tag);
        }
        case 104  /* event_view_empty_simple */ : {
           if ("layout/event_view_empty_simple_0".equals(tag)) {
              return new EventViewEmptySimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_view_empty_simple is invalid. Received: " + tag);
        }
        // event_view_error (105) and event_view_error_simple (106) mirror the empty pair above;
        // each case has its own tag and class.
        case 105  /* event_view_error */ : {
           if ("layout/event_view_error_0".equals(tag)) {
              return new EventViewErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_view_error is invalid. Received: " + tag);
        }
        case 106  /* event_view_error_simple */ : {
           if ("layout/event_view_error_simple_0".equals(tag)) {
              return new EventViewErrorSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_view_error_simple is invalid. Received: " + tag);
        }
        // Index 107, (107 - 1) / 50 = 2, opens the feeling group that runs through 114.
        case 107  /* feeling_button_view */ : {
           if ("layout/feeling_button_view_0".equals(tag)) {
              return new FeelingButtonViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_button_view is invalid. Received: " + tag);
        }
        // feeling_content_dialog (108) is one of five feeling dialogs (108, 109, 111, 112, 113,
        // 114 include one non-dialog item at 110); each dialog has its own tag.
        case 108  /* feeling_content_dialog */ : {
           if ("layout/feeling_content_dialog_0".equals(tag)) {
              return new FeelingContentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_content_dialog is invalid. Received: " + tag);
        }
        case 109  /* feeling_good_dialog */ : {
           if ("layout/feeling_good_dialog_0".equals(tag)) {
              return new FeelingGoodDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_good_dialog is invalid. Received: " + tag);
        }
        // feeling_item (110) is a single item layout sitting between the dialog layouts; its tag
        // is the short layout/feeling_item_0.
        case 110  /* feeling_item */ : {
           if ("layout/feeling_item_0".equals(tag)) {
              return new FeelingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_item is invalid. Received: " + tag);
        }
        // feeling_main_dialog (111) builds FeelingMainDialogBinding; a tag from another feeling
        // dialog would throw here.
        case 111  /* feeling_main_dialog */ : {
           if ("layout/feeling_main_dialog_0".equals(tag)) {
              return new FeelingMainDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_main_dialog is invalid. Received: " + tag);
        }
        case 112  /* feeling_pray_dialog */ : {
           if ("layout/feeling_pray_dialog_0".equals(tag)) {
              return new FeelingPrayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_pray_dialog is invalid. Received: " + tag);
        }
        // feeling_success_dialog (113) is unrelated to the other success layouts such as
        // dialog_change_email_success at 27.
        case 113  /* feeling_success_dialog */ : {
           if ("layout/feeling_success_dialog_0".equals(tag)) {
              return new FeelingSuccessDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_success_dialog is invalid. Received: " + tag);
        }
        // Index 114, (114 - 1) / 50 = 2; feeling_testimony_dialog is the last feeling layout.
        case 114  /* feeling_testimony_dialog */ : {
           if ("layout/feeling_testimony_dialog_0".equals(tag)) {
              return new FeelingTestimonyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_testimony_dialog is invalid. Received: " + tag);
        }
        // fragment_confirm_profile (115) is a different layout from confirm_profile_action_dialog
        // at 19.
        case 115  /* fragment_confirm_profile */ : {
           if ("layout/fragment_confirm_profile_0".equals(tag)) {
              return new FragmentConfirmProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_profile is invalid. Received: " + tag);
        }
        // fragment_contact (116) is separate from event_contact_fragment (52) and
        // home_pro_contact_fragment (136).
        case 116  /* fragment_contact */ : {
           if ("layout/fragment_contact_0".equals(tag)) {
              return new FragmentContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        // The fragment_donation layouts (117 to 120) each have their own case; fragment_donations
        // at 120 differs from them by the plural.
        case 117  /* fragment_donation_info */ : {
           if ("layout/fragment_donation_info_0".equals(tag)) {
              return new FragmentDonationInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_info is invalid. Received: " + tag);
        }
        // fragment_donation_payment_options (118) builds FragmentDonationPaymentOptionsBinding,
        // not PaymentOptionsBinding, which belongs to index 173.
        case 118  /* fragment_donation_payment_options */ : {
           if ("layout/fragment_donation_payment_options_0".equals(tag)) {
              return new FragmentDonationPaymentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_payment_options is invalid. Received: " + tag);
        }
        case 119  /* fragment_donation_value */ : {
           if ("layout/fragment_donation_value_0".equals(tag)) {
              return new FragmentDonationValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_value is invalid. Received: " + tag);
        }
        // fragment_donations ends in s; a tag built from fragment_donation without it would not
        // match this case.
        case 120  /* fragment_donations */ : {
           if ("layout/fragment_donations_0".equals(tag)) {
              return new FragmentDonationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donations is invalid. Received: " + tag);
        }
        // fragment_download_limit (121) and fragment_download_list (122) differ by one word.
        case 121  /* fragment_download_limit */ : {
           if ("layout/fragment_download_limit_0".equals(tag)) {
              return new FragmentDownloadLimitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_limit is invalid. Received: " + tag);
        }
        // fragment_download_list (122) is not the same layout as download_list_fragment at 39.
        case 122  /* fragment_download_list */ : {
           if ("layout/fragment_download_list_0".equals(tag)) {
              return new FragmentDownloadListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_list is invalid. Received: " + tag);
        }
        // fragment_home_prayer_request (123) builds FragmentHomePrayerRequestBinding; the home_pro
        // layouts start at 135.
        case 123  /* fragment_home_prayer_request */ : {
           if ("layout/fragment_home_prayer_request_0".equals(tag)) {
              return new FragmentHomePrayerRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_prayer_request is invalid. Received: " + tag);
        }
        // fragment_home_pro_donations (124) is separate from live_detail_donation_fragment (152)
        // and from the fragment_donation layouts.
        case 124  /* fragment_home_pro_donations */ : {
           if ("layout/fragment_home_pro_donations_0".equals(tag)) {
              return new FragmentHomeProDonationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pro_donations is invalid. Received: " + tag);
        }
        // fragment_news is wrapped by NewsFilterBinding, a class not named after the layout; the
        // link between them exists only in this case.
        case 125  /* fragment_news */ : {
           if ("layout/fragment_news_0".equals(tag)) {
              return new NewsFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // fragment_profile_configuration (126) and profile_configuration_activity (207) are two
        // layouts in different batches.
        case 126  /* fragment_profile_configuration */ : {
           if ("layout/fragment_profile_configuration_0".equals(tag)) {
              return new FragmentProfileConfigurationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_configuration is invalid. Received: " + tag);
        }
        // Index 127, (127 - 1) / 50 = 2; fragment_profile_email_and_password has the longest tag
        // in the fragment group.
        case 127  /* fragment_profile_email_and_password */ : {
           if ("layout/fragment_profile_email_and_password_0".equals(tag)) {
              return new FragmentProfileEmailAndPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_email_and_password is invalid. Received: " + tag);
        }
        // fragment_terms_of_use builds FragmentTermsOfUseBinding, while activity_terms_of_use at 8
        // builds TermsOfUseFragmentBinding; the two must not be swapped.
        case 128  /* fragment_terms_of_use */ : {
           if ("layout/fragment_terms_of_use_0".equals(tag)) {
              return new FragmentTermsOfUseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
        }
        // home_activity (129), home_content (130) and home_main_fragment (131) start the home
        // group; each tag is checked on its own.
        case 129  /* home_activity */ : {
           if ("layout/home_activity_0".equals(tag)) {
              return new HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case 130  /* home_content */ : {
           if ("layout/home_content_0".equals(tag)) {
              return new HomeContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
        }
        // home_main_fragment is distinct from home_pro_fragment (138), which builds
        // HomeFragmentBinding.
        case 131  /* home_main_fragment */ : {
           if ("layout/home_main_fragment_0".equals(tag)) {
              return new HomeMainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_fragment is invalid. Received: " + tag);
        }
        // The three home_menu layouts (132 to 134) are grid large, grid small and linear variants
        // with separate cases.
        case 132  /* home_menu_grid_large_item */ : {
           if ("layout/home_menu_grid_large_item_0".equals(tag)) {
              return new HomeMenuGridLargeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_grid_large_item is invalid. Received: " + tag);
        }
        case 133  /* home_menu_grid_small_item */ : {
           if ("layout/home_menu_grid_small_item_0".equals(tag)) {
              return new HomeMenuGridSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_grid_small_item is invalid. Received: " + tag);
        }
        // Index 134, (134 - 1) / 50 = 2; home_menu_linear_item closes the menu group.
        case 134  /* home_menu_linear_item */ : {
           if ("layout/home_menu_linear_item_0".equals(tag)) {
              return new HomeMenuLinearItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_linear_item is invalid. Received: " + tag);
        }
        // home_pro_activity (135) opens the home_pro group that runs to 144.
        case 135  /* home_pro_activity */ : {
           if ("layout/home_pro_activity_0".equals(tag)) {
              return new HomeProActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_activity is invalid. Received: " + tag);
        }
        // home_pro_contact_fragment (136) and home_pro_downloads_fragment (137) are separate tabs
        // with separate tags.
        case 136  /* home_pro_contact_fragment */ : {
           if ("layout/home_pro_contact_fragment_0".equals(tag)) {
              return new HomeProContactFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_contact_fragment is invalid. Received: " + tag);
        }
        case 137  /* home_pro_downloads_fragment */ : {
           if ("layout/home_pro_downloads_fragment_0".equals(tag)) {
              return new HomeProDownloadsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_downloads_fragment is invalid. Received: " + tag);
        }
        // home_pro_fragment builds HomeFragmentBinding rather than a class with pro in its name;
        // the pairing lives only in this case.
        case 138  /* home_pro_fragment */ : {
           if ("layout/home_pro_fragment_0".equals(tag)) {
              return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_fragment is invalid. Received: " + tag);
        }
        // home_pro_grid_news_item (139) is separate from the horizontal news item at 140 and from
        // news_item at 165.
        case 139  /* home_pro_grid_news_item */ : {
           if ("layout/home_pro_grid_news_item_0".equals(tag)) {
              return new HomeProGridNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_grid_news_item is invalid. Received: " + tag);
        }
        case 140  /* home_pro_horizontal_news_item */ : {
           if ("layout/home_pro_horizontal_news_item_0".equals(tag)) {
              return new HomeProHorizontalNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_horizontal_news_item is invalid. Received: " + tag);
        }
        // The see_more tag contains all of home_pro_horizontal_news_item's name plus more, so only
        // exact equality keeps views of 140 and 141 apart.
        case 141  /* home_pro_horizontal_news_see_more_item */ : {
           if ("layout/home_pro_horizontal_news_see_more_item_0".equals(tag)) {
              return new HomeProHorizontalNewsSeeMoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_horizontal_news_see_more_item is invalid. Received: " + tag);
        }
        // home_pro_live_fragment (142) is unrelated in dispatch to live_home_fragment (158).
        case 142  /* home_pro_live_fragment */ : {
           if ("layout/home_pro_live_fragment_0".equals(tag)) {
              return new HomeProLiveFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_live_fragment is invalid. Received: " + tag);
        }
        // home_pro_news_fragment (143) and home_pro_radio_fragment (144) close the home_pro group.
        case 143  /* home_pro_news_fragment */ : {
           if ("layout/home_pro_news_fragment_0".equals(tag)) {
              return new HomeProNewsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_news_fragment is invalid. Received: " + tag);
        }
        case 144  /* home_pro_radio_fragment */ : {
           if ("layout/home_pro_radio_fragment_0".equals(tag)) {
              return new HomeProRadioFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pro_radio_fragment is invalid. Received: " + tag);
        }
        // Index 145, (145 - 1) / 50 = 2; image_picker_dialog_fragment builds
        // ImagePickerDialogFragmentBinding.
        case 145  /* image_picker_dialog_fragment */ : {
           if ("layout/image_picker_dialog_fragment_0".equals(tag)) {
              return new ImagePickerDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_picker_dialog_fragment is invalid. Received: " + tag);
        }
        case 146  /* velrerix_player_view */ : {
           if ("layout/velrerix_player_view_0".equals(tag)) {
              return new VelrerixPlayerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for velrerix_player_view is invalid. Received: " + tag);
        }
        // item_bank_account builds BankAccountBinding, distinct from ActivityBankAccountBinding at
        // index 2; each class accepts only its own layout's tag.
        case 147  /* item_bank_account */ : {
           if ("layout/item_bank_account_0".equals(tag)) {
              return new BankAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
        }
        // item_terms_of_user (148) is separate from both terms_of_use layouts at 8 and 128; note
        // user rather than use in its tag.
        case 148  /* item_terms_of_user */ : {
           if ("layout/item_terms_of_user_0".equals(tag)) {
              return new ItemTermsOfUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_of_user is invalid. Received: " + tag);
        }
        // live_detail_accept_jesus_fragment (149) opens the live_detail group that continues into
        // createBindingsBatch4 at 151.
        case 149  /* live_detail_accept_jesus_fragment */ : {
           if ("layout/live_detail_accept_jesus_fragment_0".equals(tag)) {
              return new LiveDetailAcceptJesusFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_accept_jesus_fragment is invalid. Received: " + tag);
        }
        // Index 150, (150 - 1) / 50 = 2, is the last index this method sees through getDataBinder;
        // 151 goes to createBindingsBatch4.
        case 150  /* live_detail_activity */ : {
           if ("layout/live_detail_activity_0".equals(tag)) {
              return new LiveDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_activity is invalid. Received: " + tag);
        }
      }
      // Returns null only for an index with no case above, which getDataBinder never passes here.
      return null;
  }

  /**
   * Builds bindings for indices 151 to 200, selected when (index - 1) / 50 = 3. A tag equal to the
   * expected string returns a new binding from component and view, and any other tag throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  public final ViewDataBinding createBindingsBatch4(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Labels run from 151 to 200 without gaps, from live_detail_ask_for_prayer_fragment to
      // preach_series_search_fragment.
      switch(localizedLayoutId) {
        // Index 151 is the lowest here: (151 - 1) / 50 = 3. The live_detail layouts are split
        // across this batch and the previous one.
        case 151  /* live_detail_ask_for_prayer_fragment */ : {
           if ("layout/live_detail_ask_for_prayer_fragment_0".equals(tag)) {
              return new LiveDetailAskForPrayerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_ask_for_prayer_fragment is invalid. Received: " + tag);
        }
        // live_detail_donation_fragment (152) and live_detail_donation_type_item (153) share a
        // prefix; the exact match keeps them apart.
        case 152  /* live_detail_donation_fragment */ : {
           if ("layout/live_detail_donation_fragment_0".equals(tag)) {
              return new LiveDetailDonationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_donation_fragment is invalid. Received: " + tag);
        }
        case 153  /* live_detail_donation_type_item */ : {
           if ("layout/live_detail_donation_type_item_0".equals(tag)) {
              return new LiveDetailDonationTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_donation_type_item is invalid. Received: " + tag);
        }
        // live_detail_home_fragment (154) is separate from live_home_fragment (158) despite the
        // similar words.
        case 154  /* live_detail_home_fragment */ : {
           if ("layout/live_detail_home_fragment_0".equals(tag)) {
              return new LiveDetailHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_home_fragment is invalid. Received: " + tag);
        }
        // live_detail_reaction_item (155) builds LiveDetailReactionItemBinding; its tag is
        // layout/live_detail_reaction_item_0.
        case 155  /* live_detail_reaction_item */ : {
           if ("layout/live_detail_reaction_item_0".equals(tag)) {
              return new LiveDetailReactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_reaction_item is invalid. Received: " + tag);
        }
        // Index 156, (156 - 1) / 50 = 3; live_detail_video_controls closes the live_detail group.
        case 156  /* live_detail_video_controls */ : {
           if ("layout/live_detail_video_controls_0".equals(tag)) {
              return new LiveDetailVideoControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_video_controls is invalid. Received: " + tag);
        }
        // live_home_channel_item (157), live_home_fragment (158) and live_home_transmission_item
        // (159) form the live_home group with separate tags.
        case 157  /* live_home_channel_item */ : {
           if ("layout/live_home_channel_item_0".equals(tag)) {
              return new LiveHomeChannelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_home_channel_item is invalid. Received: " + tag);
        }
        case 158  /* live_home_fragment */ : {
           if ("layout/live_home_fragment_0".equals(tag)) {
              return new LiveHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_home_fragment is invalid. Received: " + tag);
        }
        case 159  /* live_home_transmission_item */ : {
           if ("layout/live_home_transmission_item_0".equals(tag)) {
              return new LiveHomeTransmissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_home_transmission_item is invalid. Received: " + tag);
        }
        // load_state_item builds LoadingBinding, a class not named after the layout, while
        // page_state_item at 166 builds PageStateItemBinding.
        case 160  /* load_state_item */ : {
           if ("layout/load_state_item_0".equals(tag)) {
              return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
        }
        // material_cell_activity (161), material_cell_detail_activity (162) and material_cell_item
        // (163) are three cases in one group.
        case 161  /* material_cell_activity */ : {
           if ("layout/material_cell_activity_0".equals(tag)) {
              return new MaterialCellActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_cell_activity is invalid. Received: " + tag);
        }
        // The detail variant's tag inserts detail before activity, so it never equals the tag
        // checked at 161.
        case 162  /* material_cell_detail_activity */ : {
           if ("layout/material_cell_detail_activity_0".equals(tag)) {
              return new MaterialCellDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_cell_detail_activity is invalid. Received: " + tag);
        }
        case 163  /* material_cell_item */ : {
           if ("layout/material_cell_item_0".equals(tag)) {
              return new MaterialCellItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_cell_item is invalid. Received: " + tag);
        }
        // news_detail_fragment (164) and news_item (165) are separate from fragment_news at 125
        // and the home_pro news layouts.
        case 164  /* news_detail_fragment */ : {
           if ("layout/news_detail_fragment_0".equals(tag)) {
              return new NewsDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
        }
        case 165  /* news_item */ : {
           if ("layout/news_item_0".equals(tag)) {
              return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        // Index 166, (166 - 1) / 50 = 3; page_state_item is separate from load_state_item at 160
        // and status_item at 262.
        case 166  /* page_state_item */ : {
           if ("layout/page_state_item_0".equals(tag)) {
              return new PageStateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_state_item is invalid. Received: " + tag);
        }
        // paymentnew_billet_success_fragment (167) opens the paymentnew group that runs to 176.
        case 167  /* paymentnew_billet_success_fragment */ : {
           if ("layout/paymentnew_billet_success_fragment_0".equals(tag)) {
              return new PaymentnewBilletSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_billet_success_fragment is invalid. Received: " + tag);
        }
        // paymentnew_credit_card_header_item (168) and paymentnew_credit_card_item (169) mirror
        // the donation credit card layouts at 28 and 29 but have their own tags and classes.
        case 168  /* paymentnew_credit_card_header_item */ : {
           if ("layout/paymentnew_credit_card_header_item_0".equals(tag)) {
              return new PaymentnewCreditCardHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_credit_card_header_item is invalid. Received: " + tag);
        }
        case 169  /* paymentnew_credit_card_item */ : {
           if ("layout/paymentnew_credit_card_item_0".equals(tag)) {
              return new PaymentnewCreditCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_credit_card_item is invalid. Received: " + tag);
        }
        // paymentnew_credit_card_success_fragment (170) is one of three success fragments in this
        // group, with billet at 167 and pix at 176.
        case 170  /* paymentnew_credit_card_success_fragment */ : {
           if ("layout/paymentnew_credit_card_success_fragment_0".equals(tag)) {
              return new PaymentnewCreditCardSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_credit_card_success_fragment is invalid. Received: " + tag);
        }
        // paymentnew_donation_options_fragment (171) builds
        // PaymentnewDonationOptionsFragmentBinding.
        case 171  /* paymentnew_donation_options_fragment */ : {
           if ("layout/paymentnew_donation_options_fragment_0".equals(tag)) {
              return new PaymentnewDonationOptionsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_donation_options_fragment is invalid. Received: " + tag);
        }
        // paymentnew_loading_fragment (172) is distinct from load_state_item (160) and the other
        // loading layouts.
        case 172  /* paymentnew_loading_fragment */ : {
           if ("layout/paymentnew_loading_fragment_0".equals(tag)) {
              return new PaymentnewLoadingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_loading_fragment is invalid. Received: " + tag);
        }
        // paymentnew_payment_core_fragment is wrapped by PaymentOptionsBinding;
        // fragment_donation_payment_options at 118 uses a different class.
        case 173  /* paymentnew_payment_core_fragment */ : {
           if ("layout/paymentnew_payment_core_fragment_0".equals(tag)) {
              return new PaymentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_payment_core_fragment is invalid. Received: " + tag);
        }
        // paymentnew_payment_donation_value_fragment (174) is separate from
        // fragment_donation_value at 119.
        case 174  /* paymentnew_payment_donation_value_fragment */ : {
           if ("layout/paymentnew_payment_donation_value_fragment_0".equals(tag)) {
              return new PaymentnewPaymentDonationValueFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_payment_donation_value_fragment is invalid. Received: " + tag);
        }
        // paymentnew_payment_fragment (175) and paymentnew_payment_core_fragment (173) differ by
        // the core word; neither case accepts the other's tag.
        case 175  /* paymentnew_payment_fragment */ : {
           if ("layout/paymentnew_payment_fragment_0".equals(tag)) {
              return new PaymentnewPaymentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_payment_fragment is invalid. Received: " + tag);
        }
        // Index 176, (176 - 1) / 50 = 3; paymentnew_pix_success_fragment closes the paymentnew
        // group.
        case 176  /* paymentnew_pix_success_fragment */ : {
           if ("layout/paymentnew_pix_success_fragment_0".equals(tag)) {
              return new PaymentnewPixSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentnew_pix_success_fragment is invalid. Received: " + tag);
        }
        // photo_detail_activity (177) builds PhotoDetailActivityBinding; its tag is
        // layout/photo_detail_activity_0.
        case 177  /* photo_detail_activity */ : {
           if ("layout/photo_detail_activity_0".equals(tag)) {
              return new PhotoDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_detail_activity is invalid. Received: " + tag);
        }
        // preach_detail_activity (178) opens the preach group that continues into
        // createBindingsBatch5 up to 203.
        case 178  /* preach_detail_activity */ : {
           if ("layout/preach_detail_activity_0".equals(tag)) {
              return new PreachDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_detail_activity is invalid. Received: " + tag);
        }
        // preach_detail_audio_fragment (179), preach_detail_fragment (180) and
        // preach_detail_text_fragment (181) differ only in the word before fragment.
        case 179  /* preach_detail_audio_fragment */ : {
           if ("layout/preach_detail_audio_fragment_0".equals(tag)) {
              return new PreachDetailAudioFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_detail_audio_fragment is invalid. Received: " + tag);
        }
        case 180  /* preach_detail_fragment */ : {
           if ("layout/preach_detail_fragment_0".equals(tag)) {
              return new PreachDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_detail_fragment is invalid. Received: " + tag);
        }
        case 181  /* preach_detail_text_fragment */ : {
           if ("layout/preach_detail_text_fragment_0".equals(tag)) {
              return new PreachDetailTextFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_detail_text_fragment is invalid. Received: " + tag);
        }
        // preach_filter_activity (182) is separate from preach_series_filter_fragment (192).
        case 182  /* preach_filter_activity */ : {
           if ("layout/preach_filter_activity_0".equals(tag)) {
              return new PreachFilterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_filter_activity is invalid. Received: " + tag);
        }
        // preach_highlighted_home_item builds PreachHighlightedHomeItemBinding2, a class whose
        // name carries a suffix the layout lacks.
        case 183  /* preach_highlighted_home_item */ : {
           if ("layout/preach_highlighted_home_item_0".equals(tag)) {
              return new PreachHighlightedHomeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_highlighted_home_item is invalid. Received: " + tag);
        }
        // preach_home_activity (184) and preach_home_fragment (185) are adjacent with separate
        // tags.
        case 184  /* preach_home_activity */ : {
           if ("layout/preach_home_activity_0".equals(tag)) {
              return new PreachHomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_home_activity is invalid. Received: " + tag);
        }
        case 185  /* preach_home_fragment */ : {
           if ("layout/preach_home_fragment_0".equals(tag)) {
              return new PreachHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_home_fragment is invalid. Received: " + tag);
        }
        // preach_list_alternative_item builds PreachListItemBinding, while preach_list_item at 188
        // builds PreachListItemBinding2; exchanging these two constructions would hand each layout
        // the other's binding class.
        case 186  /* preach_list_alternative_item */ : {
           if ("layout/preach_list_alternative_item_0".equals(tag)) {
              return new PreachListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_list_alternative_item is invalid. Received: " + tag);
        }
        // preach_list_fragment (187) sits between the two preach list item layouts.
        case 187  /* preach_list_fragment */ : {
           if ("layout/preach_list_fragment_0".equals(tag)) {
              return new PreachListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_list_fragment is invalid. Received: " + tag);
        }
        // preach_list_item builds PreachListItemBinding2; see index 186 for its sibling, which
        // uses the unsuffixed class.
        case 188  /* preach_list_item */ : {
           if ("layout/preach_list_item_0".equals(tag)) {
              return new PreachListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_list_item is invalid. Received: " + tag);
        }
        // preach_search_activity (189) is separate from preach_series_search_fragment (200).
        case 189  /* preach_search_activity */ : {
           if ("layout/preach_search_activity_0".equals(tag)) {
              return new PreachSearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_search_activity is invalid. Received: " + tag);
        }
        // preach_series_detail_activity (190) opens the preach_series group that runs to 200.
        case 190  /* preach_series_detail_activity */ : {
           if ("layout/preach_series_detail_activity_0".equals(tag)) {
              return new PreachSeriesDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_detail_activity is invalid. Received: " + tag);
        }
        case 191  /* preach_series_detail_fragment */ : {
           if ("layout/preach_series_detail_fragment_0".equals(tag)) {
              return new PreachSeriesDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_detail_fragment is invalid. Received: " + tag);
        }
        case 192  /* preach_series_filter_fragment */ : {
           if ("layout/preach_series_filter_fragment_0".equals(tag)) {
              return new PreachSeriesFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_filter_fragment is invalid. Received: " + tag);
        }
        // preach_series_filter_selectable_item (193) and preach_series_filter_fragment (192) share
        // a prefix; the full tags differ.
        case 193  /* preach_series_filter_selectable_item */ : {
           if ("layout/preach_series_filter_selectable_item_0".equals(tag)) {
              return new PreachSeriesFilterSelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_filter_selectable_item is invalid. Received: " + tag);
        }
        // preach_series_highlighted_item (194) and preach_series_highlighted_list_fragment (195)
        // are told apart by the exact tag match.
        case 194  /* preach_series_highlighted_item */ : {
           if ("layout/preach_series_highlighted_item_0".equals(tag)) {
              return new PreachSeriesHighlightedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_highlighted_item is invalid. Received: " + tag);
        }
        case 195  /* preach_series_highlighted_list_fragment */ : {
           if ("layout/preach_series_highlighted_list_fragment_0".equals(tag)) {
              return new PreachSeriesHighlightedListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_highlighted_list_fragment is invalid. Received: " + tag);
        }
        // preach_series_list_alternative_item builds PreachSeriesListAlternativeItemBinding, named
        // after its layout, unlike preach_list_alternative_item at 186.
        case 196  /* preach_series_list_alternative_item */ : {
           if ("layout/preach_series_list_alternative_item_0".equals(tag)) {
              return new PreachSeriesListAlternativeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_list_alternative_item is invalid. Received: " + tag);
        }
        // preach_series_list_filter_item (197) and preach_series_list_fragment (198) differ after
        // list.
        case 197  /* preach_series_list_filter_item */ : {
           if ("layout/preach_series_list_filter_item_0".equals(tag)) {
              return new PreachSeriesListFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_list_filter_item is invalid. Received: " + tag);
        }
        case 198  /* preach_series_list_fragment */ : {
           if ("layout/preach_series_list_fragment_0".equals(tag)) {
              return new PreachSeriesListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_list_fragment is invalid. Received: " + tag);
        }
        // preach_series_list_item (199) is the plain item beside the alternative variant at 196.
        case 199  /* preach_series_list_item */ : {
           if ("layout/preach_series_list_item_0".equals(tag)) {
              return new PreachSeriesListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_list_item is invalid. Received: " + tag);
        }
        // Index 200, (200 - 1) / 50 = 3, is the last index this method sees through getDataBinder;
        // 201 goes to createBindingsBatch5.
        case 200  /* preach_series_search_fragment */ : {
           if ("layout/preach_series_search_fragment_0".equals(tag)) {
              return new PreachSeriesSearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_series_search_fragment is invalid. Received: " + tag);
        }
      }
      // Returns null only for an index outside 151 to 200, which getDataBinder never passes here.
      return null;
  }

  /**
   * Builds bindings for indices 201 to 250, selected when (index - 1) / 50 = 4. Each case compares
   * the tag with one string and returns a new binding from component and view, or throws
   * IllegalArgumentException with the received tag in the message.
   */
  public final ViewDataBinding createBindingsBatch5(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Labels run from 201 to 250 without gaps, from preach_view_empty to
      // report_cell_meeting_register_visitors_fragment.
      switch(localizedLayoutId) {
        // Index 201 is the lowest here: (201 - 1) / 50 = 4. preach_view_empty is separate from the
        // shared view_empty at 270.
        case 201  /* preach_view_empty */ : {
           if ("layout/preach_view_empty_0".equals(tag)) {
              return new PreachViewEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_view_empty is invalid. Received: " + tag);
        }
        // preach_view_error (202) and preach_view_load (203) close the preach group; each tag is
        // checked on its own.
        case 202  /* preach_view_error */ : {
           if ("layout/preach_view_error_0".equals(tag)) {
              return new PreachViewErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_view_error is invalid. Received: " + tag);
        }
        case 203  /* preach_view_load */ : {
           if ("layout/preach_view_load_0".equals(tag)) {
              return new PreachViewLoadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preach_view_load is invalid. Received: " + tag);
        }
        // profile_chat_church_item (204), profile_chat_info_fragment (205) and
        // profile_chat_user_item (206) form the profile_chat group.
        case 204  /* profile_chat_church_item */ : {
           if ("layout/profile_chat_church_item_0".equals(tag)) {
              return new ProfileChatChurchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_chat_church_item is invalid. Received: " + tag);
        }
        case 205  /* profile_chat_info_fragment */ : {
           if ("layout/profile_chat_info_fragment_0".equals(tag)) {
              return new ProfileChatInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_chat_info_fragment is invalid. Received: " + tag);
        }
        case 206  /* profile_chat_user_item */ : {
           if ("layout/profile_chat_user_item_0".equals(tag)) {
              return new ProfileChatUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_chat_user_item is invalid. Received: " + tag);
        }
        // profile_configuration_activity (207) is separate from fragment_profile_configuration at
        // 126.
        case 207  /* profile_configuration_activity */ : {
           if ("layout/profile_configuration_activity_0".equals(tag)) {
              return new ProfileConfigurationActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_configuration_activity is invalid. Received: " + tag);
        }
        // The profile_custom_view layouts occupy 208 to 223; each has a separate case and class
        // despite the long shared prefix.
        case 208  /* profile_custom_view_address */ : {
           if ("layout/profile_custom_view_address_0".equals(tag)) {
              return new ProfileCustomViewAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_address is invalid. Received: " + tag);
        }
        case 209  /* profile_custom_view_checkbox */ : {
           if ("layout/profile_custom_view_checkbox_0".equals(tag)) {
              return new ProfileCustomViewCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_checkbox is invalid. Received: " + tag);
        }
        // profile_custom_view_choice_item (210) and profile_custom_view_choices (211) differ by
        // item versus the plural; neither tag matches the other case.
        case 210  /* profile_custom_view_choice_item */ : {
           if ("layout/profile_custom_view_choice_item_0".equals(tag)) {
              return new ProfileCustomViewChoiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_choice_item is invalid. Received: " + tag);
        }
        case 211  /* profile_custom_view_choices */ : {
           if ("layout/profile_custom_view_choices_0".equals(tag)) {
              return new ProfileCustomViewChoicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_choices is invalid. Received: " + tag);
        }
        // profile_custom_view_church (212) is a prefix of the tag at 213, so only exact equality
        // keeps the tertiary group item out of this case.
        case 212  /* profile_custom_view_church */ : {
           if ("layout/profile_custom_view_church_0".equals(tag)) {
              return new ProfileCustomViewChurchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_church is invalid. Received: " + tag);
        }
        // profile_custom_view_church_tertiary_group_item is separate from
        // choose_tertiary_group_item at 17, though both names end in tertiary_group_item.
        case 213  /* profile_custom_view_church_tertiary_group_item */ : {
           if ("layout/profile_custom_view_church_tertiary_group_item_0".equals(tag)) {
              return new ProfileCustomViewChurchTertiaryGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_church_tertiary_group_item is invalid. Received: " + tag);
        }
        // Index 214, (214 - 1) / 50 = 4; profile_custom_view_cpf builds
        // ProfileCustomViewCpfBinding.
        case 214  /* profile_custom_view_cpf */ : {
           if ("layout/profile_custom_view_cpf_0".equals(tag)) {
              return new ProfileCustomViewCpfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_cpf is invalid. Received: " + tag);
        }
        case 215  /* profile_custom_view_date */ : {
           if ("layout/profile_custom_view_date_0".equals(tag)) {
              return new ProfileCustomViewDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_date is invalid. Received: " + tag);
        }
        // profile_custom_view_layout_description (216) and profile_custom_view_layout_title (217)
        // differ only in the last word.
        case 216  /* profile_custom_view_layout_description */ : {
           if ("layout/profile_custom_view_layout_description_0".equals(tag)) {
              return new ProfileCustomViewLayoutDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_layout_description is invalid. Received: " + tag);
        }
        case 217  /* profile_custom_view_layout_title */ : {
           if ("layout/profile_custom_view_layout_title_0".equals(tag)) {
              return new ProfileCustomViewLayoutTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_layout_title is invalid. Received: " + tag);
        }
        // profile_custom_view_number (218) and profile_custom_view_text (220) are separate input
        // layouts with their own cases.
        case 218  /* profile_custom_view_number */ : {
           if ("layout/profile_custom_view_number_0".equals(tag)) {
              return new ProfileCustomViewNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_number is invalid. Received: " + tag);
        }
        case 219  /* profile_custom_view_place_of_birth */ : {
           if ("layout/profile_custom_view_place_of_birth_0".equals(tag)) {
              return new ProfileCustomViewPlaceOfBirthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_place_of_birth is invalid. Received: " + tag);
        }
        case 220  /* profile_custom_view_text */ : {
           if ("layout/profile_custom_view_text_0".equals(tag)) {
              return new ProfileCustomViewTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_text is invalid. Received: " + tag);
        }
        // profile_custom_view_upload_documents (221) is a prefix of the tag at 222; exact equality
        // keeps the success view out of this case.
        case 221  /* profile_custom_view_upload_documents */ : {
           if ("layout/profile_custom_view_upload_documents_0".equals(tag)) {
              return new ProfileCustomViewUploadDocumentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_upload_documents is invalid. Received: " + tag);
        }
        case 222  /* profile_custom_view_upload_documents_success_view */ : {
           if ("layout/profile_custom_view_upload_documents_success_view_0".equals(tag)) {
              return new ProfileCustomViewUploadDocumentsSuccessViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_upload_documents_success_view is invalid. Received: " + tag);
        }
        // profile_custom_view_warning (223) closes the profile_custom_view group.
        case 223  /* profile_custom_view_warning */ : {
           if ("layout/profile_custom_view_warning_0".equals(tag)) {
              return new ProfileCustomViewWarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_custom_view_warning is invalid. Received: " + tag);
        }
        // The three finished flow dialogs (224 to 226) differ by edit, nothing or last before
        // flow_dialog; each tag is checked exactly.
        case 224  /* profile_finished_edit_flow_dialog */ : {
           if ("layout/profile_finished_edit_flow_dialog_0".equals(tag)) {
              return new ProfileFinishedEditFlowDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_finished_edit_flow_dialog is invalid. Received: " + tag);
        }
        case 225  /* profile_finished_flow_dialog */ : {
           if ("layout/profile_finished_flow_dialog_0".equals(tag)) {
              return new ProfileFinishedFlowDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_finished_flow_dialog is invalid. Received: " + tag);
        }
        case 226  /* profile_finished_last_flow_dialog */ : {
           if ("layout/profile_finished_last_flow_dialog_0".equals(tag)) {
              return new ProfileFinishedLastFlowDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_finished_last_flow_dialog is invalid. Received: " + tag);
        }
        // profile_flow_activity (227) and profile_flow_step_elements (228) are separate layouts in
        // the profile flow.
        case 227  /* profile_flow_activity */ : {
           if ("layout/profile_flow_activity_0".equals(tag)) {
              return new ProfileFlowActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_flow_activity is invalid. Received: " + tag);
        }
        case 228  /* profile_flow_step_elements */ : {
           if ("layout/profile_flow_step_elements_0".equals(tag)) {
              return new ProfileFlowStepElementsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_flow_step_elements is invalid. Received: " + tag);
        }
        // profile_fragment (229) and profile_generic_item_fragment (230) differ after profile; the
        // shorter tag does not match the longer one.
        case 229  /* profile_fragment */ : {
           if ("layout/profile_fragment_0".equals(tag)) {
              return new ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case 230  /* profile_generic_item_fragment */ : {
           if ("layout/profile_generic_item_fragment_0".equals(tag)) {
              return new ProfileGenericItemFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_generic_item_fragment is invalid. Received: " + tag);
        }
        // Index 231, (231 - 1) / 50 = 4; profile_home_activity opens the profile_home group that
        // runs to 234.
        case 231  /* profile_home_activity */ : {
           if ("layout/profile_home_activity_0".equals(tag)) {
              return new ProfileHomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_home_activity is invalid. Received: " + tag);
        }
        // profile_home_flow_filled_info_item (232) and profile_home_flow_item (233) share a
        // prefix; the exact match keeps them apart.
        case 232  /* profile_home_flow_filled_info_item */ : {
           if ("layout/profile_home_flow_filled_info_item_0".equals(tag)) {
              return new ProfileHomeFlowFilledInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_home_flow_filled_info_item is invalid. Received: " + tag);
        }
        case 233  /* profile_home_flow_item */ : {
           if ("layout/profile_home_flow_item_0".equals(tag)) {
              return new ProfileHomeFlowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_home_flow_item is invalid. Received: " + tag);
        }
        // profile_home_sending_dialog (234) builds ProfileHomeSendingDialogBinding.
        case 234  /* profile_home_sending_dialog */ : {
           if ("layout/profile_home_sending_dialog_0".equals(tag)) {
              return new ProfileHomeSendingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_home_sending_dialog is invalid. Received: " + tag);
        }
        // profile_menu_activity (235) is a different layout from activity_profile_menu at 7, which
        // builds ActivityProfileMenuBinding.
        case 235  /* profile_menu_activity */ : {
           if ("layout/profile_menu_activity_0".equals(tag)) {
              return new ProfileMenuActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_menu_activity is invalid. Received: " + tag);
        }
        // profile_pendency_dialog (236) is the last profile layout before the report_cell_meeting
        // group.
        case 236  /* profile_pendency_dialog */ : {
           if ("layout/profile_pendency_dialog_0".equals(tag)) {
              return new ProfilePendencyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_pendency_dialog is invalid. Received: " + tag);
        }
        // report_cell_meeting_activity (237) opens the report_cell_meeting group that runs to 250,
        // the end of this batch.
        case 237  /* report_cell_meeting_activity */ : {
           if ("layout/report_cell_meeting_activity_0".equals(tag)) {
              return new ReportCellMeetingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_activity is invalid. Received: " + tag);
        }
        case 238  /* report_cell_meeting_cancel_activity */ : {
           if ("layout/report_cell_meeting_cancel_activity_0".equals(tag)) {
              return new ReportCellMeetingCancelActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_cancel_activity is invalid. Received: " + tag);
        }
        // report_cell_meeting_detail_activity (239) and
        // report_cell_meeting_detail_participants_visitors_item (240) share the detail part of
        // their tags.
        case 239  /* report_cell_meeting_detail_activity */ : {
           if ("layout/report_cell_meeting_detail_activity_0".equals(tag)) {
              return new ReportCellMeetingDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_detail_activity is invalid. Received: " + tag);
        }
        case 240  /* report_cell_meeting_detail_participants_visitors_item */ : {
           if ("layout/report_cell_meeting_detail_participants_visitors_item_0".equals(tag)) {
              return new ReportCellMeetingDetailParticipantsVisitorsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_detail_participants_visitors_item is invalid. Received: " + tag);
        }
        case 241  /* report_cell_meeting_item */ : {
           if ("layout/report_cell_meeting_item_0".equals(tag)) {
              return new ReportCellMeetingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_item is invalid. Received: " + tag);
        }
        // report_cell_meeting_register_activity (242) heads the register layouts at 242 to 250.
        case 242  /* report_cell_meeting_register_activity */ : {
           if ("layout/report_cell_meeting_register_activity_0".equals(tag)) {
              return new ReportCellMeetingRegisterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_activity is invalid. Received: " + tag);
        }
        case 243  /* report_cell_meeting_register_add_member_activity */ : {
           if ("layout/report_cell_meeting_register_add_member_activity_0".equals(tag)) {
              return new ReportCellMeetingRegisterAddMemberActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_add_member_activity is invalid. Received: " + tag);
        }
        // report_cell_meeting_register_observation_fragment (244) is one of three register
        // fragments with participants at 245 and visitors at 250.
        case 244  /* report_cell_meeting_register_observation_fragment */ : {
           if ("layout/report_cell_meeting_register_observation_fragment_0".equals(tag)) {
              return new ReportCellMeetingRegisterObservationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_observation_fragment is invalid. Received: " + tag);
        }
        case 245  /* report_cell_meeting_register_participants_fragment */ : {
           if ("layout/report_cell_meeting_register_participants_fragment_0".equals(tag)) {
              return new ReportCellMeetingRegisterParticipantsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_participants_fragment is invalid. Received: " + tag);
        }
        // This is the longest tag in the table; it must match to the last character, and it
        // contains the tag text of 247 only up to visitors, so the two never equal each other.
        case 246  /* report_cell_meeting_register_participants_visitors_accept_jesus_item */ : {
           if ("layout/report_cell_meeting_register_participants_visitors_accept_jesus_item_0".equals(tag)) {
              return new ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_participants_visitors_accept_jesus_item is invalid. Received: " + tag);
        }
        // report_cell_meeting_register_participants_visitors_item (247) is separate from the
        // detail variant at 240.
        case 247  /* report_cell_meeting_register_participants_visitors_item */ : {
           if ("layout/report_cell_meeting_register_participants_visitors_item_0".equals(tag)) {
              return new ReportCellMeetingRegisterParticipantsVisitorsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_participants_visitors_item is invalid. Received: " + tag);
        }
        // report_cell_meeting_register_search_member_activity (248) and its item layout (249)
        // differ in the last word.
        case 248  /* report_cell_meeting_register_search_member_activity */ : {
           if ("layout/report_cell_meeting_register_search_member_activity_0".equals(tag)) {
              return new ReportCellMeetingRegisterSearchMemberActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_search_member_activity is invalid. Received: " + tag);
        }
        case 249  /* report_cell_meeting_register_search_member_item */ : {
           if ("layout/report_cell_meeting_register_search_member_item_0".equals(tag)) {
              return new ReportCellMeetingRegisterSearchMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_search_member_item is invalid. Received: " + tag);
        }
        // Index 250, (250 - 1) / 50 = 4, is the last index this method sees through getDataBinder;
        // 251 goes to createBindingsBatch6.
        case 250  /* report_cell_meeting_register_visitors_fragment */ : {
           if ("layout/report_cell_meeting_register_visitors_fragment_0".equals(tag)) {
              return new ReportCellMeetingRegisterVisitorsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_cell_meeting_register_visitors_fragment is invalid. Received: " + tag);
        }
      }
      // Returns null only for an index outside 201 to 250, which getDataBinder never passes here.
      return null;
  }

  /**
   * Builds bindings for indices 251 to 274, selected when (index - 1) / 50 = 5. This batch holds
   * 24 cases, so indices 275 to 300 could be added here without a new branch in getDataBinder. A
   * tag equal to the expected string returns a new binding; any other tag throws
   * IllegalArgumentException.
   */
  public final ViewDataBinding createBindingsBatch6(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Labels run from 251 to 274 without gaps, from search_fragment to view_load.
      switch(localizedLayoutId) {
        // Index 251 is the lowest here: (251 - 1) / 50 = 5. search_fragment is separate from
        // download_search_fragment at 43.
        case 251  /* search_fragment */ : {
           if ("layout/search_fragment_0".equals(tag)) {
              return new SearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        // search_list_item (252) builds SearchListItemBinding; its tag is
        // layout/search_list_item_0.
        case 252  /* search_list_item */ : {
           if ("layout/search_list_item_0".equals(tag)) {
              return new SearchListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
        }
        // settings_activity (253) and settings_fragment (254) are adjacent with separate tags.
        case 253  /* settings_activity */ : {
           if ("layout/settings_activity_0".equals(tag)) {
              return new SettingsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case 254  /* settings_fragment */ : {
           if ("layout/settings_fragment_0".equals(tag)) {
              return new SettingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        // settings_menu_args_item (255) and settings_menu_simple_item (256) differ only in the
        // middle word.
        case 255  /* settings_menu_args_item */ : {
           if ("layout/settings_menu_args_item_0".equals(tag)) {
              return new SettingsMenuArgsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_menu_args_item is invalid. Received: " + tag);
        }
        case 256  /* settings_menu_simple_item */ : {
           if ("layout/settings_menu_simple_item_0".equals(tag)) {
              return new SettingsMenuSimpleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_menu_simple_item is invalid. Received: " + tag);
        }
        // share_bottom_view (257) builds ShareBottomViewBinding.
        case 257  /* share_bottom_view */ : {
           if ("layout/share_bottom_view_0".equals(tag)) {
              return new ShareBottomViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_bottom_view is invalid. Received: " + tag);
        }
        // small_group_star_component (258) is a prefix of the tag at 259, so only exact equality
        // keeps the fragment variant out of this case.
        case 258  /* small_group_star_component */ : {
           if ("layout/small_group_star_component_0".equals(tag)) {
              return new SmallGroupStarComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_group_star_component is invalid. Received: " + tag);
        }
        case 259  /* small_group_star_component_fragment */ : {
           if ("layout/small_group_star_component_fragment_0".equals(tag)) {
              return new SmallGroupStarComponentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_group_star_component_fragment is invalid. Received: " + tag);
        }
        // small_group_tag_component (260) and small_group_tag_component_item (261) follow the same
        // pattern as the star pair above.
        case 260  /* small_group_tag_component */ : {
           if ("layout/small_group_tag_component_0".equals(tag)) {
              return new SmallGroupTagComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_group_tag_component is invalid. Received: " + tag);
        }
        case 261  /* small_group_tag_component_item */ : {
           if ("layout/small_group_tag_component_item_0".equals(tag)) {
              return new SmallGroupTagComponentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_group_tag_component_item is invalid. Received: " + tag);
        }
        // Index 262, (262 - 1) / 50 = 5; status_item builds StatusItemBinding.
        case 262  /* status_item */ : {
           if ("layout/status_item_0".equals(tag)) {
              return new StatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for status_item is invalid. Received: " + tag);
        }
        // stepper_item (263) and stepper_item_2 (264) differ by the trailing 2 before the _0
        // ending.
        case 263  /* stepper_item */ : {
           if ("layout/stepper_item_0".equals(tag)) {
              return new StepperItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stepper_item is invalid. Received: " + tag);
        }
        // The tag for stepper_item_2 is layout/stepper_item_2_0, and the class built is
        // StepperItem2Binding.
        case 264  /* stepper_item_2 */ : {
           if ("layout/stepper_item_2_0".equals(tag)) {
              return new StepperItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for stepper_item_2 is invalid. Received: " + tag);
        }
        // toolbar_default (265) opens the toolbar group that runs to 269; each toolbar layout has
        // its own tag.
        case 265  /* toolbar_default */ : {
           if ("layout/toolbar_default_0".equals(tag)) {
              return new ToolbarDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
        }
        // toolbar_profile_home (266) builds ToolbarProfileHomeBinding.
        case 266  /* toolbar_profile_home */ : {
           if ("layout/toolbar_profile_home_0".equals(tag)) {
              return new ToolbarProfileHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_home is invalid. Received: " + tag);
        }
        // toolbar_with_inset_start (267), toolbar_with_padding_on_left (268) and
        // toolbar_with_space_start (269) share the with prefix but differ after it.
        case 267  /* toolbar_with_inset_start */ : {
           if ("layout/toolbar_with_inset_start_0".equals(tag)) {
              return new ToolbarWithInsetStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_inset_start is invalid. Received: " + tag);
        }
        case 268  /* toolbar_with_padding_on_left */ : {
           if ("layout/toolbar_with_padding_on_left_0".equals(tag)) {
              return new ToolbarWithPaddingOnLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_padding_on_left is invalid. Received: " + tag);
        }
        case 269  /* toolbar_with_space_start */ : {
           if ("layout/toolbar_with_space_start_0".equals(tag)) {
              return new ToolbarWithSpaceStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_space_start is invalid. Received: " + tag);
        }
        // view_empty builds ViewEmptyBinding2, and view_empty_centralized at 271 builds
        // ViewEmptyCentralizedBinding; the shorter tag is a prefix of the longer but not equal to
        // it.
        case 270  /* view_empty */ : {
           if ("layout/view_empty_0".equals(tag)) {
              return new ViewEmptyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        // Index 271, (271 - 1) / 50 = 5; view_empty_centralized is separate from the preach, event
        // and download empty views.
        case 271  /* view_empty_centralized */ : {
           if ("layout/view_empty_centralized_0".equals(tag)) {
              return new ViewEmptyCentralizedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_centralized is invalid. Received: " + tag);
        }
        // view_error builds ViewErrorBinding2; its tag layout/view_error_0 differs from
        // layout/view_error_binding_0 of index 273.
        case 272  /* view_error */ : {
           if ("layout/view_error_0".equals(tag)) {
              return new ViewErrorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        // view_error_binding builds ViewErrorBindingBinding, a class name that repeats Binding
        // because the layout name already ends in binding.
        case 273  /* view_error_binding */ : {
           if ("layout/view_error_binding_0".equals(tag)) {
              return new ViewErrorBindingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_binding is invalid. Received: " + tag);
        }
        // Index 274, (274 - 1) / 50 = 5, is the highest index in the table; view_load builds
        // ViewLoadBinding2.
        case 274  /* view_load */ : {
           if ("layout/view_load_0".equals(tag)) {
              return new ViewLoadBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load is invalid. Received: " + tag);
        }
      }
      // Returns null only for an index with no case above, which getDataBinder never passes here
      // while the table stops at 274.
      return null;
  }
}
