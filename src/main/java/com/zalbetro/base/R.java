package com.zalbetro.base;

public final class R {

    private R() { }

    public static final class drawable {
        public static final int jfsdk_anti_addiction_layout_bg = 2130968582;
        public static final int jfsdk_tvbutton_bg = 2130968586;
        public static final int jfsdk_tvbutton_bg_zong = 2130968587;

        private drawable() { }
    }

    public static final class id {
        public static final int sdk_tvbutton_exit_game = 2131034380;
        public static final int sdk_tvbutton_play_sometime = 2131034382;
        public static final int sdk_webview_activity = 2131034385;

        private id() { }
    }

    public static final class layout {
        public static final int jf_sdk_webview_activity = 2131099653;
        public static final int sdk_dialog_exit_game = 2131099721;

        private layout() { }
    }
}
