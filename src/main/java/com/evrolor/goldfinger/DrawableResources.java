/*
 * Declares 131 int constants, one per name, all in the 0x7f02xxxx range. There are no methods and
 * no other state. Every value from 0x7f020000 through 0x7f020082 appears exactly once, so no two
 * names share an ID. Most groups ascend in declaration order, but some are split or placed out of
 * sequence. An ID therefore cannot be worked out from where its name sits in the list, so look
 * each one up by name.
 */
package com.evrolor.goldfinger;

/**
 * Each field is a static final int set from a constant, so the Java compiler copies the number
 * into any class that reads it. After a value changes here, every class that uses it must be
 * recompiled, or it keeps the old number. Keep the values unique, since two names with one ID
 * could not be told apart.
 */
public final class DrawableResources {
    /**
     * The anim names take the lowest twelve IDs in order, with anim_N equal to 0x7f020000 plus N
     * minus 1; for example, anim_0012 is 0x7f020000 + 11 = 0x7f02000b. Offsets 0 to 11 from
     * anim_0001 stay inside this run, and offset 12 reaches guide_1.
     */
    public static final int anim_0001 = 0x7f020000;
    public static final int anim_0002 = 0x7f020001;
    public static final int anim_0003 = 0x7f020002;
    public static final int anim_0004 = 0x7f020003;
    public static final int anim_0005 = 0x7f020004;
    public static final int anim_0006 = 0x7f020005;
    public static final int anim_0007 = 0x7f020006;
    public static final int anim_0008 = 0x7f020007;
    public static final int anim_0009 = 0x7f020008;
    public static final int anim_0010 = 0x7f020009;
    public static final int anim_0011 = 0x7f02000a;
    public static final int anim_0012 = 0x7f02000b;
    /**
     * The com_facebook block ascends one by one from 0x7f020012 to 0x7f020040, except for the
     * separator color below. An offset from com_facebook_button_blue matches declaration order
     * only up to com_facebook_logo at 0x7f020028.
     */
    public static final int com_facebook_button_blue = 0x7f020012;
    public static final int com_facebook_button_blue_focused = 0x7f020013;
    public static final int com_facebook_button_blue_normal = 0x7f020014;
    public static final int com_facebook_button_blue_pressed = 0x7f020015;
    public static final int com_facebook_button_check = 0x7f020016;
    public static final int com_facebook_button_check_off = 0x7f020017;
    public static final int com_facebook_button_check_on = 0x7f020018;
    public static final int com_facebook_button_grey_focused = 0x7f020019;
    public static final int com_facebook_button_grey_normal = 0x7f02001a;
    public static final int com_facebook_button_grey_pressed = 0x7f02001b;
    public static final int com_facebook_button_like = 0x7f02001c;
    public static final int com_facebook_button_like_background = 0x7f02001d;
    public static final int com_facebook_button_like_background_selected = 0x7f02001e;
    public static final int com_facebook_button_like_icon = 0x7f02001f;
    public static final int com_facebook_button_like_icon_selected = 0x7f020020;
    public static final int com_facebook_button_like_pressed = 0x7f020021;
    public static final int com_facebook_button_like_selected = 0x7f020022;
    public static final int com_facebook_close = 0x7f020023;
    public static final int com_facebook_inverse_icon = 0x7f020024;
    public static final int com_facebook_list_divider = 0x7f020025;
    public static final int com_facebook_list_section_header_background = 0x7f020026;
    public static final int com_facebook_loginbutton_silver = 0x7f020027;
    public static final int com_facebook_logo = 0x7f020028;
    /**
     * This entry holds 0x7f020082, the highest value in the class, not the next number 0x7f020029,
     * which belongs to the entry after it. Each value is a literal, so adding a name anywhere
     * shifts no other ID.
     */
    public static final int com_facebook_picker_default_separator_color = 0x7f020082;
    public static final int com_facebook_picker_item_background = 0x7f020029;
    public static final int com_facebook_picker_list_focused = 0x7f02002a;
    public static final int com_facebook_picker_list_longpressed = 0x7f02002b;
    public static final int com_facebook_picker_list_pressed = 0x7f02002c;
    public static final int com_facebook_picker_list_selector = 0x7f02002d;
    public static final int com_facebook_picker_list_selector_background_transition = 0x7f02002e;
    public static final int com_facebook_picker_list_selector_disabled = 0x7f02002f;
    public static final int com_facebook_picker_magnifier = 0x7f020030;
    public static final int com_facebook_picker_top_button = 0x7f020031;
    public static final int com_facebook_place_default_icon = 0x7f020032;
    public static final int com_facebook_profile_default_icon = 0x7f020033;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f020034;
    public static final int com_facebook_profile_picture_blank_square = 0x7f020035;
    public static final int com_facebook_tooltip_black_background = 0x7f020036;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f020037;
    public static final int com_facebook_tooltip_black_topnub = 0x7f020038;
    public static final int com_facebook_tooltip_black_xout = 0x7f020039;
    public static final int com_facebook_tooltip_blue_background = 0x7f02003a;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02003b;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f02003c;
    public static final int com_facebook_tooltip_blue_xout = 0x7f02003d;
    public static final int com_facebook_top_background = 0x7f02003e;
    public static final int com_facebook_top_button = 0x7f02003f;
    public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020040;
    /**
     * The common entries fill 0x7f020041 through 0x7f02005a, 26 values in declaration order,
     * directly after the last com_facebook ID.
     */
    public static final int common_full_open_on_phone = 0x7f020041;
    public static final int common_ic_googleplayservices = 0x7f020042;
    public static final int common_signin_btn_icon_dark = 0x7f020043;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f020044;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020045;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020046;
    public static final int common_signin_btn_icon_disabled_light = 0x7f020047;
    public static final int common_signin_btn_icon_focus_dark = 0x7f020048;
    public static final int common_signin_btn_icon_focus_light = 0x7f020049;
    public static final int common_signin_btn_icon_light = 0x7f02004a;
    public static final int common_signin_btn_icon_normal_dark = 0x7f02004b;
    public static final int common_signin_btn_icon_normal_light = 0x7f02004c;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f02004d;
    public static final int common_signin_btn_icon_pressed_light = 0x7f02004e;
    public static final int common_signin_btn_text_dark = 0x7f02004f;
    public static final int common_signin_btn_text_disabled_dark = 0x7f020050;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020051;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020052;
    public static final int common_signin_btn_text_disabled_light = 0x7f020053;
    public static final int common_signin_btn_text_focus_dark = 0x7f020054;
    public static final int common_signin_btn_text_focus_light = 0x7f020055;
    public static final int common_signin_btn_text_light = 0x7f020056;
    public static final int common_signin_btn_text_normal_dark = 0x7f020057;
    public static final int common_signin_btn_text_normal_light = 0x7f020058;
    public static final int common_signin_btn_text_pressed_dark = 0x7f020059;
    public static final int common_signin_btn_text_pressed_light = 0x7f02005a;
    /**
     * The guide entries are split: guide_1 to guide_3 take 0x7f02000c to 0x7f02000e, while guide_4
     * and guide_5 take 0x7f02005b and 0x7f02005c. Adding 3 to guide_1 gives 0x7f02000f, which is
     * ic_launcher, not guide_4.
     */
    public static final int guide_1 = 0x7f02000c;
    public static final int guide_2 = 0x7f02000d;
    public static final int guide_3 = 0x7f02000e;
    public static final int guide_4 = 0x7f02005b;
    public static final int guide_5 = 0x7f02005c;
    /**
     * ic_launcher, loading and net take 0x7f02000f to 0x7f020011, closing the gap between guide_3
     * and the first com_facebook ID at 0x7f020012.
     */
    public static final int ic_launcher = 0x7f02000f;
    public static final int ic_plusone_medium_off_client = 0x7f02005d;
    public static final int ic_plusone_small_off_client = 0x7f02005e;
    public static final int ic_plusone_standard_off_client = 0x7f02005f;
    public static final int ic_plusone_tall_off_client = 0x7f020060;
    public static final int loading = 0x7f020010;
    public static final int net = 0x7f020011;
    /**
     * The p entries form one unbroken run of 30 values, with p_N equal to 0x7f020061 plus N; for
     * example, p00029 is 0x7f020061 + 29 = 0x7f02007e. An offset of 30 from p00000 lands on
     * powered_by_google_dark, not another p entry.
     */
    public static final int p00000 = 0x7f020061;
    public static final int p00001 = 0x7f020062;
    public static final int p00002 = 0x7f020063;
    public static final int p00003 = 0x7f020064;
    public static final int p00004 = 0x7f020065;
    public static final int p00005 = 0x7f020066;
    public static final int p00006 = 0x7f020067;
    public static final int p00007 = 0x7f020068;
    public static final int p00008 = 0x7f020069;
    public static final int p00009 = 0x7f02006a;
    public static final int p00010 = 0x7f02006b;
    public static final int p00011 = 0x7f02006c;
    public static final int p00012 = 0x7f02006d;
    public static final int p00013 = 0x7f02006e;
    public static final int p00014 = 0x7f02006f;
    public static final int p00015 = 0x7f020070;
    public static final int p00016 = 0x7f020071;
    public static final int p00017 = 0x7f020072;
    public static final int p00018 = 0x7f020073;
    public static final int p00019 = 0x7f020074;
    public static final int p00020 = 0x7f020075;
    public static final int p00021 = 0x7f020076;
    public static final int p00022 = 0x7f020077;
    public static final int p00023 = 0x7f020078;
    public static final int p00024 = 0x7f020079;
    public static final int p00025 = 0x7f02007a;
    public static final int p00026 = 0x7f02007b;
    public static final int p00027 = 0x7f02007c;
    public static final int p00028 = 0x7f02007d;
    public static final int p00029 = 0x7f02007e;
    public static final int powered_by_google_dark = 0x7f02007f;
    public static final int powered_by_google_light = 0x7f020080;
    /**
     * progress_bar_states holds 0x7f020081, so the ascending run ends here apart from the
     * separator color at 0x7f020082.
     */
    public static final int progress_bar_states = 0x7f020081;
}
