/*
 * Tests the store-location screen. A store without coordinates only gets a toast and no new
 * screen, while a store with coordinates opens a map fragment. No real map can run here, so
 * recorder builds dynamic proxies for the map delegates that log each call into calls. onMapReady
 * is then called directly with a GoogleMap built over such a proxy. Without location permission
 * the callback only asks for it; with permission it adds the marker, sets the map type and UI
 * settings and moves the camera, and the log keeps that order.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.Manifest;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.menu.lokasitoko.ActivityLokasiToko;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store location, opened from the drawer with the coordinates and name the dashboard reads from user/account. No map can
 * draw without Google Play services, so the test hands the screen's map callback a map whose delegates
 * (what Play services would provide) record the calls.
 */
public class LokasiTokoTest extends DrawerTestBase {
    /**
     * Ordered log shared by every proxy that recorder makes in one test; each test gets a new
     * instance, so the log starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, String prefix) {
        // A single handler takes every call; getUiSettings returns a new recorder with the prefix
        // ui., so UI-setting calls are logged as ui.<name>.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getName().equals("getUiSettings")) {
                return recorder(IUiSettingsDelegate.class, "ui.");
            }
            // newLatLngZoom logs the position and zoom and returns the wrapped string update;
            // moveCamera unwraps it, so its entry shows that the same update object reached the
            // map.
            if (m.getName().equals("newLatLngZoom")) {
                calls.add("camera " + args[0] + " " + args[1]);
                return ObjectWrapper.wrap("update");
            }
            if (m.getName().equals("moveCamera")) {
                calls.add("map.moveCamera " + ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            }
            // addMarker is logged by title and position, which is how the expected list names the
            // store's marker.
            if (m.getName().equals("addMarker")) {
                MarkerOptions o = (MarkerOptions) args[0];
                calls.add("marker " + o.getTitle() + " " + o.getPosition());
                return null;
            }
            // Any other call is logged with its arguments, so setMapType(3) becomes
            // map.setMapType[3]. Methods returning boolean get false and all others get null,
            // because a primitive return cannot take null.
            calls.add(prefix + m.getName() + (args == null ? "" : Arrays.toString(args)));
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    @Test
    public void storeWithoutCoordinatesOpensNoMap() {
        signIn("tok-sumber-rejeki");
        ActivityDashboard home = dashboard();
        home.findViewById(R.id.lytMenuLokasiToko).performClick();
        // Without coordinates the dashboard refuses by itself, so the toast is awaited there and
        // no screen is started.
        assertTrue(waitUntil(() -> "Koordinat lokasi toko belum terdaftar".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void opensTheMapAsksForLocationAndSetsItUp() {
        signIn("tok-maju-jaya");
        ActivityLokasiToko a = open(R.id.lytMenuLokasiToko, ActivityLokasiToko.class);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.peta) instanceof SupportMapFragment);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Lokasi Toko"));

        GoogleMap map = new GoogleMap(recorder(IGoogleMapDelegate.class, "map."));
        // The first call is made before any location permission is granted.
        a.onMapReady(map);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // Before permission, the callback requests both location permissions and makes no call on
        // the map.
        assertTrue(calls.isEmpty());

        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Gives CameraUpdateFactory.zza the recording camera delegate; the expected list then
        // holds its newLatLngZoom entry.
        CameraUpdateFactory.zza(recorder(ICameraUpdateFactoryDelegate.class, "camera."));
        a.onMapReady(map);
        // Only the first 14 entries are compared, so calls made after the camera move do not fail
        // the test; map type 3 and zoom 15.0 are the values passed to the map.
        assertEquals(Arrays.asList(
                "marker Toko Maju Jaya " + new LatLng(-6.914744d, 107.60981d),
                "map.setMapType[3]", "map.setMyLocationEnabled[true]", "map.setTrafficEnabled[true]",
                "ui.setZoomControlsEnabled[true]", "ui.setCompassEnabled[true]", "ui.setMyLocationButtonEnabled[true]",
                "ui.setMapToolbarEnabled[true]", "ui.setZoomGesturesEnabled[true]", "ui.setScrollGesturesEnabled[true]",
                "ui.setTiltGesturesEnabled[true]", "ui.setRotateGesturesEnabled[true]",
                "camera " + new LatLng(-6.914744d, 107.60981d) + " 15.0", "map.moveCamera update"), calls.subList(0, 14));

        a.getBinding().imBack.performClick();
        assertTrue(a.isFinishing());
    }
}
