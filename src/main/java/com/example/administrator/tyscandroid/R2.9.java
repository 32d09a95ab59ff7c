package com.example.administrator.tyscandroid;

import android.support.annotation.AttrRes;

// Generated resource-constants class. It holds a run of attribute ID constants, each annotated
// as an attribute resource.
public final class R2 {
    /**
     * Nested holder for attribute IDs. All 311 constants share the high half 0x7f03 and differ
     * only in the low half, which runs from 0x0143 to 0x0279 with no gaps. As a check, 0x0279 -
     * 0x0143 = 0x0136 = 310, so 311 names map to 311 distinct IDs. Every field is static final
     * with a literal value, which makes each one a compile-time constant. That lets callers use
     * them as annotation arguments and switch case labels, which a non-final field would not
     * allow.
     */
    public static final class attr {
        /**
         * First constant of the run. Each constant carries the attribute-resource annotation so
         * lint can flag a value passed where a different resource type is expected, for example a
         * layout or drawable ID. Because these are compile-time constants, the Java compiler
         * copies the literal into every class that reads them. A class built against an older copy
         * of this file keeps the old number until it is recompiled too. Each value must also agree
         * with the ID given to the same attribute in the compiled resources. A number changed by
         * hand would quietly name a different attribute, or none, rather than fail to build.
         */
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f030143;
        @AttrRes
        public static final int load_more_failed_layout = 0x7f030144;
        @AttrRes
        public static final int load_more_layout = 0x7f030145;
        @AttrRes
        public static final int loading_layout = 0x7f030146;
        @AttrRes
        public static final int logo = 0x7f030147;
        @AttrRes
        public static final int logoDescription = 0x7f030148;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f030149;
        @AttrRes
        public static final int maxButtonHeight = 0x7f03014a;
        @AttrRes
        public static final int maxExpandLines = 0x7f03014b;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f03014c;
        @AttrRes
        public static final int menu = 0x7f03014d;
        @AttrRes
        public static final int mq_iv_borderColor = 0x7f03014e;
        @AttrRes
        public static final int mq_iv_borderWidth = 0x7f03014f;
        @AttrRes
        public static final int mq_iv_cornerRadius = 0x7f030150;
        @AttrRes
        public static final int mq_iv_isCircle = 0x7f030151;
        @AttrRes
        public static final int mq_iv_isSquare = 0x7f030152;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f030153;
        @AttrRes
        public static final int navigationContentDescription = 0x7f030154;
        @AttrRes
        public static final int navigationIcon = 0x7f030155;
        @AttrRes
        public static final int navigationMode = 0x7f030156;
        @AttrRes
        public static final int no_more_layout = 0x7f030157;
        @AttrRes
        public static final int numericModifiers = 0x7f030158;
        @AttrRes
        public static final int overlapAnchor = 0x7f030159;
        @AttrRes
        public static final int overlayImage = 0x7f03015a;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f03015b;
        /**
         * paddingEnd and paddingStart are separate IDs one apart, 0x7f03015c and 0x7f03015d.
         * Swapping them compiles without complaint and only shows up as padding on the wrong side.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f03015c;
        @AttrRes
        public static final int paddingStart = 0x7f03015d;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f03015e;
        @AttrRes
        public static final int page_bg = 0x7f03015f;
        @AttrRes
        public static final int panEnabled = 0x7f030160;
        @AttrRes
        public static final int panelBackground = 0x7f030161;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f030162;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f030163;
        @AttrRes
        public static final int passwordColor = 0x7f030164;
        @AttrRes
        public static final int passwordNumber = 0x7f030165;
        @AttrRes
        public static final int passwordRadius = 0x7f030166;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f030167;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f030168;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f030169;
        @AttrRes
        public static final int passwordToggleTint = 0x7f03016a;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f03016b;
        @AttrRes
        public static final int placeholderImage = 0x7f03016c;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f03016d;
        @AttrRes
        public static final int popupMenuStyle = 0x7f03016e;
        @AttrRes
        public static final int popupTheme = 0x7f03016f;
        @AttrRes
        public static final int popupWindowStyle = 0x7f030170;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f030171;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f030172;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f030173;
        @AttrRes
        public static final int preview_bottomToolbar_apply_textColor = 0x7f030174;
        @AttrRes
        public static final int preview_bottomToolbar_back_textColor = 0x7f030175;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f030176;
        @AttrRes
        public static final int progressBarImage = 0x7f030177;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f030178;
        @AttrRes
        public static final int progressBarPadding = 0x7f030179;
        @AttrRes
        public static final int progressBarStyle = 0x7f03017a;
        @AttrRes
        public static final int ptrAdapterViewBackground = 0x7f03017b;
        @AttrRes
        public static final int ptrAnimationStyle = 0x7f03017c;
        @AttrRes
        public static final int ptrDrawable = 0x7f03017d;
        @AttrRes
        public static final int ptrDrawableBottom = 0x7f03017e;
        @AttrRes
        public static final int ptrDrawableEnd = 0x7f03017f;
        @AttrRes
        public static final int ptrDrawableStart = 0x7f030180;
        @AttrRes
        public static final int ptrDrawableTop = 0x7f030181;
        @AttrRes
        public static final int ptrHeaderBackground = 0x7f030182;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 0x7f030183;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 0x7f030184;
        @AttrRes
        public static final int ptrHeaderTextColor = 0x7f030185;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 0x7f030186;
        @AttrRes
        public static final int ptrMode = 0x7f030187;
        @AttrRes
        public static final int ptrOverScroll = 0x7f030188;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 0x7f030189;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 0x7f03018a;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f03018b;
        @AttrRes
        public static final int ptrShowIndicator = 0x7f03018c;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 0x7f03018d;
        @AttrRes
        public static final int queryBackground = 0x7f03018e;
        @AttrRes
        public static final int queryHint = 0x7f03018f;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f030190;
        @AttrRes
        public static final int radioButtonStyle = 0x7f030191;
        @AttrRes
        public static final int ratingBarStyle = 0x7f030192;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f030193;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f030194;
        @AttrRes
        public static final int retryImage = 0x7f030195;
        @AttrRes
        public static final int retryImageScaleType = 0x7f030196;
        @AttrRes
        public static final int reverseLayout = 0x7f030197;
        @AttrRes
        public static final int rightViewId = 0x7f030198;
        @AttrRes
        public static final int rippleColor = 0x7f030199;
        @AttrRes
        public static final int roundAsCircle = 0x7f03019a;
        @AttrRes
        public static final int roundBottomLeft = 0x7f03019b;
        @AttrRes
        public static final int roundBottomRight = 0x7f03019c;
        @AttrRes
        public static final int roundTopLeft = 0x7f03019d;
        @AttrRes
        public static final int roundTopRight = 0x7f03019e;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f03019f;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f0301a0;
        @AttrRes
        public static final int roundingBorderColor = 0x7f0301a1;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f0301a2;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f0301a3;
        @AttrRes
        public static final int rv_divider = 0x7f0301a4;
        @AttrRes
        public static final int rv_dividerHeight = 0x7f0301a5;
        @AttrRes
        public static final int rv_dividerHorizontal = 0x7f0301a6;
        @AttrRes
        public static final int rv_dividerHorizontalHeight = 0x7f0301a7;
        @AttrRes
        public static final int rv_dividerVertical = 0x7f0301a8;
        @AttrRes
        public static final int rv_dividerVerticalHeight = 0x7f0301a9;
        @AttrRes
        public static final int rv_emptyView = 0x7f0301aa;
        @AttrRes
        public static final int rv_footerDividersEnabled = 0x7f0301ab;
        @AttrRes
        public static final int rv_headerDividersEnabled = 0x7f0301ac;
        @AttrRes
        public static final int rv_isEmptyViewKeepShowHeadOrFooter = 0x7f0301ad;
        @AttrRes
        public static final int rv_isNotShowGridEndDivider = 0x7f0301ae;
        @AttrRes
        public static final int rv_isReverseLayout = 0x7f0301af;
        @AttrRes
        public static final int rv_itemViewBothSidesMargin = 0x7f0301b0;
        @AttrRes
        public static final int rv_layoutManager = 0x7f0301b1;
        @AttrRes
        public static final int rv_layoutManagerOrientation = 0x7f0301b2;
        /**
         * rv_spanCount (0x7f0301b3) and spanCount (0x7f0301c2) are separate attributes with
         * separate IDs. A value read under one name is not visible under the other.
         */
        @AttrRes
        public static final int rv_spanCount = 0x7f0301b3;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0301b4;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0301b5;
        @AttrRes
        public static final int scroll_time = 0x7f0301b6;
        @AttrRes
        public static final int searchHintIcon = 0x7f0301b7;
        @AttrRes
        public static final int searchIcon = 0x7f0301b8;
        @AttrRes
        public static final int searchViewStyle = 0x7f0301b9;
        @AttrRes
        public static final int seekBarStyle = 0x7f0301ba;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0301bb;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0301bc;
        @AttrRes
        public static final int showAsAction = 0x7f0301bd;
        @AttrRes
        public static final int showDividers = 0x7f0301be;
        @AttrRes
        public static final int showText = 0x7f0301bf;
        @AttrRes
        public static final int showTitle = 0x7f0301c0;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0301c1;
        /**
         * Same name as rv_spanCount without the prefix, but a different ID. See the note there
         * before using either one in place of the other.
         */
        @AttrRes
        public static final int spanCount = 0x7f0301c2;
        @AttrRes
        public static final int spinBars = 0x7f0301c3;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0301c4;
        @AttrRes
        public static final int spinnerStyle = 0x7f0301c5;
        @AttrRes
        public static final int splitTrack = 0x7f0301c6;
        @AttrRes
        public static final int src = 0x7f0301c7;
        @AttrRes
        public static final int srcCompat = 0x7f0301c8;
        @AttrRes
        public static final int srlAccentColor = 0x7f0301c9;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0301ca;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0301cb;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0301cc;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0301cd;
        @AttrRes
        public static final int srlDragRate = 0x7f0301ce;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0301cf;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0301d0;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0301d1;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0301d2;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0301d3;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0301d4;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0301d5;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0301d6;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0301d7;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0301d8;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0301d9;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0301da;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0301db;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0301dc;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0301dd;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0301de;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0301df;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0301e0;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f0301e1;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0301e2;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0301e3;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0301e4;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f0301e5;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0301e6;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0301e7;
        /**
         * srlEnableTwoLevel and srlEnablePullToCloseTwoLevel are two separate constants,
         * 0x7f0301e8 and 0x7f0301e3. They are not one flag under two names.
         */
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f0301e8;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0301e9;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0301ea;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0301eb;
        @AttrRes
        public static final int srlFloorDuration = 0x7f0301ec;
        /**
         * srlFloorRage, srlMaxRage and srlRefreshRage are spelled this way in the attribute names
         * themselves. Code must use these exact spellings to resolve them.
         */
        @AttrRes
        public static final int srlFloorRage = 0x7f0301ed;
        @AttrRes
        public static final int srlFooterHeight = 0x7f0301ee;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f0301ef;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0301f0;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f0301f1;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0301f2;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f0301f3;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f0301f4;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0301f5;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f0301f6;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0301f7;
        @AttrRes
        public static final int srlMaxRage = 0x7f0301f8;
        @AttrRes
        public static final int srlNormalColor = 0x7f0301f9;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0301fa;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0301fb;
        @AttrRes
        public static final int srlRefreshRage = 0x7f0301fc;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0301fd;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0301fe;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0301ff;
        @AttrRes
        public static final int stackFromEnd = 0x7f030200;
        @AttrRes
        public static final int state_above_anchor = 0x7f030201;
        @AttrRes
        public static final int state_collapsed = 0x7f030202;
        @AttrRes
        public static final int state_collapsible = 0x7f030203;
        @AttrRes
        public static final int statusBarBackground = 0x7f030204;
        @AttrRes
        public static final int statusBarScrim = 0x7f030205;
        @AttrRes
        public static final int subMenuArrow = 0x7f030206;
        @AttrRes
        public static final int submitBackground = 0x7f030207;
        @AttrRes
        public static final int subtitle = 0x7f030208;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f030209;
        @AttrRes
        public static final int subtitleTextColor = 0x7f03020a;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f03020b;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f03020c;
        @AttrRes
        public static final int switchMinWidth = 0x7f03020d;
        @AttrRes
        public static final int switchPadding = 0x7f03020e;
        @AttrRes
        public static final int switchStyle = 0x7f03020f;
        @AttrRes
        public static final int switchTextAppearance = 0x7f030210;
        /**
         * tabBackground (0x7f030211) and x_tabBackground (0x7f030267) are unrelated IDs even
         * though the names differ only by the prefix. The same holds for every tab* and x_tab*
         * pair below, such as tabMode at 0x7f030218 and x_tabMode at 0x7f030270. Mixing the two
         * families reads an attribute the other family does not set.
         */
        @AttrRes
        public static final int tabBackground = 0x7f030211;
        @AttrRes
        public static final int tabContentStart = 0x7f030212;
        @AttrRes
        public static final int tabGravity = 0x7f030213;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f030214;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f030215;
        @AttrRes
        public static final int tabMaxWidth = 0x7f030216;
        @AttrRes
        public static final int tabMinWidth = 0x7f030217;
        @AttrRes
        public static final int tabMode = 0x7f030218;
        @AttrRes
        public static final int tabPadding = 0x7f030219;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f03021a;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f03021b;
        @AttrRes
        public static final int tabPaddingStart = 0x7f03021c;
        @AttrRes
        public static final int tabPaddingTop = 0x7f03021d;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f03021e;
        @AttrRes
        public static final int tabTextAppearance = 0x7f03021f;
        @AttrRes
        public static final int tabTextColor = 0x7f030220;
        @AttrRes
        public static final int textAllCaps = 0x7f030221;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f030222;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f030223;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f030224;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f030225;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f030226;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f030227;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f030228;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030229;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f03022a;
        @AttrRes
        public static final int textColorError = 0x7f03022b;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f03022c;
        @AttrRes
        public static final int theme = 0x7f03022d;
        @AttrRes
        public static final int thickness = 0x7f03022e;
        @AttrRes
        public static final int thumbTextPadding = 0x7f03022f;
        @AttrRes
        public static final int thumbTint = 0x7f030230;
        @AttrRes
        public static final int thumbTintMode = 0x7f030231;
        @AttrRes
        public static final int tickMark = 0x7f030232;
        @AttrRes
        public static final int tickMarkTint = 0x7f030233;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f030234;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f030235;
        @AttrRes
        public static final int tint = 0x7f030236;
        @AttrRes
        public static final int tintMode = 0x7f030237;
        @AttrRes
        public static final int title = 0x7f030238;
        @AttrRes
        public static final int titleEnabled = 0x7f030239;
        @AttrRes
        public static final int titleMargin = 0x7f03023a;
        @AttrRes
        public static final int titleMarginBottom = 0x7f03023b;
        @AttrRes
        public static final int titleMarginEnd = 0x7f03023c;
        @AttrRes
        public static final int titleMarginStart = 0x7f03023d;
        @AttrRes
        public static final int titleMarginTop = 0x7f03023e;
        @AttrRes
        public static final int titleMargins = 0x7f03023f;
        @AttrRes
        public static final int titleTextAppearance = 0x7f030240;
        @AttrRes
        public static final int titleTextColor = 0x7f030241;
        @AttrRes
        public static final int titleTextStyle = 0x7f030242;
        /**
         * Within this class the names ascend in plain character-code order and the IDs ascend with
         * them. This entry shows the effect: title_background sorts after titleTextStyle because
         * '_' (0x5F) is greater than 'T' (0x54). Likewise loading_layout sorts after
         * load_more_layout, and roundWithOverlayColor sorts before roundedCornerRadius because
         * uppercase letters come before lowercase. A name's place in this list therefore does not
         * follow its word meaning.
         */
        @AttrRes
        public static final int title_background = 0x7f030243;
        /**
         * title_height, title_textcolor and title_textsize use underscores, while titleMargin,
         * titleTextColor and the others use camel case. They are separate attributes with separate
         * IDs, so the spelling decides which value is read.
         */
        @AttrRes
        public static final int title_height = 0x7f030244;
        @AttrRes
        public static final int title_textcolor = 0x7f030245;
        @AttrRes
        public static final int title_textsize = 0x7f030246;
        @AttrRes
        public static final int toolbar = 0x7f030247;
        @AttrRes
        public static final int toolbarId = 0x7f030248;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f030249;
        @AttrRes
        public static final int toolbarStyle = 0x7f03024a;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f03024b;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f03024c;
        @AttrRes
        public static final int tooltipText = 0x7f03024d;
        @AttrRes
        public static final int track = 0x7f03024e;
        @AttrRes
        public static final int trackTint = 0x7f03024f;
        @AttrRes
        public static final int trackTintMode = 0x7f030250;
        @AttrRes
        public static final int useCompatPadding = 0x7f030251;
        @AttrRes
        public static final int viewAspectRatio = 0x7f030252;
        @AttrRes
        public static final int voiceIcon = 0x7f030253;
        @AttrRes
        public static final int waveAmplitude = 0x7f030254;
        @AttrRes
        public static final int waveColor = 0x7f030255;
        @AttrRes
        public static final int waveFillBottom = 0x7f030256;
        @AttrRes
        public static final int waveFillTop = 0x7f030257;
        @AttrRes
        public static final int waveFillType = 0x7f030258;
        @AttrRes
        public static final int waveSpeed = 0x7f030259;
        @AttrRes
        public static final int waveStart = 0x7f03025a;
        @AttrRes
        public static final int waveStartPeriod = 0x7f03025b;
        @AttrRes
        public static final int waveType = 0x7f03025c;
        @AttrRes
        public static final int windowActionBar = 0x7f03025d;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f03025e;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f03025f;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f030260;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f030261;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f030262;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f030263;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f030264;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f030265;
        @AttrRes
        public static final int windowNoTitle = 0x7f030266;
        /**
         * The x_tab* family ends the list, after every window* name, because 'x' sorts after 'w'.
         * It occupies 0x7f030267 through 0x7f030278, which is 18 consecutive IDs.
         */
        @AttrRes
        public static final int x_tabBackground = 0x7f030267;
        @AttrRes
        public static final int x_tabContentStart = 0x7f030268;
        @AttrRes
        public static final int x_tabGravity = 0x7f030269;
        @AttrRes
        public static final int x_tabIndicatorAnimation = 0x7f03026a;
        @AttrRes
        public static final int x_tabIndicatorColor = 0x7f03026b;
        @AttrRes
        public static final int x_tabIndicatorHeight = 0x7f03026c;
        @AttrRes
        public static final int x_tabIndicatorWidth = 0x7f03026d;
        @AttrRes
        public static final int x_tabMaxWidth = 0x7f03026e;
        @AttrRes
        public static final int x_tabMinWidth = 0x7f03026f;
        @AttrRes
        public static final int x_tabMode = 0x7f030270;
        @AttrRes
        public static final int x_tabPadding = 0x7f030271;
        @AttrRes
        public static final int x_tabPaddingBottom = 0x7f030272;
        @AttrRes
        public static final int x_tabPaddingEnd = 0x7f030273;
        @AttrRes
        public static final int x_tabPaddingStart = 0x7f030274;
        @AttrRes
        public static final int x_tabPaddingTop = 0x7f030275;
        @AttrRes
        public static final int x_tabSelectedTextColor = 0x7f030276;
        @AttrRes
        public static final int x_tabTextAppearance = 0x7f030277;
        @AttrRes
        public static final int x_tabTextColor = 0x7f030278;
        /**
         * Last constant of the run and the highest ID, 0x7f030279. Nothing in this class relies on
         * the run ending here.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f030279;
    }

}
