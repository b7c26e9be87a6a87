package com.p_v.fliexiblecalendar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int state_date_today = 2130969606;
        public static int decorateDatesOutsideMonth = 2130968947;
        public static int disableAutoDateSelection = 2130968959;
        public static int event_background = 2130969020;
        public static int event_circle_padding = 2130969021;
        public static int event_count_radius = 2130969022;
        public static int event_count_text_color = 2130969023;
        public static int event_radius = 2130969024;
        public static int event_text_size = 2130969025;
        public static int monthDayHorizontalSpacing = 2130969385;
        public static int monthDayVerticalSpacing = 2130969386;
        public static int monthViewBackground = 2130969387;
        public static int showDatesOutsideMonth = 2130969554;
        public static int startDayOfTheWeek = 2130969590;
        public static int startDisplayMonth = 2130969591;
        public static int startDisplayYear = 2130969592;
        public static int state_date_outside_month = 2130969603;
        public static int state_date_regular = 2130969604;
        public static int state_date_selected = 2130969605;
        public static int weekDayHorizontalSpacing = 2130969837;
        public static int weekDayVerticalSpacing = 2130969838;
        public static int weekViewBackground = 2130969839;

        private attr() {
        }
    }

    public static final class drawable {
        public static int cell_background = 2131230868;
        public static int cell_transparent_background = 2131230870;
        public static int circular_background = 2131230880;
        public static int circular_background_red = 2131230881;

        private drawable() {
        }
    }

    public static final class id {
        public static int FRIDAY = 2131296260;
        public static int MONDAY = 2131296263;
        public static int SATURDAY = 2131296271;
        public static int SUNDAY = 2131296276;
        public static int THURSDAY = 2131296278;
        public static int TUESDAY = 2131296281;
        public static int WEDNESDAY = 2131296282;
        public static int event_title = 2131296521;
        public static int time = 2131296957;

        private id() {
        }
    }

    public static final class layout {
        public static int day_list_item = 2131492903;
        public static int month_grid_layout = 2131492963;
        public static int square_cell_layout = 2131493021;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886118;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] CellState;
        public static int CellState_state_date_outside_month = 0;
        public static int CellState_state_date_regular = 1;
        public static int CellState_state_date_selected = 2;
        public static int CellState_state_date_today = 3;
        public static int[] CircularEventCellView;
        public static int CircularEventCellView_event_circle_padding = 0;
        public static int CircularEventCellView_event_radius = 1;
        public static int[] EventCountCellView;
        public static int EventCountCellView_event_background = 0;
        public static int EventCountCellView_event_count_radius = 1;
        public static int EventCountCellView_event_count_text_color = 2;
        public static int EventCountCellView_event_text_size = 3;
        public static int[] FlexibleCalendarView;
        public static int FlexibleCalendarView_decorateDatesOutsideMonth = 0;
        public static int FlexibleCalendarView_disableAutoDateSelection = 1;
        public static int FlexibleCalendarView_monthDayHorizontalSpacing = 2;
        public static int FlexibleCalendarView_monthDayVerticalSpacing = 3;
        public static int FlexibleCalendarView_monthViewBackground = 4;
        public static int FlexibleCalendarView_showDatesOutsideMonth = 5;
        public static int FlexibleCalendarView_startDayOfTheWeek = 6;
        public static int FlexibleCalendarView_startDisplayMonth = 7;
        public static int FlexibleCalendarView_startDisplayYear = 8;
        public static int FlexibleCalendarView_weekDayHorizontalSpacing = 9;
        public static int FlexibleCalendarView_weekDayVerticalSpacing = 10;
        public static int FlexibleCalendarView_weekViewBackground = 11;

        static {
            FlexibleCalendarView = new int[]{R.attr.decorateDatesOutsideMonth, R.attr.disableAutoDateSelection,
                    R.attr.monthDayHorizontalSpacing, R.attr.monthDayVerticalSpacing, R.attr.monthViewBackground, R.attr.showDatesOutsideMonth, R.attr.startDayOfTheWeek, R.attr.startDisplayMonth, R.attr.startDisplayYear, R.attr.weekDayHorizontalSpacing, R.attr.weekDayVerticalSpacing, R.attr.weekViewBackground};
            EventCountCellView = new int[]{R.attr.event_background, R.attr.event_count_radius, R.attr.event_count_text_color, R.attr.event_text_size};
            CircularEventCellView = new int[]{R.attr.event_circle_padding, R.attr.event_radius};
            CellState = new int[]{R.attr.state_date_outside_month, R.attr.state_date_regular, R.attr.state_date_selected, R.attr.state_date_today};
        }

        private styleable() {
        }
    }
}
