/*
 * Inner h.b_2 subclass built with true that captures strings f and g, boolean h and h.a_2 i; a()
 * forwards all four in that order to j.i.a, and b() passes null to i.a.
 */
package c.c.b.a.e.c;

public final class t extends h.b_2 {
    public final h j;
    public final String f;
    public final String g;
    public final boolean h;
    public final h.a_2 i;

    public t(h j, String f, String g, boolean h, h.a_2 i) {
        j.super(true);
        this.j = j;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final void a() {
        j.i.a(this.f, this.g, this.h, this.i);
    }

    @Override
    public final void b() {
        this.i.a(null);
    }
}
