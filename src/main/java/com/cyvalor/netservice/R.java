package com.cyvalor.netservice;

public final class R {
    public static final class string {
        public static final int app_name = 2131296284;
    }

    public static final class array {
        public static final int devUrl_key = 2131689472;
        public static final int devUrl_value = 2131689473;
        public static final int prodUrl_key = 2131689474;
        public static final int prodUrl_value = 2131689475;
        public static final int testUrl_key = 2131689478;
        public static final int testUrl_value = 2131689479;
        public static final int uatUrl_key = 2131689480;
        public static final int uatUrl_value = 2131689481;
    }
}
