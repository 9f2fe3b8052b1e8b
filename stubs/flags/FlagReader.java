// Stand-in for Play services' flag reader, giving a flag's current value.
package flags;

public final class FlagReader {
    public Object read(Flag flag) {
        return flag.value;
    }
}
