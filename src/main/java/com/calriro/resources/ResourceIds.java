/*
 * Holds the integer identifiers of the app's Android resources as compile-time constants, split
 * into nested static classes for layouts, views, drawables, raw sounds and strings. Nothing here
 * runs or keeps mutable state. Callers pass these values to platform lookups such as inflating a
 * layout, finding a view, loading a drawable, opening a raw resource or fetching a string. Every
 * field is a static final int set from a literal, so javac copies the value into each class that
 * uses it, and a changed number only reaches callers once they are recompiled. Each value has to
 * match the identifier the packaged resources give that name, or the lookup resolves to some other
 * resource or fails with a not-found error.
 */
package com.calriro.resources;

/**
 * Android resource identifiers, grouped by resource type.
 */
public final class ResourceIds
{
	/**
	 * Layout ids, passed to calls such as setContentView or LayoutInflater.inflate. The 66 values
	 * fill 2131427328 to 2131427393 with no gap, but declaration order is not numeric order:
	 * activity, declared first, is 2131427355, in the middle of the run. Code must therefore name
	 * a field rather than step from a neighbour; for example, activity + 1 is 2131427356, which is
	 * design_bottom_navigation_item.
	 */
	public static final class LayoutIds
	{
		public static final int activity = 2131427355;
		/**
		 * The four fragment_ layouts take four adjacent values: fragment_main is 2131427370,
		 * fragment_main_mode 2131427371, fragment_question 2131427372 and fragment_question_button
		 * 2131427373. They are declared in a different order, so reordering or inserting lines
		 * here changes no value.
		 */
		public static final int fragment_question = 2131427372;
		public static final int fragment_question_button = 2131427373;
		public static final int fragment_main_mode = 2131427371;
		public static final int fragment_main = 2131427370;
		public static final int abc_expanded_menu_layout = 2131427341;
		public static final int abc_action_menu_item_layout = 2131427331;
		public static final int abc_list_menu_item_layout = 2131427344;
		public static final int abc_list_menu_item_radio = 2131427345;
		public static final int abc_list_menu_item_checkbox = 2131427342;
		public static final int abc_list_menu_item_icon = 2131427343;
		public static final int abc_popup_menu_header_item_layout = 2131427346;
		public static final int abc_popup_menu_item_layout = 2131427347;
		public static final int abc_screen_content_include = 2131427348;
		public static final int abc_screen_simple = 2131427349;
		public static final int abc_screen_simple_overlay_action_mode = 2131427350;
		public static final int abc_screen_toolbar = 2131427351;
		public static final int abc_action_bar_title_item = 2131427328;
		public static final int abc_action_bar_up_container = 2131427329;
		public static final int abc_action_bar_view_list_nav_layout = 2131427330;
		public static final int abc_action_menu_layout = 2131427332;
		public static final int abc_action_mode_bar = 2131427333;
		public static final int abc_action_mode_close_item_material = 2131427334;
		public static final int abc_activity_chooser_view = 2131427335;
		public static final int abc_activity_chooser_view_list_item = 2131427336;
		public static final int abc_alert_dialog_button_bar_material = 2131427337;
		public static final int abc_alert_dialog_material = 2131427338;
		public static final int abc_alert_dialog_title_material = 2131427339;
		public static final int abc_dialog_title_material = 2131427340;
		public static final int abc_search_dropdown_item_icons_2line = 2131427352;
		public static final int abc_search_view = 2131427353;
		public static final int abc_select_dialog_material = 2131427354;
		public static final int support_simple_spinner_dropdown_item = 2131427392;
		public static final int select_dialog_item_material = 2131427389;
		public static final int select_dialog_multichoice_material = 2131427390;
		public static final int select_dialog_singlechoice_material = 2131427391;
		public static final int design_bottom_navigation_item = 2131427356;
		public static final int design_bottom_sheet_dialog = 2131427357;
		public static final int design_layout_snackbar = 2131427358;
		public static final int design_layout_snackbar_include = 2131427359;
		public static final int design_layout_tab_icon = 2131427360;
		public static final int design_layout_tab_text = 2131427361;
		/**
		 * This name also exists in ViewIds with the value 2131296323, while this layout id is
		 * 2131427362. If both nested classes are static-imported on demand, the simple name
		 * becomes ambiguous and any use of it fails to compile, so callers qualify it with the
		 * class name.
		 */
		public static final int design_menu_item_action_area = 2131427362;
		public static final int design_navigation_item = 2131427363;
		public static final int design_navigation_item_header = 2131427364;
		public static final int design_navigation_item_separator = 2131427365;
		public static final int design_navigation_item_subheader = 2131427366;
		public static final int design_navigation_menu = 2131427367;
		public static final int design_navigation_menu_item = 2131427368;
		public static final int design_text_input_password_icon = 2131427369;
		public static final int notification_action = 2131427374;
		public static final int notification_action_tombstone = 2131427375;
		public static final int notification_media_action = 2131427376;
		public static final int notification_media_cancel_action = 2131427377;
		public static final int notification_template_big_media = 2131427378;
		public static final int notification_template_big_media_narrow = 2131427380;
		public static final int notification_template_lines_media = 2131427384;
		public static final int notification_template_media = 2131427385;
		public static final int notification_template_part_chronometer = 2131427387;
		public static final int notification_template_part_time = 2131427388;
		public static final int tooltip = 2131427393;
		public static final int notification_template_custom_big = 2131427382;
		public static final int notification_template_icon_group = 2131427383;
		public static final int notification_template_big_media_custom = 2131427379;
		public static final int notification_template_big_media_narrow_custom = 2131427381;
		public static final int notification_template_media_custom = 2131427386;
	}

