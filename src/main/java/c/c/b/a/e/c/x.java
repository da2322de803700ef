/*
 * Inner h.b_2 subclass built with true whose j is always true; a() turns the nullable Long f into
 * a long, using the inherited b when f is null, then forwards g, h, Bundle i, j, k and that long
 * to l.i.a, so f = 42 sends 42 and f = null sends b.
 */
package c.c.b.a.e.c;

import android.os.Bundle;

public final class x extends h.b_2 {
    public final h l;
    public final Long f;
    public final String g;
    public final String h;
    public final Bundle i;
    public final boolean j;
    public final boolean k;

    public x(h l, Long f, String g, String h,
                          Bundle i, boolean k) {
        l.super(true);
        this.l = l;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = true;
        this.k = k;
    }

    @Override
    public final void a() {
        long value = this.f == null ? b : this.f;
        this.l.i.a(this.g, this.h, this.i,
                this.j, this.k, value);

    }
}
