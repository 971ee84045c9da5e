/*
 * Composable lambda for the news source screen, with the branch chosen by variant. The default
 * branch applies LauncherTheme around a variant-1 instance. Variant 1 provides the activity's
 * native ad provider through a composition local around a variant-0 instance. Variant 0 lays out
 * the screen from a top bar and a body built from the stored state. So nesting gives theme, then
 * ad provider, then screen, and each branch skips its body when the composer allows it.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsSourceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsSourcePageContent implements Function2 {
	/**
	 * 0 builds the screen, 1 adds the ad provider, and any other value applies the theme.
	 */
	public final int variant;
	public final NewsSourceEntity entry;
	public final EetNewsSourceActivity activity;
	public final androidx.compose.material3.pulltorefresh.d state;
	public final androidx.compose.runtime.MutableState onMenuClick;
	public final androidx.compose.foundation.lazy.grid.f gridState;

	/**
	 * Always creates variant 0; only the argument order sets it apart from the other constructor.
	 */
	public NewsSourcePageContent(NewsSourceEntity source, EetNewsSourceActivity activity, androidx.compose.material3.pulltorefresh.d state, androidx.compose.runtime.MutableState onMenuClick, androidx.compose.foundation.lazy.grid.f gridState) {
		this.variant = 0;
		this.entry = source;
		this.activity = activity;
		this.state = state;
		this.onMenuClick = onMenuClick;
		this.gridState = gridState;
	}

	/**
	 * Takes an explicit variant; the default branch uses it to create variant 1.
	 */
	public NewsSourcePageContent(EetNewsSourceActivity activity, NewsSourceEntity source, androidx.compose.material3.pulltorefresh.d state, androidx.compose.runtime.MutableState onMenuClick, androidx.compose.foundation.lazy.grid.f gridState, int variant) {
		this.variant = variant;
		this.activity = activity;
		this.entry = source;
		this.state = state;
		this.onMenuClick = onMenuClick;
		this.gridState = gridState;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.variant) {
			case 0: {
				androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
				androidx.compose.runtime.Composer composerImpl;
				// skipping is consulted only when changed & 3 equals 2. If it returns true, skipToGroupEnd() runs
				// instead of the body.
				if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) currentComposer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					// The top bar is remembered under a fixed key and receives the entry and the
					// activity.
					androidx.compose.runtime.internal.ComposableLambdaImpl topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(394196633, true, new TopBarContentLambda(9, this.entry, this.activity), currentComposer, 54);
					// The body lambda captures the stored state, activity, menu-click state, grid
					// state and entry.
					androidx.compose.material3.w1.a(null, topBar, null, null, null, 0, 0L, 0L, null,
							androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-990734610, true, new ContentLambda6(this.state, this.activity, this.onMenuClick, this.gridState, this.entry, 2), currentComposer, 54),
							currentComposer, 805306416, 509);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
				androidx.compose.runtime.Composer composerImpl;
				// Uses the same skip check as variant 0.
				if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) currentComposer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					// Makes the activity's native ad provider available to everything composed
					// inside.
					ProvidedValueEntry adProvider = NativeAdLocals.localNativeAdProvider.provides(this.activity.nativeAdProvider);
					// The inner content is a new variant-0 instance with the same captured values.
					androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(adProvider, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1835213347, true, new NewsSourcePageContent(this.entry, this.activity, this.state, this.onMenuClick, this.gridState), currentComposer, 54), currentComposer, 56);
				}
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
				androidx.compose.runtime.Composer composerImpl;
				if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) currentComposer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					// Themes the tree and nests a variant-1 instance inside it.
					LauncherTheme.themed(
							androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(648805021, true, new NewsSourcePageContent(this.activity, this.entry, this.state, this.onMenuClick, this.gridState, 1), currentComposer, 54),
							currentComposer, 6);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
