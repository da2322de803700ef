package c.c.b.a.c;

/** Stand-in for an analytics SDK wrapper under its shrunk name: it holds one value. Only compiled. */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
