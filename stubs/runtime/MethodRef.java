// Stand-in for the Kotlin runtime's function-reference base class.
package runtime;

public abstract class MethodRef {
    public final Class owner;
    public final String signature;

    public MethodRef(Class owner, String signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
