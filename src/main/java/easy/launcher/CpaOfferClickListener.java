/*
 * A single callback taking the clicked View, its CpaOffer and an int.
 */
package easy.launcher;

import android.view.View;

import com.ralvolia.core.search.data.model.CpaOffer;

public interface CpaOfferClickListener extends AdapterConfig {
    void onCpaOfferClicked(View view, CpaOffer cpaOffer, int i);
}
