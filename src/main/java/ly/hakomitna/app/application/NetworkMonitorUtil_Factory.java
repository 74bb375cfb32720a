/*
 * Dagger factory that builds a NetworkMonitorUtil from a Context taken from an injected Provider;
 * get asks the provider on each call and passes the Context to newInstance, so every call
 * constructs a new instance.
 */
package ly.hakomitna.app.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitorUtil_Factory implements Factory<NetworkMonitorUtil> {
  private final Provider<Context> mContextProvider;

  public NetworkMonitorUtil_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NetworkMonitorUtil get() {
    return newInstance(mContextProvider.get());
  }

  public static NetworkMonitorUtil_Factory create(Provider<Context> mContextProvider) {
    return new NetworkMonitorUtil_Factory(mContextProvider);
  }

  public static NetworkMonitorUtil newInstance(Context mContext) {
    return new NetworkMonitorUtil(mContext);
  }
}