	/**
	 * View ids, used with findViewById and compared with View.getId in click handlers. Because
	 * each is a constant expression, it can serve as a case label in a switch over an id.
	 * findViewById returns null when the current hierarchy has no view with the id, so using an id
	 * whose view belongs to another layout shows up as a null, not as an error at the call.
	 */
	public static final class ViewIds
	{
		public static final int frame_layout = 2131296341;
		public static final int button = 2131296295;
		public static final int buttonPlay = 2131296301;
		/**
		 * sign_in_button, sign_in_row, sign_out_button and sign_out_row take the adjacent values
		 * 2131296416 to 2131296419. Each still has to be looked up on its own, because no field
		 * here relates a button to its row.
		 */
		public static final int sign_in_button = 2131296416;
		public static final int sign_in_row = 2131296417;
		public static final int sign_out_button = 2131296418;
		public static final int sign_out_row = 2131296419;
		public static final int buttonPlayLeaderBoard = 2131296302;
		public static final int progressBar = 2131296384;
		public static final int button_joker_50 = 2131296303;
		public static final int button_joker_alternative = 2131296304;
		/**
		 * The four answer button ids are consecutive: buttonAnswer1 is 2131296296 and
		 * buttonAnswer4 is 2131296299, so buttonAnswer1 + 3 equals buttonAnswer4. Stepping past
		 * the last one with an index of 4 gives 2131296300, which is buttonPanel, an unrelated
		 * view, so any index derived from these must stay within 0 to 3.
		 */
		public static final int buttonAnswer1 = 2131296296;
		public static final int buttonAnswer2 = 2131296297;
		public static final int buttonAnswer3 = 2131296298;
		public static final int buttonAnswer4 = 2131296299;
		/**
		 * Shares its name with StringIds.question, which is 2131624090. This view id, 2131296387,
		 * is a different int in a different range, so the two are not interchangeable, and a
		 * static import of both classes makes the bare name ambiguous.
		 */
		public static final int question = 2131296387;
		/**
		 * heart_1 to heart_3 run from 2131296343 to 2131296345. heart_1 + 3 is 2131296346, which
		 * is home, not a fourth heart, so a loop over these ids has to stop after three.
		 */
		public static final int heart_1 = 2131296343;
		public static final int heart_2 = 2131296344;
		public static final int heart_3 = 2131296345;
		public static final int adViewContainer = 2131296283;
		/**
		 * modeCareer, modeFree and modeProgress take 2131296369, 2131296370 and 2131296371. A
		 * switch on a clicked view's id can test each as its own case label.
		 */
		public static final int modeCareer = 2131296369;
		public static final int modeFree = 2131296370;
		public static final int modeProgress = 2131296371;
		public static final int subtitle1 = 2131296434;
		public static final int top_bar = 2131296451;
		public static final int subtitle2 = 2131296435;
		public static final int linearLayout = 2131296361;
		public static final int textSpacerNoTitle = 2131296440;
		public static final int textSpacerNoButtons = 2131296439;
		public static final int buttonPanel = 2131296300;
		public static final int textTitle = 2131296441;
		public static final int scrollIndicatorUp = 2131296398;
		public static final int topPanel = 2131296450;
		public static final int titleDividerNoCustom = 2131296447;
		public static final int alertTitle = 2131296287;
		public static final int scrollView = 2131296399;
		public static final int message = 2131296366;
		public static final int scrollIndicatorDown = 2131296397;
		public static final int contentPanel = 2131296315;
		public static final int customPanel = 2131296318;
		public static final int action_mode_bar_stub = 2131296277;
		public static final int decor_content_parent = 2131296320;
		public static final int action_bar_activity_content = 2131296264;
		public static final int parentPanel = 2131296381;
		public static final int action_bar_root = 2131296266;
		public static final int expanded_menu = 2131296335;
		public static final int icon_group = 2131296349;
		public static final int action_bar = 2131296263;
		public static final int home = 2131296346;
		public static final int action_menu_presenter = 2131296275;
		public static final int checkbox = 2131296309;
		public static final int radio = 2131296388;
		public static final int submenuarrow = 2131296432;
		public static final int action_menu_divider = 2131296274;
		public static final int shortcut = 2131296412;
		public static final int line3 = 2131296360;
		public static final int line1 = 2131296359;
		public static final int text = 2131296437;
		public static final int text2 = 2131296438;
		public static final int title_template = 2131296448;
		public static final int action_text = 2131296280;
		public static final int up = 2131296459;
		public static final int action_bar_title = 2131296269;
		public static final int action_bar_subtitle = 2131296268;
		public static final int action_bar_container = 2131296265;
		public static final int action_mode_bar = 2131296276;
		public static final int action_divider = 2131296272;
		public static final int action_container = 2131296270;
		public static final int action_image = 2131296273;
		public static final int action_mode_close_button = 2131296278;
		public static final int top = 2131296449;
		public static final int bottom = 2131296294;
		public static final int title = 2131296446;
		public static final int left = 2131296357;
		public static final int right = 2131296389;
		public static final int none = 2131296375;
		public static final int normal = 2131296376;
		public static final int forever = 2131296340;
		public static final int activity_chooser_view_content = 2131296282;
		public static final int default_activity_button = 2131296321;
		public static final int expand_activities_button = 2131296334;
		public static final int image = 2131296352;
		public static final int submit_area = 2131296433;
		public static final int action_bar_spinner = 2131296267;
		public static final int edit_query = 2131296328;
		public static final int search_badge = 2131296401;
		public static final int search_button = 2131296403;
		public static final int search_edit_frame = 2131296405;
		public static final int search_mag_icon = 2131296407;
		public static final int search_plate = 2131296408;
		public static final int search_go_btn = 2131296406;
		public static final int search_close_btn = 2131296404;
		public static final int search_src_text = 2131296409;
		public static final int search_voice_btn = 2131296410;
		public static final int select_dialog_listview = 2131296411;
		public static final int design_bottom_sheet = 2131296322;
		public static final int coordinator = 2131296316;
		public static final int design_menu_item_text = 2131296325;
		public static final int design_menu_item_action_area_stub = 2131296324;
		public static final int design_navigation_view = 2131296326;
		public static final int snackbar_text = 2131296422;
		public static final int snackbar_action = 2131296421;
		public static final int tabMode = 2131296436;
		public static final int design_menu_item_action_area = 2131296323;
		public static final int action0 = 2131296262;
		public static final int end_padder = 2131296330;
		public static final int chronometer = 2131296310;
		public static final int media_actions = 2131296365;
		public static final int cancel_action = 2131296305;
		public static final int async = 2131296290;
		public static final int blocking = 2131296293;
		public static final int ghost_view = 2131296342;
		public static final int parent_matrix = 2131296382;
		/**
		 * The same name appears in StringIds as 2131623968. This view id, 2131296279, is only
		 * meaningful to view lookups and id comparisons, not to getString.
		 */
		public static final int action_settings = 2131296279;
		public static final int item_touch_helper_previous_elevation = 2131296355;
		public static final int auto = 2131296291;
		public static final int wrap_content = 2131296465;
		public static final int fixed = 2131296339;
		public static final int scrollable = 2131296400;
		public static final int center = 2131296306;
		public static final int textinput_error = 2131296444;
		public static final int text_input_password_toggle = 2131296442;
		public static final int textinput_counter = 2131296443;
		public static final int transition_current_scene = 2131296453;
		public static final int progress_circular = 2131296385;
		public static final int progress_horizontal = 2131296386;
		public static final int navigation_header_container = 2131296373;
		public static final int visible = 2131296462;
		public static final int search_bar = 2131296402;
		public static final int view_offset_helper = 2131296461;
		public static final int touch_outside = 2131296452;
		public static final int right_side = 2131296391;
		public static final int info = 2131296353;
		public static final int right_icon = 2131296390;
		public static final int actions = 2131296281;
		public static final int action_context_bar = 2131296271;
		public static final int add = 2131296284;
		public static final int adjust_height = 2131296285;
		public static final int adjust_width = 2131296286;
		public static final int container = 2131296314;
		public static final int custom = 2131296317;
		public static final int dark = 2131296319;
		public static final int end = 2131296329;
		public static final int fill = 2131296336;
		public static final int icon = 2131296348;
		public static final int icon_only = 2131296350;
		public static final int italic = 2131296354;
		public static final int largeLabel = 2131296356;
		public static final int light = 2131296358;
		public static final int listMode = 2131296362;
		public static final int list_item = 2131296363;
		public static final int masked = 2131296364;
		public static final int mini = 2131296368;
		public static final int multiply = 2131296372;
		public static final int notification_background = 2131296377;
		public static final int notification_main_column = 2131296378;
		public static final int notification_main_column_container = 2131296379;
		public static final int parallax = 2131296380;
		public static final int pin = 2131296383;
		public static final int save_image_matrix = 2131296392;
		public static final int save_non_transition_alpha = 2131296393;
		public static final int save_scale_type = 2131296394;
		public static final int screen = 2131296395;
		public static final int smallLabel = 2131296420;
		public static final int spacer = 2131296424;
		public static final int split_action_bar = 2131296425;
		public static final int src_atop = 2131296426;
		public static final int src_in = 2131296427;
		public static final int src_over = 2131296428;
		public static final int standard = 2131296429;
		public static final int start = 2131296430;
		public static final int status_bar_latest_event_content = 2131296431;
		public static final int time = 2131296445;
		public static final int transition_layout_save = 2131296454;
		public static final int transition_position = 2131296455;
		public static final int transition_scene_layoutid_cache = 2131296456;
		public static final int transition_transform = 2131296457;
		public static final int uniform = 2131296458;
		public static final int wide = 2131296463;
	}

