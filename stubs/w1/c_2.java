// Stand-in for outside code the project does not hold. g() tells which filing number
// (beian) string to show; it reads the JVM system property "w1.c_2.g" and is false unless set.
package w1;

public final class c_2 {
    private c_2() {
    }

    public static boolean g() {
        return Boolean.getBoolean("w1.c_2.g");
    }
}
