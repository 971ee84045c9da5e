package easy.launcher;

/**
 * Holds one int per name and no other members. Being abstract, it cannot be instantiated directly,
 * so the fields are reached only through the class name. The fields are public static but not
 * final, so they are not compile-time constants. Java therefore cannot use them as switch case
 * labels and will not inline them into callers. Any code in the program can reassign them at
 * runtime, and a reader sees the value current at the time of the read.
 */
public abstract class StringResourceIds {
  /**
   * The values rise by exactly one per field in declaration order, from 0x7F150AFC here to
   * 0x7F150C5E on the last field. That gives 0xC5E - 0xAFC + 1 = 355 distinct values with no gaps
   * and no repeats. Keep every value unique: two names sharing a value could not be told apart by
   * anything that looks a name up from its number. Because the run is dense, a new entry cannot
   * fit between two neighbours without renumbering every field after it. Appending past 0x7F150C5E
   * leaves all existing values unchanged.
   */
  public static int spoken_emoji_1F564 = 0x7F150AFC;
  public static int spoken_emoji_1F565 = 0x7F150AFD;
  public static int spoken_emoji_1F566 = 0x7F150AFE;
  public static int spoken_emoji_1F567 = 0x7F150AFF;
  /**
   * The suffix jumps from 1F567 to 1F56F, but the value still steps by only one, 0x7F150AFF to
   * 0x7F150B00. The value does not follow from the suffix, so compute neither from the other. Look
   * the field up by name.
   */
  public static int spoken_emoji_1F56F = 0x7F150B00;
  public static int spoken_emoji_1F570 = 0x7F150B01;
  public static int spoken_emoji_1F573 = 0x7F150B02;
  public static int spoken_emoji_1F574 = 0x7F150B03;
  public static int spoken_emoji_1F575 = 0x7F150B04;
  public static int spoken_emoji_1F576 = 0x7F150B05;
  public static int spoken_emoji_1F577 = 0x7F150B06;
  public static int spoken_emoji_1F578 = 0x7F150B07;
  public static int spoken_emoji_1F579 = 0x7F150B08;
  public static int spoken_emoji_1F587 = 0x7F150B09;
  public static int spoken_emoji_1F58A = 0x7F150B0A;
  public static int spoken_emoji_1F58B = 0x7F150B0B;
  public static int spoken_emoji_1F58C = 0x7F150B0C;
  public static int spoken_emoji_1F58D = 0x7F150B0D;
  public static int spoken_emoji_1F590 = 0x7F150B0E;
  public static int spoken_emoji_1F595 = 0x7F150B0F;
  public static int spoken_emoji_1F596 = 0x7F150B10;
  public static int spoken_emoji_1F5A5 = 0x7F150B11;
  public static int spoken_emoji_1F5A8 = 0x7F150B12;
  public static int spoken_emoji_1F5B1 = 0x7F150B13;
  public static int spoken_emoji_1F5B2 = 0x7F150B14;
  public static int spoken_emoji_1F5BC = 0x7F150B15;
  public static int spoken_emoji_1F5C2 = 0x7F150B16;
  public static int spoken_emoji_1F5C3 = 0x7F150B17;
  public static int spoken_emoji_1F5C4 = 0x7F150B18;
  public static int spoken_emoji_1F5D1 = 0x7F150B19;
  public static int spoken_emoji_1F5D2 = 0x7F150B1A;
  public static int spoken_emoji_1F5D3 = 0x7F150B1B;
  public static int spoken_emoji_1F5DC = 0x7F150B1C;
  public static int spoken_emoji_1F5DD = 0x7F150B1D;
  public static int spoken_emoji_1F5DE = 0x7F150B1E;
  public static int spoken_emoji_1F5E1 = 0x7F150B1F;
  public static int spoken_emoji_1F5E3 = 0x7F150B20;
  public static int spoken_emoji_1F5EF = 0x7F150B21;
  public static int spoken_emoji_1F5F3 = 0x7F150B22;
  public static int spoken_emoji_1F5FA = 0x7F150B23;
  public static int spoken_emoji_1F5FB = 0x7F150B24;
  public static int spoken_emoji_1F5FC = 0x7F150B25;
  public static int spoken_emoji_1F5FD = 0x7F150B26;
  public static int spoken_emoji_1F5FE = 0x7F150B27;
  public static int spoken_emoji_1F5FF = 0x7F150B28;
  /**
   * Fields are ordered by comparing their suffixes as text. For same-length suffixes that matches
   * numeric order, so 1F5FF comes before 1F600, and each value is one more than the field above.
   */
  public static int spoken_emoji_1F600 = 0x7F150B29;
  public static int spoken_emoji_1F601 = 0x7F150B2A;
  public static int spoken_emoji_1F602 = 0x7F150B2B;
  public static int spoken_emoji_1F603 = 0x7F150B2C;
  public static int spoken_emoji_1F604 = 0x7F150B2D;
  public static int spoken_emoji_1F605 = 0x7F150B2E;
  public static int spoken_emoji_1F606 = 0x7F150B2F;
  public static int spoken_emoji_1F607 = 0x7F150B30;
  public static int spoken_emoji_1F608 = 0x7F150B31;
  public static int spoken_emoji_1F609 = 0x7F150B32;
  public static int spoken_emoji_1F60A = 0x7F150B33;
  public static int spoken_emoji_1F60B = 0x7F150B34;
  public static int spoken_emoji_1F60C = 0x7F150B35;
  public static int spoken_emoji_1F60D = 0x7F150B36;
  public static int spoken_emoji_1F60E = 0x7F150B37;
  public static int spoken_emoji_1F60F = 0x7F150B38;
  public static int spoken_emoji_1F610 = 0x7F150B39;
  public static int spoken_emoji_1F611 = 0x7F150B3A;
  public static int spoken_emoji_1F612 = 0x7F150B3B;
  public static int spoken_emoji_1F613 = 0x7F150B3C;
  public static int spoken_emoji_1F614 = 0x7F150B3D;
  public static int spoken_emoji_1F615 = 0x7F150B3E;
  public static int spoken_emoji_1F616 = 0x7F150B3F;
  public static int spoken_emoji_1F617 = 0x7F150B40;
  public static int spoken_emoji_1F618 = 0x7F150B41;
  public static int spoken_emoji_1F619 = 0x7F150B42;
  public static int spoken_emoji_1F61A = 0x7F150B43;
  public static int spoken_emoji_1F61B = 0x7F150B44;
  public static int spoken_emoji_1F61C = 0x7F150B45;
  public static int spoken_emoji_1F61D = 0x7F150B46;
  public static int spoken_emoji_1F61E = 0x7F150B47;
  public static int spoken_emoji_1F61F = 0x7F150B48;
  public static int spoken_emoji_1F620 = 0x7F150B49;
  public static int spoken_emoji_1F621 = 0x7F150B4A;
  public static int spoken_emoji_1F622 = 0x7F150B4B;
  public static int spoken_emoji_1F623 = 0x7F150B4C;
  public static int spoken_emoji_1F624 = 0x7F150B4D;
  public static int spoken_emoji_1F625 = 0x7F150B4E;
  public static int spoken_emoji_1F626 = 0x7F150B4F;
  public static int spoken_emoji_1F627 = 0x7F150B50;
  public static int spoken_emoji_1F628 = 0x7F150B51;
  public static int spoken_emoji_1F629 = 0x7F150B52;
  public static int spoken_emoji_1F62A = 0x7F150B53;
  public static int spoken_emoji_1F62B = 0x7F150B54;
  public static int spoken_emoji_1F62C = 0x7F150B55;
  public static int spoken_emoji_1F62D = 0x7F150B56;
  public static int spoken_emoji_1F62E = 0x7F150B57;
  public static int spoken_emoji_1F62F = 0x7F150B58;
  public static int spoken_emoji_1F630 = 0x7F150B59;
  public static int spoken_emoji_1F631 = 0x7F150B5A;
  public static int spoken_emoji_1F632 = 0x7F150B5B;
  public static int spoken_emoji_1F633 = 0x7F150B5C;
  public static int spoken_emoji_1F634 = 0x7F150B5D;
  public static int spoken_emoji_1F635 = 0x7F150B5E;
  public static int spoken_emoji_1F636 = 0x7F150B5F;
  public static int spoken_emoji_1F637 = 0x7F150B60;
  public static int spoken_emoji_1F638 = 0x7F150B61;
  public static int spoken_emoji_1F639 = 0x7F150B62;
  public static int spoken_emoji_1F63A = 0x7F150B63;
  public static int spoken_emoji_1F63B = 0x7F150B64;
  public static int spoken_emoji_1F63C = 0x7F150B65;
  public static int spoken_emoji_1F63D = 0x7F150B66;
  public static int spoken_emoji_1F63E = 0x7F150B67;
  public static int spoken_emoji_1F63F = 0x7F150B68;
  public static int spoken_emoji_1F640 = 0x7F150B69;
  public static int spoken_emoji_1F641 = 0x7F150B6A;
  public static int spoken_emoji_1F642 = 0x7F150B6B;
  public static int spoken_emoji_1F643 = 0x7F150B6C;
  public static int spoken_emoji_1F644 = 0x7F150B6D;
  public static int spoken_emoji_1F645 = 0x7F150B6E;
  public static int spoken_emoji_1F646 = 0x7F150B6F;
  public static int spoken_emoji_1F647 = 0x7F150B70;
  public static int spoken_emoji_1F648 = 0x7F150B71;
  public static int spoken_emoji_1F649 = 0x7F150B72;
  public static int spoken_emoji_1F64A = 0x7F150B73;
  public static int spoken_emoji_1F64B = 0x7F150B74;
  public static int spoken_emoji_1F64C = 0x7F150B75;
  public static int spoken_emoji_1F64D = 0x7F150B76;
  public static int spoken_emoji_1F64E = 0x7F150B77;
  public static int spoken_emoji_1F64F = 0x7F150B78;
  public static int spoken_emoji_1F680 = 0x7F150B79;
  public static int spoken_emoji_1F681 = 0x7F150B7A;
  public static int spoken_emoji_1F682 = 0x7F150B7B;
  public static int spoken_emoji_1F683 = 0x7F150B7C;
  public static int spoken_emoji_1F684 = 0x7F150B7D;
  public static int spoken_emoji_1F685 = 0x7F150B7E;
  public static int spoken_emoji_1F686 = 0x7F150B7F;
  public static int spoken_emoji_1F687 = 0x7F150B80;
  public static int spoken_emoji_1F688 = 0x7F150B81;
  public static int spoken_emoji_1F689 = 0x7F150B82;
  public static int spoken_emoji_1F68A = 0x7F150B83;
  public static int spoken_emoji_1F68B = 0x7F150B84;
  public static int spoken_emoji_1F68C = 0x7F150B85;
  public static int spoken_emoji_1F68D = 0x7F150B86;
  public static int spoken_emoji_1F68E = 0x7F150B87;
  public static int spoken_emoji_1F68F = 0x7F150B88;
  public static int spoken_emoji_1F690 = 0x7F150B89;
  public static int spoken_emoji_1F691 = 0x7F150B8A;
  public static int spoken_emoji_1F692 = 0x7F150B8B;
  public static int spoken_emoji_1F693 = 0x7F150B8C;
  public static int spoken_emoji_1F694 = 0x7F150B8D;
  public static int spoken_emoji_1F695 = 0x7F150B8E;
  public static int spoken_emoji_1F696 = 0x7F150B8F;
  public static int spoken_emoji_1F697 = 0x7F150B90;
  public static int spoken_emoji_1F698 = 0x7F150B91;
  public static int spoken_emoji_1F699 = 0x7F150B92;
  public static int spoken_emoji_1F69A = 0x7F150B93;
  public static int spoken_emoji_1F69B = 0x7F150B94;
  public static int spoken_emoji_1F69C = 0x7F150B95;
  public static int spoken_emoji_1F69D = 0x7F150B96;
  public static int spoken_emoji_1F69E = 0x7F150B97;
  public static int spoken_emoji_1F69F = 0x7F150B98;
  public static int spoken_emoji_1F6A0 = 0x7F150B99;
  public static int spoken_emoji_1F6A1 = 0x7F150B9A;
  public static int spoken_emoji_1F6A2 = 0x7F150B9B;
  public static int spoken_emoji_1F6A3 = 0x7F150B9C;
  public static int spoken_emoji_1F6A4 = 0x7F150B9D;
  public static int spoken_emoji_1F6A5 = 0x7F150B9E;
  public static int spoken_emoji_1F6A6 = 0x7F150B9F;
  public static int spoken_emoji_1F6A7 = 0x7F150BA0;
  public static int spoken_emoji_1F6A8 = 0x7F150BA1;
  public static int spoken_emoji_1F6A9 = 0x7F150BA2;
  public static int spoken_emoji_1F6AA = 0x7F150BA3;
  public static int spoken_emoji_1F6AB = 0x7F150BA4;
  public static int spoken_emoji_1F6AC = 0x7F150BA5;
  public static int spoken_emoji_1F6AD = 0x7F150BA6;
  public static int spoken_emoji_1F6AE = 0x7F150BA7;
  public static int spoken_emoji_1F6AF = 0x7F150BA8;
  public static int spoken_emoji_1F6B0 = 0x7F150BA9;
  public static int spoken_emoji_1F6B1 = 0x7F150BAA;
  public static int spoken_emoji_1F6B2 = 0x7F150BAB;
  public static int spoken_emoji_1F6B3 = 0x7F150BAC;
  public static int spoken_emoji_1F6B4 = 0x7F150BAD;
  public static int spoken_emoji_1F6B5 = 0x7F150BAE;
  public static int spoken_emoji_1F6B6 = 0x7F150BAF;
  public static int spoken_emoji_1F6B7 = 0x7F150BB0;
  public static int spoken_emoji_1F6B8 = 0x7F150BB1;
  public static int spoken_emoji_1F6B9 = 0x7F150BB2;
  public static int spoken_emoji_1F6BA = 0x7F150BB3;
  public static int spoken_emoji_1F6BB = 0x7F150BB4;
  public static int spoken_emoji_1F6BC = 0x7F150BB5;
  public static int spoken_emoji_1F6BD = 0x7F150BB6;
  public static int spoken_emoji_1F6BE = 0x7F150BB7;
  public static int spoken_emoji_1F6BF = 0x7F150BB8;
  public static int spoken_emoji_1F6C0 = 0x7F150BB9;
  public static int spoken_emoji_1F6C1 = 0x7F150BBA;
  public static int spoken_emoji_1F6C2 = 0x7F150BBB;
  public static int spoken_emoji_1F6C3 = 0x7F150BBC;
  public static int spoken_emoji_1F6C4 = 0x7F150BBD;
  public static int spoken_emoji_1F6C5 = 0x7F150BBE;
  public static int spoken_emoji_1F6CB = 0x7F150BBF;
  public static int spoken_emoji_1F6CC = 0x7F150BC0;
  public static int spoken_emoji_1F6CD = 0x7F150BC1;
  public static int spoken_emoji_1F6CE = 0x7F150BC2;
  public static int spoken_emoji_1F6CF = 0x7F150BC3;
  public static int spoken_emoji_1F6D0 = 0x7F150BC4;
  public static int spoken_emoji_1F6E0 = 0x7F150BC5;
  public static int spoken_emoji_1F6E1 = 0x7F150BC6;
  public static int spoken_emoji_1F6E2 = 0x7F150BC7;
  public static int spoken_emoji_1F6E3 = 0x7F150BC8;
  public static int spoken_emoji_1F6E4 = 0x7F150BC9;
  public static int spoken_emoji_1F6E5 = 0x7F150BCA;
  public static int spoken_emoji_1F6E9 = 0x7F150BCB;
  public static int spoken_emoji_1F6EB = 0x7F150BCC;
  public static int spoken_emoji_1F6EC = 0x7F150BCD;
  public static int spoken_emoji_1F6F0 = 0x7F150BCE;
  public static int spoken_emoji_1F6F3 = 0x7F150BCF;
  /**
   * The suffix skips from 1F6F3 to 1F910, with no fields in between. The value keeps its single
   * step, 0x7F150BCF to 0x7F150BD0. A gap in suffixes never leaves a gap in values.
   */
  public static int spoken_emoji_1F910 = 0x7F150BD0;
  public static int spoken_emoji_1F911 = 0x7F150BD1;
  public static int spoken_emoji_1F912 = 0x7F150BD2;
  public static int spoken_emoji_1F913 = 0x7F150BD3;
  public static int spoken_emoji_1F914 = 0x7F150BD4;
  public static int spoken_emoji_1F915 = 0x7F150BD5;
  public static int spoken_emoji_1F916 = 0x7F150BD6;
  public static int spoken_emoji_1F917 = 0x7F150BD7;
  public static int spoken_emoji_1F918 = 0x7F150BD8;
  public static int spoken_emoji_1F980 = 0x7F150BD9;
  public static int spoken_emoji_1F981 = 0x7F150BDA;
  public static int spoken_emoji_1F982 = 0x7F150BDB;
  public static int spoken_emoji_1F983 = 0x7F150BDC;
  public static int spoken_emoji_1F984 = 0x7F150BDD;
  public static int spoken_emoji_1F9C0 = 0x7F150BDE;
  /**
   * Here the order switches from five-character suffixes to four-character ones: 1F9C0 is followed
   * by 203C. Comparing as text, '1' sorts before '2', so every suffix starting with 1 comes first
   * whatever its length. Numerically 203C is far smaller than 1F9C0, so the list is not in numeric
   * suffix order across this boundary. A search that assumes numeric order by suffix would miss
   * entries. Inserting a new name by numeric position would break the text order the rest of the
   * list keeps.
   */
  public static int spoken_emoji_203C = 0x7F150BDF;
  public static int spoken_emoji_2049 = 0x7F150BE0;
  public static int spoken_emoji_2122 = 0x7F150BE1;
  public static int spoken_emoji_2139 = 0x7F150BE2;
  public static int spoken_emoji_2194 = 0x7F150BE3;
  public static int spoken_emoji_2195 = 0x7F150BE4;
  public static int spoken_emoji_2196 = 0x7F150BE5;
  public static int spoken_emoji_2197 = 0x7F150BE6;
  public static int spoken_emoji_2198 = 0x7F150BE7;
  public static int spoken_emoji_2199 = 0x7F150BE8;
  public static int spoken_emoji_21A9 = 0x7F150BE9;
  public static int spoken_emoji_21AA = 0x7F150BEA;
  public static int spoken_emoji_231A = 0x7F150BEB;
  public static int spoken_emoji_231B = 0x7F150BEC;
  public static int spoken_emoji_2328 = 0x7F150BED;
  public static int spoken_emoji_23CF = 0x7F150BEE;
  public static int spoken_emoji_23E9 = 0x7F150BEF;
  public static int spoken_emoji_23EA = 0x7F150BF0;
  public static int spoken_emoji_23EB = 0x7F150BF1;
  public static int spoken_emoji_23EC = 0x7F150BF2;
  public static int spoken_emoji_23ED = 0x7F150BF3;
  public static int spoken_emoji_23EE = 0x7F150BF4;
  public static int spoken_emoji_23EF = 0x7F150BF5;
  public static int spoken_emoji_23F0 = 0x7F150BF6;
  public static int spoken_emoji_23F1 = 0x7F150BF7;
  public static int spoken_emoji_23F2 = 0x7F150BF8;
  public static int spoken_emoji_23F3 = 0x7F150BF9;
  public static int spoken_emoji_23F8 = 0x7F150BFA;
  public static int spoken_emoji_23F9 = 0x7F150BFB;
  public static int spoken_emoji_23FA = 0x7F150BFC;
  public static int spoken_emoji_24C2 = 0x7F150BFD;
  public static int spoken_emoji_25AA = 0x7F150BFE;
  public static int spoken_emoji_25AB = 0x7F150BFF;
  /**
   * The value rolls from 0x7F150BFF to 0x7F150C00. This is an ordinary carry into the next hex
   * digit, not a break in the sequence. The high part, 0x7F15, is the same for every field in the
   * class.
   */
  public static int spoken_emoji_25B6 = 0x7F150C00;
  public static int spoken_emoji_25C0 = 0x7F150C01;
  public static int spoken_emoji_25FB = 0x7F150C02;
  public static int spoken_emoji_25FC = 0x7F150C03;
  public static int spoken_emoji_25FD = 0x7F150C04;
  public static int spoken_emoji_25FE = 0x7F150C05;
  public static int spoken_emoji_2600 = 0x7F150C06;
  public static int spoken_emoji_2601 = 0x7F150C07;
  public static int spoken_emoji_2602 = 0x7F150C08;
  public static int spoken_emoji_2603 = 0x7F150C09;
  public static int spoken_emoji_2604 = 0x7F150C0A;
  public static int spoken_emoji_260E = 0x7F150C0B;
  public static int spoken_emoji_2611 = 0x7F150C0C;
  public static int spoken_emoji_2614 = 0x7F150C0D;
  public static int spoken_emoji_2615 = 0x7F150C0E;
  public static int spoken_emoji_2618 = 0x7F150C0F;
  public static int spoken_emoji_261D = 0x7F150C10;
  public static int spoken_emoji_2620 = 0x7F150C11;
  public static int spoken_emoji_2622 = 0x7F150C12;
  public static int spoken_emoji_2623 = 0x7F150C13;
  public static int spoken_emoji_2626 = 0x7F150C14;
  public static int spoken_emoji_262A = 0x7F150C15;
  public static int spoken_emoji_262E = 0x7F150C16;
  public static int spoken_emoji_262F = 0x7F150C17;
  public static int spoken_emoji_2638 = 0x7F150C18;
  public static int spoken_emoji_2639 = 0x7F150C19;
  public static int spoken_emoji_263A = 0x7F150C1A;
  public static int spoken_emoji_2648 = 0x7F150C1B;
  public static int spoken_emoji_2649 = 0x7F150C1C;
  public static int spoken_emoji_264A = 0x7F150C1D;
  public static int spoken_emoji_264B = 0x7F150C1E;
  public static int spoken_emoji_264C = 0x7F150C1F;
  public static int spoken_emoji_264D = 0x7F150C20;
  public static int spoken_emoji_264E = 0x7F150C21;
  public static int spoken_emoji_264F = 0x7F150C22;
  public static int spoken_emoji_2650 = 0x7F150C23;
  public static int spoken_emoji_2651 = 0x7F150C24;
  public static int spoken_emoji_2652 = 0x7F150C25;
  public static int spoken_emoji_2653 = 0x7F150C26;
  public static int spoken_emoji_2660 = 0x7F150C27;
  public static int spoken_emoji_2663 = 0x7F150C28;
  public static int spoken_emoji_2665 = 0x7F150C29;
  public static int spoken_emoji_2666 = 0x7F150C2A;
  public static int spoken_emoji_2668 = 0x7F150C2B;
  public static int spoken_emoji_267B = 0x7F150C2C;
  public static int spoken_emoji_267F = 0x7F150C2D;
  public static int spoken_emoji_2692 = 0x7F150C2E;
  public static int spoken_emoji_2693 = 0x7F150C2F;
  public static int spoken_emoji_2694 = 0x7F150C30;
  public static int spoken_emoji_2696 = 0x7F150C31;
  public static int spoken_emoji_2697 = 0x7F150C32;
  public static int spoken_emoji_2699 = 0x7F150C33;
  public static int spoken_emoji_269B = 0x7F150C34;
  public static int spoken_emoji_269C = 0x7F150C35;
  public static int spoken_emoji_26A0 = 0x7F150C36;
  public static int spoken_emoji_26A1 = 0x7F150C37;
  public static int spoken_emoji_26AA = 0x7F150C38;
  public static int spoken_emoji_26AB = 0x7F150C39;
  public static int spoken_emoji_26B0 = 0x7F150C3A;
  public static int spoken_emoji_26B1 = 0x7F150C3B;
  public static int spoken_emoji_26BD = 0x7F150C3C;
  public static int spoken_emoji_26BE = 0x7F150C3D;
  public static int spoken_emoji_26C4 = 0x7F150C3E;
  public static int spoken_emoji_26C5 = 0x7F150C3F;
  public static int spoken_emoji_26C8 = 0x7F150C40;
  public static int spoken_emoji_26CE = 0x7F150C41;
  public static int spoken_emoji_26CF = 0x7F150C42;
  public static int spoken_emoji_26D1 = 0x7F150C43;
  public static int spoken_emoji_26D3 = 0x7F150C44;
  public static int spoken_emoji_26D4 = 0x7F150C45;
  public static int spoken_emoji_26E9 = 0x7F150C46;
  public static int spoken_emoji_26EA = 0x7F150C47;
  public static int spoken_emoji_26F0 = 0x7F150C48;
  public static int spoken_emoji_26F1 = 0x7F150C49;
  public static int spoken_emoji_26F2 = 0x7F150C4A;
  public static int spoken_emoji_26F3 = 0x7F150C4B;
  public static int spoken_emoji_26F4 = 0x7F150C4C;
  public static int spoken_emoji_26F5 = 0x7F150C4D;
  public static int spoken_emoji_26F7 = 0x7F150C4E;
  public static int spoken_emoji_26F8 = 0x7F150C4F;
  public static int spoken_emoji_26F9 = 0x7F150C50;
  public static int spoken_emoji_26FA = 0x7F150C51;
  public static int spoken_emoji_26FD = 0x7F150C52;
  public static int spoken_emoji_2702 = 0x7F150C53;
  public static int spoken_emoji_2705 = 0x7F150C54;
  public static int spoken_emoji_2708 = 0x7F150C55;
  public static int spoken_emoji_2709 = 0x7F150C56;
  public static int spoken_emoji_270A = 0x7F150C57;
  public static int spoken_emoji_270B = 0x7F150C58;
  public static int spoken_emoji_270C = 0x7F150C59;
  public static int spoken_emoji_270D = 0x7F150C5A;
  public static int spoken_emoji_270F = 0x7F150C5B;
  public static int spoken_emoji_2712 = 0x7F150C5C;
  public static int spoken_emoji_2714 = 0x7F150C5D;
  /**
   * This is the last and highest value, 0x7F150C5E, and the 355th field. Any code that walks these
   * values as a range, for example from spoken_emoji_1F564 to this field, must include both ends.
   * It must not assume values exist beyond this one.
   */
  public static int spoken_emoji_2716 = 0x7F150C5E;
}
