// Stand-in for Play services' client singleton that holds the flag reader.
package g2;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final FlagReader c = new FlagReader();
}
