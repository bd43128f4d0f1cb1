/*
 * Pairs int arrays of attribute ids with int index fields that name positions in those arrays.
 * Each array groups the ids for one component, and each index field whose name starts with that
 * array's name gives the slot of one attribute in it. The two halves only work together: a value
 * looked up by index i belongs to the id stored at position i of the matching array. Reordering an
 * array or changing its length without updating its index fields shifts every later slot.
 */
package br.com.velrerix;

/**
 * Object which enumerate references to styleable attributes - int[] constants
 */
public abstract class Styleable {

    /**
     * An index field with no initializer holds Java's default of 0. So
     * BannerView_banner_placeholder names the first slot of BannerView, exactly as if it were
     * written = 0.
     */
    public static int BannerView_banner_placeholder;
    public static int BannerView_banner_roundedCorners = 1;

    /**
     * Indices follow the order of ids in the array, not the order of the field names.
     * android_background is 1, while android_orientation, listed after it, is 0.
     */
    public static int CirclePageIndicator_android_background = 1;
    public static int CirclePageIndicator_android_orientation;
    public static int CirclePageIndicator_centered = 2;
    public static int CirclePageIndicator_fillColor = 3;
    public static int CirclePageIndicator_pageColor = 4;
    public static int CirclePageIndicator_radius = 5;
    public static int CirclePageIndicator_snap = 6;
    public static int CirclePageIndicator_strokeColor = 7;
    public static int CirclePageIndicator_strokeWidth = 8;

    /**
     * The indices run 0 to 5 with no gap, matching the six ids in CustomizableProgressBar. An
     * index of 6 would fall outside that array.
     */
    public static int CustomizableProgressBar_barHeight;
    public static int CustomizableProgressBar_iconTintColor = 1;
    public static int CustomizableProgressBar_showCheckWhenFull = 2;
    public static int CustomizableProgressBar_showText = 3;
    public static int CustomizableProgressBar_textColor = 4;
    public static int CustomizableProgressBar_textSize = 5;

    /**
     * A group with a single attribute needs only index 0, which the default value supplies. The
     * same holds for Themes_tagGroupStyle.
     */
    public static int VelreRixPlayerView_enableFullscreen;

    public static int RoundCornerImageView_cornerRadius;
    public static int RoundCornerImageView_roundedCorners = 1;

    /**
     * StepView has the most indices, 0 to 24, and its array holds exactly 25 ids, so sv_typeface =
     * 24 is the final element. The ids themselves skip values, for example from 0x7f0404d8 to
     * 0x7f0404df. That does not matter, because only positions are counted.
     */
    public static int StepView_sv_animationDuration;
    public static int StepView_sv_animationType = 1;
    public static int StepView_sv_background = 2;
    public static int StepView_sv_doneCircleColor = 3;
    public static int StepView_sv_doneCircleRadius = 4;
    public static int StepView_sv_doneStepLineColor = 5;
    public static int StepView_sv_doneStepMarkColor = 6;
    public static int StepView_sv_doneTextColor = 7;
    public static int StepView_sv_nextStepCircleColor = 8;
    public static int StepView_sv_nextStepCircleEnabled = 9;
    public static int StepView_sv_nextStepLineColor = 10;
    public static int StepView_sv_nextTextColor = 11;
    public static int StepView_sv_selectedCircleColor = 12;
    public static int StepView_sv_selectedCircleRadius = 13;
    public static int StepView_sv_selectedStepNumberColor = 14;
    public static int StepView_sv_selectedTextColor = 15;
    public static int StepView_sv_stepLineWidth = 16;
    public static int StepView_sv_stepNumberTextSize = 17;
    public static int StepView_sv_stepPadding = 18;
    public static int StepView_sv_stepViewStyle = 19;
    public static int StepView_sv_steps = 20;
    public static int StepView_sv_stepsNumber = 21;
    public static int StepView_sv_textPadding = 22;
    public static int StepView_sv_textSize = 23;
    public static int StepView_sv_typeface = 24;

    /**
     * Here the ids are contiguous, 0x7f040042 to 0x7f040051, so index i matches the id 0x7f040042
     * + i; for example, 15 gives 0x7f040051. Other arrays have gaps, so this shortcut holds only
     * for this group.
     */
    public static int TagGroupView_atg_backgroundColorStatusApproved;
    public static int TagGroupView_atg_backgroundColorStatusUnknown = 1;
    public static int TagGroupView_atg_backgroundColorStatusWaitingApprove = 2;
    public static int TagGroupView_atg_borderColorStatusApproved = 3;
    public static int TagGroupView_atg_borderColorStatusUnknown = 4;
    public static int TagGroupView_atg_borderColorStatusWaitingApprove = 5;
    public static int TagGroupView_atg_borderStrokeWidth = 6;
    public static int TagGroupView_atg_horizontalPadding = 7;
    public static int TagGroupView_atg_horizontalSpacing = 8;
    public static int TagGroupView_atg_textColorStatusApproved = 9;
    public static int TagGroupView_atg_textColorStatusUnknown = 10;
    public static int TagGroupView_atg_textColorStatusWaitingApprove = 11;
    public static int TagGroupView_atg_textSize = 12;
    public static int TagGroupView_atg_textTypeface = 13;
    public static int TagGroupView_atg_verticalPadding = 14;
    public static int TagGroupView_atg_verticalSpacing = 15;

