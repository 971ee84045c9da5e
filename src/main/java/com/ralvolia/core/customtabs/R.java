package com.ralvolia.core.customtabs;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_baseline_search_24 = 0x7f0802b0;

        private drawable() {
        }
    }

    public static final class id {
        public static int search_text = 0x7f0b05c4;

        private id() {
        }
    }

    public static final class layout {
        public static int cct_search_bar = 0x7f0e012c;

        private layout() {
        }
    }

}
