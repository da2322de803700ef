/*
 * Inner h.b_2 subclass built with true; a() forwards Bundle f, h.a_2 g and the inherited b to
 * h.i.a, and b() passes null to g.a.
 */
package c.c.b.a.e.c;

import android.os.Bundle;

public final class v extends h.b_2 {
    public final h h;
    public final Bundle f;
    public final h.a_2 g;
    public v(h h, Bundle f, h.a_2 g) {
        h.super(true);
        this.h = h;
        this.f = f;
        this.g = g;
    }

    @Override
    public final void a() {
        h.i.a(this.f, this.g, b);
    }

    @Override
    public final void b() {
        this.g.a(null);
    }
}
