/*
 * Inner h.b_2 subclass built with false whose int f is always 5; a() calls k.i.a with that 5, the
 * string g, and h, i and j each wrapped in a new b_2, and it has no b() override.
 */
package c.c.b.a.e.c;

import c.c.b.a.c.b_2;

public final class u extends h.b_2 {
    public final h k;
    public final int f;
    public final String g;
    public final Object h;
    public final Object i;
    public final Object j;

    public u(h k, String g, Object h, Object i, Object j) {
        k.super(false);
        this.k = k;
        this.f = 5;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final void a() {
        this.k.i.a(this.f, this.g, new b_2<Object>(this.h),
                new b_2<Object>(this.i), new b_2<Object>(this.j));
    }
}
