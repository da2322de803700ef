package c.c.b.a.e.c;

public final class r extends h.b_2 {
    public final h g;
    public final h.a_2 f;

    public r(h g, h.a_2 f) {
        g.super(true);
        this.g = g;
        this.f = f;
    }

    @Override
    public final void a() {
        g.i.e(this.f);
    }

    @Override
    public final void b() {
        this.f.a(null);
    }
}
