/*
 * Serves several roles chosen by the constructor, all sharing the one delegate field, whose type
 * depends on which constructor ran. The String constructor splits text into groups on ';' and
 * items on ',' and stores an iterator over the groups for nextGroup. The no-argument constructor
 * stores an EAN writer so encode can turn UPC-A into EAN-13. The ad callbacks cast delegate to
 * VungleInterstitialAdapter and forward events to whatever VungleInterstitialAdapter.i returns,
 * when that is not null. Calling a method that expects a different delegate type than the one
 * stored throws ClassCastException.
 */
package easy.launcher;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.zxing.BarcodeFormat;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingListener2 implements BarcodeEncoder, BannerAdListener {

  public final Object delegate;

  public DelegatingListener2(Object delegate) {
    this.delegate = delegate;
  }

  public DelegatingListener2(androidx.camera.core.impl.utils.executor.b executor) {
    // The executor argument is not read; delegate becomes a counter that starts at 0.
    delegate = new AtomicInteger(0);
  }
  
  public DelegatingListener2(String str) {
    String defaultText = SplitUtils.DEFAULT_TEXT;
    List<List<String>> result;
    // An empty string gives no groups at all, so the first nextGroup already returns an empty
    // list.
    if (str.length() == 0) {
      result = new ArrayList(0);
    } else {
      result = new ArrayList<>();
      List<String> group = new ArrayList<>();
      // The first group is added before scanning, so text without any ';' still yields exactly one
      // group.
      result.add(group);

      boolean escape = false;
      int start = 0;

      for (int i = 0; i < str.length(); i++) {
        // The character right after a backslash is skipped, so an escaped ',' or ';' never splits.
        if (escape) {
          escape = false;
          continue;
        }
        char c = str.charAt(i);
        if (c == '\\') {
          escape = true;
        } else if (c == ',') {
          String item = SplitUtils.substring(start, i, str);
          group.add(item);
          start = i + 1;
        } else if (c == ';') {
          String item = SplitUtils.substring(start, i, str);
          // The item ending a group is kept only if the group already has items or the item is
          // non-empty, so "a,;" keeps a trailing empty item, while an empty segment between two
          // ';' leaves an empty group.
          if (!group.isEmpty() || item.length() != 0) {
            group.add(item);
          }
          group = new ArrayList<>();
          result.add(group);
          start = i + 1;
        } else {
          continue;
        }
      }

      String item = SplitUtils.substring(start, str.length(), str);
      if (!group.isEmpty() || item.length() != 0) {
        group.add(item);
      }
    }
    // Stores an iterator, so each group can be read only once, in order, through nextGroup.
    delegate = result.iterator();
  }

  public List nextGroup() {
    Iterator it = (Iterator) delegate;
    // Once the groups run out, each call returns a new empty list instead of throwing.
    return it.hasNext() ? (List) it.next() : new ArrayList(0);
  }

  @Override
  public BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // UPC-A is EAN-13 with a leading 0, so for example "036000291452" is encoded as the EAN-13
    // "0036000291452".
    return ((EanUpcWriter) delegate).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
  }

  public DelegatingListener2() {
    super();
    delegate = new EanUpcWriter(0);
  }

  @Override
  public void onAdEnd(BaseAd baseAd) {

  }

  @Override
  public void onAdClicked(BaseAd baseAd) {
    // A click is forwarded as both a click and an ad-opened event; nothing is forwarded while i
    // returns null.
    if (VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate) != null) {
      VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate).onAdClicked((VungleInterstitialAdapter)delegate);
      VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate).onAdOpened((VungleInterstitialAdapter)delegate);
    }
  }

  @Override
  public void onAdStart(BaseAd baseAd) {
  }

  @Override
  public void onAdImpression(BaseAd baseAd) {

  }

  @Override
  public void onAdLeftApplication(BaseAd baseAd) {
    if (VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate) != null) {
      VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate).onAdLeftApplication((VungleInterstitialAdapter)delegate);
    }
  }

  @Override
  public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
    // The Vungle error is converted to an AdError and logged before it is forwarded.
    AdError adError = VungleMediationAdapter.getAdError(vungleError);
    Log.w(VungleMediationAdapter.TAG, adError.toString());
    if (VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate) != null) {
      VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate).onAdFailedToLoad((VungleInterstitialAdapter)delegate, adError);
    }
  }

  @Override
  public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
    AdError adError = VungleMediationAdapter.getAdError(vungleError);
    // Play failures are only logged; no listener call is made.
    Log.w(VungleMediationAdapter.TAG, adError.toString());
  }

  @Override
  public void onAdLoaded(BaseAd ad) {
    if (VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate) != null) {
      VungleInterstitialAdapter.i((VungleInterstitialAdapter)delegate).onAdLoaded((VungleInterstitialAdapter)delegate);
    }
  }
}
