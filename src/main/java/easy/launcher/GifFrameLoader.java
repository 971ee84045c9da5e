/*
 * Plays a GIF by loading frames one at a time through a Glide request builder and handing each
 * finished frame to the registered animated drawables. loadNextFrame reads the current frame's
 * delay, advances the decoder's frame pointer and requests the next frame into a FrameTarget timed
 * for that delay. onFrameReady swaps that frame in, invalidates the drawables, counts loops and
 * chains into the next load. A frame that arrives while stopped waits in pendingFrame. Replaced
 * frames, and frames that arrive after clearing, are sent to the handler as message 2.
 */
package easy.launcher;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
	public final FrameDecoder animationBackend;
	public final Handler handler;
	public final ArrayList callbacks;
	public boolean cleared;
	public boolean loadPending;
	public final BitmapRecycler bitmapPool;
	public final ImageRequestManager requestManager;
	public boolean running;
	public int frameWidth;
	public int frameHeight;
	public ImageRequestBuilder requestBuilder;
	public FrameTarget currentFrame;
	public FrameTarget pendingFrame;
	public int frameSize;
	public Bitmap firstFrame;
	public FrameTarget nextFrame;

	public GifFrameLoader(com.bumptech.glide.a glide, FrameDecoder animationBackend, int width, int height, Bitmap firstFrame) {
		IdentityTransformation transformation = IdentityTransformation.INSTANCE;
		BitmapRecycler bitmapPool = glide.a;
		ContextWrapper context = glide.c;
		ImageRequestManager requestManager = com.bumptech.glide.a.c(context.getBaseContext());
		ImageRequestManager bitmapRequestManager = com.bumptech.glide.a.c(context.getBaseContext());
		ImageRequestBuilder builder = (new ImageRequestBuilder(bitmapRequestManager.glide, bitmapRequestManager, Bitmap.class, bitmapRequestManager.context)).apply(ImageRequestManager.decodeTypeBitmap);
		CacheStrategy cacheStrategy = CacheStrategy.NEVER;
		// Frame requests skip the disk and memory caches, use the animation pool and decode at
		// width by height.
		builder = builder.apply(((ImageRequestOptions)((ImageRequestOptions)((ImageRequestOptions)(new ImageRequestOptions()).diskCacheStrategy(cacheStrategy)).useAnimationPool()).skipMemoryCache()).override(width, height));
		this.callbacks = new ArrayList();
		this.requestManager = requestManager;
		// Runs callback variant 3 on the main thread, which receives the message-2 frames this
		// loader sends.
		Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 3));
		this.bitmapPool = bitmapPool;
		this.handler = handler;
		this.requestBuilder = builder;
		this.animationBackend = animationBackend;
		// Records the first frame and its size; a null bitmap fails the precondition check.
		this.setFrameTransformation(transformation, firstFrame);
	}

	public final void loadNextFrame() {
		if (this.running) {
			// At most one load is in flight, and onFrameReady clears the flag.
			if (!this.loadPending) {
				FrameTarget pending = this.pendingFrame;
				// A frame that finished while stopped is delivered now instead of starting a new
				// load.
				if (pending != null) {
					this.pendingFrame = null;
					this.onFrameReady(pending);
					return;
				}

				this.loadPending = true;
				FrameDecoder decoder = this.animationBackend;
				FrameHeader header = decoder.header;
				int frameCount = header.frameCount;
				int pointer;
				int delay;
				// The delay is the current frame's delay, -1 for a pointer past the end, and 0 for
				// a negative pointer or an empty header.
				if (frameCount > 0 && (pointer = decoder.framePointer) >= 0) {
					delay = pointer >= 0 && pointer < frameCount ? ((FrameInfo) header.frames.get(pointer)).delay : -1;
				} else {
					delay = 0;
				}

				long targetTime = SystemClock.uptimeMillis() + delay;
				// Wraps around: with 10 frames, pointer 9 becomes 0.
				int nextIndex = decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
				this.nextFrame = new FrameTarget(this.handler, nextIndex, targetTime);
				ImageRequestBuilder builder = this.requestBuilder;
				// A random signature gives each request its own cache key, so the same decoder
				// source is not served an earlier frame.
				FrameSignature signature = new FrameSignature(Math.random());
				builder.apply((ImageRequestOptions)(new ImageRequestOptions()).signature(signature)).load(decoder).into(this.nextFrame, null, StringResources2.directExecutor);
			}
		}
	}

	public final void onFrameReady(FrameTarget frame) {
		this.loadPending = false;
		if (this.cleared) {
			// After clearing, the frame is passed to the handler as message 2 instead of being
			// shown.
			this.handler.obtainMessage(2, frame).sendToTarget();
			return;
		}
		if (!this.running) {
			// Held until loadNextFrame runs again while playing.
			this.pendingFrame = frame;
			return;
		}
		// A frame without a bitmap is not shown, but loading still continues.
		if (frame.resource != null) {
			Bitmap first = this.firstFrame;
			if (first != null) {
				// The first frame goes back to the bitmap pool once a decoded frame replaces it.
				this.bitmapPool.put(first);
				this.firstFrame = null;
			}

			FrameTarget old = this.currentFrame;
			this.currentFrame = frame;
			ArrayList callbacks = this.callbacks;

			for (int i = callbacks.size() - 1; i >= 0; --i) {
				AnimatedFrameDrawable drawable = (AnimatedFrameDrawable) callbacks.get(i);
				Drawable.Callback callback;
				// walk up to the outermost callback
				for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable) callback).getCallback()) {
				}

				// A drawable whose callback chain ends in null is not attached anywhere, so it is
				// stopped.
				if (callback == null) {
					drawable.stop();
					drawable.invalidateSelf();
				} else {
					drawable.invalidateSelf();
					GifFrameLoader loader = (GifFrameLoader) drawable.state.frameLoader;
					FrameTarget current = loader.currentFrame;
					// Reaching the last index counts one full loop; with 12 frames, index 11
					// increments loopCount.
					if ((current != null ? current.index : -1) == loader.animationBackend.header.frameCount - 1) {
						++drawable.loopCount;
					}

					int maxLoopCount = drawable.maxLoopCount;
					// A maxLoopCount of -1 means the drawable loops forever.
					if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
						drawable.stop();
					}
				}
			}

			if (old != null) {
				// The replaced frame is handed off as message 2 only after every drawable has seen
				// the new one.
				this.handler.obtainMessage(2, old).sendToTarget();
			}
		}

		this.loadNextFrame();
	}

	public final void setFrameTransformation(ResourceTransformation transformation, Bitmap firstFrame) {
		Preconditions.checkNotNull(transformation, "Argument must not be null");
		Preconditions.checkNotNull(firstFrame, "Argument must not be null");
		this.firstFrame = firstFrame;
		// Adds the transformation to every later frame request.
		this.requestBuilder = this.requestBuilder.apply((new ImageRequestOptions()).transform(transformation, true));
		// frameSize records the bitmap's byte size.
		this.frameSize = BitmapSizes.byteSize(firstFrame);
		this.frameWidth = firstFrame.getWidth();
		this.frameHeight = firstFrame.getHeight();
	}

}
