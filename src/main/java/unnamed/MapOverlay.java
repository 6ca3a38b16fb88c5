/*
 * Base class for layers drawn on a MapView. draw fetches the map's current projection and hands it
 * to drawWithProjection, which subclasses override. destroy does nothing by default, and
 * onTouchEvent by default does not consume the touch.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MapOverlay {
 
	static {
		new Rect();
	}

	public static final AtomicInteger idCounter = new AtomicInteger();

    public MapOverlay() {
        MapView.getTileSystem();
        new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
    }

    /**
     * Call with Canvas argument, the map component will do the projection.
     */
    public void draw(final Canvas c, final MapView mapView) {
        final Projection pj = mapView.getProjection();
        drawWithProjection(c, pj);
    }

	public void drawWithProjection(Canvas canvas, Projection pj) {}
    
    public void destroy() {
    }

/**
 * Returning false leaves the event to other handlers.
 */
public boolean onTouchEvent(MotionEvent event, MapView mapView) {
	return false;
}
}
