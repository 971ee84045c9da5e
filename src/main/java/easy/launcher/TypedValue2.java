/*
 * CaseInsensitiveKey that also carries a label and a type name and includes both in equality and
 * hashing.
 */
package easy.launcher;

public class TypedValue2 extends CaseInsensitiveKey
{
    public final String label;
    public final String typeName;

    public TypedValue2( String value, String typeName, String label )
    {
        super( value, false );
        this.typeName = typeName;
        this.label = label;
    }

    @Override
    public boolean equals( Object obj )
    {
        if (this == obj)
            return true;
        // The parent comparison runs first, then the exact runtime class must match, so a subclass
        // instance never equals a plain TypedValue2.
        if (!super.equals( obj ))
            return false;
        if (getClass() != obj.getClass())
            return false;
        TypedValue2 other = (TypedValue2) obj;
        // label and typeName compare null-safely: two nulls match, but a null and a non-null do
        // not.
        if (label == null)
        {
            if (other.label != null)
                return false;
        }
        else if (!label.equals( other.label ))
            return false;
        if (typeName == null)
        {
            if (other.typeName != null)
                return false;
        }
        else if (!typeName.equals( other.typeName ))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = super.hashCode();
        // Folds label and then typeName into the parent hash with 31, a null counting as 0; a
        // parent hash h with both fields null gives 961·h.
        result = prime * result + (label == null ? 0 : label.hashCode());
        result = prime * result + (typeName == null ? 0 : typeName.hashCode());
        return result;
    }
}
