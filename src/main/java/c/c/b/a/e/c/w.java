/*
 * Inner h.b_2 subclass built with true; a() forwards string f and h.a_2 g to h.i.a, and b() passes
 * null to g.a.
 */
package c.c.b.a.e.c;

public final class w extends h.b_2 {
    public final h h;
    public final String f;
    public final h.a_2 g;

    public w(h h, String f, h.a_2 g) {
        h.super(true);
        this.h = h;
        this.f = f;
        this.g = g;
    }

    @Override
    public final void a() {
        h.i.a(this.f, this.g);
    }

    @Override
    public final void b() {
        this.g.a(null);
    }
}
