package easy.launcher;

/**
 * The class is abstract and has no instance members, so it is only ever used through its static
 * fields. Every field is a public static int without final, so none is a compile-time constant.
 * The values are read at run time rather than inlined into callers, they cannot serve as case
 * labels in a switch, and any code in the program can overwrite them. Code that copies one of
 * these values into its own variable keeps the old number if the field is later reassigned.
 */
public abstract class StringResourceIds {
    /**
     * The values form one unbroken run that rises by exactly one per field, in the same order as
     * the sorted field names. It goes from 2132084533 here to 2132084823 on the last field, which
     * is 291 values for 291 fields. Adding or removing a field by hand breaks that run. A new
     * value must not repeat an existing one, because two names sharing a value could not be told
     * apart by anything that looks them up by number.
     */
    public static int spoken_accented_letter_1EC3 = 2132084533;
    public static int spoken_accented_letter_1EC5 = 2132084534;
    public static int spoken_accented_letter_1EC7 = 2132084535;
    public static int spoken_accented_letter_1EC9 = 2132084536;
    public static int spoken_accented_letter_1ECB = 2132084537;
    public static int spoken_accented_letter_1ECD = 2132084538;
    public static int spoken_accented_letter_1ECF = 2132084539;
    public static int spoken_accented_letter_1ED1 = 2132084540;
    public static int spoken_accented_letter_1ED3 = 2132084541;
    public static int spoken_accented_letter_1ED5 = 2132084542;
    public static int spoken_accented_letter_1ED7 = 2132084543;
    public static int spoken_accented_letter_1ED9 = 2132084544;
    public static int spoken_accented_letter_1EDB = 2132084545;
    public static int spoken_accented_letter_1EDD = 2132084546;
    public static int spoken_accented_letter_1EDF = 2132084547;
    public static int spoken_accented_letter_1EE1 = 2132084548;
    public static int spoken_accented_letter_1EE3 = 2132084549;
    public static int spoken_accented_letter_1EE5 = 2132084550;
    public static int spoken_accented_letter_1EE7 = 2132084551;
    public static int spoken_accented_letter_1EE9 = 2132084552;
    public static int spoken_accented_letter_1EEB = 2132084553;
    public static int spoken_accented_letter_1EED = 2132084554;
    public static int spoken_accented_letter_1EEF = 2132084555;
    public static int spoken_accented_letter_1EF1 = 2132084556;
    public static int spoken_accented_letter_1EF3 = 2132084557;
    public static int spoken_accented_letter_1EF5 = 2132084558;
    public static int spoken_accented_letter_1EF7 = 2132084559;
    public static int spoken_accented_letter_1EF9 = 2132084560;
    /**
     * The accented-letter group ends at 2132084560 and this field takes the next value,
     * 2132084561, so the numbering carries on from one name group to the next without a gap.
     */
    public static int spoken_auto_correct = 2132084561;
    public static int spoken_auto_correct_obscured = 2132084562;
    public static int spoken_close_more_keys_keyboard = 2132084563;
    public static int spoken_close_more_suggestions = 2132084564;
    public static int spoken_current_text_is = 2132084565;
    /**
     * The spoken_description_ fields run from 2132084566 to 2132084594, which is 29 consecutive
     * values. Pairs such as shift and shift_shifted, or mode_symbol and mode_symbol_shift, are
     * separate fields with separate values.
     */
    public static int spoken_description_action_next = 2132084566;
    public static int spoken_description_action_previous = 2132084567;
    public static int spoken_description_caps_lock = 2132084568;
    public static int spoken_description_delete = 2132084569;
    public static int spoken_description_dot = 2132084570;
    public static int spoken_description_emoji = 2132084571;
    public static int spoken_description_language_switch = 2132084572;
    public static int spoken_description_mic = 2132084573;
    public static int spoken_description_mode_alpha = 2132084574;
    public static int spoken_description_mode_phone = 2132084575;
    public static int spoken_description_mode_phone_shift = 2132084576;
    public static int spoken_description_mode_symbol = 2132084577;
    public static int spoken_description_mode_symbol_shift = 2132084578;
    public static int spoken_description_return = 2132084579;
    public static int spoken_description_search = 2132084580;
    public static int spoken_description_settings = 2132084581;
    public static int spoken_description_shift = 2132084582;
    public static int spoken_description_shift_shifted = 2132084583;
    public static int spoken_description_shiftmode_locked = 2132084584;
    public static int spoken_description_shiftmode_on = 2132084585;
    public static int spoken_description_space = 2132084586;
    public static int spoken_description_symbols_shift = 2132084587;
    public static int spoken_description_symbols_shift_shifted = 2132084588;
    public static int spoken_description_tab = 2132084589;
    public static int spoken_description_to_alpha = 2132084590;
    public static int spoken_description_to_numeric = 2132084591;
    public static int spoken_description_to_symbol = 2132084592;
    public static int spoken_description_unknown = 2132084593;
    public static int spoken_description_upper_case = 2132084594;
    /**
     * This group uses the prefix spoken_descrption_, which is a different prefix from
     * spoken_description_ above, so references must match these names exactly. Because of sorting,
     * the group sits after spoken_description_upper_case and holds 2132084595 through 2132084607,
     * 13 values.
     */
    public static int spoken_descrption_emoji_category_eight_activity = 2132084595;
    public static int spoken_descrption_emoji_category_eight_animals_nature = 2132084596;
    public static int spoken_descrption_emoji_category_eight_food_drink = 2132084597;
    public static int spoken_descrption_emoji_category_eight_smiley_people = 2132084598;
    public static int spoken_descrption_emoji_category_eight_travel_places = 2132084599;
    public static int spoken_descrption_emoji_category_emoticons = 2132084600;
    public static int spoken_descrption_emoji_category_flags = 2132084601;
    public static int spoken_descrption_emoji_category_nature = 2132084602;
    public static int spoken_descrption_emoji_category_objects = 2132084603;
    public static int spoken_descrption_emoji_category_people = 2132084604;
    public static int spoken_descrption_emoji_category_places = 2132084605;
    public static int spoken_descrption_emoji_category_recents = 2132084606;
    public static int spoken_descrption_emoji_category_symbols = 2132084607;
    /**
     * The emoji fields start at 2132084608 and end at 2132084823, 216 values in all. Names made of
     * two parts sort by plain string order against one-part names. For example, 0039_20E3 at
     * 2132084619 comes directly before 00A9 at 2132084620, because a digit sorts before a letter
     * in the same position.
     */
    public static int spoken_emoji_0023_20E3 = 2132084608;
    public static int spoken_emoji_002A_20E3 = 2132084609;
    public static int spoken_emoji_0030_20E3 = 2132084610;
    public static int spoken_emoji_0031_20E3 = 2132084611;
    public static int spoken_emoji_0032_20E3 = 2132084612;
    public static int spoken_emoji_0033_20E3 = 2132084613;
    public static int spoken_emoji_0034_20E3 = 2132084614;
    public static int spoken_emoji_0035_20E3 = 2132084615;
    public static int spoken_emoji_0036_20E3 = 2132084616;
    public static int spoken_emoji_0037_20E3 = 2132084617;
    public static int spoken_emoji_0038_20E3 = 2132084618;
    public static int spoken_emoji_0039_20E3 = 2132084619;
    public static int spoken_emoji_00A9 = 2132084620;
    public static int spoken_emoji_00AE = 2132084621;
    /**
     * String order, not numeric order, decides placement here. 1F004 follows 00AE because its
     * first character is greater, and the difference in length does not matter.
     */
    public static int spoken_emoji_1F004 = 2132084622;
    public static int spoken_emoji_1F0CF = 2132084623;
    public static int spoken_emoji_1F170 = 2132084624;
    public static int spoken_emoji_1F171 = 2132084625;
    public static int spoken_emoji_1F17E = 2132084626;
    public static int spoken_emoji_1F17F = 2132084627;
    public static int spoken_emoji_1F18E = 2132084628;
    public static int spoken_emoji_1F191 = 2132084629;
    public static int spoken_emoji_1F192 = 2132084630;
    public static int spoken_emoji_1F193 = 2132084631;
    public static int spoken_emoji_1F194 = 2132084632;
    public static int spoken_emoji_1F195 = 2132084633;
    public static int spoken_emoji_1F196 = 2132084634;
    public static int spoken_emoji_1F197 = 2132084635;
    public static int spoken_emoji_1F198 = 2132084636;
    public static int spoken_emoji_1F199 = 2132084637;
    public static int spoken_emoji_1F19A = 2132084638;
    /**
     * From here on, every name has two parts, ordered by the first part and then the second. For
     * example, 1F1E6_1F1FF at 2132084655 is followed by 1F1E7_1F1E6 at 2132084656. The second
     * parts skip many values between neighbours, but the field values never skip: there are 185
     * fields in this run, from 2132084639 to 2132084823.
     */
    public static int spoken_emoji_1F1E6_1F1E8 = 2132084639;
    public static int spoken_emoji_1F1E6_1F1E9 = 2132084640;
    public static int spoken_emoji_1F1E6_1F1EA = 2132084641;
    public static int spoken_emoji_1F1E6_1F1EB = 2132084642;
    public static int spoken_emoji_1F1E6_1F1EC = 2132084643;
    public static int spoken_emoji_1F1E6_1F1EE = 2132084644;
    public static int spoken_emoji_1F1E6_1F1F1 = 2132084645;
    public static int spoken_emoji_1F1E6_1F1F2 = 2132084646;
    public static int spoken_emoji_1F1E6_1F1F4 = 2132084647;
    public static int spoken_emoji_1F1E6_1F1F6 = 2132084648;
    public static int spoken_emoji_1F1E6_1F1F7 = 2132084649;
    public static int spoken_emoji_1F1E6_1F1F8 = 2132084650;
    public static int spoken_emoji_1F1E6_1F1F9 = 2132084651;
    public static int spoken_emoji_1F1E6_1F1FA = 2132084652;
    public static int spoken_emoji_1F1E6_1F1FC = 2132084653;
    public static int spoken_emoji_1F1E6_1F1FD = 2132084654;
    public static int spoken_emoji_1F1E6_1F1FF = 2132084655;
    public static int spoken_emoji_1F1E7_1F1E6 = 2132084656;
    public static int spoken_emoji_1F1E7_1F1E7 = 2132084657;
    public static int spoken_emoji_1F1E7_1F1E9 = 2132084658;
    public static int spoken_emoji_1F1E7_1F1EA = 2132084659;
    public static int spoken_emoji_1F1E7_1F1EB = 2132084660;
    public static int spoken_emoji_1F1E7_1F1EC = 2132084661;
    public static int spoken_emoji_1F1E7_1F1ED = 2132084662;
    public static int spoken_emoji_1F1E7_1F1EE = 2132084663;
    public static int spoken_emoji_1F1E7_1F1EF = 2132084664;
    public static int spoken_emoji_1F1E7_1F1F1 = 2132084665;
    public static int spoken_emoji_1F1E7_1F1F2 = 2132084666;
    public static int spoken_emoji_1F1E7_1F1F3 = 2132084667;
    public static int spoken_emoji_1F1E7_1F1F4 = 2132084668;
    public static int spoken_emoji_1F1E7_1F1F6 = 2132084669;
    public static int spoken_emoji_1F1E7_1F1F7 = 2132084670;
    public static int spoken_emoji_1F1E7_1F1F8 = 2132084671;
    public static int spoken_emoji_1F1E7_1F1F9 = 2132084672;
    public static int spoken_emoji_1F1E7_1F1FB = 2132084673;
    public static int spoken_emoji_1F1E7_1F1FC = 2132084674;
    public static int spoken_emoji_1F1E7_1F1FE = 2132084675;
    public static int spoken_emoji_1F1E7_1F1FF = 2132084676;
    public static int spoken_emoji_1F1E8_1F1E6 = 2132084677;
    public static int spoken_emoji_1F1E8_1F1E8 = 2132084678;
    public static int spoken_emoji_1F1E8_1F1E9 = 2132084679;
    public static int spoken_emoji_1F1E8_1F1EB = 2132084680;
    public static int spoken_emoji_1F1E8_1F1EC = 2132084681;
    public static int spoken_emoji_1F1E8_1F1ED = 2132084682;
    public static int spoken_emoji_1F1E8_1F1EE = 2132084683;
    public static int spoken_emoji_1F1E8_1F1F0 = 2132084684;
    public static int spoken_emoji_1F1E8_1F1F1 = 2132084685;
    public static int spoken_emoji_1F1E8_1F1F2 = 2132084686;
    public static int spoken_emoji_1F1E8_1F1F3 = 2132084687;
    public static int spoken_emoji_1F1E8_1F1F4 = 2132084688;
    public static int spoken_emoji_1F1E8_1F1F5 = 2132084689;
    public static int spoken_emoji_1F1E8_1F1F7 = 2132084690;
    public static int spoken_emoji_1F1E8_1F1FA = 2132084691;
    public static int spoken_emoji_1F1E8_1F1FB = 2132084692;
    public static int spoken_emoji_1F1E8_1F1FC = 2132084693;
    public static int spoken_emoji_1F1E8_1F1FD = 2132084694;
    public static int spoken_emoji_1F1E8_1F1FE = 2132084695;
    public static int spoken_emoji_1F1E8_1F1FF = 2132084696;
    public static int spoken_emoji_1F1E9_1F1EA = 2132084697;
    public static int spoken_emoji_1F1E9_1F1EC = 2132084698;
    public static int spoken_emoji_1F1E9_1F1EF = 2132084699;
    public static int spoken_emoji_1F1E9_1F1F0 = 2132084700;
    public static int spoken_emoji_1F1E9_1F1F2 = 2132084701;
    public static int spoken_emoji_1F1E9_1F1F4 = 2132084702;
    public static int spoken_emoji_1F1E9_1F1FF = 2132084703;
    public static int spoken_emoji_1F1EA_1F1E6 = 2132084704;
    public static int spoken_emoji_1F1EA_1F1E8 = 2132084705;
    public static int spoken_emoji_1F1EA_1F1EA = 2132084706;
    public static int spoken_emoji_1F1EA_1F1EC = 2132084707;
    public static int spoken_emoji_1F1EA_1F1ED = 2132084708;
    public static int spoken_emoji_1F1EA_1F1F7 = 2132084709;
    public static int spoken_emoji_1F1EA_1F1F8 = 2132084710;
    public static int spoken_emoji_1F1EA_1F1F9 = 2132084711;
    public static int spoken_emoji_1F1EA_1F1FA = 2132084712;
    public static int spoken_emoji_1F1EB_1F1EE = 2132084713;
    public static int spoken_emoji_1F1EB_1F1EF = 2132084714;
    public static int spoken_emoji_1F1EB_1F1F0 = 2132084715;
    public static int spoken_emoji_1F1EB_1F1F2 = 2132084716;
    public static int spoken_emoji_1F1EB_1F1F4 = 2132084717;
    public static int spoken_emoji_1F1EB_1F1F7 = 2132084718;
    public static int spoken_emoji_1F1EC_1F1E6 = 2132084719;
    public static int spoken_emoji_1F1EC_1F1E7 = 2132084720;
    public static int spoken_emoji_1F1EC_1F1E9 = 2132084721;
    public static int spoken_emoji_1F1EC_1F1EA = 2132084722;
    public static int spoken_emoji_1F1EC_1F1EB = 2132084723;
    public static int spoken_emoji_1F1EC_1F1EC = 2132084724;
    public static int spoken_emoji_1F1EC_1F1ED = 2132084725;
    public static int spoken_emoji_1F1EC_1F1EE = 2132084726;
    public static int spoken_emoji_1F1EC_1F1F1 = 2132084727;
    public static int spoken_emoji_1F1EC_1F1F2 = 2132084728;
    public static int spoken_emoji_1F1EC_1F1F3 = 2132084729;
    public static int spoken_emoji_1F1EC_1F1F5 = 2132084730;
    public static int spoken_emoji_1F1EC_1F1F6 = 2132084731;
    public static int spoken_emoji_1F1EC_1F1F7 = 2132084732;
    public static int spoken_emoji_1F1EC_1F1F8 = 2132084733;
    public static int spoken_emoji_1F1EC_1F1F9 = 2132084734;
    public static int spoken_emoji_1F1EC_1F1FA = 2132084735;
    public static int spoken_emoji_1F1EC_1F1FC = 2132084736;
    public static int spoken_emoji_1F1EC_1F1FE = 2132084737;
    public static int spoken_emoji_1F1ED_1F1F0 = 2132084738;
    public static int spoken_emoji_1F1ED_1F1F2 = 2132084739;
    public static int spoken_emoji_1F1ED_1F1F3 = 2132084740;
    public static int spoken_emoji_1F1ED_1F1F7 = 2132084741;
    public static int spoken_emoji_1F1ED_1F1F9 = 2132084742;
    public static int spoken_emoji_1F1ED_1F1FA = 2132084743;
    public static int spoken_emoji_1F1EE_1F1E8 = 2132084744;
    public static int spoken_emoji_1F1EE_1F1E9 = 2132084745;
    public static int spoken_emoji_1F1EE_1F1EA = 2132084746;
    public static int spoken_emoji_1F1EE_1F1F1 = 2132084747;
    public static int spoken_emoji_1F1EE_1F1F2 = 2132084748;
    public static int spoken_emoji_1F1EE_1F1F3 = 2132084749;
    public static int spoken_emoji_1F1EE_1F1F4 = 2132084750;
    public static int spoken_emoji_1F1EE_1F1F6 = 2132084751;
    public static int spoken_emoji_1F1EE_1F1F7 = 2132084752;
    public static int spoken_emoji_1F1EE_1F1F8 = 2132084753;
    public static int spoken_emoji_1F1EE_1F1F9 = 2132084754;
    public static int spoken_emoji_1F1EF_1F1EA = 2132084755;
    public static int spoken_emoji_1F1EF_1F1F2 = 2132084756;
    public static int spoken_emoji_1F1EF_1F1F4 = 2132084757;
    public static int spoken_emoji_1F1EF_1F1F5 = 2132084758;
    public static int spoken_emoji_1F1F0_1F1EA = 2132084759;
    public static int spoken_emoji_1F1F0_1F1EC = 2132084760;
    public static int spoken_emoji_1F1F0_1F1ED = 2132084761;
    public static int spoken_emoji_1F1F0_1F1EE = 2132084762;
    public static int spoken_emoji_1F1F0_1F1F2 = 2132084763;
    public static int spoken_emoji_1F1F0_1F1F3 = 2132084764;
    public static int spoken_emoji_1F1F0_1F1F5 = 2132084765;
    public static int spoken_emoji_1F1F0_1F1F7 = 2132084766;
    public static int spoken_emoji_1F1F0_1F1FC = 2132084767;
    public static int spoken_emoji_1F1F0_1F1FE = 2132084768;
    public static int spoken_emoji_1F1F0_1F1FF = 2132084769;
    public static int spoken_emoji_1F1F1_1F1E6 = 2132084770;
    public static int spoken_emoji_1F1F1_1F1E7 = 2132084771;
    public static int spoken_emoji_1F1F1_1F1E8 = 2132084772;
    public static int spoken_emoji_1F1F1_1F1EE = 2132084773;
    public static int spoken_emoji_1F1F1_1F1F0 = 2132084774;
    public static int spoken_emoji_1F1F1_1F1F7 = 2132084775;
    public static int spoken_emoji_1F1F1_1F1F8 = 2132084776;
    public static int spoken_emoji_1F1F1_1F1F9 = 2132084777;
    public static int spoken_emoji_1F1F1_1F1FA = 2132084778;
    public static int spoken_emoji_1F1F1_1F1FB = 2132084779;
    public static int spoken_emoji_1F1F1_1F1FE = 2132084780;
    public static int spoken_emoji_1F1F2_1F1E6 = 2132084781;
    public static int spoken_emoji_1F1F2_1F1E8 = 2132084782;
    public static int spoken_emoji_1F1F2_1F1E9 = 2132084783;
    public static int spoken_emoji_1F1F2_1F1EA = 2132084784;
    public static int spoken_emoji_1F1F2_1F1EB = 2132084785;
    public static int spoken_emoji_1F1F2_1F1EC = 2132084786;
    public static int spoken_emoji_1F1F2_1F1ED = 2132084787;
    public static int spoken_emoji_1F1F2_1F1F0 = 2132084788;
    public static int spoken_emoji_1F1F2_1F1F1 = 2132084789;
    public static int spoken_emoji_1F1F2_1F1F2 = 2132084790;
    public static int spoken_emoji_1F1F2_1F1F3 = 2132084791;
    public static int spoken_emoji_1F1F2_1F1F4 = 2132084792;
    public static int spoken_emoji_1F1F2_1F1F5 = 2132084793;
    public static int spoken_emoji_1F1F2_1F1F6 = 2132084794;
    public static int spoken_emoji_1F1F2_1F1F7 = 2132084795;
    public static int spoken_emoji_1F1F2_1F1F8 = 2132084796;
    public static int spoken_emoji_1F1F2_1F1F9 = 2132084797;
    public static int spoken_emoji_1F1F2_1F1FA = 2132084798;
    public static int spoken_emoji_1F1F2_1F1FB = 2132084799;
    public static int spoken_emoji_1F1F2_1F1FC = 2132084800;
    public static int spoken_emoji_1F1F2_1F1FD = 2132084801;
    public static int spoken_emoji_1F1F2_1F1FE = 2132084802;
    public static int spoken_emoji_1F1F2_1F1FF = 2132084803;
    public static int spoken_emoji_1F1F3_1F1E6 = 2132084804;
    public static int spoken_emoji_1F1F3_1F1E8 = 2132084805;
    public static int spoken_emoji_1F1F3_1F1EA = 2132084806;
    public static int spoken_emoji_1F1F3_1F1EB = 2132084807;
    public static int spoken_emoji_1F1F3_1F1EC = 2132084808;
    public static int spoken_emoji_1F1F3_1F1EE = 2132084809;
    public static int spoken_emoji_1F1F3_1F1F1 = 2132084810;
    public static int spoken_emoji_1F1F3_1F1F4 = 2132084811;
    public static int spoken_emoji_1F1F3_1F1F5 = 2132084812;
    public static int spoken_emoji_1F1F3_1F1F7 = 2132084813;
    public static int spoken_emoji_1F1F3_1F1FA = 2132084814;
    public static int spoken_emoji_1F1F3_1F1FF = 2132084815;
    public static int spoken_emoji_1F1F4_1F1F2 = 2132084816;
    public static int spoken_emoji_1F1F5_1F1E6 = 2132084817;
    public static int spoken_emoji_1F1F5_1F1EA = 2132084818;
    public static int spoken_emoji_1F1F5_1F1EB = 2132084819;
    public static int spoken_emoji_1F1F5_1F1EC = 2132084820;
    public static int spoken_emoji_1F1F5_1F1ED = 2132084821;
    public static int spoken_emoji_1F1F5_1F1F0 = 2132084822;
    /**
     * This is the highest value in the class, 2132084823, which is 2132084533 plus 290.
     */
    public static int spoken_emoji_1F1F5_1F1F1 = 2132084823;
}
