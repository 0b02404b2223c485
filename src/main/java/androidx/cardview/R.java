package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        public static int cardBackgroundColor = 0x7f030094;
        public static int cardCornerRadius = 0x7f030095;
        public static int cardElevation = 0x7f030096;
        public static int cardMaxElevation = 0x7f030098;
        public static int cardPreventCornerOverlap = 0x7f030099;
        public static int cardUseCompatPadding = 0x7f03009a;
        public static int cardViewStyle = 0x7f03009b;
        public static int contentPadding = 0x7f03012a;
        public static int contentPaddingBottom = 0x7f03012b;
        public static int contentPaddingLeft = 0x7f03012d;
        public static int contentPaddingRight = 0x7f03012e;
        public static int contentPaddingTop = 0x7f030130;

        private attr() {}
    }

    public static final class color {
        public static int cardview_dark_background = 0x7f050037;
        public static int cardview_light_background = 0x7f050038;
        public static int cardview_shadow_end_color = 0x7f050039;
        public static int cardview_shadow_start_color = 0x7f05003a;

        private color() {}
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 0x7f06005c;
        /* CardView 的 Z 轴高度。*/
        public static int cardview_default_elevation = 0x7f06005d;
        /* CardView 的圆角半径。*/
        public static int cardview_default_radius = 0x7f06005e;

        private dimen() {}
    }

    public static final class style {
        public static int Base_CardView = 0x7f120014;
        public static int CardView = 0x7f120123;
        public static int CardView_Dark = 0x7f120124;
        public static int CardView_Light = 0x7f120125;

        private style() {}
    }

    /* CardView 中可自定义的属性。 */
    public static final class styleable {

        public static int CardView_android_minHeight = 1;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 2;
        public static int CardView_cardCornerRadius = 3;
        public static int CardView_cardElevation = 4;
        public static int CardView_cardMaxElevation = 5;
        public static int CardView_cardPreventCornerOverlap = 6;
        public static int CardView_cardUseCompatPadding = 7;
        /* 设置 CardView 内容和边缘之间的 padding。
          @attr name contentPadding
         */
        public static int CardView_contentPadding = 8;
        /* 设置 CardView 内容和底部边缘之间的 padding。

          @attr name contentPaddingBottom
         */
        public static int CardView_contentPaddingBottom = 9;
        /* 设置 CardView 内容和左侧边缘之间的 padding。

          @attr name contentPaddingLeft
         */
        public static int CardView_contentPaddingLeft = 10;
        /* 设置 CardView 内容和右侧边缘之间的 padding。

          @attr name contentPaddingRight
         */
        public static int CardView_contentPaddingRight = 11;
        /* 设置 CardView 内容和上方边缘之间的 padding。

          @attr name contentPaddingTop
         */
        public static int CardView_contentPaddingTop = 12;

        private styleable() {}

        public static int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030094, 0x7f030095, 0x7f030096,
            0x7f030098, 0x7f030099, 0x7f03009a, 0x7f03012a, 0x7f03012b,
            0x7f03012d, 0x7f03012e, 0x7f030130
        };
    }
}
