/*
 * Inner h.b_2 subclass built with true; a() hands f to g.i.d, and b() hands null to f.a.
 */
package c.c.b.a.e.c;

public final class q extends h.b_2 {
    public final h g;
    public final h.a_2 f;
    public q(h g, h.a_2 f) {
        g.super(true);
        this.g = g;
        this.f = f;
    }

    @Override
    public final void a() {
        g.i.d(this.f);
    }

    @Override
    public final void b() {
        this.f.a(null);
    }
}
