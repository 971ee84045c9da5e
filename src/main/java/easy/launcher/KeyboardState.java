/*
 * Mutable flags describing a keyboard's current layout, which toString reduces to a single
 * upper-case label built from the flags in a fixed order of priority.
 */
package easy.launcher;

public final class KeyboardState
{
    public boolean alphabetShiftLocked;
    public boolean emoji;
    public int mode;

    public boolean unshift;
    public boolean valid;

    /**
     * Checks run in this order: an invalid state gives INVALID; unshift selects the alphabet
     * labels; otherwise emoji gives EMOJI; otherwise the label is a SYMBOLS one. For example, a
     * valid state with unshift true, no shift lock and mode 2 gives ALPHABET_AUTOMATIC, whatever
     * emoji holds.
     */
    @Override
    public final String toString()
    {
        String result;
        if (!this.valid)
        {
            result = "INVALID";
        }
        else
        {

            StringBuilder symbolsBuilder;
            String modeName;
            if (this.unshift)
            {
                // Shift lock wins over mode, so mode is ignored whenever alphabetShiftLocked is
                // set.
                if (this.alphabetShiftLocked)
                {
                    result = "ALPHABET_SHIFT_LOCKED";
                }
                else
                {
                    StringBuilder alphabetBuilder = new StringBuilder();
                    alphabetBuilder.append("ALPHABET_");
                    int mode = this.mode;
                    modeName = "UNSHIFT";
                    // Mode 0 keeps UNSHIFT, 1 gives MANUAL and 2 gives AUTOMATIC. Any other mode
                    // sets modeName to null, which StringBuilder appends as the text null, giving
                    // ALPHABET_null.
                    switch (mode)
                    {
                        case 0:
                            break;
                        case 1:
                            modeName = "MANUAL";
                            break;
                        case 2:
                            modeName = "AUTOMATIC";
                            break;
                        default:
                            modeName = null;
                            break;
                    }

                    alphabetBuilder.append(modeName);
                    result = alphabetBuilder.toString();
                }
            }
            else if (this.emoji)
            {
                result = "EMOJI";
            }
            else
            {
                symbolsBuilder = new StringBuilder();
                symbolsBuilder.append("SYMBOLS_");
                modeName = "UNSHIFT";
                // Same mode mapping as the alphabet branch, so mode 5 yields SYMBOLS_null.
                switch (this.mode)
                {
                    case 0:
                        break;
                    case 1:
                        modeName = "MANUAL";
                        break;
                    case 2:
                        modeName = "AUTOMATIC";
                        break;
                    default:
                        modeName = null;
                        break;
                }

                symbolsBuilder.append(modeName);
                result =  symbolsBuilder.toString();
            }
        }
        return result;
    }
}
