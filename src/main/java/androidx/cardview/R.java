package androidx.cardview;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StyleRes;

public final class R {
    private R() {
    }

    public static final class attr {

        @AttrRes
        public static final int cardBackgroundColor = 2130968747;

        @AttrRes
        public static final int cardCornerRadius = 2130968748;

        @AttrRes
        public static final int cardElevation = 2130968749;

        @AttrRes
        public static final int cardMaxElevation = 2130968752;

        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968753;

        @AttrRes
        public static final int cardUseCompatPadding = 2130968754;

        @AttrRes
        public static final int cardViewStyle = 2130968755;

        @AttrRes
        public static final int contentPadding = 2130968933;

        @AttrRes
        public static final int contentPaddingBottom = 2130968934;

        @AttrRes
        public static final int contentPaddingLeft = 2130968936;

        @AttrRes
        public static final int contentPaddingRight = 2130968937;

        @AttrRes
        public static final int contentPaddingTop = 2130968939;

        private attr() {
        }
    }

    public static final class color {

        @ColorRes
        public static final int cardview_dark_background = 2131099718;

        @ColorRes
        public static final int cardview_light_background = 2131099719;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131099720;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131099721;

        private color() {
        }
    }

    public static final class dimen {

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131166030;

        @DimenRes
        public static final int cardview_default_elevation = 2131166031;

        @DimenRes
        public static final int cardview_default_radius = 2131166032;

        private dimen() {
        }
    }

    public static final class style {

        @StyleRes
        public static final int Base_CardView = 2132082705;

        @StyleRes
        public static final int CardView = 2132082978;

        @StyleRes
        public static final int CardView_Dark = 2132082979;

        @StyleRes
        public static final int CardView_Light = 2132082980;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {android.R.attr.minWidth, android.R.attr.minHeight, androidx.cardview.R.attr.cardBackgroundColor, androidx.cardview.R.attr.cardCornerRadius, androidx.cardview.R.attr.cardElevation, androidx.cardview.R.attr.cardMaxElevation, androidx.cardview.R.attr.cardPreventCornerOverlap, androidx.cardview.R.attr.cardUseCompatPadding, androidx.cardview.R.attr.contentPadding, androidx.cardview.R.attr.contentPaddingBottom, androidx.cardview.R.attr.contentPaddingLeft, androidx.cardview.R.attr.contentPaddingRight, androidx.cardview.R.attr.contentPaddingTop};

        private styleable() {
        }
    }
}
