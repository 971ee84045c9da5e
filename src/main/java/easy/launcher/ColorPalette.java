/*
 * Builds a fixed table of 210 opaque colors, swatch000 through swatch209, each from a 32-bit ARGB
 * literal passed to Compose's ColorKt.Color, and exposes them as public static long fields. The
 * class is abstract and has no instance members, so callers only read the fields statically. The
 * values fall into six runs of 35 consecutive fields, starting at swatch000, swatch035, swatch070,
 * swatch105, swatch140 and swatch175, and several offsets within a run hold the same value in
 * every run or in three of them. No field refers to another, so values that match stay equal only
 * because the literal is repeated.
 */
package easy.launcher;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Reading any one field first initializes the class, which evaluates all 210 ColorKt.Color calls
 * in declaration order before the read returns.
 */
public abstract class ColorPalette {

    /**
     * Each field is set through a method call, so none is a compile-time constant. Values are
     * computed when this class initializes, and other classes read the fields rather than inlining
     * the numbers. Changing ColorKt.Color therefore changes every swatch. Every literal has 0xFF in
     * bits 24–31. The L suffix keeps each literal a positive long: as an int, 0xFF415F91 would be
     * -12492911 and would widen to 0xFFFFFFFFFF415F91 before the call.
     */
    public static final long swatch000 = ColorKt.Color((0xFF415F91L));
    /**
     * ColorKt.Color keeps only the low 32 bits of its argument and moves them into the upper half
     * of Compose's packed color value, so swatch001 holds 0xFFFFFFFF00000000L rather than
     * 0xFFFFFFFFL; compare swatches with each other, not with raw ARGB numbers.
     */
    public static final long swatch001 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch002 = ColorKt.Color((0xFFD7E3FFL));
    public static final long swatch003 = ColorKt.Color((0xFF284777L));
    /**
     * swatch004 to swatch007 repeat swatch000 to swatch003 value for value, and swatch008 to
     * swatch011 repeat them again; the same three-fold repetition of a four-value group opens each
     * of the six 35-field runs.
     */
    public static final long swatch004 = ColorKt.Color((0xFF415F91L));
    public static final long swatch005 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch006 = ColorKt.Color((0xFFD7E3FFL));
    public static final long swatch007 = ColorKt.Color((0xFF284777L));
    public static final long swatch008 = ColorKt.Color((0xFF415F91L));
    public static final long swatch009 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch010 = ColorKt.Color((0xFFD7E3FFL));
    public static final long swatch011 = ColorKt.Color((0xFF284777L));
    /**
     * swatch012 to swatch015 fill offsets 12 to 15 of run one; run four reuses two of these
     * values, 0xFFFFDAD6L and 0xFF93000AL, but at swapped offsets, in swatch120 and swatch119.
     */
    public static final long swatch012 = ColorKt.Color((0xFFBA1A1AL));
    public static final long swatch013 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch014 = ColorKt.Color((0xFFFFDAD6L));
    public static final long swatch015 = ColorKt.Color((0xFF93000AL));
    /**
     * Offsets 16 and 18 hold the same value in every run: swatch016/018, swatch051/053 and
     * swatch086/088 are all 0xFFF9F9FFL, while swatch121/123, swatch156/158 and swatch191/193 are
     * all 0xFF111318L.
     */
    public static final long swatch016 = ColorKt.Color((0xFFF9F9FFL));
    /**
     * Offset 17 is 0xFF191C20L in runs one to three (swatch017, 052, 087) and 0xFFE2E2E9L in runs
     * four to six (swatch122, 157, 192).
     */
    public static final long swatch017 = ColorKt.Color((0xFF191C20L));
    public static final long swatch018 = ColorKt.Color((0xFFF9F9FFL));
    /**
     * Unlike offset 17, offset 19 varies by run: swatch019 matches swatch017, but swatch054 is
     * 0xFF0F1116L and swatch089 is 0xFF000000L.
     */
    public static final long swatch019 = ColorKt.Color((0xFF191C20L));
    /**
     * Offset 20 is 0xFFE0E2ECL in runs one to three and 0xFF44474EL in runs four to six
     * (swatch125, 160, 195).
     */
    public static final long swatch020 = ColorKt.Color((0xFFE0E2ECL));
    public static final long swatch021 = ColorKt.Color((0xFF44474EL));
    public static final long swatch022 = ColorKt.Color((0xFF74777FL));
    public static final long swatch023 = ColorKt.Color((0xFFC4C6D0L));
    /**
     * Offset 24 is 0xFF000000L in all six runs: swatch024, 059, 094, 129, 164 and 199.
     */
    public static final long swatch024 = ColorKt.Color((0xFF000000L));
    /**
     * Offset 25 is 0xFF2E3036L in runs one to three and 0xFFE2E2E9L in runs four to six;
     * 0xFF2E3036L reappears at offset 26 of run four, in swatch131.
     */
    public static final long swatch025 = ColorKt.Color((0xFF2E3036L));
    public static final long swatch026 = ColorKt.Color((0xFFF0F0F7L));
    /**
     * Offset 27 is 0xFFAAC7FFL in runs one to three (swatch027, 062, 097); in run four it is
     * 0xFF415F91L (swatch132, equal to swatch000), and runs five and six both use 0xFF294878L
     * (swatch167, 202).
     */
    public static final long swatch027 = ColorKt.Color((0xFFAAC7FFL));
    public static final long swatch028 = ColorKt.Color((0xFFD9D9E0L));
    /**
     * Offset 29 is 0xFFF9F9FFL in runs one to three (swatch029, 064, 099) and rises run by run in
     * the last three: 0xFF37393EL, 0xFF43444AL, 0xFF4E5056L.
     */
    public static final long swatch029 = ColorKt.Color((0xFFF9F9FFL));
    /**
     * In runs one to three, offsets 30 to 34 fall in every channel, e.g. swatch030 to swatch034 go
     * FFFFFF, F3F3FA, EDEDF4, E7E8EE, E2E2E9; in runs four to six the same offsets rise in every
     * channel, e.g. swatch135 to swatch139 go 0C0E13 up to 33353A.
     */
    public static final long swatch030 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch031 = ColorKt.Color((0xFFF3F3FAL));
    public static final long swatch032 = ColorKt.Color((0xFFEDEDF4L));
    public static final long swatch033 = ColorKt.Color((0xFFE7E8EEL));
    public static final long swatch034 = ColorKt.Color((0xFFE2E2E9L));
    /**
     * swatch035 starts run two; its repeated group alternates a value with 0xFFFFFFFFL, so
     * swatch036, 038, 040, 042, 044 and 046 are all 0xFFFFFFFFL.
     */
    public static final long swatch035 = ColorKt.Color((0xFF133665L));
    public static final long swatch036 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch037 = ColorKt.Color((0xFF506DA0L));
    public static final long swatch038 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch039 = ColorKt.Color((0xFF133665L));
    public static final long swatch040 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch041 = ColorKt.Color((0xFF506DA0L));
    public static final long swatch042 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch043 = ColorKt.Color((0xFF133665L));
    public static final long swatch044 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch045 = ColorKt.Color((0xFF506DA0L));
    public static final long swatch046 = ColorKt.Color((0xFFFFFFFFL));
    /**
     * Offsets 13 and 15 of run two are both 0xFFFFFFFFL (swatch048, swatch050), whereas in run one
     * only offset 13 is.
     */
    public static final long swatch047 = ColorKt.Color((0xFF740006L));
    public static final long swatch048 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch049 = ColorKt.Color((0xFFCF2C27L));
    public static final long swatch050 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch051 = ColorKt.Color((0xFFF9F9FFL));
    public static final long swatch052 = ColorKt.Color((0xFF191C20L));
    public static final long swatch053 = ColorKt.Color((0xFFF9F9FFL));
    public static final long swatch054 = ColorKt.Color((0xFF0F1116L));
    public static final long swatch055 = ColorKt.Color((0xFFE0E2ECL));
    public static final long swatch056 = ColorKt.Color((0xFF33363EL));
    public static final long swatch057 = ColorKt.Color((0xFF4F525AL));
    public static final long swatch058 = ColorKt.Color((0xFF6A6D75L));
    public static final long swatch059 = ColorKt.Color((0xFF000000L));
    public static final long swatch060 = ColorKt.Color((0xFF2E3036L));
    public static final long swatch061 = ColorKt.Color((0xFFF0F0F7L));
    public static final long swatch062 = ColorKt.Color((0xFFAAC7FFL));
    public static final long swatch063 = ColorKt.Color((0xFFC5C6CDL));
    public static final long swatch064 = ColorKt.Color((0xFFF9F9FFL));
    public static final long swatch065 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch066 = ColorKt.Color((0xFFF3F3FAL));
    public static final long swatch067 = ColorKt.Color((0xFFE7E8EEL));
    public static final long swatch068 = ColorKt.Color((0xFFDCDCE3L));
    public static final long swatch069 = ColorKt.Color((0xFFD1D1D8L));
    /**
     * swatch070 starts run three; as in run two, offsets 1 and 3 of each repeated group and
     * offsets 13 and 15 are 0xFFFFFFFFL (swatch071, 073, and so on through 081, then 083 and 085).
     */
    public static final long swatch070 = ColorKt.Color((0xFF042B5BL));
    public static final long swatch071 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch072 = ColorKt.Color((0xFF2A497AL));
    public static final long swatch073 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch074 = ColorKt.Color((0xFF042B5BL));
    public static final long swatch075 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch076 = ColorKt.Color((0xFF2A497AL));
    public static final long swatch077 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch078 = ColorKt.Color((0xFF042B5BL));
    public static final long swatch079 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch080 = ColorKt.Color((0xFF2A497AL));
    public static final long swatch081 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch082 = ColorKt.Color((0xFF600004L));
    public static final long swatch083 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch084 = ColorKt.Color((0xFF98000AL));
    public static final long swatch085 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch086 = ColorKt.Color((0xFFF9F9FFL));
    public static final long swatch087 = ColorKt.Color((0xFF191C20L));
    public static final long swatch088 = ColorKt.Color((0xFFF9F9FFL));
    public static final long swatch089 = ColorKt.Color((0xFF000000L));
    public static final long swatch090 = ColorKt.Color((0xFFE0E2ECL));
    /**
     * Run three holds 0xFF000000L at offsets 19, 21 and 24 (swatch089, 091, 094), where runs one
     * and two hold other values at offsets 19 and 21.
     */
    public static final long swatch091 = ColorKt.Color((0xFF000000L));
    public static final long swatch092 = ColorKt.Color((0xFF292C33L));
    public static final long swatch093 = ColorKt.Color((0xFF464951L));
    public static final long swatch094 = ColorKt.Color((0xFF000000L));
    public static final long swatch095 = ColorKt.Color((0xFF2E3036L));
    public static final long swatch096 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch097 = ColorKt.Color((0xFFAAC7FFL));
    public static final long swatch098 = ColorKt.Color((0xFFB8B8BFL));
    public static final long swatch099 = ColorKt.Color((0xFFF9F9FFL));
    public static final long swatch100 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch101 = ColorKt.Color((0xFFF0F0F7L));
    public static final long swatch102 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch103 = ColorKt.Color((0xFFD3D4DBL));
    public static final long swatch104 = ColorKt.Color((0xFFC5C6CDL));
    /**
     * swatch105 starts run four, whose repeated group reuses run one's values: swatch107 and
     * swatch108 equal swatch003 and swatch002, so the two values sit at swapped offsets.
     */
    public static final long swatch105 = ColorKt.Color((0xFFAAC7FFL));
    public static final long swatch106 = ColorKt.Color((0xFF0B305FL));
    public static final long swatch107 = ColorKt.Color((0xFF284777L));
    public static final long swatch108 = ColorKt.Color((0xFFD7E3FFL));
    public static final long swatch109 = ColorKt.Color((0xFFAAC7FFL));
    public static final long swatch110 = ColorKt.Color((0xFF0B305FL));
    public static final long swatch111 = ColorKt.Color((0xFF284777L));
    public static final long swatch112 = ColorKt.Color((0xFFD7E3FFL));
    public static final long swatch113 = ColorKt.Color((0xFFAAC7FFL));
    public static final long swatch114 = ColorKt.Color((0xFF0B305FL));
    public static final long swatch115 = ColorKt.Color((0xFF284777L));
    public static final long swatch116 = ColorKt.Color((0xFFD7E3FFL));
    public static final long swatch117 = ColorKt.Color((0xFFFFB4ABL));
    public static final long swatch118 = ColorKt.Color((0xFF690005L));
    public static final long swatch119 = ColorKt.Color((0xFF93000AL));
    public static final long swatch120 = ColorKt.Color((0xFFFFDAD6L));
    public static final long swatch121 = ColorKt.Color((0xFF111318L));
    public static final long swatch122 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch123 = ColorKt.Color((0xFF111318L));
    public static final long swatch124 = ColorKt.Color((0xFFE2E2E9L));
    /**
     * Run four holds 0xFF44474EL at both offsets 20 and 23 (swatch125, swatch128).
     */
    public static final long swatch125 = ColorKt.Color((0xFF44474EL));
    public static final long swatch126 = ColorKt.Color((0xFFC4C6D0L));
    public static final long swatch127 = ColorKt.Color((0xFF8E9099L));
    public static final long swatch128 = ColorKt.Color((0xFF44474EL));
    public static final long swatch129 = ColorKt.Color((0xFF000000L));
    public static final long swatch130 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch131 = ColorKt.Color((0xFF2E3036L));
    public static final long swatch132 = ColorKt.Color((0xFF415F91L));
    public static final long swatch133 = ColorKt.Color((0xFF111318L));
    public static final long swatch134 = ColorKt.Color((0xFF37393EL));
    public static final long swatch135 = ColorKt.Color((0xFF0C0E13L));
    public static final long swatch136 = ColorKt.Color((0xFF191C20L));
    public static final long swatch137 = ColorKt.Color((0xFF1E2025L));
    public static final long swatch138 = ColorKt.Color((0xFF282A2FL));
    public static final long swatch139 = ColorKt.Color((0xFF33353AL));
    /**
     * swatch140 starts run five; its repeated group ends with 0xFF000000L (swatch143, 147, 151),
     * while run six carries 0xFF000000L at the group's second offset (swatch176, 180, 184).
     */
    public static final long swatch140 = ColorKt.Color((0xFFCDDDFFL));
    public static final long swatch141 = ColorKt.Color((0xFF002551L));
    public static final long swatch142 = ColorKt.Color((0xFF7491C7L));
    public static final long swatch143 = ColorKt.Color((0xFF000000L));
    public static final long swatch144 = ColorKt.Color((0xFFCDDDFFL));
    public static final long swatch145 = ColorKt.Color((0xFF002551L));
    public static final long swatch146 = ColorKt.Color((0xFF7491C7L));
    public static final long swatch147 = ColorKt.Color((0xFF000000L));
    public static final long swatch148 = ColorKt.Color((0xFFCDDDFFL));
    public static final long swatch149 = ColorKt.Color((0xFF002551L));
    public static final long swatch150 = ColorKt.Color((0xFF7491C7L));
    public static final long swatch151 = ColorKt.Color((0xFF000000L));
    public static final long swatch152 = ColorKt.Color((0xFFFFD2CCL));
    public static final long swatch153 = ColorKt.Color((0xFF540003L));
    public static final long swatch154 = ColorKt.Color((0xFFFF5449L));
    public static final long swatch155 = ColorKt.Color((0xFF000000L));
    public static final long swatch156 = ColorKt.Color((0xFF111318L));
    public static final long swatch157 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch158 = ColorKt.Color((0xFF111318L));
    public static final long swatch159 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch160 = ColorKt.Color((0xFF44474EL));
    public static final long swatch161 = ColorKt.Color((0xFFDADCE6L));
    public static final long swatch162 = ColorKt.Color((0xFFAFB2BBL));
    public static final long swatch163 = ColorKt.Color((0xFF8E9099L));
    public static final long swatch164 = ColorKt.Color((0xFF000000L));
    public static final long swatch165 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch166 = ColorKt.Color((0xFF282A2FL));
    public static final long swatch167 = ColorKt.Color((0xFF294878L));
    public static final long swatch168 = ColorKt.Color((0xFF111318L));
    public static final long swatch169 = ColorKt.Color((0xFF43444AL));
    public static final long swatch170 = ColorKt.Color((0xFF06070CL));
    public static final long swatch171 = ColorKt.Color((0xFF1B1E22L));
    public static final long swatch172 = ColorKt.Color((0xFF26282DL));
    public static final long swatch173 = ColorKt.Color((0xFF313238L));
    public static final long swatch174 = ColorKt.Color((0xFF3C3E43L));
    public static final long swatch175 = ColorKt.Color((0xFFEBF0FFL));
    public static final long swatch176 = ColorKt.Color((0xFF000000L));
    public static final long swatch177 = ColorKt.Color((0xFFA6C3FCL));
    public static final long swatch178 = ColorKt.Color((0xFF000B20L));
    public static final long swatch179 = ColorKt.Color((0xFFEBF0FFL));
    public static final long swatch180 = ColorKt.Color((0xFF000000L));
    public static final long swatch181 = ColorKt.Color((0xFFA6C3FCL));
    public static final long swatch182 = ColorKt.Color((0xFF000B20L));
    public static final long swatch183 = ColorKt.Color((0xFFEBF0FFL));
    public static final long swatch184 = ColorKt.Color((0xFF000000L));
    public static final long swatch185 = ColorKt.Color((0xFFA6C3FCL));
    public static final long swatch186 = ColorKt.Color((0xFF000B20L));
    public static final long swatch187 = ColorKt.Color((0xFFFFECE9L));
    public static final long swatch188 = ColorKt.Color((0xFF000000L));
    public static final long swatch189 = ColorKt.Color((0xFFFFAEA4L));
    public static final long swatch190 = ColorKt.Color((0xFF220001L));
    public static final long swatch191 = ColorKt.Color((0xFF111318L));
    public static final long swatch192 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch193 = ColorKt.Color((0xFF111318L));
    public static final long swatch194 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch195 = ColorKt.Color((0xFF44474EL));
    public static final long swatch196 = ColorKt.Color((0xFFFFFFFFL));
    public static final long swatch197 = ColorKt.Color((0xFFEEEFF9L));
    public static final long swatch198 = ColorKt.Color((0xFFC0C2CCL));
    public static final long swatch199 = ColorKt.Color((0xFF000000L));
    public static final long swatch200 = ColorKt.Color((0xFFE2E2E9L));
    public static final long swatch201 = ColorKt.Color((0xFF000000L));
    public static final long swatch202 = ColorKt.Color((0xFF294878L));
    public static final long swatch203 = ColorKt.Color((0xFF111318L));
    public static final long swatch204 = ColorKt.Color((0xFF4E5056L));
    public static final long swatch205 = ColorKt.Color((0xFF000000L));
    public static final long swatch206 = ColorKt.Color((0xFF1E2025L));
    public static final long swatch207 = ColorKt.Color((0xFF2E3036L));
    public static final long swatch208 = ColorKt.Color((0xFF393B41L));
    /**
     * swatch209 = 5 × 35 + 34, the last offset of run six; any index splits the same way, e.g.
     * swatch132 = 3 × 35 + 27 is offset 27 of run four.
     */
    public static final long swatch209 = ColorKt.Color((0xFF45474CL));

}
