/*
 * Registers each added request, gives it an increasing sequence number and routes it to the cache
 * or network priority queue according to shouldCache. Results are delivered through an ObjectPool
 * bound to a main-looper handler, and the dispatcher array has room for four network dispatchers.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
	public final ArrayList waitingRequests;
	public final ArrayList finishedListeners;
	public final AtomicInteger sequenceGenerator;
	public final HashSet currentRequests;
	public final PriorityBlockingQueue cacheQueue;
	public final PriorityBlockingQueue networkQueue;
	public CacheDispatcher cacheDispatcher;
	public final CacheIo cache;
	public final NetworkDispatcher[] dispatchers;
	public final LibraryLocation network;
	public final ObjectPool delivery;

	public RequestQueue(CacheIo disk, LibraryLocation network) {
		ObjectPool delivery = new ObjectPool(new Handler(Looper.getMainLooper()));
		this.sequenceGenerator = new AtomicInteger();
		this.currentRequests = new HashSet();
		this.cacheQueue = new PriorityBlockingQueue();
		this.networkQueue = new PriorityBlockingQueue();
		this.finishedListeners = new ArrayList();
		this.waitingRequests = new ArrayList();
		this.cache = disk;
		this.network = network;
		this.dispatchers = new NetworkDispatcher[4];
		this.delivery = delivery;
	}

	public final void add(EventHost request) {
		request.setRequestQueue(this);
		// currentRequests is locked on its own monitor, and other code touching it must take the
		// same lock.
		synchronized(this.currentRequests) {
			this.currentRequests.add(request);
		}

		// Sequence numbers start at 1 and grow by one per add.
		request.setSequence(this.sequenceGenerator.incrementAndGet());
		request.addMarker("add-to-queue");
		this.notifyEventListeners();
		// Requests that opt out of caching go straight to the network queue.
		if (!request.shouldCache()) {
			this.networkQueue.add(request);
		} else {
			this.cacheQueue.add(request);
		}

	}

	/**
	 * Returns quietly only when waitingRequests is empty; a null first entry raises
	 * NullPointerException and any other entry raises ClassCastException.
	 */
	public final void notifyEventListeners() {
		synchronized(this.waitingRequests) {
			Iterator iterator = this.waitingRequests.iterator();
			if (iterator.hasNext()) {
				if (iterator.next() == null) {
					throw null;
				}
				// no listener type is accepted here
				throw new ClassCastException();
			}
		}
	}

}