	/**
	 * Drawable ids, passed to calls such as setBackgroundResource, setImageResource or
	 * Resources.getDrawable. The 151 values lie between 2131230726 and 2131230876. Changing which
	 * drawable a view shows means passing a different id from this class, since none of these
	 * fields refers to another.
	 */
	public static final class DrawableIds
	{
		/**
		 * The eight button_ drawables fill 2131230813 to 2131230820 and are declared out of
		 * numeric order. By value they run button_correct 813, button_default 814, button_disabled
		 * 815, button_green 816, button_normal 817, button_pressed 818, button_red 819 and
		 * button_wrong 820, so adding an offset to one of them does not follow the declared
		 * sequence.
		 */
		public static final int button_correct = 2131230813;
		public static final int button_wrong = 2131230820;
		public static final int button_default = 2131230814;
		public static final int button_red = 2131230819;
		public static final int button_green = 2131230816;
		public static final int button_pressed = 2131230818;
		public static final int button_disabled = 2131230815;
		public static final int button_normal = 2131230817;
		/**
		 * heart_grey is 2131230848 and heart_red is 2131230849, one apart. A view that switches
		 * between them gets one of the two ids set for each state.
		 */
		public static final int heart_grey = 2131230848;
		public static final int heart_red = 2131230849;
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
		public static final int abc_action_bar_item_background_material = 2131230727;
		public static final int abc_btn_borderless_material = 2131230728;
		public static final int abc_btn_check_material = 2131230729;
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
		public static final int abc_btn_colored_material = 2131230732;
		public static final int abc_btn_default_mtrl_shape = 2131230733;
		public static final int abc_btn_radio_material = 2131230734;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
		public static final int abc_cab_background_internal_bg = 2131230739;
		public static final int abc_cab_background_top_material = 2131230740;
		public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
		public static final int abc_control_background_material = 2131230742;
		public static final int abc_dialog_material_background = 2131230743;
		public static final int abc_edit_text_material = 2131230744;
		public static final int abc_ic_ab_back_material = 2131230745;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
		public static final int abc_ic_clear_material = 2131230747;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
		public static final int abc_ic_go_search_api_material = 2131230749;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
		public static final int abc_ic_menu_overflow_material = 2131230752;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
		public static final int abc_ic_search_api_material = 2131230756;
		public static final int abc_ic_star_black_16dp = 2131230757;
		public static final int abc_ic_star_black_36dp = 2131230758;
		public static final int abc_ic_star_black_48dp = 2131230759;
		public static final int abc_ic_star_half_black_16dp = 2131230760;
		public static final int abc_ic_star_half_black_36dp = 2131230761;
		public static final int abc_ic_star_half_black_48dp = 2131230762;
		public static final int abc_ic_voice_search_api_material = 2131230763;
		public static final int abc_item_background_holo_dark = 2131230764;
		public static final int abc_item_background_holo_light = 2131230765;
		public static final int abc_list_divider_mtrl_alpha = 2131230766;
		public static final int abc_list_focused_holo = 2131230767;
		public static final int abc_list_longpressed_holo = 2131230768;
		public static final int abc_list_pressed_holo_dark = 2131230769;
		public static final int abc_list_pressed_holo_light = 2131230770;
		public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
		public static final int abc_list_selector_background_transition_holo_light = 2131230772;
		public static final int abc_list_selector_disabled_holo_dark = 2131230773;
		public static final int abc_list_selector_disabled_holo_light = 2131230774;
		public static final int abc_list_selector_holo_dark = 2131230775;
		public static final int abc_list_selector_holo_light = 2131230776;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
		public static final int abc_popup_background_mtrl_mult = 2131230778;
		public static final int abc_ratingbar_indicator_material = 2131230779;
		public static final int abc_ratingbar_material = 2131230780;
		public static final int abc_ratingbar_small_material = 2131230781;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
		public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
		public static final int abc_seekbar_thumb_material = 2131230787;
		public static final int abc_seekbar_tick_mark_material = 2131230788;
		public static final int abc_seekbar_track_material = 2131230789;
		public static final int abc_spinner_mtrl_am_alpha = 2131230790;
		public static final int abc_spinner_textfield_background_material = 2131230791;
		public static final int abc_switch_thumb_material = 2131230792;
		public static final int abc_switch_track_mtrl_alpha = 2131230793;
		public static final int abc_tab_indicator_material = 2131230794;
		public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
		public static final int abc_text_cursor_material = 2131230796;
		public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
		public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
		public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
		public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
		public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
		public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
		public static final int abc_textfield_default_mtrl_alpha = 2131230804;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
		public static final int abc_textfield_search_material = 2131230807;
		public static final int abc_vector_test = 2131230808;
		public static final int avd_hide_password = 2131230809;
		public static final int avd_show_password = 2131230810;
		public static final int background_title = 2131230811;
		public static final int btn_star_big_on = 2131230812;
		public static final int common_full_open_on_phone = 2131230821;
		public static final int common_google_signin_btn_icon_dark = 2131230822;
		public static final int common_google_signin_btn_icon_dark_focused = 2131230823;
		public static final int common_google_signin_btn_icon_dark_normal = 2131230824;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2131230825;
		public static final int common_google_signin_btn_icon_disabled = 2131230826;
		public static final int common_google_signin_btn_icon_light = 2131230827;
		public static final int common_google_signin_btn_icon_light_focused = 2131230828;
		public static final int common_google_signin_btn_icon_light_normal = 2131230829;
		public static final int common_google_signin_btn_icon_light_normal_background = 2131230830;
		public static final int common_google_signin_btn_text_dark = 2131230831;
		public static final int common_google_signin_btn_text_dark_focused = 2131230832;
		public static final int common_google_signin_btn_text_dark_normal = 2131230833;
		public static final int common_google_signin_btn_text_dark_normal_background = 2131230834;
		public static final int common_google_signin_btn_text_disabled = 2131230835;
		public static final int common_google_signin_btn_text_light = 2131230836;
		public static final int common_google_signin_btn_text_light_focused = 2131230837;
		public static final int common_google_signin_btn_text_light_normal = 2131230838;
		public static final int common_google_signin_btn_text_light_normal_background = 2131230839;
		public static final int design_bottom_navigation_item_background = 2131230840;
		public static final int design_fab_background = 2131230841;
		public static final int design_ic_visibility = 2131230842;
		public static final int design_ic_visibility_off = 2131230843;
		public static final int design_password_eye = 2131230844;
		public static final int design_snackbar_background = 2131230845;
		public static final int googleg_disabled_color_18 = 2131230846;
		public static final int googleg_standard_color_18 = 2131230847;
		public static final int ic_launcher = 2131230850;
		public static final int ic_media_play = 2131230851;
		public static final int ic_menu_friendslist = 2131230852;
		public static final int ic_menu_help = 2131230853;
		public static final int ic_plusone_medium_off_client = 2131230854;
		public static final int ic_plusone_small_off_client = 2131230855;
		public static final int ic_plusone_standard_off_client = 2131230856;
		public static final int ic_plusone_tall_off_client = 2131230857;
		public static final int ic_share_white_24dp = 2131230858;
		public static final int ic_share_white_36dp = 2131230859;
		public static final int ic_star_white_24dp = 2131230860;
		public static final int ic_star_white_36dp = 2131230861;
		public static final int navigation_empty_icon = 2131230862;
		public static final int notification_action_background = 2131230863;
		public static final int notification_bg = 2131230864;
		public static final int notification_bg_low = 2131230865;
		public static final int notification_bg_low_normal = 2131230866;
		public static final int notification_bg_low_pressed = 2131230867;
		public static final int notification_bg_normal = 2131230868;
		public static final int notification_bg_normal_pressed = 2131230869;
		public static final int notification_icon_background = 2131230870;
		public static final int notification_template_icon_bg = 2131230871;
		public static final int notification_template_icon_low_bg = 2131230872;
		public static final int notification_tile_bg = 2131230873;
		public static final int notify_panel_notification_icon_bg = 2131230874;
		public static final int tooltip_frame_dark = 2131230875;
		public static final int tooltip_frame_light = 2131230876;
	}

