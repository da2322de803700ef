package c.c.b.a.a;

/** Stand-in for the Google ads SDK's ad request under its shrunk name; a_2 is its builder. */
public class d {

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
