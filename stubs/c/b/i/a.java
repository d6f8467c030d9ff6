// Stand-in for the downloader library, which no registry here serves: its settings, shared by
// every download.
package c.b.i;

public final class a {
    public static final a a = new a();
    /** Connect and read timeouts, in milliseconds. */
    public int b, c;
    /** User agent. */
    public String d;
    public c.b.h.a e;
    public c.b.f.c_2 f;
}
