package androidx.cardview;

public final class R {

	public static final class attr {
		public static final int cardBackgroundColor = 2130968778;
		public static final int cardCornerRadius = 2130968779;
		public static final int cardElevation = 2130968780;
		public static final int cardMaxElevation = 2130968782;
		public static final int cardPreventCornerOverlap = 2130968783;
		public static final int cardUseCompatPadding = 2130968784;
		public static final int cardViewStyle = 2130968785;
		public static final int contentPadding = 2130968945;
		public static final int contentPaddingBottom = 2130968946;
		public static final int contentPaddingLeft = 2130968948;
		public static final int contentPaddingRight = 2130968949;
		public static final int contentPaddingTop = 2130968951;
		private attr() {}
	}
	public static final class color {
		public static final int cardview_dark_background = 2131099799;
		public static final int cardview_light_background = 2131099800;
		public static final int cardview_shadow_end_color = 2131099801;
		public static final int cardview_shadow_start_color = 2131099802;
		private color() {}
	}
	public static final class dimen {
		public static final int cardview_compat_inset_shadow = 2131165502;
		public static final int cardview_default_elevation = 2131165503;
		public static final int cardview_default_radius = 2131165504;
		private dimen() {}
	}
	public static final class style {
		public static final int Base_CardView = 2132082710;
		public static final int CardView = 2132082990;
		public static final int CardView_Dark = 2132082991;
		public static final int CardView_Light = 2132082992;
		private style() {}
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
		public static final int[] CardView = {
			16843071, 16843072, 2130968778, 2130968779,
			2130968780, 2130968782, 2130968783, 2130968784,
			2130968945, 2130968946, 2130968948, 2130968949,
			2130968951
		};
		private styleable() {}
	}
	private R() {}
}
