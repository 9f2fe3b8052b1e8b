// Stand-in for Play services' flag: a setting with a current value.
package flags;

public final class Flag {
    public Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
