/*
 * Inner h.b_2 subclass built with true; a() hands f to g.i.a, and b() hands null to f.a.
 */
package c.c.b.a.e.c;

public final class p extends h.b_2 {
    public final h g;
    public final h.a_2 f;

    public p(h g, h.a_2 f) {
        g.super(true);
        this.g = g;
        this.f = f;
    }

    @Override
    public final void a() {
        g.i.a(this.f);
    }

    @Override
    public final void b() {
        this.f.a(null);
    }
}
