/*
 * Depending on kind, either writes size into a V.W_2 holder or builds a U3.a_2 from the app, sets
 * its b and c fields and returns its a().
 */
package app.ui;

import com.melvibex.app.MelviBexApp;

public final class ThumbnailFactory implements b6.a_2 {
    public final int kind;
    public final Object target;
    public final int size;

    public ThumbnailFactory(MelviBexApp melviBexApp, int i) {
        this.kind = 1;
        this.target = melviBexApp;
        this.size = i;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        int i2 = this.size;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((V.W_2) obj).setValue(Integer.valueOf(i2));
                return O5.A.a;
            default:
                int i3 = MelviBexApp.r;
                U3.a_2 imageRequestBuilder = new U3.a_2((MelviBexApp) obj);
                // The check runs after the builder is created; size 0 passes, while -1 throws
                // IllegalArgumentException.
                if (i2 < 0) {
                    throw new IllegalArgumentException("size must be >= 0.");
                }
                imageRequestBuilder.b = 0.0d;
                imageRequestBuilder.c = i2;
                return imageRequestBuilder.a();
        }
    }

    /**
     * kind 0 never touches the app path; target must be the V.W_2 that a() casts to.
     */
    public ThumbnailFactory(int i, V.W_2 mutableState) {
        this.kind = 0;
        this.size = i;
        this.target = mutableState;
    }
}
