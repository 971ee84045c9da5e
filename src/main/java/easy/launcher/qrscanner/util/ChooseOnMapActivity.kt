/*
 * An activity that lets the user pick one point on a Google map and hands its latitude and
 * longitude back to the caller. onCreate sets up the toolbar and requests the map asynchronously.
 * onMapReady installs a tap listener that keeps a single marker and invalidates the menu, so
 * onPrepareOptionsMenu enables the done item only once a marker exists. Choosing done copies the
 * marker's coordinates as extras into the activity's own intent and sets RESULT_OK. Up finishes
 * without setting a result.
 */
package easy.launcher.qrscanner.util

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import easy.launcher.BaseActivity
import easy.launcher.R

internal class ChooseOnMapActivity : BaseActivity(), OnMapReadyCallback {

  /**
   * Null until the first map tap; its presence drives both the done item's enabled state and
   * whether a result is returned.
   */
  var marker: Marker? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.qr_activity_choose_on_map)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
    }

    val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container)
    // If the container holds no SupportMapFragment, onMapReady never runs, so no marker can be
    // placed and done stays disabled.
    if (mapFragment is SupportMapFragment) {
      mapFragment.getMapAsync(this)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.qr_activity_choose_on_map, menu)
    return true
  }

  override fun onMapReady(googleMap: GoogleMap) {
    // Each tap replaces the previous marker; only the latest is kept in marker and returned.
    googleMap.setOnMapClickListener { latLng ->
      this.marker?.remove()
      this.marker = googleMap.addMarker(
          MarkerOptions()
              .position(latLng)
      )
      // Forces onPrepareOptionsMenu to run again so the done item becomes enabled after the first
      // tap.
      invalidateOptionsMenu()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when {
      item.itemId == R.id.item_done -> {
        // With no marker, setResult is skipped and the caller receives the default
        // RESULT_CANCELED.
        marker?.apply {
          intent.putExtra("latitude", position.latitude)
          intent.putExtra("longitude", position.longitude)
          setResult(RESULT_OK, intent)
        }
        finish()
        true
      }
      item.itemId == android.R.id.home -> {
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // Re-evaluated on each menu invalidation; before any tap the done item is disabled.
    menu?.findItem(R.id.item_done)?.isEnabled = marker != null
    return true
  }
}
