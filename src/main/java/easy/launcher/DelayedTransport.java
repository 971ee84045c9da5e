package easy.launcher;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener.RpcProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Two modes are chosen by the constructor. The no-arg form keeps a map for resolve. The delegate
 * form forwards flush and writeMessage to the handler held in streams.
 */
public final class DelayedTransport implements TransportHandler, StringResolver2 {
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
    public DelayedTransport(TransportHandler delegate) {
        super ( ) ;
        this . pending = new ArrayList ( ) ;
        this . streams = delegate ;
    }

    @Override
    public synchronized Logger2 resolve(String methodName) {
        // This assumes the no-arg constructor, where streams is the map and pending the queue. The
        // first call for a name creates a stream with the current started value; later calls
        // return that same stream.
        DelayedStream stream = ( DelayedStream ) ( ( ConcurrentHashMap ) streams ) . get ( methodName ) ;
        if ( stream == null ) {
            stream = new DelayedStream ( methodName , ( LinkedBlockingQueue ) pending , started ) ;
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
    public void reportStatus(Status status , RpcProgress progress , Metadata metadata) {
        this.runOrQueue(new ReportStatusTask(2 , this , status , progress , metadata) ) ;
    }

    @Override
    public void flush() {
        // started is read without the lock; runOrQueue checks it again under the lock.
        if ( this . started ) {
            (( TransportHandler ) this . streams).flush() ;
        } else {
            this . runOrQueue ( new LauncherTask ( this , 11 ) ) ;
        }
    }

    @Override
    public void writeMessage(KeyHandlerSource message) {
        if ( this . started ) {
            ( ( TransportHandler ) this . streams ).writeMessage ( message ) ;
        } else {
            this . runOrQueue ( new TaskRunnable2 ( this , 11 , message , false ) ) ;
        }
    }

    @Override
    public void writeTrailers(Metadata trailers) {
        // Unlike flush and writeMessage, trailers always go through runOrQueue, even once started.
        this . runOrQueue ( new WriteTrailersTask ( this , 11 , trailers , false ) ) ;
    }
}
