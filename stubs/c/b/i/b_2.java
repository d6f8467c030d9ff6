// Stand-in for the downloader library, which no registry here serves: the queue of downloads under
// way, by id. The map may be changed while it is iterated.
package c.b.i;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final Map<Integer, c.b.j.a> b = new ConcurrentHashMap<>();

    public static b_2 a() {
        return INSTANCE;
    }
}
