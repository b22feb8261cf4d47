package com.ixdario.fpasm;

public final class R {

    public static final class layout {
        public static final int asm_core_conf_transaction = 2131493146;
        public static final int fpt_dialog = 2131493383;

        private layout() {
        }
    }

    public static final class anim {
        public static final int cycle_7 = 2130837538;
        public static final int shake = 2130837552;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int finger = 2131231441;
        public static final int finger_right = 2131231442;
        public static final int finger_wrong = 2131231443;
        public static final int fpt_dialog_bg = 2131231445;
        public static final int fpt_dialog_bottom_bg = 2131231446;
        public static final int login_background = 2131232751;
        public static final int nativefps_icon = 2131232805;

        private drawable() {
        }
    }

    public static final class id {
        public static final int finger_imageview = 2131297559;
        public static final int fpt_dialog_bottom_cancel = 2131297708;
        public static final int fpt_dialog_hint_text = 2131297709;
        public static final int fpt_dialog_title = 2131297710;
        public static final int fpt_dialog_top = 2131297711;
        public static final int id_confirm_btn = 2131298090;
        public static final int lyt_bottom = 2131298678;
        public static final int tapLayoutId = 2131300249;
        public static final int transaction_content = 2131300507;
        public static final int transaction_content_image = 2131300508;
        public static final int transaction_content_text = 2131300509;
        public static final int transaction_text = 2131300510;

        private id() {
        }
    }

    public static final class string {
        public static final int access_confirmation = 2131820860;
        public static final int cancel = 2131821261;
        public static final int click_to_authorize = 2131821371;
        public static final int finger_image = 2131822001;
        public static final int fingerprint_matched = 2131822002;
        public static final int fingerprint_mismatched = 2131822003;
        public static final int manage_hint = 2131822576;
        public static final int manage_ok = 2131822577;
        public static final int my_app_name = 2131822758;
        public static final int my_title_ecdsa = 2131822774;
        public static final int my_title_sm2 = 2131822775;
        public static final int nativefps_description = 2131822782;
        public static final int nativefps_title = 2131822783;
        public static final int secure_hint = 2131823783;
        public static final int select_user_title = 2131823816;
        public static final int timeout = 2131824570;
        public static final int toomanyattempts = 2131824642;
        public static final int touch_finger_hint = 2131824660;
        public static final int transaction_confirmation = 2131824664;
        public static final int unknown_error = 2131824777;

        private string() {
        }
    }

    private R() {
    }
}