    public static int Themes_tagGroupStyle;

    /**
     * android_elevation takes slot 0 because the first id in TicketView, 0x01010440, is the
     * smallest in that array. The twenty ticket attributes then fill slots 1 to 20.
     */
    public static int TicketView_android_elevation;
    public static int TicketView_ticketBackgroundAfterDivider = 1;
    public static int TicketView_ticketBackgroundBeforeDivider = 2;
    public static int TicketView_ticketBackgroundColor = 3;
    public static int TicketView_ticketBorderColor = 4;
    public static int TicketView_ticketBorderWidth = 5;
    public static int TicketView_ticketCornerRadius = 6;
    public static int TicketView_ticketCornerType = 7;
    public static int TicketView_ticketDividerColor = 8;
    public static int TicketView_ticketDividerDashGap = 9;
    public static int TicketView_ticketDividerDashLength = 10;
    public static int TicketView_ticketDividerPadding = 11;
    public static int TicketView_ticketDividerType = 12;
    public static int TicketView_ticketDividerWidth = 13;
    public static int TicketView_ticketElevation = 14;
    public static int TicketView_ticketOrientation = 15;
    public static int TicketView_ticketScallopPositionPercent = 16;
    public static int TicketView_ticketScallopRadius = 17;
    public static int TicketView_ticketShadowColor = 18;
    public static int TicketView_ticketShowBorder = 19;
    public static int TicketView_ticketShowDivider = 20;

    public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle;
    public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
    public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
    public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

    /**
     * The arrays are public, static and not final, so any code can replace an array or change its
     * elements. Writing a different id into one slot changes which attribute that slot's index
     * field refers to for every later reader.
     */
    public static int[] BannerView = {
            0x7f04007c, 0x7f04007d
    };
    /**
     * Every array here keeps its ids in ascending numeric order, and the index fields mirror that
     * order. Inserting an id therefore shifts the index of every attribute after it by one.
     */
    public static int[] CirclePageIndicator = {
            0x010100c4, 0x010100d4, 0x7f04010c, 0x7f040251,
            0x7f040413, 0x7f040442, 0x7f04049f, 0x7f0404c5,
            0x7f0404c6
    };
    public static int[] CustomizableProgressBar = {
            0x7f04007e, 0x7f0402ad, 0x7f040488, 0x7f04048d,
            0x7f040551, 0x7f040563
    };
    public static int[] VelreRixPlayerView = {
            0x7f040213
    };
    public static int[] RoundCornerImageView = {
            0x7f0401ba, 0x7f04045c
    };
    /**
     * StepView's 25 ids are laid out four per row, with one left over on the last line. Counting
     * rows is a quick check against the highest index, 24.
     */
    public static int[] StepView = {
            0x7f0404d6, 0x7f0404d7, 0x7f0404d8, 0x7f0404df,
            0x7f0404e0, 0x7f0404e1, 0x7f0404e2, 0x7f0404e3,
            0x7f0404e4, 0x7f0404e5, 0x7f0404e6, 0x7f0404e7,
            0x7f0404e8, 0x7f0404e9, 0x7f0404ea, 0x7f0404eb,
            0x7f0404ed, 0x7f0404ee, 0x7f0404ef, 0x7f0404f0,
            0x7f0404f1, 0x7f0404f2, 0x7f0404f3, 0x7f0404f4,
            0x7f0404f8
    };
    public static int[] TagGroupView = {
            0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045,
            0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049,
            0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d,
            0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051
    };
    public static int[] Themes = {
            0x7f040520
    };
    /**
     * TicketView has 21 ids for indices 0 to 20. Its single id outside the 0x7f prefix comes first
     * because it is numerically lowest.
     */
    public static int[] TicketView = {
            0x01010440, 0x7f040580, 0x7f040581, 0x7f040582,
            0x7f040583, 0x7f040584, 0x7f040585, 0x7f040586,
            0x7f040587, 0x7f040588, 0x7f040589, 0x7f04058a,
            0x7f04058b, 0x7f04058c, 0x7f04058d, 0x7f04058e,
            0x7f04058f, 0x7f040590, 0x7f040591, 0x7f040592,
            0x7f040593
    };
    /**
     * Six ids match the six indices 0 to 5. ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5
     * reads the last one, 0x7f0405fe.
     */
    public static int[] ViewPagerIndicator = {
            0x7f0405f9, 0x7f0405fa, 0x7f0405fb, 0x7f0405fc,
            0x7f0405fd, 0x7f0405fe
    };

}
