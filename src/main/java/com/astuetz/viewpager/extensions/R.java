package com.astuetz.viewpager.extensions;

public final class R {
    public static final class attr {
        public static final int activeTitleColor = 2130772158;
        public static final int dividerColor = 2130772160;
        public static final int dividerPadding1 = 2130772163;
        public static final int inActiveTitleColor = 2130772159;
        public static final int indicatorColor = 2130772156;
        public static final int indicatorHeight = 2130772161;
        public static final int scrollOffset = 2130772165;
        public static final int shouldExpand = 2130772167;
        public static final int tabBackground = 2130772166;
        public static final int tabPaddingLeftRight = 2130772164;
        public static final int underlineColor = 2130772157;
        public static final int underlineHeight = 2130772162;
    }
    public static final class color {
        public static final int background_tab_pressed = 2131558412;
        public static final int tab_color = 2131558506;
    }
    public static final class drawable {
        public static final int background_tab = 2130837570;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a PagerSlidingTabStrip.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_activeTitleColor activeTitleColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_dividerColor dividerColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_dividerPadding1 dividerPadding1}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_inActiveTitleColor inActiveTitleColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_indicatorColor indicatorColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_indicatorHeight indicatorHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_scrollOffset scrollOffset}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_shouldExpand shouldExpand}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_tabBackground tabBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_tabPaddingLeftRight tabPaddingLeftRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_underlineColor underlineColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_underlineHeight underlineHeight}</code></td><td></td></tr>
         * </table>
         * @see #PagerSlidingTabStrip_activeTitleColor
         * @see #PagerSlidingTabStrip_dividerColor
         * @see #PagerSlidingTabStrip_dividerPadding1
         * @see #PagerSlidingTabStrip_inActiveTitleColor
         * @see #PagerSlidingTabStrip_indicatorColor
         * @see #PagerSlidingTabStrip_indicatorHeight
         * @see #PagerSlidingTabStrip_scrollOffset
         * @see #PagerSlidingTabStrip_shouldExpand
         * @see #PagerSlidingTabStrip_tabBackground
         * @see #PagerSlidingTabStrip_tabPaddingLeftRight
         * @see #PagerSlidingTabStrip_underlineColor
         * @see #PagerSlidingTabStrip_underlineHeight
         */
        public static final int[] PagerSlidingTabStrip = {
            0x7f0100bc, 0x7f0100bd, 0x7f0100be, 0x7f0100bf,
            0x7f0100c0, 0x7f0100c1, 0x7f0100c2, 0x7f0100c3,
            0x7f0100c4, 0x7f0100c5, 0x7f0100c6, 0x7f0100c7
        };
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#activeTitleColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_activeTitleColor = 2;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#dividerColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_dividerColor = 4;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#dividerPadding1}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_dividerPadding1 = 7;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#inActiveTitleColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_inActiveTitleColor = 3;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#indicatorColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_indicatorColor = 0;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#indicatorHeight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_indicatorHeight = 5;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#scrollOffset}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_scrollOffset = 9;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#shouldExpand}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_shouldExpand = 11;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#tabBackground}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_tabBackground = 10;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#tabPaddingLeftRight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 8;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#underlineColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_underlineColor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.astuetz.viewpager.extensions.R.attr#underlineHeight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         */
        public static final int PagerSlidingTabStrip_underlineHeight = 6;
    };
}
