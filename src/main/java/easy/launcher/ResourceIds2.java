/*
 * Holds 357 integer ids as public static fields, one per name, all sharing the high half 0x7f18
 * and numbered consecutively from 0x7f180000 to 0x7f180164 with no gaps and no repeats. The
 * numbering follows the names in ASCII order, so a name's place in that order fixes its low half;
 * for every field, value equals 0x7f180000 plus its position, counting from 0. The class has no
 * methods, so its fields are read statically, for example ResourceIds2.kbd_qwerty.
 */
package easy.launcher;

/**
 * Abstract and with no instance members, so nothing creates an instance; since the fields are
 * static but not final they are not compile-time constants, cannot be used as switch case labels,
 * and any code can reassign them, changing what every later reader sees.
 */
public abstract class ResourceIds2 {
    /**
     * Each literal is a long cast to int; the largest, 0x7f180164, is below Integer.MAX_VALUE
     * 0x7fffffff, so every cast keeps its value and none becomes negative.
     */
    public static int ad_services_config = (int) 0x7f180000L;
    /**
     * The thirteen standalone names at offsets 0x00 to 0x0c all sort before kbd_, which is why the
     * kbd_ group starts at 0x0d.
     */
    public static int additional_subtype_settings = (int) 0x7f180001L;
    public static int backup_rules = (int) 0x7f180002L;
    public static int com_android_billingclient_phenotype = (int) 0x7f180003L;
    public static int crash_file_paths = (int) 0x7f180004L;
    public static int data_extraction_rules = (int) 0x7f180005L;
    public static int developer_options = (int) 0x7f180006L;
    public static int dictionary_settings = (int) 0x7f180007L;
    public static int feature_wallpapers_file_paths = (int) 0x7f180008L;
    public static int file_paths = (int) 0x7f180009L;
    public static int grayscale_icon_map = (int) 0x7f18000aL;
    public static int hidden_apps_settings = (int) 0x7f18000bL;
    public static int image_share_filepaths = (int) 0x7f18000cL;
    /**
     * The kbd_ group spans 0x7f18000d to 0x7f180049, 61 ids, one per line in the same order as the
     * names.
     */
    public static int kbd_arabic = (int) 0x7f18000dL;
    public static int kbd_armenian_phonetic = (int) 0x7f18000eL;
    public static int kbd_azerty = (int) 0x7f18000fL;
    public static int kbd_bengali = (int) 0x7f180010L;
    public static int kbd_bengali_akkhor = (int) 0x7f180011L;
    public static int kbd_bulgarian = (int) 0x7f180012L;
    public static int kbd_bulgarian_bds = (int) 0x7f180013L;
    public static int kbd_colemak = (int) 0x7f180014L;
    public static int kbd_dvorak = (int) 0x7f180015L;
    public static int kbd_east_slavic = (int) 0x7f180016L;
    /**
     * Numeric suffixes sort as text, not numbers: kbd_emoji_category1 is 0x7f180017, then
     * category10 through category16 take 0x18 to 0x1e before category2 appears.
     */
    public static int kbd_emoji_category1 = (int) 0x7f180017L;
    public static int kbd_emoji_category10 = (int) 0x7f180018L;
    public static int kbd_emoji_category11 = (int) 0x7f180019L;
    public static int kbd_emoji_category12 = (int) 0x7f18001aL;
    public static int kbd_emoji_category13 = (int) 0x7f18001bL;
    public static int kbd_emoji_category14 = (int) 0x7f18001cL;
    public static int kbd_emoji_category15 = (int) 0x7f18001dL;
    public static int kbd_emoji_category16 = (int) 0x7f18001eL;
    /**
     * Adding 1 to kbd_emoji_category1 (0x7f180017) gives 0x7f180018, which is
     * kbd_emoji_category10, not this field at 0x7f18001f, so category ids cannot be reached by
     * counting from category1.
     */
    public static int kbd_emoji_category2 = (int) 0x7f18001fL;
    public static int kbd_emoji_category3 = (int) 0x7f180020L;
    public static int kbd_emoji_category4 = (int) 0x7f180021L;
    public static int kbd_emoji_category5 = (int) 0x7f180022L;
    public static int kbd_emoji_category6 = (int) 0x7f180023L;
    public static int kbd_emoji_category7 = (int) 0x7f180024L;
    public static int kbd_emoji_category8 = (int) 0x7f180025L;
    public static int kbd_emoji_category9 = (int) 0x7f180026L;
    /**
     * kbd_emoji_recents sorts after every kbd_emoji_category name because 'r' follows 'c'.
     */
    public static int kbd_emoji_recents = (int) 0x7f180027L;
    public static int kbd_farsi = (int) 0x7f180028L;
    public static int kbd_georgian = (int) 0x7f180029L;
    public static int kbd_greek = (int) 0x7f18002aL;
    public static int kbd_hebrew = (int) 0x7f18002bL;
    public static int kbd_hindi = (int) 0x7f18002cL;
    public static int kbd_hindi_compact = (int) 0x7f18002dL;
    public static int kbd_kannada = (int) 0x7f18002eL;
    public static int kbd_khmer = (int) 0x7f18002fL;
    public static int kbd_lao = (int) 0x7f180030L;
    public static int kbd_malayalam = (int) 0x7f180031L;
    public static int kbd_marathi = (int) 0x7f180032L;
    public static int kbd_mongolian = (int) 0x7f180033L;
    /**
     * Sits among the layout names purely by alphabetical position, between kbd_mongolian and
     * kbd_nepali_romanized.
     */
    public static int kbd_more_keys_keyboard_template = (int) 0x7f180034L;
    public static int kbd_nepali_romanized = (int) 0x7f180035L;
    public static int kbd_nepali_traditional = (int) 0x7f180036L;
    public static int kbd_nordic = (int) 0x7f180037L;
    public static int kbd_number = (int) 0x7f180038L;
    public static int kbd_pcqwerty = (int) 0x7f180039L;
    public static int kbd_phone = (int) 0x7f18003aL;
    public static int kbd_phone_symbols = (int) 0x7f18003bL;
    public static int kbd_qwerty = (int) 0x7f18003cL;
    public static int kbd_qwertz = (int) 0x7f18003dL;
    public static int kbd_serbian_qwertz = (int) 0x7f18003eL;
    public static int kbd_sinhala = (int) 0x7f18003fL;
    public static int kbd_south_slavic = (int) 0x7f180040L;
    public static int kbd_spanish = (int) 0x7f180041L;
    public static int kbd_suggestions_pane_template = (int) 0x7f180042L;
    public static int kbd_swiss = (int) 0x7f180043L;
    public static int kbd_symbols = (int) 0x7f180044L;
    public static int kbd_symbols_shift = (int) 0x7f180045L;
    public static int kbd_tamil = (int) 0x7f180046L;
    public static int kbd_telugu = (int) 0x7f180047L;
    public static int kbd_thai = (int) 0x7f180048L;
    public static int kbd_uzbek = (int) 0x7f180049L;
    /**
     * The key_ group, 22 ids from 0x4a to 0x5f, falls between kbd_ and keyboard_layout_set_
     * because "kbd" sorts before "key" and '_' (0x5f) sorts before 'b' (0x62).
     */
    public static int key_armenian_sha = (int) 0x7f18004aL;
    public static int key_armenian_xeh = (int) 0x7f18004bL;
    public static int key_comma = (int) 0x7f18004cL;
    public static int key_emoji = (int) 0x7f18004dL;
    public static int key_period = (int) 0x7f18004eL;
    public static int key_settings = (int) 0x7f18004fL;
    /**
     * The three key_space_ variants are ordered by their digit, 3, 5 then 7, at 0x50, 0x51 and
     * 0x52.
     */
    public static int key_space_3kw = (int) 0x7f180050L;
    public static int key_space_5kw = (int) 0x7f180051L;
    public static int key_space_7kw = (int) 0x7f180052L;
    public static int key_space_symbols = (int) 0x7f180053L;
    /**
     * The key_styles_ subgroup covers 11 ids, 0x54 to 0x5e; key_styles_currency comes before its
     * _dollar, _euro and _generic forms because a prefix sorts first.
     */
    public static int key_styles_actions = (int) 0x7f180054L;
    public static int key_styles_common = (int) 0x7f180055L;
    public static int key_styles_currency = (int) 0x7f180056L;
    public static int key_styles_currency_dollar = (int) 0x7f180057L;
    public static int key_styles_currency_euro = (int) 0x7f180058L;
    public static int key_styles_currency_generic = (int) 0x7f180059L;
    public static int key_styles_enter = (int) 0x7f18005aL;
    public static int key_styles_less_greater = (int) 0x7f18005bL;
    public static int key_styles_navigate_more_keys = (int) 0x7f18005cL;
    public static int key_styles_number = (int) 0x7f18005dL;
    public static int key_styles_settings = (int) 0x7f18005eL;
    public static int key_thai_kho_khuat = (int) 0x7f18005fL;
    /**
     * The keyboard_layout_set_ group spans 0x60 to 0x85, 38 ids. The gap between a kbd_ id and the
     * keyboard_layout_set_ id with the same suffix is not constant: arabic is 0x0d versus 0x60
     * (difference 0x53) while uzbek is 0x49 versus 0x85 (difference 0x3c), so one cannot be
     * computed from the other.
     */
    public static int keyboard_layout_set_arabic = (int) 0x7f180060L;
    public static int keyboard_layout_set_armenian_phonetic = (int) 0x7f180061L;
    public static int keyboard_layout_set_azerty = (int) 0x7f180062L;
    public static int keyboard_layout_set_bengali = (int) 0x7f180063L;
    public static int keyboard_layout_set_bengali_akkhor = (int) 0x7f180064L;
    public static int keyboard_layout_set_bulgarian = (int) 0x7f180065L;
    public static int keyboard_layout_set_bulgarian_bds = (int) 0x7f180066L;
    public static int keyboard_layout_set_colemak = (int) 0x7f180067L;
    public static int keyboard_layout_set_dvorak = (int) 0x7f180068L;
    public static int keyboard_layout_set_east_slavic = (int) 0x7f180069L;
    /**
     * There is no kbd_emoji field to pair with this name; the kbd_ side has only
     * kbd_emoji_category1 to 16 and kbd_emoji_recents.
     */
    public static int keyboard_layout_set_emoji = (int) 0x7f18006aL;
    public static int keyboard_layout_set_farsi = (int) 0x7f18006bL;
    public static int keyboard_layout_set_georgian = (int) 0x7f18006cL;
    public static int keyboard_layout_set_greek = (int) 0x7f18006dL;
    public static int keyboard_layout_set_hebrew = (int) 0x7f18006eL;
    public static int keyboard_layout_set_hindi = (int) 0x7f18006fL;
    public static int keyboard_layout_set_hindi_compact = (int) 0x7f180070L;
    public static int keyboard_layout_set_kannada = (int) 0x7f180071L;
    public static int keyboard_layout_set_khmer = (int) 0x7f180072L;
    public static int keyboard_layout_set_lao = (int) 0x7f180073L;
    public static int keyboard_layout_set_malayalam = (int) 0x7f180074L;
    public static int keyboard_layout_set_marathi = (int) 0x7f180075L;
    public static int keyboard_layout_set_mongolian = (int) 0x7f180076L;
    public static int keyboard_layout_set_nepali_romanized = (int) 0x7f180077L;
    public static int keyboard_layout_set_nepali_traditional = (int) 0x7f180078L;
    public static int keyboard_layout_set_nordic = (int) 0x7f180079L;
    public static int keyboard_layout_set_pcqwerty = (int) 0x7f18007aL;
    public static int keyboard_layout_set_qwerty = (int) 0x7f18007bL;
    public static int keyboard_layout_set_qwertz = (int) 0x7f18007cL;
    public static int keyboard_layout_set_serbian_qwertz = (int) 0x7f18007dL;
    public static int keyboard_layout_set_sinhala = (int) 0x7f18007eL;
    public static int keyboard_layout_set_south_slavic = (int) 0x7f18007fL;
    public static int keyboard_layout_set_spanish = (int) 0x7f180080L;
    public static int keyboard_layout_set_swiss = (int) 0x7f180081L;
    public static int keyboard_layout_set_tamil = (int) 0x7f180082L;
    public static int keyboard_layout_set_telugu = (int) 0x7f180083L;
    public static int keyboard_layout_set_thai = (int) 0x7f180084L;
    public static int keyboard_layout_set_uzbek = (int) 0x7f180085L;
    /**
     * The keys_ group, 10 ids from 0x86 to 0x8f, follows keyboard_layout_set_ since 's' sorts
     * after 'b' at the fourth character.
     */
    public static int keys_arabic3_left = (int) 0x7f180086L;
    public static int keys_curly_brackets = (int) 0x7f180087L;
    public static int keys_dvorak_123 = (int) 0x7f180088L;
    public static int keys_exclamation_question = (int) 0x7f180089L;
    public static int keys_farsi3_right = (int) 0x7f18008aL;
    public static int keys_parentheses = (int) 0x7f18008bL;
    /**
     * The three pcqwerty keys_ names order by the digit after pcqwerty (2, 3, 4), not by the
     * trailing right count.
     */
    public static int keys_pcqwerty2_right3 = (int) 0x7f18008cL;
    public static int keys_pcqwerty3_right2 = (int) 0x7f18008dL;
    public static int keys_pcqwerty4_right3 = (int) 0x7f18008eL;
    public static int keys_square_brackets = (int) 0x7f18008fL;
    /**
     * The keystyle_devanagari_ group, 17 ids from 0x90 to 0xa0, comes after keys_ because '_'
     * sorts before 't' in "keys_" versus "keyst".
     */
    public static int keystyle_devanagari_sign_anusvara = (int) 0x7f180090L;
    public static int keystyle_devanagari_sign_candrabindu = (int) 0x7f180091L;
    public static int keystyle_devanagari_sign_nukta = (int) 0x7f180092L;
    public static int keystyle_devanagari_sign_virama = (int) 0x7f180093L;
    public static int keystyle_devanagari_sign_visarga = (int) 0x7f180094L;
    public static int keystyle_devanagari_vowel_sign_aa = (int) 0x7f180095L;
    public static int keystyle_devanagari_vowel_sign_ai = (int) 0x7f180096L;
    public static int keystyle_devanagari_vowel_sign_au = (int) 0x7f180097L;
    public static int keystyle_devanagari_vowel_sign_candra_e = (int) 0x7f180098L;
    public static int keystyle_devanagari_vowel_sign_candra_o = (int) 0x7f180099L;
    public static int keystyle_devanagari_vowel_sign_e = (int) 0x7f18009aL;
    public static int keystyle_devanagari_vowel_sign_i = (int) 0x7f18009bL;
    public static int keystyle_devanagari_vowel_sign_ii = (int) 0x7f18009cL;
    public static int keystyle_devanagari_vowel_sign_o = (int) 0x7f18009dL;
    public static int keystyle_devanagari_vowel_sign_u = (int) 0x7f18009eL;
    public static int keystyle_devanagari_vowel_sign_uu = (int) 0x7f18009fL;
    public static int keystyle_devanagari_vowel_sign_vocalic_r = (int) 0x7f1800a0L;
    /**
     * Standalone names resume at 0xa1, from launcher_settings_main through prefs at 0xa5.
     */
    public static int launcher_settings_main = (int) 0x7f1800a1L;
    public static int method = (int) 0x7f1800a2L;
    public static int mru_app_widget_info = (int) 0x7f1800a3L;
    public static int network_security_config = (int) 0x7f1800a4L;
    public static int prefs = (int) 0x7f1800a5L;
    /**
     * The prefs_screen_ group, 8 ids from 0xa6 to 0xad, follows prefs directly, since a name sorts
     * right after its own prefix.
     */
    public static int prefs_screen_accounts = (int) 0x7f1800a6L;
    public static int prefs_screen_advanced = (int) 0x7f1800a7L;
    public static int prefs_screen_appearance = (int) 0x7f1800a8L;
    public static int prefs_screen_correction = (int) 0x7f1800a9L;
    public static int prefs_screen_debug = (int) 0x7f1800aaL;
    public static int prefs_screen_gesture = (int) 0x7f1800abL;
    public static int prefs_screen_preferences = (int) 0x7f1800acL;
    public static int prefs_screen_theme = (int) 0x7f1800adL;
    /**
     * qr_preferences at 0xae separates the prefs names from the row names.
     */
    public static int qr_preferences = (int) 0x7f1800aeL;
    /**
     * The row_ group, 4 ids from 0xaf to 0xb2, precedes rowkeys_ because '_' (0x5f) sorts before
     * 'k' (0x6b).
     */
    public static int row_pcqwerty5 = (int) 0x7f1800afL;
    public static int row_qwerty4 = (int) 0x7f1800b0L;
    public static int row_symbols4 = (int) 0x7f1800b1L;
    public static int row_symbols_shift4 = (int) 0x7f1800b2L;
    /**
     * The rowkeys_ group is the largest, 130 ids from 0xb3 to 0x134; most layouts here have three
     * numbered rows.
     */
    public static int rowkeys_arabic1 = (int) 0x7f1800b3L;
    public static int rowkeys_arabic2 = (int) 0x7f1800b4L;
    public static int rowkeys_arabic3 = (int) 0x7f1800b5L;
    /**
     * armenian_phonetic has four rowkeys_ entries, as do khmer, lao and thai further down.
     */
    public static int rowkeys_armenian_phonetic1 = (int) 0x7f1800b6L;
    public static int rowkeys_armenian_phonetic2 = (int) 0x7f1800b7L;
    public static int rowkeys_armenian_phonetic3 = (int) 0x7f1800b8L;
    public static int rowkeys_armenian_phonetic4 = (int) 0x7f1800b9L;
    public static int rowkeys_azerty1 = (int) 0x7f1800baL;
    public static int rowkeys_azerty2 = (int) 0x7f1800bbL;
    public static int rowkeys_azerty3 = (int) 0x7f1800bcL;
    public static int rowkeys_bengali1 = (int) 0x7f1800bdL;
    public static int rowkeys_bengali2 = (int) 0x7f1800beL;
    public static int rowkeys_bengali3 = (int) 0x7f1800bfL;
    public static int rowkeys_bengali_akkhor1 = (int) 0x7f1800c0L;
    public static int rowkeys_bengali_akkhor2 = (int) 0x7f1800c1L;
    public static int rowkeys_bengali_akkhor3 = (int) 0x7f1800c2L;
    public static int rowkeys_bulgarian1 = (int) 0x7f1800c3L;
    public static int rowkeys_bulgarian2 = (int) 0x7f1800c4L;
    public static int rowkeys_bulgarian3 = (int) 0x7f1800c5L;
    public static int rowkeys_bulgarian_bds1 = (int) 0x7f1800c6L;
    public static int rowkeys_bulgarian_bds2 = (int) 0x7f1800c7L;
    public static int rowkeys_bulgarian_bds3 = (int) 0x7f1800c8L;
    public static int rowkeys_colemak1 = (int) 0x7f1800c9L;
    public static int rowkeys_colemak2 = (int) 0x7f1800caL;
    public static int rowkeys_colemak3 = (int) 0x7f1800cbL;
    public static int rowkeys_dvorak1 = (int) 0x7f1800ccL;
    public static int rowkeys_dvorak2 = (int) 0x7f1800cdL;
    public static int rowkeys_dvorak3 = (int) 0x7f1800ceL;
    public static int rowkeys_east_slavic1 = (int) 0x7f1800cfL;
    public static int rowkeys_east_slavic2 = (int) 0x7f1800d0L;
    public static int rowkeys_east_slavic3 = (int) 0x7f1800d1L;
    public static int rowkeys_farsi1 = (int) 0x7f1800d2L;
    public static int rowkeys_farsi2 = (int) 0x7f1800d3L;
    public static int rowkeys_farsi3 = (int) 0x7f1800d4L;
    public static int rowkeys_georgian1 = (int) 0x7f1800d5L;
    public static int rowkeys_georgian2 = (int) 0x7f1800d6L;
    public static int rowkeys_georgian3 = (int) 0x7f1800d7L;
    public static int rowkeys_greek1 = (int) 0x7f1800d8L;
    public static int rowkeys_greek2 = (int) 0x7f1800d9L;
    public static int rowkeys_greek3 = (int) 0x7f1800daL;
    public static int rowkeys_hebrew1 = (int) 0x7f1800dbL;
    public static int rowkeys_hebrew2 = (int) 0x7f1800dcL;
    public static int rowkeys_hebrew3 = (int) 0x7f1800ddL;
    public static int rowkeys_hindi1 = (int) 0x7f1800deL;
    public static int rowkeys_hindi2 = (int) 0x7f1800dfL;
    public static int rowkeys_hindi3 = (int) 0x7f1800e0L;
    public static int rowkeys_hindi_compact1 = (int) 0x7f1800e1L;
    public static int rowkeys_hindi_compact2 = (int) 0x7f1800e2L;
    public static int rowkeys_hindi_compact3 = (int) 0x7f1800e3L;
    public static int rowkeys_kannada1 = (int) 0x7f1800e4L;
    public static int rowkeys_kannada2 = (int) 0x7f1800e5L;
    public static int rowkeys_kannada3 = (int) 0x7f1800e6L;
    public static int rowkeys_khmer1 = (int) 0x7f1800e7L;
    public static int rowkeys_khmer2 = (int) 0x7f1800e8L;
    public static int rowkeys_khmer3 = (int) 0x7f1800e9L;
    public static int rowkeys_khmer4 = (int) 0x7f1800eaL;
    public static int rowkeys_lao1 = (int) 0x7f1800ebL;
    public static int rowkeys_lao2 = (int) 0x7f1800ecL;
    public static int rowkeys_lao3 = (int) 0x7f1800edL;
    public static int rowkeys_lao4 = (int) 0x7f1800eeL;
    public static int rowkeys_malayalam1 = (int) 0x7f1800efL;
    public static int rowkeys_malayalam2 = (int) 0x7f1800f0L;
    public static int rowkeys_malayalam3 = (int) 0x7f1800f1L;
    public static int rowkeys_marathi1 = (int) 0x7f1800f2L;
    public static int rowkeys_marathi2 = (int) 0x7f1800f3L;
    public static int rowkeys_marathi3 = (int) 0x7f1800f4L;
    public static int rowkeys_mongolian1 = (int) 0x7f1800f5L;
    public static int rowkeys_mongolian2 = (int) 0x7f1800f6L;
    public static int rowkeys_mongolian3 = (int) 0x7f1800f7L;
    public static int rowkeys_nepali_romanized1 = (int) 0x7f1800f8L;
    public static int rowkeys_nepali_romanized2 = (int) 0x7f1800f9L;
    public static int rowkeys_nepali_romanized3 = (int) 0x7f1800faL;
    public static int rowkeys_nepali_traditional1 = (int) 0x7f1800fbL;
    public static int rowkeys_nepali_traditional2 = (int) 0x7f1800fcL;
    public static int rowkeys_nepali_traditional3 = (int) 0x7f1800fdL;
    /**
     * Only rows 1 and 2 exist for nordic, at 0xfe and 0xff.
     */
    public static int rowkeys_nordic1 = (int) 0x7f1800feL;
    public static int rowkeys_nordic2 = (int) 0x7f1800ffL;
    /**
     * Follows rowkeys_nordic2: 0x7f1800ff plus 1 carries into the third hex digit, giving
     * 0x7f180100.
     */
    public static int rowkeys_pcqwerty1 = (int) 0x7f180100L;
    /**
     * The _shift form comes straight after rowkeys_pcqwerty1 because a prefix sorts before any
     * longer name that starts with it.
     */
    public static int rowkeys_pcqwerty1_shift = (int) 0x7f180101L;
    public static int rowkeys_pcqwerty2 = (int) 0x7f180102L;
    public static int rowkeys_pcqwerty3 = (int) 0x7f180103L;
    public static int rowkeys_pcqwerty4 = (int) 0x7f180104L;
    /**
     * Each qwerty row number is followed by its _left and _right variants before the next number
     * begins, e.g. qwerty0 at 0x105, its left5 at 0x106 and right5 at 0x107.
     */
    public static int rowkeys_qwerty0 = (int) 0x7f180105L;
    public static int rowkeys_qwerty0_left5 = (int) 0x7f180106L;
    public static int rowkeys_qwerty0_right5 = (int) 0x7f180107L;
    public static int rowkeys_qwerty1 = (int) 0x7f180108L;
    public static int rowkeys_qwerty1_left5 = (int) 0x7f180109L;
    public static int rowkeys_qwerty1_right5 = (int) 0x7f18010aL;
    public static int rowkeys_qwerty2 = (int) 0x7f18010bL;
    public static int rowkeys_qwerty2_left5 = (int) 0x7f18010cL;
    public static int rowkeys_qwerty2_right4 = (int) 0x7f18010dL;
    public static int rowkeys_qwerty3 = (int) 0x7f18010eL;
    public static int rowkeys_qwerty3_left4 = (int) 0x7f18010fL;
    public static int rowkeys_qwerty3_right3 = (int) 0x7f180110L;
    /**
     * The qwertz rows here are 0 (with left5 and right5), 1 and 3; there is no rowkeys_qwertz2, so
     * qwertz3 at 0x115 directly follows qwertz1 at 0x114.
     */
    public static int rowkeys_qwertz0 = (int) 0x7f180111L;
    public static int rowkeys_qwertz0_left5 = (int) 0x7f180112L;
    public static int rowkeys_qwertz0_right5 = (int) 0x7f180113L;
    public static int rowkeys_qwertz1 = (int) 0x7f180114L;
    public static int rowkeys_qwertz3 = (int) 0x7f180115L;
    public static int rowkeys_serbian_qwertz1 = (int) 0x7f180116L;
    public static int rowkeys_serbian_qwertz2 = (int) 0x7f180117L;
    public static int rowkeys_serbian_qwertz3 = (int) 0x7f180118L;
    public static int rowkeys_sinhala1 = (int) 0x7f180119L;
    public static int rowkeys_sinhala2 = (int) 0x7f18011aL;
    public static int rowkeys_sinhala3 = (int) 0x7f18011bL;
    public static int rowkeys_south_slavic1 = (int) 0x7f18011cL;
    public static int rowkeys_south_slavic2 = (int) 0x7f18011dL;
    public static int rowkeys_south_slavic3 = (int) 0x7f18011eL;
    /**
     * Spanish has only row 2, and swiss and uzbek below have only rows 1 and 2.
     */
    public static int rowkeys_spanish2 = (int) 0x7f18011fL;
    public static int rowkeys_swiss1 = (int) 0x7f180120L;
    public static int rowkeys_swiss2 = (int) 0x7f180121L;
    /**
     * rowkeys_symbols0 to 3 come before the symbols_shift rows because the digit '0' (0x30) sorts
     * before '_' (0x5f).
     */
    public static int rowkeys_symbols0 = (int) 0x7f180122L;
    public static int rowkeys_symbols1 = (int) 0x7f180123L;
    public static int rowkeys_symbols2 = (int) 0x7f180124L;
    public static int rowkeys_symbols3 = (int) 0x7f180125L;
    public static int rowkeys_symbols_shift1 = (int) 0x7f180126L;
    public static int rowkeys_symbols_shift2 = (int) 0x7f180127L;
    public static int rowkeys_symbols_shift3 = (int) 0x7f180128L;
    public static int rowkeys_tamil1 = (int) 0x7f180129L;
    public static int rowkeys_tamil2 = (int) 0x7f18012aL;
    public static int rowkeys_tamil3 = (int) 0x7f18012bL;
    public static int rowkeys_telugu1 = (int) 0x7f18012cL;
    public static int rowkeys_telugu2 = (int) 0x7f18012dL;
    public static int rowkeys_telugu3 = (int) 0x7f18012eL;
    public static int rowkeys_thai1 = (int) 0x7f18012fL;
    public static int rowkeys_thai2 = (int) 0x7f180130L;
    public static int rowkeys_thai3 = (int) 0x7f180131L;
    public static int rowkeys_thai4 = (int) 0x7f180132L;
    public static int rowkeys_uzbek1 = (int) 0x7f180133L;
    public static int rowkeys_uzbek2 = (int) 0x7f180134L;
    /**
     * The rows_ group, 44 ids from 0x135 to 0x160, comes after rowkeys_ since 's' follows 'k'.
     */
    public static int rows_arabic = (int) 0x7f180135L;
    public static int rows_armenian_phonetic = (int) 0x7f180136L;
    public static int rows_azerty = (int) 0x7f180137L;
    public static int rows_bengali = (int) 0x7f180138L;
    public static int rows_bengali_akkhor = (int) 0x7f180139L;
    public static int rows_bulgarian = (int) 0x7f18013aL;
    public static int rows_bulgarian_bds = (int) 0x7f18013bL;
    public static int rows_colemak = (int) 0x7f18013cL;
    public static int rows_dvorak = (int) 0x7f18013dL;
    public static int rows_east_slavic = (int) 0x7f18013eL;
    public static int rows_farsi = (int) 0x7f18013fL;
    public static int rows_georgian = (int) 0x7f180140L;
    public static int rows_greek = (int) 0x7f180141L;
    public static int rows_hebrew = (int) 0x7f180142L;
    public static int rows_hindi = (int) 0x7f180143L;
    public static int rows_hindi_compact = (int) 0x7f180144L;
    public static int rows_kannada = (int) 0x7f180145L;
    public static int rows_khmer = (int) 0x7f180146L;
    public static int rows_lao = (int) 0x7f180147L;
    public static int rows_malayalam = (int) 0x7f180148L;
    public static int rows_marathi = (int) 0x7f180149L;
    public static int rows_mongolian = (int) 0x7f18014aL;
    public static int rows_nepali_romanized = (int) 0x7f18014bL;
    public static int rows_nepali_traditional = (int) 0x7f18014cL;
    public static int rows_nordic = (int) 0x7f18014dL;
    /**
     * rows_number precedes rows_number_normal and rows_number_password because a name sorts before
     * longer names that extend it.
     */
    public static int rows_number = (int) 0x7f18014eL;
    public static int rows_number_normal = (int) 0x7f18014fL;
    public static int rows_number_password = (int) 0x7f180150L;
    public static int rows_pcqwerty = (int) 0x7f180151L;
    public static int rows_phone = (int) 0x7f180152L;
    public static int rows_phone_symbols = (int) 0x7f180153L;
    public static int rows_qwerty = (int) 0x7f180154L;
    public static int rows_qwertz = (int) 0x7f180155L;
    public static int rows_serbian_qwertz = (int) 0x7f180156L;
    public static int rows_sinhala = (int) 0x7f180157L;
    public static int rows_south_slavic = (int) 0x7f180158L;
    public static int rows_spanish = (int) 0x7f180159L;
    public static int rows_swiss = (int) 0x7f18015aL;
    public static int rows_symbols = (int) 0x7f18015bL;
    public static int rows_symbols_shift = (int) 0x7f18015cL;
    public static int rows_tamil = (int) 0x7f18015dL;
    public static int rows_telugu = (int) 0x7f18015eL;
    public static int rows_thai = (int) 0x7f18015fL;
    public static int rows_uzbek = (int) 0x7f180160L;
    /**
     * The last four ids, 0x161 to 0x164; spell_checker_settings comes before spellchecker because
     * '_' sorts before 'c', so spellchecker at 0x7f180164 is the highest value in the class.
     */
    public static int searchable = (int) 0x7f180161L;
    public static int searchable_include_voice = (int) 0x7f180162L;
    public static int spell_checker_settings = (int) 0x7f180163L;
    public static int spellchecker = (int) 0x7f180164L;
}
