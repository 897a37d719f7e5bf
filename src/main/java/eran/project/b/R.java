package eran.project.b;

/** Application Resource File，通过定义ID，快速访问Resource资源 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int ic_launcher=0x7f020002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int pc_video_close_msg=0x7f040000;
        public static final int pc_video_details_msg=0x7f040001;
        public static final int pc_video_down_time_msg=0x7f040002;
        public static final int pc_dialog_video_close_msg=0x7f040003;
        public static final int pc_dialog_cancel_msg=0x7f040004;
        public static final int pc_dialog_ok_msg=0x7f040005;
        public static final int pc_toast_no_network_msg=0x7f040006;
        public static final int pc_toast_cannot_network_msg=0x7f040007;
        public static final int down_app_toast_msg=0x7f040008;
        public static final int down_londing_msg=0x7f040009;
        public static final int down_finished_msg=0x7f04000a;
        public static final int web_reload_msg=0x7f04000d;
        public static final int down_pregress_msg=0x7f04000c;
        public static final int down_failed_msg=0x7f04000b;
        public static final int sf_class_name=0x7f04000f;
        public static final int app_name=0x7f04000e;
    }
    public static final class style {
        public static final int UnityThemeSelector=0x7f050000;
    }
}
