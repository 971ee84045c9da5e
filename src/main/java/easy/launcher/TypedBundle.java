/*
 * Collects int, float and string values under int keys in parallel growable arrays, with one key
 * array, value array and count per type, and replays them to a BundleVisitor in applyTo. Puts only
 * append, so a repeated key is stored and replayed again rather than replaced. Boolean storage
 * with its own count sits alongside the other types.
 */
package easy.launcher;

import java.util.Arrays;

public final class TypedBundle
{
    /**
     * For each type, keys and values share an index, and only the first count slots are live.
     */
    public int[] mKeysInt;
    public int[] mValuesInt;
    public int mCountInt;
    
    public int[] mKeysFloat;
    public float[] mValuesFloat;
    public int mCountFloat;
    
    public int[] mKeysString;
    public String[] mValuesString;
    public int mCountString;
    
    public int[] mKeysBoolean;
    public boolean[] mValuesBoolean;
    public int mCountBoolean;
    
    public TypedBundle()
    {
        mKeysInt = new int[10];
        mValuesInt = new int[10];
        mCountInt = 0;
        
        mKeysFloat = new int[10];
        mValuesFloat = new float[10];
        mCountFloat = 0;
        
        mKeysString = new int[5];
        mValuesString = new String[5];
        mCountString = 0;
        
        mKeysBoolean = new int[4];
        mValuesBoolean = new boolean[4];
        mCountBoolean = 0;
    }
    
    public void putInt( int key, int value )
    {
        // When the arrays are full, both double together and stay the same length; the 11th int
        // grows capacity from 10 to 20.
        if (mCountInt >= mKeysInt.length)
        {
            mKeysInt = Arrays.copyOf( mKeysInt, mKeysInt.length * 2 );
            mValuesInt = Arrays.copyOf( mValuesInt, mValuesInt.length * 2 );
        }
        mKeysInt[mCountInt] = key;
        mValuesInt[mCountInt] = value;
        mCountInt++;
    }
    
    /**
     * Takes the value before the key, unlike putInt and putString, and visitFloat receives them in
     * that same order.
     */
    public void putFloat( float value, int key )
    {
        if (mCountFloat >= mKeysFloat.length)
        {
            mKeysFloat = Arrays.copyOf( mKeysFloat, mKeysFloat.length * 2 );
            mValuesFloat = Arrays.copyOf( mValuesFloat, mValuesFloat.length * 2 );
        }
        mKeysFloat[mCountFloat] = key;
        mValuesFloat[mCountFloat] = value;
        mCountFloat++;
    }
    
    public void putString( int key, String value )
    {
        if (mCountString >= mKeysString.length)
        {
            mKeysString = Arrays.copyOf( mKeysString, mKeysString.length * 2 );
            mValuesString = Arrays.copyOf( mValuesString, mValuesString.length * 2 );
        }
        mKeysString[mCountString] = key;
        mValuesString[mCountString] = value;
        mCountString++;
    }
    
    public void applyTo( BundleVisitor handler )
    {
        // Replays by type (ints, then floats, then strings), each in insertion order.
        for (int i = 0; i < mCountInt; i++)
        {
            handler.visitInt( mKeysInt[i], mValuesInt[i] );
        }
        for (int i = 0; i < mCountFloat; i++)
        {
            handler.visitFloat( mValuesFloat[i], mKeysFloat[i] );
        }
        for (int i = 0; i < mCountString; i++)
        {
            handler.visitString( mKeysString[i], mValuesString[i] );
        }
        for (int i = 0; i < mCountBoolean; i++)
        {
            // booleans are not forwarded to the visitor
        }
    }
    
    @Override
    public String toString()
    {
        // Shows only the counts, not the keys or values.
        return "TypedBundle{" +
                "mCountInt=" + mCountInt +
                ", mCountFloat=" + mCountFloat +
                ", mCountString=" + mCountString +
                ", mCountBoolean=" + mCountBoolean +
                '}';
    }
}
