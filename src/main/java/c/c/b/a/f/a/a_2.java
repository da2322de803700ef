/*
 * Keeps the app.service.task.h passed to the constructor in final field a.
 */
package c.c.b.a.f.a;

import app.service.task.h;

public class a_2 {
    public final h a;

    public a_2(h a) {
        this.a = a;
    }
}
