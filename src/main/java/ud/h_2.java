package ud;

import android.content.Context;

import ec.q_2;

public abstract class h_2 {
    /**
     * The value is fixed when the component is declared.
     */
    public static ec.c_2 b(String name, String value) {
        return ec.c_2.l(f_2.a(name, value), f_2.class);
    }

    /**
     * The value is computed from the container's Context only when the component is created.
     */
    public static ec.c_2 c(String name, a_2 extractor) {
        return ec.c_2.m(f_2.class).b(q_2.k(Context.class)).e(container -> d(name, extractor, container)).c();
    }

    private static f_2 d(String name, a_2 extractor, ec.d_2 container) {
        return f_2.a(name, extractor.a((Context) container.a(Context.class)));
    }

    public interface a_2 {
        /**
         * Receives the Context typed as Object.
         */
        String a(Object context);
    }
}
