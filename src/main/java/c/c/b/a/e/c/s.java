/*
 * Inner h.b_2 subclass built with true; a() hands f to g.i.b, and b() hands null to f.a.
 */
package c.c.b.a.e.c;

public final class s extends h.b_2 {
    public final h g;
    public final h.a_2 f;
    public s(h g, h.a_2 f) {
        g.super(true);
        this.g = g;
        this.f = f;
    }

    @Override
    public final void a() {
        g.i.b(this.f);
    }

    @Override
    public final void b() {
        this.f.a(null);
    }
}
