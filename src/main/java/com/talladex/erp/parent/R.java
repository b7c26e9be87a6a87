package com.talladex.erp.parent;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int scale_down = 2130772012;
        public static int scale_left = 2130772013;
        public static int scale_right = 2130772014;
        public static int scale_up = 2130772015;
    }

    public static final class array {
        private array() {
        }

        public static int nav_drawer_items = 2130903040;
    }

    public static final class attr {
        private attr() {
        }

        public static int fontName = 2130969096;
    }

    public static final class color {
        private color() {
        }

        public static int action_bar_color_activity_1 = 2131099675;
        public static int background_name_of_dayweek_bar = 2131099682;
        public static int black = 2131099683;
        public static int blue = 2131099684;
        public static int blue_bg = 2131099685;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int dark_blue = 2131099714;
        public static int dark_blue1 = 2131099715;
        public static int dark_violet = 2131099716;
        public static int date_header = 2131099717;
        public static int date_outside_month_text_color_activity_1 = 2131099718;
        public static int green = 2131099765;
        public static int grey = 2131099766;
        public static int ic_launcher_asti_sol_background = 2131099769;
        public static int light_black = 2131099770;
        public static int light_black1 = 2131099771;
        public static int light_black2 = 2131099772;
        public static int light_black3 = 2131099773;
        public static int light_black4 = 2131099774;
        public static int light_black5 = 2131099775;
        public static int light_black6 = 2131099776;
        public static int light_black7 = 2131099777;
        public static int light_black8 = 2131099778;
        public static int light_black9 = 2131099779;
        public static int light_blue = 2131099780;
        public static int light_blue2 = 2131099781;
        public static int light_blue3 = 2131099782;
        public static int light_solid_black = 2131099783;
        public static int navigation_spinner_bg = 2131100438;
        public static int navigation_title_color = 2131100439;
        public static int navigation_title_color2 = 2131100440;
        public static int navigation_title_color3 = 2131100441;
        public static int notification_color = 2131100443;
        public static int notification_date_color = 2131100444;
        public static int notification_line_solid_blue = 2131100446;
        public static int red = 2131100456;
        public static int red_calender = 2131100457;
        public static int text_name_of_dayweek_bar = 2131100470;
        public static int title_text_color_activity_1 = 2131100471;
        public static int tool_bar_bottom_color = 2131100472;
        public static int tool_bar_top_color = 2131100473;
        public static int toolbar_color = 2131100474;
        public static int white = 2131100477;
        public static int white2 = 2131100478;
        public static int white3 = 2131100479;
        public static int white4 = 2131100480;
        public static int yellow = 2131100481;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165925;
        public static int activity_vertical_margin = 2131165926;
        public static int example_cell_view_event_radius = 2131165990;
        public static int example_cell_view_event_spacing = 2131165991;
        public static int fab_margin = 2131165992;
        public static int nav_header_height = 2131166629;
        public static int nav_header_vertical_spacing = 2131166630;
        public static int report_card_view_height = 2131166646;
        public static int size_text_days_of_month = 2131166647;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int arrow_down = 2131230840;
        public static int arrow_down_time_table = 2131230841;
        public static int arrow_left = 2131230842;
        public static int arrow_left1 = 2131230843;
        public static int arrow_login = 2131230844;
        public static int arrow_right = 2131230845;
        public static int arrow_search = 2131230846;
        public static int arrow_up = 2131230847;
        public static int asssignment_icon = 2131230848;
        public static int asti_er_horizontal_logo = 2131230849;
        public static int asti_erp_logo_horinzontal = 2131230850;
        public static int asti_erp_logo_white_horinzontal = 2131230851;
        public static int background_example4 = 2131230854;
        public static int below_shadow = 2131230855;
        public static int below_shadow2 = 2131230856;
        public static int below_shadow3 = 2131230857;
        public static int cancel = 2131230866;
        public static int cancel_cross = 2131230867;
        public static int cell_red_background = 2131230869;
        public static int circle_green = 2131230871;
        public static int circle_image = 2131230872;
        public static int circle_image_view = 2131230873;
        public static int circle_light_black = 2131230874;
        public static int circle_light_white = 2131230875;
        public static int circle_minus = 2131230876;
        public static int circle_shadow = 2131230877;
        public static int circle_white_shadow = 2131230878;
        public static int circle_yellow = 2131230879;
        public static int clock = 2131230882;
        public static int clock_blue = 2131230883;
        public static int clock_icon = 2131230884;
        public static int doc_icon = 2131230909;
        public static int dot_3 = 2131230910;
        public static int download_dropdown = 2131230911;
        public static int download_icon = 2131230912;
        public static int dropdown = 2131230913;
        public static int example_background2 = 2131230914;
        public static int example_background4 = 2131230915;
        public static int excel_icon = 2131230916;
        public static int hide_password = 2131230919;
        public static int ic_app_menu_camera = 2131230920;
        public static int ic_app_menu_camera_xml = 2131230921;
        public static int ic_app_menu_gallery = 2131230922;
        public static int ic_app_menu_gallery_xml = 2131230923;
        public static int ic_app_menu_manage = 2131230924;
        public static int ic_app_menu_manage_xml = 2131230925;
        public static int ic_app_menu_send = 2131230926;
        public static int ic_app_menu_send_xml = 2131230927;
        public static int ic_app_menu_share = 2131230928;
        public static int ic_app_menu_share_xml = 2131230929;
        public static int ic_app_menu_slideshow = 2131230930;
        public static int ic_app_menu_slideshow_xml = 2131230931;
        public static int ic_common = 2131230941;
        public static int ic_launcher_background = 2131230943;
        public static int ic_launcher_foreground = 2131230944;
        public static int ic_notification_attachment = 2131230952;
        public static int ic_notification_event = 2131230953;
        public static int ic_notification_exam_report = 2131230954;
        public static int ic_notification_fee = 2131230955;
        public static int ic_notification_homework = 2131230956;
        public static int ic_notification_title_dot = 2131230957;
        public static int ic_stat = 2131230959;
        public static int ic_stat_erp = 2131230960;
        public static int ic_stat_name = 2131230961;
        public static int ic_state_color_erp = 2131230962;
        public static int jpg_icon = 2131230964;
        public static int kid = 2131230965;
        public static int left_arrow = 2131230966;
        public static int location_icon = 2131230967;
        public static int login_bg = 2131230968;
        public static int login_icon = 2131230969;
        public static int login_rect_text = 2131230970;
        public static int login_rect_text2 = 2131230971;
        public static int login_rect_text_white2 = 2131230972;
        public static int mail_notification = 2131230984;
        public static int mark_sheet1 = 2131230985;
        public static int menu = 2131230996;
        public static int menu_click = 2131230997;
        public static int more = 2131230998;
        public static int note_icon = 2131231037;
        public static int notice_icon = 2131231038;
        public static int notification_dotted = 2131231046;
        public static int oval_red = 2131231053;
        public static int oval_violet = 2131231054;
        public static int oval_yellow = 2131231055;
        public static int pdf_icon = 2131231056;
        public static int person_image = 2131231057;
        public static int play_icon = 2131231058;
        public static int rect_2_bottom_corner = 2131231059;
        public static int rect_2_bottom_white = 2131231060;
        public static int rect_2_corner = 2131231061;
        public static int rect_absent = 2131231062;
        public static int rect_blue_shadow = 2131231063;
        public static int rect_cell_view_day = 2131231064;
        public static int rect_holiday = 2131231065;
        public static int rect_layout_text = 2131231066;
        public static int rect_light_black = 2131231067;
        public static int rect_present = 2131231068;
        public static int rect_search = 2131231069;
        public static int rect_search_notice = 2131231070;
        public static int rect_spinner_text = 2131231071;
        public static int rect_spinner_text2 = 2131231072;
        public static int rect_text_border_black = 2131231073;
        public static int rect_text_white = 2131231074;
        public static int right_arrow = 2131231075;
        public static int scrim_blue_view = 2131231076;
        public static int scrollbar_thumb = 2131231077;
        public static int scrollbar_track = 2131231078;
        public static int search_icon = 2131231079;
        public static int selected_date = 2131231080;
        public static int selected_example4 = 2131231081;
        public static int show_password = 2131231082;
        public static int side_nav_bar = 2131231083;
        public static int splash_screen = 2131231084;
        public static int sqaure_cut_ion = 2131231085;
        public static int square_triangle_icon = 2131231086;
        public static int square_triangle_icon2 = 2131231087;
        public static int subject_icon = 2131231088;
        public static int submit = 2131231089;
        public static int text_icon = 2131231091;
        public static int today_background_example4 = 2131231092;
        public static int today_example4 = 2131231093;
        public static int today_example5 = 2131231094;
        public static int tool_bar_background = 2131231095;
        public static int white_circle_drawable = 2131231098;
    }

    public static final class id {
        private id() {
        }

        public static int Roboto_Bold = 2131296265;
        public static int Roboto_Italic = 2131296266;
        public static int Roboto_Light = 2131296267;
        public static int Roboto_Medium = 2131296268;
        public static int Roboto_Regular = 2131296269;
        public static int Roboto_Thin = 2131296270;
        public static int action_settings = 2131296337;
        public static int ada_fee_plan_lin_main = 2131296341;
        public static int ada_fee_report_im_more = 2131296342;
        public static int ada_fee_report_lin_detail = 2131296343;
        public static int ada_fee_report_lin_detail1 = 2131296344;
        public static int ada_fee_report_lin_main = 2131296345;
        public static int ada_fee_report_tv_amount = 2131296346;
        public static int ada_fee_report_tv_amount1 = 2131296347;
        public static int ada_fee_report_tv_bank_name = 2131296348;
        public static int ada_fee_report_tv_bank_name1 = 2131296349;
        public static int ada_fee_report_tv_date = 2131296350;
        public static int ada_fee_report_tv_date1 = 2131296351;
        public static int ada_fee_report_tv_dotline1 = 2131296352;
        public static int ada_fee_report_tv_dotline2 = 2131296353;
        public static int ada_fee_report_tv_fee_amount = 2131296354;
        public static int ada_fee_report_tv_fee_installments = 2131296355;
        public static int ada_fee_report_tv_fee_paid = 2131296356;
        public static int ada_fee_report_tv_fee_pending = 2131296357;
        public static int ada_fee_report_tv_fee_program = 2131296358;
        public static int ada_fee_report_tv_installments = 2131296359;
        public static int ada_fee_report_tv_installments1 = 2131296360;
        public static int ada_fee_report_tv_last_date = 2131296361;
        public static int ada_fee_report_tv_neft_details = 2131296362;
        public static int ada_fee_report_tv_neft_details1 = 2131296363;
        public static int ada_fee_report_tv_payment_type = 2131296364;
        public static int ada_fee_report_tv_payment_type1 = 2131296365;
        public static int ada_fee_report_tv_student_name = 2131296366;
        public static int app_bar_layout = 2131296379;
        public static int assigmnent_im_search = 2131296382;
        public static int assign_ada_im_dot = 2131296383;
        public static int assign_ada_im_download = 2131296384;
        public static int assign_ada_im_square_view = 2131296385;
        public static int assign_ada_lin_main_layout = 2131296386;
        public static int assign_ada_ll_download = 2131296387;
        public static int assign_ada_tv_assign_date = 2131296388;
        public static int assign_ada_tv_end_date = 2131296389;
        public static int assign_ada_tv_sub = 2131296390;
        public static int assign_ada_tv_work = 2131296391;
        public static int assignment_et_search = 2131296392;
        public static int assignment_lin_header = 2131296393;
        public static int assignment_lin_recycler = 2131296394;
        public static int assignment_recycler_view = 2131296395;
        public static int assignment_tv_assign_not_available = 2131296396;
        public static int attendence_detail_calender = 2131296398;
        public static int attendence_detail_im_next_month = 2131296399;
        public static int attendence_detail_im_previous_month = 2131296400;
        public static int attendence_detail_tv_month = 2131296401;
        public static int attendence_detail_tv_year = 2131296402;
        public static int attendence_im_student_image = 2131296403;
        public static int attendence_tv_absent_days = 2131296404;
        public static int attendence_tv_attendence_summary = 2131296405;
        public static int attendence_tv_detail_inforamation = 2131296406;
        public static int attendence_tv_present_days = 2131296407;
        public static int attendence_tv_student_class = 2131296408;
        public static int attendence_tv_student_name = 2131296409;
        public static int attendence_tv_working_days = 2131296410;
        public static int badge_iv_notification = 2131296415;
        public static int badge_layout1 = 2131296416;
        public static int date_attachment = 2131296469;
        public static int date_linear = 2131296470;
        public static int drawer_layout = 2131296499;
        public static int event_ada_tv_timing = 2131296516;
        public static int event_ada_tv_title = 2131296517;
        public static int event_ada_tv_week_name = 2131296518;
        public static int event_im_next_month = 2131296519;
        public static int event_im_previous_month = 2131296520;
        public static int events_detail_calender = 2131296522;
        public static int events_detail_tv_month = 2131296523;
        public static int events_detail_tv_year = 2131296524;
        public static int events_recycler_view = 2131296525;
        public static int exam_ada_lin_marks_detail = 2131296526;
        public static int exam_ada_linear_view = 2131296527;
        public static int exam_ada_recycler_view = 2131296528;
        public static int exam_ada_rel_traingle = 2131296529;
        public static int exam_ada_report_lin_main = 2131296530;
        public static int exam_ada_reports_linear = 2131296531;
        public static int exam_ada_tv_average = 2131296532;
        public static int exam_ada_tv_marks_obtained = 2131296533;
        public static int exam_ada_tv_subjects = 2131296534;
        public static int exam_ada_tv_test_name = 2131296535;
        public static int exam_custom_ada_im_arrow = 2131296536;
        public static int exam_custom_ada_tv_marks = 2131296537;
        public static int exam_custom_ada_tv_sub = 2131296538;
        public static int exam_report_custom_lin_main_layout = 2131296539;
        public static int exam_report_custom_recycler_view = 2131296540;
        public static int exam_report_custom_rel_recycler = 2131296541;
        public static int exam_report_custom_tv_average = 2131296542;
        public static int exam_report_custom_tv_marks_obtained = 2131296543;
        public static int exam_report_custom_tv_subjects = 2131296544;
        public static int exam_report_custom_tv_test_name = 2131296545;
        public static int exam_report_im_cancel = 2131296546;
        public static int exam_report_lin_download = 2131296547;
        public static int exam_report_lin_header = 2131296548;
        public static int exam_report_lin_recycler = 2131296549;
        public static int exam_report_recycler_view = 2131296550;
        public static int exam_report_tv_course_name = 2131296551;
        public static int exam_report_tv_report_not_available = 2131296552;
        public static int exam_report_tv_school_name = 2131296553;
        public static int exam_report_tv_student_name = 2131296554;
        public static int exam_std_im_student = 2131296555;
        public static int fcm_ll_list = 2131296560;
        public static int fee_cust_cancel = 2131296561;
        public static int fee_plan_recycler_view = 2131296562;
        public static int fee_report_detail_recycler_view = 2131296563;
        public static int fee_report_detail_tv_amount = 2131296564;
        public static int fee_report_detail_tv_fee_program = 2131296565;
        public static int fee_report_detail_tv_installment = 2131296566;
        public static int fee_report_detail_tv_last_date = 2131296567;
        public static int fee_report_detail_tv_paid = 2131296568;
        public static int fee_report_detail_tv_pending = 2131296569;
        public static int fee_report_detail_tv_student_name = 2131296570;
        public static int fee_report_et_search = 2131296571;
        public static int fee_report_im_arrow_right = 2131296572;
        public static int fee_report_lin_header = 2131296573;
        public static int fee_report_lin_list_view = 2131296574;
        public static int fee_report_list_view = 2131296575;
        public static int fee_report_tv_fee_report_not_available = 2131296576;
        public static int frame_container = 2131296591;
        public static int holiday_ada_tv_timing = 2131296610;
        public static int holiday_ada_tv_title = 2131296611;
        public static int holiday_ada_tv_week_name = 2131296612;
        public static int holidays_recycler_view = 2131296613;
        public static int ic_menu_back = 2131296618;
        public static int im_menu = 2131296625;
        public static int im_student_image = 2131296626;
        public static int imageView = 2131296628;
        public static int lin_nav_menu = 2131296646;
        public static int lin_notice_search = 2131296647;
        public static int login_et_password = 2131296653;
        public static int login_et_user_name = 2131296654;
        public static int login_im_show_password = 2131296655;
        public static int login_im_submit = 2131296656;
        public static int nav_camera = 2131296718;
        public static int nav_gallery = 2131296719;
        public static int nav_manage = 2131296720;
        public static int nav_send = 2131296721;
        public static int nav_share = 2131296722;
        public static int nav_slideshow = 2131296723;
        public static int noti_assgn_im_custom_cancel = 2131296739;
        public static int noti_assgn_im_custom_cancel2 = 2131296740;
        public static int noti_assgn_lin_custom_header_layout = 2131296741;
        public static int noti_assgn_rel_cancel = 2131296742;
        public static int noti_assgn_tv_date = 2131296743;
        public static int noti_assgn_tv_date_detail = 2131296744;
        public static int noti_assgn_tv_desc_assgn = 2131296745;
        public static int noti_assgn_tv_desc_assgn_detail = 2131296746;
        public static int noti_assgn_tv_sub = 2131296747;
        public static int noti_assgn_tv_sub_desc = 2131296748;
        public static int notice_ada_im_play = 2131296749;
        public static int notice_ada_lin_main_layout = 2131296750;
        public static int notice_ada_tv_date = 2131296751;
        public static int notice_ada_tv_detail = 2131296752;
        public static int notice_ada_tv_play = 2131296753;
        public static int notice_ada_tv_sub = 2131296754;
        public static int notice_et_search = 2131296755;
        public static int notice_im_search = 2131296756;
        public static int notice_lin_recycler_view = 2131296757;
        public static int notice_recycler_view = 2131296758;
        public static int notice_tv_notices_not_available = 2131296759;
        public static int notification_ada_im_type = 2131296760;
        public static int notification_ada_ll_event = 2131296761;
        public static int notification_ada_ll_event_info = 2131296762;
        public static int notification_ada_tv_date = 2131296763;
        public static int notification_ada_tv_time_ago = 2131296764;
        public static int notification_attachment = 2131296765;
        public static int notification_lin_recycler = 2131296767;
        public static int notification_message_tv = 2131296770;
        public static int notification_recycler_view = 2131296771;
        public static int notification_std_im_student = 2131296772;
        public static int notification_std_image = 2131296773;
        public static int notification_title_tv = 2131296774;
        public static int notification_tv_date = 2131296775;
        public static int notification_tv_notify_not_available = 2131296776;
        public static int notification_tv_std_message = 2131296777;
        public static int notification_tv_std_name = 2131296778;
        public static int relative_layout = 2131296820;
        public static int slider_list = 2131296862;
        public static int slider_menu = 2131296863;
        public static int sliding_tabs = 2131296864;
        public static int spin_students = 2131296872;
        public static int spin_tv_first_name = 2131296873;
        public static int std_father_tv_dob = 2131296891;
        public static int std_father_tv_education = 2131296892;
        public static int std_father_tv_email = 2131296893;
        public static int std_father_tv_mobile_no = 2131296894;
        public static int std_father_tv_name = 2131296895;
        public static int std_father_tv_occupation = 2131296896;
        public static int std_im_arrow1 = 2131296897;
        public static int std_im_arrow2 = 2131296898;
        public static int std_im_name = 2131296899;
        public static int std_im_student = 2131296900;
        public static int std_im_student1 = 2131296901;
        public static int std_img_relative = 2131296902;
        public static int std_information_linear = 2131296903;
        public static int std_lin_information = 2131296904;
        public static int std_mother_tv_dob = 2131296905;
        public static int std_mother_tv_education = 2131296906;
        public static int std_mother_tv_email = 2131296907;
        public static int std_mother_tv_mobile_no = 2131296908;
        public static int std_mother_tv_name = 2131296909;
        public static int std_mother_tv_occaupation = 2131296910;
        public static int std_parents_detail = 2131296911;
        public static int std_tv_address = 2131296912;
        public static int std_tv_course = 2131296913;
        public static int std_tv_dob = 2131296914;
        public static int std_tv_gender = 2131296915;
        public static int std_tv_house_name = 2131296916;
        public static int std_tv_name = 2131296917;
        public static int std_tv_roll_no = 2131296918;
        public static int std_tv_school = 2131296919;
        public static int std_tv_section = 2131296920;
        public static int textView = 2131296947;
        public static int time_table_ada_tv_class_room = 2131296958;
        public static int time_table_ada_tv_lecture = 2131296959;
        public static int time_table_ada_tv_start_end_time = 2131296960;
        public static int time_table_ada_tv_start_end_time1 = 2131296961;
        public static int time_table_ada_tv_subjects = 2131296962;
        public static int time_table_ada_view = 2131296963;
        public static int time_table_lin_main_layout = 2131296964;
        public static int time_table_recycler_view = 2131296965;
        public static int time_table_tv_not_available = 2131296966;
        public static int time_table_view_pager = 2131296967;
        public static int timetable_not_available = 2131296968;
        public static int tool_bar_title = 2131296973;
        public static int tv_nav_menu_notify = 2131296988;
        public static int tv_nav_menu_title = 2131296989;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_login_acitivity = 2131492892;
        public static int activity_navigation_drawer = 2131492893;
        public static int activity_splash_screen = 2131492894;
        public static int app_bar_navigation_drawer = 2131492895;
        public static int assignment_adapter = 2131492896;
        public static int calendar1_date_cell_view = 2131492897;
        public static int calendar1_date_cell_view1 = 2131492898;
        public static int calendar1_week_cell_view = 2131492899;
        public static int content_navigation_drawer = 2131492900;
        public static int custom_spinner_adapter = 2131492902;
        public static int events_adapter = 2131492920;
        public static int exam_report_custom_adapter = 2131492921;
        public static int examination_report_card_adapter = 2131492922;
        public static int examination_report_custom_dialog = 2131492923;
        public static int fcm_small_listview = 2131492924;
        public static int fee_plan_adapter = 2131492925;
        public static int fee_plan_custom_dailog = 2131492926;
        public static int fee_report_adapter = 2131492927;
        public static int fee_report_detail_adapter = 2131492928;
        public static int fragment_assignment = 2131492929;
        public static int fragment_attendence = 2131492930;
        public static int fragment_attendence_detail = 2131492931;
        public static int fragment_events = 2131492932;
        public static int fragment_examination_report_card = 2131492933;
        public static int fragment_fee_plans = 2131492934;
        public static int fragment_fee_report = 2131492935;
        public static int fragment_fee_report_detail = 2131492936;
        public static int fragment_notice_board = 2131492937;
        public static int fragment_notification = 2131492938;
        public static int fragment_student_information = 2131492939;
        public static int fragment_time_table = 2131492940;
        public static int holidays_adapter = 2131492941;
        public static int nav_header_navigation_drawer = 2131492996;
        public static int nav_list_view_item = 2131492997;
        public static int notice_assignment_custom_dialog = 2131492998;
        public static int notice_board_adapter = 2131492999;
        public static int notification_adapter = 2131493002;
        public static int notification_small = 2131493005;
        public static int time_table_adapter = 2131493023;
        public static int tool_bar_title_view = 2131493024;
        public static int view_pager_layout = 2131493025;
    }

    public static final class menu {
        private menu() {
        }

        public static int activity_navigation_drawer_drawer = 2131623936;
        public static int navigation_drawer = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_asti_solution_launcher = 2131689472;
        public static int ic_asti_solution_launcher_round = 2131689473;
        public static int ic_erp_launcher = 2131689474;
        public static int ic_erp_launcher_round = 2131689475;
        public static int ic_launcher = 2131689476;
        public static int ic_launcher_foreground = 2131689477;
        public static int ic_launcher_round = 2131689478;
    }

    public static final class string {
        private string() {
        }

        public static int LogoutMessage = 2131886080;
        public static int LogoutTitle = 2131886081;
        public static int Ok = 2131886082;
        public static int Roboto_Bold = 2131886083;
        public static int Roboto_Italic = 2131886084;
        public static int Roboto_Light = 2131886085;
        public static int Roboto_Medium = 2131886086;
        public static int Roboto_Regular = 2131886087;
        public static int Roboto_Thin = 2131886088;
        public static int action_settings = 2131886116;
        public static int app_name = 2131886118;
        public static int attachment = 2131886120;
        public static int channel_name = 2131886134;
        public static int com_crashlytics_android_build_id = 2131886139;
        public static int default_web_client_id = 2131886158;
        public static int firebase_database_url = 2131886165;
        public static int friday = 2131886166;
        public static int gcm_defaultSenderId = 2131886167;
        public static int google_api_key = 2131886168;
        public static int google_app_id = 2131886169;
        public static int google_crash_reporting_api_key = 2131886170;
        public static int google_storage_bucket = 2131886171;
        public static int hello_blank_fragment = 2131886172;
        public static int monday = 2131886214;
        public static int nav_header_desc = 2131886277;
        public static int nav_header_subtitle = 2131886278;
        public static int nav_header_title = 2131886279;
        public static int navigation_drawer_close = 2131886280;
        public static int navigation_drawer_open = 2131886281;
        public static int no_internet_connection = 2131886282;
        public static int not_available = 2131886283;
        public static int project_id = 2131886289;
        public static int saturday = 2131886290;
        public static int student = 2131886298;
        public static int thursday = 2131886299;
        public static int title_activity_navigation_drawer = 2131886300;
        public static int tuesday = 2131886301;
        public static int unable_to_open_file = 2131886302;
        public static int wednesday = 2131886303;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int AppTheme_PopupOverlay = 2131951630;
        public static int Icon24x24 = 2131951910;
        public static int Theme_Dialog = 2131952368;
        public static int scrollbar_style = 2131952753;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CustomTextView = {2130969096};
        public static int CustomTextView_fontName = 0;
    }

    public static final class xml {
        private xml() {
        }

        public static int provider_paths = 2132082688;
    }
}
