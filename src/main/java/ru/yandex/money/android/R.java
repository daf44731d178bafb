package ru.yandex.money.android;

public final class R {

    public static final class color {
        public static final int ym_background = 2131558527;
        public static final int ym_button_primary = 2131558564;
        public static final int ym_button_secondary = 2131558565;
        public static final int ym_text_color_dark = 2131558528;
        public static final int ym_text_color_light = 2131558529;
        public static final int ym_text_color_pan_fragment = 2131558530;
        public static final int ym_text_color_placeholder = 2131558531;
        public static final int ym_text_color_title = 2131558532;
    }

    public static final class drawable {
        public static final int ym_ae = 2130837738;
        public static final int ym_ae_card = 2130837739;
        public static final int ym_button_disabled = 2130837740;
        public static final int ym_button_overflow = 2130837741;
        public static final int ym_button_primary = 2130837742;
        public static final int ym_button_primary_background = 2130837743;
        public static final int ym_button_primary_pressed = 2130837744;
        public static final int ym_button_secondary = 2130837745;
        public static final int ym_button_secondary_background = 2130837746;
        public static final int ym_button_secondary_pressed = 2130837747;
        public static final int ym_card_active = 2130837748;
        public static final int ym_card_process = 2130837749;
        public static final int ym_card_saved = 2130837750;
        public static final int ym_default_card = 2130837751;
        public static final int ym_island = 2130837752;
        public static final int ym_island_list = 2130837753;
        public static final int ym_mc = 2130837754;
        public static final int ym_mc_card = 2130837755;
        public static final int ym_success_big = 2130837756;
        public static final int ym_success_marker = 2130837757;
        public static final int ym_visa = 2130837758;
        public static final int ym_visa_card = 2130837759;
    }

    public static final class dimen {
        public static final int ym_card_item_drawable_padding = 2131296438;
        public static final int ym_card_item_height = 2131296439;
        public static final int ym_screen_border_margin = 2131296440;
    }

    public static final class id {
        public static final int error_view = 2131624462;
        public static final int web_view = 2131624461;
        public static final int ym_actions = 2131624442;
        public static final int ym_cancel = 2131624450;
        public static final int ym_card = 2131624456;
        public static final int ym_card_container = 2131624440;
        public static final int ym_comment = 2131624455;
        public static final int ym_container = 2131624453;
        public static final int ym_csc = 2131624448;
        public static final int ym_csc_hint = 2131624449;
        public static final int ym_delete = 2131624465;
        public static final int ym_description = 2131624460;
        public static final int ym_error = 2131624445;
        public static final int ym_error_action = 2131624452;
        public static final int ym_error_message = 2131624447;
        public static final int ym_error_title = 2131624446;
        public static final int ym_pan_fragment = 2131624441;
        public static final int ym_pay = 2131624451;
        public static final int ym_payment_card_type = 2131624457;
        public static final int ym_payment_name = 2131624443;
        public static final int ym_payment_sum = 2131624444;
        public static final int ym_save_card = 2131624458;
        public static final int ym_success = 2131624454;
        public static final int ym_success_marker = 2131624459;
    }

    public static final class layout {
        public static final int ym_card_item = 2130903211;
        public static final int ym_cards_footer = 2130903212;
        public static final int ym_cards_fragment = 2130903213;
        public static final int ym_csc_fragment = 2130903214;
        public static final int ym_error_fragment = 2130903215;
        public static final int ym_payment_activity = 2130903216;
        public static final int ym_success_fragment = 2130903217;
        public static final int ym_web_fragment = 2130903218;
    }

    public static final class menu {
        public static final int ym_card_actions = 2131689472;
    }

    public static final class string {
        public static final int ym_activity_label = 2131230918;
        public static final int ym_cards_delete_card = 2131230919;
        public static final int ym_cards_pay_another_card = 2131230920;
        public static final int ym_cards_payment_name = 2131230921;
        public static final int ym_cards_payment_options_available = 2131230922;
        public static final int ym_cards_payment_sum = 2131230923;
        public static final int ym_cards_payment_sum_value = 2131230924;
        public static final int ym_csc_back = 2131230925;
        public static final int ym_csc_code = 2131230926;
        public static final int ym_csc_four = 2131230927;
        public static final int ym_csc_front = 2131230928;
        public static final int ym_csc_hint = 2131230929;
        public static final int ym_csc_pay = 2131230930;
        public static final int ym_csc_three = 2131230931;
        public static final int ym_error_action_try_again = 2131230932;
        public static final int ym_error_action_try_another_card = 2131230933;
        public static final int ym_error_authorization_reject = 2131230934;
        public static final int ym_error_csc_invalid = 2131230935;
        public static final int ym_error_illegal_param_client_id = 2131230936;
        public static final int ym_error_illegal_param_client_id_title = 2131230937;
        public static final int ym_error_illegal_param_csc = 2131230938;
        public static final int ym_error_oops_title = 2131230939;
        public static final int ym_error_payee_not_found = 2131230940;
        public static final int ym_error_payment_refused = 2131230941;
        public static final int ym_error_something_wrong_title = 2131230942;
        public static final int ym_error_unknown = 2131230943;
        public static final int ym_success_card_saved_description = 2131230944;
        public static final int ym_success_comment = 2131230945;
        public static final int ym_success_save_card = 2131230946;
        public static final int ym_success_save_card_description = 2131230947;
        public static final int ym_success_saving_card = 2131230948;
        public static final int ym_success_saving_card_description = 2131230949;
        public static final int ym_success_thank_you = 2131230950;
    }

    public static final class style {
        public static final int ym_button = 2131362201;
        public static final int ym_button_Primary = 2131362202;
        public static final int ym_button_Primary_Large = 2131362203;
        public static final int ym_button_Secondary = 2131362204;
        public static final int ym_card = 2131362205;
        public static final int ym_text_view = 2131362206;
        public static final int ym_text_view_Card = 2131362207;
        public static final int ym_text_view_Large = 2131362208;
        public static final int ym_text_view_Small = 2131362209;
        public static final int ym_text_view_Title = 2131362210;
        public static final int ym_theme = 2131362211;
    }
}
