package ud;

import ec.q_2;

import java.util.Iterator;
import java.util.Set;

/**
 * a is joined once at construction. The entries of b are read again on every call to a().
 */
public class c_2 implements i_2 {
    private final String a;
    private final d_2 b;

    c_2(Set set, d_2 b) {
        a = e(set);
        this.b = b;
    }

    public static ec.c_2 c() {
        return ec.c_2.e(i_2.class).b(q_2.n(f_2.class)).e(container -> d(container)).c();
    }

    private static i_2 d(ec.d_2 container) {
        return new c_2(container.f(f_2.class), d_2.a());
    }

    // Joins the entries as "b/c" pairs separated by spaces
    private static String e(Set set) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            f_2 entry = (f_2) iterator.next();
            builder.append(entry.b());
            builder.append('/');
            builder.append(entry.c());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String a() {
        // With no extra entries, the result has no trailing space.
        if (b.b().isEmpty()) {
            return a;
        }
        return a + " " + e(b.b());
    }
}
