/*
 * Static wrappers around android.graphics.RenderNode, which needs API level 29 or higher. One
 * creates a node named Compose, two shift it by a pixel amount, and three set fixed flags.
 */
package easy.launcher;

import android.graphics.RenderNode;

public abstract class RenderNodes
{
    public static RenderNode create()
    {
        return new RenderNode( "Compose" );
    }
    
    public static void offsetVertically( RenderNode renderNode, int value )
    {
        renderNode.offsetTopAndBottom( value );
    }
    
    public static void offsetHorizontally( RenderNode renderNode, int value )
    {
        renderNode.offsetLeftAndRight( value );
    }
    
    public static boolean enableOverlappingRendering( RenderNode renderNode )
    {
        // Each setter wrapper passes on the RenderNode setter's boolean result unchanged.
        return renderNode.setHasOverlappingRendering( true );
    }
    
    public static boolean disableProjectionReceiver( RenderNode renderNode )
    {
        return renderNode.setProjectionReceiver( false );
    }
    
    public static boolean disableClipToBounds( RenderNode renderNode )
    {
        return renderNode.setClipToBounds( false );
    }
}
