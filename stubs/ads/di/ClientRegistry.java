// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class ClientRegistry {
  public static final ClientRegistry instance = new ClientRegistry();
  public ClientApiBroker clientApiBroker;
}
