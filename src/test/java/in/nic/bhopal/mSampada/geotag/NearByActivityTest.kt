/*
 * Runs NearByActivity on a signed-in device with a location and reads the markers on its map. One
 * marker shows the device's own place, titled by the geocoder, and then one is added for each
 * geo-tagged house of the area picked from the dropdown. The geocoder shadow chooses the title by
 * latitude. The last test turns the network off before the screen starts.
 */
package `in`.nic.bhopal.mSampada.geotag

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.NearByActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * Plays the device's geocoding service, which NearByActivity asks with a Geocoder of its own:
 * Bhopal has an address, the open sea none.
 */
@Implements(Geocoder::class)
class BhopalGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (latitude in 23.0..23.5) listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "Arera Hills, Bhopal") })
        else emptyList()
}

@Config(shadows = [BhopalGeocoder::class])
class NearByActivityTest : ServerTest() {

    @Test
    fun choosingAnAreaPlacesOneMarkerPerGeoTaggedHouse() {
        signIn()
        locateAt()
        val activity = Robolectric.buildActivity(NearByActivity::class.java).setup().get()
        // getMapAsync answers later on the main thread, so map stays null until waitFor has idled
        // the looper.
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The single marker is the device's own place, added once both the map and the location
        // are ready.
        waitFor("the map and this place") { map?.markers?.size == 1 }
        assertEquals("Arera Hills, Bhopal", map!!.markers[0].title)

        // Tapping the status text shows the layout that holds the area dropdown and the search
        // button.
        activity.findViewById<View>(R.id.statusTextView).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pickUpDropLayout).visibility)
        pick(activity.findViewById(R.id.spnArea2), "Char Imli")
        activity.findViewById<View>(R.id.searchButton).performClick()
        // Three markers: the device's own place plus the two geo-tagged houses of the chosen area.
        waitFor("the houses of Char Imli") { map!!.markers.size == 3 }
        // After the place marker, each house marker is titled with the area name followed by the
        // house's code in brackets.
        assertEquals(listOf("Arera Hills, Bhopal", "चार इमली(F-14)", "चार इमली(G-5)"), map!!.markers.map { it.title })
    }

    @Test
    fun aPlaceWithoutAnAddressIsMarkedWithoutATitle() {
        signIn()
        // Latitude 15.0 is outside the shadow's range, so getFromLocation returns an empty list.
        locateAt(15.0, 65.0)
        val activity = Robolectric.buildActivity(NearByActivity::class.java).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the map and this place") { map?.markers?.size == 1 }
        assertNull(map!!.markers[0].title)
    }

    @Test
    fun offlineTheMapScreenSaysSoInsteadOfFailing() {
        signIn()
        locateAt()
        // Must come before the activity is built, because the screen checks the network as it
        // starts.
        offline()
        Robolectric.buildActivity(NearByActivity::class.java).setup()
        // Idling lets the toast posted during start be shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pleaseCheckInternet), ShadowToast.getTextOfLatestToast())
    }
}
