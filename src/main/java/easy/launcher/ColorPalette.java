package easy.launcher;

/**
 * Six runs of 35 swatches each: swatch000–034, 035–069, 070–104, 105–139, 140–174 and 175–209.
 * Several rules below hold at the same offset in every run, so an edit to one run may need
 * matching edits in the others. The class is abstract and holds only static fields, so it is never
 * instantiated directly.
 */
public abstract class ColorPalette {

    /**
     * Each field is set through a method call, so none is a compile-time constant. Values are
     * computed when this class initializes, and other classes read the fields rather than inlining
     * the numbers. Changing toPackedHigh therefore changes every swatch. Every literal has 0xFF in
     * bits 24–31. The L suffix keeps each literal a positive long: as an int, 0xFF415F91 would be
     * -12492911 and would widen to 0xFFFFFFFFFF415F91 before the call.
     */
    public static final long swatch000 = ColorUtils.toPackedHigh((0xFF415F91L));
    public static final long swatch001 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch002 = ColorUtils.toPackedHigh((0xFFD7E3FFL));
    public static final long swatch003 = ColorUtils.toPackedHigh((0xFF284777L));
    /**
     * Offsets 4–7 of every run repeat offsets 0–3 exactly, and offsets 8–11 repeat them again.
     * Here swatch004–007 equal swatch000–003.
     */
    public static final long swatch004 = ColorUtils.toPackedHigh((0xFF415F91L));
    public static final long swatch005 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch006 = ColorUtils.toPackedHigh((0xFFD7E3FFL));
    public static final long swatch007 = ColorUtils.toPackedHigh((0xFF284777L));
    /**
     * Third copy of offsets 0–3; change all three copies together or they drift apart.
     */
    public static final long swatch008 = ColorUtils.toPackedHigh((0xFF415F91L));
    public static final long swatch009 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch010 = ColorUtils.toPackedHigh((0xFFD7E3FFL));
    public static final long swatch011 = ColorUtils.toPackedHigh((0xFF284777L));
    public static final long swatch012 = ColorUtils.toPackedHigh((0xFFBA1A1AL));
    public static final long swatch013 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch014 = ColorUtils.toPackedHigh((0xFFFFDAD6L));
    public static final long swatch015 = ColorUtils.toPackedHigh((0xFF93000AL));
    /**
     * Offsets 16 and 18 hold the same value in all six runs, for example swatch016 and swatch018
     * here, and swatch156 and swatch158 in the fifth run.
     */
    public static final long swatch016 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    /**
     * Offset 17 equals offset 19 only in the first and fourth runs; the other runs differ there,
     * so this pairing is not a general rule.
     */
    public static final long swatch017 = ColorUtils.toPackedHigh((0xFF191C20L));
    public static final long swatch018 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch019 = ColorUtils.toPackedHigh((0xFF191C20L));
    public static final long swatch020 = ColorUtils.toPackedHigh((0xFFE0E2ECL));
    public static final long swatch021 = ColorUtils.toPackedHigh((0xFF44474EL));
    public static final long swatch022 = ColorUtils.toPackedHigh((0xFF74777FL));
    public static final long swatch023 = ColorUtils.toPackedHigh((0xFFC4C6D0L));
    /**
     * Offset 24 is 0xFF000000 in every run.
     */
    public static final long swatch024 = ColorUtils.toPackedHigh((0xFF000000L));
    /**
     * Offset 25 is 0xFF2E3036 in the first three runs and 0xFFE2E2E9 in the last three.
     */
    public static final long swatch025 = ColorUtils.toPackedHigh((0xFF2E3036L));
    public static final long swatch026 = ColorUtils.toPackedHigh((0xFFF0F0F7L));
    /**
     * This equals swatch105, the first entry of the fourth run. In turn, swatch132 at this same
     * offset in the fourth run equals swatch000. The first and fourth runs mirror each other's
     * first entry here.
     */
    public static final long swatch027 = ColorUtils.toPackedHigh((0xFFAAC7FFL));
    public static final long swatch028 = ColorUtils.toPackedHigh((0xFFD9D9E0L));
    public static final long swatch029 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    /**
     * Identical literals are separate fields: editing swatch030 does not change swatch001,
     * swatch005 or any other 0xFFFFFFFF entry.
     */
    public static final long swatch030 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch031 = ColorUtils.toPackedHigh((0xFFF3F3FAL));
    public static final long swatch032 = ColorUtils.toPackedHigh((0xFFEDEDF4L));
    public static final long swatch033 = ColorUtils.toPackedHigh((0xFFE7E8EEL));
    public static final long swatch034 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    /**
     * Second run starts; offsets 0–3 (swatch035–038) repeat at 039–042 and 043–046.
     */
    public static final long swatch035 = ColorUtils.toPackedHigh((0xFF133665L));
    public static final long swatch036 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch037 = ColorUtils.toPackedHigh((0xFF506DA0L));
    public static final long swatch038 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch039 = ColorUtils.toPackedHigh((0xFF133665L));
    public static final long swatch040 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch041 = ColorUtils.toPackedHigh((0xFF506DA0L));
    public static final long swatch042 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch043 = ColorUtils.toPackedHigh((0xFF133665L));
    public static final long swatch044 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch045 = ColorUtils.toPackedHigh((0xFF506DA0L));
    public static final long swatch046 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch047 = ColorUtils.toPackedHigh((0xFF740006L));
    public static final long swatch048 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch049 = ColorUtils.toPackedHigh((0xFFCF2C27L));
    public static final long swatch050 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch051 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch052 = ColorUtils.toPackedHigh((0xFF191C20L));
    public static final long swatch053 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch054 = ColorUtils.toPackedHigh((0xFF0F1116L));
    public static final long swatch055 = ColorUtils.toPackedHigh((0xFFE0E2ECL));
    public static final long swatch056 = ColorUtils.toPackedHigh((0xFF33363EL));
    public static final long swatch057 = ColorUtils.toPackedHigh((0xFF4F525AL));
    public static final long swatch058 = ColorUtils.toPackedHigh((0xFF6A6D75L));
    public static final long swatch059 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch060 = ColorUtils.toPackedHigh((0xFF2E3036L));
    public static final long swatch061 = ColorUtils.toPackedHigh((0xFFF0F0F7L));
    public static final long swatch062 = ColorUtils.toPackedHigh((0xFFAAC7FFL));
    public static final long swatch063 = ColorUtils.toPackedHigh((0xFFC5C6CDL));
    public static final long swatch064 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch065 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch066 = ColorUtils.toPackedHigh((0xFFF3F3FAL));
    public static final long swatch067 = ColorUtils.toPackedHigh((0xFFE7E8EEL));
    public static final long swatch068 = ColorUtils.toPackedHigh((0xFFDCDCE3L));
    public static final long swatch069 = ColorUtils.toPackedHigh((0xFFD1D1D8L));
    /**
     * Third run starts; swatch070–073 repeat at 074–077 and 078–081.
     */
    public static final long swatch070 = ColorUtils.toPackedHigh((0xFF042B5BL));
    public static final long swatch071 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch072 = ColorUtils.toPackedHigh((0xFF2A497AL));
    public static final long swatch073 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch074 = ColorUtils.toPackedHigh((0xFF042B5BL));
    public static final long swatch075 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch076 = ColorUtils.toPackedHigh((0xFF2A497AL));
    public static final long swatch077 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch078 = ColorUtils.toPackedHigh((0xFF042B5BL));
    public static final long swatch079 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch080 = ColorUtils.toPackedHigh((0xFF2A497AL));
    public static final long swatch081 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch082 = ColorUtils.toPackedHigh((0xFF600004L));
    public static final long swatch083 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch084 = ColorUtils.toPackedHigh((0xFF98000AL));
    public static final long swatch085 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch086 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch087 = ColorUtils.toPackedHigh((0xFF191C20L));
    public static final long swatch088 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch089 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch090 = ColorUtils.toPackedHigh((0xFFE0E2ECL));
    public static final long swatch091 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch092 = ColorUtils.toPackedHigh((0xFF292C33L));
    public static final long swatch093 = ColorUtils.toPackedHigh((0xFF464951L));
    public static final long swatch094 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch095 = ColorUtils.toPackedHigh((0xFF2E3036L));
    public static final long swatch096 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch097 = ColorUtils.toPackedHigh((0xFFAAC7FFL));
    public static final long swatch098 = ColorUtils.toPackedHigh((0xFFB8B8BFL));
    public static final long swatch099 = ColorUtils.toPackedHigh((0xFFF9F9FFL));
    public static final long swatch100 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch101 = ColorUtils.toPackedHigh((0xFFF0F0F7L));
    public static final long swatch102 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch103 = ColorUtils.toPackedHigh((0xFFD3D4DBL));
    public static final long swatch104 = ColorUtils.toPackedHigh((0xFFC5C6CDL));
    /**
     * Fourth run starts; swatch105–108 repeat at 109–112 and 113–116.
     */
    public static final long swatch105 = ColorUtils.toPackedHigh((0xFFAAC7FFL));
    public static final long swatch106 = ColorUtils.toPackedHigh((0xFF0B305FL));
    public static final long swatch107 = ColorUtils.toPackedHigh((0xFF284777L));
    public static final long swatch108 = ColorUtils.toPackedHigh((0xFFD7E3FFL));
    public static final long swatch109 = ColorUtils.toPackedHigh((0xFFAAC7FFL));
    public static final long swatch110 = ColorUtils.toPackedHigh((0xFF0B305FL));
    public static final long swatch111 = ColorUtils.toPackedHigh((0xFF284777L));
    public static final long swatch112 = ColorUtils.toPackedHigh((0xFFD7E3FFL));
    public static final long swatch113 = ColorUtils.toPackedHigh((0xFFAAC7FFL));
    public static final long swatch114 = ColorUtils.toPackedHigh((0xFF0B305FL));
    public static final long swatch115 = ColorUtils.toPackedHigh((0xFF284777L));
    public static final long swatch116 = ColorUtils.toPackedHigh((0xFFD7E3FFL));
    public static final long swatch117 = ColorUtils.toPackedHigh((0xFFFFB4ABL));
    public static final long swatch118 = ColorUtils.toPackedHigh((0xFF690005L));
    public static final long swatch119 = ColorUtils.toPackedHigh((0xFF93000AL));
    public static final long swatch120 = ColorUtils.toPackedHigh((0xFFFFDAD6L));
    public static final long swatch121 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch122 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch123 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch124 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch125 = ColorUtils.toPackedHigh((0xFF44474EL));
    public static final long swatch126 = ColorUtils.toPackedHigh((0xFFC4C6D0L));
    public static final long swatch127 = ColorUtils.toPackedHigh((0xFF8E9099L));
    public static final long swatch128 = ColorUtils.toPackedHigh((0xFF44474EL));
    public static final long swatch129 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch130 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch131 = ColorUtils.toPackedHigh((0xFF2E3036L));
    /**
     * Equals swatch000; see the note on swatch027.
     */
    public static final long swatch132 = ColorUtils.toPackedHigh((0xFF415F91L));
    public static final long swatch133 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch134 = ColorUtils.toPackedHigh((0xFF37393EL));
    public static final long swatch135 = ColorUtils.toPackedHigh((0xFF0C0E13L));
    public static final long swatch136 = ColorUtils.toPackedHigh((0xFF191C20L));
    public static final long swatch137 = ColorUtils.toPackedHigh((0xFF1E2025L));
    public static final long swatch138 = ColorUtils.toPackedHigh((0xFF282A2FL));
    public static final long swatch139 = ColorUtils.toPackedHigh((0xFF33353AL));
    /**
     * Fifth run starts; swatch140–143 repeat at 144–147 and 148–151.
     */
    public static final long swatch140 = ColorUtils.toPackedHigh((0xFFCDDDFFL));
    public static final long swatch141 = ColorUtils.toPackedHigh((0xFF002551L));
    public static final long swatch142 = ColorUtils.toPackedHigh((0xFF7491C7L));
    public static final long swatch143 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch144 = ColorUtils.toPackedHigh((0xFFCDDDFFL));
    public static final long swatch145 = ColorUtils.toPackedHigh((0xFF002551L));
    public static final long swatch146 = ColorUtils.toPackedHigh((0xFF7491C7L));
    public static final long swatch147 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch148 = ColorUtils.toPackedHigh((0xFFCDDDFFL));
    public static final long swatch149 = ColorUtils.toPackedHigh((0xFF002551L));
    public static final long swatch150 = ColorUtils.toPackedHigh((0xFF7491C7L));
    public static final long swatch151 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch152 = ColorUtils.toPackedHigh((0xFFFFD2CCL));
    public static final long swatch153 = ColorUtils.toPackedHigh((0xFF540003L));
    public static final long swatch154 = ColorUtils.toPackedHigh((0xFFFF5449L));
    public static final long swatch155 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch156 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch157 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch158 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch159 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch160 = ColorUtils.toPackedHigh((0xFF44474EL));
    public static final long swatch161 = ColorUtils.toPackedHigh((0xFFDADCE6L));
    public static final long swatch162 = ColorUtils.toPackedHigh((0xFFAFB2BBL));
    public static final long swatch163 = ColorUtils.toPackedHigh((0xFF8E9099L));
    public static final long swatch164 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch165 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch166 = ColorUtils.toPackedHigh((0xFF282A2FL));
    public static final long swatch167 = ColorUtils.toPackedHigh((0xFF294878L));
    public static final long swatch168 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch169 = ColorUtils.toPackedHigh((0xFF43444AL));
    public static final long swatch170 = ColorUtils.toPackedHigh((0xFF06070CL));
    public static final long swatch171 = ColorUtils.toPackedHigh((0xFF1B1E22L));
    public static final long swatch172 = ColorUtils.toPackedHigh((0xFF26282DL));
    public static final long swatch173 = ColorUtils.toPackedHigh((0xFF313238L));
    public static final long swatch174 = ColorUtils.toPackedHigh((0xFF3C3E43L));
    /**
     * Sixth run starts; swatch175–178 repeat at 179–182 and 183–186.
     */
    public static final long swatch175 = ColorUtils.toPackedHigh((0xFFEBF0FFL));
    public static final long swatch176 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch177 = ColorUtils.toPackedHigh((0xFFA6C3FCL));
    public static final long swatch178 = ColorUtils.toPackedHigh((0xFF000B20L));
    public static final long swatch179 = ColorUtils.toPackedHigh((0xFFEBF0FFL));
    public static final long swatch180 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch181 = ColorUtils.toPackedHigh((0xFFA6C3FCL));
    public static final long swatch182 = ColorUtils.toPackedHigh((0xFF000B20L));
    public static final long swatch183 = ColorUtils.toPackedHigh((0xFFEBF0FFL));
    public static final long swatch184 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch185 = ColorUtils.toPackedHigh((0xFFA6C3FCL));
    public static final long swatch186 = ColorUtils.toPackedHigh((0xFF000B20L));
    public static final long swatch187 = ColorUtils.toPackedHigh((0xFFFFECE9L));
    public static final long swatch188 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch189 = ColorUtils.toPackedHigh((0xFFFFAEA4L));
    public static final long swatch190 = ColorUtils.toPackedHigh((0xFF220001L));
    public static final long swatch191 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch192 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch193 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch194 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch195 = ColorUtils.toPackedHigh((0xFF44474EL));
    public static final long swatch196 = ColorUtils.toPackedHigh((0xFFFFFFFFL));
    public static final long swatch197 = ColorUtils.toPackedHigh((0xFFEEEFF9L));
    public static final long swatch198 = ColorUtils.toPackedHigh((0xFFC0C2CCL));
    public static final long swatch199 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch200 = ColorUtils.toPackedHigh((0xFFE2E2E9L));
    public static final long swatch201 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch202 = ColorUtils.toPackedHigh((0xFF294878L));
    public static final long swatch203 = ColorUtils.toPackedHigh((0xFF111318L));
    public static final long swatch204 = ColorUtils.toPackedHigh((0xFF4E5056L));
    public static final long swatch205 = ColorUtils.toPackedHigh((0xFF000000L));
    public static final long swatch206 = ColorUtils.toPackedHigh((0xFF1E2025L));
    public static final long swatch207 = ColorUtils.toPackedHigh((0xFF2E3036L));
    public static final long swatch208 = ColorUtils.toPackedHigh((0xFF393B41L));
    public static final long swatch209 = ColorUtils.toPackedHigh((0xFF45474CL));

}
