/*
 * Inner h.b_2 subclass built with true whose i is always true; a() calls j.i.a with f, g, h
 * wrapped in a new b_2, i and the inherited b.
 */
package c.c.b.a.e.c;

import c.c.b.a.c.b_2;

public final class y extends h.b_2 {
    public final h j;
    public final String f;
    public final String g;
    public final Object h;
    public final boolean i;

    public y(h j, String f, String g, Object h) {
        j.super(true);
        this.j = j;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = true;
    }

    @Override
    public final void a() {
        j.i.a(this.f, this.g, new b_2<Object>(this.h),this.i, b);
    }
}
