package easy.launcher;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.ClientStreamListener.RpcProgress;
import io.grpc.internal.StreamListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Two modes are chosen by the constructor. The no-arg form keeps a map for getLogger. The delegate
 * form forwards onReady and messagesAvailable to the listener held in streams.
 */
public final class DelayedTransport implements ClientStreamListener, ILoggerFactory {
    public volatile boolean started ;
    // Holds a map of streams by name or the delegate transport, depending on the constructor used
    public final Object streams ;
    public Collection pending ;

    public DelayedTransport() {
        this . streams = new ConcurrentHashMap ( ) ;
        this . pending = new LinkedBlockingQueue ( ) ;
        this . started = false ;
    }

    /**
     * started is never set here, so it stays false and every call queues until something else sets
     * it.
     */
    public DelayedTransport(ClientStreamListener delegate) {
        super ( ) ;
        this . pending = new ArrayList ( ) ;
        this . streams = delegate ;
    }

    @Override
    public synchronized Logger getLogger(String methodName) {
        // This assumes the no-arg constructor, where streams is the map and pending the queue. The
        // first call for a name creates a stream with the current started value; later calls
        // return that same stream.
        SubstituteLogger stream = ( SubstituteLogger ) ( ( ConcurrentHashMap ) streams ) . get ( methodName ) ;
        if ( stream == null ) {
            stream = new SubstituteLogger ( methodName , ( LinkedBlockingQueue ) pending , started ) ;
            ( ( ConcurrentHashMap ) streams ) . put ( methodName , stream ) ;
        }
        return stream ;
    }

    /**
     * The started check and the add share one lock. A started transport runs the task on the
     * caller's thread, outside the lock.
     */
    public void runOrQueue(Runnable runnable) {
        synchronized ( this ) {
            if ( ! this . started ) {
                ( ( List ) this . pending ) . add ( runnable ) ;
                return;
            }
        }

        runnable.run() ;
    }

    @Override
    public void closed(Status status , RpcProgress progress , Metadata metadata) {
        this.runOrQueue(new ReportStatusTask(2 , this , status , progress , metadata) ) ;
    }

    @Override
    public void onReady() {
        // started is read without the lock; runOrQueue checks it again under the lock.
        if ( this . started ) {
            (( ClientStreamListener ) this . streams).onReady() ;
        } else {
            this . runOrQueue ( new LauncherTask ( this , 11 ) ) ;
        }
    }

    @Override
    public void messagesAvailable(StreamListener.MessageProducer message) {
        if ( this . started ) {
            ( ( ClientStreamListener ) this . streams ).messagesAvailable ( message ) ;
        } else {
            this . runOrQueue ( new TaskRunnable2 ( this , 11 , message , false ) ) ;
        }
    }

    @Override
    public void headersRead(Metadata trailers) {
        // Unlike onReady and messagesAvailable, headers always go through runOrQueue, even once started.
        this . runOrQueue ( new WriteTrailersTask ( this , 11 , trailers , false ) ) ;
    }
}
