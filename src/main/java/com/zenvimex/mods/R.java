package com.zenvimex.mods;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int ic_launcher_background = 0x7f05006f;
        public static int purple_200 = 0x7f050308;
        public static int purple_500 = 0x7f050309;
        public static int purple_700 = 0x7f05030a;
        public static int teal_200 = 0x7f050317;
        public static int teal_700 = 0x7f050318;
        public static int white = 0x7f050351;
    }

    public static final class drawable {
        private drawable() {}

        public static int circle_round = 0x7f070082;
        public static int gameiteme = 0x7f07009b;
        public static int gameitemq = 0x7f07009c;
        public static int gameitemr = 0x7f07009d;
        public static int gameitemt = 0x7f07009e;
        public static int gameitemw = 0x7f07009f;
        public static int ic_baseline_done_all_24 = 0x7f0700a3;
        public static int ic_baseline_keyboard_backspace_24 = 0x7f0700a4;
        public static int ic_launcher_background = 0x7f0700ae;
        public static int ic_launcher_foreground = 0x7f0700af;
        public static int listening = 0x7f0700b9;
        public static int listening2 = 0x7f0700ba;
        public static int ress3 = 0x7f070103;
        public static int ress4b = 0x7f070104;
    }

    public static final class font {
        private font() {}

        public static int germania_one = 0x7f080000;
    }

    public static final class id {
        private id() {}

        public static int cvjndjv88 = 0x7f090090;
        public static int cvjndjv88BBBB = 0x7f090091;
        public static int dduig9812845yi = 0x7f090094;
        public static int dfg6t48ogdjfg = 0x7f0900a0;
        public static int dfsgeryhewrsh = 0x7f0900a1;
        public static int dfsut793rtwefhed = 0x7f0900a2;
        public static int dfuiyw78rtwer = 0x7f0900a3;
        public static int djfb932g92 = 0x7f0900ac;
        public static int dm29hd2esfd = 0x7f0900ad;
        public static int dsf378t0wegf = 0x7f0900b7;
        public static int dsuyw7tt3u = 0x7f0900b8;
        public static int fdf8df8989233 = 0x7f0900cb;
        public static int fdghsrjsrjearf = 0x7f0900cc;
        public static int fdghsrjsrjearf2 = 0x7f0900cd;
        public static int fgh5u6r7oreejtkri8746wehrjty = 0x7f0900ce;
        public static int gf87t23t7823dfh = 0x7f0900df;
        public static int gh89u8954u896hg = 0x7f0900e0;
        public static int gihuu8hh8556h56 = 0x7f0900e3;
        public static int ieiqwrqoru38ur = 0x7f0900f4;
        public static int iyuhyhu323234 = 0x7f090101;
        public static int jhggfqt65djdd = 0x7f090102;
        public static int jnmi86 = 0x7f090103;
        public static int kjd487f = 0x7f090106;
        public static int og9gffgfg878g = 0x7f090161;
        public static int oiwueyuiwor = 0x7f090162;
        public static int rth34eragrstruy = 0x7f090193;
        public static int sd29898s9f2 = 0x7f09019e;
        public static int sdogf87segf = 0x7f09019f;
        public static int snd9g38y32 = 0x7f0901bb;
        public static int snd9g38y32BBBB = 0x7f0901bc;
        public static int suy28t7fowef = 0x7f0901d5;
        public static int t56ugtq4afgtyt = 0x7f0901d6;
        public static int uyreuierutyr = 0x7f09020f;
    }

    public static final class layout {
        private layout() {}

        public static int activity_floating = 0x7f0c001c;
        public static int activity_setup2 = 0x7f0c001d;
        public static int activity_setup2_ins = 0x7f0c001e;
        public static int activity_start_info = 0x7f0c001f;
        public static int activity_start_wall = 0x7f0c0020;
        public static int activity_start_wall2 = 0x7f0c0021;
        public static int activity_start_year = 0x7f0c0022;
        public static int activity_utilities_final = 0x7f0c0023;
        public static int activity_utilities_final2 = 0x7f0c0024;
        public static int activity_utilities_final_ult = 0x7f0c0025;
        public static int eir8erd = 0x7f0c0038;
        public static int layout_obtain = 0x7f0c003b;
        public static int layout_obtain_ins = 0x7f0c003c;
        public static int layout_setup = 0x7f0c003d;
        public static int layout_start = 0x7f0c003e;
        public static int layout_utilities = 0x7f0c003f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {
        private string() {}

        public static int app_desc = 0x7f11001d;
        public static int app_desc_id = 0x7f11001e;
        public static int app_name = 0x7f11001f;
        public static int app_name_id = 0x7f110020;
    }

    public static final class style {
        private style() {}

        public static int Theme_Zenvimex = 0x7f120227;
        public static int fd7893 = 0x7f120467;
        public static int jfw87fh8sd = 0x7f120468;
    }

    public static final class xml {
        private xml() {}

        public static int backup_path = 0x7f140000;
    }
}
