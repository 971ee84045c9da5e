/*
 * Static helpers for push-messaging setup. One reads the meta-data declared on the
 * MessagingService component, and the other builds an object from a class name by reflection. Both
 * catch any Throwable, log it with Timber and send an fcm_push_error analytics event with the
 * error message. After that they return a fallback instead of throwing.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.push.fcm.MessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public abstract class MessagingUtils
{
    public static Bundle getMetaData( Context context )
    {
        Bundle bundle = null;
        try
        {
            // Looks up this package's MessagingService entry with GET_META_DATA, which asks the
            // package manager to fill in its metaData bundle.
            bundle = context.getPackageManager().getServiceInfo( new ComponentName( context, MessagingService.class ), PackageManager.GET_META_DATA ).metaData;
        }
        catch (Throwable error)
        {
            Timber.e( error, "getMetaData: " + error.getMessage() );
            Map map = new LinkedHashMap();
            String message = error.getMessage();
            // A null message is stored as an empty string, so the event map never holds null.
            map.put( "error_message", message == null ? "" : message );
            Analytics.getProviderRegistry().sendEvent( "fcm_push_error", map );
        }
        
        // Callers always get a Bundle: Bundle.EMPTY is returned when the lookup failed or the
        // service declares no meta-data.
        return bundle == null ? Bundle.EMPTY : bundle;
        
    }
    
    public static Object createInstance( String input )
    {
        try
        {
            // Needs a public no-argument constructor. A missing class, a missing constructor of
            // that kind, or a constructor that throws all end in the catch below.
            return Class.forName( input ).getConstructor( new Class[0] ).newInstance( new Object[0] );
        }
        catch (Throwable error)
        {
            Timber.e( error, "instantiateHandler: " + error.getMessage() );
            Map map = new LinkedHashMap();
            String message = error.getMessage();
            map.put( "error_message", message == null ? "" : message );
            Analytics.getProviderRegistry().sendEvent( "fcm_push_error", map );
        }
        // On failure this returns null.
        return null;
    }
    
}
