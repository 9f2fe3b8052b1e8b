// Stand-in for Play services' client singleton that holds the flag reader.
package flags;

public final class ClientSingleton {
    public static final ClientSingleton INSTANCE = new ClientSingleton();
    public final FlagReader flagReader = new FlagReader();
}
