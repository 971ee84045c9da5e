/*
 * Resolves a Typeface for a font family entry and stores successes in a 16-entry LRU cache.
 * Provider entries first try a named system family, then load through FontLoader in one of two
 * ways. Blocking loads stay on the caller's thread and allow a single request only. Asynchronous
 * loads merge callers asking for the same font key into one pending list. File entries go to an
 * implementation picked once by API level at class load. A FontCallback, when given, learns of
 * success or failure through the handler-backed executor built here.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
	public static final LruCacheMap sTypefaceCache;
	public static TypefaceCompatImpl sTypefaceCompatImpl;

	static {
		Trace.beginSection(androidx.glance.appwidget.protobuf.y.v("TypefaceCompat static init"));
		// API 29 and later get Api29TypefaceImpl, older releases get BaseTypefaceImpl, and the
		// choice holds for the life of the process.
		if (Build.VERSION.SDK_INT >= 29) {
			TypefaceCompat.sTypefaceCompatImpl = new Api29TypefaceImpl();
		} else {
			TypefaceCompat.sTypefaceCompatImpl = new BaseTypefaceImpl();
		}
		sTypefaceCache = new LruCacheMap(16);
		Trace.endSection();
	}

	/**
	 * Joins package name, path, cookie, resource id and style with dashes; for example, package
	 * app, path f.ttf, cookie 1, id 7 and style 2 give app-f.ttf-1-7-2.
	 */
	public static String createCacheKey(final Resources resources, final int resId, final String path,
	                                    final int cookie, final int style) {
		final StringBuilder sb = new StringBuilder();
		sb.append(resources.getResourcePackageName(resId));
		sb.append("-");
		sb.append(path);
		sb.append("-");
		sb.append(cookie);
		sb.append("-");
		sb.append(resId);
		sb.append("-");
		sb.append(style);
		return sb.toString();
	}

	public static Typeface loadTypeface(final Context context, final FontFamilyEntry entry, final Resources resources,
	                                    final int resId, final String path, final int cookie, final int style, final FontCallback fontCallback,
	                                    final boolean honorFetchStrategy) {
		final boolean isProviderEntry = entry instanceof ProviderFontEntry;
		Typeface result = null;
		if (isProviderEntry) {
			final ProviderFontEntry providerEntry = (ProviderFontEntry) entry;
			final String systemFamily = providerEntry.systemFontFamilyName;
			if (systemFamily != null && !systemFamily.isEmpty()) {
				final Typeface create = Typeface.create(systemFamily, 0);
				final Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
				// A name that yields the default face counts as not found, so the provider request
				// is used instead.
				if (create != null && !create.equals(create2)) {
					result = create;
				}
			}
			if (result != null) {
				if (fontCallback != null) {
					fontCallback.callbackSuccessAsync(result, null);
				}
				return result;
			}
			// Blocking is chosen when the entry's strategy is honored and its fetchStrategy is 0,
			// or, when it is not honored, when no callback was given. For example,
			// honorFetchStrategy false with a null callback blocks.
			final int blocking = (honorFetchStrategy ? (providerEntry.fetchStrategy == 0) : (fontCallback == null)) ? 1 : 0;
			int timeout;
			if (honorFetchStrategy) {
				timeout = providerEntry.timeout;
			} else {
				// A timeout of -1 sends the blocking path to a synchronous load on this thread.
				timeout = -1;
			}
			final Handler handler = FontCallback.getHandler(null);
			final ProxyDelegate delegate = new ProxyDelegate();
			delegate.delegate = fontCallback;
			final FontRequestInfo fallbackRequest = providerEntry.fallbackRequest;
			List requests;
			// With a fallback, the list holds the primary request and then the fallback, which the
			// blocking path rejects.
			if (fallbackRequest != null) {
				final Object[] items = {providerEntry.request, fallbackRequest};
				final ArrayList list = new ArrayList<>(2);
				for (int index = 0; index < 2; index++) {
					final Object item = items[index];
					Objects.requireNonNull(item);
					list.add(item);
				}
				requests = Collections.unmodifiableList(list);
			} else {
				final ArrayList list = new ArrayList<>(1);
				final Object item = providerEntry.request;
				Objects.requireNonNull(item);
				list.add(item);
				requests = Collections.unmodifiableList(list);
			}
			final ValueSource executor = new ValueSource(2, handler);
			final DefaultQualifiers response = new DefaultQualifiers(delegate, 6, executor, false);
			if (blocking != 0) {
				if (requests.size() > 1) {
					throw new IllegalArgumentException(
							"Fallbacks with blocking fetches are not supported for performance reasons");
				}
				final FontRequestInfo request = (FontRequestInfo) requests.get(0);
				final String fontKey = FontLoader.createFontKey(style, Collections.singletonList(request));
				// A cached typeface for the key is reported through the executor and returned
				// without loading.
				final Typeface typeface = (Typeface) FontLoader.typefaceCache.get(fontKey);
				if (typeface != null) {
					executor.execute(new CallbackRunnable(2, delegate, typeface));
					result = typeface;
				} else if (timeout == -1) {
					final LoadResult loadFontSync = FontLoader.loadFontSync(context,
							Collections.singletonList(request), fontKey, style);
					response.onResult(loadFontSync);
					result = loadFontSync.typeface;
				} else {
					final CallableBencodeParser callable = new CallableBencodeParser(fontKey, context, request, style, 0);
					try {
						// The load runs on FontLoader's executor while this thread waits at most
						// timeout milliseconds. A timeout is rethrown as InterruptedException so
						// it reaches the catch below, which reports failure code -3 and leaves
						// result null.
						final Future submit = FontLoader.fontExecutor.submit(callable);
						try {
							final LoadResult loadResult = (LoadResult) submit.get((long) timeout,
									TimeUnit.MILLISECONDS);
							response.onResult(loadResult);
							result = loadResult.typeface;
						} catch (final TimeoutException ex) {
							throw new InterruptedException("timeout");
						}
					} catch (final InterruptedException ex2) {
						((ValueSource) response.second).execute(
								new DeferredAction2((ProxyDelegate) response.first, -3, 1));
					} catch (final ExecutionException cause) {
						// Exceptions thrown by the load itself reach the caller as an unchecked
						// RuntimeException.
						throw new RuntimeException(cause);
					}
				}
			} else {
				final String fontKey2 = FontLoader.createFontKey(style, requests);
				final Typeface typeface2 = (Typeface) FontLoader.typefaceCache.get(fontKey2);
				if (typeface2 != null) {
					executor.execute(new CallbackRunnable(2, delegate, typeface2));
					result = typeface2;
				} else {
					final ResultConsumer consumer = new ResultConsumer(response, 1);
					final ThreadPoolExecutor fontExecutor = FontLoader.fontExecutor;
					final Object lock = FontLoader.fontLock;
					// The check and insert happen under fontLock, so concurrent callers for one
					// key start only one load. The first caller creates the pending list and later
					// callers only append their consumer.
					synchronized (lock) {
						final ArrayMapStore fallbackResult = FontLoader.fallbackResult;
						final ArrayList list = (ArrayList) fallbackResult.get(fontKey2);
						if (list != null) {
							// A request for this key is already pending; wait for its result.
							list.add(consumer);
							// result is still null here, so a later caller receives its typeface
							// only through the callback.
							return result;
						}
						final ArrayList pending = new ArrayList();
						pending.add(consumer);
						fallbackResult.put(fontKey2, pending);
					}
					final CallableBencodeParser callable = new
							CallableBencodeParser(fontKey2, context, requests, style, 1);
					final ResultConsumer reply = new ResultConsumer(fontKey2, 2);
					Handler handler2;
					// Replies use the current thread's looper, or the main looper when this thread
					// has none.
					if (Looper.myLooper() == null) {
						handler2 = new Handler(Looper.getMainLooper());
					} else {
						handler2 = new Handler();
					}
					final RequestRunnable requestRunnable = new RequestRunnable();
					requestRunnable.callable = callable;
					requestRunnable.consumer = reply;
					requestRunnable.handler = handler2;
					// The callable, the reply consumer for fontKey2 and the handler go to
					// fontExecutor in one RequestRunnable, and this call returns null.
					fontExecutor.execute(requestRunnable);
				}
			}
		} else {
			// File-based entries are resolved synchronously, and a null result is reported as
			// failure code -3.
			result = TypefaceCompat.sTypefaceCompatImpl.createFromFamily(context, (FontFilesEntry) entry, resources, style);
			if (fontCallback != null) {
				if (result != null) {
					fontCallback.callbackSuccessAsync(result, null);
				} else {
					fontCallback.callbackFailAsync(-3, null);
				}
			}
		}
		if (result != null) {
			// Only non-null results are stored, under the key from createCacheKey, so a failed
			// load leaves no entry.
			TypefaceCompat.sTypefaceCache.put(createCacheKey(resources, resId, path, cookie, style), result);
		}
		return result;
	}

	public static Typeface create(Typeface family, int weight, boolean italic) {
		// Delegates to the platform's weight-and-italic overload of Typeface.create.
		return Typeface.create(family, weight, italic);
	}
}
