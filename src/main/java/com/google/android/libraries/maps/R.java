package com.google.android.libraries.maps;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int maps_compass_directions = 2130903041;
        public static final int maps_full_compass_directions = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int alwaysShowEllipsis = 2130968624;
        public static final int ambientEnabled = 2130968625;
        public static final int borderColor = 2130968682;
        public static final int bottomPadding = 2130968687;
        public static final int button1Text = 2130968699;
        public static final int button2Text = 2130968700;
        public static final int cameraBearing = 2130968714;
        public static final int cameraMaxZoomPreference = 2130968715;
        public static final int cameraMinZoomPreference = 2130968716;
        public static final int cameraTargetLat = 2130968717;
        public static final int cameraTargetLng = 2130968718;
        public static final int cameraTilt = 2130968719;
        public static final int cameraZoom = 2130968720;
        public static final int cardList = 2130968724;
        public static final int collapsedLineCount = 2130968773;
        public static final int ellipsisView = 2130968889;
        public static final int endText = 2130968892;
        public static final int evenSpacing = 2130968897;
        public static final int expandedLineCount = 2130968903;
        public static final int footerDividersEnabled = 2130968948;
        public static final int headerDividersEnabled = 2130968958;
        public static final int interStarPadding = 2130969005;
        public static final int interactive = 2130969006;
        public static final int invisibleListCard = 2130969007;
        public static final int itemMarginsMinimum = 2130969019;
        public static final int latLngBoundsNorthEastLatitude = 2130969032;
        public static final int latLngBoundsNorthEastLongitude = 2130969033;
        public static final int latLngBoundsSouthWestLatitude = 2130969034;
        public static final int latLngBoundsSouthWestLongitude = 2130969035;
        public static final int leftImagePosition = 2130969116;
        public static final int liteMode = 2130969135;
        public static final int mapId = 2130969151;
        public static final int mapType = 2130969152;
        public static final int maskDrawable = 2130969153;
        public static final int maxLinesInTotal = 2130969166;
        public static final int maxLinesPerView = 2130969167;
        public static final int middleDividersEnabled = 2130969176;
        public static final int middleText = 2130969177;
        public static final int minHeight = 2130969179;
        public static final int paddingBottom = 2130969217;
        public static final int paddingTop = 2130969221;
        public static final int rightImagePaddingEnd = 2130969320;
        public static final int rightImagePaddingMiddle = 2130969321;
        public static final int rightImagePaddingStart = 2130969322;
        public static final int showRatingCommentary = 2130969378;
        public static final int showRightDivider = 2130969379;
        public static final int singleColumn = 2130969384;
        public static final int starSize = 2130969403;
        public static final int startText = 2130969406;
        public static final int subcopyTextAppearance = 2130969419;
        public static final int subcopyTruncate = 2130969420;
        public static final int subtitleCount = 2130969423;
        public static final int subtitlesGravity = 2130969427;
        public static final int subtitlesTextAppearance = 2130969428;
        public static final int subtitlesTruncate = 2130969429;
        public static final int target = 2130969475;
        public static final int text = 2130969476;
        public static final int textContainerMarginEnd = 2130969502;
        public static final int titleCount = 2130969522;
        public static final int titleText = 2130969530;
        public static final int titlesGravity = 2130969534;
        public static final int titlesMaxLines = 2130969535;
        public static final int titlesTextAppearance = 2130969536;
        public static final int titlesTruncate = 2130969537;
        public static final int uiCompass = 2130969579;
        public static final int uiMapToolbar = 2130969580;
        public static final int uiRotateGestures = 2130969581;
        public static final int uiScrollGestures = 2130969582;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969583;
        public static final int uiTiltGestures = 2130969584;
        public static final int uiZoomControls = 2130969585;
        public static final int uiZoomGestures = 2130969586;
        public static final int useViewLifecycle = 2130969593;
        public static final int zOrderOnTop = 2130969614;

        private attr() {
        }
    }

    public static final class color {
        public static final int gmm_white = 2131100065;
        public static final int maps_accuracy_circle_fill_color = 2131100125;
        public static final int maps_accuracy_circle_line_color = 2131100126;
        public static final int maps_floorpicker_black = 2131100127;
        public static final int maps_floorpicker_text = 2131100128;
        public static final int maps_qu_google_blue_500 = 2131100129;
        public static final int qu_grey_600 = 2131100238;
        public static final int quantum_grey600 = 2131100239;

        private color() {
        }
    }

    public static final class dimen {
        public static final int maps_btn_map_toolbar_bottom_shadow = 2131165407;
        public static final int maps_btn_map_toolbar_divider = 2131165408;
        public static final int maps_btn_map_toolbar_margin = 2131165409;
        public static final int maps_btn_margin = 2131165410;
        public static final int maps_btn_width = 2131165411;
        public static final int maps_btn_zoom_y_margin = 2131165412;
        public static final int maps_dav_hud_copyright_fontsize = 2131165413;
        public static final int maps_lite_mode_grid_spacing = 2131165414;
        public static final int maps_vm_mylocation_dot_size = 2131165415;
        public static final int maps_watermark_margin = 2131165416;
        public static final int padding_large = 2131165557;
        public static final int padding_medium = 2131165559;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int actionbar = 2131230823;
        public static final int client_injected_default_cap = 2131231040;
        public static final int default_cap = 2131231094;
        public static final int list_item_background = 2131232030;
        public static final int maps_blue_dot = 2131232051;
        public static final int maps_btn_left = 2131232052;
        public static final int maps_btn_left_normal = 2131232053;
        public static final int maps_btn_left_pressed = 2131232054;
        public static final int maps_btn_middle = 2131232055;
        public static final int maps_btn_middle_normal = 2131232056;
        public static final int maps_btn_middle_pressed = 2131232057;
        public static final int maps_btn_myl = 2131232058;
        public static final int maps_btn_myl_normal = 2131232059;
        public static final int maps_btn_myl_pressed = 2131232060;
        public static final int maps_btn_myl_wear = 2131232061;
        public static final int maps_btn_myl_wear_normal = 2131232062;
        public static final int maps_btn_myl_wear_pressed = 2131232063;
        public static final int maps_btn_right = 2131232064;
        public static final int maps_btn_right_normal = 2131232065;
        public static final int maps_btn_right_pressed = 2131232066;
        public static final int maps_btn_standalone = 2131232067;
        public static final int maps_btn_standalone_normal = 2131232068;
        public static final int maps_btn_standalone_pressed = 2131232069;
        public static final int maps_btn_zoom_down = 2131232070;
        public static final int maps_btn_zoom_down_disabled = 2131232071;
        public static final int maps_btn_zoom_down_normal = 2131232072;
        public static final int maps_btn_zoom_down_pressed = 2131232073;
        public static final int maps_btn_zoom_down_wear = 2131232074;
        public static final int maps_btn_zoom_down_wear_disabled = 2131232075;
        public static final int maps_btn_zoom_down_wear_normal = 2131232076;
        public static final int maps_btn_zoom_down_wear_pressed = 2131232077;
        public static final int maps_btn_zoom_up = 2131232078;
        public static final int maps_btn_zoom_up_disabled = 2131232079;
        public static final int maps_btn_zoom_up_normal = 2131232080;
        public static final int maps_btn_zoom_up_pressed = 2131232081;
        public static final int maps_btn_zoom_up_wear = 2131232082;
        public static final int maps_btn_zoom_up_wear_disabled = 2131232083;
        public static final int maps_btn_zoom_up_wear_normal = 2131232084;
        public static final int maps_btn_zoom_up_wear_pressed = 2131232085;
        public static final int maps_button_compass = 2131232086;
        public static final int maps_button_compass_highlighted = 2131232087;
        public static final int maps_button_compass_selector = 2131232088;
        public static final int maps_chevron = 2131232089;
        public static final int maps_default_marker = 2131232090;
        public static final int maps_floorpicker_bar = 2131232091;
        public static final int maps_floorpicker_bg_selected = 2131232092;
        public static final int maps_ic_compass_needle = 2131232093;
        public static final int maps_icon_direction = 2131232094;
        public static final int maps_icon_gmm = 2131232095;
        public static final int maps_info_window = 2131232096;
        public static final int maps_sv_error_icon = 2131232097;
        public static final int maps_watermark_color = 2131232098;
        public static final int maps_watermark_light = 2131232099;
        public static final int white_pixel = 2131232636;

        private drawable() {
        }
    }

    public static final class id {
        public static final int above_compass_container = 2131296294;
        public static final int actionbar = 2131296315;
        public static final int arrowviewpager_leftarrow = 2131296438;
        public static final int arrowviewpager_rightarrow = 2131296439;
        public static final int base_compass_button = 2131296486;
        public static final int button = 2131296552;
        public static final int call_actionbutton = 2131296570;
        public static final int card = 2131296581;
        public static final int cardui_place_item = 2131296589;
        public static final int center = 2131296595;
        public static final int compass_container = 2131296680;
        public static final int custom_slider_container = 2131296794;
        public static final int directions_trip_card = 2131296861;
        public static final int directions_trip_cardlist = 2131296862;
        public static final int divider = 2131296888;
        public static final int ellipsis_view = 2131296906;
        public static final int end = 2131296910;
        public static final int expandingscrollview_container = 2131296972;
        public static final int floating_crosshairs = 2131297095;
        public static final int floating_pin_anchor = 2131297096;
        public static final int floating_pin_image = 2131297097;
        public static final int goldfinger_card_index = 2131297187;
        public static final int header = 2131297273;
        public static final int header_container = 2131297276;
        public static final int hide_if_clipped = 2131297291;
        public static final int horizontalprogressbar = 2131297320;
        public static final int hybrid = 2131297340;
        public static final int image = 2131297395;
        public static final int image_placeholder_tag = 2131297410;
        public static final int impression_logger = 2131297421;
        public static final int indoor_content = 2131297427;
        public static final int internal_header = 2131297440;
        public static final int is_hidden_after_clipped = 2131297449;
        public static final int layers_fab_button = 2131297556;
        public static final int link_textbox = 2131297623;
        public static final int list = 2131297624;
        public static final int list_view = 2131297633;
        public static final int listitem = 2131297634;
        public static final int logged_impression = 2131297713;
        public static final int map_copyright_content = 2131297747;
        public static final int map_frame = 2131297748;
        public static final int mod_header_view = 2131297812;
        public static final int mod_sharing_fablet_container = 2131297813;
        public static final int mylocation_button = 2131297837;
        public static final int mylocationhud_stub = 2131297838;
        public static final int none = 2131297863;
        public static final int normal = 2131297864;
        public static final int on_map_directions_button = 2131297906;
        public static final int on_map_secondary_action_button_container = 2131297907;
        public static final int page = 2131297991;
        public static final int placepage_directions_button = 2131298097;
        public static final int qu_header_view = 2131298172;
        public static final int qu_mylocation_container = 2131298173;
        public static final int recycler_view = 2131298217;
        public static final int renderable_components_applier = 2131298271;
        public static final int satellite = 2131298351;
        public static final int satellite_button = 2131298352;
        public static final int scalebar_widget = 2131298363;
        public static final int search_omnibox_container = 2131298400;
        public static final int search_omnibox_edit_text = 2131298401;
        public static final int search_omnibox_loading_spinner = 2131298402;
        public static final int search_omnibox_menu_button = 2131298403;
        public static final int search_omnibox_one_google_account_disc = 2131298404;
        public static final int search_omnibox_text_box = 2131298405;
        public static final int search_omnibox_text_clear = 2131298406;
        public static final int shadow = 2131298522;
        public static final int shared_locations_start_share_button = 2131298545;
        public static final int shell_container = 2131298546;
        public static final int start = 2131298619;
        public static final int terrain = 2131298761;
        public static final int textbox = 2131298810;
        public static final int title = 2131298850;
        public static final int toolbar_view = 2131298891;
        public static final int ue3_params = 2131299239;
        public static final int view_do_not_reuse = 2131299294;
        public static final int view_update_action = 2131299304;
        public static final int watermark_image = 2131299334;

        private id() {
        }
    }

    public static final class string {
        public static final int MAP_COPYRIGHTS_FULL = 2131755008;
        public static final int MAP_COPYRIGHTS_GOOGLE_ONLY = 2131755009;
        public static final int MAP_COPYRIGHTS_IMAGERY_ONLY = 2131755010;
        public static final int MAP_COPYRIGHTS_MAP_DATA_ONLY = 2131755011;
        public static final int maps_API_OUTDATED_WARNING = 2131756319;
        public static final int maps_COMPASS_ALT_TEXT = 2131756320;
        public static final int maps_DIRECTIONS_ALT_TEXT = 2131756321;
        public static final int maps_GOOGLE_MAP = 2131756322;
        public static final int maps_LEVEL_ALT_TEXT = 2131756323;
        public static final int maps_MY_LOCATION_ALT_TEXT = 2131756324;
        public static final int maps_NO_GMM = 2131756325;
        public static final int maps_OPEN_GMM_ALT_TEXT = 2131756326;
        public static final int maps_YOUR_LOCATION = 2131756327;
        public static final int maps_ZOOM_IN_ALT_TEXT = 2131756328;
        public static final int maps_ZOOM_OUT_ALT_TEXT = 2131756329;
        public static final int maps_invalid_panorama_data = 2131756331;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CardListView = {2130968948, 2130968958, 2130969176};
        public static final int CardListView_footerDividersEnabled = 0;
        public static final int CardListView_headerDividersEnabled = 1;
        public static final int CardListView_middleDividersEnabled = 2;
        public static final int[] CompactIconList = {2130968624, 2130968897};
        public static final int CompactIconList_alwaysShowEllipsis = 0;
        public static final int CompactIconList_evenSpacing = 1;
        public static final int[] CompactMultiTextLinearLayout = {2130969166, 2130969167};
        public static final int CompactMultiTextLinearLayout_maxLinesInTotal = 0;
        public static final int CompactMultiTextLinearLayout_maxLinesPerView = 1;
        public static final int[] EllipsizedList = {2130968889, 2130969019};
        public static final int EllipsizedList_ellipsisView = 0;
        public static final int EllipsizedList_itemMarginsMinimum = 1;
        public static final int[] ExpandableTextView = {2130968626, 2130968627, 2130968770, 2130968772, 2130968773, 2130968899, 2130968900, 2130968903, 2130969160};
        public static final int ExpandableTextView_animAlphaStart = 0;
        public static final int ExpandableTextView_animDuration = 1;
        public static final int ExpandableTextView_collapseDrawable = 2;
        public static final int ExpandableTextView_collapseString = 3;
        public static final int ExpandableTextView_collapsedLineCount = 4;
        public static final int ExpandableTextView_expandDrawable = 5;
        public static final int ExpandableTextView_expandString = 6;
        public static final int ExpandableTextView_expandedLineCount = 7;
        public static final int ExpandableTextView_maxCollapsedLines = 8;
        public static final int[] FiveStarView = {2130969005, 2130969006, 2130969378, 2130969403};
        public static final int FiveStarView_interStarPadding = 0;
        public static final int FiveStarView_interactive = 1;
        public static final int FiveStarView_showRatingCommentary = 2;
        public static final int FiveStarView_starSize = 3;
        public static final int[] FloatingBar = {2130968699, 2130968700, 2130969476};
        public static final int FloatingBar_button1Text = 0;
        public static final int FloatingBar_button2Text = 1;
        public static final int FloatingBar_text = 2;
        public static final int[] ListItemView = {2130969116, 2130969179, 2130969217, 2130969221, 2130969320, 2130969321, 2130969322, 2130969379, 2130969419, 2130969420, 2130969423, 2130969427, 2130969428, 2130969429, 2130969502, 2130969522, 2130969534, 2130969535, 2130969536, 2130969537};
        public static final int ListItemView_leftImagePosition = 0;
        public static final int ListItemView_minHeight = 1;
        public static final int ListItemView_paddingBottom = 2;
        public static final int ListItemView_paddingTop = 3;
        public static final int ListItemView_rightImagePaddingEnd = 4;
        public static final int ListItemView_rightImagePaddingMiddle = 5;
        public static final int ListItemView_rightImagePaddingStart = 6;
        public static final int ListItemView_showRightDivider = 7;
        public static final int ListItemView_subcopyTextAppearance = 8;
        public static final int ListItemView_subcopyTruncate = 9;
        public static final int ListItemView_subtitleCount = 10;
        public static final int ListItemView_subtitlesGravity = 11;
        public static final int ListItemView_subtitlesTextAppearance = 12;
        public static final int ListItemView_subtitlesTruncate = 13;
        public static final int ListItemView_textContainerMarginEnd = 14;
        public static final int ListItemView_titleCount = 15;
        public static final int ListItemView_titlesGravity = 16;
        public static final int ListItemView_titlesMaxLines = 17;
        public static final int ListItemView_titlesTextAppearance = 18;
        public static final int ListItemView_titlesTruncate = 19;
        public static final int[] ListViewProxy = {2130968724, 2130968948, 2130968958, 2130969007, 2130969176, 2130969384};
        public static final int ListViewProxy_cardList = 0;
        public static final int ListViewProxy_footerDividersEnabled = 1;
        public static final int ListViewProxy_headerDividersEnabled = 2;
        public static final int ListViewProxy_invisibleListCard = 3;
        public static final int ListViewProxy_middleDividersEnabled = 4;
        public static final int ListViewProxy_singleColumn = 5;
        public static final int[] ListenerView = {2130969475};
        public static final int ListenerView_target = 0;
        public static final int[] MapAttrs = {2130968625, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130969032, 2130969033, 2130969034, 2130969035, 2130969135, 2130969151, 2130969152, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969593, 2130969614};
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapId = 13;
        public static final int MapAttrs_mapType = 14;
        public static final int MapAttrs_uiCompass = 15;
        public static final int MapAttrs_uiMapToolbar = 16;
        public static final int MapAttrs_uiRotateGestures = 17;
        public static final int MapAttrs_uiScrollGestures = 18;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 19;
        public static final int MapAttrs_uiTiltGestures = 20;
        public static final int MapAttrs_uiZoomControls = 21;
        public static final int MapAttrs_uiZoomGestures = 22;
        public static final int MapAttrs_useViewLifecycle = 23;
        public static final int MapAttrs_zOrderOnTop = 24;
        public static final int[] MaskedLinearLayout = {2130969153};
        public static final int MaskedLinearLayout_maskDrawable = 0;
        public static final int[] RadioButtonText = {2130968687, 2130968892, 2130969177, 2130969406, 2130969530};
        public static final int RadioButtonText_bottomPadding = 0;
        public static final int RadioButtonText_endText = 1;
        public static final int RadioButtonText_middleText = 2;
        public static final int RadioButtonText_startText = 3;
        public static final int RadioButtonText_titleText = 4;
        public static final int[] RoundMaskedLinearLayout = {2130968682};
        public static final int RoundMaskedLinearLayout_borderColor = 0;

        private styleable() {
        }
    }
}
