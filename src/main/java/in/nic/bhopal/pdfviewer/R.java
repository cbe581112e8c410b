package in.nic.bhopal.pdfviewer;

public final class R {
    private R() {}
    public static final class color {
        public static final int ColorOrange=0x7f060000;
        public static final int Red=0x7f060001;
        public static final int black=0x7f06002d;
        public static final int btnTab=0x7f060038;
        public static final int cardBG=0x7f06003e;
        public static final int card_bg_color=0x7f060045;
        public static final int colorAccent=0x7f06004c;
        public static final int colorBlue=0x7f06004d;
        public static final int colorExpChild=0x7f06004e;
        public static final int colorGreen=0x7f06004f;
        public static final int colorPrimary=0x7f060050;
        public static final int colorPrimaryCardLight=0x7f060051;
        public static final int colorPrimaryDark=0x7f060052;
        public static final int colorPrimaryLight=0x7f060053;
        public static final int colorRed=0x7f060057;
        public static final int colorYellow=0x7f06005b;
        public static final int coloryellow=0x7f06005d;
        public static final int label_bg_color=0x7f0600ab;
        public static final int listItemColor=0x7f0600b0;
        public static final int offWhite=0x7f060354;
        public static final int screen_bg_color=0x7f060366;
        public static final int seperator=0x7f06036b;
        public static final int textColor=0x7f060375;
        public static final int titleColor=0x7f060377;
        public static final int yellow=0x7f060380;
        private color() {}
    }
    public static final class drawable {
        public static final int circular_bg=0x7f080183;
        public static final int correct=0x7f080198;
        public static final int dialog_bg=0x7f0801a5;
        public static final int dpl_green_progress=0x7f0801ab;
        public static final int ic_baseline_share_24=0x7f0801d5;
        public static final int ic_outline_file_download_24=0x7f08020b;
        private drawable() {}
    }
    public static final class id {
        public static final int btnDownload=0x7f0a007e;
        public static final int btnOk=0x7f0a0083;
        public static final int btnSharePdf=0x7f0a008e;
        public static final int cancel_button=0x7f0a0099;
        public static final int cur_pg_tv=0x7f0a00c4;
        public static final int frame_container=0x7f0a0158;
        public static final int layout_root=0x7f0a01a8;
        public static final int masked=0x7f0a01c4;
        public static final int pdfView=0x7f0a0247;
        public static final int progress_bar=0x7f0a0253;
        public static final int tv1=0x7f0a031b;
        public static final int visible=0x7f0a034f;
        private id() {}
    }
    public static final class layout {
        public static final int activity_pdf_viewer=0x7f0d0033;
        public static final int dpl_myprogressdialog=0x7f0d0064;
        public static final int folder_name_alert=0x7f0d0066;
        public static final int fragment_pdf_viewer=0x7f0d006d;
        private layout() {}
    }
    public static final class string {
        public static final int hello_blank_fragment=0x7f140126;
        private string() {}
    }
}
