// Stand-in for Play services' flag reader, giving a flag's current value.
package g2;

public final class FlagReader {
    public Object a(Flag flag) {
        return flag.value;
    }
}
