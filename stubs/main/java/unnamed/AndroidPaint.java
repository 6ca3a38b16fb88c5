package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's Paint over an Android Paint: style, blend mode, colour filter, stroke. */
public class AndroidPaint {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object d;

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Blend mode and colour filter are only stored, never set on the Android paint as Compose
     * does.
     */
    public void d(int blendMode) {
        b = blendMode;
    }

    public void f(Object colorFilter) {
        d = colorFilter;
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void i(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void j(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }
}