	/**
	 * Raw resource ids, usable with calls such as MediaPlayer.create, SoundPool.load or
	 * Resources.openRawResource. The five values run from 2131558400 (sound_click) to 2131558404
	 * (sound_tick), and the declaration order differs from the numeric order.
	 */
	public static final class RawIds
	{
		/**
		 * sound_tick has the highest raw id, 2131558404, and sound_solved, sound_lost, sound_click
		 * and sound_error follow it in the file with 2131558403, 2131558402, 2131558400 and
		 * 2131558401. A caller that keeps these in a map or array keys them by field, not by
		 * position.
		 */
		public static final int sound_tick = 2131558404;
		public static final int sound_solved = 2131558403;
		public static final int sound_lost = 2131558402;
		public static final int sound_click = 2131558400;
		public static final int sound_error = 2131558401;
	}

	/**
	 * String ids, passed to getString, getText or a view's setText(int). getString with extra
	 * arguments fills format placeholders in the stored text, and getString throws when no string
	 * has the id. Some names here also appear in ViewIds (question, action_settings) with
	 * unrelated values, so the qualifying class decides which id is meant.
	 */
	public static final class StringIds
	{
		public static final int app_name = 2131623973;
		public static final int no = 2131624078;
		public static final int free_game = 2131624005;
		public static final int ok = 2131624081;
		public static final int cancel = 2131623977;
		public static final int privacy_policy = 2131624087;
		public static final int privacy_show = 2131624088;
		public static final int gamehelper_unknown_error = 2131624010;
		/**
		 * s1 through s7 hold 2131624104 to 2131624110 in name order, so s1 + 6 equals s7. They are
		 * declared out of that order (s2 comes after s7), which does not change their values.
		 */
		public static final int s1 = 2131624104;
		public static final int s3 = 2131624106;
		public static final int refuse = 2131624095;
		public static final int agree = 2131623970;
		public static final int common_google_play_services_unsupported_text = 2131623989;
		public static final int gamehelper_app_misconfigured = 2131624007;
		public static final int city_name = 2131623980;
		public static final int later = 2131624041;
		public static final int next_level = 2131624077;
		/**
		 * The 26 level_name_ ids fill 2131624047 to 2131624072, but the value order is not the
		 * level-number order. level_name_0 + n works only for n of 0 and 1: n = 2 gives
		 * 2131624049, which is level_name_10, and n = 3 gives 2131624050, which is level_name_11.
		 * A level number therefore has to be mapped to its id through an explicit table or switch.
		 */
		public static final int level_name_0 = 2131624047;
		public static final int level_name_10 = 2131624049;
		public static final int level_name_12 = 2131624051;
		public static final int level_name_14 = 2131624053;
		public static final int level_name_16 = 2131624055;
		public static final int level_name_18 = 2131624057;
		public static final int level_name_20 = 2131624060;
		public static final int level_name_22 = 2131624062;
		public static final int level_name_24 = 2131624064;
		public static final int level_name_1 = 2131624048;
		public static final int level_name_3 = 2131624066;
		public static final int level_name_5 = 2131624068;
		public static final int level_name_7 = 2131624070;
		public static final int level_name_9 = 2131624072;
		public static final int level_name_11 = 2131624050;
		public static final int level_name_13 = 2131624052;
		public static final int level_name_15 = 2131624054;
		public static final int level_name_17 = 2131624056;
		public static final int level_name_19 = 2131624058;
		public static final int level_name_21 = 2131624061;
		public static final int level_name_23 = 2131624063;
		public static final int level_name_25 = 2131624065;
		public static final int level_name_2 = 2131624059;
		public static final int level_name_4 = 2131624067;
		public static final int level_name_6 = 2131624069;
		public static final int level_name_8 = 2131624071;
		public static final int gamehelper_license_failed = 2131624008;
		public static final int gamehelper_sign_in_failed = 2131624009;
		public static final int s4 = 2131624107;
		public static final int s5 = 2131624108;
		public static final int s6 = 2131624109;
		public static final int s7 = 2131624110;
		public static final int s2 = 2131624105;
		public static final int try_again = 2131624117;
		/**
		 * The level achievement ids do not grow with the level in their names.
		 * google_play_achievement_id_level_5 is the largest at 2131624016, above level_25 at
		 * 2131624015, so a level-to-achievement lookup has to pair each level with its field.
		 */
		public static final int google_play_achievement_id_level_25 = 2131624015;
		public static final int google_play_achievement_id_level_20 = 2131624014;
		public static final int google_play_achievement_id_level_15 = 2131624013;
		public static final int google_play_achievement_id_level_10 = 2131624012;
		public static final int google_play_achievement_id_level_5 = 2131624016;
		/**
		 * The two leaderboard ids are adjacent, 2131624025 for career and 2131624026 for row_game.
		 * Each is a string resource id, so its text must be fetched with getString before it is
		 * used.
		 */
		public static final int google_play_leaderboard_id_career = 2131624025;
		/**
		 * The row achievement ids fill 2131624017 to 2131624023 in name-sorted order: row_10 is
		 * 2131624017, then row_100, row_150 and row_200, then row_25, row_50 and row_75 at
		 * 2131624023. A threshold such as 25 cannot be turned into an id by arithmetic.
		 */
		public static final int google_play_achievement_id_row_200 = 2131624020;
		public static final int google_play_achievement_id_row_150 = 2131624019;
		public static final int google_play_achievement_id_row_100 = 2131624018;
		public static final int google_play_achievement_id_row_75 = 2131624023;
		public static final int google_play_achievement_id_row_50 = 2131624022;
		public static final int google_play_achievement_id_row_25 = 2131624021;
		public static final int google_play_achievement_id_row_10 = 2131624017;
		public static final int google_play_leaderboard_id_row_game = 2131624026;
		public static final int go_on = 2131624011;
		/**
		 * The singular and plural forms have separate ids: correct_answer is 2131623998 and
		 * correct_answers 2131623999, and question and questions are 2131624090 and 2131624091. A
		 * caller picks one id from the count, for example the singular id for a count of 1.
		 */
		public static final int correct_answers = 2131623999;
		public static final int correct_answer = 2131623998;
		public static final int question = 2131624090;
		public static final int questions = 2131624091;
		public static final int row_all_correct = 2131624097;
		/**
		 * The dialog title and message strings that follow are separate ids, such as
		 * level_reached_title 2131624075 and level_reached_message 2131624074. A dialog fetches
		 * both itself.
		 */
		public static final int abort_dialog_title = 2131623967;
		public static final int row_new_record_title = 2131624103;
		public static final int back_to_menu = 2131623975;
		public static final int level_reached_title = 2131624075;
		public static final int row_lost_title = 2131624100;
		public static final int level_lost_title = 2131624045;
		public static final int level_reached_message = 2131624074;
		public static final int level_lost_message = 2131624044;
		public static final int row_new_record_message = 2131624101;
		public static final int row_new_record_one_message = 2131624102;
		public static final int level_already_reached_message = 2131624042;
		public static final int row_lost_message = 2131624099;
		public static final int sound = 2131624115;
		public static final int feedback = 2131624001;
		public static final int help = 2131624031;
		public static final int sign_in = 2131624112;
		public static final int sign_out = 2131624114;
		public static final int email_address = 2131624000;
		public static final int feedback_question = 2131624003;
		public static final int feedback_send = 2131624004;
		public static final int feedback_email_title = 2131624002;
		public static final int no_email_client = 2131624079;
		public static final int privacy_text = 2131624089;
		public static final int restart = 2131624096;
		public static final int help_free_game = 2131624033;
		public static final int rate = 2131624092;
		public static final int free_game_success = 2131624006;
		public static final int invite_friends = 2131624036;
		public static final int invite_cta = 2131624035;
		public static final int invite_message = 2131624037;
		/**
		 * The abc_ string entries start at 2131623936, the lowest value in this class, and mostly
		 * run in order through abc_toolbar_collapse_description at 2131623966, except for this
		 * first one, which is declared between invite_message and level_current.
		 */
		public static final int abc_action_bar_home_description = 2131623936;
		public static final int level_current = 2131624043;
		public static final int level_max = 2131624046;
		public static final int level_next = 2131624073;
		public static final int joker_50 = 2131624038;
		public static final int joker_alternative = 2131624039;
		public static final int joker_wordshuffle_title = 2131624040;
		public static final int not_played = 2131624080;
		public static final int career_game = 2131623978;
		public static final int row_game = 2131624098;
		public static final int help_career = 2131624032;
		public static final int help_row_game = 2131624034;
		public static final int rate_this_app_title = 2131624094;
		public static final int rate_this_app_message = 2131624093;
		public static final int gratulation = 2131624030;
		public static final int abc_action_bar_home_description_format = 2131623937;
		public static final int abc_action_bar_home_subtitle_description_format = 2131623938;
		public static final int abc_action_bar_up_description = 2131623939;
		public static final int abc_action_menu_overflow_description = 2131623940;
		public static final int abc_action_mode_done = 2131623941;
		public static final int abc_activity_chooser_view_see_all = 2131623942;
		public static final int abc_activitychooserview_choose_application = 2131623943;
		public static final int abc_capital_off = 2131623944;
		public static final int abc_capital_on = 2131623945;
		public static final int abc_font_family_body_1_material = 2131623946;
		public static final int abc_font_family_body_2_material = 2131623947;
		public static final int abc_font_family_button_material = 2131623948;
		public static final int abc_font_family_caption_material = 2131623949;
		public static final int abc_font_family_display_1_material = 2131623950;
		public static final int abc_font_family_display_2_material = 2131623951;
		public static final int abc_font_family_display_3_material = 2131623952;
		public static final int abc_font_family_display_4_material = 2131623953;
		public static final int abc_font_family_headline_material = 2131623954;
		public static final int abc_font_family_menu_material = 2131623955;
		public static final int abc_font_family_subhead_material = 2131623956;
		public static final int abc_font_family_title_material = 2131623957;
		public static final int abc_search_hint = 2131623958;
		public static final int abc_searchview_description_clear = 2131623959;
		public static final int abc_searchview_description_query = 2131623960;
		public static final int abc_searchview_description_search = 2131623961;
		public static final int abc_searchview_description_submit = 2131623962;
		public static final int abc_searchview_description_voice = 2131623963;
		public static final int abc_shareactionprovider_share_with = 2131623964;
		public static final int abc_shareactionprovider_share_with_application = 2131623965;
		public static final int abc_toolbar_collapse_description = 2131623966;
		/**
		 * Same name as ViewIds.action_settings (2131296279). This string id, 2131623968, is a
		 * different value, so a click handler comparing view ids must use the ViewIds field.
		 */
		public static final int action_settings = 2131623968;
		public static final int app_misconfigured = 2131623972;
		public static final int appbar_scrolling_view_behavior = 2131623974;
		public static final int bottom_sheet_behavior = 2131623976;
		public static final int character_counter_pattern = 2131623979;
		public static final int search_menu_title = 2131624111;
		public static final int status_bar_notification_info_overflow = 2131624116;
		public static final int password_toggle_content_description = 2131624082;
		public static final int path_password_eye = 2131624083;
		public static final int path_password_eye_mask_strike_through = 2131624084;
		public static final int path_password_eye_mask_visible = 2131624085;
		public static final int path_password_strike_through = 2131624086;
		/**
		 * This field holds only the resource id, 2131623969. The text it names has to be read at
		 * runtime with getString before it can be used as a value.
		 */
		public static final int admob_adunit_id_1 = 2131623969;
		public static final int unknown = 2131624118;
		public static final int common_google_play_services_updating_text = 2131623993;
		public static final int common_google_play_services_update_button = 2131623990;
		public static final int common_google_play_services_install_button = 2131623984;
		public static final int common_google_play_services_wear_update_text = 2131623994;
		public static final int common_open_on_phone = 2131623995;
		public static final int common_signin_button_text = 2131623996;
		public static final int common_signin_button_text_long = 2131623997;
		public static final int google_play_connection_error = 2131624024;
		public static final int google_play_sign_in_error = 2131624027;
		public static final int google_play_sign_in_text = 2131624028;
		public static final int google_play_sign_out_text = 2131624029;
		public static final int common_google_play_services_install_title = 2131623986;
		public static final int common_google_play_services_install_text = 2131623985;
		public static final int common_google_play_services_update_title = 2131623992;
		public static final int common_google_play_services_update_text = 2131623991;
		public static final int common_google_play_services_notification_ticker = 2131623987;
		/**
		 * license_failed (2131624076) and gamehelper_license_failed (2131624008) are separate ids,
		 * so editing one string's text leaves the other unchanged.
		 */
		public static final int license_failed = 2131624076;
		public static final int unknown_error = 2131624119;
		public static final int common_google_play_services_enable_text = 2131623982;
		public static final int common_google_play_services_enable_title = 2131623983;
		public static final int common_google_play_services_enable_button = 2131623981;
		public static final int common_google_play_services_unknown_issue = 2131623988;
		/**
		 * sign_in_failed (2131624113) is likewise a separate id from gamehelper_sign_in_failed
		 * (2131624009). A caller that reports this failure shows whichever of the two it passes to
		 * getString.
		 */
		public static final int sign_in_failed = 2131624113;
	}
}
