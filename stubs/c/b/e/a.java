// Stand-in for the downloader library, which no registry here serves: holds its executors.
package c.b.e;

public final class a {
    private static final a INSTANCE = new a();
    public final b_2 b = new b_2();

    public static a a() {
        return INSTANCE;
    }
}
