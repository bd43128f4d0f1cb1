/*
 * Gives style ids names, as int values in public static fields of an abstract class, so callers
 * can refer to a style by field name instead of by its number. Nothing here computes or looks up a
 * value: each field is read directly, and no field depends on another. The entries are grouped by
 * name, and ids mostly rise down the list, with the exceptions the inline comments below point
 * out.
 */
package br.com.velrerix;

/**
 * Object which enumerate references to styles resources - int constants
 */
public abstract class Style {

	/**
	 * The fields are not final, so they are not compile-time constants. A reader gets the value
	 * current at run time rather than a copy fixed into its own class, and any code with access
	 * can assign a new value, which every later reader then sees.
	 */
	public static int Anuncio_detalhe = 0x7f15000b;
	public static int AppTheme_AppBarOverlay = 0x7f15000c;
	public static int BadgeShowcaseTheme = 0x7f15000d;
	/**
	 * Ids are not contiguous: this one jumps from 0x7f15000d to 0x7f150122, and there are further
	 * gaps below. Code must not step from one field's value to reach the style listed after it.
	 */
	public static int BaseBottomSheetDialog = 0x7f150122;
	public static int BottomDialog = 0x7f150127;
	public static int BottomSheetDialogTheme = 0x7f150128;
	public static int CalendarDialogTheme = 0x7f150129;
	public static int CategoryItem = 0x7f15012d;
	/**
	 * The Selected and Unselected variants are separate entries with their own ids, 0x7f15012e and
	 * 0x7f15012f, not CategoryItem's value with something added, so choosing between the two
	 * states means choosing the field.
	 */
	public static int CategoryItem_Selected = 0x7f15012e;
	public static int CategoryItem_Unselected = 0x7f15012f;
	public static int CollapsingToolbarLayout_CollapsedTitleTextAppearance = 0x7f150130;
	public static int CollapsingToolbarLayout_ExpandedTitleTextAppearance = 0x7f150131;
	public static int Curriculo_Link = 0x7f150132;
	public static int Curriculo_Nome = 0x7f150133;
	public static int Curriculo_Red = 0x7f150134;
	public static int DatePickerTheme = 0x7f150135;
	public static int DefaultShowcaseText = 0x7f150136;
	public static int DefaultShowcaseTitle = 0x7f150137;
	public static int DefaultTabLayout = 0x7f150138;
	public static int DefaultTabText = 0x7f150139;
	public static int Desconto = 0x7f15013a;
	/**
	 * The _Deprecated suffix is only part of the name. These three fields hold ids like any other,
	 * and nothing in this class stops them being read or treats them differently.
	 */
	public static int EditText_Deprecated = 0x7f15013c;
	public static int EditText_Login_Deprecated = 0x7f15013d;
	public static int EditText_OnBackground_Deprecated = 0x7f15013e;
	public static int HomeTabLayout = 0x7f150141;
	public static int HomeTabText = 0x7f150142;
	public static int InstitutionalPageTabLayout = 0x7f150143;
	public static int InstitutionalPageTabText = 0x7f150144;
	public static int MediaNotificationLabelTheme = 0x7f150159;
	public static int MediaNotificationProgressBar = 0x7f15015a;
	public static int MediaNotificationTitleTheme = 0x7f15015b;
	public static int NavigationItemShowcaseTheme = 0x7f15015c;
	public static int NoTopBorderMaterialCardView = 0x7f15015d;
	public static int RegisterCheckBoxStyle = 0x7f15016c;
	public static int ShapeAppearanceOverlay_MaterialCardView_NoTopBorders = 0x7f1501b4;
	public static int SpinnerDialogAlertTheme = 0x7f1501c0;
	public static int SpinnerDialogTheme = 0x7f1501c1;
	public static int StepView = 0x7f1501c2;
	public static int TagGroup = 0x7f1501f3;
	/**
	 * From here through Text_Title_Small the ids rise by exactly one per field, 45 entries from
	 * 0x7f1501f4 to 0x7f150220. The order groups by name segment, so Text_Body_Large sits between
	 * Text_Body and Text_BodySerif rather than after every Text_Body* name.
	 */
	public static int Text_Body = 0x7f1501f4;
	public static int Text_Body_Large = 0x7f1501f5;
	public static int Text_BodySerif = 0x7f1501f6;
	public static int Text_BodySerif_Large = 0x7f1501f7;
	public static int Text_Button = 0x7f1501f8;
	public static int Text_Button_Big = 0x7f1501f9;
	public static int Text_Button_Medium = 0x7f1501fa;
	public static int Text_Button_Small = 0x7f1501fb;
	public static int Text_CardTitle = 0x7f1501fc;
	public static int Text_Form = 0x7f1501fd;
	public static int Text_Form_InputText = 0x7f1501fe;
	public static int Text_Form_LabelAndHint = 0x7f1501ff;
	public static int Text_Link = 0x7f150200;
	public static int Text_Link_1 = 0x7f150201;
	public static int Text_Link_2 = 0x7f150202;
	public static int Text_Link_3 = 0x7f150203;
	public static int Text_Menu = 0x7f150204;
	public static int Text_Menu_Big = 0x7f150205;
	public static int Text_Menu_Medium = 0x7f150206;
	public static int Text_Menu_Small = 0x7f150207;
	public static int Text_PreTitle = 0x7f150208;
	public static int Text_PreTitle_Big = 0x7f150209;
	public static int Text_PreTitle_Large = 0x7f15020a;
	public static int Text_PreTitle_Medium = 0x7f15020b;
	public static int Text_PreTitle_Small = 0x7f15020c;
	public static int Text_SubHead = 0x7f15020d;
	public static int Text_SubHead_Big = 0x7f15020e;
	public static int Text_SubHead_Large = 0x7f15020f;
	public static int Text_SubHead_Medium = 0x7f150210;
	public static int Text_SubHead_Micro = 0x7f150211;
	public static int Text_SubHead_Small = 0x7f150212;
	public static int Text_Subtitle = 0x7f150213;
	public static int Text_Subtitle_Big = 0x7f150214;
	public static int Text_Subtitle_Large = 0x7f150215;
	public static int Text_Subtitle_Medium = 0x7f150216;
	public static int Text_Subtitle_Small = 0x7f150217;
	public static int Text_Tag = 0x7f150218;
	public static int Text_Tag_1 = 0x7f150219;
	public static int Text_Tag_2 = 0x7f15021a;
	public static int Text_Tag_3 = 0x7f15021b;
	public static int Text_Title = 0x7f15021c;
	public static int Text_Title_Big = 0x7f15021d;
	public static int Text_Title_Large = 0x7f15021e;
	public static int Text_Title_Medium = 0x7f15021f;
	public static int Text_Title_Small = 0x7f150220;
	/**
	 * Entries are in name order, not id order: these three have higher ids than the
	 * Theme_velreRix_ entries that follow.
	 */
	public static int ThemeMaterialCalendar = 0x7f15032f;
	public static int ThemeMaterialCalendarButton = 0x7f150330;
	public static int ThemeMaterialCalendarTextButton = 0x7f150331;
	/**
	 * Children such as Theme_velreRix_Button_Donation_PaymentMethods carry ids one above their
	 * parent only because of how names sorted when ids were assigned; no code may assume that
	 * relation.
	 */
	public static int Theme_velreRix_Button_Donation = 0x7f150309;
	public static int Theme_velreRix_Button_Donation_PaymentMethods = 0x7f15030a;
	public static int Theme_velreRix_Button_Outlined = 0x7f15030b;
	public static int Theme_velreRix_Button_Outlined_Rounded = 0x7f15030c;
	public static int Theme_velreRix_Button_Raised = 0x7f15030d;
	public static int Theme_velreRix_Button_Raised_Small = 0x7f15030e;
	public static int Theme_velreRix_Button_Rounded = 0x7f15030f;
	public static int Theme_velreRix_Button_Text = 0x7f150310;
	public static int Theme_velreRix_Button_Toggle_Outlined = 0x7f150311;
	public static int Theme_velreRix_Button_Toggle_Outlined_White = 0x7f150312;
	public static int Theme_velreRix_Button_Unelevated_Category = 0x7f150313;
	public static int Theme_velreRix_EditText = 0x7f150314;
	public static int Theme_velreRix_EditText_OnBackground = 0x7f150315;
	public static int Theme_velreRix_EditText_OnPrimary = 0x7f150316;
	public static int Theme_velreRix_EditText_OnSurface = 0x7f150317;
	/**
	 * The Material entry and its Fullscreen, TabWidget and YoutubeScreen variants are four
	 * distinct ids. Referring to one of them gives that style's id alone, not the others.
	 */
	public static int Theme_velreRix_Material = 0x7f150318;
	public static int Theme_velreRix_Material_Fullscreen = 0x7f150319;
	public static int Theme_velreRix_Material_TabWidget = 0x7f15031a;
	public static int Theme_velreRix_Material_YoutubeScreen = 0x7f15031b;
	public static int Theme_velreRix_MaterialAlertDialog = 0x7f15031c;
	public static int Theme_velreRix_MaterialAlertDialog_Button = 0x7f15031d;
	public static int Theme_velreRix_MaterialAlertDialog_Text_Body = 0x7f15031e;
	public static int Theme_velreRix_MaterialAlertDialog_Text_Title = 0x7f15031f;
	public static int Theme_velreRix_RadioButton_Donation = 0x7f150320;
	public static int Theme_velreRix_ShapeAppearance_LargeComponent = 0x7f150321;
	public static int Theme_velreRix_ShapeAppearance_MediumComponent = 0x7f150322;
	public static int Theme_velreRix_ShapeAppearance_SmallComponent = 0x7f150323;
	public static int Theme_velreRix_Spinner_FilledBox = 0x7f150324;
	public static int Theme_velreRix_Spinner_OutlinedBox = 0x7f150325;
	public static int Theme_velreRix_Spinner_OutlinedBox_OnBackground = 0x7f150326;
	public static int Theme_velreRix_Spinner_OutlinedBox_OnPrimary = 0x7f150327;
	public static int Theme_velreRix_Spinner_OutlinedBox_OnSurface = 0x7f150328;
	public static int Theme_velreRix_TextInputLayout_Error = 0x7f150329;
	public static int Theme_velreRix_TextInputLayout_Hint = 0x7f15032a;
	public static int Theme_velreRix_TextInputLayout_OutlinedBox = 0x7f15032b;
	public static int Theme_velreRix_TextInputLayout_OutlinedBox_OnBackground = 0x7f15032c;
	public static int Theme_velreRix_TextInputLayout_OutlinedBox_OnPrimary = 0x7f15032d;
	public static int Theme_velreRix_TextInputLayout_OutlinedBox_OnSurface = 0x7f15032e;
	/**
	 * ToolbarTheme and its six variants take 0x7f1503a4 through 0x7f1503aa, above every
	 * Theme_velreRix_ id. The lower-case names that follow hold the highest ids in the class.
	 */
	public static int ToolbarTheme = 0x7f1503a4;
	public static int ToolbarTheme_ArrowStyle = 0x7f1503a5;
	public static int ToolbarTheme_MenuItemTextAppearance = 0x7f1503a6;
	public static int ToolbarTheme_Register = 0x7f1503a7;
	public static int ToolbarTheme_Register_ArrowStyle = 0x7f1503a8;
	public static int ToolbarTheme_Tab_TitleTextAppearance = 0x7f1503a9;
	public static int ToolbarTheme_TitleTextAppearance = 0x7f1503aa;
	/**
	 * curriculo_detalhe and Curriculo_Nome differ in letter case. Java names are case-sensitive,
	 * so each is a separate field with its own id, and a typo in case selects a different style or
	 * fails to compile.
	 */
	public static int curriculo_detalhe = 0x7f150527;
	public static int curriculo_detalheT = 0x7f150528;
	public static int linkStyle = 0x7f150529;
	/**
	 * menuItemTextStyle is the last field and holds the highest id, 0x7f15052a. Nothing in this
	 * class checks for duplicate values, so a field added here needs a value that no other field
	 * already holds.
	 */
	public static int menuItemTextStyle = 0x7f15052a;
}
