/*
 * Inner h.b_2 subclass built with true; a() forwards Bundle f and the inherited b to g.i.a.
 */
package c.c.b.a.e.c;

import android.os.Bundle;

public final class z extends h.b_2 {
    public final h g;
    public final Bundle f;

    public z(h g, Bundle f) {
        g.super(true);
        this.g = g;
        this.f = f;
    }

    @Override
    public final void a() {
        g.i.a(this.f, b);
    }
}
