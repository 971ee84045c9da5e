/*
 * Turns message characters into small values for a symbol encoder, in a mode chosen at
 * construction. Mode 0 maps space, digits and lower-case letters to one value each and other
 * characters to a shift value plus one, and it relies on TypedAdapter for the main loop and the
 * flush. Any non-zero mode takes only the restricted character set in encodeChar and reports a
 * block size of 3. Only mode 1 runs its own loop, which packs every three values with
 * encodeTriplet, checks the look-ahead after each pack and then applies its own flush to what is
 * left over.
 */
package easy.launcher;

/**
 * Triplet-based character encoder with two modes; mode 1 only accepts
 * CR, '*', '>', space, digits and upper-case letters.
 */
public final class ExtendedCharEncoder extends TypedAdapter {

    /**
     * 0 selects the wide character set in encodeChar and any other value the restricted one; only
     * 1 selects the custom encodeAll and flushEncoder.
     */
    public final int mode3;

    public ExtendedCharEncoder(int mode) {
        super(27);
        this.mode3 = mode;
    }

    @Override
    public final int encodeChar(StringBuilder buffer, char c) {
        switch (mode3) {
            case 0:
                // Space becomes the single value 3, and the method returns 1 at the end of this
                // case.
                if (c == ' ') {
                    buffer.append('\3');
                } else {
                    // Digits map to 4..13; for example, '7' (55) minus ',' (44) gives 11.
                    if (c >= '0' && c <= '9') {
                        buffer.append((char) (c - ','));
                        return 1;
                    }
                    // Lower-case letters map to 14..39; for example, 'c' (99) minus 83 gives 16.
                    if (c >= 'a' && c <= 'z') {
                        buffer.append((char) (c - 83));
                        return 1;
                    }
                    // Control characters below space get prefix 0 followed by the character
                    // itself, which makes two values.
                    if (c < ' ') {
                        buffer.append('\0');
                        buffer.append(c);
                        return 2;
                    }
                    // '!'..'/' get prefix 1 and the values 0..14; for example, '#' (35) gives 2.
                    if (c <= '/') {
                        buffer.append('\1');
                        buffer.append((char) (c - '!'));
                        return 2;
                    }
                    // ':'..'@' continue the run under prefix 1 at 15..21, because the digits were
                    // handled above; for example, ':' (58) minus '+' (43) gives 15.
                    if (c <= '@') {
                        buffer.append('\1');
                        buffer.append((char) (c - '+'));
                        return 2;
                    }
                    // '['..'_' continue the run at 22..26; for example, '[' (91) minus 'E' (69)
                    // gives 22.
                    if (c >= '[' && c <= '_') {
                        buffer.append('\1');
                        buffer.append((char) (c - 'E'));
                        return 2;
                    }
                    // Backquote is the only character that gives 0 under prefix 2.
                    if (c == '`') {
                        buffer.append('\2');
                        buffer.append((char) (c - 96));
                        return 2;
                    }
                    // Upper-case letters get here because they fail every earlier test, and they
                    // give 1..26 under prefix 2; for example, 'A' (65) minus '@' (64) gives 1.
                    if (c <= 'Z') {
                        buffer.append('\2');
                        buffer.append((char) (c - '@'));
                        return 2;
                    }
                    // '{'..DEL give 27..31 under prefix 2; for example, '{' (123) minus '`' (96)
                    // gives 27.
                    if (c <= '\u007f') {
                        buffer.append('\2');
                        buffer.append((char) (c - '`'));
                        return 2;
                    }
                    // characters above 127 are shifted down after an upper-shift prefix
                    buffer.append("\1\36");
                    // The count is 2 plus the count for the shifted character; for example, 0xE9
                    // becomes 'i' (105), which gives 2 + 1 = 3 values.
                    return 2 + encodeChar(buffer, (char) (c - 128));
                }
                return 1;

            default:
                // CR, '*', '>' and space map to 0..3, digits to 4..13, and 'A'..'Z' to 14..39 ('A'
                // is 65 minus '3' at 51, which gives 14); each is one value.
                if (c == '\r') {
                    buffer.append('\0');
                } else if (c == '*') {
                    buffer.append('\1');
                } else if (c == '>') {
                    buffer.append('\2');
                } else if (c == ' ') {
                    buffer.append('\3');
                } else if (c >= '0' && c <= '9') {
                    buffer.append((char) (c - ','));
                } else if (c >= 'A' && c <= 'Z') {
                    buffer.append((char) (c - '3'));
                } else {
                    // Any other character is passed to CommonUtils.illegalCharacter, and the
                    // method does not return normally afterwards.
                    CommonUtils.illegalCharacter(c);
                    throw null;
                }
                return 1;
        }
    }

    @Override
    public final int getBlockSize() {
        switch (this.mode3) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void flushEncoder(EncoderContext context, StringBuilder buffer) {
        switch (this.mode3) {
            case 1:
                int r = ((StringBuilder) context.codewords).length();
                context.updateSymbolInfo(r);
                int dataCount = ((BufferInfo) context.symbolInfo).dataCapacity - ((StringBuilder) context.codewords).length();
                // One value per character in mode 1 means pos moves back by exactly the unpacked
                // characters; for example, 2 left in buffer moves pos back 2, so those characters
                // are read again later.
                context.pos -= buffer.length();
                String codeMsg = context.message;
                boolean rest = codeMsg.length() - context.skipAtEnd - context.pos > 1;
                // 0xFE is skipped only when the characters left equal the free codewords and both
                // are at most 1; for example, 1 character left with 1 free codeword writes
                // nothing.
                if (rest || dataCount > 1 || codeMsg.length() - context.skipAtEnd - context.pos != dataCount) {
                    context.writeCodeword('\u00fe');
                }
                // Only a negative newEncoding is replaced with 0; a value set earlier is kept.
                if (context.newEncoding < 0) {
                    context.newEncoding = 0;
                    return;
                }
                return;
            default:
                super.flushEncoder(context, buffer);
                return;
        }
    }

    @Override
    public void encodeAll(EncoderContext context) {
        switch (this.mode3) {
            case 1:
                StringBuilder tempSb = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char c = context.getCurrentChar();
                    context.pos++;
                    encodeChar(tempSb, c);
                    // Packing happens only when three values are pending; since each accepted
                    // character adds exactly one value, this is after every third character.
                    if (tempSb.length() % 3 != 0) {
                        continue;
                    }
                    TypedAdapter.encodeTriplet(context, tempSb);
                    // After each packed triplet, the look-ahead from the current position decides
                    // whether to continue; any result other than 3 sets newEncoding to 0 and
                    // leaves the loop.
                    int newMode = CommonUtils.lookAheadMode(context.pos, 3, context.message);
                    if (newMode != 3) {
                        context.newEncoding = 0;
                        break;
                    }
                }
                // Whatever remains in tempSb is flushed, including when the loop ended because the
                // input ran out.
                flushEncoder(context, tempSb);
                return;
            default:
                super.encodeAll(context);
                return;
        }
    }
}
