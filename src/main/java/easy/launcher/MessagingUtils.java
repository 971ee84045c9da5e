package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.push.fcm.MessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import timber.log.Timber;

public abstract class MessagingUtils
{
    /**
     * Reads MessagingService meta-data. On failure, it logs and sends an fcm_push_error event. It
     * returns Bundle.EMPTY instead of null, both on failure and when there is no meta-data.
     */
    public static Bundle getMetaData( Context context )
    {
        Object result;
        try
        {
            Result.Companion companion = Result.Companion;
            result = context.getPackageManager().getServiceInfo( new ComponentName( context, MessagingService.class ), PackageManager.GET_META_DATA ).metaData;
        }
        catch (Throwable failure)
        {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure( failure );
        }
        
        Throwable error = Result.exceptionOrNull_impl( result );
        if (error != null)
        {
            Timber.Forest.e( error, StringConcat.join( "getMetaData: ", error.getMessage() ), new Object[0] );
            Map map = new LinkedHashMap();
            String message = error.getMessage();
            // An error without a message is reported as an empty string.
            map.put( "error_message", message == null ? "" : message );
            Analytics.providerRegistry.sendEvent( "fcm_push_error", map );
        }
        
        Bundle bundle = (Bundle) (Result.isFailure_impl( result ) ? null : result);
        return bundle == null ? Bundle.EMPTY : bundle;
        
    }
    
    /**
     * Instantiates the named class through its public no-arg constructor. Any failure is logged
     * and reported as fcm_push_error.
     */
    public static Object createInstance( String input )
    {
        Object result;
        
        try
        {
            Result.Companion companion = Result.Companion;
            Object newInstance = Class.forName( input ).getConstructor( new Class[0] ).newInstance( new Object[0] );
            if (newInstance == null)
            {
                newInstance = null;
            }
            result = newInstance;
        }
        catch (Throwable failure)
        {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure( failure );
        }
        Throwable error = Result.exceptionOrNull_impl( result );
        if (error != null)
        {
            Timber.Forest.e( error, StringConcat.join( "instantiateHandler: ", error.getMessage() ), new Object[0] );
            Map map = new LinkedHashMap();
            String message = error.getMessage();
            map.put( "error_message", message == null ? "" : message );
            Analytics.providerRegistry.sendEvent( "fcm_push_error", map );
        }
        // On success the result is the instance itself. On failure this returns null.
        return Result.isFailure_impl( result ) ? null : result;
    }
    
}
