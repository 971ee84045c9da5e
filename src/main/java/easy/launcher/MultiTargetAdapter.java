/*
 * Adapts one untyped target object to many unrelated callback interfaces, and each method casts
 * target to the type its own interface needs. The possible targets are a RecyclerView layout
 * manager for child bounds, a PrintWriter for trace printing, a camera options bundle for
 * stream-sharing configuration, a Vungle interstitial adapter for ad events, a consumer, shared
 * preferences, and a toolbar menu host. Which methods work depends on what the target really is,
 * and calling a method meant for another target type throws ClassCastException. The options-bundle
 * constructor is the only code that edits its target, writing stream-sharing options into it
 * before any getter reads them.
 */
package easy.launcher;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import freemarker.template.TemplateException;

import java.io.PrintWriter;
import java.util.UUID;

public final class MultiTargetAdapter implements ResultListener, ViewBoundsCallback, StackTraceWriter, SourceHandleOwner, UseCaseConfigBuilder, ConfigBuilder, MenuCallback, ItemProvider2, ConfigHolder, InterstitialAdListener {
	
	/**
	 * Holds the adapted object. Its runtime type must match whichever interface method is called.
	 */
	public Object target;
	
	public MultiTargetAdapter(Object target) {
		this.target = target;
	}

	/**
	 * Prepares a camera options bundle for stream sharing. It rejects a bundle set to another
	 * target class, then writes capture type, target class and, if absent, a unique name.
	 */
	public MultiTargetAdapter(MutableOptionsBundle target) {
		this.target = target;
		ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
		Object targetName = null;
		Object targetClass = null;
		try {
			targetClass = target.retrieveOption(targetClassOption);
		} catch (IllegalArgumentException e) {
			// option not set yet
		}
		Class configuredClass = (Class) targetClass;
		// A bundle already bound to StreamSharing passes. Any other configured class throws before
		// anything is written, so that bundle is left unchanged.
		if (configuredClass != null && !configuredClass.equals(StreamSharing.class)) {
			throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
		}
		// Capture type and target class are written unconditionally, whatever was set before.
		CaptureType captureType = CaptureType.STREAM_SHARING;
		ConfigOption captureTypeOption = UseCaseConfig.OPTION_CAPTURE_TYPE;
		((MutableOptionsBundle) this.target).insertOption(captureTypeOption, captureType);
		ConfigOption targetClassOption1 = TargetConfig.OPTION_TARGET_CLASS;
		MutableOptionsBundle config = (MutableOptionsBundle) this.target;
		config.insertOption(targetClassOption1, StreamSharing.class);
		ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
		try {
			targetName = config.retrieveOption(targetNameOption);
		} catch (IllegalArgumentException e) {
			// option not set yet
		}
		// An existing name is kept. Otherwise the name is the StreamSharing canonical name plus a
		// hyphen and a random UUID, so each generated name is distinct.
		if (targetName == null) {
			String name = StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID();
			config.insertOption(TargetConfig.OPTION_TARGET_NAME, name);
		}
	}

	/**
	 * Leaves target null, so the field must be assigned before any method that uses it.
	 */
	public MultiTargetAdapter() {
	}

	@Override
	public int getParentEnd() {
      // The parent's end edge is its height minus the bottom padding; for example, height 800 and
      // padding 16 give 784.
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
      return layoutManager.getHeight() - layoutManager.getPaddingBottom();
	}

	@Override
	public void handleValue(Object value) {
      // Any value that reaches this callback is treated as unexpected, and the exception built by
      // CountLogFormat is thrown.
      throw CountLogFormat.unexpectedValue(value);
	}

	@Override
	public void handleResult(Object value) {
      throw CountLogFormat.unexpectedValue(value);
	}

	@Override
	public View getChildAt(int index) {
		return ((RecyclerView.LayoutManager)this.target).getChildAt(index);
	}

	@Override
	public int getChildEnd(View view) {
		// The child's end includes decoration plus the bottom margin, so a decorated bottom of 300
		// and a margin of 8 give 308. The layout params must be RecyclerLayoutParams.
		return ((RecyclerView.LayoutManager)this.target).getDecoratedBottom(view) + ((RecyclerLayoutParams)view.getLayoutParams()).bottomMargin;
	}

	@Override
	public Config getConfig() {
		// Returns the target object itself, cast to OptionsBundle, and not a separate copy.
		return (OptionsBundle)this.target;
	}

	@Override
   public int getChildStart(View view) {
      // Mirrors getChildEnd on the top edge, so a decorated top of 100 minus a top margin of 8
      // gives 92.
      return ((RecyclerView.LayoutManager)this.target).getDecoratedTop(view) - ((RecyclerLayoutParams)view.getLayoutParams()).topMargin;
   }

	@Override
	public void printStandardStackTrace(Throwable throwable) {
		PrintWriter writer = (PrintWriter) this.target;

		// Template exceptions print their standard trace through their own method onto the writer,
		// and every other throwable uses printStackTrace.
		if (throwable instanceof TemplateException) {
			((TemplateException) throwable).printStandardStackTrace(writer);
		} else {
			throwable.printStackTrace(writer);
		}
	}

