/*
 * Live List view over the TYPE parameter values held in a writer context's MapValueList. Writes
 * store each element's normalized name as a string. Reads turn the stored string back into an
 * object through a lookup chosen by kind. Changes go straight to the backing list, so size and
 * order always follow it.
 */
package easy.launcher;

import ezvcard.Messages;

import java.util.AbstractList;

public final class ParameterList extends AbstractList
{
    /**
     * Selects the lookup in parse: 0 and 2 use AddressType.TYPE, 1 uses MailSystemType.TAG, and
     * any other value uses ParameterCodecV3.
     */
    public final int kind;
    public final MapValueList values;
    public final String parameterName;

    public ParameterList( VCardWriterContext context, int kind )
    {
        this.kind = kind;
        parameterName = "TYPE";
        this.values = context.createList( "TYPE" );
    }

    @Override
    public void add( int index, Object element )
    {
        // Elements must be CaseInsensitiveKey instances, or the cast throws ClassCastException.
        // AbstractList.add(Object) appends by calling this method with index size().
        String typeStr = ((CaseInsensitiveKey)element).normalizedName;
        values.add( index, typeStr );
    }

    public Object parse( String typeStr )
    {
        try
        {
            switch (this.kind)
            {
                case 0:
                {
                    return AddressType.TYPE.lookup( typeStr );
                }

                case 1:
                {
                    return MailSystemType.TAG.lookup( typeStr );
                }

                case 2:
                {
                    return AddressType.TYPE.lookup( typeStr );
                }

                default:
                {
                    return ParameterCodecV3.instance.lookup( typeStr );
                }
            }
        }
        catch (Exception e)
        {
            // Any lookup failure becomes an IllegalStateException carrying message 26 for the TYPE
            // parameter, with the original exception as its cause.
            throw new IllegalStateException( Messages.INSTANCE.getExceptionMessage( 26, parameterName ), e );
        }
    }

    @Override
    public Object get( int index )
    {
        return parse( (String)values.get( index ) );
    }

    @Override
    public Object remove( int index )
    {
        // remove and set return the displaced string parsed back into an object, because the List
        // contract returns the old element.
        return parse( (String)values.remove( index ) );
    }

    @Override
    public Object set( int index, Object element )
    {
        String typeStr = ((CaseInsensitiveKey)element).normalizedName;
        return parse( (String)values.set( index, typeStr ) );
    }

    @Override
    public int size()
    {
        return values.size();
    }
}
