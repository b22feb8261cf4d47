package com.drabelio.webcontainer;

public final class R {

    public static final class color {

        public static int h5_black =com.drabelio.builder.R.color.h5_black;
        public static int h5_white=com.drabelio.builder.R.color.h5_white;
        public static int h5_nav_bar_divider=com.drabelio.builder.R.color.h5_nav_bar_divider;
        public static int h5_nav_bar_bg_color=com.drabelio.builder.R.color.h5_nav_bar_bg_color;
        public static int h5_nav_bar_title_color=com.drabelio.builder.R.color.h5_nav_bar_title_color;

        public static int transparent=com.drabelio.builder.R.color.transparent;
    }
    public static final class dimen {
        public static int h5_nav_title_text= com.drabelio.builder.R.dimen.h5_nav_title_text;
        public static int h5_nav_subtitle_text=com.drabelio.builder.R.dimen.h5_nav_subtitle_text;
        public static int h5_title_height=com.drabelio.builder.R.dimen.h5_title_height;
    }

    public static final class drawable {
        public static int h5_loading_circular=com.drabelio.builder.R.drawable.h5_loading_circular;
        public static int h5_title_bar_close_btn_selector=com.drabelio.builder.R.drawable.h5_title_bar_close_btn_selector;
        public static int h5_title_bar_back_btn_selector=com.drabelio.builder.R.drawable.h5_title_bar_back_btn_selector;
        public static int h5_title_bar_close_btn_press=com.drabelio.builder.R.drawable.h5_title_bar_close_btn_press;
        public static int h5_title_bar_back_btn=com.drabelio.builder.R.drawable.h5_title_bar_back_btn;
        public static int h5_title_bar_back_btn_press=com.drabelio.builder.R.drawable.h5_title_bar_back_btn_press;
        public static int h5_title_bar_close_btn=com.drabelio.builder.R.drawable.h5_title_bar_close_btn;
    }

    public static final class id {
        public static int h5_nav_loading = com.drabelio.builder.R.id.h5_nav_loading;
        public static int h5_loading_progress=com.drabelio.builder.R.id.h5_loading_progress;
        public static int h5_tv_title=com.drabelio.builder.R.id.h5_tv_title;
        public static int h5_rl_title_bar=com.drabelio.builder.R.id.h5_rl_title_bar;
        public static int h5_nav_close=com.drabelio.builder.R.id.h5_nav_close;
        public static int h5_tv_subtitle=com.drabelio.builder.R.id.h5_tv_subtitle;
        public static int h5_nav_back=com.drabelio.builder.R.id.h5_nav_back;
        public static int h5_loading_message=com.drabelio.builder.R.id.h5_loading_message;
        public static int btn_h5_scan=com.drabelio.builder.R.id.btn_h5_scan;
        public static int h5_loading_body=com.drabelio.builder.R.id.h5_loading_body;
        public static int btn_h5_help=com.drabelio.builder.R.id.btn_h5_help;
        public static int webView=com.drabelio.builder.R.id.webView;
        public static int h5_nav_loading_stub=com.drabelio.builder.R.id.h5_nav_loading_stub;
        public static int h5_title_bar=com.drabelio.builder.R.id.h5_title_bar;
        public static int h5_ll_title=com.drabelio.builder.R.id.h5_ll_title;
        public static int h5_rl_title=com.drabelio.builder.R.id.h5_rl_title;
        public static int h5_v_divider=com.drabelio.builder.R.id.h5_v_divider;
        public static int h5_tv_title_img=com.drabelio.builder.R.id.h5_tv_title_img;
        public static int h5_title_bar_layout=com.drabelio.builder.R.id.h5_title_bar_layout;
    }

    public static final class layout {
        public static int ac_web_activity= com.drabelio.builder.R.layout.ac_web_activity;
        public static int h5_loading=com.drabelio.builder.R.layout.h5_loading;
        public static int ac_web_natigation_bar=com.drabelio.builder.R.layout.ac_web_natigation_bar;
        public static int h5_nav_loading=com.drabelio.builder.R.layout.h5_nav_loading;
    }

    public static final class string {
        public static int h5_backward=com.drabelio.builder.R.string.h5_backward;
        public static int h5_close=com.drabelio.builder.R.string.h5_close;
        public static int h5_help=com.drabelio.builder.R.string.h5_help;
        public static int h5_scan=com.drabelio.builder.R.string.h5_scan;
    }
    public static final class raw {
        public static int bridge_single=com.drabelio.builder.R.raw.bridge_single;
    }

    public static final class style {
        public static int h5_loading_style=com.drabelio.builder.R.style.h5_loading_style;
    }
}
