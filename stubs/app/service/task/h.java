package app.service.task;

/** Stand-in for an analytics SDK type under its shrunk name, which c.c.b.a.f.a.a_2 holds. Only compiled. */
public class h {
}
