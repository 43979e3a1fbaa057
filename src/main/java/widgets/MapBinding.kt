package widgets

import com.google.android.gms.maps.MapView

/**
 * Binds a MapView.
 */
class MapBinding(mapView: MapView) : ContainerBinding(mapView)
