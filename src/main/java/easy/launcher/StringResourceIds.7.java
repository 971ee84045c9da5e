package easy.launcher;

// Resource identifiers for spoken emoji strings.
public abstract class StringResourceIds {
    /**
     * Every value is exactly one more than the value of the field above it, in declaration order.
     * This one is 2132084824, the value at 1F1FF_1F1FC seventy-one fields later is 2132084895, and
     * the last field, 326 steps on, is 2132085150, for 327 fields in all. No two fields share a
     * value, so looking up a value here gives at most one name.
     */
    public static int spoken_emoji_1F1F5_1F1F2      = 2132084824;
    public static int spoken_emoji_1F1F5_1F1F3      = 2132084825;
    public static int spoken_emoji_1F1F5_1F1F7      = 2132084826;
    public static int spoken_emoji_1F1F5_1F1F8      = 2132084827;
    public static int spoken_emoji_1F1F5_1F1F9      = 2132084828;
    public static int spoken_emoji_1F1F5_1F1FC      = 2132084829;
    public static int spoken_emoji_1F1F5_1F1FE      = 2132084830;
    public static int spoken_emoji_1F1F6_1F1E6      = 2132084831;
    public static int spoken_emoji_1F1F7_1F1EA      = 2132084832;
    public static int spoken_emoji_1F1F7_1F1F4      = 2132084833;
    public static int spoken_emoji_1F1F7_1F1F8      = 2132084834;
    public static int spoken_emoji_1F1F7_1F1FA      = 2132084835;
    public static int spoken_emoji_1F1F7_1F1FC      = 2132084836;
    public static int spoken_emoji_1F1F8_1F1E6      = 2132084837;
    public static int spoken_emoji_1F1F8_1F1E7      = 2132084838;
    public static int spoken_emoji_1F1F8_1F1E8      = 2132084839;
    public static int spoken_emoji_1F1F8_1F1E9      = 2132084840;
    public static int spoken_emoji_1F1F8_1F1EA      = 2132084841;
    public static int spoken_emoji_1F1F8_1F1EC      = 2132084842;
    public static int spoken_emoji_1F1F8_1F1ED      = 2132084843;
    public static int spoken_emoji_1F1F8_1F1EE      = 2132084844;
    public static int spoken_emoji_1F1F8_1F1EF      = 2132084845;
    public static int spoken_emoji_1F1F8_1F1F0      = 2132084846;
    public static int spoken_emoji_1F1F8_1F1F1      = 2132084847;
    public static int spoken_emoji_1F1F8_1F1F2      = 2132084848;
    public static int spoken_emoji_1F1F8_1F1F3      = 2132084849;
    public static int spoken_emoji_1F1F8_1F1F4      = 2132084850;
    public static int spoken_emoji_1F1F8_1F1F7      = 2132084851;
    public static int spoken_emoji_1F1F8_1F1F8      = 2132084852;
    public static int spoken_emoji_1F1F8_1F1F9      = 2132084853;
    public static int spoken_emoji_1F1F8_1F1FB      = 2132084854;
    public static int spoken_emoji_1F1F8_1F1FD      = 2132084855;
    public static int spoken_emoji_1F1F8_1F1FE      = 2132084856;
    public static int spoken_emoji_1F1F8_1F1FF      = 2132084857;
    public static int spoken_emoji_1F1F9_1F1E6      = 2132084858;
    public static int spoken_emoji_1F1F9_1F1E8      = 2132084859;
    public static int spoken_emoji_1F1F9_1F1E9      = 2132084860;
    public static int spoken_emoji_1F1F9_1F1EB      = 2132084861;
    public static int spoken_emoji_1F1F9_1F1EC      = 2132084862;
    public static int spoken_emoji_1F1F9_1F1ED      = 2132084863;
    public static int spoken_emoji_1F1F9_1F1EF      = 2132084864;
    public static int spoken_emoji_1F1F9_1F1F0      = 2132084865;
    public static int spoken_emoji_1F1F9_1F1F1      = 2132084866;
    public static int spoken_emoji_1F1F9_1F1F2      = 2132084867;
    public static int spoken_emoji_1F1F9_1F1F3      = 2132084868;
    public static int spoken_emoji_1F1F9_1F1F4      = 2132084869;
    public static int spoken_emoji_1F1F9_1F1F7      = 2132084870;
    public static int spoken_emoji_1F1F9_1F1F9      = 2132084871;
    public static int spoken_emoji_1F1F9_1F1FB      = 2132084872;
    public static int spoken_emoji_1F1F9_1F1FC      = 2132084873;
    public static int spoken_emoji_1F1F9_1F1FF      = 2132084874;
    public static int spoken_emoji_1F1FA_1F1E6      = 2132084875;
    public static int spoken_emoji_1F1FA_1F1EC      = 2132084876;
    public static int spoken_emoji_1F1FA_1F1F2      = 2132084877;
    public static int spoken_emoji_1F1FA_1F1F8      = 2132084878;
    public static int spoken_emoji_1F1FA_1F1FE      = 2132084879;
    public static int spoken_emoji_1F1FA_1F1FF      = 2132084880;
    public static int spoken_emoji_1F1FB_1F1E6      = 2132084881;
    public static int spoken_emoji_1F1FB_1F1E8      = 2132084882;
    public static int spoken_emoji_1F1FB_1F1EA      = 2132084883;
    public static int spoken_emoji_1F1FB_1F1EC      = 2132084884;
    public static int spoken_emoji_1F1FB_1F1EE      = 2132084885;
    public static int spoken_emoji_1F1FB_1F1F3      = 2132084886;
    public static int spoken_emoji_1F1FB_1F1FA      = 2132084887;
    public static int spoken_emoji_1F1FC_1F1EB      = 2132084888;
    public static int spoken_emoji_1F1FC_1F1F8      = 2132084889;
    public static int spoken_emoji_1F1FD_1F1F0      = 2132084890;
    public static int spoken_emoji_1F1FE_1F1EA      = 2132084891;
    public static int spoken_emoji_1F1FE_1F1F9      = 2132084892;
    public static int spoken_emoji_1F1FF_1F1E6      = 2132084893;
    public static int spoken_emoji_1F1FF_1F1F2      = 2132084894;
    public static int spoken_emoji_1F1FF_1F1FC      = 2132084895;
    /**
     * From here on each name holds a single code point, and the sorting by code point continues.
     * So 1F201 takes 2132084896, one past the last two-code-point entry.
     */
    public static int spoken_emoji_1F201            = 2132084896;
    public static int spoken_emoji_1F202            = 2132084897;
    /**
     * The code points skip from 1F202 to 1F21A, yet the value still moves by only one, to
     * 2132084898.
     */
    public static int spoken_emoji_1F21A            = 2132084898;
    public static int spoken_emoji_1F22F            = 2132084899;
    public static int spoken_emoji_1F232            = 2132084900;
    public static int spoken_emoji_1F233            = 2132084901;
    public static int spoken_emoji_1F234            = 2132084902;
    public static int spoken_emoji_1F235            = 2132084903;
    public static int spoken_emoji_1F236            = 2132084904;
    public static int spoken_emoji_1F237            = 2132084905;
    public static int spoken_emoji_1F238            = 2132084906;
    public static int spoken_emoji_1F239            = 2132084907;
    public static int spoken_emoji_1F23A            = 2132084908;
    public static int spoken_emoji_1F250            = 2132084909;
    public static int spoken_emoji_1F251            = 2132084910;
    public static int spoken_emoji_1F300            = 2132084911;
    public static int spoken_emoji_1F301            = 2132084912;
    public static int spoken_emoji_1F302            = 2132084913;
    public static int spoken_emoji_1F303            = 2132084914;
    public static int spoken_emoji_1F304            = 2132084915;
    public static int spoken_emoji_1F305            = 2132084916;
    public static int spoken_emoji_1F306            = 2132084917;
    public static int spoken_emoji_1F307            = 2132084918;
    public static int spoken_emoji_1F308            = 2132084919;
    public static int spoken_emoji_1F309            = 2132084920;
    public static int spoken_emoji_1F30A            = 2132084921;
    public static int spoken_emoji_1F30B            = 2132084922;
    public static int spoken_emoji_1F30C            = 2132084923;
    public static int spoken_emoji_1F30D            = 2132084924;
    public static int spoken_emoji_1F30E            = 2132084925;
    public static int spoken_emoji_1F30F            = 2132084926;
    public static int spoken_emoji_1F310            = 2132084927;
    public static int spoken_emoji_1F311            = 2132084928;
    public static int spoken_emoji_1F312            = 2132084929;
    public static int spoken_emoji_1F313            = 2132084930;
    public static int spoken_emoji_1F314            = 2132084931;
    public static int spoken_emoji_1F315            = 2132084932;
    public static int spoken_emoji_1F316            = 2132084933;
    public static int spoken_emoji_1F317            = 2132084934;
    public static int spoken_emoji_1F318            = 2132084935;
    public static int spoken_emoji_1F319            = 2132084936;
    public static int spoken_emoji_1F31A            = 2132084937;
    public static int spoken_emoji_1F31B            = 2132084938;
    public static int spoken_emoji_1F31C            = 2132084939;
    public static int spoken_emoji_1F31D            = 2132084940;
    public static int spoken_emoji_1F31E            = 2132084941;
    public static int spoken_emoji_1F31F            = 2132084942;
    public static int spoken_emoji_1F320            = 2132084943;
    public static int spoken_emoji_1F321            = 2132084944;
    /**
     * The code point jumps from 1F321 to 1F324 here while the value rises by only one, from
     * 2132084944 to 2132084945. An identifier therefore cannot be computed as a fixed base plus
     * the code point; it has to be read from the field by name.
     */
    public static int spoken_emoji_1F324            = 2132084945;
    public static int spoken_emoji_1F325            = 2132084946;
    public static int spoken_emoji_1F326            = 2132084947;
    public static int spoken_emoji_1F327            = 2132084948;
    public static int spoken_emoji_1F328            = 2132084949;
    public static int spoken_emoji_1F329            = 2132084950;
    public static int spoken_emoji_1F32A            = 2132084951;
    public static int spoken_emoji_1F32B            = 2132084952;
    public static int spoken_emoji_1F32C            = 2132084953;
    public static int spoken_emoji_1F32D            = 2132084954;
    public static int spoken_emoji_1F32E            = 2132084955;
    public static int spoken_emoji_1F32F            = 2132084956;
    public static int spoken_emoji_1F330            = 2132084957;
    public static int spoken_emoji_1F331            = 2132084958;
    public static int spoken_emoji_1F332            = 2132084959;
    public static int spoken_emoji_1F333            = 2132084960;
    public static int spoken_emoji_1F334            = 2132084961;
    public static int spoken_emoji_1F335            = 2132084962;
    public static int spoken_emoji_1F336            = 2132084963;
    public static int spoken_emoji_1F337            = 2132084964;
    public static int spoken_emoji_1F338            = 2132084965;
    public static int spoken_emoji_1F339            = 2132084966;
    public static int spoken_emoji_1F33A            = 2132084967;
    public static int spoken_emoji_1F33B            = 2132084968;
    public static int spoken_emoji_1F33C            = 2132084969;
    public static int spoken_emoji_1F33D            = 2132084970;
    public static int spoken_emoji_1F33E            = 2132084971;
    public static int spoken_emoji_1F33F            = 2132084972;
    public static int spoken_emoji_1F340            = 2132084973;
    public static int spoken_emoji_1F341            = 2132084974;
    public static int spoken_emoji_1F342            = 2132084975;
    public static int spoken_emoji_1F343            = 2132084976;
    public static int spoken_emoji_1F344            = 2132084977;
    public static int spoken_emoji_1F345            = 2132084978;
    public static int spoken_emoji_1F346            = 2132084979;
    public static int spoken_emoji_1F347            = 2132084980;
    public static int spoken_emoji_1F348            = 2132084981;
    public static int spoken_emoji_1F349            = 2132084982;
    public static int spoken_emoji_1F34A            = 2132084983;
    public static int spoken_emoji_1F34B            = 2132084984;
    public static int spoken_emoji_1F34C            = 2132084985;
    public static int spoken_emoji_1F34D            = 2132084986;
    public static int spoken_emoji_1F34E            = 2132084987;
    public static int spoken_emoji_1F34F            = 2132084988;
    public static int spoken_emoji_1F350            = 2132084989;
    public static int spoken_emoji_1F351            = 2132084990;
    public static int spoken_emoji_1F352            = 2132084991;
    public static int spoken_emoji_1F353            = 2132084992;
    public static int spoken_emoji_1F354            = 2132084993;
    public static int spoken_emoji_1F355            = 2132084994;
    public static int spoken_emoji_1F356            = 2132084995;
    public static int spoken_emoji_1F357            = 2132084996;
    public static int spoken_emoji_1F358            = 2132084997;
    public static int spoken_emoji_1F359            = 2132084998;
    public static int spoken_emoji_1F35A            = 2132084999;
    public static int spoken_emoji_1F35B            = 2132085000;
    public static int spoken_emoji_1F35C            = 2132085001;
    public static int spoken_emoji_1F35D            = 2132085002;
    public static int spoken_emoji_1F35E            = 2132085003;
    public static int spoken_emoji_1F35F            = 2132085004;
    public static int spoken_emoji_1F360            = 2132085005;
    public static int spoken_emoji_1F361            = 2132085006;
    public static int spoken_emoji_1F362            = 2132085007;
    public static int spoken_emoji_1F363            = 2132085008;
    public static int spoken_emoji_1F364            = 2132085009;
    public static int spoken_emoji_1F365            = 2132085010;
    public static int spoken_emoji_1F366            = 2132085011;
    public static int spoken_emoji_1F367            = 2132085012;
    public static int spoken_emoji_1F368            = 2132085013;
    public static int spoken_emoji_1F369            = 2132085014;
    public static int spoken_emoji_1F36A            = 2132085015;
    public static int spoken_emoji_1F36B            = 2132085016;
    public static int spoken_emoji_1F36C            = 2132085017;
    public static int spoken_emoji_1F36D            = 2132085018;
    public static int spoken_emoji_1F36E            = 2132085019;
    public static int spoken_emoji_1F36F            = 2132085020;
    public static int spoken_emoji_1F370            = 2132085021;
    public static int spoken_emoji_1F371            = 2132085022;
    public static int spoken_emoji_1F372            = 2132085023;
    public static int spoken_emoji_1F373            = 2132085024;
    public static int spoken_emoji_1F374            = 2132085025;
    public static int spoken_emoji_1F375            = 2132085026;
    public static int spoken_emoji_1F376            = 2132085027;
    public static int spoken_emoji_1F377            = 2132085028;
    public static int spoken_emoji_1F378            = 2132085029;
    public static int spoken_emoji_1F379            = 2132085030;
    public static int spoken_emoji_1F37A            = 2132085031;
    public static int spoken_emoji_1F37B            = 2132085032;
    public static int spoken_emoji_1F37C            = 2132085033;
    public static int spoken_emoji_1F37D            = 2132085034;
    public static int spoken_emoji_1F37E            = 2132085035;
    public static int spoken_emoji_1F37F            = 2132085036;
    public static int spoken_emoji_1F380            = 2132085037;
    public static int spoken_emoji_1F381            = 2132085038;
    public static int spoken_emoji_1F382            = 2132085039;
    public static int spoken_emoji_1F383            = 2132085040;
    public static int spoken_emoji_1F384            = 2132085041;
    public static int spoken_emoji_1F385            = 2132085042;
    public static int spoken_emoji_1F386            = 2132085043;
    public static int spoken_emoji_1F387            = 2132085044;
    public static int spoken_emoji_1F388            = 2132085045;
    public static int spoken_emoji_1F389            = 2132085046;
    public static int spoken_emoji_1F38A            = 2132085047;
    public static int spoken_emoji_1F38B            = 2132085048;
    public static int spoken_emoji_1F38C            = 2132085049;
    public static int spoken_emoji_1F38D            = 2132085050;
    public static int spoken_emoji_1F38E            = 2132085051;
    public static int spoken_emoji_1F38F            = 2132085052;
    public static int spoken_emoji_1F390            = 2132085053;
    public static int spoken_emoji_1F391            = 2132085054;
    public static int spoken_emoji_1F392            = 2132085055;
    public static int spoken_emoji_1F393            = 2132085056;
    /**
     * This is another gap in the code points, from 1F393 to 1F396, and the value again steps by
     * one, from 2132085056 to 2132085057.
     */
    public static int spoken_emoji_1F396            = 2132085057;
    public static int spoken_emoji_1F397            = 2132085058;
    public static int spoken_emoji_1F399            = 2132085059;
    public static int spoken_emoji_1F39A            = 2132085060;
    public static int spoken_emoji_1F39B            = 2132085061;
    public static int spoken_emoji_1F39E            = 2132085062;
    public static int spoken_emoji_1F39F            = 2132085063;
    public static int spoken_emoji_1F3A0            = 2132085064;
    public static int spoken_emoji_1F3A1            = 2132085065;
    public static int spoken_emoji_1F3A2            = 2132085066;
    public static int spoken_emoji_1F3A3            = 2132085067;
    public static int spoken_emoji_1F3A4            = 2132085068;
    public static int spoken_emoji_1F3A5            = 2132085069;
    public static int spoken_emoji_1F3A6            = 2132085070;
    public static int spoken_emoji_1F3A7            = 2132085071;
    public static int spoken_emoji_1F3A8            = 2132085072;
    public static int spoken_emoji_1F3A9            = 2132085073;
    public static int spoken_emoji_1F3AA            = 2132085074;
    public static int spoken_emoji_1F3AB            = 2132085075;
    public static int spoken_emoji_1F3AC            = 2132085076;
    public static int spoken_emoji_1F3AD            = 2132085077;
    public static int spoken_emoji_1F3AE            = 2132085078;
    public static int spoken_emoji_1F3AF            = 2132085079;
    public static int spoken_emoji_1F3B0            = 2132085080;
    public static int spoken_emoji_1F3B1            = 2132085081;
    public static int spoken_emoji_1F3B2            = 2132085082;
    public static int spoken_emoji_1F3B3            = 2132085083;
    public static int spoken_emoji_1F3B4            = 2132085084;
    public static int spoken_emoji_1F3B5            = 2132085085;
    public static int spoken_emoji_1F3B6            = 2132085086;
    public static int spoken_emoji_1F3B7            = 2132085087;
    public static int spoken_emoji_1F3B8            = 2132085088;
    public static int spoken_emoji_1F3B9            = 2132085089;
    public static int spoken_emoji_1F3BA            = 2132085090;
    public static int spoken_emoji_1F3BB            = 2132085091;
    public static int spoken_emoji_1F3BC            = 2132085092;
    public static int spoken_emoji_1F3BD            = 2132085093;
    public static int spoken_emoji_1F3BE            = 2132085094;
    public static int spoken_emoji_1F3BF            = 2132085095;
    public static int spoken_emoji_1F3C0            = 2132085096;
    public static int spoken_emoji_1F3C1            = 2132085097;
    public static int spoken_emoji_1F3C2            = 2132085098;
    public static int spoken_emoji_1F3C3            = 2132085099;
    public static int spoken_emoji_1F3C4            = 2132085100;
    public static int spoken_emoji_1F3C5            = 2132085101;
    public static int spoken_emoji_1F3C6            = 2132085102;
    public static int spoken_emoji_1F3C7            = 2132085103;
    public static int spoken_emoji_1F3C8            = 2132085104;
    public static int spoken_emoji_1F3C9            = 2132085105;
    public static int spoken_emoji_1F3CA            = 2132085106;
    public static int spoken_emoji_1F3CB            = 2132085107;
    public static int spoken_emoji_1F3CC            = 2132085108;
    public static int spoken_emoji_1F3CD            = 2132085109;
    public static int spoken_emoji_1F3CE            = 2132085110;
    public static int spoken_emoji_1F3CF            = 2132085111;
    public static int spoken_emoji_1F3D0            = 2132085112;
    public static int spoken_emoji_1F3D1            = 2132085113;
    public static int spoken_emoji_1F3D2            = 2132085114;
    public static int spoken_emoji_1F3D3            = 2132085115;
    public static int spoken_emoji_1F3D4            = 2132085116;
    public static int spoken_emoji_1F3D5            = 2132085117;
    public static int spoken_emoji_1F3D6            = 2132085118;
    public static int spoken_emoji_1F3D7            = 2132085119;
    public static int spoken_emoji_1F3D8            = 2132085120;
    public static int spoken_emoji_1F3D9            = 2132085121;
    public static int spoken_emoji_1F3DA            = 2132085122;
    public static int spoken_emoji_1F3DB            = 2132085123;
    public static int spoken_emoji_1F3DC            = 2132085124;
    public static int spoken_emoji_1F3DD            = 2132085125;
    public static int spoken_emoji_1F3DE            = 2132085126;
    public static int spoken_emoji_1F3DF            = 2132085127;
    public static int spoken_emoji_1F3E0            = 2132085128;
    public static int spoken_emoji_1F3E1            = 2132085129;
    public static int spoken_emoji_1F3E2            = 2132085130;
    public static int spoken_emoji_1F3E3            = 2132085131;
    public static int spoken_emoji_1F3E4            = 2132085132;
    public static int spoken_emoji_1F3E5            = 2132085133;
    public static int spoken_emoji_1F3E6            = 2132085134;
    public static int spoken_emoji_1F3E7            = 2132085135;
    public static int spoken_emoji_1F3E8            = 2132085136;
    public static int spoken_emoji_1F3E9            = 2132085137;
    public static int spoken_emoji_1F3EA            = 2132085138;
    public static int spoken_emoji_1F3EB            = 2132085139;
    public static int spoken_emoji_1F3EC            = 2132085140;
    public static int spoken_emoji_1F3ED            = 2132085141;
    public static int spoken_emoji_1F3EE            = 2132085142;
    public static int spoken_emoji_1F3EF            = 2132085143;
    public static int spoken_emoji_1F3F0            = 2132085144;
    /**
     * 1F3F0 is followed by 1F3F3, and their values are consecutive.
     */
    public static int spoken_emoji_1F3F3            = 2132085145;
    public static int spoken_emoji_1F3F4            = 2132085146;
    public static int spoken_emoji_1F3F5            = 2132085147;
    /**
     * No field is named for 1F3F6, so 1F3F7 takes the next value after 1F3F5.
     */
    public static int spoken_emoji_1F3F7            = 2132085148;
    public static int spoken_emoji_1F3F8            = 2132085149;
    /**
     * The last value, 2132085150, is 15398497 below Integer.MAX_VALUE (2147483647), so every value
     * in this table is a positive int.
     */
    public static int spoken_emoji_1F3F9            = 2132085150;
}
