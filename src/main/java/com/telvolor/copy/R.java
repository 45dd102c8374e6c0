package com.telvolor.copy;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int border_color=0x7f040000;
        public static final int btn_border=0x7f040003;
        public static final int btn_color=0x7f040001;
        public static final int btn_selector_color=0x7f040002;
        public static final int colorAccent=0x7f040006;
        public static final int colorPrimary=0x7f040004;
        public static final int colorPrimaryDark=0x7f040005;
        public static final int transparent=0x7f040007;
        public static final int translucent=0x7f040008;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int border_input_box=0x7f020000;
        public static final int bottom=0x7f020001;
        public static final int btn_all_shape=0x7f020002;
        public static final int btn_clean=0x7f020003;
        public static final int button_selector=0x7f020004;
        public static final int coc_logo_cn=0x7f020005;
        public static final int deco_clashofclans_m=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int normal=0x7f020008;
        public static final int pressed=0x7f020009;
    }
    public static final class id {
        public static final int btn=0x7f080002;
        public static final int btn_clean=0x7f080001;
        public static final int btn_sj=0x7f080003;
        public static final int editText=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int tips=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int EditTextStyle=0x7f070003;
        public static final int InputBoxStyle=0x7f070002;
    }
}
