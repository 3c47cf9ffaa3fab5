// Stand-in for an R8 outline class (renamed e.d.b.a.a) of string concatenations: small self-written replacement.
package e.d.b.a;

public final class a {
    private a() {
    }

    public static String d(String text, int value) {
        return text + value;
    }
}