	@Override
	public void println() {
		((PrintWriter)this.target).println();
	}

	@Override
	public MutableConfig getMutableConfig() {
		return (MutableOptionsBundle)this.target;
	}

	@Override
	public void print(String text) {
		((PrintWriter)this.target).print((Object) text);
	}

	@Override
	public int getParentStart() {
		// The start edge is only the top padding. Together with getParentEnd, it bounds the
		// vertical span that children are measured against.
		return ((RecyclerView.LayoutManager)this.target).getPaddingTop();
	}

	/**
	 * Hands each value to the target consumer without filtering it.
	 */
	@Override
	public void onNewData(Object value) {
		((Consumer2)this.target).accept(value);
	}

	@Override
	public void onOwnerChanged(StateOwner owner) { }

	@Override
	public void println(String text) {
		((PrintWriter)this.target).println((Object) text);
	}

	@Override
	public UseCaseConfig getUseCaseConfig() {
		// Wraps a bundle built by OptionsBundle.from in a StreamSharingConfig, whereas
		// getMutableConfig returns the target directly.
		return new StreamSharingConfig(OptionsBundle.from((MutableOptionsBundle)this.target));
	}

	@Override
	public SourceHandle getSourceHandle() {
      return (SourceHandleImpl)this.target;
	}

	@Override
	public PackedFloatSpace get(int index) {
		// The target must be a PackedFloatSpaceImpl array, and an index outside it throws
		// ArrayIndexOutOfBoundsException.
		return ((PackedFloatSpaceImpl[])this.target)[index];
	}

	@Override
	public void onAdStart(BaseAd ad) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      // The event is dropped when j(adapter) yields null. The value is fetched twice, once for the
      // test and once for the call.
      if (VungleInterstitialAdapter.j(adapter) != null) {
         VungleInterstitialAdapter.j(adapter).onAdOpened(adapter);
      }
	}

	/**
	 * Impressions are ignored and not forwarded.
	 */
	@Override
	public void onAdImpression(BaseAd ad) {
	}

	@Override
	public void onAdLeftApplication(BaseAd ad) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (VungleInterstitialAdapter.j(adapter) != null) {
         VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter);
      }
	}

	@Override
	public void onAdClicked(BaseAd ad) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (VungleInterstitialAdapter.j(adapter) != null) {
         VungleInterstitialAdapter.j(adapter).onAdClicked(adapter);
      }
	}

	@Override
	public void onAdEnd(BaseAd ad) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (VungleInterstitialAdapter.j(adapter) != null) {
         // The end of an ad is reported onward as onAdClosed.
         VungleInterstitialAdapter.j(adapter).onAdClosed(adapter);
      }
	}

	@Override
	public void onAdFailedToLoad(BaseAd ad, VungleError error) {
      // The Vungle error is turned into an AdError and logged as a warning before it is forwarded,
      // so the log entry is written even when there is no one to forward it to.
      AdError adError = VungleMediationAdapter.getAdError(error);
      Log.w(VungleMediationAdapter.TAG, adError.toString());
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (VungleInterstitialAdapter.j(adapter) != null) {
         VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, adError);
      }
	}

	@Override
	public void onAdFailedToPlay(BaseAd ad, VungleError error) {
      // Play failures are only logged and, unlike load failures, are not forwarded.
      AdError adError = VungleMediationAdapter.getAdError(error);
      Log.w(VungleMediationAdapter.TAG, adError.toString());
	}

	@Override
	public void onAdLoaded(BaseAd ad) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (VungleInterstitialAdapter.j(adapter) != null) {
         VungleInterstitialAdapter.j(adapter).onAdLoaded(adapter);
      }
	}

	@Override
	public void onError(Throwable error) {
		// Errors are logged under a fixed tag and swallowed, not rethrown.
		Logger.e("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
	}


	/**
	 * Reads the stored user_id and creates a random UUID only the first time one is missing, so
	 * later calls return the same ID.
	 */
	public String getOrCreateUserId() {
      SharedPreferences preferences = (SharedPreferences)this.target;
      String userId = preferences.getString("user_id", null);
      if (userId == null) {
         userId = UUID.randomUUID().toString();
         SharedPreferences.Editor editor = preferences.edit();
         editor.putString("user_id", userId);
         // apply writes asynchronously, so the new ID is returned before it reaches disk.
         editor.apply();
      }

      return userId;
   }

   @Override
   public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
	  ToolbarMenuHost holder = (ToolbarMenuHost)this.target;
      // An open overflow menu reports panel 108 closed. Otherwise panel 0 is prepared, and panel
      // 108 is reported opened only if that succeeds.
      if (holder.decorToolbar.toolbar.isOverflowMenuShowing()) {
         holder.windowCallback.onPanelClosed(108, menu);
      } else if (holder.windowCallback.onPreparePanel(0, (View)null, menu)) {
         holder.windowCallback.onMenuOpened(108, menu);
      }

	}

	@Override
	public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
		// Returns false, so item selections are never consumed here.
		return false;
	}
}
