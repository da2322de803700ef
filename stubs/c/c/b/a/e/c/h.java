package c.c.b.a.e.c;

import android.os.Bundle;

/**
 * Stand-in for an analytics SDK class under its shrunk name, with what its tasks p to z use:
 * their base b_2, the callback a_2 and the field i that they hand on to. Nothing in the app calls
 * them; they are only compiled.
 */
public class h {
    public c_2 i;

    public abstract class b_2 {
        public long b;

        public b_2(boolean z) {
        }

        public abstract void a();

        public void b() {
        }
    }

    public interface a_2 {
        void a(Bundle bundle);
    }

    public interface c_2 {
        void a(a_2 callback);

        void b(a_2 callback);

        void d(a_2 callback);

        void e(a_2 callback);

        void a(String s, a_2 callback);

        void a(Bundle bundle, long l);

        void a(Bundle bundle, a_2 callback, long l);

        void a(String s1, String s2, boolean z, a_2 callback);

        void a(int n, String s, Object o1, Object o2, Object o3);

        void a(String s1, String s2, Object o, boolean z, long l);

        void a(String s1, String s2, Bundle bundle, boolean z1, boolean z2, long l);
    }
}
